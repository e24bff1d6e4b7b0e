/*
 * Extends the editor UI preferences wrapper with one setter for the point-dragging slowdown
 * factor. Its handle and ownership work as in the other preference wrappers here, but its
 * constructor makes no director_connect call and it has no ownership-transfer methods.
 */
package de.talmenex.imagemeter.editcore;

public class UIPrefs_EditorUI extends CorePrefs_EditorUI {
  private transient long swigCPtr;

  protected UIPrefs_EditorUI(long cPtr, boolean cMemoryOwn) {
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

  /**
   * Clears the shared ownership flag before super.delete(), so the object is freed once here and
   * the base class only zeroes its upcast handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_EditorUI(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UIPrefs_EditorUI() {
    this(nativecoreJNI.new_UIPrefs_EditorUI(), true);
  }

  public void set_point_dragging_slowdown_factor(float slowdown) {
    nativecoreJNI.UIPrefs_EditorUI_set_point_dragging_slowdown_factor(swigCPtr, this, slowdown);
  }

}
