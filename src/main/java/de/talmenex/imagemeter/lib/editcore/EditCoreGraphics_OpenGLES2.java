/*
 * Wraps a native OpenGL ES 2 graphics object as a subclass of EditCoreGraphics. The subclass keeps
 * its own address of the derived native object and hands the upcast base address to the
 * superclass. Overridden methods therefore call derived-specific native entry points with the
 * subclass address, while inherited ones use the base address. On top of the base drawing calls it
 * adds shader program access and selection, texture-mask drawing, outlined loop strokes, and
 * getters and setters for the background image and font manager. Deletion frees the native object
 * once through the derived entry point, then lets the superclass clear its own address.
 */
package de.talmenex.imagemeter.lib.editcore;

import java.math.BigInteger;

public class EditCoreGraphics_OpenGLES2 extends EditCoreGraphics {
  /**
   * Separate from the superclass's private field of the same name; it holds the derived address,
   * which can differ from the upcast address stored in the base.
   */
  private transient long swigCPtr;

  protected EditCoreGraphics_OpenGLES2(long cPtr, boolean cMemoryOwn) {
    // The derived address is converted to its base-class address for the superclass. Ownership is
    // recorded only in the inherited swigCMemOwn, so the two wrapper levels share one flag.
    super(nativecoreJNI.EditCoreGraphics_OpenGLES2_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EditCoreGraphics_OpenGLES2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The order matters: the derived native delete runs first and clears the shared ownership flag.
   * super.delete then sees swigCMemOwn false and only zeroes the base address, so the object is
   * freed exactly once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCoreGraphics_OpenGLES2(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public EditCoreGraphics_OpenGLES2() {
    // Creates a fresh native object and takes ownership of it, so this wrapper's delete or
    // finalize frees it.
    this(nativecoreJNI.new_EditCoreGraphics_OpenGLES2(), true);
  }

  public void initOpenGL(boolean OpenGLbuffersSetByUser) {
    // The two overloads map to separate native entry points; the no-argument form leaves the
    // buffer flag to the native side.
    nativecoreJNI.EditCoreGraphics_OpenGLES2_initOpenGL__SWIG_0(swigCPtr, this, OpenGLbuffersSetByUser);
  }

  public void initOpenGL() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_initOpenGL__SWIG_1(swigCPtr, this);
  }

  public void startDrawing() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_startDrawing(swigCPtr, this);
  }

  public BigInteger getTimeMS() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_getTimeMS(swigCPtr, this);
  }

  public FontManager getFontManager() {
    long cPtr = nativecoreJNI.EditCoreGraphics_OpenGLES2_getFontManager(swigCPtr, this);
    // Same pattern as the base: a 0 address yields null, and any other address gets a non-owning
    // wrapper.
    return (cPtr == 0) ? null : new FontManager(cPtr, false);
  }

  public void setFontManager(GLFontManager mgr) {
    // Accepts the GL-specific font manager, while getFontManager hands back a plain FontManager
    // wrapper around whatever address the native side reports.
    nativecoreJNI.EditCoreGraphics_OpenGLES2_setFontManager(swigCPtr, this, GLFontManager.getCPtr(mgr), mgr);
  }

  public GRect getClipRect() {
    return new GRect(nativecoreJNI.EditCoreGraphics_OpenGLES2_getClipRect(swigCPtr, this), true);
  }

  public void drawPolyline(SWIGTYPE_p_std__vectorT_GPoint_t points, long colorAttrib) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawPolyline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points), colorAttrib);
  }

  public void strokeLoopPathWithOutline(SWIGTYPE_p_std__vectorT_GPoint_t points, long colorAttrib, long colorAttrib_outline, float width, float width_outline) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_strokeLoopPathWithOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points), colorAttrib, colorAttrib_outline, width, width_outline);
  }

  public void setColorAttrib(long colorAttrib) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_setColorAttrib(swigCPtr, this, colorAttrib);
  }

  public void setClipRect(GRect clipRect) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_setClipRect(swigCPtr, this, GRect.getCPtr(clipRect), clipRect);
  }

  public long getShaderProgram_Color() {
    // Returns the native program handle as a long for callers that issue their own GL calls; this
    // wrapper does not interpret it.
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_getShaderProgram_Color(swigCPtr, this);
  }

  public long getShaderProgram_Texture() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_getShaderProgram_Texture(swigCPtr, this);
  }

  public long getShaderProgram_TextureMask() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_getShaderProgram_TextureMask(swigCPtr, this);
  }

  public void enableShader_Color() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Color(swigCPtr, this);
  }

  public void enableShader_Texture(AffineTransform transformToEyeCoordinates) {
    // Overloads map to distinct native entry points; this one also passes the transform to eye
    // coordinates, which the no-argument form omits.
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Texture__SWIG_0(swigCPtr, this, AffineTransform.getCPtr(transformToEyeCoordinates), transformToEyeCoordinates);
  }

  public void enableShader_Texture() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Texture__SWIG_1(swigCPtr, this);
  }

  public void enableShader_TextureMask() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_TextureMask(swigCPtr, this);
  }

  public void drawInfiniteLine(GPoint lineStart, GPoint lineEnd, long colorAttrib, long patternAttrib) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawInfiniteLine(swigCPtr, this, GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd, colorAttrib, patternAttrib);
  }

  public void drawTextureMask(SWIGTYPE_p_GLuint textureName, float tex_u_low, float tex_v_low, float tex_u_high, float tex_v_high, GPoint center, GVector horizontal, float half_width, float half_height, float halo_half_width, float halo_half_height) {
    // The texture is passed only as a pointer wrapper's address. The u/v low and high values
    // select the texture region, and center, horizontal and the half sizes place the quad in the
    // drawing. The halo half sizes are forwarded beside them.
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawTextureMask(swigCPtr, this, SWIGTYPE_p_GLuint.getCPtr(textureName), tex_u_low, tex_v_low, tex_u_high, tex_v_high, GPoint.getCPtr(center), center, GVector.getCPtr(horizontal), horizontal, half_width, half_height, halo_half_width, halo_half_height);
  }

  public GLBackgroundImage getGLBackgroundImage() {
    long cPtr = nativecoreJNI.EditCoreGraphics_OpenGLES2_getGLBackgroundImage(swigCPtr, this);
    // A non-owning wrapper, or null for address 0, so the background image is never freed through
    // this getter's result.
    return (cPtr == 0) ? null : new GLBackgroundImage(cPtr, false);
  }

  public void setGLBackgroundImage(GLBackgroundImage img) {
    // Passes the image's address and the Java object together, so the wrapper stays reachable for
    // the duration of the native call.
    nativecoreJNI.EditCoreGraphics_OpenGLES2_setGLBackgroundImage(swigCPtr, this, GLBackgroundImage.getCPtr(img), img);
  }

  public void drawLines(SWIGTYPE_p_std__vectorT_GPoint_t points, long colorAttrib) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawLines(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points), colorAttrib);
  }

  public void drawLeftRightGrabHandle(GPoint pXY, float radius, boolean isDirty) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawLeftRightGrabHandle(swigCPtr, this, GPoint.getCPtr(pXY), pXY, radius, isDirty);
  }

  public void drawGrabHandleCircle(GPoint pXY, float radius, boolean isDirty) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawGrabHandleCircle(swigCPtr, this, GPoint.getCPtr(pXY), pXY, radius, isDirty);
  }

  public void drawMultilineText(String text, GRect neededSize, float anchor_x, float anchor_y, long fontColor, long flags) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawMultilineText(swigCPtr, this, text, GRect.getCPtr(neededSize), neededSize, anchor_x, anchor_y, fontColor, flags);
  }

  public GSize measureMultilineText(String text, GSize maxSize, float multiline_line_spread_factor, float multiline_caret_height_factor) {
    return new GSize(nativecoreJNI.EditCoreGraphics_OpenGLES2_measureMultilineText(swigCPtr, this, text, GSize.getCPtr(maxSize), maxSize, multiline_line_spread_factor, multiline_caret_height_factor), true);
  }

  public void drawTextInDirection(String text, GPoint anchor, GVector direction, long colorAttrib, long widgetAttrib, float maxTextWidth, float paddingX) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawTextInDirection(swigCPtr, this, text, GPoint.getCPtr(anchor), anchor, GVector.getCPtr(direction), direction, colorAttrib, widgetAttrib, maxTextWidth, paddingX);
  }

  public void drawBackgroundImage() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawBackgroundImage(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t createDrawData() {
    // As in the base class, the returned draw-data handle owns its native memory and frees it on
    // delete.
    return new SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t(nativecoreJNI.EditCoreGraphics_OpenGLES2_createDrawData(swigCPtr, this), true);
  }

}
