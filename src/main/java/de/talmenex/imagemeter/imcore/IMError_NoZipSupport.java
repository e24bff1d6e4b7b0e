/*
 * Java-side handle for a native error signalling missing zip support; the no-argument constructor
 * creates the native object and owns it, and getText asks native code for the message on each
 * call.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_NoZipSupport extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_NoZipSupport(long cPtr, boolean cMemoryOwn) {
    // The base class always gets ownership true for the upcast handle, while cMemoryOwn only
    // decides whether this class's delete frees swigCPtr.
    super(nativecoreJNI.IMError_NoZipSupport_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_NoZipSupport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_NoZipSupport(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    return nativecoreJNI.IMError_NoZipSupport_getText(swigCPtr, this);
  }

  public IMError_NoZipSupport() {
    this(nativecoreJNI.new_IMError_NoZipSupport(), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
