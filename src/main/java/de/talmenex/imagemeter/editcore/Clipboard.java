/*
 * Wraps a native clipboard object behind a JNI handle. Each instance keeps a native pointer and an
 * ownership flag, and every method forwards that pointer and itself to nativecoreJNI. Content goes
 * in through set_data_bundle, set_element or store_key, and comes out through get_content_type,
 * get_data_bundle, get_gelement, get_value or the two paste methods. Objects built by the public
 * constructor own their native memory and are registered as SWIG directors, so native calls can
 * reach Java overrides. get_instance returns a non-owning view of a shared native instance.
 */
package de.talmenex.imagemeter.editcore;

public class Clipboard {
  protected transient boolean swigCMemOwn;

  /**
   * Maps a null wrapper to handle 0, so native functions receive a null pointer instead of a Java
   * exception.
   */
  protected static long getCPtr(Clipboard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the native side. The flag is cleared before delete, so delete
   * only zeroes the pointer and does not free memory. It throws if this wrapper never owned the
   * object.
   */
  protected static long swigRelease(Clipboard obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the object. The flag is
   * cleared before the native delete, and the pointer is zeroed even when not owned, so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Clipboard(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Clipboard get_instance() {
    // Each call builds a new wrapper marked as not owning, so deleting it never frees the shared
    // native instance.
    return new Clipboard(nativecoreJNI.Clipboard_get_instance(), false);
  }

  public static void set_instance(Clipboard instance) {
    nativecoreJNI.Clipboard_set_instance(getCPtr(instance), instance);
  }

  /**
   * Used when the native side ends the director link. The flag is cleared first, so delete only
   * drops the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.Clipboard_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.Clipboard_change_ownership(this, swigCPtr, true);
  }

  public ClipboardContentType get_content_type() {
    return ClipboardContentType.swigToEnum(nativecoreJNI.Clipboard_get_content_type(swigCPtr, this));
  }

  public DataBundle get_data_bundle() {
    long cPtr = nativecoreJNI.Clipboard_get_data_bundle(swigCPtr, this);
    // Returns null when the native side has no bundle. Otherwise the wrapper owns the returned
    // object and frees it when deleted.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public GElement get_gelement() {
    long cPtr = nativecoreJNI.Clipboard_get_gelement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public String get_value(String key_string) {
    return nativecoreJNI.Clipboard_get_value(swigCPtr, this, key_string);
  }

  public IMResultVoid initialize() {
    // An exact Clipboard instance uses normal virtual dispatch. A subclass calls the explicit base
    // version, so a Java override that calls super.initialize() is not routed back into itself.
    return new IMResultVoid((getClass() == Clipboard.class) ? nativecoreJNI.Clipboard_initialize(swigCPtr, this) : nativecoreJNI.Clipboard_initializeSwigExplicitClipboard(swigCPtr, this), true);
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t on_clipboard_changed_dispatcher() {
    // The dispatcher wrapper does not own its native object, so deleting it leaves the clipboard's
    // dispatcher intact.
    return new SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t(nativecoreJNI.Clipboard_on_clipboard_changed_dispatcher(swigCPtr, this), false);
  }

  public void paste_elements_into_bundle(DataBundle target, ClipboardPasteOptions options) {
    nativecoreJNI.Clipboard_paste_elements_into_bundle(swigCPtr, this, DataBundle.getCPtr(target), target, ClipboardPasteOptions.getCPtr(options), options);
  }

  public void paste_elements_into_editcore(EditCore target, ClipboardPasteOptions options) {
    nativecoreJNI.Clipboard_paste_elements_into_editcore(swigCPtr, this, EditCore.getCPtr(target), target, ClipboardPasteOptions.getCPtr(options), options);
  }

  public void reset() {
    nativecoreJNI.Clipboard_reset(swigCPtr, this);
  }

  public void set_data_bundle(DataBundle bundle, ClipboardInsertMode insert_mode) {
    // insert_mode is converted to its int value (Copy 0, Cut 1), so passing null throws a
    // NullPointerException before any native call.
    nativecoreJNI.Clipboard_set_data_bundle(swigCPtr, this, DataBundle.getCPtr(bundle), bundle, insert_mode.swigValue());
  }

  public void set_element(EditCore ec, int element_id, ClipboardInsertMode insert_mode) {
    nativecoreJNI.Clipboard_set_element(swigCPtr, this, EditCore.getCPtr(ec), ec, element_id, insert_mode.swigValue());
  }

  public void store_key(String key_string, String data_string) {
    nativecoreJNI.Clipboard_store_key(swigCPtr, this, key_string, data_string);
  }

  public Clipboard() {
    // The native object must exist and swigCPtr must be set before director_connect links it back
    // to this Java object.
    this(nativecoreJNI.new_Clipboard(), true);
    nativecoreJNI.Clipboard_director_connect(this, swigCPtr, true, true);
  }

  protected Clipboard(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Zero means there is no native object, either after delete or when built from a null handle.
   */
  private transient long swigCPtr;

}
