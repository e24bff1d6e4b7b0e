/*
 * Wraps a native graphics object that draws the edit view: it manages view size, coordinate and
 * length conversion, display transforms, touches, clear color and magnifiers. Every instance
 * method forwards to a static native entry point, passing the stored native address together with
 * the wrapper itself and any argument objects. Argument objects go by address, and results that
 * are structures come back as new owning wrappers. A wrapper frees its native object through
 * delete, either directly or from finalize, only while it holds ownership. The two nested classes
 * map native enumeration values to Java constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class EditCoreGraphics {
  /**
   * Native address of the wrapped object; delete sets it back to 0. It is transient, so it is left
   * out of Java serialization.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object. Only an owning wrapper
   * calls the native destructor.
   */
  private transient boolean swigCMemOwn;

  /**
   * The address is stored as given, with no check for 0.
   */
  public EditCoreGraphics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper becomes address 0, so the native side receives a null pointer rather than a
   * Java exception being thrown here.
   */
  public static long getCPtr(EditCoreGraphics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object when the wrapper is collected, if delete was not called first.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, or a call racing finalize, cannot both reach the native
   * destructor.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native call, so a second delete on an owned object
        // cannot free it twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCoreGraphics(swigCPtr);
      }
      // The address is reset even for a non-owning wrapper, which drops the reference without
      // freeing anything.
      swigCPtr = 0;
    }
  }

  /**
   * Passing false hands freeing to the native side: a later delete then only clears the address.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * The new native object is always owned by this wrapper.
   */
  public EditCoreGraphics() {
    this(nativecoreJNI.new_EditCoreGraphics(), true);
  }

  /**
   * Passing this along with the address keeps the wrapper reachable for the whole native call.
   */
  public void needsRedraw() {
    nativecoreJNI.EditCoreGraphics_needsRedraw(swigCPtr, this);
  }

  /**
   * The Touch is sent by address along with the count n. A null touches argument becomes address
   * 0.
   */
  public void setTouches(Touch touches, int n) {
    nativecoreJNI.EditCoreGraphics_setTouches(swigCPtr, this, Touch.getCPtr(touches), touches, n);
  }

  public void on_skia_context_reset() {
    nativecoreJNI.EditCoreGraphics_on_skia_context_reset(swigCPtr, this);
  }

  public void setUIControl(EditCoreUIControl src) {
    nativecoreJNI.EditCoreGraphics_setUIControl(swigCPtr, this, EditCoreUIControl.getCPtr(src), src);
  }

  /**
   * The returned ViewPort is created as an owner, so the caller's wrapper frees that native
   * result.
   */
  public ViewPort get_ViewPort() {
    return new ViewPort(nativecoreJNI.EditCoreGraphics_get_ViewPort(swigCPtr, this), true);
  }

  public boolean isInteractive() {
    return nativecoreJNI.EditCoreGraphics_isInteractive(swigCPtr, this);
  }

  public void set_use_antialiasing(boolean enable) {
    nativecoreJNI.EditCoreGraphics_set_use_antialiasing(swigCPtr, this, enable);
  }

  public boolean startDrawing() {
    return nativecoreJNI.EditCoreGraphics_startDrawing(swigCPtr, this);
  }

  public void set_base_gelementstatus(GElementStatus status) {
    nativecoreJNI.EditCoreGraphics_set_base_gelementstatus(swigCPtr, this, GElementStatus.getCPtr(status), status);
  }

  /**
   * Returns null when the native side yields address 0, so callers must check the result. The
   * constructors never return null.
   */
  public static EditCoreGraphics create(boolean no_zoom) {
    long cPtr = nativecoreJNI.EditCoreGraphics_create__SWIG_0(no_zoom);
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  public static EditCoreGraphics create() {
    long cPtr = nativecoreJNI.EditCoreGraphics_create__SWIG_1();
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  public void setEditCore(EditCore editcore) {
    nativecoreJNI.EditCoreGraphics_setEditCore(swigCPtr, this, EditCore.getCPtr(editcore), editcore);
  }

  public void setIsInteractive(boolean flag) {
    nativecoreJNI.EditCoreGraphics_setIsInteractive__SWIG_0(swigCPtr, this, flag);
  }

  /**
   * The no-argument form calls its own native entry point, so the flag value it applies is decided
   * natively.
   */
  public void setIsInteractive() {
    nativecoreJNI.EditCoreGraphics_setIsInteractive__SWIG_1(swigCPtr, this);
  }

  /**
   * The color travels as a Java long in both this getter and set_clear_color.
   */
  public long get_clear_color() {
    return nativecoreJNI.EditCoreGraphics_get_clear_color(swigCPtr, this);
  }

  /**
   * Returns an int. The magnifier methods below take an int id of the same type.
   */
  public int startMagnifier(GElement element, int id) {
    return nativecoreJNI.EditCoreGraphics_startMagnifier__SWIG_0(swigCPtr, this, GElement.getCPtr(element), element, id);
  }

  public int startMagnifier(Interaction i, int id) {
    return nativecoreJNI.EditCoreGraphics_startMagnifier__SWIG_1(swigCPtr, this, Interaction.getCPtr(i), i, id);
  }

  public void setPointsPerMM(double points_per_mm) {
    nativecoreJNI.EditCoreGraphics_setPointsPerMM(swigCPtr, this, points_per_mm);
  }

  public GRect getViewRect_inScreenCoordinates() {
    return new GRect(nativecoreJNI.EditCoreGraphics_getViewRect_inScreenCoordinates(swigCPtr, this), true);
  }

  public GPoint convertCoordinates_NormToView(GPoint pt) {
    return new GPoint(nativecoreJNI.EditCoreGraphics_convertCoordinates_NormToView(swigCPtr, this, GPoint.getCPtr(pt), pt), true);
  }

  public GPoint convertCoordinates_ViewToNorm(GPoint pt) {
    return new GPoint(nativecoreJNI.EditCoreGraphics_convertCoordinates_ViewToNorm(swigCPtr, this, GPoint.getCPtr(pt), pt), true);
  }

  public IntSize getViewSize() {
    return new IntSize(nativecoreJNI.EditCoreGraphics_getViewSize(swigCPtr, this), true);
  }

  public GRect getDisplayAreaBBInNormCoordinates() {
    return new GRect(nativecoreJNI.EditCoreGraphics_getDisplayAreaBBInNormCoordinates(swigCPtr, this), true);
  }

  public void setDraggingSlowdownFactor(double factor) {
    nativecoreJNI.EditCoreGraphics_setDraggingSlowdownFactor(swigCPtr, this, factor);
  }

  /**
   * The three overloads map to different native entry points. The three-argument form uses suffix
   * 1, the four-argument form suffix 0 and the two-argument form suffix 2.
   */
  public void setViewSize(double width, double height, double height_2) {
    nativecoreJNI.EditCoreGraphics_setViewSize__SWIG_1(swigCPtr, this, width, height, height_2);
  }

  public void setViewSize(double x, double y, double height, double height_2) {
    nativecoreJNI.EditCoreGraphics_setViewSize__SWIG_0(swigCPtr, this, x, y, height, height_2);
  }

  public void setViewSize(double width, double height) {
    nativecoreJNI.EditCoreGraphics_setViewSize__SWIG_2(swigCPtr, this, width, height);
  }

  public void delayedRemovalOfMagnifier(int id) {
    nativecoreJNI.EditCoreGraphics_delayedRemovalOfMagnifier(swigCPtr, this, id);
  }

  public void removeInteractionFromMagnifier(int id) {
    nativecoreJNI.EditCoreGraphics_removeInteractionFromMagnifier__SWIG_0(swigCPtr, this, id);
  }

  public void removeInteractionFromMagnifier(Interaction i) {
    nativecoreJNI.EditCoreGraphics_removeInteractionFromMagnifier__SWIG_1(swigCPtr, this, Interaction.getCPtr(i), i);
  }

  public void setInteractionTransform(AffineTransform transform) {
    nativecoreJNI.EditCoreGraphics_setInteractionTransform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  public void setDisplayTransform_NoInteraction(AffineTransform transform) {
    nativecoreJNI.EditCoreGraphics_setDisplayTransform_NoInteraction(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  /**
   * Returns a new owning AffineTransform wrapper around the native result.
   */
  public AffineTransform getDisplayTransform() {
    return new AffineTransform(nativecoreJNI.EditCoreGraphics_getDisplayTransform(swigCPtr, this), true);
  }

  public void registerViewTransform() {
    nativecoreJNI.EditCoreGraphics_registerViewTransform(swigCPtr, this);
  }

  public void set_magnifier_size(double size_x, double size_y) {
    nativecoreJNI.EditCoreGraphics_set_magnifier_size(swigCPtr, this, size_x, size_y);
  }

  public double convertLength_NormToDisplayMM(double length_norm) {
    return nativecoreJNI.EditCoreGraphics_convertLength_NormToDisplayMM(swigCPtr, this, length_norm);
  }

  public double getTransformScaleFactor() {
    return nativecoreJNI.EditCoreGraphics_getTransformScaleFactor(swigCPtr, this);
  }

  public void set_clear_color(long c) {
    nativecoreJNI.EditCoreGraphics_set_clear_color(swigCPtr, this, c);
  }

  public void endMagnifier(int id) {
    nativecoreJNI.EditCoreGraphics_endMagnifier(swigCPtr, this, id);
  }

  public void set_single_use_rendering(boolean single_use_rendering) {
    nativecoreJNI.EditCoreGraphics_set_single_use_rendering__SWIG_0(swigCPtr, this, single_use_rendering);
  }

  public void set_single_use_rendering() {
    nativecoreJNI.EditCoreGraphics_set_single_use_rendering__SWIG_1(swigCPtr, this);
  }

  public boolean isSingleUseRendering() {
    return nativecoreJNI.EditCoreGraphics_isSingleUseRendering(swigCPtr, this);
  }

  public void setTopMargin(double margin) {
    nativecoreJNI.EditCoreGraphics_setTopMargin(swigCPtr, this, margin);
  }

  /**
   * Holds a fixed set of constants standing in for a native enumeration. Each constant has a name
   * and an int value, and the value is what crosses the native boundary.
   */
  public final static class LineCap {
    public final static LineCap Flat = new LineCap("Flat");
    public final static LineCap Square = new LineCap("Square");
    public final static LineCap Circle = new LineCap("Circle");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * For example, 1 passes the index check at once and returns Square. A value of -1 fails the
     * check, matches nothing in the loop and reaches the illegal-argument call.
     */
    public static LineCap swigToEnum(int swigValue) {
      // Values are normally stored at their own index; fall back to a linear search.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Null is returned only if SwitchDispatcher.throwIllegalArgument returns.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LineCap.class, " with value ", swigValue));
      return null;
    }

    /**
     * Static initializers run in textual order, and swigNext still holds its default 0 here. So
     * Flat gets 0, Square gets 1 and Circle gets 2.
     */
    private LineCap(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * An explicit value also sets the next automatic value to one past it. For example, 5 would
     * make the following automatic constant 6.
     */
    private LineCap(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue + 1;
    }

    /**
     * The new constant copies the value of an existing one, which lets two names share a single
     * value.
     */
    private LineCap(String swigName, LineCap swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue + 1;
    }

    private static LineCap[] swigValues = { Flat, Square, Circle };
    /**
     * This initializer runs after the three constants are built, so it sets the counter back to 0
     * after it has reached 3.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Mirrors LineCap, with None, Viewport and Image taking 0, 1 and 2 in declaration order.
   */
  public final static class GLTransformation {
    public final static GLTransformation None = new GLTransformation("None");
    public final static GLTransformation Viewport = new GLTransformation("Viewport");
    public final static GLTransformation Image = new GLTransformation("Image");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * For example, 2 returns Image straight from the array. Any value outside 0 to 2 finds no
     * match and goes to the illegal-argument call.
     */
    public static GLTransformation swigToEnum(int swigValue) {
      // Values are normally stored at their own index; fall back to a linear search.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", GLTransformation.class, " with value ", swigValue));
      return null;
    }

    private GLTransformation(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private GLTransformation(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue + 1;
    }

    /**
     * Copies another constant's value and continues automatic numbering from one past it.
     */
    private GLTransformation(String swigName, GLTransformation swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue + 1;
    }

    private static GLTransformation[] swigValues = { None, Viewport, Image };
    /**
     * Reset to 0 once the three constants have already taken 0 through 2.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
