/*
 * Holds a native description of a remote folder built from a path alone, and reads back its path
 * and modification timestamp. The handle is released at most once, by delete or finalize.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteFolderCPP {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RemoteFolderCPP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteFolderCPP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized on the method guards the same free-then-zero sequence that the other wrappers run
   * inside a synchronized block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteFolderCPP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
    
  public RemoteFolderCPP(Path path) {
    this(nativecoreJNI.new_RemoteFolderCPP(Path.getCPtr(path), path), true);
  }

  /**
   * Each call builds a new owning Path wrapper, so repeated calls return separate objects.
   */
  public Path get_path() {
    return new Path(nativecoreJNI.RemoteFolderCPP_get_path(swigCPtr, this), true);
  }

  public int getModificationDateTimestamp() {
    return nativecoreJNI.RemoteFolderCPP_getModificationDateTimestamp(swigCPtr, this);
  }

}
