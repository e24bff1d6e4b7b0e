/*
 * Exposes a native reference-object-size preferences object through a pointer wrapper with the
 * same ownership rule as the other preference classes. The public constructor owns and frees its
 * native object, while get_instance only borrows a shared one. Its single query returns the size
 * list as a wrapper that does not own it.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_ReferenceObjectSizes {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CorePrefs_ReferenceObjectSizes() {
    this(nativecoreJNI.new_CorePrefs_ReferenceObjectSizes(), true);
  }

  protected CorePrefs_ReferenceObjectSizes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_ReferenceObjectSizes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static CorePrefs_ReferenceObjectSizes get_instance() {
    return new CorePrefs_ReferenceObjectSizes(nativecoreJNI.CorePrefs_ReferenceObjectSizes_get_instance(), false);
  }

  protected static long swigRelease(CorePrefs_ReferenceObjectSizes obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees native memory; a borrowed one just forgets the pointer below.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_ReferenceObjectSizes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ReferenceObjectSizeList get_reference_object_size_list() {
    // The list wrapper gets ownership false, the same flag get_instance uses for memory this side
    // does not free.
    return new ReferenceObjectSizeList(nativecoreJNI.CorePrefs_ReferenceObjectSizes_get_reference_object_size_list(swigCPtr, this), false);
  }

}
