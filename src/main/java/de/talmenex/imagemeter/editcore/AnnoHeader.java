/*
 * Wraps a native annotation header: title, user notes, timestamps, entity id and version,
 * numbering number, photo metadata, access rights and templates. Every accessor forwards this
 * header's pointer to nativecoreJNI. Returned wrappers differ in ownership: the timestamps, entity
 * version, template vectors, aux-file list and read_json result are owned by the caller and freed
 * on their own delete. The photo metadata and access-rights wrappers are built with ownership
 * false, so deleting them frees nothing. There is no swigRelease; ownership can only be changed
 * through swigSetCMemOwn.
 */
package de.talmenex.imagemeter.editcore;

public class AnnoHeader {
  private transient long swigCPtr;
  /**
   * Private here, unlike in the sibling wrappers, so subclasses must use swigSetCMemOwn to change
   * it.
   */
  private transient boolean swigCMemOwn;

  protected AnnoHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnnoHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native header only when owned, then zeros the handle, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AnnoHeader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing the flag makes delete and finalize skip the native free; native memory then depends
   * on another owner.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Creates an owned native header.
   */
  public AnnoHeader() {
    this(nativecoreJNI.new_AnnoHeader(), true);
  }

  public boolean has_user_notes() {
    return nativecoreJNI.AnnoHeader_has_user_notes(swigCPtr, this);
  }

  public boolean isExampleImage() {
    return nativecoreJNI.AnnoHeader_isExampleImage(swigCPtr, this);
  }

  public boolean has_creation_timestamp() {
    return nativecoreJNI.AnnoHeader_has_creation_timestamp(swigCPtr, this);
  }

  public boolean has_capture_timestamp() {
    return nativecoreJNI.AnnoHeader_has_capture_timestamp(swigCPtr, this);
  }

  public boolean has_entity_ID() {
    return nativecoreJNI.AnnoHeader_has_entity_ID(swigCPtr, this);
  }

  public String get_entity_id() {
    return nativecoreJNI.AnnoHeader_get_entity_id(swigCPtr, this);
  }

  public boolean has_numbering_number() {
    return nativecoreJNI.AnnoHeader_has_numbering_number(swigCPtr, this);
  }

  public boolean has_photo_source_metadata() {
    return nativecoreJNI.AnnoHeader_has_photo_source_metadata(swigCPtr, this);
  }

  public boolean has_template() {
    return nativecoreJNI.AnnoHeader_has_template(swigCPtr, this);
  }

  public String get_user_notes() {
    return nativecoreJNI.AnnoHeader_get_user_notes(swigCPtr, this);
  }

  public Timestamp get_creation_timestamp() {
    // Each call yields a separately owned Timestamp wrapper, which must be deleted or left to
    // finalization.
    return new Timestamp(nativecoreJNI.AnnoHeader_get_creation_timestamp(swigCPtr, this), true);
  }

  public Timestamp get_capture_timestamp() {
    return new Timestamp(nativecoreJNI.AnnoHeader_get_capture_timestamp(swigCPtr, this), true);
  }

  public String get_title() {
    return nativecoreJNI.AnnoHeader_get_title(swigCPtr, this);
  }

  public int get_numbering_number() {
    return nativecoreJNI.AnnoHeader_get_numbering_number(swigCPtr, this);
  }

  public long get_last_modification_timestamp() {
    return nativecoreJNI.AnnoHeader_get_last_modification_timestamp(swigCPtr, this);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.AnnoHeader_get_deletion_timestamp(swigCPtr, this);
  }

  public PhotoSourceMetadata get_photo_source_metadata() {
    // Wrapped with ownership false: this object's delete never frees the metadata.
    return new PhotoSourceMetadata(nativecoreJNI.AnnoHeader_get_photo_source_metadata(swigCPtr, this), false);
  }

  public SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t get_persisted_access_rights() {
    // Also non-owning; the returned vector handle is not freed by its own delete.
    return new SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t(nativecoreJNI.AnnoHeader_get_persisted_access_rights(swigCPtr, this), false);
  }

  public SWIGTYPE_p_EntityVersion get_entity_version() {
    // Owned result, unlike the two accessors above.
    return new SWIGTYPE_p_EntityVersion(nativecoreJNI.AnnoHeader_get_entity_version(swigCPtr, this), true);
  }

  public EntityTemplateVector get_templates() {
    return new EntityTemplateVector(nativecoreJNI.AnnoHeader_get_templates(swigCPtr, this), true);
  }

  public IMResultVoid read_json(SWIGTYPE_p_JsonParser parser) {
    // Only the parser's raw pointer is passed, with no Java object. The IMResultVoid is owned by
    // the caller.
    return new IMResultVoid(nativecoreJNI.AnnoHeader_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser)), true);
  }

  public void write_to_json(SWIGTYPE_p_nlohmann__json output, SWIGTYPE_p_EntityVersion entity_version_to_use) {
    // Both arguments cross as bare pointers. A null wrapper becomes handle 0.
    nativecoreJNI.AnnoHeader_write_to_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(output), SWIGTYPE_p_EntityVersion.getCPtr(entity_version_to_use));
  }

  public void set_from_imm(IMMFile immfile) {
    // Reads from the given IMMFile through its pointer; a null immfile arrives as 0.
    nativecoreJNI.AnnoHeader_set_from_imm(swigCPtr, this, IMMFile.getCPtr(immfile), immfile);
  }

  public void setExampleImage(boolean b) {
    nativecoreJNI.AnnoHeader_setExampleImage(swigCPtr, this, b);
  }

  public void set_capture_timestamp(Timestamp capture_timestamp) {
    // Passes the Timestamp by pointer; the caller's wrapper keeps its own ownership flag.
    nativecoreJNI.AnnoHeader_set_capture_timestamp(swigCPtr, this, Timestamp.getCPtr(capture_timestamp), capture_timestamp);
  }

  public void set_entity_id(String id) {
    nativecoreJNI.AnnoHeader_set_entity_id(swigCPtr, this, id);
  }

  public void set_photo_source_metadata(PhotoSourceMetadata metadata) {
    nativecoreJNI.AnnoHeader_set_photo_source_metadata(swigCPtr, this, PhotoSourceMetadata.getCPtr(metadata), metadata);
  }

  public void set_persisted_access_rights(SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t rights) {
    // Passes only the raw pointer of the rights vector.
    nativecoreJNI.AnnoHeader_set_persisted_access_rights(swigCPtr, this, SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t.getCPtr(rights));
  }

  public void unset_numbering_number() {
    // Paired with has_numbering_number, which reports whether a number is currently set.
    nativecoreJNI.AnnoHeader_unset_numbering_number(swigCPtr, this);
  }

  public void set_numbering_number(int new_id) {
    nativecoreJNI.AnnoHeader_set_numbering_number(swigCPtr, this, new_id);
  }

  public void set_user_notes(String text) {
    nativecoreJNI.AnnoHeader_set_user_notes(swigCPtr, this, text);
  }

  public void set_title(String title) {
    nativecoreJNI.AnnoHeader_set_title(swigCPtr, this, title);
  }

  public void set_deletion_timestamp(long value) {
    // is_marked_as_deleted is also answered natively, for this same header.
    nativecoreJNI.AnnoHeader_set_deletion_timestamp(swigCPtr, this, value);
  }

  public boolean is_marked_as_deleted() {
    return nativecoreJNI.AnnoHeader_is_marked_as_deleted(swigCPtr, this);
  }

  public void set_last_modification_timestamp() {
    // Takes no argument; the native side chooses the value stored.
    nativecoreJNI.AnnoHeader_set_last_modification_timestamp(swigCPtr, this);
  }

  public void clear_templates() {
    nativecoreJNI.AnnoHeader_clear_templates(swigCPtr, this);
  }

  public EntityTemplateVectorConst get_templates_const() {
    // The const view gets its own owned wrapper, separate from get_templates.
    return new EntityTemplateVectorConst(nativecoreJNI.AnnoHeader_get_templates_const(swigCPtr, this), true);
  }

  public boolean add_template_clone(EntityTemplate templ) {
    // The boolean result comes straight from native code.
    return nativecoreJNI.AnnoHeader_add_template_clone(swigCPtr, this, EntityTemplate.getCPtr(templ), templ);
  }

  public void remove_template(String templ_id) {
    // Selects the template to remove by its id string.
    nativecoreJNI.AnnoHeader_remove_template(swigCPtr, this, templ_id);
  }

  public AuxFilesVector getAuxFilesList(IMMFile imm) {
    // The returned list is owned by the caller. A null imm is sent as handle 0.
    return new AuxFilesVector(nativecoreJNI.AnnoHeader_getAuxFilesList(swigCPtr, this, IMMFile.getCPtr(imm), imm), true);
  }

}
