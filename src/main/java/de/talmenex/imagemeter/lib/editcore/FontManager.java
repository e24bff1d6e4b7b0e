/*
 * Wraps a native text engine that lays out and draws strings, and it has only a protected
 * constructor, so instances come from an existing native handle. A typical flow builds a
 * FontDrawingStyle, calls fitParagraph to wrap text to a width into an owned FormattedText, then
 * renderParagraph to draw it on an EditCoreGraphics at a start point along a direction;
 * renderString draws unwrapped text. Fonts are chosen through setFont and addFont, and the time,
 * age, size and cleanup calls pass ints straight through. Every object argument crosses as its
 * handle plus the Java object, and every enum as its swigValue.
 */
package de.talmenex.imagemeter.lib.editcore;

public class FontManager {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Takes a native handle and an ownership flag supplied by the package or a subclass.
   */
  protected FontManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FontManager obj) {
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
        nativecoreJNI.delete_FontManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * alignment.swigValue() is evaluated before the native call, so a null alignment throws
   * NullPointerException in Java. The result is wrapped as owned, so the returned FormattedText
   * frees its native object on delete().
   */
  public FontManager$FormattedText fitParagraph(String utf8_string, float max_width, FontDrawingStyle style, FontManager$Alignment alignment, boolean allow_hyphenation) {
    return new FontManager$FormattedText(nativecoreJNI.FontManager_fitParagraph__SWIG_0(swigCPtr, this, utf8_string, max_width, FontDrawingStyle.getCPtr(style), style, alignment.swigValue(), allow_hyphenation), true);
  }

  /**
   * Calls a separate native entry point that takes no hyphenation argument.
   */
  public FontManager$FormattedText fitParagraph(String utf8_string, float max_width, FontDrawingStyle style, FontManager$Alignment alignment) {
    return new FontManager$FormattedText(nativecoreJNI.FontManager_fitParagraph__SWIG_1(swigCPtr, this, utf8_string, max_width, FontDrawingStyle.getCPtr(style), style, alignment.swigValue()), true);
  }

  /**
   * Returns the native boolean unchanged, and a null quality throws before anything is drawn. The
   * overload without quality uses another native entry point.
   */
  public boolean renderString(EditCoreGraphics g, String utf8_string, GPoint start_pos, GVector direction, FontDrawingStyle style, FontManager$Quality quality) {
    return nativecoreJNI.FontManager_renderString__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, utf8_string, GPoint.getCPtr(start_pos), start_pos, GVector.getCPtr(direction), direction, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderString(EditCoreGraphics g, String utf8_string, GPoint start_pos, GVector direction, FontDrawingStyle style) {
    return nativecoreJNI.FontManager_renderString__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, utf8_string, GPoint.getCPtr(start_pos), start_pos, GVector.getCPtr(direction), direction, FontDrawingStyle.getCPtr(style), style);
  }

  /**
   * Draws a FormattedText laid out earlier; a null par is sent as handle 0 rather than failing in
   * Java.
   */
  public boolean renderParagraph(EditCoreGraphics g, FontManager$FormattedText par, GPoint start_pos, GVector direction, FontDrawingStyle style, FontManager$Quality quality) {
    return nativecoreJNI.FontManager_renderParagraph__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, FontManager$FormattedText.getCPtr(par), par, GPoint.getCPtr(start_pos), start_pos, GVector.getCPtr(direction), direction, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderParagraph(EditCoreGraphics g, FontManager$FormattedText par, GPoint start_pos, GVector direction, FontDrawingStyle style) {
    return nativecoreJNI.FontManager_renderParagraph__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, FontManager$FormattedText.getCPtr(par), par, GPoint.getCPtr(start_pos), start_pos, GVector.getCPtr(direction), direction, FontDrawingStyle.getCPtr(style), style);
  }

  /**
   * baseline crosses only as its raw handle, with no Java object. The returned GRect is a new
   * wrapper that owns its native rectangle.
   */
  public GRect getBoundingBox(EditCoreGraphics g, String utf8_string, FontDrawingStyle style, SWIGTYPE_p_float baseline) {
    return new GRect(nativecoreJNI.FontManager_getBoundingBox__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, utf8_string, FontDrawingStyle.getCPtr(style), style, SWIGTYPE_p_float.getCPtr(baseline)), true);
  }

  public GRect getBoundingBox(EditCoreGraphics g, String utf8_string, FontDrawingStyle style) {
    return new GRect(nativecoreJNI.FontManager_getBoundingBox__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, utf8_string, FontDrawingStyle.getCPtr(style), style), true);
  }

  public void debug_drawParagraphBoundingBoxes(EditCoreGraphics g, FontManager$FormattedText par, GPoint start_pos, GVector direction) {
    nativecoreJNI.FontManager_debug_drawParagraphBoundingBoxes(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, FontManager$FormattedText.getCPtr(par), par, GPoint.getCPtr(start_pos), start_pos, GVector.getCPtr(direction), direction);
  }

  public void setFont(FontName font) {
    nativecoreJNI.FontManager_setFont(swigCPtr, this, FontName.getCPtr(font), font);
  }

  /**
   * Returns the native int result without interpreting it.
   */
  public int addFont(String pattern, FontName name) {
    return nativecoreJNI.FontManager_addFont(swigCPtr, this, pattern, FontName.getCPtr(name), name);
  }

  /**
   * Times are int milliseconds, so nothing beyond Integer.MAX_VALUE, about 24.8 days, can be
   * expressed.
   */
  public void setCurrentTime(int milliseconds) {
    nativecoreJNI.FontManager_setCurrentTime(swigCPtr, this, milliseconds);
  }

  public int currentTime() {
    return nativecoreJNI.FontManager_currentTime(swigCPtr, this);
  }

  public void processCacheCleanup() {
    nativecoreJNI.FontManager_processCacheCleanup(swigCPtr, this);
  }

  public void setMaxAge(int milliseconds) {
    nativecoreJNI.FontManager_setMaxAge(swigCPtr, this, milliseconds);
  }

  /**
   * Takes an int byte count, so the largest possible limit is Integer.MAX_VALUE, just under 2 GiB.
   */
  public void setMaxTextureSize(int size_in_bytes) {
    nativecoreJNI.FontManager_setMaxTextureSize(swigCPtr, this, size_in_bytes);
  }

  public void clear() {
    nativecoreJNI.FontManager_clear(swigCPtr, this);
  }

  public void debug_showFontCache() {
    nativecoreJNI.FontManager_debug_showFontCache(swigCPtr, this);
  }

}
