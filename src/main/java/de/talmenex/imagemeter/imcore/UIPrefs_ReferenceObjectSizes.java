/*
 * Wraps native reference-object-size preferences with director support, so native code can call
 * methods on this Java object. The public constructor creates an owned native object and then
 * connects the director. The disconnect and ownership methods keep the Java ownership flag and the
 * native side in step, so the native object is freed exactly once by whichever side owns it.
 */
package de.talmenex.imagemeter.imcore;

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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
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

  public UIPrefs_ReferenceObjectSizes() {
    this(nativecoreJNI.new_UIPrefs_ReferenceObjectSizes(), true);
    // Connecting has to come after this(...), because it needs swigCPtr already set.
    nativecoreJNI.UIPrefs_ReferenceObjectSizes_director_connect(this, swigCPtr, true, true);
  }

  public ReferenceObjectSizeList get_reference_object_size_list() {
    // The list wrapper is created non-owning, so deleting it leaves the native list alone.
    return new ReferenceObjectSizeList(nativecoreJNI.UIPrefs_ReferenceObjectSizes_get_reference_object_size_list(swigCPtr, this), false);
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete clears the pointers without freeing native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The local flag and the native side are both updated, so they agree on who frees the object.
    nativecoreJNI.UIPrefs_ReferenceObjectSizes_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_ReferenceObjectSizes_change_ownership(this, swigCPtr, true);
  }

}
