/*
 * Wraps a native project-folder error so Java can read its message. The constructors store the
 * native pointer, getText asks the native side for the text, and delete(), whether called directly
 * or by the finalizer, frees the native object at most once before passing cleanup on to the base
 * class.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_IFDParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ProjectFolder_IFDParseError(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer returned by the upcast call and is always told it owns
    // it, while this class keeps its own pointer and ownership flag.
    super(nativecoreJNI.IMError_ProjectFolder_IFDParseError_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ProjectFolder_IFDParseError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_IFDParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_IFDParseError() {
    this(nativecoreJNI.new_IMError_ProjectFolder_IFDParseError(), true);
}

   @Override
 public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_IFDParseError_getText(swigCPtr, this);
}

}
