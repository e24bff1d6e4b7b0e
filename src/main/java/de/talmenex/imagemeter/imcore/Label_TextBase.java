/*
 * Wraps a native text label behind JNI: each label method passes this object's stored native
 * pointer, plus argument pointers fetched through their getCPtr helpers, to a matching static call
 * on nativecoreJNI. Ownership is tracked at two levels, here and in the Label base, which is given
 * an upcast pointer. delete releases this level first and then the base. Objects returned from
 * native calls come back in new Java wrappers that own them. Alignments cross as ints, converted
 * through the nested HAlign and VAlign classes.
 */
package de.talmenex.imagemeter.imcore;

public class Label_TextBase extends Label {
  /**
   * Native address of the derived object; zero once released, after which the forwarding calls
   * would pass a null pointer.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the derived native object; kept apart from the base class's own
   * ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected Label_TextBase(long cPtr, boolean cMemoryOwn) {
    // The base is handed the upcast pointer and always told it owns it, while the real ownership
    // from the caller is stored in the derived flag.
    super(nativecoreJNI.Label_TextBase_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so optional arguments can be passed through to native calls.
   */
  protected static long getCPtr(Label_TextBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on delete being safe to call again, since the pointer is zeroed after the first
   * release.
   */
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot free the same native object
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a repeated or reentrant call skips the
        // free.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_Label_TextBase(swigCPtr);
      }
      // The pointer is zeroed even when not owned, detaching the wrapper without freeing memory it
      // does not own.
      swigCPtr = 0;
    }
    // Runs whether or not this level owned anything, so the base always gets its own chance to
    // release.
    super.delete();
  }

  /**
   * Keeps both ownership flags in step, so a transfer affects the derived and base levels alike.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Shorter overload without a property set; the native side chooses what it does in place of
   * propsToKeep.
   */
  public void copy_from(GElement from, long mode) {
    nativecoreJNI.Label_TextBase_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(from), from, mode);
  }

  public void copy_from(GElement from, long mode, StringSet propsToKeep) {
    nativecoreJNI.Label_TextBase_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(from), from, mode, StringSet.getCPtr(propsToKeep), propsToKeep);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactions) {
    nativecoreJNI.Label_TextBase_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactions));
  }

  /**
   * The overloads differ only in whether a mode is passed; the result reports the native parse
   * outcome unchanged.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion fileVersion) {
    return nativecoreJNI.Label_TextBase_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(fileVersion));
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion fileVersion, long mode) {
    return nativecoreJNI.Label_TextBase_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(fileVersion), mode);
  }

  /**
   * The returned JSON handle owns its native value, so it is freed together with that wrapper.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion v, long mode) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.Label_TextBase_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(v), mode), true);
  }

  public boolean is_readOnly_textColor() {
    return nativecoreJNI.Label_TextBase_is_readOnly_textColor(swigCPtr, this);
  }

  /**
   * Each call builds a fresh owning ElementColor, so changing it does not change the label until
   * it is passed to setTextColor.
   */
  public ElementColor getTextColor() {
    return new ElementColor(nativecoreJNI.Label_TextBase_getTextColor(swigCPtr, this), true);
  }

  public boolean isAutomaticTextColor() {
    return nativecoreJNI.Label_TextBase_isAutomaticTextColor(swigCPtr, this);
  }

  public double getTextOutlineWidth() {
    return nativecoreJNI.Label_TextBase_getTextOutlineWidth(swigCPtr, this);
  }

  public void setTextOutlineWidth(double width) {
    nativecoreJNI.Label_TextBase_setTextOutlineWidth(swigCPtr, this, width);
  }

  public void setAutomaticTextColor(boolean automatic_text_color) {
    nativecoreJNI.Label_TextBase_setAutomaticTextColor(swigCPtr, this, automatic_text_color);
  }

  public void setAutomaticBackgroundColor(boolean automatic_background_color) {
    nativecoreJNI.Label_TextBase_setAutomaticBackgroundColor(swigCPtr, this, automatic_background_color);
  }

  public boolean isAutomaticBackgroundColor() {
    return nativecoreJNI.Label_TextBase_isAutomaticBackgroundColor(swigCPtr, this);
  }

  public void setTextColor(ElementColor textColor) {
    nativecoreJNI.Label_TextBase_setTextColor(swigCPtr, this, ElementColor.getCPtr(textColor), textColor);
  }

  /**
   * A null mode throws NullPointerException here, before any native call is made.
   */
  public void setTextBackgroundMode(LabelTextBackgroundMode mode) {
    nativecoreJNI.Label_TextBase_setTextBackgroundMode(swigCPtr, this, mode.swigValue());
  }

  public ElementColor getBackgroundColor() {
    return new ElementColor(nativecoreJNI.Label_TextBase_getBackgroundColor(swigCPtr, this), true);
  }

  /**
   * An int from the native side with no matching constant makes swigToEnum throw
   * IllegalArgumentException.
   */
  public LabelTextBackgroundMode getTextBackgroundMode() {
    return LabelTextBackgroundMode.swigToEnum(nativecoreJNI.Label_TextBase_getTextBackgroundMode(swigCPtr, this));
  }

  public void onMasterElementColorChanged(ElementColor oldMasterElementColor) {
    nativecoreJNI.Label_TextBase_onMasterElementColorChanged(swigCPtr, this, ElementColor.getCPtr(oldMasterElementColor), oldMasterElementColor);
  }

  public void setMasterElement(GElement g) {
    nativecoreJNI.Label_TextBase_setMasterElement(swigCPtr, this, GElement.getCPtr(g), g);
  }

  public void setBackgroundColor(ElementColor color) {
    nativecoreJNI.Label_TextBase_setBackgroundColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void setText(String text) {
    nativecoreJNI.Label_TextBase_setText(swigCPtr, this, text);
  }

  /**
   * Passes no propagateToLabels flag, so the native overload's own default applies.
   */
  public void setHAlignment(HAlign alignment) {
    nativecoreJNI.Label_TextBase_setHAlignment__SWIG_1(swigCPtr, this, alignment.swigValue());
  }

  public void setHAlignment(HAlign alignment, boolean propagateToLabels) {
    nativecoreJNI.Label_TextBase_setHAlignment__SWIG_0(swigCPtr, this, alignment.swigValue(), propagateToLabels);
  }

  public String getText() {
    return nativecoreJNI.Label_TextBase_getText(swigCPtr, this);
  }

  public void setVAlignment(VAlign alignment) {
    nativecoreJNI.Label_TextBase_setVAlignment__SWIG_1(swigCPtr, this, alignment.swigValue());
  }

  public void setVAlignment(VAlign alignment, boolean propagateToLabels) {
    nativecoreJNI.Label_TextBase_setVAlignment__SWIG_0(swigCPtr, this, alignment.swigValue(), propagateToLabels);
  }

  public void setTextDistance(double dx) {
    nativecoreJNI.Label_TextBase_setTextDistance(swigCPtr, this, dx);
  }

  public double getTextDistance() {
    return nativecoreJNI.Label_TextBase_getTextDistance(swigCPtr, this);
  }

  public void setStaticInteraction(SWIGTYPE_p_Interaction_EditText edit) {
    nativecoreJNI.Label_TextBase_setStaticInteraction(swigCPtr, this, SWIGTYPE_p_Interaction_EditText.getCPtr(edit));
  }

  public void setVolatileInteraction(SWIGTYPE_p_std__shared_ptrT_Interaction_EditText_t edit) {
    nativecoreJNI.Label_TextBase_setVolatileInteraction(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_Interaction_EditText_t.getCPtr(edit));
  }

  public GRotatedRect get_rotated_label_rect() {
    return new GRotatedRect(nativecoreJNI.Label_TextBase_get_rotated_label_rect(swigCPtr, this), true);
  }

  public GVector getTextRectCorner(RectCorner corner) {
    return new GVector(nativecoreJNI.Label_TextBase_getTextRectCorner(swigCPtr, this, corner.swigValue()), true);
  }

  public double getTextWidth() {
    return nativecoreJNI.Label_TextBase_getTextWidth(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.Label_TextBase_getFontSize(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.Label_TextBase_getFontBaseSize(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.Label_TextBase_getFontMagnification(swigCPtr, this);
  }

  public boolean setFontMagnification(double wheelDelta) {
    return nativecoreJNI.Label_TextBase_setFontMagnification(swigCPtr, this, wheelDelta);
  }

  public boolean setFontBaseSize(double s) {
    return nativecoreJNI.Label_TextBase_setFontBaseSize(swigCPtr, this, s);
  }

  public void setPosition(GPoint p, GVector unit) {
    nativecoreJNI.Label_TextBase_setPosition(swigCPtr, this, GPoint.getCPtr(p), p, GVector.getCPtr(unit), unit);
  }

  public void setRefLineRadius(double r) {
    nativecoreJNI.Label_TextBase_setRefLineRadius(swigCPtr, this, r);
  }

  public boolean getUprightText() {
    return nativecoreJNI.Label_TextBase_getUprightText(swigCPtr, this);
  }

  public void setUprightText(boolean upright) {
    nativecoreJNI.Label_TextBase_setUprightText(swigCPtr, this, upright);
  }

  /**
   * Creates a fresh native label and takes ownership of it, so delete or finalize will free it.
   */
  public Label_TextBase() {
    this(nativecoreJNI.new_Label_TextBase(), true);
  }

  public void computeGeometry() {
    nativecoreJNI.Label_TextBase_computeGeometry(swigCPtr, this);
  }

  public GRect getBoundingBox() {
    return new GRect(nativecoreJNI.Label_TextBase_getBoundingBox(swigCPtr, this), true);
  }

  public GRect getBoundingBoxAbsolutePosition() {
    return new GRect(nativecoreJNI.Label_TextBase_getBoundingBoxAbsolutePosition(swigCPtr, this), true);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics painter, GElementStatus paintMode) {
    nativecoreJNI.Label_TextBase_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(painter), painter, GElementStatus.getCPtr(paintMode), paintMode);
  }

  /**
   * Typesafe constants for vertical alignment whose int values match the native enum's order,
   * Center 0 through StrictlyAboveRefLine 5.
   */
  public final static class VAlign {
    public final static VAlign Center = new VAlign("Center");
    public final static VAlign AscendCenter = new VAlign("AscendCenter");
    public final static VAlign Baseline = new VAlign("Baseline");
    public final static VAlign RefLine = new VAlign("RefLine");
    public final static VAlign BelowRefLine = new VAlign("BelowRefLine");
    public final static VAlign StrictlyAboveRefLine = new VAlign("StrictlyAboveRefLine");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: when the value equals its array index, as with Baseline at 2, the lookup is
     * direct. Otherwise it falls back to a linear scan.
     */
    public static VAlign swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for negative or unknown values, for example 6 or -1.
      throw new IllegalArgumentException("No enum " + VAlign.class + " with value " + swigValue);
    }

    /**
     * Numbers constants in declaration order. The static constants are built before swigNext's own
     * initializer runs, so they count from the field default 0. The later reset to 0 leaves their
     * values unchanged.
     */
    private VAlign(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private VAlign(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private VAlign(String swigName, VAlign swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Built after all constants exist; its order must match their values for the fast path in
     * swigToEnum to hit.
     */
    private static VAlign[] swigValues = { Center, AscendCenter, Baseline, RefLine, BelowRefLine, StrictlyAboveRefLine };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Typesafe constants for horizontal alignment, numbered Left 0, Center 1, Right 2 by the same
   * counting scheme as VAlign.
   */
  public final static class HAlign {
    public final static HAlign Left = new HAlign("Left");
    public final static HAlign Center = new HAlign("Center");
    public final static HAlign Right = new HAlign("Right");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as VAlign. For example, 2 hits Right directly, and 3 fails the bounds check,
     * finds nothing in the scan, and throws.
     */
    public static HAlign swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + HAlign.class + " with value " + swigValue);
    }

    /**
     * Each call takes the next counter value, giving consecutive ints in declaration order.
     */
    private HAlign(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private HAlign(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private HAlign(String swigName, HAlign swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Index order equals value order, which keeps swigToEnum on its direct-index path.
     */
    private static HAlign[] swigValues = { Left, Center, Right };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
