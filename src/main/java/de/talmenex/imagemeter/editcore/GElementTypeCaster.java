/*
 * Offers static tests and downcasts that turn a generic GElement into one of sixteen specific
 * element wrappers, each with a single native call on the element's handle. Every castTo_ method
 * wraps a nonzero result in a new owning wrapper and returns null for 0. Every is method returns
 * the native answer unchanged. A null argument is sent as handle 0. The instance part holds only
 * its own native object, with the usual ownership and delete logic.
 */
package de.talmenex.imagemeter.editcore;

public class GElementTypeCaster {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * The public constructor allocates a native instance owned by this wrapper, although every cast
   * and test is static and needs no instance.
   */
  public GElementTypeCaster() {
    this(nativecoreJNI.new_GElementTypeCaster(), true);
  }

  protected GElementTypeCaster(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is the handle native code receives for a missing object.
   */
  protected static long getCPtr(GElementTypeCaster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership and returns the raw handle. It throws when this wrapper does not own the
   * native object, so ownership cannot be handed on twice.
   */
  protected static long swigRelease(GElementTypeCaster obj) {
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

  /**
   * When the collector finalizes the wrapper, this calls delete, which frees the native instance
   * if the wrapper still owns it.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call and the finalizer cannot both free the native object. The
   * handle is zeroed even when not owned, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElementTypeCaster(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Callers must test the result for null, since a 0 from the native cast yields null rather than
   * an exception.
   */
  public static GCircle castTo_GCircle(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GCircle(GElement.getCPtr(g), g);
    // The new GCircle is marked as owning, so deleting or finalizing it frees the native object it
    // points to.
    return (cPtr == 0) ? null : new GCircle(cPtr, true);
  }

  public static GAngle castTo_GAngle(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GAngle(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GAngle(cPtr, true);
  }

  public static GDimString castTo_GDimString(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GDimString(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GDimString(cPtr, true);
  }

  public static GArea castTo_GArea(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GArea(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GArea(cPtr, true);
  }

  public static Label castTo_Label(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_Label(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public static GPerspectiveLine castTo_GPerspectiveLine(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GPerspectiveLine(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GPerspectiveLine(cPtr, true);
  }

  /**
   * Each cast builds a fresh wrapper, so two casts of the same element give two distinct Java
   * objects, and == between them is false.
   */
  public static GFlatRef castTo_GFlatRef(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GFlatRef(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GFlatRef(cPtr, true);
  }

  public static GEllipse castTo_GEllipse(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GEllipse(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GEllipse(cPtr, true);
  }

  public static GCounter castTo_GCounter(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GCounter(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GCounter(cPtr, true);
  }

  public static GResultsList castTo_GResultsList(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GResultsList(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GResultsList(cPtr, true);
  }

  public static GRectangle castTo_GRectangle(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GRectangle(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GRectangle(cPtr, true);
  }

  public static GText castTo_GText(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GText(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GText(cPtr, true);
  }

  public static GRectRef castTo_GRectRef(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GRectRef(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GRectRef(cPtr, true);
  }

  public static GFreehand castTo_GFreehand(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GFreehand(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GFreehand(cPtr, true);
  }

  public static GMeasure castTo_GMeasure(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GMeasure(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GMeasure(cPtr, true);
  }

  public static GMeasurementPoint castTo_GMeasurementPoint(GElement g) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GMeasurementPoint(GElement.getCPtr(g), g);
    return (cPtr == 0) ? null : new GMeasurementPoint(cPtr, true);
  }

  /**
   * Pairs with castTo_GCircle: code can branch on the element's kind without creating a wrapper
   * object.
   */
  public static boolean isGCircle(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGCircle(GElement.getCPtr(g), g);
  }

  public static boolean isGAngle(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGAngle(GElement.getCPtr(g), g);
  }

  public static boolean isGDimString(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGDimString(GElement.getCPtr(g), g);
  }

  public static boolean isGArea(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGArea(GElement.getCPtr(g), g);
  }

  public static boolean isLabel(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isLabel(GElement.getCPtr(g), g);
  }

  public static boolean isGPerspectiveLine(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGPerspectiveLine(GElement.getCPtr(g), g);
  }

  public static boolean isGFlatRef(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGFlatRef(GElement.getCPtr(g), g);
  }

  public static boolean isGEllipse(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGEllipse(GElement.getCPtr(g), g);
  }

  public static boolean isGCounter(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGCounter(GElement.getCPtr(g), g);
  }

  /**
   * Tests run natively on the element's handle, so an element wrapper that has already been
   * deleted passes 0.
   */
  public static boolean isGResultsList(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGResultsList(GElement.getCPtr(g), g);
  }

  public static boolean isGRectangle(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGRectangle(GElement.getCPtr(g), g);
  }

  public static boolean isGText(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGText(GElement.getCPtr(g), g);
  }

  public static boolean isGRectRef(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGRectRef(GElement.getCPtr(g), g);
  }

  public static boolean isGFreehand(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGFreehand(GElement.getCPtr(g), g);
  }

  public static boolean isGMeasure(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGMeasure(GElement.getCPtr(g), g);
  }

  /**
   * Like every test here, it sends the element's handle along with the element and returns the
   * native boolean unchanged; null gives handle 0.
   */
  public static boolean isGMeasurementPoint(GElement g) {
    return nativecoreJNI.GElementTypeCaster_isGMeasurementPoint(GElement.getCPtr(g), g);
  }

}
