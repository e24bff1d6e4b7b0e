/*
 * Reads four numeric defaults (line width, outline width, font base size and text distance) from
 * the native side through static getters. Each call fetches the value anew, and nothing is cached
 * in Java. The instance constructor only creates a native handle, which delete or finalize passes
 * to the native delete call when it is owned; the getters need no instance.
 */
package de.talmenex.imagemeter.editcore;

public class Defaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Defaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Defaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Defaults obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Defaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Defaults() {
    this(nativecoreJNI.new_Defaults(), true);
  }

  public static double getLineWidth() {
    return nativecoreJNI.Defaults_lineWidth_get();
  }

  public static double getOutlineWidth() {
    return nativecoreJNI.Defaults_outlineWidth_get();
  }

  public static double getFontBaseSize() {
    return nativecoreJNI.Defaults_fontBaseSize_get();
  }

  public static double getTextDistance() {
    return nativecoreJNI.Defaults_textDistance_get();
  }

}
