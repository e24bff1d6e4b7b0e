/*
 * Exposes the fields of a native overlay-text record (visibility, position, colour, border offset,
 * text expression, font size) as getter and setter pairs, each of which calls nativecoreJNI with
 * the stored handle. The object-valued getters and the static defaults return wrappers that do not
 * own their native memory. The no-argument constructor creates a fresh native record and owns it.
 * swigRelease and delete both use the swigCMemOwn flag to decide who frees the native side.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class OverlayText {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public OverlayText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OverlayText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. The handle is read first, then the flag is cleared, so the
   * following delete only zeroes swigCPtr instead of freeing the memory. A null argument returns
   * 0, and a wrapper that does not own its memory goes to the runtime error path.
   */
  public static long swigRelease(OverlayText obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OverlayText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setShow_text(boolean value) {
    nativecoreJNI.OverlayText_show_text_set(swigCPtr, this, value);
  }

  public boolean getShow_text() {
    return nativecoreJNI.OverlayText_show_text_get(swigCPtr, this);
  }

  /**
   * A null value reaches native code as handle 0 through RelativePosition.getCPtr.
   */
  public void setRelative_position(RelativePosition value) {
    nativecoreJNI.OverlayText_relative_position_set(swigCPtr, this, RelativePosition.getCPtr(value), value);
  }

  /**
   * The result is wrapped with ownership false, so deleting it never frees the native position. A
   * zero handle gives null.
   */
  public RelativePosition getRelative_position() {
    long cPtr = nativecoreJNI.OverlayText_relative_position_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

  public void setText_color(ElementColor value) {
    nativecoreJNI.OverlayText_text_color_set(swigCPtr, this, ElementColor.getCPtr(value), value);
  }

  public ElementColor getText_color() {
    long cPtr = nativecoreJNI.OverlayText_text_color_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ElementColor(cPtr, false);
  }

  public void setBorder_offset(float value) {
    nativecoreJNI.OverlayText_border_offset_set(swigCPtr, this, value);
  }

  public float getBorder_offset() {
    return nativecoreJNI.OverlayText_border_offset_get(swigCPtr, this);
  }

  public void setText_expr(String value) {
    nativecoreJNI.OverlayText_text_expr_set(swigCPtr, this, value);
  }

  public String getText_expr() {
    return nativecoreJNI.OverlayText_text_expr_get(swigCPtr, this);
  }

  public void setFont_size(double value) {
    nativecoreJNI.OverlayText_font_size_set(swigCPtr, this, value);
  }

  public double getFont_size() {
    return nativecoreJNI.OverlayText_font_size_get(swigCPtr, this);
  }

  public OverlayText() {
    this(nativecoreJNI.new_OverlayText(), true);
  }

  /**
   * The shared default instance is also wrapped without ownership, so its delete frees nothing.
   */
  public static OverlayText getCDefault() {
    long cPtr = nativecoreJNI.OverlayText_cDefault_get();
    return (cPtr == 0) ? null : new OverlayText(cPtr, false);
  }

  public static RelativePosition getCDefaultRelativePosition() {
    long cPtr = nativecoreJNI.OverlayText_cDefaultRelativePosition_get();
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

  public static String getCDefaultTextExpr() {
    return nativecoreJNI.OverlayText_cDefaultTextExpr_get();
  }

}
