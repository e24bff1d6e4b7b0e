/*
 * Wraps a native error for a data bundle that failed to load, built from a file name given at
 * construction. Ownership flags decide whether delete frees the native object. Delete runs either
 * explicitly or from finalize, and both message getters must be called before it because it zeroes
 * the pointer.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CannotLoadDataBundle extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DataBundle_CannotLoadDataBundle(long cPtr, boolean cMemoryOwn) {
    // The base wrapper gets the upcast pointer and is always told it owns its side, while this
    // class owns its own pointer only if cMemoryOwn is true.
    super(nativecoreJNI.IMError_DataBundle_CannotLoadDataBundle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_CannotLoadDataBundle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_CannotLoadDataBundle(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotLoadDataBundle(String filename) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotLoadDataBundle(filename), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotLoadDataBundle_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotLoadDataBundle_getText(swigCPtr, this);
  }
  
}
