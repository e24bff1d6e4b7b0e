/*
 * Wraps a native error object built from a what string and held as a long handle. getShortText and
 * getText read from it through nativecoreJNI. delete, which finalize calls, frees it only when
 * owned, zeroes the handle, and then releases the base class's part.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(long cPtr, boolean cMemoryOwn) {
    // The upcast handle goes to the base class together with true. This subclass's ownership comes
    // from cMemoryOwn alone.
    super(nativecoreJNI.IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles obj) {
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
        nativecoreJNI.delete_IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(String what) {
    // The what string goes to nativecoreJNI, which builds the native object; this wrapper then
    // owns that object.
    this(nativecoreJNI.new_IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(what), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
