/*
 * Opaque wrapper for a native address with no delete or ownership flag; swigRelease returns the
 * address and leaves it in place, and futureUse is ignored.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_IMResultT_FolderType_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_IMResultT_FolderType_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_IMResultT_FolderType_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_IMResultT_FolderType_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_IMResultT_FolderType_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
