/*
 * Java proxy for a native TextRun whose fields are read and written through nativecoreJNI calls
 * that receive the stored address. The public constructor creates a native object and marks it
 * owned. The native object is released at most once, whether delete is called directly, through
 * swigRelease or through finalize, and afterwards the address is 0.
 */
package de.talmenex.imagemeter.editcore;

public class TextRun {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TextRun(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextRun obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address over to the caller. It throws if this proxy does not own the address;
   * otherwise it clears ownership before calling delete, so delete only zeroes the address and
   * frees nothing.
   */
  protected static long swigRelease(TextRun obj) {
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
        nativecoreJNI.delete_TextRun(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDirection(TextRunDirection value) {
    nativecoreJNI.TextRun_direction_set(swigCPtr, this, value.swigValue());
  }

  public TextRunDirection getDirection() {
    return TextRunDirection.swigToEnum(nativecoreJNI.TextRun_direction_get(swigCPtr, this));
  }

  public void setGlyphs(SWIGTYPE_p_std__vectorT_Glyph_hb_t value) {
    nativecoreJNI.TextRun_glyphs_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_Glyph_hb_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_Glyph_hb_t getGlyphs() {
    // Wraps the returned address without ownership, and returns null when nativecoreJNI reports 0.
    long cPtr = nativecoreJNI.TextRun_glyphs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_Glyph_hb_t(cPtr, false);
  }

  public TextRun() {
    this(nativecoreJNI.new_TextRun(), true);
  }

}
