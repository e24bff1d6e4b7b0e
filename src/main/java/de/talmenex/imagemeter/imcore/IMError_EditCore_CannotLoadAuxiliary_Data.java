/*
 * Wraps a native error object held as a long handle. The no-argument constructor creates and owns
 * a new native object, and getText reads its message through nativecoreJNI. delete, also reached
 * from finalize, frees the object once and then calls the base class.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_EditCore_CannotLoadAuxiliary_Data extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_EditCore_CannotLoadAuxiliary_Data(long cPtr, boolean cMemoryOwn) {
    // The base class is given the upcast handle and true. This class keeps cMemoryOwn separately
    // in its own flag.
    super(nativecoreJNI.IMError_EditCore_CannotLoadAuxiliary_Data_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_EditCore_CannotLoadAuxiliary_Data obj) {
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
        nativecoreJNI.delete_IMError_EditCore_CannotLoadAuxiliary_Data(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_EditCore_CannotLoadAuxiliary_Data() {
    // Creates a new native object and passes true, so a later delete frees it.
    this(nativecoreJNI.new_IMError_EditCore_CannotLoadAuxiliary_Data(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_EditCore_CannotLoadAuxiliary_Data_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
