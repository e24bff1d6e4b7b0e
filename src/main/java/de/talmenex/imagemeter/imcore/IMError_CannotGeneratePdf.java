/*
 * Holds a native PDF-generation error behind the IMError type. Both this class and IMError track a
 * pointer and an ownership flag, and swigSetCMemOwn keeps the two flags in step.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotGeneratePdf extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * super must run first, so the derived pointer is stored only after IMError receives its upcast
   * copy.
   */
  public IMError_CannotGeneratePdf(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotGeneratePdf_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CannotGeneratePdf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotGeneratePdf(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    // Passing this with the pointer keeps the wrapper reachable while the native call runs.
    return nativecoreJNI.IMError_CannotGeneratePdf_getText(swigCPtr, this);
  }

	public IMError_CannotGeneratePdf() {
		this(nativecoreJNI.new_IMError_CannotGeneratePdf(), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
