/*
 * Wraps a handle obtained from nativecoreJNI.new_IMIFile. Every method passes that handle,
 * together with this, to the matching nativecoreJNI call. delete or finalize frees the object at
 * most once, and only while the wrapper owns it. Each IMMFile, IMResultVoid or byte-vector wrapper
 * returned here owns its own handle and needs its own delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMIFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IMIFile() {
    this(nativecoreJNI.new_IMIFile(), true);
  }

  protected IMIFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMIFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership out: swigCMemOwn is cleared before delete, so delete does not free the object
   * and only the handle is returned. A null argument yields 0.
   */
  protected static long swigRelease(IMIFile obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    // A zero handle marks a deleted wrapper, so repeat calls, including the one from finalize, do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMIFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public IMMFile get_IMM() {
    long cPtr = nativecoreJNI.IMIFile_get_IMM(swigCPtr, this);
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public IMResultVoid open(String path) {
    return new IMResultVoid(nativecoreJNI.IMIFile_open(swigCPtr, this, path), true);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t readInputImageFile() {
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.IMIFile_readInputImageFile(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t readThumbnailFile() {
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.IMIFile_readThumbnailFile(swigCPtr, this), true);
  }

}
