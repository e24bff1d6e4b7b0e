/*
 * Wraps a native error for a blocked server, created without arguments, whose only query is its
 * full text via getText().
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_ServerBlocked extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * cPtr is kept for this class's own calls while IMError is built on the upcast pointer, so two
   * pointers are stored, one per level.
   */
  protected IMError_Cloud_ServerBlocked(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_ServerBlocked_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_ServerBlocked obj) {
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
      // Freeing happens only when this wrapper owns the object; a non-owning wrapper just forgets
      // the pointer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_ServerBlocked(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_ServerBlocked() {
    this(nativecoreJNI.new_IMError_Cloud_ServerBlocked(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_ServerBlocked_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
