/*
 * Holds a native error object through nativecoreJNI: each constructor creates it natively and
 * takes ownership, getText fetches its message, and delete frees it at most once before handing
 * over to IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Skia_CannotCreateSurface extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Skia_CannotCreateSurface(long cPtr, boolean cMemoryOwn) {
    // IMError receives the upcast form of cPtr and always owns it; this wrapper's own ownership
    // comes from cMemoryOwn.
    super(nativecoreJNI.IMError_Skia_CannotCreateSurface_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Skia_CannotCreateSurface obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag first means a repeated delete, including one from finalize, skips the
      // native delete; the pointer is zeroed whether owned or not.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Skia_CannotCreateSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Skia_CannotCreateSurface() {
    this(nativecoreJNI.new_IMError_Skia_CannotCreateSurface__SWIG_0(), true);
  }

  /**
   * Width and height go to a separate native constructor entry from the no-argument form; both
   * leave this wrapper owning the result.
   */
  public IMError_Skia_CannotCreateSurface(java.math.BigInteger width, java.math.BigInteger height) {
    this(nativecoreJNI.new_IMError_Skia_CannotCreateSurface__SWIG_1(width, height), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Skia_CannotCreateSurface_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
