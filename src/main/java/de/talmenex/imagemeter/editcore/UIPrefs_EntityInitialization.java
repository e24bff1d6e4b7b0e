/*
 * Extends the entity-initialization preferences wrapper with setters for the expressions used as
 * title and notes of new images and new folders. Image expressions are keyed by an ImageDataSet
 * kind; folder expressions take only text. Handle, ownership and the connection made by the public
 * constructor work as in the other preference wrappers here: the object is freed once, and the
 * ownership methods keep both sides in step.
 */
package de.talmenex.imagemeter.editcore;

public class UIPrefs_EntityInitialization extends CorePrefs_EntityInitialization {
  private transient long swigCPtr;

  protected UIPrefs_EntityInitialization(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_EntityInitialization_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_EntityInitialization obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIPrefs_EntityInitialization obj) {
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
   * Clearing the shared flag before super.delete() keeps the base class from freeing the same
   * native object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_EntityInitialization(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The kind is passed both as its native handle and as the Java object, together with the
   * expression text.
   */
  public void set_new_image_notes_expr(CorePrefs_EntityInitialization.ImageDataSet kind, String text) {
    nativecoreJNI.UIPrefs_EntityInitialization_set_new_image_notes_expr(swigCPtr, this, CorePrefs_EntityInitialization.ImageDataSet.getCPtr(kind), kind, text);
  }

  public void set_new_image_title_expr(CorePrefs_EntityInitialization.ImageDataSet kind, String text) {
    nativecoreJNI.UIPrefs_EntityInitialization_set_new_image_title_expr(swigCPtr, this, CorePrefs_EntityInitialization.ImageDataSet.getCPtr(kind), kind, text);
  }

  public void set_new_folder_notes_expr(String text) {
    nativecoreJNI.UIPrefs_EntityInitialization_set_new_folder_notes_expr(swigCPtr, this, text);
  }

  public void set_new_folder_title_expr(String text) {
    nativecoreJNI.UIPrefs_EntityInitialization_set_new_folder_title_expr(swigCPtr, this, text);
  }

  public UIPrefs_EntityInitialization() {
    this(nativecoreJNI.new_UIPrefs_EntityInitialization(), true);
    // Needs swigCPtr, so it must follow this(...); it registers this Java object with its native
    // object.
    nativecoreJNI.UIPrefs_EntityInitialization_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Changes the Java flag and informs the native side, so the two agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_EntityInitialization_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_EntityInitialization_change_ownership(this, swigCPtr, true);
  }

  /**
   * Ownership is cleared first, so delete() only drops the handles and the native object is left
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
