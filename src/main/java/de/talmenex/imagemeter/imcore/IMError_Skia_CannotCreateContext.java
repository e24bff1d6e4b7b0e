/*
 * Wraps a native error object behind JNI calls on nativecoreJNI: the constructors obtain a native
 * pointer, getText reads the message from the native side, and delete releases the object at most
 * once.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Skia_CannotCreateContext extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * Gives IMError an upcast of the same pointer with ownership true, while this class keeps its
   * own flag for the derived object.
   */
  public IMError_Skia_CannotCreateContext(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Skia_CannotCreateContext_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Skia_CannotCreateContext obj) {
    // A null wrapper maps to 0, the same value delete leaves in swigCPtr.
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a later delete or finalize frees nothing
      // twice; super.delete runs either way.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Skia_CannotCreateContext(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Skia_CannotCreateContext() {
    this(nativecoreJNI.new_IMError_Skia_CannotCreateContext(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Skia_CannotCreateContext_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
