/*
 * Wraps a native error object held as a long handle. The no-argument constructor creates and owns
 * one, and getText reads its message through nativecoreJNI. delete, also run from finalize, frees
 * the object once, zeroes the handle and then calls the base class's delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_EditCore_ElementNeedsItsReferencePage extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_EditCore_ElementNeedsItsReferencePage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_EditCore_ElementNeedsItsReferencePage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_EditCore_ElementNeedsItsReferencePage obj) {
    // A null wrapper yields 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the free call, so a later delete or finalize skips the free.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_EditCore_ElementNeedsItsReferencePage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_EditCore_ElementNeedsItsReferencePage() {
    this(nativecoreJNI.new_IMError_EditCore_ElementNeedsItsReferencePage(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_EditCore_ElementNeedsItsReferencePage_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // Changes ownership for this class and the base class together.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
