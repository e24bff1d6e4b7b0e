/*
 * Wraps a native clipboard object whose address is kept in swigCPtr, with swigCMemOwn saying
 * whether this Java object must free it. Every instance method passes that address and the wrapper
 * itself to a nativecoreJNI call and wraps any returned address in a new Java object. delete is
 * the single place that frees native memory, and finalize, swigRelease and swigDirectorDisconnect
 * all go through it. get_instance hands out a non-owning view of the shared native clipboard,
 * while set_instance replaces that shared instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Clipboard {
  /**
   * Native address of the clipboard; it is 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must free the native object; when false, delete only forgets the address.
   */
  protected transient boolean swigCMemOwn;

  public Clipboard(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Clipboard obj) {
    // A null wrapper maps to address 0, so callers can pass null straight into native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Clipboard obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can hand its memory over; otherwise SwitchDispatcher.throwRuntime
      // is called and 0 is returned if that call comes back.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      // The flag is cleared before delete, so delete zeroes the address without freeing it, and
      // the caller of swigRelease becomes responsible for the returned address.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Checks the address first and then ownership, so a second call finds 0 and does nothing;
   * synchronized keeps finalize and an explicit call from both freeing the same address.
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

  public Clipboard() {
    this(nativecoreJNI.new_Clipboard(), true);
    // Registers this Java object and its owning flag with the freshly created native clipboard; it
    // must follow this(...) because it needs swigCPtr to be set.
    nativecoreJNI.Clipboard_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static Clipboard get_instance() {
    // Wrapped with ownership false, so deleting the returned object never frees the shared native
    // instance.
    return new Clipboard(nativecoreJNI.Clipboard_get_instance(), false);
  }

  public static void set_instance(Clipboard newClipboard) {
    nativecoreJNI.Clipboard_set_instance(getCPtr(newClipboard), newClipboard);
  }

  public void reset() {
    nativecoreJNI.Clipboard_reset(swigCPtr, this);
  }

  public ClipboardContentType get_content_type() {
    return ClipboardContentType.swigToEnum(nativecoreJNI.Clipboard_get_content_type(swigCPtr, this));
  }

  public DataBundle get_data_bundle() {
    long cPtr = nativecoreJNI.Clipboard_get_data_bundle(swigCPtr, this);
    // An address of 0 becomes null; otherwise each call returns a new owning wrapper.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public GElement get_gelement() {
    long cPtr = nativecoreJNI.Clipboard_get_gelement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void set_data_bundle(DataBundle data, ClipboardInsertMode insertMode) {
    nativecoreJNI.Clipboard_set_data_bundle(swigCPtr, this, DataBundle.getCPtr(data), data, insertMode.swigValue());
  }

  public void set_element(EditCore e, int element_id, ClipboardInsertMode insertMode) {
    nativecoreJNI.Clipboard_set_element(swigCPtr, this, EditCore.getCPtr(e), e, element_id, insertMode.swigValue());
  }

  public void paste_elements_into_editcore(EditCore e, ClipboardPasteOptions options) {
    nativecoreJNI.Clipboard_paste_elements_into_editcore(swigCPtr, this, EditCore.getCPtr(e), e, ClipboardPasteOptions.getCPtr(options), options);
  }

  public void paste_elements_into_bundle(DataBundle b, ClipboardPasteOptions options) {
    nativecoreJNI.Clipboard_paste_elements_into_bundle(swigCPtr, this, DataBundle.getCPtr(b), b, ClipboardPasteOptions.getCPtr(options), options);
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t on_clipboard_changed_dispatcher() {
    // Non-owning wrapper, so the dispatcher stays with the native clipboard.
    return new SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t(nativecoreJNI.Clipboard_on_clipboard_changed_dispatcher(swigCPtr, this), false);
  }

  public void store_key(String key, String value) {
    nativecoreJNI.Clipboard_store_key(swigCPtr, this, key, value);
  }

  public String get_value(String key) {
    return nativecoreJNI.Clipboard_get_value(swigCPtr, this, key);
  }

  public IMResultVoid initialize() {
    // An exact Clipboard calls Clipboard_initialize; a subclass instance calls the Explicit entry
    // instead. The returned result is wrapped as owning.
    return new IMResultVoid(getClass() == Clipboard.class ? nativecoreJNI.Clipboard_initialize(swigCPtr, this) : nativecoreJNI.Clipboard_initializeSwigExplicitClipboard(swigCPtr, this), true);
  }

  public void swigReleaseOwnership() {
    // Ownership changes are recorded both in the Java flag and on the native side.
    swigCMemOwn = false;
    nativecoreJNI.Clipboard_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.Clipboard_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing the flag first means delete only drops the address and does not free it.
    swigCMemOwn = false;
    delete();
  }

}
