/*
 * Gives runtime type tests and downcasts for GElement wrappers by asking native code about the
 * object behind the element's pointer. Each element kind has an isX test and a castTo_X
 * conversion. Callers test first and cast afterwards, because a cast that native code answers with
 * 0 comes back as null rather than throwing in Java. class_name reports the native type name as a
 * string. Every call also passes the Java element itself, which keeps it reachable so finalize
 * cannot free its native object during the call.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GElementTypeCaster {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GElementTypeCaster(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GElementTypeCaster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(GElementTypeCaster obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElementTypeCaster(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * All useful members are static. This constructor only allocates a native instance that this
   * wrapper owns and frees on delete.
   */
  public GElementTypeCaster() {
    this(nativecoreJNI.new_GElementTypeCaster(), true);
  }

  public static String class_name(GElement el) {
    // The string comes straight from native code, and no Java-side mapping is applied to it.
    return nativecoreJNI.GElementTypeCaster_class_name(GElement.getCPtr(el), el);
  }

  public static boolean isGRectangle(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGRectangle(GElement.getCPtr(el), el);
  }

  /**
   * A zero pointer from native code becomes null. Any other result is wrapped with ownership true,
   * so the new GRectangle frees that native object when it is deleted or finalized.
   */
  public static GRectangle castTo_GRectangle(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GRectangle(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GRectangle(cPtr, true);
  }

  public static boolean isGMeasure(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGMeasure(GElement.getCPtr(el), el);
  }

  /**
   * Test the result for null, or call isGMeasure first, before using the GMeasure.
   */
  public static GMeasure castTo_GMeasure(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GMeasure(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GMeasure(cPtr, true);
  }

  public static boolean isGCircle(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGCircle(GElement.getCPtr(el), el);
  }

  /**
   * As with the other casts, a non-zero result is wrapped as owning, so the GCircle's delete frees
   * that native object.
   */
  public static GCircle castTo_GCircle(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GCircle(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GCircle(cPtr, true);
  }

  public static boolean isGArea(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGArea(GElement.getCPtr(el), el);
  }

  /**
   * Returns null rather than throwing when native code answers 0.
   */
  public static GArea castTo_GArea(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GArea(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GArea(cPtr, true);
  }

  public static boolean isLabel(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isLabel(GElement.getCPtr(el), el);
  }

  /**
   * Label lacks the G prefix its siblings use but follows the same zero-to-null and ownership
   * rules.
   */
  public static Label castTo_Label(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_Label(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public static boolean isGRectRef(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGRectRef(GElement.getCPtr(el), el);
  }

  /**
   * The GRectRef is a new Java object on every call, even for the same element.
   */
  public static GRectRef castTo_GRectRef(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GRectRef(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GRectRef(cPtr, true);
  }

  public static boolean isGMesh(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGMesh(GElement.getCPtr(el), el);
  }

  /**
   * The GMesh owns what native code returned, so its delete, or finalize if delete is never
   * called, frees it.
   */
  public static GMesh castTo_GMesh(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GMesh(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GMesh(cPtr, true);
  }

  public static boolean isGAngle(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGAngle(GElement.getCPtr(el), el);
  }

  /**
   * For a GAngle, null means native code returned pointer 0.
   */
  public static GAngle castTo_GAngle(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GAngle(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GAngle(cPtr, true);
  }

  public static boolean isGDimString(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGDimString(GElement.getCPtr(el), el);
  }

  /**
   * Wrapped as owning, so the GDimString is responsible for freeing its native object.
   */
  public static GDimString castTo_GDimString(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GDimString(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GDimString(cPtr, true);
  }

  public static boolean isGFreehand(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGFreehand(GElement.getCPtr(el), el);
  }

  /**
   * Check isGFreehand or the null result before use.
   */
  public static GFreehand castTo_GFreehand(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GFreehand(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GFreehand(cPtr, true);
  }

  public static boolean isGEllipse(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGEllipse(GElement.getCPtr(el), el);
  }

  public static GEllipse castTo_GEllipse(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GEllipse(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GEllipse(cPtr, true);
  }

  public static boolean isGPerspectiveLine(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGPerspectiveLine(GElement.getCPtr(el), el);
  }

  /**
   * Same zero-to-null rule; a non-null GPerspectiveLine owns its native pointer.
   */
  public static GPerspectiveLine castTo_GPerspectiveLine(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GPerspectiveLine(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GPerspectiveLine(cPtr, true);
  }

  public static boolean isGMeasurementPoint(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGMeasurementPoint(GElement.getCPtr(el), el);
  }

  /**
   * Each call wraps a fresh owning GMeasurementPoint around the returned pointer.
   */
  public static GMeasurementPoint castTo_GMeasurementPoint(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GMeasurementPoint(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GMeasurementPoint(cPtr, true);
  }

  public static boolean isGResultsList(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGResultsList(GElement.getCPtr(el), el);
  }

  /**
   * Returns null on a zero pointer; a non-null GResultsList owns its native object.
   */
  public static GResultsList castTo_GResultsList(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GResultsList(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GResultsList(cPtr, true);
  }

  public static boolean isGText(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGText(GElement.getCPtr(el), el);
  }

  /**
   * The GText wrapper owns its pointer, so it must not be deleted while other code still uses that
   * native object.
   */
  public static GText castTo_GText(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GText(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GText(cPtr, true);
  }

  public static boolean isGFlatRef(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGFlatRef(GElement.getCPtr(el), el);
  }

  /**
   * Null on pointer 0; otherwise an owning GFlatRef is returned.
   */
  public static GFlatRef castTo_GFlatRef(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GFlatRef(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GFlatRef(cPtr, true);
  }

  public static boolean isGCounter(GElement el) {
    return nativecoreJNI.GElementTypeCaster_isGCounter(GElement.getCPtr(el), el);
  }

  /**
   * Null on pointer 0; otherwise an owning GCounter is returned.
   */
  public static GCounter castTo_GCounter(GElement el) {
    long cPtr = nativecoreJNI.GElementTypeCaster_castTo_GCounter(GElement.getCPtr(el), el);
    return (cPtr == 0) ? null : new GCounter(cPtr, true);
  }

}
