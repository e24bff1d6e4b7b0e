/*
 * Wraps a native classification record that holds an image file count, a total entry count and a
 * ZipContentType; the Java side keeps only the native address and an ownership flag. Every
 * accessor passes that address to nativecoreJNI, so none may be called after delete has set it to
 * 0. The no-argument constructor owns the record, the two-argument constructor takes the caller's
 * flag, and delete frees the record only while it is owned.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ZipClassification {
  /**
   * Native address of the record; 0 once delete has run.
   */
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating; pass true only if this object alone should free
   * it.
   */
  public ZipClassification(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipClassification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address of an owned object and clears ownership, so delete zeroes the field
   * without freeing. A null obj gives 0, and an unowned one goes to SwitchDispatcher.throwRuntime
   * while ptr stays 0.
   */
  public static long swigRelease(ZipClassification obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only while owned and zeroes the address in every case, so a second call, including the
   * later finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ZipClassification(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZipClassification() {
    this(nativecoreJNI.new_ZipClassification(), true);
  }

  public void setImageFileCount(int value) {
    nativecoreJNI.ZipClassification_imageFileCount_set(swigCPtr, this, value);
  }

  public int getImageFileCount() {
    return nativecoreJNI.ZipClassification_imageFileCount_get(swigCPtr, this);
  }

  public void setTotalEntryCount(int value) {
    nativecoreJNI.ZipClassification_totalEntryCount_set(swigCPtr, this, value);
  }

  public int getTotalEntryCount() {
    return nativecoreJNI.ZipClassification_totalEntryCount_get(swigCPtr, this);
  }

  public void setType(ZipContentType value) {
    nativecoreJNI.ZipClassification_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The type crosses JNI as its int swigValue and is mapped back here through swigToEnum.
   */
  public ZipContentType getType() {
    return ZipContentType.swigToEnum(nativecoreJNI.ZipClassification_type_get(swigCPtr, this));
  }

}
