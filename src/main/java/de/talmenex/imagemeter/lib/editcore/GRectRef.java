/*
 * Wraps a native rectangle reference element so Java callers can read and edit its corner points,
 * labels, dimensions, grid settings and drawing parameters. Each method forwards to nativecoreJNI
 * with the stored address and this object. Results come back as wrapper objects or as constants of
 * the two nested enum-like classes. The object holds two addresses: its own in swigCPtr and an
 * upcast one passed to GElement. delete releases this class's address before calling the base
 * delete. Any call made after delete passes a zero address to the native side.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GRectRef extends GElement {
  /**
   * Native address of the wrapped rectangle reference. It is zero once delete has run, so every
   * forwarding method called after that passes zero.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper frees the native object in delete. It is kept apart from the base class's
   * ownership because the base is always handed ownership of its own upcast address.
   */
  private boolean swigCMemOwnDerived;

  protected GRectRef(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address converted by GRectRef_SWIGSmartPtrUpcast and is always
    // told it owns it. This class's own ownership is recorded separately, from cMemoryOwn.
    super(nativecoreJNI.GRectRef_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GRectRef obj) {
    // A null wrapper maps to a zero address, which is what the setters below send to the native
    // side when given null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    // Garbage collection funnels into delete, so a wrapper that is never deleted explicitly still
    // releases an owned native object once it is collected.
    delete();
  }

  /**
   * Synchronized and repeatable. The ownership flag is cleared before the native delete and the
   * address is zeroed after it, so a second call, from finalize or another thread, skips the
   * native delete. The base delete runs on every call, even when this address was already zero.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GRectRef(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GRectRef(EditCore editCore) {
    // Creates a new native object bound to editCore and takes ownership of it. editCore is passed
    // both as its address and as the Java object.
    this(nativecoreJNI.new_GRectRef(EditCore.getCPtr(editCore), editCore), true);
  }

  @Override
  public boolean isReference() {
    return nativecoreJNI.GRectRef_isReference(swigCPtr, this);
  }

  public int nPoints() {
    return nativecoreJNI.GRectRef_nPoints(swigCPtr, this);
  }

  public SWIGTYPE_p_Homography getHomography() {
    // The wrapper is built with ownership false, so deleting or collecting it frees nothing on the
    // native side.
    return new SWIGTYPE_p_Homography(nativecoreJNI.GRectRef_getHomography(swigCPtr, this), false);
  }

  public int nLabels() {
    return nativecoreJNI.GRectRef_nLabels(swigCPtr, this);
  }

  public Label getLabel(int id) {
    // A zero address means there is no label for id, and the method returns null. Otherwise the
    // returned wrapper owns the native label and frees it in its own delete.
    long cPtr = nativecoreJNI.GRectRef_getLabel(swigCPtr, this, id);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int id, Label label) {
    // A null label is sent as address zero; the Java object is passed alongside its address.
    nativecoreJNI.GRectRef_setLabel(swigCPtr, this, id, Label.getCPtr(label), label);
  }

  public boolean isLabelActive(int id) {
    return nativecoreJNI.GRectRef_isLabelActive(swigCPtr, this, id);
  }

  public GPoint getPoint(int id) {
    // Unlike getLabel there is no zero check here, so an owning GPoint wrapper is built from
    // whatever address comes back.
    return new GPoint(nativecoreJNI.GRectRef_getPoint(swigCPtr, this, id), true);
  }

  @Override
  public void activate(boolean flag) {
    // The overload with a flag and the overload without one reach separate native entry points.
    nativecoreJNI.GRectRef_activate__SWIG_0(swigCPtr, this, flag);
  }

  @Override
  public void activate() {
    nativecoreJNI.GRectRef_activate__SWIG_1(swigCPtr, this);
  }

  public void setOutlineWidth(float w) {
    nativecoreJNI.GRectRef_setOutlineWidth(swigCPtr, this, w);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GRectRef_getOutlineWidth(swigCPtr, this);
  }

  public void setLineWidth(float w) {
    nativecoreJNI.GRectRef_setLineWidth(swigCPtr, this, w);
  }

  public float getLineWidth() {
    return nativecoreJNI.GRectRef_getLineWidth(swigCPtr, this);
  }

  public void setLineWidthMagnification(float mag) {
    nativecoreJNI.GRectRef_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public float getLineWidthMagnification() {
    return nativecoreJNI.GRectRef_getLineWidthMagnification(swigCPtr, this);
  }

  public void setHGridSubdivisions(int n) {
    nativecoreJNI.GRectRef_setHGridSubdivisions(swigCPtr, this, n);
  }

  public int getHGridSubdivisions() {
    return nativecoreJNI.GRectRef_getHGridSubdivisions(swigCPtr, this);
  }

  public void setVGridSubdivisions(int n) {
    nativecoreJNI.GRectRef_setVGridSubdivisions(swigCPtr, this, n);
  }

  public int getVGridSubdivisions() {
    return nativecoreJNI.GRectRef_getVGridSubdivisions(swigCPtr, this);
  }

  public void setGridMode(GridMode mode) {
    // mode.swigValue() is evaluated in Java first, so a null mode throws NullPointerException
    // before any native call. The same holds for the other enum setters.
    nativecoreJNI.GRectRef_setGridMode(swigCPtr, this, mode.swigValue());
  }

  public GridMode getGridMode() {
    // The native int is turned back into a constant by swigToEnum, which throws
    // IllegalArgumentException for a value that no constant carries.
    return GridMode.swigToEnum(nativecoreJNI.GRectRef_getGridMode(swigCPtr, this));
  }

  public void setGridVisibility(GridVisibility mode) {
    nativecoreJNI.GRectRef_setGridVisibility(swigCPtr, this, mode.swigValue());
  }

  public GridVisibility getGridVisibility() {
    return GridVisibility.swigToEnum(nativecoreJNI.GRectRef_getGridVisibility(swigCPtr, this));
  }

  public void setLabelPlacement(LabelPlacement mode) {
    nativecoreJNI.GRectRef_setLabelPlacement(swigCPtr, this, mode.swigValue());
  }

  public LabelPlacement getLabelPlacement() {
    return LabelPlacement.swigToEnum(nativecoreJNI.GRectRef_getLabelPlacement(swigCPtr, this));
  }

  public void setFontBaseSize(float size) {
    nativecoreJNI.GRectRef_setFontBaseSize(swigCPtr, this, size);
  }

  public void setFontMagnification(float mag) {
    nativecoreJNI.GRectRef_setFontMagnification(swigCPtr, this, mag);
  }

  public float getFontMagnification() {
    return nativecoreJNI.GRectRef_getFontMagnification(swigCPtr, this);
  }

  public float getFontSize() {
    return nativecoreJNI.GRectRef_getFontSize(swigCPtr, this);
  }

  public void activateLabel(int n) {
    nativecoreJNI.GRectRef_activateLabel(swigCPtr, this, n);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GRectRef_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GRectRef_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public void editLabel(int n) {
    nativecoreJNI.GRectRef_editLabel(swigCPtr, this, n);
  }

  public Dimension getDimension(int i) {
    long cPtr = nativecoreJNI.GRectRef_getDimension(swigCPtr, this, i);
    // Same rule as getLabel: a zero address gives null, and anything else gives an owning
    // Dimension.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int dim_index, Dimension dim) {
    nativecoreJNI.GRectRef_setDimension(swigCPtr, this, dim_index, Dimension.getCPtr(dim), dim);
  }

  public int nDimensions() {
    return nativecoreJNI.GRectRef_nDimensions(swigCPtr, this);
  }

  public void notifyDimensionChanged(int dim_index) {
    nativecoreJNI.GRectRef_notifyDimensionChanged(swigCPtr, this, dim_index);
  }

  public boolean currentlyInteractingWithPoint(int pos) {
    return nativecoreJNI.GRectRef_currentlyInteractingWithPoint(swigCPtr, this, pos);
  }

  public void setInteractingWithPoint(int pos, boolean flag) {
    nativecoreJNI.GRectRef_setInteractingWithPoint(swigCPtr, this, pos, flag);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GRectRef_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public ElementColor getColor() {
    // Each call returns a new owning ElementColor wrapper that must be deleted or collected on its
    // own.
    return new ElementColor(nativecoreJNI.GRectRef_getColor(swigCPtr, this), true);
  }

  public GPoint mapImageToPlane(GPoint p) {
    // Each mapping returns a new owning GPoint. The argument point is passed both by address and
    // as the Java object.
    return new GPoint(nativecoreJNI.GRectRef_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GPoint mapPlaneToImage(GPoint p) {
    return new GPoint(nativecoreJNI.GRectRef_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public DimValue computeLength(GPoint p0, GPoint p1) {
    return new DimValue(nativecoreJNI.GRectRef_computeLength(swigCPtr, this, GPoint.getCPtr(p0), p0, GPoint.getCPtr(p1), p1), true);
  }

  public DimValue computeArea(SWIGTYPE_p_std__vectorT_GPoint_t boundary_points) {
    // Only the vector's address is passed, not the Java wrapper object.
    return new DimValue(nativecoreJNI.GRectRef_computeArea(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(boundary_points)), true);
  }

  public DimValue computeAngle(GPoint vertex, GPoint p1, GPoint p2) {
    return new DimValue(nativecoreJNI.GRectRef_computeAngle(swigCPtr, this, GPoint.getCPtr(vertex), vertex, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  public void dimensionUpdated(int dim_index) {
    nativecoreJNI.GRectRef_dimensionUpdated(swigCPtr, this, dim_index);
  }

  @Override
  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value json, Defaults defaults, DataBundleVersion ver) {
    // The result is wrapped as an owning CoreError. ver is sent as its integer value, so a null
    // ver throws NullPointerException first.
    return new CoreError(nativecoreJNI.GRectRef_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json), Defaults.getCPtr(defaults), defaults, ver.swigValue()), true);
  }

  public void setPoint(int id, GPoint p) {
    nativecoreJNI.GRectRef_setPoint(swigCPtr, this, id, GPoint.getCPtr(p), p);
  }

  @Override
  public void resetDefaults(Defaults defaults) {
    nativecoreJNI.GRectRef_resetDefaults(swigCPtr, this, Defaults.getCPtr(defaults), defaults);
  }

  @Override
  public void updateDefaults(SWIGTYPE_p_void default_values, Defaults new_defaults, Defaults defaults) {
    nativecoreJNI.GRectRef_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(default_values), Defaults.getCPtr(new_defaults), new_defaults, Defaults.getCPtr(defaults), defaults);
  }

  public void draw_grid(EditCoreGraphics renderer, GElementStatus status) {
    nativecoreJNI.GRectRef_draw_grid(swigCPtr, this, EditCoreGraphics.getCPtr(renderer), renderer, GElementStatus.getCPtr(status), status);
  }

  @Override
  public void draw(EditCoreGraphics renderer, GElementStatus status) {
    nativecoreJNI.GRectRef_draw(swigCPtr, this, EditCoreGraphics.getCPtr(renderer), renderer, GElementStatus.getCPtr(status), status);
  }

  @Override
  public void computeGeometry() {
    nativecoreJNI.GRectRef_computeGeometry(swigCPtr, this);
  }

  @Override
  public void transform(AffineTransform t) {
    nativecoreJNI.GRectRef_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  @Override
  public boolean canAttachToReference(GElement ref_element) {
    return nativecoreJNI.GRectRef_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref_element), ref_element);
  }

  @Override
  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t interactions) {
    nativecoreJNI.GRectRef_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(interactions));
  }

  @Override
  public void debug_showChildElements() {
    nativecoreJNI.GRectRef_debug_showChildElements(swigCPtr, this);
  }

  @Override
  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value out, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.GRectRef_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(out), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  public void showArea(boolean do_show) {
    nativecoreJNI.GRectRef_showArea(swigCPtr, this, do_show);
  }

  public boolean doesShowArea() {
    return nativecoreJNI.GRectRef_doesShowArea(swigCPtr, this);
  }

  public final static class GridMode {
    /**
     * The constants get 0, 1 and 2 in declaration order from swigNext++. Their initializers run
     * before the swigNext initializer further down, so counting starts from the field's default
     * value of zero.
     */
    public final static GridMode None = new GridMode("None");
    public final static GridMode Subdivisions = new GridMode("Subdivisions");
    public final static GridMode FixedSize = new GridMode("FixedSize");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static GridMode swigToEnum(int swigValue) {
      // Fast path when constants are numbered by array position: the value indexes the array
      // directly, e.g. 2 gives FixedSize. The bounds checks keep -1 or 3 from indexing.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan for constants whose value differs from their position. If nothing matches,
      // e.g. for 5, the exception below is thrown.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + GridMode.class + " with value " + swigValue);
    }

    private GridMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Gives a constant an explicit value and makes any later implicitly numbered constant continue
     * from value+1.
     */
    private GridMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Makes a constant share another constant's value, with implicit numbering continuing after
     * it.
     */
    private GridMode(String swigName, GridMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Lookup table in declaration order, so with the default numbering each constant's index
     * equals its value.
     */
    private static GridMode[] swigValues = { None, Subdivisions, FixedSize };
    /**
     * This initializer runs only after the three constants above are built, so it affects only
     * constants created later.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class GridVisibility {
    /**
     * Never, IfActive and Always get 0, 1 and 2 in the same way as the GridMode constants.
     */
    public final static GridVisibility Never = new GridVisibility("Never");
    public final static GridVisibility IfActive = new GridVisibility("IfActive");
    public final static GridVisibility Always = new GridVisibility("Always");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static GridVisibility swigToEnum(int swigValue) {
      // Same lookup as GridMode.swigToEnum: a direct index when the value matches its position,
      // then a linear scan, then IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + GridVisibility.class + " with value " + swigValue);
    }

    private GridVisibility(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private GridVisibility(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private GridVisibility(String swigName, GridVisibility swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static GridVisibility[] swigValues = { Never, IfActive, Always };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
