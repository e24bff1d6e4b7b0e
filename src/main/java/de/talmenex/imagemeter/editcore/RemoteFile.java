/*
 * Java handle for a native record of a path with an expiry in seconds and a modification
 * timestamp, both plain ints. get_path returns a Path wrapper that owns its native object. delete
 * frees the record at most once when owned.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteFile {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RemoteFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // With ownership cleared, delete only zeroes the address and never calls the native free.
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RemoteFile(Path path, int expires_seconds, int modification_date_timestamp) {
    this(nativecoreJNI.new_RemoteFile(Path.getCPtr(path), path, expires_seconds, modification_date_timestamp), true);
  }

  public Path get_path() {
    // The returned Path is created owning its address (true), separately from this record's flag.
    return new Path(nativecoreJNI.RemoteFile_get_path(swigCPtr, this), true);
  }

  public int getModificationDateTimestamp() {
    return nativecoreJNI.RemoteFile_getModificationDateTimestamp(swigCPtr, this);
  }

}
