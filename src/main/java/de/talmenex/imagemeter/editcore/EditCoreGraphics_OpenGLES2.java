/*
 * A Java handle onto a native OpenGL ES 2 graphics object; every method forwards to a matching
 * nativecoreJNI entry point, passing the stored native pointer along with this wrapper. The native
 * object is reached through swigCPtr, while the base EditCoreGraphics is given an upcast pointer
 * to the same object, so both layers must be released together, which delete() does derived-first.
 * Instances come from the create factories, which return null when the native side yields no
 * object. After delete() the pointer is 0, and any later forwarding call passes 0 to native code.
 * The nested GLTransformation type maps Java constants to the integers the native
 * enableTransformation calls expect.
 */
package de.talmenex.imagemeter.editcore;

import java.math.BigInteger;

public class EditCoreGraphics_OpenGLES2 extends EditCoreGraphics {
  /**
   * Address of the native object as seen by this class; 0 once delete() has run or when none was
   * attached.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the native object; kept apart from the base class's own flag,
   * which the constructor always sets to true.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class is built from the pointer after the native upcast, so both layers can address
   * the same object through their own pointer type; this class's ownership follows cMemoryOwn.
   */
  protected EditCoreGraphics_OpenGLES2(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.EditCoreGraphics_OpenGLES2_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native code; a null wrapper is sent as address 0.
   */
  protected static long getCPtr(EditCoreGraphics_OpenGLES2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the garbage collector finalizes the wrapper, so an owned native object is
   * freed even if delete() was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a repeated call finds it false and
        // never frees the same address twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_EditCoreGraphics_OpenGLES2(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this class did not own the object, so the base wrapper releases its own
    // pointer too.
    super.delete();
  }

  /**
   * Keeps both ownership flags in step, because delete() checks each layer's flag separately.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Returns null rather than a wrapper when native creation yields address 0; otherwise the new
   * wrapper owns the native object.
   */
  public static EditCoreGraphics_OpenGLES2 create(boolean externalViewportMode) {
    long cPtr = nativecoreJNI.EditCoreGraphics_OpenGLES2_create__SWIG_0(externalViewportMode);
    return (cPtr == 0) ? null : new EditCoreGraphics_OpenGLES2(cPtr, true);
  }

  public void initOpenGL(boolean isLogicalDevicePixelMode) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_initOpenGL__SWIG_0(swigCPtr, this, isLogicalDevicePixelMode);
  }

  /**
   * Only the function object's native address is passed, not the Java wrapper, so the caller must
   * keep f reachable while native code may use it.
   */
  public void runOnOopenGLThread(SWIGTYPE_p_std__functionT_void_fF_t f) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_runOnOopenGLThread(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(f));
  }

  public void releaseOpenGL() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_releaseOpenGL(swigCPtr, this);
  }

  public void setBackgroundImage(GLBackgroundImage glbimg) {
    // The wrapper object is passed along with its address, so it stays reachable for the length of
    // the native call.
    nativecoreJNI.EditCoreGraphics_OpenGLES2_setBackgroundImage(swigCPtr, this, GLBackgroundImage.getCPtr(glbimg), glbimg);
  }

  public GLBackgroundImage getGLBackgroundImage() {
    long cPtr = nativecoreJNI.EditCoreGraphics_OpenGLES2_getGLBackgroundImage(swigCPtr, this);
    // Unlike getClipRect and similar getters, a 0 result is turned into null here instead of a
    // wrapper; a non-zero result is wrapped with true as the second argument.
    return (cPtr == 0) ? null : new GLBackgroundImage(cPtr, true);
  }

  public void setFontManager(SWIGTYPE_p_std__shared_ptrT_GLFontManager_t font_manager) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_setFontManager(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_GLFontManager_t.getCPtr(font_manager));
  }

  /**
   * The three shader getters return whatever native integer handle the native side reports,
   * widened to a Java long.
   */
  public long getShaderProgram_Color() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_getShaderProgram_Color(swigCPtr, this);
  }

  public long getShaderProgram_Texture() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_getShaderProgram_Texture(swigCPtr, this);
  }

  public long getShaderProgram_TextureMask() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_getShaderProgram_TextureMask(swigCPtr, this);
  }

  /**
   * Same as create(boolean) but goes through a native overload that takes no mode argument, so the
   * mode is chosen on the native side.
   */
  public static EditCoreGraphics_OpenGLES2 create() {
    long cPtr = nativecoreJNI.EditCoreGraphics_OpenGLES2_create__SWIG_1();
    return (cPtr == 0) ? null : new EditCoreGraphics_OpenGLES2(cPtr, true);
  }

  public void initOpenGL() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_initOpenGL__SWIG_1(swigCPtr, this);
  }

  /**
   * Each shorter overload below drops trailing arguments and calls a distinct native entry point,
   * so the omitted values are whatever the native side uses for them, not anything set in Java.
   */
  public void enableShader_Texture(AffineTransform displayToWindowCoordsTransform, float opacity, float offsetX, float offsetY, float zoom) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Texture__SWIG_0(swigCPtr, this, AffineTransform.getCPtr(displayToWindowCoordsTransform), displayToWindowCoordsTransform, opacity, offsetX, offsetY, zoom);
  }

  public void enableShader_Texture(AffineTransform displayToWindowCoordsTransform, float opacity, float offsetX, float offsetY) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Texture__SWIG_1(swigCPtr, this, AffineTransform.getCPtr(displayToWindowCoordsTransform), displayToWindowCoordsTransform, opacity, offsetX, offsetY);
  }

  public void enableShader_Texture(AffineTransform displayToWindowCoordsTransform, float opacity, float offsetX) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Texture__SWIG_2(swigCPtr, this, AffineTransform.getCPtr(displayToWindowCoordsTransform), displayToWindowCoordsTransform, opacity, offsetX);
  }

  public void enableShader_Texture(AffineTransform displayToWindowCoordsTransform, float opacity) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Texture__SWIG_3(swigCPtr, this, AffineTransform.getCPtr(displayToWindowCoordsTransform), displayToWindowCoordsTransform, opacity);
  }

  public void enableShader_Texture(AffineTransform displayToWindowCoordsTransform) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Texture__SWIG_4(swigCPtr, this, AffineTransform.getCPtr(displayToWindowCoordsTransform), displayToWindowCoordsTransform);
  }

  public void enableShader_Texture() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Texture__SWIG_5(swigCPtr, this);
  }

  public void enableShader_TextureMask() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_TextureMask(swigCPtr, this);
  }

  public void enableShader_Color() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableShader_Color(swigCPtr, this);
  }

  /**
   * Integer-backed constants: each one's number comes from the order of construction, so None is
   * 0, Viewport 1 and Image 2.
   */
  public final static class GLTransformation {
    public final static GLTransformation None = new GLTransformation("None");
    public final static GLTransformation Viewport = new GLTransformation("Viewport");
    public final static GLTransformation Image = new GLTransformation("Image");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static GLTransformation swigToEnum(int swigValue) {
      // Fast path: when the values form a contiguous run from 0, the index equals the value, so
      // swigToEnum(1) returns swigValues[1], which is Viewport.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for value sets with gaps; for 5 neither path matches and the
      // exception below is thrown.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + GLTransformation.class + " with value " + swigValue);
    }

    private GLTransformation(String swigName) {
      this.swigName = swigName;
      // The three constants are built before the swigNext initializer further down runs, so they
      // read its default 0 and then raise it to 1, 2 and 3.
      this.swigValue = swigNext++;
    }

    private GLTransformation(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value also moves the counter, so a later implicitly numbered constant
      // continues from value + 1.
      swigNext = swigValue+1;
    }

    private GLTransformation(String swigName, GLTransformation swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Aliases another constant's number; the next implicit value then follows that number.
      swigNext = this.swigValue+1;
    }

    /**
     * Order matters: the array must list constants so that index equals value for the fast path in
     * swigToEnum.
     */
    private static GLTransformation[] swigValues = { None, Viewport, Image };
    /**
     * This initializer runs after the constants above, resetting the counter to 0 once they
     * already hold 0, 1 and 2.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public void enableTransformation(GLTransformation type, AffineTransform transform) {
    // Sends only type.swigValue() across, so a null type fails in Java with NullPointerException
    // before native code is reached.
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableTransformation__SWIG_0(swigCPtr, this, type.swigValue(), AffineTransform.getCPtr(transform), transform);
  }

  public void enableTransformation(GLTransformation type) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_enableTransformation__SWIG_1(swigCPtr, this, type.swigValue());
  }

  /**
   * Only the address of pixels crosses over; how many bytes native code reads from it depends on
   * width, height and box, which the caller must keep consistent.
   */
  public void texImage2D_upload(SWIGTYPE_p_unsigned_char pixels, int width, int height, IntRect box) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_texImage2D_upload(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(pixels), width, height, IntRect.getCPtr(box), box);
  }

  public void strokeLoopPathWithOutline(SWIGTYPE_p_std__vectorT_GPoint_t corners, long mainColor, long borderColor, double borderWidth, double mainWidth) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_strokeLoopPathWithOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(corners), mainColor, borderColor, borderWidth, mainWidth);
  }

  public void drawAnimatedHandle(SWIGTYPE_p_std__vectorT_GPoint_t destPos, int mobileCorner) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawAnimatedHandle(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(destPos), mobileCorner);
  }

  public void drawLeftRightGrabHandle(GPoint center, double handleSize, GVector vertical_direction) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawLeftRightGrabHandle__SWIG_0(swigCPtr, this, GPoint.getCPtr(center), center, handleSize, GVector.getCPtr(vertical_direction), vertical_direction);
  }

  public void drawLeftRightGrabHandle(GPoint center, double handleSize) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawLeftRightGrabHandle__SWIG_1(swigCPtr, this, GPoint.getCPtr(center), center, handleSize);
  }

  /**
   * As with enableShader_Texture, every shorter overload below selects its own native entry point
   * and leaves the dropped trailing arguments to the native side.
   */
  public void draw_texture(SWIGTYPE_p_GLTextureHandle texture, GPoint screen_pos, float screen_rot, float texture_rot, float opacity, float scale, float offsetX, float offsetY, float zoom, boolean screen_pos_is_livepos) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_draw_texture__SWIG_0(swigCPtr, this, SWIGTYPE_p_GLTextureHandle.getCPtr(texture), GPoint.getCPtr(screen_pos), screen_pos, screen_rot, texture_rot, opacity, scale, offsetX, offsetY, zoom, screen_pos_is_livepos);
  }

  public void draw_texture(SWIGTYPE_p_GLTextureHandle texture, GPoint screen_pos, float screen_rot, float texture_rot, float opacity, float scale, float offsetX, float offsetY, float zoom) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_draw_texture__SWIG_1(swigCPtr, this, SWIGTYPE_p_GLTextureHandle.getCPtr(texture), GPoint.getCPtr(screen_pos), screen_pos, screen_rot, texture_rot, opacity, scale, offsetX, offsetY, zoom);
  }

  public void draw_texture(SWIGTYPE_p_GLTextureHandle texture, GPoint screen_pos, float screen_rot, float texture_rot, float opacity, float scale, float offsetX, float offsetY) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_draw_texture__SWIG_2(swigCPtr, this, SWIGTYPE_p_GLTextureHandle.getCPtr(texture), GPoint.getCPtr(screen_pos), screen_pos, screen_rot, texture_rot, opacity, scale, offsetX, offsetY);
  }

  public void draw_texture(SWIGTYPE_p_GLTextureHandle texture, GPoint screen_pos, float screen_rot, float texture_rot, float opacity, float scale, float offsetX) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_draw_texture__SWIG_3(swigCPtr, this, SWIGTYPE_p_GLTextureHandle.getCPtr(texture), GPoint.getCPtr(screen_pos), screen_pos, screen_rot, texture_rot, opacity, scale, offsetX);
  }

  public void draw_texture(SWIGTYPE_p_GLTextureHandle texture, GPoint screen_pos, float screen_rot, float texture_rot, float opacity, float scale) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_draw_texture__SWIG_4(swigCPtr, this, SWIGTYPE_p_GLTextureHandle.getCPtr(texture), GPoint.getCPtr(screen_pos), screen_pos, screen_rot, texture_rot, opacity, scale);
  }

  public void draw_texture(SWIGTYPE_p_GLTextureHandle texture, GPoint screen_pos, float screen_rot, float texture_rot, float opacity) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_draw_texture__SWIG_5(swigCPtr, this, SWIGTYPE_p_GLTextureHandle.getCPtr(texture), GPoint.getCPtr(screen_pos), screen_pos, screen_rot, texture_rot, opacity);
  }

  public void drawTextureMask(SWIGTYPE_p_GLuint buffer, float rotRad, float opacity, float scale, float borderWidth, GPoint pos, GVector scaleV, float lineWidth, float lineTexDist, float zoom, float lineTexStart) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawTextureMask(swigCPtr, this, SWIGTYPE_p_GLuint.getCPtr(buffer), rotRad, opacity, scale, borderWidth, GPoint.getCPtr(pos), pos, GVector.getCPtr(scaleV), scaleV, lineWidth, lineTexDist, zoom, lineTexStart);
  }

  /**
   * Returns the native result unchanged; no Java state is touched.
   */
  public boolean draw() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_draw(swigCPtr, this);
  }

  public boolean startDrawing() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_startDrawing(swigCPtr, this);
  }

  public void set_base_gelementstatus(GElementStatus status) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_set_base_gelementstatus(swigCPtr, this, GElementStatus.getCPtr(status), status);
  }

  public void drawRotateHandle(GPoint center, double size, double mouseRadius, double lineWidth, double lineLen, double maxRadius, double visibilityRadius) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawRotateHandle(swigCPtr, this, GPoint.getCPtr(center), center, size, mouseRadius, lineWidth, lineLen, maxRadius, visibilityRadius);
  }

  /**
   * registerDrawData and unregisterDrawData pass just the address, so the caller keeps that draw
   * data alive between the two calls.
   */
  public void registerDrawData(SWIGTYPE_p_ClipperDrawData_OpenGLES2 clipperDrawData) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_registerDrawData(swigCPtr, this, SWIGTYPE_p_ClipperDrawData_OpenGLES2.getCPtr(clipperDrawData));
  }

  public void unregisterDrawData(SWIGTYPE_p_ClipperDrawData_OpenGLES2 clipperDrawData) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_unregisterDrawData(swigCPtr, this, SWIGTYPE_p_ClipperDrawData_OpenGLES2.getCPtr(clipperDrawData));
  }

  /**
   * Returned as BigInteger because the SWIG mapping for an unsigned 64-bit native value can exceed
   * the range of a Java long.
   */
  public BigInteger getTimeMS() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_getTimeMS(swigCPtr, this);
  }

  public void delete_pending_vertex_buffers() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_delete_pending_vertex_buffers(swigCPtr, this);
  }

  public void onEndOpenGLContext() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_onEndOpenGLContext(swigCPtr, this);
  }

  public void deleteVertexBuffer(SWIGTYPE_p_GLuint buffer) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_deleteVertexBuffer(swigCPtr, this, SWIGTYPE_p_GLuint.getCPtr(buffer));
  }

  public GRect getClipRect() {
    // Wraps the result with true as the second argument and without the zero check that create
    // uses, so a wrapper is returned even for address 0.
    return new GRect(nativecoreJNI.EditCoreGraphics_OpenGLES2_getClipRect(swigCPtr, this), true);
  }

  public void renderImageTitle(String filename) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_renderImageTitle(swigCPtr, this, filename);
  }

  public SWIGTYPE_p_std__shared_ptrT_FontManager_t getFontManager() {
    // A new wrapper is made on every call, so two calls give two distinct Java objects.
    return new SWIGTYPE_p_std__shared_ptrT_FontManager_t(nativecoreJNI.EditCoreGraphics_OpenGLES2_getFontManager(swigCPtr, this), true);
  }

  public void setClipRect(GRect screen_bbox) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_setClipRect(swigCPtr, this, GRect.getCPtr(screen_bbox), screen_bbox);
  }

  public void clear(long fill_color) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_clear(swigCPtr, this, fill_color);
  }

  public void drawTextInDirection(String text, GPoint pos, GVector direction, long color, long align, double fontsize, double rot_offset) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawTextInDirection(swigCPtr, this, text, GPoint.getCPtr(pos), pos, GVector.getCPtr(direction), direction, color, align, fontsize, rot_offset);
  }

  public void drawMultilineText(String text, GRect outerBbox, double fontsize, double lineSpacing, long color, long align) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawMultilineText(swigCPtr, this, text, GRect.getCPtr(outerBbox), outerBbox, fontsize, lineSpacing, color, align);
  }

  public GSize measureMultilineText(String text, GSize outerBbox, double fontsize, double lineSpacing) {
    // Sends outerBbox across and wraps the returned size as a new GSize; the native result is not
    // null-checked.
    return new GSize(nativecoreJNI.EditCoreGraphics_OpenGLES2_measureMultilineText(swigCPtr, this, text, GSize.getCPtr(outerBbox), outerBbox, fontsize, lineSpacing), true);
  }

  public void renderMessage(String text) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_renderMessage(swigCPtr, this, text);
  }

  public void setColorAttrib(long c) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_setColorAttrib(swigCPtr, this, c);
  }

  public void renderWatermark(String text, GRect bbox, boolean leftAlign) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_renderWatermark(swigCPtr, this, text, GRect.getCPtr(bbox), bbox, leftAlign);
  }

  public SWIGTYPE_p_std__shared_ptrT_GLTextureHandle_t createTexture(SWIGTYPE_p_std__shared_ptrT_TextureGenerator_t texgen) {
    // Only the generator's address is passed; the returned handle is wrapped on the same terms as
    // getFontManager.
    return new SWIGTYPE_p_std__shared_ptrT_GLTextureHandle_t(nativecoreJNI.EditCoreGraphics_OpenGLES2_createTexture(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_TextureGenerator_t.getCPtr(texgen)), true);
  }

  public boolean isInitialized() {
    return nativecoreJNI.EditCoreGraphics_OpenGLES2_isInitialized(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t createDrawData() {
    return new SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t(nativecoreJNI.EditCoreGraphics_OpenGLES2_createDrawData(swigCPtr, this), true);
  }

  public void drawThickLine(GPoint pt0, GPoint pt1, double width, long color, LineCap cap) {
    // cap is sent as its integer swigValue, so a null cap throws NullPointerException in Java.
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawThickLine(swigCPtr, this, GPoint.getCPtr(pt0), pt0, GPoint.getCPtr(pt1), pt1, width, color, cap.swigValue());
  }

  public void drawDirectionArrow(GPoint tip_pos, GVector direction, double mainRad, double secondRad, double length, double outlineRadius) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawDirectionArrow(swigCPtr, this, GPoint.getCPtr(tip_pos), tip_pos, GVector.getCPtr(direction), direction, mainRad, secondRad, length, outlineRadius);
  }

  public void drawLines(SWIGTYPE_p_std__vectorT_GPoint_t corners, long color) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawLines(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(corners), color);
  }

  public void drawPolyline(SWIGTYPE_p_std__vectorT_GPoint_t corners, boolean closed_loop, long color) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawPolyline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(corners), closed_loop, color);
  }

  /**
   * clipRect is passed as a plain long and forwarded as given, unlike setClipRect, which takes a
   * GRect.
   */
  public void drawInfiniteLine(GPoint pt0, GPoint pt1, long color, long clipRect) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawInfiniteLine(swigCPtr, this, GPoint.getCPtr(pt0), pt0, GPoint.getCPtr(pt1), pt1, color, clipRect);
  }

  public void drawBackgroundImage() {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawBackgroundImage(swigCPtr, this);
  }

  public void drawGrabHandleCircle(GPoint pos, double handleSize, boolean isClosedPolygon) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawGrabHandleCircle(swigCPtr, this, GPoint.getCPtr(pos), pos, handleSize, isClosedPolygon);
  }

  public void drawMotionHandle(GPoint pos, double handleSize, double handleIndicatorRatio, double mouseRadius, double visibilityRadius) {
    nativecoreJNI.EditCoreGraphics_OpenGLES2_drawMotionHandle(swigCPtr, this, GPoint.getCPtr(pos), pos, handleSize, handleIndicatorRatio, mouseRadius, visibilityRadius);
  }

}
