/*
 * Java proxy for a native texture that reports its resolution through nativecoreJNI. delete, also
 * called from finalize, frees the native object only when this proxy owns it, and at most once.
 */
package de.talmenex.imagemeter.editcore;

public class Texture {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public Texture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Texture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared first, so repeated delete calls never free the object twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_Texture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getResolutionHeight() {
    return nativecoreJNI.Texture_getResolutionHeight(swigCPtr, this);
  }

  public int getResolutionWidth() {
    return nativecoreJNI.Texture_getResolutionWidth(swigCPtr, this);
  }

}
