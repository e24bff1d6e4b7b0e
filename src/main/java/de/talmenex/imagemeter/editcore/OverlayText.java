/*
 * Wraps a native overlay text record whose font size, border offset, color, text expression, show
 * flag and relative position live only on the native side: every getter and setter calls a
 * nativecoreJNI accessor, and nothing is cached in Java. JSON reading and writing also run
 * natively. Static accessors expose native defaults as non-owning wrappers, and swigRelease lets
 * other wrappers take over the native object from an owning instance.
 */
package de.talmenex.imagemeter.editcore;

public class OverlayText {
  private transient long swigCPtr;
  /**
   * Protected, unlike the pointer, so code in this package can see whether the object is owned.
   */
  protected transient boolean swigCMemOwn;

  protected OverlayText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OverlayText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands over the native address and leaves this wrapper empty; for example, an owned object at
   * address A returns A, and a later call on it passes 0 to the native side. A null argument
   * returns 0.
   */
  protected static long swigRelease(OverlayText obj) {
    long ptr = 0;
    if (obj != null) {
      // Taking over memory this wrapper never owned would let two parties delete it, so that case
      // throws instead.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first means the delete below only zeroes the pointer and skips the
      // native delete.
      obj.swigCMemOwn = false;
      obj.delete();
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
  protected void finalize() {
    delete();
  }

  public void readJson(SWIGTYPE_p_JsonParser json) {
    // A null parser is passed to the native side as address 0.
    nativecoreJNI.OverlayText_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    // The returned JSON wrapper owns its native value.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.OverlayText_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public double getFont_size() {
    return nativecoreJNI.OverlayText_font_size_get(swigCPtr, this);
  }

  public void setFont_size(double value) {
    nativecoreJNI.OverlayText_font_size_set(swigCPtr, this, value);
  }

  public float getBorder_offset() {
    return nativecoreJNI.OverlayText_border_offset_get(swigCPtr, this);
  }

  public void setBorder_offset(float value) {
    nativecoreJNI.OverlayText_border_offset_set(swigCPtr, this, value);
  }

  public ElementColor getText_color() {
    long cPtr = nativecoreJNI.OverlayText_text_color_get(swigCPtr, this);
    // The color wrapper is non-owning, so deleting it only clears its own pointer and leaves the
    // native color in place.
    return (cPtr == 0) ? null : new ElementColor(cPtr, false);
  }

  public void setText_color(ElementColor value) {
    // Both the address and the object are passed; a null value arrives as address 0.
    nativecoreJNI.OverlayText_text_color_set(swigCPtr, this, ElementColor.getCPtr(value), value);
  }

  public String getText_expr() {
    return nativecoreJNI.OverlayText_text_expr_get(swigCPtr, this);
  }

  public void setText_expr(String value) {
    nativecoreJNI.OverlayText_text_expr_set(swigCPtr, this, value);
  }

  public boolean getShow_text() {
    return nativecoreJNI.OverlayText_show_text_get(swigCPtr, this);
  }

  public void setShow_text(boolean value) {
    nativecoreJNI.OverlayText_show_text_set(swigCPtr, this, value);
  }

  public RelativePosition getRelative_position() {
    long cPtr = nativecoreJNI.OverlayText_relative_position_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

  public void setRelative_position(RelativePosition value) {
    nativecoreJNI.OverlayText_relative_position_set(swigCPtr, this, RelativePosition.getCPtr(value), value);
  }

  public static RelativePosition getCDefaultRelativePosition() {
    long cPtr = nativecoreJNI.OverlayText_cDefaultRelativePosition_get();
    // Non-owning, like the default record and position returned by the static getters.
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

  public static OverlayText getCDefault() {
    long cPtr = nativecoreJNI.OverlayText_cDefault_get();
    return (cPtr == 0) ? null : new OverlayText(cPtr, false);
  }

  public static String getCDefaultTextExpr() {
    return nativecoreJNI.OverlayText_cDefaultTextExpr_get();
  }

  /**
   * Changes the shared default that every later getCDefaultTextExpr call sees, not a per-instance
   * value.
   */
  public static void setCDefaultTextExpr(String value) {
    nativecoreJNI.OverlayText_cDefaultTextExpr_set(value);
  }

  public OverlayText() {
    this(nativecoreJNI.new_OverlayText(), true);
  }

}
