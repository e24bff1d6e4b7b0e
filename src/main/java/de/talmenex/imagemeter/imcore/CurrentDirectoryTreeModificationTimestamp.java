/*
 * Holds a native timestamp through a pointer, with the same ownership rules as the other wrappers.
 * Timestamps cross JNI as BigInteger. Unlike the other two classes, ownership here is changed
 * through swigSetCMemOwn and there is no swigRelease.
 */
package de.talmenex.imagemeter.imcore;

import java.math.BigInteger;

public class CurrentDirectoryTreeModificationTimestamp {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CurrentDirectoryTreeModificationTimestamp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CurrentDirectoryTreeModificationTimestamp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // With swigCMemOwn false, only the pointer is cleared and the native object stays alive.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CurrentDirectoryTreeModificationTimestamp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CurrentDirectoryTreeModificationTimestamp() {
    this(nativecoreJNI.new_CurrentDirectoryTreeModificationTimestamp(), true);
  }

  public BigInteger get_timestamp() {
    // Returned as BigInteger, so values beyond the signed long range still arrive intact.
    return nativecoreJNI.CurrentDirectoryTreeModificationTimestamp_get_timestamp(swigCPtr, this);
  }

  public void update_timestamp(BigInteger new_timestamp) {
    nativecoreJNI.CurrentDirectoryTreeModificationTimestamp_update_timestamp(swigCPtr, this, new_timestamp);
  }

  public void update_timestamp_to_now() {
    nativecoreJNI.CurrentDirectoryTreeModificationTimestamp_update_timestamp_to_now(swigCPtr, this);
  }

  /**
   * Wraps the native instance with ownership set. A caller can clear it with swigSetCMemOwn(false)
   * so that delete only drops the pointer.
   */
  public static CurrentDirectoryTreeModificationTimestamp get_instance() {
    long cPtr = nativecoreJNI.CurrentDirectoryTreeModificationTimestamp_get_instance();
    return (cPtr == 0) ? null : new CurrentDirectoryTreeModificationTimestamp(cPtr, true);
  }

  /**
   * Overwrites the flag that delete checks; it does not touch swigCPtr.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
