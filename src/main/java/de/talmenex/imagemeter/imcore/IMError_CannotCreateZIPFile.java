/*
 * Java handle on a native ZIP-creation error. The upcast pointer goes to IMError, while this class
 * keeps the derived pointer and its own ownership flag. delete frees the derived native object
 * before the base part.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotCreateZIPFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CannotCreateZIPFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateZIPFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CannotCreateZIPFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the object. The flag is cleared first, so repeated delete or
      // finalize calls never free it twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotCreateZIPFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateZIPFile_getText(swigCPtr, this);
  }

	public IMError_CannotCreateZIPFile() {
		this(nativecoreJNI.new_IMError_CannotCreateZIPFile(), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
