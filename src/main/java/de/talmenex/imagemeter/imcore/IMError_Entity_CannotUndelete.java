/*
 * Wraps a native error object built from a what string and held as a long handle. Its short and
 * full texts come from nativecoreJNI. delete, which finalize also calls, frees the object once if
 * owned, zeroes the handle and then calls the base class's delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Entity_CannotUndelete extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Entity_CannotUndelete(long cPtr, boolean cMemoryOwn) {
    // The base class is handed the upcast handle and true, whatever cMemoryOwn is.
    super(nativecoreJNI.IMError_Entity_CannotUndelete_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Entity_CannotUndelete obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag first means a repeated delete leaves the native object alone.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Entity_CannotUndelete(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Entity_CannotUndelete(String what) {
    this(nativecoreJNI.new_IMError_Entity_CannotUndelete(what), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Entity_CannotUndelete_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Entity_CannotUndelete_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // Updates this class's flag and then the base class's flag to the same value.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
