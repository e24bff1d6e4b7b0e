/*
 * Wraps a native label-type object behind a long handle, paired with a flag that says whether this
 * Java object must free it. Each query passes the handle and this object to nativecoreJNI, which
 * does the real work. Instances come from the constructors and from_id, which own their native
 * object, or from the static getters, which hand out non-owning wrappers for shared native values.
 * delete frees the native side once and zeroes the handle, with finalize as a fallback.
 * swigRelease moves ownership out by clearing the flag before delete, so the handle stays valid
 * for the caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LabelType {
  /**
   * Native address; 0 means no object or already deleted, and getCPtr also maps a null wrapper to
   * 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; protected so subclasses
   * can change it.
   */
  protected transient boolean swigCMemOwn;
  public LabelType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(LabelType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  /**
   * Hands the native handle to the caller: clearing the own flag before delete makes delete only
   * zero the field without freeing, so the returned pointer stays usable. A null obj gives 0; a
   * non-owning obj is refused through SwitchDispatcher.throwRuntime instead of being released.
   */
  public static long swigRelease(LabelType obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  /**
   * The returned wrapper owns the native result and frees it on delete.
   */
  public static LabelType from_id(String id) {
    long cPtr = nativecoreJNI.LabelType_from_id(id);
    return new LabelType(cPtr, true);
  }

  /**
   * Synchronized and repeatable: the first call frees an owned object and zeroes the handle, and
   * later calls see 0 and do nothing. A non-owning wrapper is only detached, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Passing this and l along with their handles keeps both Java objects reachable during the
   * native call; a null l is sent as handle 0.
   */
  public boolean equals(LabelType l) {
    boolean ret = nativecoreJNI.LabelType_equals(swigCPtr, this, LabelType.getCPtr(l), l);
    return ret;
  }

  /**
   * Wrapped as owning, so calling delete on the result frees its native object; getParent does the
   * same.
   */
  public LabelType getMainUnitType() {
    final long ptr = nativecoreJNI.LabelType_getMainUnitType(swigCPtr, this);
    final LabelType lt = new LabelType(ptr, true);
    return lt;
  }

  public LabelType getParent() {
    final long ptr = nativecoreJNI.LabelType_getParent(swigCPtr, this);
    final LabelType lt = new LabelType(ptr, true);
    return lt;
  }

  public String get_id() {
    String ret = nativecoreJNI.LabelType_get_id(swigCPtr, this);
    return ret;
  }

  public boolean isKindOf(LabelType l) {
    boolean ret = nativecoreJNI.LabelType_isKindOf(swigCPtr, this, LabelType.getCPtr(l), l);
    return ret;
  }

  public boolean isParentOf(LabelType l) {
    boolean ret = nativecoreJNI.LabelType_isParentOf(swigCPtr, this, LabelType.getCPtr(l), l);
    return ret;
  }

  public boolean isRoot() {
    boolean ret = nativecoreJNI.LabelType_isRoot(swigCPtr, this);
    return ret;
  }

  /**
   * Each getter wraps a shared native value without ownership, so deleting the wrapper never frees
   * that value; a native 0 becomes null.
   */
  public static LabelType getAngle() { long cPtr = nativecoreJNI.LabelType_Angle_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getAny() { long cPtr = nativecoreJNI.LabelType_Any_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getArea() { long cPtr = nativecoreJNI.LabelType_Area_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getDiameter() { long cPtr = nativecoreJNI.LabelType_Diameter_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getEdge() { long cPtr = nativecoreJNI.LabelType_Edge_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getHeight() { long cPtr = nativecoreJNI.LabelType_Height_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getLength() { long cPtr = nativecoreJNI.LabelType_Length_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getPerimeter() { long cPtr = nativecoreJNI.LabelType_Perimeter_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getRadius() { long cPtr = nativecoreJNI.LabelType_Radius_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getRectangleSide() { long cPtr = nativecoreJNI.LabelType_RectangleSide_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }
  public static LabelType getWidth() { long cPtr = nativecoreJNI.LabelType_Width_get(); return cPtr == 0 ? null : new LabelType(cPtr, false); }

  /**
   * Each setter replaces the named native static value with v's object; a null v is passed as
   * handle 0.
   */
  public static void setAngle(LabelType v) { nativecoreJNI.LabelType_Angle_set(LabelType.getCPtr(v), v); }
  public static void setAny(LabelType v) { nativecoreJNI.LabelType_Any_set(LabelType.getCPtr(v), v); }
  public static void setArea(LabelType v) { nativecoreJNI.LabelType_Area_set(LabelType.getCPtr(v), v); }
  public static void setDiameter(LabelType v) { nativecoreJNI.LabelType_Diameter_set(LabelType.getCPtr(v), v); }
  public static void setEdge(LabelType v) { nativecoreJNI.LabelType_Edge_set(LabelType.getCPtr(v), v); }
  public static void setHeight(LabelType v) { nativecoreJNI.LabelType_Height_set(LabelType.getCPtr(v), v); }
  public static void setLength(LabelType v) { nativecoreJNI.LabelType_Length_set(LabelType.getCPtr(v), v); }
  public static void setPerimeter(LabelType v) { nativecoreJNI.LabelType_Perimeter_set(LabelType.getCPtr(v), v); }
  public static void setRadius(LabelType v) { nativecoreJNI.LabelType_Radius_set(LabelType.getCPtr(v), v); }
  public static void setRectangleSide(LabelType v) { nativecoreJNI.LabelType_RectangleSide_set(LabelType.getCPtr(v), v); }
  public static void setWidth(LabelType v) { nativecoreJNI.LabelType_Width_set(LabelType.getCPtr(v), v); }
  /**
   * Both constructors create a new native object that this wrapper owns; the two-argument form
   * passes parent's handle, or 0 when parent is null.
   */
  public LabelType() {
    this(nativecoreJNI.new_LabelType__SWIG_1(), true);
  }

  public LabelType(String id, LabelType parent) {
    this(nativecoreJNI.new_LabelType__SWIG_0(id, LabelType.getCPtr(parent), parent), true);
  }
}
