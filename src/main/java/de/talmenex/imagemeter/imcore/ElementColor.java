/*
 * Wraps a color value behind a long handle and forwards every query and update to nativecoreJNI.
 * The static factories and the default constructor produce instances that own their handle. The
 * public (cPtr, cMemoryOwn) constructor lets a caller wrap a handle with either ownership. The
 * nested Part constants pick which part a per-part query addresses and are sent as their integer
 * value. Cleanup depends on swigCPtr and swigCMemOwn, which delete, finalize and swigRelease
 * share; after delete, later instance calls pass handle 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class ElementColor {
  /**
   * Handle passed as the first argument of each instance call; it becomes 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the handle; delete and swigRelease clear it
   * before freeing, so no second path frees the handle again.
   */
  protected transient boolean swigCMemOwn;

  public ElementColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ElementColor obj) {
    // A null wrapper maps to handle 0 instead of throwing, so optional arguments can be passed
    // through.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static ElementColor transparent() {
    return new ElementColor(nativecoreJNI.ElementColor_transparent(), true);
  }

  /**
   * Works on a packed ARGB long and returns the adjusted long, so no wrapper or ownership is
   * involved.
   */
  public static long set_argb_alpha_preserve_transparent(long argb, short alpha) {
    return nativecoreJNI.ElementColor_set_argb_alpha_preserve_transparent(argb, alpha);
  }

  public static long set_argb_alpha(long argb, short alpha) {
    return nativecoreJNI.ElementColor_set_argb_alpha(argb, alpha);
  }

  public static final class Part {
    public final static Part Main = new Part("Main");
    public final static Part Border = new Part("Border");

    /**
     * Maps an integer back to a constant. It first treats the integer as an array position, which
     * works here because the values run 0, 1; otherwise it scans every constant.
     */
    public static Part swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached only when no constant matches, for example 2; the null return runs only if this
      // call returns.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Part.class, " with value ", swigValue));
      return null;
    }

    @SuppressWarnings("unused")
    private Part(String swigName) {
      this.swigName = swigName;
      // Main gets 0 and Border gets 1 because both are built while swigNext still holds its
      // default 0; swigNext's own initializer later sets it back to 0.
      this.swigValue = swigNext++;
    }

    @SuppressWarnings("unused")
    private Part(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Part(String swigName, Part swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    private final String swigName;
    private final int swigValue;
    /**
     * Must be declared after Main and Border, so the array holds the built constants rather than
     * nulls.
     */
    private static Part[] swigValues = { Main, Border };
    private static int swigNext = 0;
  }

  /**
   * Hands the handle over to the caller and leaves this wrapper empty; a null obj yields 0.
   */
  public static long swigRelease(ElementColor obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        // Cleared before delete, so delete only zeroes swigCPtr without freeing, and the returned
        // handle passes to the caller.
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // Taken when obj does not own its handle, for example a wrapper built with cMemoryOwn false.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  /**
   * Frees the handle at most once: only if it is nonzero and owned, and it is zeroed afterwards,
   * so repeated calls and the later finalize call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ElementColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static int getNIndexColors() {
    return nativecoreJNI.ElementColor_getNIndexColors();
  }

  public static long getIndexColor(int i, ElementColor.Part part) {
    // part is sent as its integer value, so a null part throws NullPointerException before any
    // native call.
    return nativecoreJNI.ElementColor_getIndexColor(i, part.swigValue());
  }

  public static ElementColor fromARGB(short a, short r, short g, short b) {
    return new ElementColor(nativecoreJNI.ElementColor_fromARGB(a, r, g, b), true);
  }

  public static ElementColor fromIndex(int index) {
    return new ElementColor(nativecoreJNI.ElementColor_fromIndex(index), true);
  }

  public static ElementColor fromARGB32(long argb) {
    return new ElementColor(nativecoreJNI.ElementColor_fromARGB32(argb), true);
  }

  public ElementColor() {
    this(nativecoreJNI.new_ElementColor(), true);
  }

  public ElementColor mix(ElementColor color, float t) {
    // Both handles go to the native side, and the result is a new owned wrapper; t is forwarded
    // without any range check here.
    return new ElementColor(nativecoreJNI.ElementColor_mix(swigCPtr, this, ElementColor.getCPtr(color), color, t), true);
  }

  public short blue() {
    return nativecoreJNI.ElementColor_blue(swigCPtr, this);
  }

  public short green() {
    return nativecoreJNI.ElementColor_green(swigCPtr, this);
  }

  public short red() {
    return nativecoreJNI.ElementColor_red(swigCPtr, this);
  }

  public short alpha() {
    return nativecoreJNI.ElementColor_alpha(swigCPtr, this);
  }

  public boolean isIndex() {
    return nativecoreJNI.ElementColor_isIndex(swigCPtr, this);
  }

  public int getIndex() {
    return nativecoreJNI.ElementColor_getIndex(swigCPtr, this);
  }

  public ElementColor getDerivedColor(ElementColor.Part part, GElementStatus status, boolean selected) {
    // status is passed as its handle and part as its integer value; the result is a new wrapper
    // that owns its handle.
    return new ElementColor(nativecoreJNI.ElementColor_getDerivedColor(swigCPtr, this, part.swigValue(), GElementStatus.getCPtr(status), status, selected), true);
  }

  public long getARGB(ElementColor.Part part, GElementStatus status, boolean selected) {
    return nativecoreJNI.ElementColor_getARGB__SWIG_0(swigCPtr, this, part.swigValue(), GElementStatus.getCPtr(status), status, selected);
  }

  public long getARGB() {
    return nativecoreJNI.ElementColor_getARGB__SWIG_1(swigCPtr, this);
  }

  public SWIGTYPE_p_SkColor4f getDesaturatedColor(ElementColor.Part part, GElementStatus status, boolean selected) {
    // The result is wrapped as SWIGTYPE_p_SkColor4f with ownership true.
    return new SWIGTYPE_p_SkColor4f(nativecoreJNI.ElementColor_getDesaturatedColor(swigCPtr, this, part.swigValue(), GElementStatus.getCPtr(status), status, selected), true);
  }

  public boolean is_transparent() {
    return nativecoreJNI.ElementColor_is_transparent(swigCPtr, this);
  }

  public boolean is_opaque() {
    return nativecoreJNI.ElementColor_is_opaque(swigCPtr, this);
  }

  public void setIndex(int index) {
    nativecoreJNI.ElementColor_setIndex(swigCPtr, this, index);
  }

  public void setARGB(long argb) {
    nativecoreJNI.ElementColor_setARGB__SWIG_0(swigCPtr, this, argb);
  }

  public void setARGB(short a, short r, short g, short b) {
    nativecoreJNI.ElementColor_setARGB__SWIG_1(swigCPtr, this, a, r, g, b);
  }

  public void set_alpha(short alpha) {
    nativecoreJNI.ElementColor_set_alpha(swigCPtr, this, alpha);
  }

  public String dump() {
    return nativecoreJNI.ElementColor_dump(swigCPtr, this);
  }

  @Override
  public void finalize() {
    // Relies on delete to free the handle only if it is still owned and nonzero.
    delete();
  }
}
