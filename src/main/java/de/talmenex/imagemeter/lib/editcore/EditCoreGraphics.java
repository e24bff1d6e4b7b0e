/*
 * Wraps a native graphics object that lives behind the raw address in swigCPtr and has no
 * Java-side state beyond that address and an ownership flag. Each public method forwards the
 * address, this, and the native addresses of its argument wrappers to a static method on
 * nativecoreJNI. Drawing, clipping, transform setup and coordinate or length conversion all happen
 * on the native side. Returned values come back as new wrappers: GPoint, GVector, GSize, GRect and
 * the draw-data handle own their native memory, while the font manager and display transform
 * wrappers do not.
 */
package de.talmenex.imagemeter.lib.editcore;

import java.math.BigInteger;

public class EditCoreGraphics {
  /**
   * Native address of the wrapped object; 0 means no object is attached or it has been deleted,
   * and delete resets it to 0 so the field never keeps a freed address.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; delete clears it before
   * freeing, so a second delete (explicit, then from finalize) cannot free twice.
   */
  protected transient boolean swigCMemOwn;

  protected EditCoreGraphics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 so native code receives a null pointer instead of a
   * NullPointerException being thrown here.
   */
  protected static long getCPtr(EditCoreGraphics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback for wrappers that were never deleted explicitly; it runs on the finalizer thread,
   * which is why delete is synchronized.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The address is cleared even when the wrapper does not own the object, so a non-owning wrapper
   * detaches without freeing memory that belongs elsewhere.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCoreGraphics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEditCore(EditCore core) {
    // Each call passes the Java wrapper next to its raw address, which keeps that wrapper
    // reachable, and so not finalized, while the native call is still running.
    nativecoreJNI.EditCoreGraphics_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public void drawCross(GPoint center, float crossLength, long colorAttrib) {
    nativecoreJNI.EditCoreGraphics_drawCross(swigCPtr, this, GPoint.getCPtr(center), center, crossLength, colorAttrib);
  }

  public void drawPolyline(SWIGTYPE_p_std__vectorT_GPoint_t points, long colorAttrib) {
    // The point-vector wrapper is passed by address only, with no Java reference beside it, unlike
    // the GPoint arguments elsewhere.
    nativecoreJNI.EditCoreGraphics_drawPolyline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points), colorAttrib);
  }

  public void drawInfiniteLine(GPoint lineStart, GPoint lineEnd, long colorAttrib, long patternAttrib) {
    nativecoreJNI.EditCoreGraphics_drawInfiniteLine(swigCPtr, this, GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd, colorAttrib, patternAttrib);
  }

  public void setPointsPerMM(float pointsPerMM) {
    nativecoreJNI.EditCoreGraphics_setPointsPerMM(swigCPtr, this, pointsPerMM);
  }

  public void setViewSize(float width, float height) {
    nativecoreJNI.EditCoreGraphics_setViewSize(swigCPtr, this, width, height);
  }

  public void setDisplayTransform_NoInteraction(AffineTransform viewtransform) {
    nativecoreJNI.EditCoreGraphics_setDisplayTransform_NoInteraction(swigCPtr, this, AffineTransform.getCPtr(viewtransform), viewtransform);
  }

  public void setInteractionTransform(SimilarityTransform normToView) {
    nativecoreJNI.EditCoreGraphics_setInteractionTransform(swigCPtr, this, SimilarityTransform.getCPtr(normToView), normToView);
  }

  public void registerViewTransform() {
    nativecoreJNI.EditCoreGraphics_registerViewTransform(swigCPtr, this);
  }

  public void setClipRect(GRect clipRect) {
    nativecoreJNI.EditCoreGraphics_setClipRect(swigCPtr, this, GRect.getCPtr(clipRect), clipRect);
  }

  public GPoint convertCoordinates_ViewToNorm(GPoint point_view) {
    // The returned GPoint is created with ownership true, so deleting or collecting it frees the
    // native point produced by this call.
    return new GPoint(nativecoreJNI.EditCoreGraphics_convertCoordinates_ViewToNorm(swigCPtr, this, GPoint.getCPtr(point_view), point_view), true);
  }

  public GPoint convertCoordinates_NormToView(GPoint p) {
    return new GPoint(nativecoreJNI.EditCoreGraphics_convertCoordinates_NormToView(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GVector rotateVectorIntoViewOrientation(GVector v_norm) {
    return new GVector(nativecoreJNI.EditCoreGraphics_rotateVectorIntoViewOrientation(swigCPtr, this, GVector.getCPtr(v_norm), v_norm), true);
  }

  public float convertLength_NormToDisplayPixels(float d) {
    return nativecoreJNI.EditCoreGraphics_convertLength_NormToDisplayPixels(swigCPtr, this, d);
  }

  public float convertLength_NormToDisplayMM(float d) {
    return nativecoreJNI.EditCoreGraphics_convertLength_NormToDisplayMM(swigCPtr, this, d);
  }

  public float convertLength_DisplayMMToNorm(float d) {
    return nativecoreJNI.EditCoreGraphics_convertLength_DisplayMMToNorm(swigCPtr, this, d);
  }

  public float convertLength_ViewToDisplayMM(float d) {
    return nativecoreJNI.EditCoreGraphics_convertLength_ViewToDisplayMM(swigCPtr, this, d);
  }

  public FontManager getFontManager() {
    long cPtr = nativecoreJNI.EditCoreGraphics_getFontManager(swigCPtr, this);
    // A 0 address becomes null; otherwise the FontManager wrapper is non-owning, so deleting it
    // never frees the native font manager.
    return (cPtr == 0) ? null : new FontManager(cPtr, false);
  }

  public void drawMultilineText(String text, GRect neededSize, float anchor_x, float anchor_y, long fontColor, long flags) {
    nativecoreJNI.EditCoreGraphics_drawMultilineText(swigCPtr, this, text, GRect.getCPtr(neededSize), neededSize, anchor_x, anchor_y, fontColor, flags);
  }

  public GSize measureMultilineText(String text, GSize maxSize, float multiline_line_spread_factor, float multiline_caret_height_factor) {
    return new GSize(nativecoreJNI.EditCoreGraphics_measureMultilineText(swigCPtr, this, text, GSize.getCPtr(maxSize), maxSize, multiline_line_spread_factor, multiline_caret_height_factor), true);
  }

  public void startDrawing() {
    nativecoreJNI.EditCoreGraphics_startDrawing(swigCPtr, this);
  }

  public void drawLeftRightGrabHandle(GPoint pXY, float radius, boolean isDirty) {
    nativecoreJNI.EditCoreGraphics_drawLeftRightGrabHandle(swigCPtr, this, GPoint.getCPtr(pXY), pXY, radius, isDirty);
  }

  public void drawGrabHandleCircle(GPoint pXY, float radius, boolean isDirty) {
    nativecoreJNI.EditCoreGraphics_drawGrabHandleCircle(swigCPtr, this, GPoint.getCPtr(pXY), pXY, radius, isDirty);
  }

  public void drawTextInDirection(String text, GPoint anchor, GVector direction, long colorAttrib, long widgetAttrib, float maxTextWidth, float paddingX) {
    nativecoreJNI.EditCoreGraphics_drawTextInDirection(swigCPtr, this, text, GPoint.getCPtr(anchor), anchor, GVector.getCPtr(direction), direction, colorAttrib, widgetAttrib, maxTextWidth, paddingX);
  }

  public void drawLines(SWIGTYPE_p_std__vectorT_GPoint_t points, long colorAttrib) {
    nativecoreJNI.EditCoreGraphics_drawLines(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points), colorAttrib);
  }

  public double getDraggingSlowdownFactor() {
    return nativecoreJNI.EditCoreGraphics_getDraggingSlowdownFactor(swigCPtr, this);
  }

  public void setDraggingSlowdownFactor(double factor) {
    nativecoreJNI.EditCoreGraphics_setDraggingSlowdownFactor(swigCPtr, this, factor);
  }

  public BigInteger getTimeMS() {
    return nativecoreJNI.EditCoreGraphics_getTimeMS(swigCPtr, this);
  }

  public float getTransformScaleFactor() {
    return nativecoreJNI.EditCoreGraphics_getTransformScaleFactor(swigCPtr, this);
  }

  public void drawBackgroundImage() {
    nativecoreJNI.EditCoreGraphics_drawBackgroundImage(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t createDrawData() {
    // The shared-pointer handle is owned by the returned wrapper, so releasing it is left to that
    // wrapper's delete or finalize.
    return new SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t(nativecoreJNI.EditCoreGraphics_createDrawData(swigCPtr, this), true);
  }

  public AffineTransform getDisplayTransform() {
    // Unlike the other getters, this wrapper is created with ownership false, so deleting it does
    // not free the native transform.
    return new AffineTransform(nativecoreJNI.EditCoreGraphics_getDisplayTransform(swigCPtr, this), false);
  }

  public GRect getClipRect() {
    // Ownership is true here, so the caller's GRect frees its own native rectangle when deleted.
    return new GRect(nativecoreJNI.EditCoreGraphics_getClipRect(swigCPtr, this), true);
  }

}
