/*
 * Wraps a native error object for Java through nativecoreJNI. The class keeps its own native
 * pointer and ownership flag apart from the IMError base, which holds an upcast pointer. The text
 * getters pass the pointer to native calls, and delete frees the derived part before handing over
 * to the base.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles(long cPtr, boolean cMemoryOwn) {
    // The base always takes ownership of the upcast pointer, while this class's own ownership
    // follows cMemoryOwn.
    super(nativecoreJNI.IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles(String debugInfos) {
    this(nativecoreJNI.new_IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles(debugInfos), true);
  }

  protected static long getCPtr(IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native free and zeroing the pointer afterwards makes a second
    // call, such as finalize after an explicit delete, skip straight to the base.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles_getText(swigCPtr, this);
  }

  /**
   * Keeps the derived flag and the base flag in step.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
