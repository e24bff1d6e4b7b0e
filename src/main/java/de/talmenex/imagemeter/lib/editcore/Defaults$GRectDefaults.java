/*
 * Wraps an object behind a long handle and an ownership flag. The public constructor asks
 * nativecoreJNI for a new object and owns it. delete, which finalize also runs, frees the object
 * only when it is owned and then zeroes the handle.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Defaults$GRectDefaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Defaults$GRectDefaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Defaults$GRectDefaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Defaults_GRectDefaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Defaults$GRectDefaults() {
    this(nativecoreJNI.new_Defaults_GRectDefaults(), true);
  }

}
