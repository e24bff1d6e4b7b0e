/*
 * Wraps a native annotation header behind a Java handle. Each method passes the stored native
 * pointer, plus this wrapper, to a matching nativecoreJNI call, and returned objects come back as
 * new wrappers around the returned pointers. The swigCPtr/swigCMemOwn pair is the only state.
 * delete() frees the native object at most once, and only if this wrapper owns it; later calls
 * carry a zero pointer. Argument objects become raw pointers through their getCPtr helpers, which
 * map null to 0.
 */
package de.talmenex.imagemeter.imcore;

public class AnnoHeader {
  /**
   * Address of the native header; it is 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; swigSetCMemOwn lets other code change it.
   */
  private transient boolean swigCMemOwn;

  public AnnoHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnnoHeader obj) {
    // A null wrapper maps to pointer 0, which is what the native side receives for a null
    // argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    // Decides whether delete() frees the native object; clearing it leaves that object alive after
    // this wrapper is gone.
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    // Runs on garbage collection, so an owned native object is freed even if delete() was never
    // called; the zeroed pointer makes a later explicit delete() do nothing.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so the same object can never be freed
        // twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_AnnoHeader(swigCPtr);
      }
      // The pointer is zeroed even when it is not owned, so the wrapper stops referring to memory
      // that something else controls.
      swigCPtr = 0;
    }
  }

  public AnnoHeader() {
    // Allocates a fresh native header and takes ownership of it.
    this(nativecoreJNI.new_AnnoHeader(), true);
  }

  public boolean add_template_clone(EntityTemplate templ) {
    // Passing this alongside the pointer keeps the wrapper reachable during the native call, so
    // its finalizer cannot free the header mid-call; the same holds for every forwarding method
    // here.
    return nativecoreJNI.AnnoHeader_add_template_clone(swigCPtr, this, EntityTemplate.getCPtr(templ), templ);
  }

  public void clear_templates() {
    nativecoreJNI.AnnoHeader_clear_templates(swigCPtr, this);
  }

  public AuxFilesVector getAuxFilesList(IMMFile imm) {
    return new AuxFilesVector(nativecoreJNI.AnnoHeader_getAuxFilesList(swigCPtr, this, IMMFile.getCPtr(imm), imm), true);
  }

  public Timestamp get_capture_timestamp() {
    // The returned Timestamp owns its own native object and frees it independently of this header.
    return new Timestamp(nativecoreJNI.AnnoHeader_get_capture_timestamp(swigCPtr, this), true);
  }

  public Timestamp get_creation_timestamp() {
    return new Timestamp(nativecoreJNI.AnnoHeader_get_creation_timestamp(swigCPtr, this), true);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.AnnoHeader_get_deletion_timestamp(swigCPtr, this);
  }

  public String get_entity_id() {
    return nativecoreJNI.AnnoHeader_get_entity_id(swigCPtr, this);
  }

  public EntityVersion get_entity_version() {
    return new EntityVersion(nativecoreJNI.AnnoHeader_get_entity_version(swigCPtr, this), true);
  }

  public long get_last_modification_timestamp() {
    return nativecoreJNI.AnnoHeader_get_last_modification_timestamp(swigCPtr, this);
  }

  public int get_numbering_number() {
    return nativecoreJNI.AnnoHeader_get_numbering_number(swigCPtr, this);
  }

  public PhotoSourceMetadata get_photo_source_metadata() {
    // Wrapped with ownership false, unlike every other object getter in this class, so deleting or
    // collecting the returned wrapper never frees the native metadata.
    return new PhotoSourceMetadata(nativecoreJNI.AnnoHeader_get_photo_source_metadata(swigCPtr, this), false);
  }

  public EntityTemplateVector get_templates() {
    return new EntityTemplateVector(nativecoreJNI.AnnoHeader_get_templates(swigCPtr, this), true);
  }

  public EntityTemplateVectorConst get_templates_const() {
    return new EntityTemplateVectorConst(nativecoreJNI.AnnoHeader_get_templates_const(swigCPtr, this), true);
  }

  public String get_title() {
    return nativecoreJNI.AnnoHeader_get_title(swigCPtr, this);
  }

  public String get_user_notes() {
    return nativecoreJNI.AnnoHeader_get_user_notes(swigCPtr, this);
  }

  public boolean has_capture_timestamp() {
    return nativecoreJNI.AnnoHeader_has_capture_timestamp(swigCPtr, this);
  }

  public boolean has_content_geometry() {
    return nativecoreJNI.AnnoHeader_has_content_geometry(swigCPtr, this);
  }

  public boolean has_creation_timestamp() {
    return nativecoreJNI.AnnoHeader_has_creation_timestamp(swigCPtr, this);
  }

  public boolean has_entity_ID() {
    return nativecoreJNI.AnnoHeader_has_entity_ID(swigCPtr, this);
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

  public boolean has_user_notes() {
    return nativecoreJNI.AnnoHeader_has_user_notes(swigCPtr, this);
  }

  public boolean isExampleImage() {
    return nativecoreJNI.AnnoHeader_isExampleImage(swigCPtr, this);
  }

  public boolean is_marked_as_deleted() {
    return nativecoreJNI.AnnoHeader_is_marked_as_deleted(swigCPtr, this);
  }

  public void remove_template(String id) {
    nativecoreJNI.AnnoHeader_remove_template(swigCPtr, this, id);
  }

  public void setExampleImage(boolean is_example_image) {
    nativecoreJNI.AnnoHeader_setExampleImage(swigCPtr, this, is_example_image);
  }

  public void set_capture_timestamp(Timestamp ts) {
    nativecoreJNI.AnnoHeader_set_capture_timestamp(swigCPtr, this, Timestamp.getCPtr(ts), ts);
  }

  public void set_deletion_timestamp(long deletion_timestamp) {
    nativecoreJNI.AnnoHeader_set_deletion_timestamp(swigCPtr, this, deletion_timestamp);
  }

  public void set_entity_id(String id) {
    nativecoreJNI.AnnoHeader_set_entity_id(swigCPtr, this, id);
  }

  public void set_from_imm(IMMFile imm) {
    nativecoreJNI.AnnoHeader_set_from_imm(swigCPtr, this, IMMFile.getCPtr(imm), imm);
  }

  public void set_last_modification_timestamp() {
    // Takes no argument: the stored time value is chosen on the native side.
    nativecoreJNI.AnnoHeader_set_last_modification_timestamp(swigCPtr, this);
  }

  public void set_numbering_number(int value) {
    nativecoreJNI.AnnoHeader_set_numbering_number(swigCPtr, this, value);
  }

  public void set_photo_source_metadata(PhotoSourceMetadata metadata) {
    nativecoreJNI.AnnoHeader_set_photo_source_metadata(swigCPtr, this, PhotoSourceMetadata.getCPtr(metadata), metadata);
  }

  public void set_title(String title) {
    nativecoreJNI.AnnoHeader_set_title(swigCPtr, this, title);
  }

  public void set_user_notes(String notes) {
    nativecoreJNI.AnnoHeader_set_user_notes(swigCPtr, this, notes);
  }

  public void unset_numbering_number() {
    nativecoreJNI.AnnoHeader_unset_numbering_number(swigCPtr, this);
  }

}
