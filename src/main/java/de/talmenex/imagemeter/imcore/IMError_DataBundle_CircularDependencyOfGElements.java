/*
 * Wraps a native error that takes no message in an IMError subclass keeping its own pointer and
 * ownership flag. The no-argument constructor allocates the native object as owned, and getText
 * retrieves its text through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CircularDependencyOfGElements extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_DataBundle_CircularDependencyOfGElements(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CircularDependencyOfGElements_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_DataBundle_CircularDependencyOfGElements obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Runs from finalize as well as by direct call. The ownership flag is cleared before the native
   * delete, so only the first owning call frees.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CircularDependencyOfGElements(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Ownership is set here and in IMError together.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CircularDependencyOfGElements() {
    this(nativecoreJNI.new_IMError_DataBundle_CircularDependencyOfGElements(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CircularDependencyOfGElements_getText(swigCPtr, this);
  }
  
}
