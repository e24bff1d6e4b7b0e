/*
 * Wraps a native label type through a raw address plus an ownership flag. Constructors and
 * by-value results take ownership, so delete or finalize frees the native object, while the static
 * getters for predefined types hand out non-owning wrappers that free nothing. Hierarchy queries
 * and id lookup all forward to nativecoreJNI with this object's address. getCPtr and swigRelease
 * let other wrappers read or take over that address.
 */
package de.talmenex.imagemeter.editcore;

public class LabelType {
  /**
   * Address of the native object; set to zero by delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LabelType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so callers can pass an absent LabelType without a separate
   * check.
   */
  protected static long getCPtr(LabelType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: refuses unowned wrappers, clears the flag before delete so
   * delete only zeroes the field without freeing, and returns the address for the new owner; null
   * gives 0.
   */
  protected static long swigRelease(LabelType obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: frees the native object only when owned, then zeroes the address
   * so a second call, or finalize after an explicit delete, does nothing.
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

  public LabelType(String label_id, LabelType parent) {
    // The parent wrapper is passed along with its address so it stays reachable, and cannot be
    // finalized and freed, while the native constructor runs.
    this(nativecoreJNI.new_LabelType__SWIG_0(label_id, LabelType.getCPtr(parent), parent), true);
  }

  public LabelType() {
    this(nativecoreJNI.new_LabelType__SWIG_1(), true);
  }

  /**
   * Overloads rather than overrides Object.equals, so equals(Object) and hash-based collections
   * still compare wrappers by identity; this overload compares natively.
   */
  public boolean equals(LabelType other) {
    return nativecoreJNI.LabelType_equals(swigCPtr, this, LabelType.getCPtr(other), other);
  }

  public LabelType getParent() {
    // The result is wrapped as owned, so deleting the returned wrapper frees its own native object
    // independently of this one.
    return new LabelType(nativecoreJNI.LabelType_getParent(swigCPtr, this), true);
  }

  public boolean isParentOf(LabelType other) {
    return nativecoreJNI.LabelType_isParentOf(swigCPtr, this, LabelType.getCPtr(other), other);
  }

  public boolean isKindOf(LabelType other) {
    return nativecoreJNI.LabelType_isKindOf(swigCPtr, this, LabelType.getCPtr(other), other);
  }

  public String get_id() {
    return nativecoreJNI.LabelType_get_id(swigCPtr, this);
  }

  public boolean isRoot() {
    return nativecoreJNI.LabelType_isRoot(swigCPtr, this);
  }

  public LabelType getMainUnitType() {
    return new LabelType(nativecoreJNI.LabelType_getMainUnitType(swigCPtr, this), true);
  }

/* static methods */
  public static LabelType from_id(String id) {
    return new LabelType(nativecoreJNI.LabelType_from_id(id), true);
  }

  public static LabelType getWidth() {
    // Predefined types are wrapped without ownership, since the native static keeps them; delete
    // on such a wrapper only zeroes its address. A 0 address becomes null.
    long cPtr = nativecoreJNI.LabelType_Width_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setWidth(LabelType value) {
    // Only the address of value is passed; the Java side keeps no reference to value after the
    // call.
    nativecoreJNI.LabelType_Width_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getHeight() {
    long cPtr = nativecoreJNI.LabelType_Height_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setHeight(LabelType value) {
    nativecoreJNI.LabelType_Height_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getArea() {
    long cPtr = nativecoreJNI.LabelType_Area_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setArea(LabelType value) {
    nativecoreJNI.LabelType_Area_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getLength() {
    long cPtr = nativecoreJNI.LabelType_Length_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setLength(LabelType value) {
    nativecoreJNI.LabelType_Length_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getPerimeter() {
    long cPtr = nativecoreJNI.LabelType_Perimeter_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setPerimeter(LabelType value) {
    nativecoreJNI.LabelType_Perimeter_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getRadius() {
    long cPtr = nativecoreJNI.LabelType_Radius_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setRadius(LabelType value) {
    nativecoreJNI.LabelType_Radius_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getEdge() {
    long cPtr = nativecoreJNI.LabelType_Edge_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setEdge(LabelType value) {
    nativecoreJNI.LabelType_Edge_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getDiameter() {
    long cPtr = nativecoreJNI.LabelType_Diameter_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setDiameter(LabelType value) {
    nativecoreJNI.LabelType_Diameter_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getRectangleSide() {
    long cPtr = nativecoreJNI.LabelType_RectangleSide_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setRectangleSide(LabelType value) {
    nativecoreJNI.LabelType_RectangleSide_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getAngle() {
    long cPtr = nativecoreJNI.LabelType_Angle_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setAngle(LabelType value) {
    nativecoreJNI.LabelType_Angle_set(LabelType.getCPtr(value), value);
  }

  public static LabelType getAny() {
    long cPtr = nativecoreJNI.LabelType_Any_get();
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public static void setAny(LabelType value) {
    nativecoreJNI.LabelType_Any_set(LabelType.getCPtr(value), value);
  }

}
