/*
 * Wraps a native IMError_Android_ExternalDirectoryNotMounted error, built without a message, as an
 * IMError subtype.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_ExternalDirectoryNotMounted extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * Takes no message; the native object is created and owned by this wrapper.
   */
  public IMError_Android_ExternalDirectoryNotMounted() {
    this(nativecoreJNI.new_IMError_Android_ExternalDirectoryNotMounted(), true);
  }

  protected IMError_Android_ExternalDirectoryNotMounted(long cPtr, boolean cMemoryOwn) {
    // IMError receives the upcast handle marked owned regardless of cMemoryOwn.
    super(nativecoreJNI.IMError_Android_ExternalDirectoryNotMounted_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Android_ExternalDirectoryNotMounted obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The subtype handle is freed first, then IMError frees its own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_ExternalDirectoryNotMounted(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only getText is overridden; getShortText is inherited and runs on IMError's upcast handle.
   */
  public String getText() {
    return nativecoreJNI.IMError_Android_ExternalDirectoryNotMounted_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
