/*
 * Wraps a native error for a data bundle that could not be created, built from the bundle name and
 * read through getShortText() and getText(). The wrapper owns the native object it creates and
 * releases it in delete(), which finalize() also calls.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CannotCreate extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_DataBundle_CannotCreate(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotCreate_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_DataBundle_CannotCreate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotCreate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_DataBundle_CannotCreate(String name) {
    // The name goes straight to the native constructor, and the returned pointer is owned by this
    // wrapper.
    this(nativecoreJNI.new_IMError_DataBundle_CannotCreate(name), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotCreate_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotCreate_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
