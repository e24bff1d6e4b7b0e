/*
 * Java handle for a native text-box element: each instance holds a native address in swigCPtr, and
 * most instance methods pass that address plus this to a matching static method on nativecoreJNI.
 * Wrapper arguments become raw addresses through their getCPtr helpers, and returned addresses
 * come back wrapped in new Java objects. Ownership is tracked at this level in swigCMemOwnDerived
 * and also in GElement, whose constructor receives an upcast address. delete frees the native
 * object at most once, zeroes the address, then runs the base cleanup. Nested enum-like classes
 * map Java constants to native integers, and two nested struct wrappers follow the same
 * own-and-delete pattern.
 */
package de.talmenex.imagemeter.editcore;

public class GText extends GElement {
  /**
   * Native address of the object; zero means there is no object or it was already deleted, and
   * each forwarding call passes it on as it is.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the native object through delete_GText; this is separate from
   * the base class's own ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class gets the address converted by GText_SWIGSmartPtrUpcast and a fixed true flag,
   * while this level records cMemoryOwn as given and stores the unconverted address for the
   * GText_* calls.
   */
  protected GText(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GText_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null GText reaches native code as address 0.
   */
  protected static long getCPtr(GText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete at garbage collection; because delete zeroes the address, an earlier explicit
   * delete leaves nothing to free at this level.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both free the same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a repeated call finds nothing left to
        // own.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GText(swigCPtr);
      }
      // The address is zeroed even when it is not owned, so a borrowing wrapper only detaches and
      // frees nothing.
      swigCPtr = 0;
    }
    // The base cleanup runs on every call, including repeated calls after the address is already
    // zero.
    super.delete();
  }

  /**
   * Reads a static native map keyed by TextboxResizeMode; address 0 yields null, otherwise the
   * result is a wrapper built with ownership false.
   */
  public static SWIGTYPE_p_std__mapT_GText__TextboxResizeMode_std__string_t getSMap_TextboxResizeMode() {
    long cPtr = nativecoreJNI.GText_sMap_TextboxResizeMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_GText__TextboxResizeMode_std__string_t(cPtr, false);
  }

  /**
   * The native lookup returns an int that swigToEnum turns into a constant; an int with no
   * matching constant throws IllegalArgumentException.
   */
  public static TextboxResizeMode map_string_to_TextboxResizeMode(String the_string) {
    return TextboxResizeMode.swigToEnum(nativecoreJNI.GText_map_string_to_TextboxResizeMode(the_string));
  }

  /**
   * A null value reaches native code as address 0 through getCPtr.
   */
  public static void setSMap_TextboxResizeMode(SWIGTYPE_p_std__mapT_GText__TextboxResizeMode_std__string_t value) {
    nativecoreJNI.GText_sMap_TextboxResizeMode_set(SWIGTYPE_p_std__mapT_GText__TextboxResizeMode_std__string_t.getCPtr(value));
  }

  public void actionKeyPressed() {
    nativecoreJNI.GText_actionKeyPressed(swigCPtr, this);
  }

  /**
   * Uses the no-argument native overload, which is distinct from the one behind activate(boolean).
   */
  public void activate() {
    nativecoreJNI.GText_activate__SWIG_1(swigCPtr, this);
  }

  public void activate(boolean activate) {
    nativecoreJNI.GText_activate__SWIG_0(swigCPtr, this, activate);
  }

  public int addArrow() {
    return nativecoreJNI.GText_addArrow(swigCPtr, this);
  }

  public void audioCompleted(String filepath) {
    nativecoreJNI.GText_audioCompleted(swigCPtr, this, filepath);
  }

  /**
   * Both the address of o and o itself are passed, which keeps o strongly reachable for the length
   * of the native call.
   */
  public boolean canAttachToReference(GElement o) {
    return nativecoreJNI.GText_canAttachToReference(swigCPtr, this, GElement.getCPtr(o), o);
  }

  public void copy_from(GElement src, long changes) {
    nativecoreJNI.GText_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(src), src, changes);
  }

  /**
   * This form also passes a native string set by address; the two-argument form calls a separate
   * native overload that has no set.
   */
  public void copy_from(GElement src, long changes, SWIGTYPE_p_std__setT_std__string_t already_adapted_magnifications) {
    nativecoreJNI.GText_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(src), src, changes, SWIGTYPE_p_std__setT_std__string_t.getCPtr(already_adapted_magnifications));
  }

  /**
   * Address 0 yields null; otherwise the result is wrapped as a plain GElement with ownership
   * true, so the Java type is always the base class.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GText_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void deleteArrow() {
    nativecoreJNI.GText_deleteArrow(swigCPtr, this);
  }

  /**
   * Each call wraps the native result in a new IMResultVoid built with ownership true.
   */
  public IMResultVoid deleteAudioRecording(boolean delete_file) {
    return new IMResultVoid(nativecoreJNI.GText_deleteAudioRecording(swigCPtr, this, delete_file), true);
  }

  public IMResultVoid deleteDetailPicture(boolean delete_file) {
    return new IMResultVoid(nativecoreJNI.GText_deleteDetailPicture(swigCPtr, this, delete_file), true);
  }

  /**
   * The canvas is passed by address only, while editcore_gfx and status pass both their address
   * and the object.
   */
  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics editcore_gfx, GElementStatus status) {
    nativecoreJNI.GText_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(editcore_gfx), editcore_gfx, GElementStatus.getCPtr(status), status);
  }

  /**
   * The vector is passed by address only, so any change native code makes lands in that native
   * vector rather than in a Java copy.
   */
  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t elements) {
    nativecoreJNI.GText_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(elements));
  }

  public float getAngle() {
    return nativecoreJNI.GText_getAngle(swigCPtr, this);
  }

  public int getAudioRecordingDurationMSecs() {
    return nativecoreJNI.GText_getAudioRecordingDurationMSecs(swigCPtr, this);
  }

  public String getAudioRecordingFilename() {
    return nativecoreJNI.GText_getAudioRecordingFilename(swigCPtr, this);
  }

  public boolean getAutomaticBackgroundColor() {
    return nativecoreJNI.GText_getAutomaticBackgroundColor(swigCPtr, this);
  }

  /**
   * Each call builds a fresh AuxFilesVector with ownership true around the returned address.
   */
  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.GText_getAuxFilesList(swigCPtr, this), true);
  }

  public ElementColor getBackgroundColor() {
    return new ElementColor(nativecoreJNI.GText_getBackgroundColor(swigCPtr, this), true);
  }

  /**
   * Returned as a short, matching the parameter type of setBackgroundOpacity.
   */
  public short getBackgroundOpacity() {
    return nativecoreJNI.GText_getBackgroundOpacity(swigCPtr, this);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GText_getColor(swigCPtr, this), true);
  }

  public ColorTransform getDetailPictureColorTransform() {
    return new ColorTransform(nativecoreJNI.GText_getDetailPictureColorTransform(swigCPtr, this), true);
  }

  public String getDetailPictureFilename() {
    return nativecoreJNI.GText_getDetailPictureFilename(swigCPtr, this);
  }

  public int getDetailPictureRotation() {
    return nativecoreJNI.GText_getDetailPictureRotation(swigCPtr, this);
  }

  public int getDetailPictureTotalRotation() {
    return nativecoreJNI.GText_getDetailPictureTotalRotation(swigCPtr, this);
  }

  public boolean getFillBackground() {
    return nativecoreJNI.GText_getFillBackground(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GText_getFontBaseSize(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GText_getFontMagnification(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GText_getFontSize(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GText_getLineWidth(swigCPtr, this);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GText_getLineWidthMagnification(swigCPtr, this);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GText_getOutlineWidth(swigCPtr, this);
  }

  /**
   * Index i is passed on with no Java-side range check; compare it with nPoints() and the POINT_*
   * constants read from native code.
   */
  public GPoint getPoint(int i) {
    return new GPoint(nativecoreJNI.GText_getPoint(swigCPtr, this, i), true);
  }

  public boolean getShowArrows() {
    return nativecoreJNI.GText_getShowArrows(swigCPtr, this);
  }

  public boolean getShowBorder() {
    return nativecoreJNI.GText_getShowBorder(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.GText_getText(swigCPtr, this);
  }

  /**
   * The native int is mapped to Alignment2 through its swigToEnum.
   */
  public Alignment2 getTextAlignment() {
    return Alignment2.swigToEnum(nativecoreJNI.GText_getTextAlignment(swigCPtr, this));
  }

  public ElementColor getTextColor() {
    return new ElementColor(nativecoreJNI.GText_getTextColor(swigCPtr, this), true);
  }

  public double getTextOutlineWidth() {
    return nativecoreJNI.GText_getTextOutlineWidth(swigCPtr, this);
  }

  /**
   * Wrapped as optionalGRect with ownership true, unlike get_box_rect_unrotated, which returns a
   * plain GRect.
   */
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GText_get_bounding_box(swigCPtr, this), true);
  }

  public GRect get_box_rect_unrotated() {
    return new GRect(nativecoreJNI.GText_get_box_rect_unrotated(swigCPtr, this), true);
  }

  public GElementClass get_class() {
    return GElementClass.swigToEnum(nativecoreJNI.GText_get_class(swigCPtr, this));
  }

  public boolean hasAudioRecording() {
    return nativecoreJNI.GText_hasAudioRecording(swigCPtr, this);
  }

  public boolean hasDetailPicture() {
    return nativecoreJNI.GText_hasDetailPicture(swigCPtr, this);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GText_hasFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GText_hasLineWidth(swigCPtr, this);
  }

  /**
   * The native int becomes the nested GElement.MeasureType constant.
   */
  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GText_has_computed_measures(swigCPtr, this));
  }

  /**
   * level is sent as its swigValue int, so a null level throws NullPointerException before the
   * native call; the result is a new HitResult built with ownership true.
   */
  public GElement.HitResult hit_distance(GPoint p, GElement.HitComputationLevel level) {
    return new GElement.HitResult(nativecoreJNI.GText_hit_distance(swigCPtr, this, GPoint.getCPtr(p), p, level.swigValue()), true);
  }

  public void initSnapping_dragPoint(SnappingHelper sh, int draggedPointIdx) {
    nativecoreJNI.GText_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(sh), sh, draggedPointIdx);
  }

  public boolean isAutomaticTextColor() {
    return nativecoreJNI.GText_isAutomaticTextColor(swigCPtr, this);
  }

  public boolean isBackgroundFilledAndOpaque() {
    return nativecoreJNI.GText_isBackgroundFilledAndOpaque(swigCPtr, this);
  }

  public boolean isSingleArrowSelected() {
    return nativecoreJNI.GText_isSingleArrowSelected(swigCPtr, this);
  }

  public boolean is_box_width_defined() {
    return nativecoreJNI.GText_is_box_width_defined(swigCPtr, this);
  }

  /**
   * Returns a new IMResultVoid, as deleteAudioRecording, deleteDetailPicture, setAudioRecording
   * and setDetailPicture also do.
   */
  public IMResultVoid loadAuxiliaryData() {
    return new IMResultVoid(nativecoreJNI.GText_loadAuxiliaryData(swigCPtr, this), true);
  }

  public boolean mayInteractWithPoint(int p) {
    return nativecoreJNI.GText_mayInteractWithPoint(swigCPtr, this, p);
  }

  public int nArrows() {
    return nativecoreJNI.GText_nArrows(swigCPtr, this);
  }

  public int nPoints() {
    return nativecoreJNI.GText_nPoints(swigCPtr, this);
  }

  /**
   * jp and version are passed by address only; aux_file_handle_offset goes through unchanged,
   * matching the parameter of the same name in writeJson.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser jp, SWIGTYPE_p_CoreVersion version, long aux_file_handle_offset) {
    return nativecoreJNI.GText_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(jp), SWIGTYPE_p_CoreVersion.getCPtr(version), aux_file_handle_offset);
  }

  /**
   * The count is passed on with no Java-side normalisation.
   */
  public void rotateDetailPicture(int clockwiseCount) {
    nativecoreJNI.GText_rotateDetailPicture(swigCPtr, this, clockwiseCount);
  }

  public IMResultVoid setAudioRecording(String temp_file, int durationMSecs, boolean delete_old_file) {
    return new IMResultVoid(nativecoreJNI.GText_setAudioRecording(swigCPtr, this, temp_file, durationMSecs, delete_old_file), true);
  }

  public void setAutomaticBackgroundColor() {
    nativecoreJNI.GText_setAutomaticBackgroundColor(swigCPtr, this);
  }

  public void setAutomaticTextColor() {
    nativecoreJNI.GText_setAutomaticTextColor(swigCPtr, this);
  }

  public void setBackgroundColor(ElementColor color) {
    nativecoreJNI.GText_setBackgroundColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void setBackgroundOpacity(short opacity) {
    nativecoreJNI.GText_setBackgroundOpacity(swigCPtr, this, opacity);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GText_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  /**
   * srcFile is passed as both address and object; rotate and copy are passed on as plain flags.
   */
  public IMResultVoid setDetailPicture(Path srcFile, boolean rotate, boolean copy) {
    return new IMResultVoid(nativecoreJNI.GText_setDetailPicture(swigCPtr, this, Path.getCPtr(srcFile), srcFile, rotate, copy), true);
  }

  public void setDetailPictureColorTransform(ColorTransform t) {
    nativecoreJNI.GText_setDetailPictureColorTransform(swigCPtr, this, ColorTransform.getCPtr(t), t);
  }

  public void setEditCore(EditCore e) {
    nativecoreJNI.GText_setEditCore(swigCPtr, this, EditCore.getCPtr(e), e);
  }

  public void setFillBackground(boolean fill) {
    nativecoreJNI.GText_setFillBackground(swigCPtr, this, fill);
  }

  public boolean setFontBaseSize(double base_size) {
    return nativecoreJNI.GText_setFontBaseSize(swigCPtr, this, base_size);
  }

  public boolean setFontMagnification(double magnification) {
    return nativecoreJNI.GText_setFontMagnification(swigCPtr, this, magnification);
  }

  public void setInteractingWithPoint(int p, boolean on) {
    nativecoreJNI.GText_setInteractingWithPoint(swigCPtr, this, p, on);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GText_setLineWidth(swigCPtr, this, width);
  }

  public void setLineWidthMagnification(double magnification) {
    nativecoreJNI.GText_setLineWidthMagnification(swigCPtr, this, magnification);
  }

  /**
   * resizeMode is converted to its int with swigValue, so null throws NullPointerException before
   * reaching native code.
   */
  public void setOptimalTextboxWidthBasedOnText(TextboxResizeMode resizeMode) {
    nativecoreJNI.GText_setOptimalTextboxWidthBasedOnText(swigCPtr, this, resizeMode.swigValue());
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GText_setOutlineWidth(swigCPtr, this, width);
  }

  public void setPoint(int i, GPoint p) {
    nativecoreJNI.GText_setPoint(swigCPtr, this, i, GPoint.getCPtr(p), p);
  }

  public void setShowArrows(boolean show) {
    nativecoreJNI.GText_setShowArrows(swigCPtr, this, show);
  }

  public void setShowBorder(boolean on) {
    nativecoreJNI.GText_setShowBorder(swigCPtr, this, on);
  }

  public void setStartPointRelative(int pointIdx, GVector v) {
    nativecoreJNI.GText_setStartPointRelative(swigCPtr, this, pointIdx, GVector.getCPtr(v), v);
  }

  /**
   * Returns a new SetTextResult that owns the native result struct; its two flags are read with
   * getTextChanged and getInitialTextSet.
   */
  public SetTextResult setText(String text) {
    return new SetTextResult(nativecoreJNI.GText_setText(swigCPtr, this, text), true);
  }

  /**
   * A null alignment throws NullPointerException at swigValue, before the native call.
   */
  public boolean setTextAlignment(Alignment2 alignment) {
    return nativecoreJNI.GText_setTextAlignment(swigCPtr, this, alignment.swigValue());
  }

  public void setTextColor(ElementColor color) {
    nativecoreJNI.GText_setTextColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void setTextOutlineWidth(double width) {
    nativecoreJNI.GText_setTextOutlineWidth(swigCPtr, this, width);
  }

  /**
   * A null border_mode throws NullPointerException at swigValue, before the native call.
   */
  public boolean set_border_margin_mode(BorderMarginMode border_mode) {
    return nativecoreJNI.GText_set_border_margin_mode(swigCPtr, this, border_mode.swigValue());
  }

  public void set_box_width_undefined() {
    nativecoreJNI.GText_set_box_width_undefined(swigCPtr, this);
  }

  /**
   * Sets both this level's flag and the base's, so delete here and in GElement agree on whether to
   * free.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void toggleArrowActivation(int arrow_idx) {
    nativecoreJNI.GText_toggleArrowActivation(swigCPtr, this, arrow_idx);
  }

  public void transform(AffineTransform T) {
    nativecoreJNI.GText_transform(swigCPtr, this, AffineTransform.getCPtr(T), T);
  }

  /**
   * Each call wraps a fresh native address in a json wrapper with ownership true.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version, long aux_file_handle_offset) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GText_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version), aux_file_handle_offset), true);
  }

  /**
   * Creates a native GText that is owned at both levels: true here, plus the fixed true sent to
   * GElement.
   */
  public GText() {
    this(nativecoreJNI.new_GText(), true);
  }

  /**
   * Enum-like class in which each constant carries a name and an int; swigValue() sends the int to
   * native code and swigToEnum maps an int back to its constant.
   */
  public final static class BorderMarginMode {
    /**
     * The constants are built before the swigNext initializer further down runs, so they read its
     * default of zero: Absolute gets 0 and RelativeToFontSize gets 1.
     */
    public final static BorderMarginMode Absolute = new BorderMarginMode("Absolute");
    public final static BorderMarginMode RelativeToFontSize = new BorderMarginMode("RelativeToFontSize");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path indexes swigValues directly when the value is in range and that slot holds it,
     * so 1 returns RelativeToFontSize; otherwise a linear scan runs, and a value such as 5 fails
     * both and throws IllegalArgumentException.
     */
    public static BorderMarginMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + BorderMarginMode.class + " with value " + swigValue);
    }

    /**
     * Numbers constants in declaration order by post-incrementing swigNext.
     */
    private BorderMarginMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit-value form; any name-only constant after it continues numbering from swigValue+1.
     */
    private BorderMarginMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, and numbering continues after it.
     */
    private BorderMarginMode(String swigName, BorderMarginMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so the array holds the constructed instances rather than
     * nulls; index order equals value order, which keeps swigToEnum on its fast path.
     */
    private static BorderMarginMode[] swigValues = { Absolute, RelativeToFontSize };
    /**
     * This initializer runs after the constants above and resets the counter to 0 once numbering
     * is done.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same scheme for text-box resizing: DoNotResize is 0, DoNotEnlage is 1 and SetSingleLineWidth
   * is 2; setOptimalTextboxWidthBasedOnText sends one of them to native code.
   */
  public final static class TextboxResizeMode {
    public final static TextboxResizeMode DoNotResize = new TextboxResizeMode("DoNotResize");
    public final static TextboxResizeMode DoNotEnlage = new TextboxResizeMode("DoNotEnlage");
    public final static TextboxResizeMode SetSingleLineWidth = new TextboxResizeMode("SetSingleLineWidth");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, 2 hits the fast path and returns SetSingleLineWidth, while -1 skips the fast
     * path, finds nothing in the scan and throws.
     */
    public static TextboxResizeMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + TextboxResizeMode.class + " with value " + swigValue);
    }

    private TextboxResizeMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TextboxResizeMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TextboxResizeMode(String swigName, TextboxResizeMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Built after the three constants, in value order, so lookups by index succeed directly.
     */
    private static TextboxResizeMode[] swigValues = { DoNotResize, DoNotEnlage, SetSingleLineWidth };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Wrapper for a native struct with two boolean fields, each reached through a native get and set
   * pair; whether delete frees the struct follows swigCMemOwn.
   */
  public static class SetTextResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SetTextResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(GText.SetTextResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native address to the caller: it throws if this wrapper does not own the address,
     * clears ownership so delete only zeroes it without freeing, and returns it; null yields 0.
     */
    protected static long swigRelease(GText.SetTextResult obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Frees only when owned, and zeroing the address makes repeated calls and the later finalizer
     * do nothing.
     */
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
     * Writes straight into the native struct field; nothing is cached on the Java side.
     */
    public void setTextChanged(boolean value) {
      nativecoreJNI.GText_SetTextResult_textChanged_set(swigCPtr, this, value);
    }

    public boolean getTextChanged() {
      return nativecoreJNI.GText_SetTextResult_textChanged_get(swigCPtr, this);
    }

    public void setInitialTextSet(boolean value) {
      nativecoreJNI.GText_SetTextResult_initialTextSet_set(swigCPtr, this, value);
    }

    public boolean getInitialTextSet() {
      return nativecoreJNI.GText_SetTextResult_initialTextSet_get(swigCPtr, this);
    }

    /**
     * Allocates a new native struct that this wrapper owns.
     */
    public SetTextResult() {
      this(nativecoreJNI.new_GText_SetTextResult(), true);
    }

  }

  /**
   * Read from native code once, during class initialisation, so these handle indices stay fixed
   * for the life of the class and can be used with getPoint, setPoint and the point-interaction
   * methods.
   */
  public final static int POINT_CENTER_HANDLE = nativecoreJNI.GText_POINT_CENTER_HANDLE_get();
  public final static int POINT_LEFT_EDGE = nativecoreJNI.GText_POINT_LEFT_EDGE_get();
  public final static int POINT_RIGHT_EDGE = nativecoreJNI.GText_POINT_RIGHT_EDGE_get();
  public final static int POINT_ROTATION_HANDLE = nativecoreJNI.GText_POINT_ROTATION_HANDLE_get();
  /**
   * Struct wrapper holding a start and an end GPoint, with the same ownership and release rules as
   * SetTextResult.
   */
  public static class DisplayedArrowPosition {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected DisplayedArrowPosition(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(GText.DisplayedArrowPosition obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same contract as SetTextResult.swigRelease: a non-owning wrapper throws, and an owning one
     * gives up its address without freeing it.
     */
    protected static long swigRelease(GText.DisplayedArrowPosition obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Frees the native struct only when owned, then zeroes the address so later calls do nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GText_DisplayedArrowPosition(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * value is passed as both address and object; a null value becomes address 0.
     */
    public void setStartpoint(GPoint value) {
      nativecoreJNI.GText_DisplayedArrowPosition_startpoint_set(swigCPtr, this, GPoint.getCPtr(value), value);
    }

    /**
     * Unlike getPoint, the returned GPoint wraps the address of the native field with ownership
     * false; address 0 gives null.
     */
    public GPoint getStartpoint() {
      long cPtr = nativecoreJNI.GText_DisplayedArrowPosition_startpoint_get(swigCPtr, this);
      return (cPtr == 0) ? null : new GPoint(cPtr, false);
    }

    public void setEndpoint(GPoint value) {
      nativecoreJNI.GText_DisplayedArrowPosition_endpoint_set(swigCPtr, this, GPoint.getCPtr(value), value);
    }

    /**
     * Same as getStartpoint: a wrapper with ownership false around the field's address, or null
     * for address 0.
     */
    public GPoint getEndpoint() {
      long cPtr = nativecoreJNI.GText_DisplayedArrowPosition_endpoint_get(swigCPtr, this);
      return (cPtr == 0) ? null : new GPoint(cPtr, false);
    }

    /**
     * Allocates a new native struct that this wrapper owns.
     */
    public DisplayedArrowPosition() {
      this(nativecoreJNI.new_GText_DisplayedArrowPosition(), true);
    }

  }

}
