/*
 * Wraps a native error for a file that cannot be opened, created from its name, with short and
 * full text fetched from native code. swigSetCMemOwn lets the Java side hand over or reclaim
 * ownership. With ownership off, delete only forgets the pointer and leaves freeing to whichever
 * side owns it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_FileCannotBeOpened extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_FileCannotBeOpened(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_FileCannotBeOpened_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_FileCannotBeOpened obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_FileCannotBeOpened(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_FileCannotBeOpened(String name) {
    this(nativecoreJNI.new_IMError_Files_FileCannotBeOpened(name), true);
  }

  public String getShortText() {
    // The wrapper itself is passed along so it stays reachable until the native call returns.
    return nativecoreJNI.IMError_Files_FileCannotBeOpened_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_FileCannotBeOpened_getText(swigCPtr, this);
  }

}
