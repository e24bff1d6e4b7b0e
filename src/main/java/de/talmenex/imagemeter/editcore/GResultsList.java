/*
 * Exposes a native results-list element to Java as a subclass of GElement. Each instance holds the
 * address of its native object in swigCPtr, and every method passes that address and the Java
 * object itself to a matching nativecoreJNI function. The public constructor asks native code for
 * a new object and owns it, while the protected constructor wraps an existing address. delete
 * releases native memory, either when called directly or from finalize. After that the address is
 * zero, and later calls send zero to native code.
 */
package de.talmenex.imagemeter.editcore;

public class GResultsList extends GElement {
  /**
   * Address of the native object, handed to other wrappers through getCPtr; zero once delete has
   * run.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees this object; it is kept apart from the base class's own ownership
   * flag.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class gets the address produced by the upcast call, always with ownership set, while
   * this class records the caller's flag for its own address; delete releases both.
   */
  protected GResultsList(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GResultsList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so passing null to a native call sends a zero address.
   */
  protected static long getCPtr(GResultsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Depends on the garbage collector to run; calling delete directly frees native memory sooner.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the flag is cleared before the native delete, so a second call,
   * or finalize after an explicit delete, frees nothing twice. The base wrapper is deleted every
   * time, even when this wrapper did not own its object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GResultsList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Keeps both ownership flags in step, so a transfer of ownership reaches the derived and base
   * addresses alike.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Creates a fresh native object owned by this wrapper.
   */
  public GResultsList() {
    this(nativecoreJNI.new_GResultsList(), true);
  }

  /**
   * Static, so it acts on the given EditCore rather than on an existing list; a null edit_core is
   * sent as address 0.
   */
  public static void add_in_corner(EditCore edit_core) {
    nativecoreJNI.GResultsList_add_in_corner(EditCore.getCPtr(edit_core), edit_core);
  }

  /**
   * Passing this along with swigCPtr keeps the wrapper reachable for the length of the native
   * call, so finalize cannot free the object partway through; the other methods follow the same
   * pattern.
   */
  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactions) {
    nativecoreJNI.GResultsList_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactions));
  }

  /**
   * Each call builds a new ElementColor with its ownership flag set, so every result is a separate
   * wrapper.
   */
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GResultsList_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GResultsList_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public ElementColor getBackgroundColor() {
    return new ElementColor(nativecoreJNI.GResultsList_getBackgroundColor(swigCPtr, this), true);
  }

  public boolean setBackgroundColor(ElementColor color) {
    return nativecoreJNI.GResultsList_setBackgroundColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void setAlignmentCorner(GPoint corner) {
    nativecoreJNI.GResultsList_setAlignmentCorner(swigCPtr, this, GPoint.getCPtr(corner), corner);
  }

  public boolean getShowSymbols() {
    return nativecoreJNI.GResultsList_getShowSymbols(swigCPtr, this);
  }

  public boolean isAutomaticBackgroundColor() {
    return nativecoreJNI.GResultsList_isAutomaticBackgroundColor(swigCPtr, this);
  }

  /**
   * Takes no color argument; isAutomaticBackgroundColor reads back whether this mode is active.
   */
  public boolean setAutomaticBackgroundColor() {
    return nativecoreJNI.GResultsList_setAutomaticBackgroundColor(swigCPtr, this);
  }

  public boolean setShowSymbols(boolean flag) {
    return nativecoreJNI.GResultsList_setShowSymbols(swigCPtr, this, flag);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version, long custom_flags) {
    return nativecoreJNI.GResultsList_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version), custom_flags);
  }

  /**
   * The JSON result is wrapped with its ownership flag set to true, like the color getters.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion target_version, long custom_flags) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GResultsList_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(target_version), custom_flags), true);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GResultsList_hasFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GResultsList_hasLineWidth(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GResultsList_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GResultsList_setFontBaseSize(swigCPtr, this, size);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GResultsList_getFontMagnification(swigCPtr, this);
  }

  public boolean setFontMagnification(double magnification) {
    return nativecoreJNI.GResultsList_setFontMagnification(swigCPtr, this, magnification);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GResultsList_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  /**
   * A zero address from native code yields null. Any other address is wrapped as a plain GElement
   * with ownership set, so callers see only the base type.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GResultsList_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public int nPoints() {
    return nativecoreJNI.GResultsList_nPoints(swigCPtr, this);
  }

  /**
   * Java checks no range here; nPoints gives the count that native code holds.
   */
  public GPoint getPoint(int index) {
    return new GPoint(nativecoreJNI.GResultsList_getPoint(swigCPtr, this, index), true);
  }

  public void setPoint(int index, GPoint pt) {
    nativecoreJNI.GResultsList_setPoint(swigCPtr, this, index, GPoint.getCPtr(pt), pt);
  }

  public void hide_all_measurement_labels() {
    nativecoreJNI.GResultsList_hide_all_measurement_labels(swigCPtr, this);
  }

  /**
   * The native integer is mapped back to a constant through GElement.MeasureType.swigToEnum.
   */
  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GResultsList_has_computed_measures(swigCPtr, this));
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GResultsList_getOutlineWidth(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GResultsList_getLineWidth(swigCPtr, this);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GResultsList_getLineWidthMagnification(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GResultsList_getFontSize(swigCPtr, this);
  }

  public void setLineWidth(double linewidth) {
    nativecoreJNI.GResultsList_setLineWidth(swigCPtr, this, linewidth);
  }

  public void setLineWidthMagnification(double magnification) {
    nativecoreJNI.GResultsList_setLineWidthMagnification(swigCPtr, this, magnification);
  }

  public void setOutlineWidth(double outlinewidth) {
    nativecoreJNI.GResultsList_setOutlineWidth(swigCPtr, this, outlinewidth);
  }

  public void computeGeometry() {
    nativecoreJNI.GResultsList_computeGeometry(swigCPtr, this);
  }

  public boolean mayInteractWithPoint(int pt) {
    return nativecoreJNI.GResultsList_mayInteractWithPoint(swigCPtr, this, pt);
  }

  /**
   * A null reference is sent as address 0.
   */
  public boolean canAttachToReference(GElement reference) {
    return nativecoreJNI.GResultsList_canAttachToReference(swigCPtr, this, GElement.getCPtr(reference), reference);
  }

  public boolean isReference() {
    return nativecoreJNI.GResultsList_isReference(swigCPtr, this);
  }

  public void initSnapping_dragPoint(SnappingHelper snap, int index) {
    nativecoreJNI.GResultsList_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, index);
  }

  public void initSnapping_newElementStart(SnappingHelper snap, int index) {
    nativecoreJNI.GResultsList_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, index);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GResultsList_thisOrChildIsDirty(swigCPtr, this);
  }

  public void setInteractingWithPoint(int i, boolean flag) {
    nativecoreJNI.GResultsList_setInteractingWithPoint(swigCPtr, this, i, flag);
  }

  public void copy_from(GElement source, long custom_flags, SWIGTYPE_p_std__setT_std__string_t translated_strings) {
    nativecoreJNI.GResultsList_copy_from(swigCPtr, this, GElement.getCPtr(source), source, custom_flags, SWIGTYPE_p_std__setT_std__string_t.getCPtr(translated_strings));
  }

  /**
   * The canvas is passed only by address, while the graphics and status wrappers are also passed
   * as objects so they stay reachable while drawing.
   */
  public void draw_skia(SWIGTYPE_p_SkCanvas target, EditCoreGraphics edit_core_graphics, GElementStatus status) {
    nativecoreJNI.GResultsList_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(target), EditCoreGraphics.getCPtr(edit_core_graphics), edit_core_graphics, GElementStatus.getCPtr(status), status);
  }

  /**
   * Never returns null, because the native result is always wrapped in a new optionalGRect.
   */
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GResultsList_get_bounding_box(swigCPtr, this), true);
  }

  public void transform(AffineTransform transformation) {
    nativecoreJNI.GResultsList_transform(swigCPtr, this, AffineTransform.getCPtr(transformation), transformation);
  }

  public void notifyDimensionChanged(int pt) {
    nativecoreJNI.GResultsList_notifyDimensionChanged(swigCPtr, this, pt);
  }

  public void activate(boolean flag) {
    nativecoreJNI.GResultsList_activate(swigCPtr, this, flag);
  }

}
