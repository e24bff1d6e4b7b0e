/*
 * Wraps a native modification timestamp, passed to and from Java as BigInteger. get_instance
 * builds a new wrapper on every call, marks it as owning the native object, and returns null when
 * the address is zero. Unlike the other classes here, there is no release helper, and ownership is
 * changed only through swigSetCMemOwn.
 */
package de.talmenex.imagemeter.editcore;

import java.math.BigInteger;

public class CurrentDirectoryTreeModificationTimestamp {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected CurrentDirectoryTreeModificationTimestamp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CurrentDirectoryTreeModificationTimestamp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CurrentDirectoryTreeModificationTimestamp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static CurrentDirectoryTreeModificationTimestamp get_instance() {
    long cPtr = nativecoreJNI.CurrentDirectoryTreeModificationTimestamp_get_instance();
    return (cPtr == 0) ? null : new CurrentDirectoryTreeModificationTimestamp(cPtr, true);
  }

  /**
   * BigInteger carries the native value, so it can hold values beyond the range of a signed long.
   */
  public BigInteger get_timestamp() {
    return nativecoreJNI.CurrentDirectoryTreeModificationTimestamp_get_timestamp(swigCPtr, this);
  }

  public void update_timestamp(BigInteger t) {
    nativecoreJNI.CurrentDirectoryTreeModificationTimestamp_update_timestamp(swigCPtr, this, t);
  }

  public void update_timestamp_to_now() {
    nativecoreJNI.CurrentDirectoryTreeModificationTimestamp_update_timestamp_to_now(swigCPtr, this);
  }

  public CurrentDirectoryTreeModificationTimestamp() {
    this(nativecoreJNI.new_CurrentDirectoryTreeModificationTimestamp(), true);
  }

  /**
   * Sets the flag alone without telling native code; delete frees the object only while this flag
   * is true.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
