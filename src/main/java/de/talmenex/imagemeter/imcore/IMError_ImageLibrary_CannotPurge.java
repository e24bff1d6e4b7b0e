package de.talmenex.imagemeter.imcore;

/**
 * Java handle for a native error object whose message comes through nativecoreJNI. The derived
 * pointer and ownership flag stay here, the upcast pointer in IMError. delete frees the derived
 * object only when owned, zeroes it, then calls the base release.
 */
public class IMError_ImageLibrary_CannotPurge extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ImageLibrary_CannotPurge(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageLibrary_CannotPurge_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageLibrary_CannotPurge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper built with cMemoryOwn false skips the native delete and only drops its pointer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageLibrary_CannotPurge(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageLibrary_CannotPurge() {
    // Creates a new native object and takes ownership of it.
    this(nativecoreJNI.new_IMError_ImageLibrary_CannotPurge(), true);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_ImageLibrary_CannotPurge_getText(swigCPtr, this);
  }

}
