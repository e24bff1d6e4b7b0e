/*
 * Wraps the native error for a property that failed to parse, giving Java its message through
 * getText. Ownership of the native object is tracked here and in the base class, and delete()
 * frees it at most once.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Property_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Property_ParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Property_ParseError_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Property_ParseError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Property_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    // Sets this class's flag first and then the base class's, so both layers agree on whether the
    // Java side frees the native object.
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  public IMError_Property_ParseError() {
    this(nativecoreJNI.new_IMError_Property_ParseError(), true);
}

   @Override
 public String getText() {
    return nativecoreJNI.IMError_Property_ParseError_getText(swigCPtr, this);
}

}
