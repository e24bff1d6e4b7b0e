/*
 * Wraps a native image-library preferences object behind a raw pointer and forwards each query to
 * nativecoreJNI with that pointer and this object. Instances either own their native memory
 * (public constructor) or only borrow it (get_instance). delete frees owned memory at most once
 * and then zeroes the pointer, so later queries pass 0.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_ImageLibrary {
  /**
   * True only when this wrapper must free the native object; it is cleared before the native
   * delete, so the memory is released at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CorePrefs_ImageLibrary() {
    this(nativecoreJNI.new_CorePrefs_ImageLibrary(), true);
  }

  protected CorePrefs_ImageLibrary(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_ImageLibrary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The shared native instance is wrapped with ownership false, so delete or finalize on this
   * wrapper never frees it; each call builds a new wrapper around the same pointer.
   */
  public static CorePrefs_ImageLibrary get_instance() {
    return new CorePrefs_ImageLibrary(nativecoreJNI.CorePrefs_ImageLibrary_get_instance(), false);
  }

  protected static long swigRelease(CorePrefs_ImageLibrary obj) {
    if (obj != null) {
      // Handing over memory this wrapper only borrows would leave two sides freeing it, so the
      // hand-over is refused.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      // Clearing ownership first makes delete drop the pointer without freeing it, so the caller
      // receives a live pointer it now owns.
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

  /**
   * synchronized so that a finalizer and an explicit call cannot both pass the pointer check and
   * free the same memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_ImageLibrary(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean has_date_format_override() {
    return nativecoreJNI.CorePrefs_ImageLibrary_has_date_format_override(swigCPtr, this);
  }

  public boolean has_time_format_override() {
    return nativecoreJNI.CorePrefs_ImageLibrary_has_time_format_override(swigCPtr, this);
  }

  public String get_date_format() {
    return nativecoreJNI.CorePrefs_ImageLibrary_get_date_format(swigCPtr, this);
  }

  public String get_time_format() {
    return nativecoreJNI.CorePrefs_ImageLibrary_get_time_format(swigCPtr, this);
  }

  public String get_date_format_override() {
    return nativecoreJNI.CorePrefs_ImageLibrary_get_date_format_override(swigCPtr, this);
  }

  public String get_time_format_override() {
    return nativecoreJNI.CorePrefs_ImageLibrary_get_time_format_override(swigCPtr, this);
  }

}
