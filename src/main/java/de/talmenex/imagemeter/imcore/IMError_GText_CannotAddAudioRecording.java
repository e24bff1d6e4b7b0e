/*
 * Wraps a native GText error raised when an audio recording, given by filename, cannot be added,
 * with short and full text coming from native code. The public constructor owns the new native
 * object, while the protected one adopts a pointer with a caller-chosen flag. delete frees only
 * what is owned.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_GText_CannotAddAudioRecording extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_GText_CannotAddAudioRecording(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to the base, which always owns it.
    super(nativecoreJNI.IMError_GText_CannotAddAudioRecording_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_GText_CannotAddAudioRecording obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_GText_CannotAddAudioRecording(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_GText_CannotAddAudioRecording(String filename) {
    this(nativecoreJNI.new_IMError_GText_CannotAddAudioRecording(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_GText_CannotAddAudioRecording_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_GText_CannotAddAudioRecording_getText(swigCPtr, this);
  }

}
