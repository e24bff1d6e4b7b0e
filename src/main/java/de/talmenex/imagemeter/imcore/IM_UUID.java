package de.talmenex.imagemeter.imcore;

/**
 * Written for this build from the IM_UUID_* natives, which name it in their signatures: Java handle
 * for a native UUID. swigCPtr is the native address (0 once deleted), and swigCMemOwn says whether
 * this handle frees it.
 */
public class IM_UUID {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IM_UUID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IM_UUID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IM_UUID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
