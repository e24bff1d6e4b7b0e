/*
 * Answers, through native code, whether the center-to-image option is set for a DataBundle or an
 * EditCore. The two static overloads are the only operations, and instances carry only the usual
 * ownership and delete lifecycle.
 */
package de.talmenex.imagemeter.editcore;

public class ClipboardUtil {
  protected transient boolean swigCMemOwn;

  /**
   * Returns 0 for null, which is the handle native calls receive for a missing object.
   */
  protected static long getCPtr(ClipboardUtil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ClipboardUtil obj) {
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

  /**
   * Frees native memory only when owned, then zeroes the pointer so repeated calls and the
   * finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ClipboardUtil(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ClipboardUtil() {
    this(nativecoreJNI.new_ClipboardUtil(), true);
  }

  /**
   * A null bundle is sent as handle 0 along with the null reference.
   */
  public static boolean is_option_center_to_image(DataBundle bundle) {
    return nativecoreJNI.ClipboardUtil_is_option_center_to_image__SWIG_0(DataBundle.getCPtr(bundle), bundle);
  }

  public static boolean is_option_center_to_image(EditCore ec) {
    return nativecoreJNI.ClipboardUtil_is_option_center_to_image__SWIG_1(EditCore.getCPtr(ec), ec);
  }

  protected ClipboardUtil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private transient long swigCPtr;

}
