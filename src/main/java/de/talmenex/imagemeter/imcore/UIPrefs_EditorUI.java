/*
 * Extends the editor-preferences proxy with a setter, keeping the derived native pointer here
 * while the base class holds the upcast one.
 */
package de.talmenex.imagemeter.imcore;

public class UIPrefs_EditorUI extends CorePrefs_EditorUI {
  private transient long swigCPtr;

  protected UIPrefs_EditorUI(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer may differ from cPtr, so both are stored; the ownership flag lives in the
    // base and is shared by both.
    super(nativecoreJNI.UIPrefs_EditorUI_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_EditorUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIPrefs_EditorUI obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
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
        nativecoreJNI.delete_UIPrefs_EditorUI(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Ownership was cleared above, so the base only zeroes its own pointer and the native object
    // is freed once.
    super.delete();
  }

  public void set_point_dragging_slowdown_factor(float factor) {
    nativecoreJNI.UIPrefs_EditorUI_set_point_dragging_slowdown_factor(swigCPtr, this, factor);
  }

  public UIPrefs_EditorUI() {
    this(nativecoreJNI.new_UIPrefs_EditorUI(), true);
  }

}
