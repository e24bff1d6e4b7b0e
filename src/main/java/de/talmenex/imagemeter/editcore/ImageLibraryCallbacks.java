/*
 * Java peer of a native callback object whose two notification methods a subclass can override.
 * Construction creates the native object, marks it owned, and connects it back to this Java
 * instance so native calls can reach the Java methods. swigCPtr holds the native pointer and
 * swigCMemOwn decides whether delete frees it. The release and ownership methods move that duty
 * between Java and native code.
 */
package de.talmenex.imagemeter.editcore;

public class ImageLibraryCallbacks {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageLibraryCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageLibraryCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before calling delete, so the native object survives and only its pointer is
   * handed back. A null argument yields 0, and an unowned object throws.
   */
  protected static long swigRelease(ImageLibraryCallbacks obj) {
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

  /**
   * Frees the native object only when this wrapper owns it, and zeroes the pointer in every case.
   * Repeated calls, including the one from finalize, therefore do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageLibraryCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void on_entity_operation(ChangeOperation op) {
    // An instance of exactly this class takes the ordinary native entry, while any subclass
    // instance takes the separate explicit entry.
    if (getClass() == ImageLibraryCallbacks.class) nativecoreJNI.ImageLibraryCallbacks_on_entity_operation(swigCPtr, this, ChangeOperation.getCPtr(op), op); else nativecoreJNI.ImageLibraryCallbacks_on_entity_operationSwigExplicitImageLibraryCallbacks(swigCPtr, this, ChangeOperation.getCPtr(op), op);
  }

  public void on_path_changed(Path changed_path) {
    if (getClass() == ImageLibraryCallbacks.class) nativecoreJNI.ImageLibraryCallbacks_on_path_changed(swigCPtr, this, Path.getCPtr(changed_path), changed_path); else nativecoreJNI.ImageLibraryCallbacks_on_path_changedSwigExplicitImageLibraryCallbacks(swigCPtr, this, Path.getCPtr(changed_path), changed_path);
  }

  public ImageLibraryCallbacks() {
    this(nativecoreJNI.new_ImageLibraryCallbacks(), true);
    // The connect step runs after the native object exists, so swigCPtr and swigCMemOwn are
    // already set when they are passed.
    nativecoreJNI.ImageLibraryCallbacks_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.ImageLibraryCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ImageLibraryCallbacks_change_ownership(this, swigCPtr, true);
  }

}
