/*
 * Wraps the native IFDParseError object, which takes no arguments. Only the full text is exposed,
 * read from the native object on each getText() call.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ProjectFolder_IFDParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class receives the upcast pointer and always owns it, while cMemoryOwn only decides
   * whether delete() frees the derived pointer.
   */
  protected IMError_ProjectFolder_IFDParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_IFDParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ProjectFolder_IFDParseError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_IFDParseError(swigCPtr);
      }
      // The pointer is reset even when it is not owned, so later calls see a released object.
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_IFDParseError() {
    this(nativecoreJNI.new_IMError_ProjectFolder_IFDParseError(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_IFDParseError_getText(swigCPtr, this);
  }

}
