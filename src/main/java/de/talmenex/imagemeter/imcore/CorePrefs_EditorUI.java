/*
 * Wraps a native editor-preferences object through nativecoreJNI, keeping its pointer in swigCPtr
 * and whether Java owns it in swigCMemOwn; delete, finalize and swigRelease free natively only
 * when that flag is set.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_EditorUI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CorePrefs_EditorUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_EditorUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CorePrefs_EditorUI obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes the following delete only zero the pointer, so the native
      // object survives for whoever takes ptr.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_EditorUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CorePrefs_EditorUI() {
    this(nativecoreJNI.new_CorePrefs_EditorUI(), true);
  }

  public static CorePrefs_EditorUI get_instance() {
    long cPtr = nativecoreJNI.CorePrefs_EditorUI_get_instance();
    // The shared instance is wrapped as not owned, so deleting or collecting this wrapper never
    // frees it.
    return new CorePrefs_EditorUI(cPtr, false);
  }

  public float get_point_dragging_slowdown_factor() {
    return nativecoreJNI.CorePrefs_EditorUI_get_point_dragging_slowdown_factor(swigCPtr, this);
  }

}
