/*
 * Wraps a native error object that is created without arguments, and exposes only its message
 * through getText(). The rest of the class manages the native pointer and which side frees it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Network_CouldNotGetIPV4_Address extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Network_CouldNotGetIPV4_Address(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer and is always marked as its owner, while
    // swigCMemOwnDerived decides whether delete() here frees the derived object.
    super(nativecoreJNI.IMError_Network_CouldNotGetIPV4_Address_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Network_CouldNotGetIPV4_Address obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Network_CouldNotGetIPV4_Address(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base cleanup follows on every call, even after the pointer was zeroed.
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_Network_CouldNotGetIPV4_Address() {
    this(nativecoreJNI.new_IMError_Network_CouldNotGetIPV4_Address(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Network_CouldNotGetIPV4_Address_getText(swigCPtr, this);
  }

}
