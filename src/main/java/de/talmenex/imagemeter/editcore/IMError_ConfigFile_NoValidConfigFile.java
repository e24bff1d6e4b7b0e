/*
 * Wraps a native error saying no valid config file was found; it takes no constructor arguments
 * and offers only getText(). The pointer field and ownership flag are private to this level, while
 * IMError is given the upcast pointer.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ConfigFile_NoValidConfigFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ConfigFile_NoValidConfigFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ConfigFile_NoValidConfigFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ConfigFile_NoValidConfigFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    // A zero pointer means the object was already deleted or never set, so nothing is freed and
    // only the base delete runs.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ConfigFile_NoValidConfigFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ConfigFile_NoValidConfigFile() {
    this(nativecoreJNI.new_IMError_ConfigFile_NoValidConfigFile(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ConfigFile_NoValidConfigFile_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
