/*
 * Wraps a native reference-object-size preferences object, and its public constructor links the
 * wrapper as a director so native code can call back into this Java instance. The two ownership
 * methods update the Java flag and the native side together, moving responsibility for freeing
 * between Java and native code.
 */
package de.talmenex.imagemeter.editcore;

public class UIPrefs_ReferenceObjectSizes extends CorePrefs_ReferenceObjectSizes {
  private transient long swigCPtr;

  protected UIPrefs_ReferenceObjectSizes(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_ReferenceObjectSizes_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_ReferenceObjectSizes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIPrefs_ReferenceObjectSizes obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_ReferenceObjectSizes(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public ReferenceObjectSizeList get_reference_object_size_list() {
    // The list wrapper is created as non-owning, so deleting or finalizing it never frees the
    // native list.
    return new ReferenceObjectSizeList(nativecoreJNI.UIPrefs_ReferenceObjectSizes_get_reference_object_size_list(swigCPtr, this), false);
  }

  public UIPrefs_ReferenceObjectSizes() {
    this(nativecoreJNI.new_UIPrefs_ReferenceObjectSizes(), true);
    // This runs only after this(...) has stored the handle, because the connect call needs it.
    nativecoreJNI.UIPrefs_ReferenceObjectSizes_director_connect(this, swigCPtr, true, true);
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete() zeroes the handle without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_ReferenceObjectSizes_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_ReferenceObjectSizes_change_ownership(this, swigCPtr, true);
  }

}
