/*
 * Wraps a native counter element. Each Java object holds the native object's address and forwards
 * almost every call through nativecoreJNI, passing both the address and the Java object. The
 * constructor hands an upcast address to the GElement base, so two handles exist, and delete()
 * releases this class's handle before the base releases its own. The nested IDType, Shape and
 * DrawMode classes map named constants to the integers sent across JNI, and swigToEnum maps
 * returned integers back. CounterID is a separately owned native value, and the static helpers
 * take an EditCore to query or rename counters across the whole document.
 */
package de.talmenex.imagemeter.editcore;

public class GCounter extends GElement {
  /**
   * Native address of the counter; reset to 0 by delete(), after which every forwarding method
   * passes 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for this class's handle only; the GElement base tracks ownership of its upcast
   * handle separately.
   */
  private transient boolean swigCMemOwnDerived;

  protected GCounter(long cPtr, boolean cMemoryOwn) {
    // The base always receives the upcast address with ownership true, while this class's own flag
    // follows cMemoryOwn.
    super(nativecoreJNI.GCounter_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers pass a null wrapper, which reaches native code as address 0.
   */
  protected static long getCPtr(GCounter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Updates this class's flag and the base's flag together so both handles agree on who frees the
   * native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  protected void finalize() {
    // Lets garbage collection free an owned native object that was never deleted explicitly; this
    // is harmless after an explicit delete() because swigCPtr is already 0.
    delete();
  }

  /**
   * Clears the ownership flag before the native free, so a second call (for example from finalize)
   * never frees twice. It zeroes the pointer even when not owned, then always chains to the base
   * delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GCounter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Enum-like class whose constants take consecutive values in declaration order: Undefined 0, Tag
   * 1, LocalName 2.
   */
  public final static class IDType {
    public final static IDType Undefined = new IDType("Undefined");
    public final static IDType Tag = new IDType("Tag");
    public final static IDType LocalName = new IDType("LocalName");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, because values normally equal their position. It
     * falls back to a linear scan and throws for unknown values. For example, 1 returns Tag from
     * the fast path, and 7 fails both checks and throws.
     */
    public static IDType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + IDType.class + " with value " + swigValue);
    }

    private IDType(String swigName) {
      this.swigName = swigName;
      // The constants read swigNext before its own initializer runs, because static fields
      // initialize in textual order. They therefore start from the default 0.
      this.swigValue = swigNext++;
    }

    /**
     * Gives an explicit value and moves swigNext past it, so later constants built with the
     * name-only constructor continue from there.
     */
    private IDType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Makes this constant share another constant's value; numbering continues after it.
     */
    private IDType(String swigName, IDType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order must match the assigned values for swigToEnum's index fast path to hit.
     */
    private static IDType[] swigValues = { Undefined, Tag, LocalName };
    /**
     * Runs after the three constants above have taken 0, 1 and 2, and sets the counter back to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Each wrapper argument is passed as address plus Java object, which keeps the Java object
   * reachable during the native call. The returned vector is wrapped with ownership, so the
   * caller's wrapper frees it.
   */
  public static CounterIDVector get_counter_ids(EditCore ec, StringVector used_local_names, IntVector used_tag_ids) {
    return new CounterIDVector(nativecoreJNI.GCounter_get_counter_ids(EditCore.getCPtr(ec), ec, StringVector.getCPtr(used_local_names), used_local_names, IntVector.getCPtr(used_tag_ids), used_tag_ids), true);
  }

  /**
   * The integer value of shape is what crosses JNI, and a null shape throws NullPointerException
   * here. The returned set wrapper owns its native memory.
   */
  public static SWIGTYPE_p_std__setT_GCounter__DrawMode_t query_draw_modes_for_shape(GCounter.Shape shape) {
    return new SWIGTYPE_p_std__setT_GCounter__DrawMode_t(nativecoreJNI.GCounter_query_draw_modes_for_shape(shape.swigValue()), true);
  }

  /**
   * A null counter_element, ids or new_id reaches native code as address 0 via the getCPtr
   * helpers.
   */
  public static void rename_counter_helper(EditCore ec, GCounter counter_element, CounterIDVector ids, GCounter.CounterID new_id, String old_name, boolean is_tag) {
    nativecoreJNI.GCounter_rename_counter_helper(EditCore.getCPtr(ec), ec, GCounter.getCPtr(counter_element), counter_element, CounterIDVector.getCPtr(ids), ids, GCounter.CounterID.getCPtr(new_id), new_id, old_name, is_tag);
  }

  public void set_counter_to_new_maximum() {
    nativecoreJNI.GCounter_set_counter_to_new_maximum(swigCPtr, this);
  }

  /**
   * Wraps the returned native vector with ownership true.
   */
  public static SWIGTYPE_p_std__vectorT_std__shared_ptrT_GCounter_t_t get_counter_elements_with_id(EditCore editcore, GCounter.CounterID id) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_GCounter_t_t(nativecoreJNI.GCounter_get_counter_elements_with_id(EditCore.getCPtr(editcore), editcore, GCounter.CounterID.getCPtr(id), id), true);
  }

  public GCounter.CounterID get_counter_id() {
    // Each call returns a fresh owning CounterID wrapper, so deleting it does not affect the
    // counter itself.
    return new GCounter.CounterID(nativecoreJNI.GCounter_get_counter_id(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_GCounter_t_t get_counter_elements_with_same_tag(boolean same_tag) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_GCounter_t_t(nativecoreJNI.GCounter_get_counter_elements_with_same_tag(swigCPtr, this, same_tag), true);
  }

  public int get_counter() {
    return nativecoreJNI.GCounter_get_counter(swigCPtr, this);
  }

  public int get_start_value() {
    return nativecoreJNI.GCounter_get_start_value(swigCPtr, this);
  }

  public void set_start_value(int startValue) {
    nativecoreJNI.GCounter_set_start_value(swigCPtr, this, startValue);
  }

  /**
   * Allocates a new native counter that this wrapper owns and frees on delete().
   */
  public GCounter() {
    this(nativecoreJNI.new_GCounter(), true);
  }

  public void on_added_as_new_element_to_editcore() {
    nativecoreJNI.GCounter_on_added_as_new_element_to_editcore(swigCPtr, this);
  }

  public void setEditCore(EditCore editcore) {
    nativecoreJNI.GCounter_setEditCore(swigCPtr, this, EditCore.getCPtr(editcore), editcore);
  }

  public int get_total_count() {
    return nativecoreJNI.GCounter_get_total_count(swigCPtr, this);
  }

  /**
   * Constants numbered in declaration order, from Circle 0 through Star5 6; these integers are
   * what set_shape and query_draw_modes_for_shape send to native code.
   */
  public static final class Shape {
    public final static Shape Circle = new Shape("Circle");
    public final static Shape Square = new Shape("Square");
    public final static Shape TriangleUp = new Shape("TriangleUp");
    public final static Shape TriangleDown = new Shape("TriangleDown");
    public final static Shape Dot = new Shape("Dot");
    public final static Shape Pentagon = new Shape("Pentagon");
    public final static Shape Star5 = new Shape("Star5");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as IDType: an index fast path, then a scan, then an IllegalArgumentException;
     * for example, 4 maps directly to Dot.
     */
    public static Shape swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Shape.class + " with value " + swigValue);
    }

    private Shape(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Shape(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Shape(String swigName, Shape swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed in value order so swigToEnum can index directly.
     */
    private static Shape[] swigValues = { Circle, Square, TriangleUp, TriangleDown, Dot, Pentagon, Star5 };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Two constants, OutlineOnly 0 and FilledWithBkgColor 1.
   */
  public final static class DrawMode {
    public final static DrawMode OutlineOnly = new DrawMode("OutlineOnly");
    public final static DrawMode FilledWithBkgColor = new DrawMode("FilledWithBkgColor");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static DrawMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DrawMode.class + " with value " + swigValue);
    }

    private DrawMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private DrawMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private DrawMode(String swigName, DrawMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static DrawMode[] swigValues = { OutlineOnly, FilledWithBkgColor };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public GCounter.DrawMode get_draw_mode() {
    // An integer from native code outside 0..1 would make swigToEnum throw
    // IllegalArgumentException.
    return GCounter.DrawMode.swigToEnum(nativecoreJNI.GCounter_get_draw_mode(swigCPtr, this));
  }

  public void set_draw_mode(GCounter.DrawMode draw_mode) {
    // Passing null throws NullPointerException before any native call, because swigValue() is
    // invoked on it.
    nativecoreJNI.GCounter_set_draw_mode(swigCPtr, this, draw_mode.swigValue());
  }

  /**
   * Standalone wrapper with its own address and ownership flag; unlike GCounter it has no base
   * handle to release.
   */
  public static class CounterID {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CounterID(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(GCounter.CounterID obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Transfers ownership out of the wrapper and throws if the wrapper does not own the memory.
     * Clearing the flag before delete() makes delete() only zero the pointer, and the saved
     * address is returned for the new owner. Null yields 0.
     */
    protected static long swigRelease(GCounter.CounterID obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        return 0;
      }
    }

    /**
     * Frees the native value only when owned, clearing the flag first; the pointer is zeroed
     * either way.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GCounter_CounterID(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected void finalize() {
      delete();
    }

    public GCounter.IDType getType() {
      // Converts the stored native integer through IDType.swigToEnum, so an unmapped value throws.
      return GCounter.IDType.swigToEnum(nativecoreJNI.GCounter_CounterID_type_get(swigCPtr, this));
    }

    public String getDisplay_name() {
      return nativecoreJNI.GCounter_CounterID_display_name_get(swigCPtr, this);
    }

    public String getId() {
      return nativecoreJNI.GCounter_CounterID_id_get(swigCPtr, this);
    }

    public void setType(GCounter.IDType value) {
      // A null value throws NullPointerException at swigValue().
      nativecoreJNI.GCounter_CounterID_type_set(swigCPtr, this, value.swigValue());
    }

    public void setDisplay_name(String value) {
      nativecoreJNI.GCounter_CounterID_display_name_set(swigCPtr, this, value);
    }

    public void setId(String value) {
      nativecoreJNI.GCounter_CounterID_id_set(swigCPtr, this, value);
    }

    /**
     * Allocates a new native CounterID owned by this wrapper.
     */
    public CounterID() {
      this(nativecoreJNI.new_GCounter_CounterID(), true);
    }

  }

  public void set_counter(int counter) {
    nativecoreJNI.GCounter_set_counter(swigCPtr, this, counter);
  }

  public void set_counter_id(GCounter.CounterID id) {
    // A null id is sent as address 0.
    nativecoreJNI.GCounter_set_counter_id(swigCPtr, this, GCounter.CounterID.getCPtr(id), id);
  }

  public void set_id_name(String s) {
    nativecoreJNI.GCounter_set_id_name(swigCPtr, this, s);
  }

  public void set_main_tag_id() {
    nativecoreJNI.GCounter_set_main_tag_id(swigCPtr, this);
  }

  public void notifyDimensionChanged(int rotation_degree) {
    nativecoreJNI.GCounter_notifyDimensionChanged(swigCPtr, this, rotation_degree);
  }

  public GCounter.Shape get_shape() {
    return GCounter.Shape.swigToEnum(nativecoreJNI.GCounter_get_shape(swigCPtr, this));
  }

  public void set_shape(GCounter.Shape shape) {
    nativecoreJNI.GCounter_set_shape(swigCPtr, this, shape.swigValue());
  }

  public GElement create_new() {
    // A native result of 0 becomes null. Otherwise the wrapper is typed as GElement, not GCounter,
    // and owns the new native element.
    long cPtr = nativecoreJNI.GCounter_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void copy_from(GElement other_element, long flags, SWIGTYPE_p_std__setT_std__string_t ignored_properties) {
    // Only the address of ignored_properties is passed, not its Java object; flags travels as a
    // long.
    nativecoreJNI.GCounter_copy_from(swigCPtr, this, GElement.getCPtr(other_element), other_element, flags, SWIGTYPE_p_std__setT_std__string_t.getCPtr(ignored_properties));
  }

  public void remove_property(String id) {
    nativecoreJNI.GCounter_remove_property(swigCPtr, this, id);
  }

  public void set_property(MetaProperty prop) {
    nativecoreJNI.GCounter_set_property(swigCPtr, this, MetaProperty.getCPtr(prop), prop);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version, long flags) {
    // Only the raw addresses of parser and version are passed; the boolean result comes straight
    // from native code.
    return nativecoreJNI.GCounter_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version), flags);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion target_version, long flags) {
    // The returned JSON value is wrapped with ownership, so the caller's wrapper frees it.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GCounter_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(target_version), flags), true);
  }

  public optionalGRect get_bounding_box() {
    // Returns a new owning wrapper around the native optional rectangle.
    return new optionalGRect(nativecoreJNI.GCounter_get_bounding_box(swigCPtr, this), true);
  }

  /**
   * This overload maps to a different native entry point than the next one. It passes colour and
   * status wrappers with their Java objects.
   */
  public void draw_symbol_at_position_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GPoint drawnPoint, float symbolSize, float width, ElementColor paintColor, boolean filled, GElementStatus status)
  {
    nativecoreJNI.GCounter_draw_symbol_at_position_skia__SWIG_1(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(drawnPoint), drawnPoint, symbolSize, width, ElementColor.getCPtr(paintColor), paintColor, filled, GElementStatus.getCPtr(status), status);
  }

  /**
   * The path and bool arguments cross as bare addresses without their Java objects.
   */
  public void draw_symbol_at_position_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GPoint drawnPoint, float symbolSize, float width, SWIGTYPE_p_SkPath symbolPath, SWIGTYPE_p_bool do_draw_counter_number)
  {
    nativecoreJNI.GCounter_draw_symbol_at_position_skia__SWIG_0(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(drawnPoint), drawnPoint, symbolSize, width, SWIGTYPE_p_SkPath.getCPtr(symbolPath), SWIGTYPE_p_bool.getCPtr(do_draw_counter_number));
  }

  public void computeGeometry() {
    nativecoreJNI.GCounter_computeGeometry(swigCPtr, this);
  }

  public void initSnapping_newElementStart(SnappingHelper snapping, int pt_idx) {
    nativecoreJNI.GCounter_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, pt_idx);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GCounter_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public GElement.HitResult hit_distance(GPoint point, GElement.HitComputationLevel level) {
    // The hit result is wrapped with ownership true, so its native memory is released with the
    // wrapper. The level travels as its integer value.
    GElement.HitResult retobj = new GElement.HitResult(nativecoreJNI.GCounter_hit_distance(swigCPtr, this, GPoint.getCPtr(point), point, level.swigValue()), true); /* fully_owned */
    return retobj;
  }

  public boolean isReference() {
    return nativecoreJNI.GCounter_isReference(swigCPtr, this);
  }

  public boolean canAttachToReference(GElement ref_target) {
    return nativecoreJNI.GCounter_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref_target), ref_target);
  }

  public int nPoints() {
    return nativecoreJNI.GCounter_nPoints(swigCPtr, this);
  }

  public void setPoint(int idx, GPoint pt) {
    nativecoreJNI.GCounter_setPoint(swigCPtr, this, idx, GPoint.getCPtr(pt), pt);
  }

  public void initSnapping_dragPoint(SnappingHelper snapping, int pt_idx) {
    nativecoreJNI.GCounter_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, pt_idx);
  }

  public void transform(AffineTransform b2v) {
    nativecoreJNI.GCounter_transform(swigCPtr, this, AffineTransform.getCPtr(b2v), b2v);
  }

  public boolean setFontMagnification(double size) {
    return nativecoreJNI.GCounter_setFontMagnification(swigCPtr, this, size);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GCounter_setFontBaseSize(swigCPtr, this, size);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GCounter_hasFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GCounter_hasLineWidth(swigCPtr, this);
  }

  public GElement.MeasureType has_computed_measures() {
    // The native integer is mapped back through GElement.MeasureType.swigToEnum, which throws for
    // unknown values.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GCounter_has_computed_measures(swigCPtr, this));
  }

  public double getFontMagnification() {
    return nativecoreJNI.GCounter_getFontMagnification(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GCounter_getFontBaseSize(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GCounter_getFontSize(swigCPtr, this);
  }

  public void setInteractingWithPoint(int idx, boolean is_interacting) {
    nativecoreJNI.GCounter_setInteractingWithPoint(swigCPtr, this, idx, is_interacting);
  }

  public GPoint getPoint(int idx) {
    // Each call returns a new owning GPoint wrapper for the native point at idx.
    return new GPoint(nativecoreJNI.GCounter_getPoint(swigCPtr, this, idx), true);
  }

  public void activate(boolean active) {
    nativecoreJNI.GCounter_activate(swigCPtr, this, active);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactions) {
    // Only the address of the interactions vector is passed, so the native side works on that
    // vector directly.
    nativecoreJNI.GCounter_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactions));
  }

  public boolean mayInteractWithPoint(int idx) {
    return nativecoreJNI.GCounter_mayInteractWithPoint(swigCPtr, this, idx);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GCounter_thisOrChildIsDirty(swigCPtr, this);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GCounter_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double width) {
    nativecoreJNI.GCounter_setLineWidthMagnification(swigCPtr, this, width);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GCounter_setLineWidth(swigCPtr, this, width);
  }

  public double getLineWidth() {
    return nativecoreJNI.GCounter_getLineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GCounter_setOutlineWidth(swigCPtr, this, width);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GCounter_getOutlineWidth(swigCPtr, this);
  }

  public void setColor(ElementColor col) {
    nativecoreJNI.GCounter_setColor(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  public ElementColor getColor() {
    // Returns a new ElementColor wrapper that owns the native colour returned by the call.
    return new ElementColor(nativecoreJNI.GCounter_getColor(swigCPtr, this), true);
  }

  public void on_pre_delete() {
    // Forwards directly to the native counter; it does not release either Java handle, which stays
    // the job of delete().
    nativecoreJNI.GCounter_on_pre_delete(swigCPtr, this);
  }

}
