package de.talmenex.imagemeter.imcore;

/**
 * Java handle for a native error object whose message is read through nativecoreJNI. Derived
 * pointer and ownership flag are kept here; the upcast pointer is kept in IMError. delete releases
 * both levels in that order, and repeated calls are harmless.
 */
public class IMError_IMF_CorruptedFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_IMF_CorruptedFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_IMF_CorruptedFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    // Stored after the super call, since the base constructor needs the upcast pointer first.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_IMF_CorruptedFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_IMF_CorruptedFile(swigCPtr);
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

  public IMError_IMF_CorruptedFile() {
    // Creates the native object and owns it from the start.
    this(nativecoreJNI.new_IMError_IMF_CorruptedFile(), true);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_IMF_CorruptedFile_getText(swigCPtr, this);
  }

}
