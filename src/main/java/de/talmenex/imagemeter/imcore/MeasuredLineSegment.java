/*
 * Wraps a native measured line segment: line widths, color, label, label placement, line cap,
 * endpoints and pattern, plus path building and Skia drawing. Every accessor forwards the native
 * address in swigCPtr to nativecoreJNI. Struct-valued getters return wrappers that do not own
 * their memory, except getLabel and getEndpoints, whose results own theirs. Memory ownership
 * follows the same flag-and-delete() rules as the other wrappers, so no accessor should be called
 * after delete(), when the address is zero.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class MeasuredLineSegment {
  /**
   * Address of the native segment, or zero after delete().
   */
  private transient long swigCPtr;
  /**
   * Set when this object must free the native segment in delete().
   */
  protected transient boolean swigCMemOwn;

  public MeasuredLineSegment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, and the setters below use this to pass a null argument as address 0.
   */
  public static long getCPtr(MeasuredLineSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership by clearing the flag before delete(), so the segment is not freed and its
   * address goes to the caller. Without ownership, SwitchDispatcher.throwRuntime is called
   * instead.
   */
  public static long swigRelease(MeasuredLineSegment obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and zeroes the address, so a second call or the finalizer frees nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MeasuredLineSegment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLineWidth(double val) {
    nativecoreJNI.MeasuredLineSegment_lineWidth_set(swigCPtr, this, val);
  }

  public double getLineWidth() {
    return nativecoreJNI.MeasuredLineSegment_lineWidth_get(swigCPtr, this);
  }

  public void setColor(ElementColor val) {
    // Passes both the color's address and the color object itself. A null color passes address 0.
    nativecoreJNI.MeasuredLineSegment_color_set(swigCPtr, this, ElementColor.getCPtr(val), val);
  }

  /**
   * The result is created with ownership false, so deleting it leaves the segment's color in
   * place. A zero address gives null.
   */
  public ElementColor getColor() {
    long cPtr = nativecoreJNI.MeasuredLineSegment_color_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ElementColor(cPtr, false);
  }

  public void setLabel(Label_Dimension val) {
    nativecoreJNI.MeasuredLineSegment_label_set(swigCPtr, this, Label_Dimension.getCPtr(val), val);
  }

  /**
   * Unlike the other struct getters, the returned label owns its native memory and frees it on
   * delete() or finalization.
   */
  public Label_Dimension getLabel() {
    long cPtr = nativecoreJNI.MeasuredLineSegment_label_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Label_Dimension(cPtr, true);
  }

  /**
   * Only the address is passed here, not the wrapper object.
   */
  public void setPossibleLabelPlacement(SWIGTYPE_p_std__optionalT_GLine_TwoPoint_t val) {
    nativecoreJNI.MeasuredLineSegment_possibleLabelPlacement_set(swigCPtr, this, SWIGTYPE_p_std__optionalT_GLine_TwoPoint_t.getCPtr(val));
  }

  /**
   * Returns a non-owning wrapper, or null for a zero address.
   */
  public SWIGTYPE_p_std__optionalT_GLine_TwoPoint_t getPossibleLabelPlacement() {
    long cPtr = nativecoreJNI.MeasuredLineSegment_possibleLabelPlacement_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__optionalT_GLine_TwoPoint_t(cPtr, false);
  }

  public void setLabelPosition(LabelPosition val) {
    nativecoreJNI.MeasuredLineSegment_labelPosition_set(swigCPtr, this, LabelPosition.getCPtr(val), val);
  }

  public LabelPosition getLabelPosition() {
    long cPtr = nativecoreJNI.MeasuredLineSegment_labelPosition_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LabelPosition(cPtr, false);
  }

  public void setLabelPositionInput(LabelPositionInput val) {
    nativecoreJNI.MeasuredLineSegment_labelPositionInput_set(swigCPtr, this, LabelPositionInput.getCPtr(val), val);
  }

  public LabelPositionInput getLabelPositionInput() {
    long cPtr = nativecoreJNI.MeasuredLineSegment_labelPositionInput_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LabelPositionInput(cPtr, false);
  }

  public void setOutlineWidth(double val) {
    nativecoreJNI.MeasuredLineSegment_outlineWidth_set(swigCPtr, this, val);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.MeasuredLineSegment_outlineWidth_get(swigCPtr, this);
  }

  public void setLineCap(SWIGTYPE_p_std__shared_ptrT_LineCap_t val) {
    nativecoreJNI.MeasuredLineSegment_lineCap_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_LineCap_t.getCPtr(val));
  }

  public SWIGTYPE_p_std__shared_ptrT_LineCap_t getLineCap() {
    long cPtr = nativecoreJNI.MeasuredLineSegment_lineCap_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_LineCap_t(cPtr, false);
  }

  public void setEndpoints(SWIGTYPE_p_std__arrayT_GPoint_2_t val) {
    nativecoreJNI.MeasuredLineSegment_endpoints_set(swigCPtr, this, SWIGTYPE_p_std__arrayT_GPoint_2_t.getCPtr(val));
  }

  /**
   * Always builds a wrapper that owns its memory, with no null check on the returned address.
   */
  public SWIGTYPE_p_std__arrayT_GPoint_2_t getEndpoints() {
    return new SWIGTYPE_p_std__arrayT_GPoint_2_t(nativecoreJNI.MeasuredLineSegment_endpoints_get(swigCPtr, this), true);
  }

  public void setLineWidthMagnification(double val) {
    nativecoreJNI.MeasuredLineSegment_lineWidthMagnification_set(swigCPtr, this, val);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.MeasuredLineSegment_lineWidthMagnification_get(swigCPtr, this);
  }

  public void setLinePattern(LinePattern val) {
    nativecoreJNI.MeasuredLineSegment_linePattern_set(swigCPtr, this, LinePattern.getCPtr(val), val);
  }

  public LinePattern getLinePattern() {
    long cPtr = nativecoreJNI.MeasuredLineSegment_linePattern_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LinePattern(cPtr, false);
  }

  /**
   * Sends the segment's geometry into the given path builder through native code.
   */
  public void buildPath(SWIGTYPE_p_SkPathBuilder path) {
    nativecoreJNI.MeasuredLineSegment_buildPath(swigCPtr, this, SWIGTYPE_p_SkPathBuilder.getCPtr(path));
  }

  /**
   * Writes the label geometry into out_label_geometry and returns the native boolean result.
   */
  public boolean computeLabelGeometry(optionalGRect out_label_geometry) {
    return nativecoreJNI.MeasuredLineSegment_computeLabelGeometry__SWIG_0(swigCPtr, this, optionalGRect.getCPtr(out_label_geometry), out_label_geometry);
  }

  /**
   * Same native computation, but with no output argument, so only the boolean comes back.
   */
  public boolean computeLabelGeometry() {
    return nativecoreJNI.MeasuredLineSegment_computeLabelGeometry__SWIG_1(swigCPtr, this);
  }

  /**
   * The three flags pick what is drawn: the main item, the cog and the label geometry. The
   * graphics and status objects are passed both as addresses and as objects.
   */
  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, de.talmenex.imagemeter.imcore.EditCoreGraphics gfx, GElementStatus status, boolean draw_main_item, boolean draw_cog, boolean draw_label_geometry) {
    nativecoreJNI.MeasuredLineSegment_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(gfx), gfx, GElementStatus.getCPtr(status), status, draw_main_item, draw_cog, draw_label_geometry);
  }

  /**
   * Draws the border using the given path, and draw_cog decides whether the cog is included.
   */
  public void drawBorder_skia(SWIGTYPE_p_SkCanvas canvas, de.talmenex.imagemeter.imcore.EditCoreGraphics gfx, SWIGTYPE_p_SkPath border, GElementStatus status, boolean draw_cog) {
    nativecoreJNI.MeasuredLineSegment_drawBorder_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(gfx), gfx, SWIGTYPE_p_SkPath.getCPtr(border), GElementStatus.getCPtr(status), status, draw_cog);
  }

  public void drawForeground_skia(SWIGTYPE_p_SkCanvas canvas, de.talmenex.imagemeter.imcore.EditCoreGraphics gfx, SWIGTYPE_p_SkPath target_path, GElementStatus status, boolean draw_cog) {
    nativecoreJNI.MeasuredLineSegment_drawForeground_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(gfx), gfx, SWIGTYPE_p_SkPath.getCPtr(target_path), GElementStatus.getCPtr(status), status, draw_cog);
  }

  /**
   * Draws only the label, with no cog or geometry flags.
   */
  public void drawLabel_skia(SWIGTYPE_p_SkCanvas canvas, de.talmenex.imagemeter.imcore.EditCoreGraphics gfx, GElementStatus status) {
    nativecoreJNI.MeasuredLineSegment_drawLabel_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(gfx), gfx, GElementStatus.getCPtr(status), status);
  }

  public double getFontSize() {
    return nativecoreJNI.MeasuredLineSegment_getFontSize(swigCPtr, this);
  }

  /**
   * Creates a new native segment that this wrapper owns and frees in delete().
   */
  public MeasuredLineSegment() {
    this(nativecoreJNI.new_MeasuredLineSegment(), true);
  }

}
