/*
 * Wraps a native CSV-generation error as an IMError. Native text is fetched on demand through
 * getText, and memory is released through delete or, as a fallback, finalize.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotGenerateCsv extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CannotGenerateCsv(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotGenerateCsv_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper or for one already deleted, since delete zeroes the pointer.
   */
  public static long getCPtr(IMError_CannotGenerateCsv obj) {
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
        nativecoreJNI.delete_IMError_CannotGenerateCsv(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotGenerateCsv_getText(swigCPtr, this);
  }

	/**
	 * Creates a fresh native error and marks this wrapper as its owner.
	 */
	public IMError_CannotGenerateCsv() {
		this(nativecoreJNI.new_IMError_CannotGenerateCsv(), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
