/*
 * Java handle for a native error about a data bundle that could not be deleted, made from the
 * bundle name; its short and full messages come from nativecoreJNI calls that take both the
 * pointer and this wrapper.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CannotDelete extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_DataBundle_CannotDelete(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotDelete_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_DataBundle_CannotDelete obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    // The order is: free this level's object if owned, forget the pointer, then let IMError run
    // its own delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotDelete(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_DataBundle_CannotDelete(String name) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotDelete(name), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotDelete_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotDelete_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
