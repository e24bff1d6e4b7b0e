/*
 * Wraps a message-free native error that only reports a full text, fetched over JNI from the
 * stored address. The no-argument constructor makes an owned native object; delete(), reached
 * directly or from finalize(), frees it at most once and then calls IMError.delete().
 */
package de.talmenex.imagemeter.imcore;

public class IMError_AnnotatedPdfExport_NoPdfBackground extends IMError {
  private transient long swigCPtr;
  
  /**
   * The superclass gets the upcast address and always owns it; this class stores the raw address
   * with the given ownership.
   */
  public IMError_AnnotatedPdfExport_NoPdfBackground(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_AnnotatedPdfExport_NoPdfBackground_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_AnnotatedPdfExport_NoPdfBackground obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_AnnotatedPdfExport_NoPdfBackground(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_AnnotatedPdfExport_NoPdfBackground() {
    this(nativecoreJNI.new_IMError_AnnotatedPdfExport_NoPdfBackground(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_AnnotatedPdfExport_NoPdfBackground_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
