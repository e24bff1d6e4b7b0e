/*
 * Wraps a native OpenGL font manager that registers and selects fonts by FontName, measures and
 * lays out text, and draws it onto an EditCoreGraphics canvas. fitParagraph yields a FormattedText
 * that renderParagraph and debug_drawParagraphBoundingBoxes take as input, so a laid-out paragraph
 * can be passed on for drawing. Each overload without a quality, width or alignment argument calls
 * its own native entry. Timing and texture limits are set through plain int calls.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GLFontManager extends FontManager {
  private transient long swigCPtr;

  protected GLFontManager(long cPtr, boolean cMemoryOwn) {
    // The ownership flag lives in FontManager. delete here clears it before super.delete, so the
    // native object is freed only once.
    super(nativecoreJNI.GLFontManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLFontManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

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

  public GLFontManager() {
    // The new wrapper owns the native manager it creates.
    this(nativecoreJNI.new_GLFontManager(), true);
  }

  public boolean renderString(EditCoreGraphics gc, String text, GPoint anchor, GVector base_vector, FontDrawingStyle style, FontManager.Quality q) {
    // The Quality enum is sent as its int value, so a null q throws NullPointerException before
    // the native call. The returned flag comes straight from the native side.
    return nativecoreJNI.GLFontManager_renderString__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, text, GPoint.getCPtr(anchor), anchor, GVector.getCPtr(base_vector), base_vector, FontDrawingStyle.getCPtr(style), style, q.swigValue());
  }

  public boolean renderString(EditCoreGraphics gc, String text, GPoint anchor, GVector base_vector, FontDrawingStyle style) {
    return nativecoreJNI.GLFontManager_renderString__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, text, GPoint.getCPtr(anchor), anchor, GVector.getCPtr(base_vector), base_vector, FontDrawingStyle.getCPtr(style), style);
  }

  public boolean renderParagraph(EditCoreGraphics gc, FontManager.FormattedText text, GPoint anchor_, GVector base_vector, FontDrawingStyle style, FontManager.Quality q) {
    return nativecoreJNI.GLFontManager_renderParagraph__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, FontManager.FormattedText.getCPtr(text), text, GPoint.getCPtr(anchor_), anchor_, GVector.getCPtr(base_vector), base_vector, FontDrawingStyle.getCPtr(style), style, q.swigValue());
  }

  public boolean renderParagraph(EditCoreGraphics gc, FontManager.FormattedText text, GPoint anchor_, GVector base_vector, FontDrawingStyle style) {
    return nativecoreJNI.GLFontManager_renderParagraph__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, FontManager.FormattedText.getCPtr(text), text, GPoint.getCPtr(anchor_), anchor_, GVector.getCPtr(base_vector), base_vector, FontDrawingStyle.getCPtr(style), style);
  }

  public GRect getBoundingBox(EditCoreGraphics canvas, String text, FontDrawingStyle style, SWIGTYPE_p_float width) {
    // width is an opaque native float pointer passed without a Java object beside it. The returned
    // GRect owns its native result.
    return new GRect(nativecoreJNI.GLFontManager_getBoundingBox__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(canvas), canvas, text, FontDrawingStyle.getCPtr(style), style, SWIGTYPE_p_float.getCPtr(width)), true);
  }

  public GRect getBoundingBox(EditCoreGraphics canvas, String text, FontDrawingStyle style) {
    return new GRect(nativecoreJNI.GLFontManager_getBoundingBox__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(canvas), canvas, text, FontDrawingStyle.getCPtr(style), style), true);
  }

  public FontManager.FormattedText fitParagraph(String text, float max_line_width_without_padding, FontDrawingStyle style, FontManager.Alignment alignment, boolean justify_paragraph_last_line) {
    // Returns a new FormattedText that owns its native result. Pass it to renderParagraph to draw
    // it at an anchor along a base vector.
    return new FontManager.FormattedText(nativecoreJNI.GLFontManager_fitParagraph__SWIG_0(swigCPtr, this, text, max_line_width_without_padding, FontDrawingStyle.getCPtr(style), style, alignment.swigValue(), justify_paragraph_last_line), true);
  }

  public FontManager.FormattedText fitParagraph(String text, float max_line_width_without_padding, FontDrawingStyle style, FontManager.Alignment alignment) {
    return new FontManager.FormattedText(nativecoreJNI.GLFontManager_fitParagraph__SWIG_1(swigCPtr, this, text, max_line_width_without_padding, FontDrawingStyle.getCPtr(style), style, alignment.swigValue()), true);
  }

  public void setCurrentTime(int time) {
    // The time is forwarded as is, and currentTime reads the value back from native state.
    nativecoreJNI.GLFontManager_setCurrentTime(swigCPtr, this, time);
  }

  public int currentTime() {
    return nativecoreJNI.GLFontManager_currentTime(swigCPtr, this);
  }

  public void setMaxAge(int max) {
    nativecoreJNI.GLFontManager_setMaxAge(swigCPtr, this, max);
  }

  public void setMaxTextureSize(int size) {
    nativecoreJNI.GLFontManager_setMaxTextureSize(swigCPtr, this, size);
  }

  public void setFont(FontName fontname) {
    nativecoreJNI.GLFontManager_setFont(swigCPtr, this, FontName.getCPtr(fontname), fontname);
  }

  public int addFont(String filename, FontName fontname) {
    // Returns the native int result unchanged; its meaning is decided on the native side.
    return nativecoreJNI.GLFontManager_addFont(swigCPtr, this, filename, FontName.getCPtr(fontname), fontname);
  }

  public void clearTextureCache() {
    nativecoreJNI.GLFontManager_clearTextureCache(swigCPtr, this);
  }

  public void processCacheCleanup() {
    nativecoreJNI.GLFontManager_processCacheCleanup(swigCPtr, this);
  }

  public void debug_showFontCache() {
    nativecoreJNI.GLFontManager_debug_showFontCache(swigCPtr, this);
  }

  public void debug_drawParagraphBoundingBoxes(EditCoreGraphics cr, FontManager.FormattedText text, GPoint anchor, GVector base_vector) {
    nativecoreJNI.GLFontManager_debug_drawParagraphBoundingBoxes(swigCPtr, this, EditCoreGraphics.getCPtr(cr), cr, FontManager.FormattedText.getCPtr(text), text, GPoint.getCPtr(anchor), anchor, GVector.getCPtr(base_vector), base_vector);
  }

}
