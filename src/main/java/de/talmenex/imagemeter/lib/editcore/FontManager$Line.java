/*
 * Wraps one native text line of a formatted paragraph, holding its UTF-8 text, a position vector
 * and left and right floats. Each value is read or written straight through nativecoreJNI, with
 * ownership handled by the same delete and finalize pair as the other wrappers.
 */
package de.talmenex.imagemeter.lib.editcore;

public class FontManager$Line {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FontManager$Line(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FontManager$Line obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FontManager_Line(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText_utf8(String value) {
    nativecoreJNI.FontManager_Line_text_utf8_set(swigCPtr, this, value);
  }

  public String getText_utf8() {
    return nativecoreJNI.FontManager_Line_text_utf8_get(swigCPtr, this);
  }

  /**
   * GVector.getCPtr supplies the handle, and the Java object is passed alongside it; a null
   * position sends 0.
   */
  public void setPos(GVector value) {
    nativecoreJNI.FontManager_Line_pos_set(swigCPtr, this, GVector.getCPtr(value), value);
  }

  public GVector getPos() {
    long cPtr = nativecoreJNI.FontManager_Line_pos_get(swigCPtr, this);
    // Returns null for a 0 handle; otherwise a non-owning GVector whose delete() frees nothing.
    return (cPtr == 0) ? null : new GVector(cPtr, false);
  }

  public void setRight(float value) {
    nativecoreJNI.FontManager_Line_right_set(swigCPtr, this, value);
  }

  public float getRight() {
    return nativecoreJNI.FontManager_Line_right_get(swigCPtr, this);
  }

  public void setLeft(float value) {
    nativecoreJNI.FontManager_Line_left_set(swigCPtr, this, value);
  }

  public float getLeft() {
    return nativecoreJNI.FontManager_Line_left_get(swigCPtr, this);
  }

  /**
   * Allocates a native line and owns it.
   */
  public FontManager$Line() {
    this(nativecoreJNI.new_FontManager_Line(), true);
  }

}
