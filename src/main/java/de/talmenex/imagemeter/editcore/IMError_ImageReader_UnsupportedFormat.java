package de.talmenex.imagemeter.editcore;

/**
 * Java side of a native error object whose text comes from nativecoreJNI. It keeps the derived
 * pointer and ownership flag here and an upcast pointer in IMError. delete releases the derived
 * object when this level owns it, zeroes the pointer, then calls the base release.
 */
public class IMError_ImageReader_UnsupportedFormat extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ImageReader_UnsupportedFormat(long cPtr, boolean cMemoryOwn) {
    // The upcast is done natively because the base needs its own pointer type; it is always marked
    // as owned.
    super(nativecoreJNI.IMError_ImageReader_UnsupportedFormat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageReader_UnsupportedFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Covers wrappers that were never deleted; delete is idempotent, so an earlier explicit call
    // does no harm here.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageReader_UnsupportedFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageReader_UnsupportedFormat() {
    this(nativecoreJNI.new_IMError_ImageReader_UnsupportedFormat(), true);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_ImageReader_UnsupportedFormat_getText(swigCPtr, this);
  }

}
