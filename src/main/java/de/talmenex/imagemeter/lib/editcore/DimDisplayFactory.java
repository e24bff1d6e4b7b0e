/*
 * Java base handle for a native factory that creates dimension display objects. The constructor is
 * protected, so instances come from subclasses or from other wrappers. allocDimDisplay returns the
 * result as an owned handle to a native shared pointer.
 */
package de.talmenex.imagemeter.lib.editcore;

public class  DimDisplayFactory {
  /**
   * Protected so that subclass delete methods can clear it before calling super.delete.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected  DimDisplayFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimDisplayFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimDisplayFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_std__shared_ptrT_DimDisplay_t allocDimDisplay(UnitClass uc, DimFormat fmt) {
    // uc is dereferenced for its int value, so null throws NullPointerException. A null fmt
    // becomes pointer 0.
    return new SWIGTYPE_p_std__shared_ptrT_DimDisplay_t(nativecoreJNI.DimDisplayFactory_allocDimDisplay(swigCPtr, this, uc.swigValue(), DimFormat.getCPtr(fmt), fmt), true);
  }

}
