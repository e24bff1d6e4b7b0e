/*
 * Exposes native clipboard helper checks as static methods that take a DataBundle or an EditCore.
 * The instance part only owns and frees an empty native helper object and is not used by the
 * static methods.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ClipboardUtil {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ClipboardUtil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ClipboardUtil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ClipboardUtil obj) {
    long ptr = 0;
    if (obj != null) {
      // Only owned memory can be released; otherwise 0 is returned.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ClipboardUtil(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static boolean is_option_center_to_image(DataBundle bundle) {
    // Overload chosen by argument type at compile time; a null bundle passes address 0 to the
    // native check.
    return nativecoreJNI.ClipboardUtil_is_option_center_to_image__SWIG_0(DataBundle.getCPtr(bundle), bundle);
  }

  public static boolean is_option_center_to_image(EditCore e) {
    // EditCore overload, calling the second native entry.
    return nativecoreJNI.ClipboardUtil_is_option_center_to_image__SWIG_1(EditCore.getCPtr(e), e);
  }

  public ClipboardUtil() {
    this(nativecoreJNI.new_ClipboardUtil(), true);
  }

}
