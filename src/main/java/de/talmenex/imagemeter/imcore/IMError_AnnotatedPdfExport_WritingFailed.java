/*
 * Wraps a native error for a failed annotated PDF export, built from a message string and read
 * back as a short and a full text through nativecoreJNI. Its native pointer and ownership flag
 * live beside those IMError keeps for the upcast pointer, and delete and swigSetCMemOwn update
 * both levels.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_AnnotatedPdfExport_WritingFailed extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_AnnotatedPdfExport_WritingFailed(long cPtr, boolean cMemoryOwn) {
    // IMError is always told it owns its upcast pointer; only swigCMemOwnDerived follows
    // cMemoryOwn.
    super(nativecoreJNI.IMError_AnnotatedPdfExport_WritingFailed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_AnnotatedPdfExport_WritingFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_AnnotatedPdfExport_WritingFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_AnnotatedPdfExport_WritingFailed(String what) {
    this(nativecoreJNI.new_IMError_AnnotatedPdfExport_WritingFailed(what), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_AnnotatedPdfExport_WritingFailed_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_AnnotatedPdfExport_WritingFailed_getText(swigCPtr, this);
  }

}
