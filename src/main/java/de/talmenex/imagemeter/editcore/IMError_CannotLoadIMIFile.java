/*
 * Wraps a native error object created from a file name, exposing its short and full message text.
 * Ownership is split across two handles: this class keeps the derived address and flag, and
 * IMError keeps the upcast one.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotLoadIMIFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotLoadIMIFile(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the base with ownership true, independent of cMemoryOwn.
    super(nativecoreJNI.IMError_CannotLoadIMIFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotLoadIMIFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotLoadIMIFile(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the object, so stale addresses are never reused.
      swigCPtr = 0;
    }
    // The base handle is released after the derived one.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_CannotLoadIMIFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotLoadIMIFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Propagates the new ownership to the base so both handles agree.
    super.swigSetCMemOwn(own);
  }

  public IMError_CannotLoadIMIFile(String filename) {
    this(nativecoreJNI.new_IMError_CannotLoadIMIFile(filename), true);
  }

}
