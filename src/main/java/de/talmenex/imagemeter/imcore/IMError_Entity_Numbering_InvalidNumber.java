/*
 * Wraps a native error object created from a what string and held as a long handle. getShortText
 * and getText read its texts through nativecoreJNI. Freeing happens in delete, which finalize also
 * calls: the object is freed only if this wrapper owns it, and the base class's delete always runs
 * afterwards.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Entity_Numbering_InvalidNumber extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Entity_Numbering_InvalidNumber(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Entity_Numbering_InvalidNumber_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Entity_Numbering_InvalidNumber obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so two calls cannot both free the object. The handle becomes 0 whether or not it
   * was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Entity_Numbering_InvalidNumber(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Entity_Numbering_InvalidNumber(String what) {
    this(nativecoreJNI.new_IMError_Entity_Numbering_InvalidNumber(what), true);
  }

  public String getShortText() {
    // This passes the current handle, which is 0 once delete has run.
    return nativecoreJNI.IMError_Entity_Numbering_InvalidNumber_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Entity_Numbering_InvalidNumber_getText(swigCPtr, this);
  }

  /**
   * Sets the same ownership on this class and on the base class.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
