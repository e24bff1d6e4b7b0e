/*
 * Wraps a native RemoteFolder object by its raw pointer, creating it from a Path and reading its
 * modification timestamp and path through nativecoreJNI.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteFolder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RemoteFolder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public RemoteFolder(Path path) {
    this(nativecoreJNI.new_RemoteFolder(Path.getCPtr(path), path), true);
  }

  protected static long getCPtr(RemoteFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object only if this wrapper owns it, and zeroes the pointer either way, so
   * repeated calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public int getModificationDateTimestamp() {
    return nativecoreJNI.RemoteFolder_getModificationDateTimestamp(swigCPtr, this);
  }

  public Path get_path() {
    return new Path(nativecoreJNI.RemoteFolder_get_path(swigCPtr, this), true);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
