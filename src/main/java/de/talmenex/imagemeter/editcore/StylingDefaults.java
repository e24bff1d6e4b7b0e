/*
 * Offers two static helpers that turn a font size or a selection pen width, together with a
 * document scale, into an automatic outline width computed entirely in native code. The instance
 * handle follows the usual owned-pointer lifecycle.
 */
package de.talmenex.imagemeter.editcore;

public class StylingDefaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected StylingDefaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StylingDefaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears ownership before calling delete, so the native object is only detached, and returns its
   * address; null gives 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(StylingDefaults obj) {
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
        nativecoreJNI.delete_StylingDefaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StylingDefaults() {
    this(nativecoreJNI.new_StylingDefaults(), true);
  }

  /**
   * Static, so it needs no instance or native pointer; both arguments cross as plain doubles and
   * the result comes straight back.
   */
  public static double deriveAutoFontOutlineWidth(double fontSize, double documentScale) {
    return nativecoreJNI.StylingDefaults_deriveAutoFontOutlineWidth(fontSize, documentScale);
  }

  public static double deriveAutoOutlineWidth(double selectionPenWidth, double documentScale) {
    return nativecoreJNI.StylingDefaults_deriveAutoOutlineWidth(selectionPenWidth, documentScale);
  }

}
