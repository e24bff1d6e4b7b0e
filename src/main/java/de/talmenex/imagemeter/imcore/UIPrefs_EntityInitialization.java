/*
 * Wraps native preferences holding expressions for the titles and notes of new folders and images.
 * Each expression is forwarded to nativecoreJNI with this wrapper's pointer. Image expressions are
 * keyed by an ImageDataSet, sent as pointer plus object. The constructor creates and owns the
 * native object and then connects this instance as a director. delete and the ownership methods
 * share the pattern of the other preference wrappers.
 */
package de.talmenex.imagemeter.imcore;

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
   * Only an owned, nonzero pointer triggers the native delete, and the pointer is zeroed
   * afterwards. super.delete always runs for the base pointer.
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

  public UIPrefs_EntityInitialization() {
    this(nativecoreJNI.new_UIPrefs_EntityInitialization(), true);
    nativecoreJNI.UIPrefs_EntityInitialization_director_connect(this, swigCPtr, true, true);
  }

  public void set_new_folder_title_expr(String expr) {
    // The expression string is passed unchanged; any checking is left to the native side.
    nativecoreJNI.UIPrefs_EntityInitialization_set_new_folder_title_expr(swigCPtr, this, expr);
  }

  public void set_new_folder_notes_expr(String expr) {
    nativecoreJNI.UIPrefs_EntityInitialization_set_new_folder_notes_expr(swigCPtr, this, expr);
  }

  public void set_new_image_title_expr(CorePrefs_EntityInitialization.ImageDataSet id, String expr) {
    // The ImageDataSet picks which image set the expression applies to and crosses as both its
    // native pointer and the Java object.
    nativecoreJNI.UIPrefs_EntityInitialization_set_new_image_title_expr(swigCPtr, this, CorePrefs_EntityInitialization.ImageDataSet.getCPtr(id), id, expr);
  }

  public void set_new_image_notes_expr(CorePrefs_EntityInitialization.ImageDataSet id, String expr) {
    nativecoreJNI.UIPrefs_EntityInitialization_set_new_image_notes_expr(swigCPtr, this, CorePrefs_EntityInitialization.ImageDataSet.getCPtr(id), id, expr);
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership before delete keeps the native object alive while clearing the Java
    // pointers.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // The pointer stays usable; the flag and the native ownership setting both switch to false.
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_EntityInitialization_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_EntityInitialization_change_ownership(this, swigCPtr, true);
  }

}
