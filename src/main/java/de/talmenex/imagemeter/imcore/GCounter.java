/*
 * Wraps a native counter element as a Java object. Each instance holds a raw native address in
 * swigCPtr, and its counter methods forward to nativecoreJNI functions, passing that address
 * together with the object itself. Construction registers an upcast address with the GElement
 * base, and delete releases the counter's own handle before delegating to the base. The nested
 * DrawMode, IDType and Shape classes map between Java constants and the integers that native calls
 * take and return. CounterID wraps a separately owned native record of id, display name and type;
 * object-valued results such as points, colors and bounding boxes are wrapped with ownership true.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class GCounter extends GElement {
  /**
   * Native address of the counter itself; it is 0 after delete, and calls made afterwards pass 0
   * to native code.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the counter handle, tracked apart from the base class's own
   * flag.
   */
  private transient boolean swigCMemOwnDerived;

  public GCounter(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by GCounter_SWIGSmartPtrUpcast and is always marked
    // as its owner, whatever cMemoryOwn says, so only the derived handle follows the caller's
    // ownership choice.
    super(nativecoreJNI.GCounter_SWIGSmartPtrUpcast(cPtr), true);
    this.swigCMemOwnDerived = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent counter straight to native code.
   */
  public static long getCPtr(GCounter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets ownership for both layers at once, keeping the derived flag and the base flag in step.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Synchronized so a finalizer thread and a caller cannot both see a nonzero pointer and release
   * it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a repeat call, for example from
        // finalize, finds nothing left to free.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GCounter(swigCPtr);
      }
      // Zeroed even when the memory was not owned, so this wrapper stops handing out the old
      // address.
      swigCPtr = 0;
    }
    // Runs on every call, including repeats, leaving the base to guard its own handle.
    super.delete();
  }

  /**
   * Closed set of drawing-mode constants, each carrying the integer code exchanged with native
   * code.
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

    /**
     * Fast path: when the code equals its array position, for example 1, it lands directly on
     * FilledWithBkgColor. Otherwise a linear scan covers explicitly numbered constants, and a code
     * matching nothing, such as 5, reaches throwIllegalArgument.
     */
    public static DrawMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DrawMode.class, " with value ", swigValue));
      return null; // prevent compiler warning in case SwitchDispatcher.throwIllegalArgument was changed not to throw exception
    }

    /**
     * Auto-numbered: takes the current swigNext and advances it, so constants are numbered by
     * declaration order from 0.
     */
    private DrawMode(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    /**
     * Explicit code; any auto-numbered constant declared after it would continue from swigValue+1.
     */
    private DrawMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias that shares another constant's code.
     */
    private DrawMode(String swigName, DrawMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Static initializers run in textual order, so the constants above are numbered while this
     * field still holds its default 0 (OutlineOnly 0, FilledWithBkgColor 1). This initializer then
     * sets it back to 0 once numbering is done.
     */
    private static int swigNext = 0;
    /**
     * Each constant sits at the index equal to its code, which is the condition swigToEnum's fast
     * path checks.
     */
    private static DrawMode[] swigValues = { OutlineOnly, FilledWithBkgColor };
  }

  /**
   * Wrapper around a native counter-identity record. It has no base class, so one pointer and one
   * flag describe its whole lifetime.
   */
  public static class CounterID {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public CounterID(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(CounterID obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native address to the caller and gives up ownership. The flag is cleared before
     * delete, so delete only zeroes the pointer and frees nothing. A null object yields 0, while a
     * wrapper that does not own its memory reaches throwRuntime.
     */
    public static long swigRelease(CounterID obj) {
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
        // Only an owning wrapper frees the record; a borrowing one just forgets the address.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GCounter_CounterID(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setId(String value) {
      nativecoreJNI.GCounter_CounterID_id_set(swigCPtr, this, value);
    }

    public String getId() {
      return nativecoreJNI.GCounter_CounterID_id_get(swigCPtr, this);
    }

    public void setDisplay_name(String value) {
      nativecoreJNI.GCounter_CounterID_display_name_set(swigCPtr, this, value);
    }

    public String getDisplay_name() {
      return nativecoreJNI.GCounter_CounterID_display_name_get(swigCPtr, this);
    }

    /**
     * value.swigValue() is evaluated first, so a null type throws NullPointerException before any
     * native call.
     */
    public void setType(IDType value) {
      nativecoreJNI.GCounter_CounterID_type_set(swigCPtr, this, value.swigValue());
    }

    /**
     * The native integer is mapped back through IDType.swigToEnum: 0, 1 and 2 give Undefined, Tag
     * and LocalName, and any other code reaches throwIllegalArgument.
     */
    public IDType getType() {
      return IDType.swigToEnum(nativecoreJNI.GCounter_CounterID_type_get(swigCPtr, this));
    }

    /**
     * Allocates a fresh native record and owns it.
     */
    public CounterID() {
      this(nativecoreJNI.new_GCounter_CounterID(), true);
    }

    /**
     * Lets garbage collection release the record if delete was never called; after an earlier
     * delete this does nothing because the pointer is already 0.
     */
    public void finalize() {
      delete();
    }
  }

  /**
   * Identity kinds numbered in declaration order: Undefined 0, Tag 1, LocalName 2.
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

    public static IDType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", IDType.class, " with value ", swigValue));
      return null; // prevent compiler warning in case SwitchDispatcher.throwIllegalArgument was changed not to throw exception
    }

    private IDType(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private IDType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private IDType(String swigName, IDType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static int swigNext = 0;
    private static IDType[] swigValues = { Undefined, Tag, LocalName };
  }

  /**
   * Seven marker shapes numbered in declaration order, from Circle 0 to Star5 6.
   */
  public final static class Shape {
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
     * For example, code 4 passes the range check and returns Dot from swigValues[4]; code -1 fails
     * the check, finds no match in the scan and reaches throwIllegalArgument.
     */
    public static Shape swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Shape.class, " with value ", swigValue));
      return null; // prevent compiler warning in case SwitchDispatcher.throwIllegalArgument was changed not to throw exception
    }

    private Shape(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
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

    private final int swigValue;
    private final String swigName;
    private static int swigNext = 0;
    private static Shape[] swigValues = { Circle, Square, TriangleUp, TriangleDown, Dot, Pentagon, Star5 };
  }

  /**
   * Allocates a new native counter and takes ownership of it.
   */
  public GCounter() {
    this(nativecoreJNI.new_GCounter(), true);
  }

  public boolean mayInteractWithPoint(int h) {
    // Passing this alongside swigCPtr keeps the wrapper reachable for the length of the native
    // call, so finalize cannot run delete mid-call. Every instance method below follows the same
    // pattern.
    return nativecoreJNI.GCounter_mayInteractWithPoint(swigCPtr, this, h);
  }

  public void setInteractingWithPoint(int h, boolean interacting) {
    nativecoreJNI.GCounter_setInteractingWithPoint(swigCPtr, this, h, interacting);
  }

  public GElement.HitResult hit_distance(GPoint image, GElement.HitComputationLevel level) {
    // The level travels as its integer code, and the result is wrapped with ownership true, so the
    // HitResult releases its native copy on its own delete.
    return new GElement.HitResult(nativecoreJNI.GCounter_hit_distance(swigCPtr, this, GPoint.getCPtr(image), image, level.swigValue()), true);
  }

  public GPoint getPoint(int h) {
    // Each call wraps a fresh owned GPoint whose lifetime is independent of this counter.
    return new GPoint(nativecoreJNI.GCounter_getPoint(swigCPtr, this, h), true);
  }

  public void setPoint(int h, GPoint pt) {
    // GPoint.getCPtr supplies the address, and pt is passed as well so it stays reachable during
    // the call.
    nativecoreJNI.GCounter_setPoint(swigCPtr, this, h, GPoint.getCPtr(pt), pt);
  }

  public int nPoints() {
    return nativecoreJNI.GCounter_nPoints(swigCPtr, this);
  }

  public void activate(boolean flag) {
    nativecoreJNI.GCounter_activate(swigCPtr, this, flag);
  }

  public void notifyDimensionChanged(int which_dim) {
    nativecoreJNI.GCounter_notifyDimensionChanged(swigCPtr, this, which_dim);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GCounter_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void computeGeometry() {
    nativecoreJNI.GCounter_computeGeometry(swigCPtr, this);
  }

  public optionalGRect get_bounding_box() {
    // The bounding box comes back as an owned optionalGRect wrapper.
    return new optionalGRect(nativecoreJNI.GCounter_get_bounding_box(swigCPtr, this), true);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GCounter_setOutlineWidth(swigCPtr, this, width);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GCounter_getOutlineWidth(swigCPtr, this);
  }

  public boolean canAttachToReference(GElement parent) {
    return nativecoreJNI.GCounter_canAttachToReference(swigCPtr, this, GElement.getCPtr(parent), parent);
  }

  public void setColor(ElementColor col) {
    nativecoreJNI.GCounter_setColor(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  public ElementColor getColor() {
    // Returns an owned ElementColor wrapper, separate from this counter's lifetime.
    return new ElementColor(nativecoreJNI.GCounter_getColor(swigCPtr, this), true);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GCounter_hasLineWidth(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GCounter_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double lw) {
    nativecoreJNI.GCounter_setLineWidth(swigCPtr, this, lw);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GCounter_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GCounter_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public double getFontSize() {
    return nativecoreJNI.GCounter_getFontSize(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GCounter_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double new_size) {
    return nativecoreJNI.GCounter_setFontBaseSize(swigCPtr, this, new_size);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GCounter_getFontMagnification(swigCPtr, this);
  }

  public boolean setFontMagnification(double new_mag) {
    return nativecoreJNI.GCounter_setFontMagnification(swigCPtr, this, new_mag);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GCounter_hasFontSize(swigCPtr, this);
  }

  public GElement.MeasureType has_computed_measures() {
    // The integer result is converted through GElement.MeasureType.swigToEnum.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GCounter_has_computed_measures(swigCPtr, this));
  }

  /**
   * Static, so it needs no counter instance. It passes each argument as an address plus its
   * reference, and wraps the returned vector as owner.
   */
  public static CounterIDVector get_counter_ids(EditCore edit, StringVector labels, IntVector counter) {
    return new CounterIDVector(nativecoreJNI.GCounter_get_counter_ids(EditCore.getCPtr(edit), edit, StringVector.getCPtr(labels), labels, IntVector.getCPtr(counter), counter), true);
  }

  public void initSnapping_newElementStart(SnappingHelper helper, int type) {
    nativecoreJNI.GCounter_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, type);
  }

  public void initSnapping_dragPoint(SnappingHelper helper, int type) {
    nativecoreJNI.GCounter_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, type);
  }

  public boolean isReference() {
    return nativecoreJNI.GCounter_isReference(swigCPtr, this);
  }

  public void on_pre_delete() {
    nativecoreJNI.GCounter_on_pre_delete(swigCPtr, this);
  }

  public void on_added_as_new_element_to_editcore() {
    nativecoreJNI.GCounter_on_added_as_new_element_to_editcore(swigCPtr, this);
  }

  public int get_start_value() {
    return nativecoreJNI.GCounter_get_start_value(swigCPtr, this);
  }

  public void set_start_value(int v) {
    nativecoreJNI.GCounter_set_start_value(swigCPtr, this, v);
  }

  public int get_total_count() {
    return nativecoreJNI.GCounter_get_total_count(swigCPtr, this);
  }

  public CounterID get_counter_id() {
    // Each call wraps a new owned CounterID, so every returned object carries its own release
    // through delete or finalize.
    return new CounterID(nativecoreJNI.GCounter_get_counter_id(swigCPtr, this), true);
  }

  public void set_counter_id(CounterID id) {
    // CounterID.getCPtr turns a null id into address 0 before the call.
    nativecoreJNI.GCounter_set_counter_id(swigCPtr, this, CounterID.getCPtr(id), id);
  }

  public Shape get_shape() {
    // The shape code is mapped through Shape.swigToEnum, so a code outside 0 to 6 reaches
    // throwIllegalArgument.
    return Shape.swigToEnum(nativecoreJNI.GCounter_get_shape(swigCPtr, this));
  }

  public void set_shape(Shape shape) {
    // shape.swigValue() is evaluated first, so a null shape throws NullPointerException.
    nativecoreJNI.GCounter_set_shape(swigCPtr, this, shape.swigValue());
  }

  public DrawMode get_draw_mode() {
    // Only codes 0 and 1 map to a DrawMode; any other code reaches throwIllegalArgument.
    return DrawMode.swigToEnum(nativecoreJNI.GCounter_get_draw_mode(swigCPtr, this));
  }

  public void set_draw_mode(DrawMode mode) {
    nativecoreJNI.GCounter_set_draw_mode(swigCPtr, this, mode.swigValue());
  }

  public void set_counter(int c) {
    nativecoreJNI.GCounter_set_counter(swigCPtr, this, c);
  }

  public int get_counter() {
    return nativecoreJNI.GCounter_get_counter(swigCPtr, this);
  }

  public void setEditCore(EditCore edit_core) {
    nativecoreJNI.GCounter_setEditCore(swigCPtr, this, EditCore.getCPtr(edit_core), edit_core);
  }

  public void set_property(MetaProperty prop) {
    nativecoreJNI.GCounter_set_property(swigCPtr, this, MetaProperty.getCPtr(prop), prop);
  }

  public void set_main_tag_id() {
    nativecoreJNI.GCounter_set_main_tag_id(swigCPtr, this);
  }

  public void set_id_name(String new_id_name) {
    nativecoreJNI.GCounter_set_id_name(swigCPtr, this, new_id_name);
  }

  public static void rename_counter_helper(EditCore edit_core, GCounter selected_counter, CounterIDVector all_tags, GCounter.CounterID tag_id, String new_local_name, boolean renaming) {
    // Static. Each object argument is sent as its address plus its reference, and null arguments
    // become address 0 through their getCPtr methods.
    nativecoreJNI.GCounter_rename_counter_helper(EditCore.getCPtr(edit_core), edit_core, GCounter.getCPtr(selected_counter), selected_counter, CounterIDVector.getCPtr(all_tags), all_tags, GCounter.CounterID.getCPtr(tag_id), tag_id, new_local_name, renaming);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GCounter_thisOrChildIsDirty(swigCPtr, this);
  }

  public void set_counter_to_new_maximum() {
    nativecoreJNI.GCounter_set_counter_to_new_maximum(swigCPtr, this);
  }

  public GElement create_new() {
    // A 0 address yields null. Otherwise the result is wrapped as a plain owning GElement, not as
    // a GCounter.
    long cPtr = nativecoreJNI.GCounter_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Releases native memory at collection time if delete was never called; it is harmless after
   * delete because both pointers are already 0.
   */
  public void finalize() {
    delete();
  }
}
