/*
 * Wraps a native graphics object through JNI: each instance holds a native address and an
 * ownership flag, and each instance method forwards that address plus the Java object to a
 * matching static method in nativecoreJNI. Instances come from the public constructor or the
 * create factories, which return null when the native side yields no object. delete releases the
 * native object at most once, and finalize calls it as a fallback. Coordinate and length
 * conversions, view setup, Skia drawing, magnifier control and touch input pass straight through,
 * with object results wrapped in owning or non-owning Java wrappers. Two nested enum-like classes
 * map names to the integer codes the native calls expect.
 */
package de.talmenex.imagemeter.editcore;

import java.math.BigInteger;

public class EditCoreGraphics {
  /**
   * Address of the native object; zero means there is none, either because none was supplied or
   * because delete has already run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; like the pointer it is
   * transient, so neither is serialized.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address; cMemoryOwn decides whether delete will free it, so false
   * suits objects owned elsewhere.
   */
  protected EditCoreGraphics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for passing to native calls, mapping a null wrapper to address 0.
   */
  protected static long getCPtr(EditCoreGraphics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes only the ownership flag, so that a later delete zeroes the pointer without freeing the
   * native object when own is false.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Runs when the garbage collector reclaims the wrapper, so an owned native object is freed even
   * if delete was never called.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the flag is cleared before the native free, and the pointer
   * is zeroed whether or not it was owned, so a second call, or finalize after an explicit delete,
   * does nothing.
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

  /**
   * Creates a fresh native object and takes ownership of it.
   */
  public EditCoreGraphics() {
    this(nativecoreJNI.new_EditCoreGraphics(), true);
  }

  /**
   * Returns null instead of a wrapper around address 0 when the native factory yields nothing; a
   * non-null result owns its object.
   */
  public static EditCoreGraphics create(boolean need_skia_textures) {
    long cPtr = nativecoreJNI.EditCoreGraphics_create__SWIG_0(need_skia_textures);
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  public static EditCoreGraphics create() {
    long cPtr = nativecoreJNI.EditCoreGraphics_create__SWIG_1();
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  /**
   * The returned wrapper is marked as owning its native handle, unlike the paint accessor below.
   */
  public static SWIGTYPE_p_sk_spT_SkTypeface_t get_default_skia_typeface() {
    return new SWIGTYPE_p_sk_spT_SkTypeface_t(nativecoreJNI.EditCoreGraphics_get_default_skia_typeface(), true);
  }

  /**
   * Wrapped with ownership false, so deleting the returned paint wrapper never frees the native
   * paint; it stays with the native side.
   */
  public static SWIGTYPE_p_SkPaint get_globally_default_skia_paint() {
    return new SWIGTYPE_p_SkPaint(nativecoreJNI.EditCoreGraphics_get_globally_default_skia_paint(), false);
  }

  public void set_base_gelementstatus(GElementStatus s) {
    // Passing this alongside swigCPtr keeps the wrapper reachable during the native call, so
    // finalize cannot free the object while it is in use; every instance method follows this
    // pattern.
    nativecoreJNI.EditCoreGraphics_set_base_gelementstatus(swigCPtr, this, GElementStatus.getCPtr(s), s);
  }

  /**
   * The returned GPoint is marked as owning its native point, so it frees that point when deleted;
   * ViewToNorm below is the reverse direction.
   */
  public GPoint convertCoordinates_NormToView(GPoint p) {
    return new GPoint(nativecoreJNI.EditCoreGraphics_convertCoordinates_NormToView(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GPoint convertCoordinates_ViewToNorm(GPoint p) {
    return new GPoint(nativecoreJNI.EditCoreGraphics_convertCoordinates_ViewToNorm(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  /**
   * Length conversions take and return plain doubles, so no wrappers or ownership are involved.
   */
  public double convertLength_DisplayMMToNorm(double d_mm) {
    return nativecoreJNI.EditCoreGraphics_convertLength_DisplayMMToNorm(swigCPtr, this, d_mm);
  }

  public double convertLength_NormToDisplayMM(double l) {
    return nativecoreJNI.EditCoreGraphics_convertLength_NormToDisplayMM(swigCPtr, this, l);
  }

  public double convertLength_NormToDisplayPixels(double l) {
    return nativecoreJNI.EditCoreGraphics_convertLength_NormToDisplayPixels(swigCPtr, this, l);
  }

  public double convertLength_ViewToDisplayMM(double l) {
    return nativecoreJNI.EditCoreGraphics_convertLength_ViewToDisplayMM(swigCPtr, this, l);
  }

  public void delayedRemovalOfMagnifier(int magnifier_id) {
    nativecoreJNI.EditCoreGraphics_delayedRemovalOfMagnifier(swigCPtr, this, magnifier_id);
  }

  /**
   * Only the canvas address is sent, not the canvas wrapper; the boolean result comes straight
   * from native code.
   */
  public boolean draw_skia(SWIGTYPE_p_SkCanvas canvas) {
    return nativecoreJNI.EditCoreGraphics_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas));
  }

  /**
   * Enum-like class whose integer codes are what the Skia transformation calls receive through
   * swigValue.
   */
  public final static class GLTransformation {
    public final static GLTransformation None = new GLTransformation("None");
    public final static GLTransformation Viewport = new GLTransformation("Viewport");
    /**
     * Static fields initialize top to bottom: the three constants take codes 0, 1 and 2 from
     * swigNext before swigValues is built and swigNext is reset, so moving them below the array
     * would leave nulls in it.
     */
    public final static GLTransformation Image = new GLTransformation("Image");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the code as an array index first, then scans; e.g. 1 hits Viewport directly, while 3
     * or -1 fails both and throws IllegalArgumentException.
     */
    public static GLTransformation swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + GLTransformation.class + " with value " + swigValue);
    }

    /**
     * Auto-numbered: takes the current swigNext and advances it by one.
     */
    private GLTransformation(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit code; later auto-numbered constants continue from swigValue+1.
     */
    private GLTransformation(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias: shares another constant's code, and numbering continues after it.
     */
    private GLTransformation(String swigName, GLTransformation swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static GLTransformation[] swigValues = { None, Viewport, Image };
    /**
     * Runs after the constants, so it reads 0 once class initialization ends; only the private
     * constructors use it.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * transformation.swigValue() is evaluated before the native call, so a null transformation
   * throws NullPointerException in Java.
   */
  public void enableTransformation_skia(SWIGTYPE_p_SkCanvas canvas, GLTransformation transformation) {
    nativecoreJNI.EditCoreGraphics_enableTransformation_skia__SWIG_1(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), transformation.swigValue());
  }

  /**
   * Same as the two-argument form but also sends an AffineTransform; a separate native entry point
   * handles this case.
   */
  public void enableTransformation_skia(SWIGTYPE_p_SkCanvas canvas, GLTransformation transformation, AffineTransform tr) {
    nativecoreJNI.EditCoreGraphics_enableTransformation_skia__SWIG_0(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), transformation.swigValue(), AffineTransform.getCPtr(tr), tr);
  }

  public void endMagnifier(int magnifier_id) {
    nativecoreJNI.EditCoreGraphics_endMagnifier(swigCPtr, this, magnifier_id);
  }

  /**
   * Each object-returning getter here wraps its result as owning, so the Java GRect,
   * AffineTransform, IntSize or ViewPort frees its native object when deleted.
   */
  public GRect getDisplayAreaBBInNormCoordinates() {
    return new GRect(nativecoreJNI.EditCoreGraphics_getDisplayAreaBBInNormCoordinates(swigCPtr, this), true);
  }

  public AffineTransform getDisplayTransform() {
    return new AffineTransform(nativecoreJNI.EditCoreGraphics_getDisplayTransform(swigCPtr, this), true);
  }

  public double getDraggingSlowdownFactor() {
    return nativecoreJNI.EditCoreGraphics_getDraggingSlowdownFactor(swigCPtr, this);
  }

  /**
   * The native call already returns a BigInteger, so no long conversion happens in Java.
   */
  public BigInteger getTimeMS() {
    return nativecoreJNI.EditCoreGraphics_getTimeMS(swigCPtr, this);
  }

  public double getTransformScaleFactor() {
    return nativecoreJNI.EditCoreGraphics_getTransformScaleFactor(swigCPtr, this);
  }

  public GRect getViewRect_inScreenCoordinates() {
    return new GRect(nativecoreJNI.EditCoreGraphics_getViewRect_inScreenCoordinates(swigCPtr, this), true);
  }

  public IntSize getViewSize() {
    return new IntSize(nativecoreJNI.EditCoreGraphics_getViewSize(swigCPtr, this), true);
  }

  public ViewPort get_ViewPort() {
    return new ViewPort(nativecoreJNI.EditCoreGraphics_get_ViewPort(swigCPtr, this), true);
  }

  public SWIGTYPE_p_SkPaint get_default_skia_paint() {
    return new SWIGTYPE_p_SkPaint(nativecoreJNI.EditCoreGraphics_get_default_skia_paint(swigCPtr, this), false);
  }

  /**
   * The wrapper owns the native shared_ptr object named in its type rather than a bare manager
   * pointer.
   */
  public SWIGTYPE_p_std__shared_ptrT_AutoTextureManager_t get_texture_manager() {
    return new SWIGTYPE_p_std__shared_ptrT_AutoTextureManager_t(nativecoreJNI.EditCoreGraphics_get_texture_manager(swigCPtr, this), true);
  }

  public boolean isInteractive() {
    return nativecoreJNI.EditCoreGraphics_isInteractive(swigCPtr, this);
  }

  public void needsRedraw() {
    nativecoreJNI.EditCoreGraphics_needsRedraw(swigCPtr, this);
  }

  public void on_skia_context_reset() {
    nativecoreJNI.EditCoreGraphics_on_skia_context_reset(swigCPtr, this);
  }

  public void registerViewTransform() {
    nativecoreJNI.EditCoreGraphics_registerViewTransform(swigCPtr, this);
  }

  public void removeInteractionFromMagnifier(int magnifier_id) {
    nativecoreJNI.EditCoreGraphics_removeInteractionFromMagnifier__SWIG_0(swigCPtr, this, magnifier_id);
  }

  /**
   * Overload taking an Interaction rather than a magnifier id; each overload reaches its own
   * native entry point.
   */
  public void removeInteractionFromMagnifier(Interaction i) {
    nativecoreJNI.EditCoreGraphics_removeInteractionFromMagnifier__SWIG_1(swigCPtr, this, Interaction.getCPtr(i), i);
  }

  public GVector rotateVectorIntoViewOrientation(GVector v) {
    return new GVector(nativecoreJNI.EditCoreGraphics_rotateVectorIntoViewOrientation(swigCPtr, this, GVector.getCPtr(v), v), true);
  }

  public void setDisplayTransform_NoInteraction(AffineTransform tr) {
    nativecoreJNI.EditCoreGraphics_setDisplayTransform_NoInteraction(swigCPtr, this, AffineTransform.getCPtr(tr), tr);
  }

  public void setDraggingSlowdownFactor(double f) {
    nativecoreJNI.EditCoreGraphics_setDraggingSlowdownFactor(swigCPtr, this, f);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.EditCoreGraphics_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public void setInteractionTransform(AffineTransform tr) {
    nativecoreJNI.EditCoreGraphics_setInteractionTransform(swigCPtr, this, AffineTransform.getCPtr(tr), tr);
  }

  public void setIsInteractive(boolean is_interactive) {
    nativecoreJNI.EditCoreGraphics_setIsInteractive__SWIG_0(swigCPtr, this, is_interactive);
  }

  public void setIsInteractive() {
    nativecoreJNI.EditCoreGraphics_setIsInteractive__SWIG_1(swigCPtr, this);
  }

  public void setPointsPerMM(double points_per_millimeter) {
    nativecoreJNI.EditCoreGraphics_setPointsPerMM(swigCPtr, this, points_per_millimeter);
  }

  public void setTopMargin(double top_margin) {
    nativecoreJNI.EditCoreGraphics_setTopMargin(swigCPtr, this, top_margin);
  }

  /**
   * Sends the address of touch_inputs together with n; nothing in Java relates n to touch_inputs,
   * so the count is forwarded as given.
   */
  public void setTouches(Touch touch_inputs, int n) {
    nativecoreJNI.EditCoreGraphics_setTouches(swigCPtr, this, Touch.getCPtr(touch_inputs), touch_inputs, n);
  }

  public void setUIControl(EditCoreUIControl uicontrol) {
    nativecoreJNI.EditCoreGraphics_setUIControl(swigCPtr, this, EditCoreUIControl.getCPtr(uicontrol), uicontrol);
  }

  /**
   * The three overloads differ in whether zoom factor and points per millimetre are supplied; each
   * goes to a distinct native function, so whatever the shorter forms use for omitted values is
   * decided natively.
   */
  public void setViewSize(double xsize_points, double ysize_points, double zoom_factor, double points_per_millimeter) {
    nativecoreJNI.EditCoreGraphics_setViewSize__SWIG_0(swigCPtr, this, xsize_points, ysize_points, zoom_factor, points_per_millimeter);
  }

  public void setViewSize(double xsize_points, double ysize_points, double points_per_millimeter) {
    nativecoreJNI.EditCoreGraphics_setViewSize__SWIG_1(swigCPtr, this, xsize_points, ysize_points, points_per_millimeter);
  }

  public void setViewSize(double xsize_points, double ysize_points) {
    nativecoreJNI.EditCoreGraphics_setViewSize__SWIG_2(swigCPtr, this, xsize_points, ysize_points);
  }

  /**
   * The color is forwarded as a Java long with no conversion.
   */
  public void set_clear_color(long color) {
    nativecoreJNI.EditCoreGraphics_set_clear_color(swigCPtr, this, color);
  }

  public void set_magnifier_size(double width, double height) {
    nativecoreJNI.EditCoreGraphics_set_magnifier_size(swigCPtr, this, width, height);
  }

  public void set_use_antialiasing(boolean use_aa) {
    nativecoreJNI.EditCoreGraphics_set_use_antialiasing(swigCPtr, this, use_aa);
  }

  public boolean startDrawing() {
    return nativecoreJNI.EditCoreGraphics_startDrawing(swigCPtr, this);
  }

  /**
   * Returns an int from native code; the other magnifier methods take an int magnifier_id.
   */
  public int startMagnifier(GElement e, int flags) {
    return nativecoreJNI.EditCoreGraphics_startMagnifier__SWIG_0(swigCPtr, this, GElement.getCPtr(e), e, flags);
  }

  public int startMagnifier(Interaction interaction, int flags) {
    return nativecoreJNI.EditCoreGraphics_startMagnifier__SWIG_1(swigCPtr, this, Interaction.getCPtr(interaction), interaction, flags);
  }

  /**
   * Same enum-like pattern as GLTransformation: Flat, Square and Circle get codes 0, 1 and 2 by
   * declaration order.
   */
  public final static class LineCap {
    public final static LineCap Flat = new LineCap("Flat");
    public final static LineCap Square = new LineCap("Square");
    public final static LineCap Circle = new LineCap("Circle");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * e.g. 2 returns Circle by direct index; any code outside 0 to 2 throws
     * IllegalArgumentException.
     */
    public static LineCap swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LineCap.class + " with value " + swigValue);
    }

    private LineCap(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LineCap(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LineCap(String swigName, LineCap swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constants, since it captures their references at this point of static
     * initialization.
     */
    private static LineCap[] swigValues = { Flat, Square, Circle };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
