/*
 * Wraps a native text element for Java: each instance holds a native handle plus an ownership
 * flag. Nearly every method forwards that handle, together with the wrapper object, to a
 * nativecoreJNI call and turns the result into a wrapper object or an enum-like constant. The
 * constructor gives GElement an upcast handle but keeps its own handle and ownership flag. delete
 * frees the native object at most once before delegating to the base. Nested classes wrap the
 * native setText result and arrow-position records with the same handle-and-flag lifecycle, and
 * two enum-like classes map native integer codes to fixed constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class GText extends GElement {
  /**
   * True while this wrapper must free the native text object; kept apart from the ownership the
   * base class holds for the upcast handle.
   */
  private transient boolean swigCMemOwnDerived;
  /**
   * Native address of the text object; set to 0 by delete, after which forwarding methods pass 0
   * to native code.
   */
  private transient long swigCPtr;

  public GText(long cPtr, boolean cMemoryOwn) {
    // The base receives the handle converted to its own native type with ownership fixed at true,
    // while cMemoryOwn below decides whether this level frees the native object.
    super(nativecoreJNI.GText_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GText obj) {
    // A null wrapper maps to address 0, the same convention the other getCPtr helpers use when
    // null arguments are passed to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation","removal"})
  @Override
  public void finalize() {
    // Runs at garbage collection; after an explicit delete it finds the handle already zeroed and
    // frees nothing again.
    delete();
  }

  @Override
  public synchronized void delete() {
    // Guarded by the handle, so repeated calls, including the one from finalize, free the native
    // object at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so no later call through this wrapper can
        // free the same object again.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GText(swigCPtr);
      }
      // Zeroed even when not owned: a borrowed wrapper just forgets the address without freeing
      // it.
      swigCPtr = 0;
    }
    // The base then deals with its own upcast handle; this runs on every call, also when this
    // level held nothing.
    super.delete();
  }

  public static SWIGTYPE_p_std__mapT_GText__TextboxResizeMode_std__string_t getSMap_TextboxResizeMode() {
    // Reads a static map shared on the native side; the wrapper is built with ownership false, so
    // deleting it never frees the map, and a 0 address becomes null.
    long cPtr = nativecoreJNI.GText_sMap_TextboxResizeMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_GText__TextboxResizeMode_std__string_t(cPtr, false);
  }

  public static void setSMap_TextboxResizeMode(SWIGTYPE_p_std__mapT_GText__TextboxResizeMode_std__string_t value) {
    // Passing null sends address 0 to the native setter.
    nativecoreJNI.GText_sMap_TextboxResizeMode_set(SWIGTYPE_p_std__mapT_GText__TextboxResizeMode_std__string_t.getCPtr(value));
  }

  public static TextboxResizeMode map_string_to_TextboxResizeMode(String m) {
    // Native code turns the string into an integer code, which swigToEnum maps to a constant; a
    // code with no matching constant goes to throwIllegalArgument.
    return TextboxResizeMode.swigToEnum(nativecoreJNI.GText_map_string_to_TextboxResizeMode(m));
  }

  /**
   * Holds the two flags reported by the native setText; instances returned by setText own their
   * native record.
   */
  public static class SetTextResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SetTextResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SetTextResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native object over to the caller: ownership is cleared before delete, so delete
     * only zeroes the handle, and the saved address is returned. A borrowed wrapper goes to
     * throwRuntime instead, and null yields 0.
     */
    public static long swigRelease(SetTextResult obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }

    @SuppressWarnings({"deprecation","removal"})
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GText_SetTextResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Reads and writes go straight to the native record; neither flag has a Java-side copy.
     */
    public void setInitialTextSet(boolean value) {
      nativecoreJNI.GText_SetTextResult_initialTextSet_set(swigCPtr, this, value);
    }

    public boolean getInitialTextSet() {
      return nativecoreJNI.GText_SetTextResult_initialTextSet_get(swigCPtr, this);
    }

    public void setTextChanged(boolean value) {
      nativecoreJNI.GText_SetTextResult_textChanged_set(swigCPtr, this, value);
    }

    public boolean getTextChanged() {
      return nativecoreJNI.GText_SetTextResult_textChanged_get(swigCPtr, this);
    }

    /**
     * Allocates a new native record that this wrapper owns.
     */
    public SetTextResult() {
      this(nativecoreJNI.new_GText_SetTextResult(), true);
    }

  }

  /**
   * Native pair of points for one displayed arrow, with the same handle and ownership lifecycle as
   * SetTextResult.
   */
  public static class DisplayedArrowPosition {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public DisplayedArrowPosition(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(DisplayedArrowPosition obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(DisplayedArrowPosition obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }

    @SuppressWarnings({"deprecation","removal"})
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GText_DisplayedArrowPosition(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setStartpoint(GPoint value) {
      // A null point sends address 0 for the value.
      nativecoreJNI.GText_DisplayedArrowPosition_startpoint_set(swigCPtr, this, GPoint.getCPtr(value), value);
    }

    public GPoint getStartpoint() {
      long cPtr = nativecoreJNI.GText_DisplayedArrowPosition_startpoint_get(swigCPtr, this);
      // The returned wrapper does not own the point, so deleting it frees nothing; a 0 address
      // becomes null.
      return (cPtr == 0) ? null : new GPoint(cPtr, false);
    }

    public void setEndpoint(GPoint value) {
      nativecoreJNI.GText_DisplayedArrowPosition_endpoint_set(swigCPtr, this, GPoint.getCPtr(value), value);
    }

    public GPoint getEndpoint() {
      long cPtr = nativecoreJNI.GText_DisplayedArrowPosition_endpoint_get(swigCPtr, this);
      return (cPtr == 0) ? null : new GPoint(cPtr, false);
    }

    public DisplayedArrowPosition() {
      this(nativecoreJNI.new_GText_DisplayedArrowPosition(), true);
    }

  }

  /**
   * Enum-like class whose constants carry the codes 0, 1 and 2 in declaration order; swigValue()
   * is the number sent to native code.
   */
  public static final class TextboxResizeMode {
    public final static TextboxResizeMode DoNotResize = new TextboxResizeMode("DoNotResize");
    public final static TextboxResizeMode DoNotEnlage = new TextboxResizeMode("DoNotEnlage");
    public final static TextboxResizeMode SetSingleLineWidth = new TextboxResizeMode("SetSingleLineWidth");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static TextboxResizeMode swigToEnum(int swigValue) {
      // Fast path used when a code equals its array position, as for all three constants here; for
      // example 2 indexes straight to SetSingleLineWidth.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The fallback scan covers constants whose code differs from their array position.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for any unknown code, such as 3 or -1; the return after it runs only if
      // throwIllegalArgument returns normally.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TextboxResizeMode.class, " with value ", swigValue));
      return null;
    }

    private TextboxResizeMode(String swigName) {
      this.swigName = swigName;
      // Takes the next counter value. The three constants above are built before swigNext's own
      // initializer runs, so the counter starts from the default 0 and they get 0, 1 and 2.
      this.swigValue = swigNext++;
    }

    private TextboxResizeMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit code moves the counter, so any later constant built with the single-argument
      // constructor continues from it.
      swigNext = swigValue+1;
    }

    private TextboxResizeMode(String swigName, TextboxResizeMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Aliasing another constant shares its code and moves the counter past it.
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constants: static fields initialize in textual order, and an array
     * declared earlier would capture nulls.
     */
    private static TextboxResizeMode[] swigValues = { DoNotResize, DoNotEnlage, SetSingleLineWidth };
    /**
     * This initializer runs after the constants have taken their codes and sets the counter back
     * to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same scheme with two constants: Absolute gets code 0 and RelativeToFontSize code 1, so
   * swigToEnum(1) takes the direct index path.
   */
  public static final class BorderMarginMode {
    public final static BorderMarginMode Absolute = new BorderMarginMode("Absolute");
    public final static BorderMarginMode RelativeToFontSize = new BorderMarginMode("RelativeToFontSize");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static BorderMarginMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BorderMarginMode.class, " with value ", swigValue));
      return null;
    }

    private BorderMarginMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private BorderMarginMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private BorderMarginMode(String swigName, BorderMarginMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * As in TextboxResizeMode, this must follow the constants so it captures them rather than
     * nulls.
     */
    private static BorderMarginMode[] swigValues = { Absolute, RelativeToFontSize };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public GText() {
    // Creates a fresh native text element that this wrapper owns.
    this(nativecoreJNI.new_GText(), true);
  }

  @Override
  public void transform(AffineTransform n) {
    // The wrapper is passed along with its handle, which keeps this object reachable, and so not
    // finalized, for the duration of the native call.
    nativecoreJNI.GText_transform(swigCPtr, this, AffineTransform.getCPtr(n), n);
  }

  public int addArrow() {
    return nativecoreJNI.GText_addArrow(swigCPtr, this);
  }

  public boolean setTextAlignment(Alignment2 align) {
    // align.swigValue() is evaluated in Java, so a null alignment throws NullPointerException
    // before any native call.
    return nativecoreJNI.GText_setTextAlignment(swigCPtr, this, align.swigValue());
  }

  public void deleteArrow() {
    nativecoreJNI.GText_deleteArrow(swigCPtr, this);
  }

  public boolean getShowArrows() {
    return nativecoreJNI.GText_getShowArrows(swigCPtr, this);
  }

  @Override
  public boolean mayInteractWithPoint(int nr) {
    return nativecoreJNI.GText_mayInteractWithPoint(swigCPtr, this, nr);
  }

  @Override
  public void audioCompleted(String filename) {
    nativecoreJNI.GText_audioCompleted(swigCPtr, this, filename);
  }

  @Override
  public void activate(boolean a) {
    nativecoreJNI.GText_activate(swigCPtr, this, a);
  }

  public void rotateDetailPicture(int angle) {
    nativecoreJNI.GText_rotateDetailPicture(swigCPtr, this, angle);
  }

  public boolean hasAudioRecording() {
    return nativecoreJNI.GText_hasAudioRecording(swigCPtr, this);
  }

  @Override
  public void setPoint(int nr, GPoint point) {
    nativecoreJNI.GText_setPoint(swigCPtr, this, nr, GPoint.getCPtr(point), point);
  }

  public int getDetailPictureTotalRotation() {
    return nativecoreJNI.GText_getDetailPictureTotalRotation(swigCPtr, this);
  }

  @Override
  public void actionKeyPressed() {
    nativecoreJNI.GText_actionKeyPressed(swigCPtr, this);
  }

  @Override
  public double getFontSize() {
    return nativecoreJNI.GText_getFontSize(swigCPtr, this);
  }

  @Override
  public boolean setFontBaseSize(double s) {
    return nativecoreJNI.GText_setFontBaseSize(swigCPtr, this, s);
  }

  public void setTextColor(ElementColor col) {
    nativecoreJNI.GText_setTextColor(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  public GRect get_box_rect_unrotated() {
    // The returned rectangle wrapper owns its native object and frees it on delete or finalize.
    return new GRect(nativecoreJNI.GText_get_box_rect_unrotated(swigCPtr, this), true);
  }

  @Override
  public boolean hasFontSize() {
    return nativecoreJNI.GText_hasFontSize(swigCPtr, this);
  }

  @Override
  public boolean hasLineWidth() {
    return nativecoreJNI.GText_hasLineWidth(swigCPtr, this);
  }

  @Override
  public double getOutlineWidth() {
    return nativecoreJNI.GText_getOutlineWidth(swigCPtr, this);
  }

  public ElementColor getTextColor() {
    // The returned color wrapper owns its native object, which is freed on delete or finalize.
    return new ElementColor(nativecoreJNI.GText_getTextColor(swigCPtr, this), true);
  }

  public boolean hasDetailPicture() {
    return nativecoreJNI.GText_hasDetailPicture(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.GText_getText(swigCPtr, this);
  }

  public String getDetailPictureFilename() {
    return nativecoreJNI.GText_getDetailPictureFilename(swigCPtr, this);
  }

  public Alignment2 getTextAlignment() {
    // The native integer code is mapped through Alignment2.swigToEnum.
    return Alignment2.swigToEnum(nativecoreJNI.GText_getTextAlignment(swigCPtr, this));
  }

  public int getAudioRecordingDurationMSecs() {
    return nativecoreJNI.GText_getAudioRecordingDurationMSecs(swigCPtr, this);
  }

  public String getAudioRecordingFilename() {
    return nativecoreJNI.GText_getAudioRecordingFilename(swigCPtr, this);
  }

  @Override
  public double getLineWidthMagnification() {
    return nativecoreJNI.GText_getLineWidthMagnification(swigCPtr, this);
  }

  public boolean getAutomaticBackgroundColor() {
    return nativecoreJNI.GText_getAutomaticBackgroundColor(swigCPtr, this);
  }

  @Override
  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.GText_getAuxFilesList(swigCPtr, this), true);
  }

  @Override
  public void setInteractingWithPoint(int nr, boolean flag) {
    nativecoreJNI.GText_setInteractingWithPoint(swigCPtr, this, nr, flag);
  }

  @Override
  public boolean setFontMagnification(double m) {
    return nativecoreJNI.GText_setFontMagnification(swigCPtr, this, m);
  }

  public IMResultVoid setAudioRecording(String filename, int durationMSecs, boolean has_quality_problems) {
    // The result object is owned by the returned wrapper; this method does not inspect it.
    return new IMResultVoid(nativecoreJNI.GText_setAudioRecording(swigCPtr, this, filename, durationMSecs, has_quality_problems), true);
  }

  public void setDetailPictureColorTransform(ColorTransform transform) {
    nativecoreJNI.GText_setDetailPictureColorTransform(swigCPtr, this, ColorTransform.getCPtr(transform), transform);
  }

  public boolean isAutomaticTextColor() {
    return nativecoreJNI.GText_isAutomaticTextColor(swigCPtr, this);
  }

  public void set_box_width_undefined() {
    nativecoreJNI.GText_set_box_width_undefined(swigCPtr, this);
  }

  @Override
  public void initSnapping_dragPoint(SnappingHelper snapping, int dragPoint) {
    nativecoreJNI.GText_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, dragPoint);
  }

  public void setTextOutlineWidth(double tolw) {
    nativecoreJNI.GText_setTextOutlineWidth(swigCPtr, this, tolw);
  }

  public SetTextResult setText(String newtext) {
    // The owned SetTextResult exposes initialTextSet and textChanged for the caller to check.
    return new SetTextResult(nativecoreJNI.GText_setText(swigCPtr, this, newtext), true);
  }

  public void setOptimalTextboxWidthBasedOnText(TextboxResizeMode mode) {
    // A null mode throws NullPointerException in Java before native code is reached.
    nativecoreJNI.GText_setOptimalTextboxWidthBasedOnText(swigCPtr, this, mode.swigValue());
  }

  public float getAngle() {
    return nativecoreJNI.GText_getAngle(swigCPtr, this);
  }

  public IMResultVoid deleteAudioRecording(boolean is_embedded_in_document) {
    return new IMResultVoid(nativecoreJNI.GText_deleteAudioRecording(swigCPtr, this, is_embedded_in_document), true);
  }

  public boolean set_border_margin_mode(BorderMarginMode mode) {
    // The mode travels as its integer code, 0 for Absolute and 1 for RelativeToFontSize.
    return nativecoreJNI.GText_set_border_margin_mode(swigCPtr, this, mode.swigValue());
  }

  public ColorTransform getDetailPictureColorTransform() {
    return new ColorTransform(nativecoreJNI.GText_getDetailPictureColorTransform(swigCPtr, this), true);
  }

  public void setBackgroundColor(ElementColor col) {
    nativecoreJNI.GText_setBackgroundColor(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  public void setAutomaticTextColor() {
    nativecoreJNI.GText_setAutomaticTextColor(swigCPtr, this);
  }

  public IMResultVoid setDetailPicture(Path filename, boolean preserve_rotation, boolean preserve_size) {
    return new IMResultVoid(nativecoreJNI.GText_setDetailPicture(swigCPtr, this, Path.getCPtr(filename), filename, preserve_rotation, preserve_size), true);
  }

  @Override
  public double getFontBaseSize() {
    return nativecoreJNI.GText_getFontBaseSize(swigCPtr, this);
  }

  public int getDetailPictureRotation() {
    return nativecoreJNI.GText_getDetailPictureRotation(swigCPtr, this);
  }

  @Override
  public GElement create_new() {
    long cPtr = nativecoreJNI.GText_create_new(swigCPtr, this);
    // The new element is wrapped as a plain GElement, not a GText, and owned by the returned
    // wrapper; address 0 gives null.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  @Override
  public void setLineWidthMagnification(double m) {
    nativecoreJNI.GText_setLineWidthMagnification(swigCPtr, this, m);
  }

  @Override
  public double getLineWidth() {
    return nativecoreJNI.GText_getLineWidth(swigCPtr, this);
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Ownership changes must reach both flags, since delete frees the native object at this level
    // and the base keeps its own flag.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public short getBackgroundOpacity() {
    return nativecoreJNI.GText_getBackgroundOpacity(swigCPtr, this);
  }

  @Override
  public GElement.MeasureType has_computed_measures() {
    // Maps the native code through GElement.MeasureType.swigToEnum.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GText_has_computed_measures(swigCPtr, this));
  }

  public void setShowBorder(boolean show) {
    nativecoreJNI.GText_setShowBorder(swigCPtr, this, show);
  }

  public IMResultVoid deleteDetailPicture(boolean keep_clean_copy) {
    return new IMResultVoid(nativecoreJNI.GText_deleteDetailPicture(swigCPtr, this, keep_clean_copy), true);
  }

  public void setFillBackground(boolean fill) {
    nativecoreJNI.GText_setFillBackground(swigCPtr, this, fill);
  }

  @Override
  public boolean canAttachToReference(GElement ref) {
    return nativecoreJNI.GText_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
  }

  public boolean isBackgroundFilledAndOpaque() {
    return nativecoreJNI.GText_isBackgroundFilledAndOpaque(swigCPtr, this);
  }

  public void setBackgroundOpacity(short opacity_decipercent) {
    nativecoreJNI.GText_setBackgroundOpacity(swigCPtr, this, opacity_decipercent);
  }

  @Override
  public double getFontMagnification() {
    return nativecoreJNI.GText_getFontMagnification(swigCPtr, this);
  }

  @Override
  public GPoint getPoint(int nr) {
    // Returns an owned point wrapper for index nr, freed with that wrapper.
    return new GPoint(nativecoreJNI.GText_getPoint(swigCPtr, this, nr), true);
  }

  public boolean getShowBorder() {
    return nativecoreJNI.GText_getShowBorder(swigCPtr, this);
  }

  public void setShowArrows(boolean s) {
    nativecoreJNI.GText_setShowArrows(swigCPtr, this, s);
  }

  public boolean isSingleArrowSelected() {
    return nativecoreJNI.GText_isSingleArrowSelected(swigCPtr, this);
  }

  @Override
  public IMResultVoid loadAuxiliaryData() {
    return new IMResultVoid(nativecoreJNI.GText_loadAuxiliaryData(swigCPtr, this), true);
  }

  public void toggleArrowActivation(int i) {
    nativecoreJNI.GText_toggleArrowActivation(swigCPtr, this, i);
  }

  @Override
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GText_get_bounding_box(swigCPtr, this), true);
  }

  @Override
  public void setEditCore(EditCore core) {
    nativecoreJNI.GText_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public double getTextOutlineWidth() {
    return nativecoreJNI.GText_getTextOutlineWidth(swigCPtr, this);
  }

  @Override
  public void setOutlineWidth(double width) {
    nativecoreJNI.GText_setOutlineWidth(swigCPtr, this, width);
  }

  @Override
  public void setColor(ElementColor col) {
    nativecoreJNI.GText_setColor(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  @Override
  public GElement.HitResult hit_distance(GPoint p, GElement.HitComputationLevel level) {
    // The level is passed as its integer code; the returned HitResult owns its native object.
    return new GElement.HitResult(nativecoreJNI.GText_hit_distance(swigCPtr, this, GPoint.getCPtr(p), p, level.swigValue()), true);
  }

  @Override
  public void copy_from(GElement source, long transmitFlags) {
    // The two copy_from overloads forward to separate native entry points; this one takes no
    // exclusion set.
    nativecoreJNI.GText_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(source), source, transmitFlags);
  }

  @Override
  public void copy_from(GElement source, long transmitFlags, StringSet excludingList) {
    // A null excludingList is passed as address 0.
    nativecoreJNI.GText_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(source), source, transmitFlags, StringSet.getCPtr(excludingList), excludingList);
  }

  public boolean is_box_width_defined() {
    return nativecoreJNI.GText_is_box_width_defined(swigCPtr, this);
  }

  @Override
  public void setLineWidth(double w) {
    nativecoreJNI.GText_setLineWidth(swigCPtr, this, w);
  }

  public void setStartPointRelative(int nr, GVector delta) {
    nativecoreJNI.GText_setStartPointRelative(swigCPtr, this, nr, GVector.getCPtr(delta), delta);
  }

  @Override
  public int nPoints() {
    return nativecoreJNI.GText_nPoints(swigCPtr, this);
  }

  public int nArrows() {
    return nativecoreJNI.GText_nArrows(swigCPtr, this);
  }

  public void setAutomaticBackgroundColor() {
    nativecoreJNI.GText_setAutomaticBackgroundColor(swigCPtr, this);
  }

  public ElementColor getBackgroundColor() {
    return new ElementColor(nativecoreJNI.GText_getBackgroundColor(swigCPtr, this), true);
  }

  @Override
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GText_getColor(swigCPtr, this), true);
  }

  public boolean getFillBackground() {
    return nativecoreJNI.GText_getFillBackground(swigCPtr, this);
  }

  /**
   * These indices are fetched once from native code when the class initializes, so their numbers
   * are not fixed in Java.
   */
  public static final int POINT_CENTER_HANDLE = nativecoreJNI.GText_POINT_CENTER_HANDLE_get();
  public static final int POINT_RIGHT_EDGE = nativecoreJNI.GText_POINT_RIGHT_EDGE_get();
  public static final int POINT_LEFT_EDGE = nativecoreJNI.GText_POINT_LEFT_EDGE_get();
  public static final int POINT_ROTATION_HANDLE = nativecoreJNI.GText_POINT_ROTATION_HANDLE_get();

}
