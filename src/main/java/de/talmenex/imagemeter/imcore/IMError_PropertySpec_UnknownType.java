/*
 * Java handle for a native error about an unknown property type, built from the property name.
 * getShortText and getText both read from the same native object, and delete() frees that object
 * once before handing on to the base class's cleanup.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_PropertySpec_UnknownType extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_PropertySpec_UnknownType(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_PropertySpec_UnknownType_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_PropertySpec_UnknownType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_PropertySpec_UnknownType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  /**
   * The property string goes straight to the native constructor, and the resulting pointer is
   * marked as owned, so delete() will free it.
   */
  public IMError_PropertySpec_UnknownType(String property) {
    this(nativecoreJNI.new_IMError_PropertySpec_UnknownType(property), true);
}

   @Override
 public String getShortText() {
    return nativecoreJNI.IMError_PropertySpec_UnknownType_getShortText(swigCPtr, this);
}

  @Override
 public String getText() {
    return nativecoreJNI.IMError_PropertySpec_UnknownType_getText(swigCPtr, this);
}

}
