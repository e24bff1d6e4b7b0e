/*
 * Typed handle for the native address behind TextRun's glyphs. TextRun.getGlyphs builds it with a
 * false second argument, and setGlyphs reads its address back through getCPtr.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_Glyph_hb_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_Glyph_hb_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_Glyph_hb_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_Glyph_hb_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__vectorT_Glyph_hb_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
