/*
 * Wraps a native styling-defaults object by a long handle and an ownership flag. Two static
 * helpers compute automatic outline widths natively from a font size or a line width and a scale
 * factor.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class StylingDefaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StylingDefaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static double deriveAutoFontOutlineWidth(double fontSize, double scaleFactor) {
    return nativecoreJNI.StylingDefaults_deriveAutoFontOutlineWidth(fontSize, scaleFactor);
  }

  public static double deriveAutoOutlineWidth(double lineWidth, double scaleFactor) {
    return nativecoreJNI.StylingDefaults_deriveAutoOutlineWidth(lineWidth, scaleFactor);
  }

  public static long getCPtr(StylingDefaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StylingDefaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Hands the handle to the caller. The flag is cleared before delete, so delete only zeroes the
   * wrapper and leaves the object alive. A null argument returns 0, and an unowned wrapper goes to
   * SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(StylingDefaults obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  public StylingDefaults() {
    this(nativecoreJNI.new_StylingDefaults(), true);
  }

}
