/*
 * Wraps a native error object held as a long handle. It is built by the no-argument constructor
 * and owned by the wrapper, and its message is read with getText. delete and finalize free it at
 * most once, then hand on to the base class, which holds the upcast handle.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_EditCore_ReferenceIsUsedOnOtherPages extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_EditCore_ReferenceIsUsedOnOtherPages(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast handle with true. cMemoryOwn only sets this class's flag.
    super(nativecoreJNI.IMError_EditCore_ReferenceIsUsedOnOtherPages_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_EditCore_ReferenceIsUsedOnOtherPages obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, such as finalize and an explicit delete, cannot free
   * the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_EditCore_ReferenceIsUsedOnOtherPages(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_EditCore_ReferenceIsUsedOnOtherPages() {
    this(nativecoreJNI.new_IMError_EditCore_ReferenceIsUsedOnOtherPages(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_EditCore_ReferenceIsUsedOnOtherPages_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
