/*
 * Holds a native description of a remote file, built from a path, a size and a last-modified
 * timestamp, and reads the path and timestamp back. delete frees an owned native object once.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteFileCPP {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RemoteFileCPP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteFileCPP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void delete() {
    synchronized (this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_RemoteFileCPP(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  /**
   * Changes only the ownership flag. With false, delete just clears the handle.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
    
  /**
   * size and last_modified_timestamp are Java ints, so values above 2147483647 cannot be passed.
   */
  public RemoteFileCPP(Path path, int size, int last_modified_timestamp) {
    this(nativecoreJNI.new_RemoteFileCPP(Path.getCPtr(path), path, size, last_modified_timestamp), true);
  }

  public Path get_path() {
    return new Path(nativecoreJNI.RemoteFileCPP_get_path(swigCPtr, this), true);
  }

  public int getModificationDateTimestamp() {
    return nativecoreJNI.RemoteFileCPP_getModificationDateTimestamp(swigCPtr, this);
  }

}
