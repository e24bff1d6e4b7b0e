/*
 * Wraps a native font manager bound to an OpenGLES2 graphics object. It adds fonts from a file or
 * a byte vector, measures text, lays out paragraphs to a maximum width and draws paragraphs or
 * single strings. Layout and drawing happen in two steps: fitParagraph returns a FormattedText
 * that renderParagraph later draws given a top-left point and a vector. The _hb methods form a
 * parallel path using FormattedText_hb and glyph vectors. Ownership is tracked in the flag
 * inherited from FontManager.
 */
package de.talmenex.imagemeter.editcore;

public class GLFontManager extends FontManager {
  /**
   * Address of the native GLFontManager; the base class keeps its own upcast address.
   */
  private transient long swigCPtr;

  protected GLFontManager(long cPtr, boolean cMemoryOwn) {
    // Ownership is shared with the base: cMemoryOwn goes to FontManager, and this class reads and
    // writes the inherited swigCMemOwn.
    super(nativecoreJNI.GLFontManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLFontManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the inherited flag before delete(), so delete() zeroes the addresses without freeing
   * and the caller receives the native object to manage. Null returns 0, and a non-owning wrapper
   * throws.
   */
  protected static long swigRelease(GLFontManager obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * Whenever this method frees the native object, the inherited flag is already false by the time
   * super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GLFontManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EditCoreGraphics_OpenGLES2 get_EditCoreGraphics() {
    long cPtr = nativecoreJNI.GLFontManager_get_EditCoreGraphics(swigCPtr, this);
    // A zero address yields null.
    return (cPtr == 0) ? null : new EditCoreGraphics_OpenGLES2(cPtr, true);
  }

  /**
   * The graphics wrapper is passed by address, so a null argument reaches the native constructor
   * as 0.
   */
  public GLFontManager(EditCoreGraphics_OpenGLES2 editcoregraphics) {
    this(nativecoreJNI.new_GLFontManager(EditCoreGraphics_OpenGLES2.getCPtr(editcoregraphics), editcoregraphics), true);
  }

  public void debug_showFontCache() {
    nativecoreJNI.GLFontManager_debug_showFontCache(swigCPtr, this);
  }

  /**
   * Each bounding box comes back as a new GRect that owns its native result, so it can be deleted
   * or finalized independently of this manager. This overload also passes a native double pointer
   * as local_origin.
   */
  public GRect getBoundingBox(EditCoreGraphics graphics, String text, FontDrawingStyle style, SWIGTYPE_p_double local_origin) {
    return new GRect(nativecoreJNI.GLFontManager_getBoundingBox__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, text, FontDrawingStyle.getCPtr(style), style, SWIGTYPE_p_double.getCPtr(local_origin)), true);
  }

  public GRect getBoundingBox(EditCoreGraphics graphics, String text, FontDrawingStyle style) {
    return new GRect(nativecoreJNI.GLFontManager_getBoundingBox__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, text, FontDrawingStyle.getCPtr(style), style), true);
  }

  /**
   * Both addFont overloads pass font_name along and return the native int result unchanged; this
   * one reads from a file path, the next one from a byte vector.
   */
  public int addFont(String filename, FontName font_name) {
    return nativecoreJNI.GLFontManager_addFont__SWIG_0(swigCPtr, this, filename, FontName.getCPtr(font_name), font_name);
  }

  public int addFont(SWIGTYPE_p_std__vectorT_unsigned_char_t font_bytes, FontName font_name) {
    return nativecoreJNI.GLFontManager_addFont__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(font_bytes), FontName.getCPtr(font_name), font_name);
  }

  /**
   * align, and quality in the render methods below, are converted with swigValue(), so passing
   * null throws NullPointerException before any native call. The overload without
   * break_white_space calls a separate native entry.
   */
  public FormattedText fitParagraph(String utf16_string, double max_width, FontDrawingStyle style, Alignment align, boolean break_white_space) {
    return new FormattedText(nativecoreJNI.GLFontManager_fitParagraph__SWIG_0(swigCPtr, this, utf16_string, max_width, FontDrawingStyle.getCPtr(style), style, align.swigValue(), break_white_space), true);
  }

  public FormattedText fitParagraph(String utf16_string, double max_width, FontDrawingStyle style, Alignment align) {
    return new FormattedText(nativecoreJNI.GLFontManager_fitParagraph__SWIG_1(swigCPtr, this, utf16_string, max_width, FontDrawingStyle.getCPtr(style), style, align.swigValue()), true);
  }

  /**
   * Returns the native boolean result. The overload without quality calls a separate native entry
   * rather than supplying a default from Java.
   */
  public boolean renderParagraph(EditCoreGraphics graphics, FormattedText fmtText, GPoint topleft, GVector line, FontDrawingStyle style, Quality quality) {
    return nativecoreJNI.GLFontManager_renderParagraph__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, FormattedText.getCPtr(fmtText), fmtText, GPoint.getCPtr(topleft), topleft, GVector.getCPtr(line), line, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderParagraph(EditCoreGraphics graphics, FormattedText fmtText, GPoint topleft, GVector line, FontDrawingStyle style) {
    return nativecoreJNI.GLFontManager_renderParagraph__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, FormattedText.getCPtr(fmtText), fmtText, GPoint.getCPtr(topleft), topleft, GVector.getCPtr(line), line, FontDrawingStyle.getCPtr(style), style);
  }

  public boolean renderString(EditCoreGraphics graphics, String utf8_string, GPoint origin, GVector line, FontDrawingStyle style, Quality quality) {
    return nativecoreJNI.GLFontManager_renderString__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, utf8_string, GPoint.getCPtr(origin), origin, GVector.getCPtr(line), line, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderString(EditCoreGraphics graphics, String utf8_string, GPoint origin, GVector line, FontDrawingStyle style) {
    return nativecoreJNI.GLFontManager_renderString__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, utf8_string, GPoint.getCPtr(origin), origin, GVector.getCPtr(line), line, FontDrawingStyle.getCPtr(style), style);
  }

  /**
   * The _hb methods mirror fitParagraph, renderParagraph and renderString, but use
   * FormattedText_hb and a native glyph vector in place of a FormattedText or String.
   */
  public FormattedText_hb fitParagraph_hb(String utf16_string, double max_width, FontDrawingStyle style, Alignment align, boolean break_white_space) {
    return new FormattedText_hb(nativecoreJNI.GLFontManager_fitParagraph_hb__SWIG_0(swigCPtr, this, utf16_string, max_width, FontDrawingStyle.getCPtr(style), style, align.swigValue(), break_white_space), true);
  }

  public FormattedText_hb fitParagraph_hb(String utf16_string, double max_width, FontDrawingStyle style, Alignment align) {
    return new FormattedText_hb(nativecoreJNI.GLFontManager_fitParagraph_hb__SWIG_1(swigCPtr, this, utf16_string, max_width, FontDrawingStyle.getCPtr(style), style, align.swigValue()), true);
  }

  public boolean renderParagraph_hb(EditCoreGraphics graphics, FormattedText_hb fmtText, GPoint topleft, GVector line, FontDrawingStyle style, Quality quality) {
    return nativecoreJNI.GLFontManager_renderParagraph_hb__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, FormattedText_hb.getCPtr(fmtText), fmtText, GPoint.getCPtr(topleft), topleft, GVector.getCPtr(line), line, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderParagraph_hb(EditCoreGraphics graphics, FormattedText_hb fmtText, GPoint topleft, GVector line, FontDrawingStyle style) {
    return nativecoreJNI.GLFontManager_renderParagraph_hb__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, FormattedText_hb.getCPtr(fmtText), fmtText, GPoint.getCPtr(topleft), topleft, GVector.getCPtr(line), line, FontDrawingStyle.getCPtr(style), style);
  }

  public boolean renderString_hb(EditCoreGraphics graphics, SWIGTYPE_p_std__vectorT_Glyph_hb_t glyphs, GPoint origin, GVector line, FontDrawingStyle style, Quality quality) {
    return nativecoreJNI.GLFontManager_renderString_hb__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, SWIGTYPE_p_std__vectorT_Glyph_hb_t.getCPtr(glyphs), GPoint.getCPtr(origin), origin, GVector.getCPtr(line), line, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderString_hb(EditCoreGraphics graphics, SWIGTYPE_p_std__vectorT_Glyph_hb_t glyphs, GPoint origin, GVector line, FontDrawingStyle style) {
    return nativecoreJNI.GLFontManager_renderString_hb__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, SWIGTYPE_p_std__vectorT_Glyph_hb_t.getCPtr(glyphs), GPoint.getCPtr(origin), origin, GVector.getCPtr(line), line, FontDrawingStyle.getCPtr(style), style);
  }

  public void debug_drawParagraphBoundingBoxes(EditCoreGraphics graphics, FormattedText fmtText, GPoint topleft, GVector line) {
    nativecoreJNI.GLFontManager_debug_drawParagraphBoundingBoxes(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, FormattedText.getCPtr(fmtText), fmtText, GPoint.getCPtr(topleft), topleft, GVector.getCPtr(line), line);
  }

  public void clearTextureCache() {
    nativecoreJNI.GLFontManager_clearTextureCache(swigCPtr, this);
  }

  public void setFont(FontName font_name) {
    nativecoreJNI.GLFontManager_setFont(swigCPtr, this, FontName.getCPtr(font_name), font_name);
  }

  /**
   * Values are passed through as ints unchanged, with no range check on the Java side.
   */
  public void setMaxAge(int maxAge) {
    nativecoreJNI.GLFontManager_setMaxAge(swigCPtr, this, maxAge);
  }

  public void setMaxTextureSize(int maxSize) {
    nativecoreJNI.GLFontManager_setMaxTextureSize(swigCPtr, this, maxSize);
  }

  public void setCurrentTime(int time) {
    nativecoreJNI.GLFontManager_setCurrentTime(swigCPtr, this, time);
  }

  public int currentTime() {
    return nativecoreJNI.GLFontManager_currentTime(swigCPtr, this);
  }

}
