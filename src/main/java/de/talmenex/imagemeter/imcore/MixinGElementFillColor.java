/*
 * Wraps a native mixin that gives a graphics element fill-colour behaviour: transparency, colour
 * mode, colour, an area-shading flag and a drawing colour resolved against a draw status. The
 * constructor binds it to a GElement, and each accessor forwards the stored pointer to
 * nativecoreJNI. delete frees the native mixin only while it is owned, and swigRelease transfers
 * that ownership to a caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class MixinGElementFillColor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MixinGElementFillColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MixinGElementFillColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(MixinGElementFillColor obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        // If throwRuntime returns, 0 is returned instead of an unowned pointer.
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      // Dropping ownership before delete leaves the native mixin alive and only clears the Java
      // pointer.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MixinGElementFillColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MixinGElementFillColor(GElement element_if_self) {
    // The element's pointer comes from GElement.getCPtr, so a null element reaches the native
    // constructor as 0.
    this(nativecoreJNI.new_MixinGElementFillColor(GElement.getCPtr(element_if_self), element_if_self), true);
  }

  public short get_fill_transparency() {
    // The transparency comes back as a short.
    return nativecoreJNI.MixinGElementFillColor_get_fill_transparency(swigCPtr, this);
  }

  public boolean is_fill_transparent() {
    return nativecoreJNI.MixinGElementFillColor_is_fill_transparent(swigCPtr, this);
  }

  public ColorMode get_fill_color_mode() {
    return ColorMode.swigToEnum(nativecoreJNI.MixinGElementFillColor_get_fill_color_mode(swigCPtr, this));
  }

  public ElementColor get_fill_color() {
    // Each call returns a new owning ElementColor wrapper, which frees its native object on delete
    // or finalization.
    return new ElementColor(nativecoreJNI.MixinGElementFillColor_get_fill_color(swigCPtr, this), true);
  }

  public long get_fill_color_for_drawing(GElementStatus draw_context, boolean force_area_highlight) {
    // The native result is returned as a raw long with no wrapping; the status is passed both as a
    // pointer and as the object.
    return nativecoreJNI.MixinGElementFillColor_get_fill_color_for_drawing(swigCPtr, this, GElementStatus.getCPtr(draw_context), draw_context, force_area_highlight);
  }

  public boolean notify_master_color(ElementColor color) {
    return nativecoreJNI.MixinGElementFillColor_notify_master_color(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void set_fill_transparency(short t_percent) {
    nativecoreJNI.MixinGElementFillColor_set_fill_transparency(swigCPtr, this, t_percent);
  }

  public void set_fill_color(ColorMode mode, ElementColor color) {
    // This overload passes an explicit colour with the mode, as the mode's swigValue int.
    nativecoreJNI.MixinGElementFillColor_set_fill_color__SWIG_0(swigCPtr, this, mode.swigValue(), ElementColor.getCPtr(color), color);
  }

  public void set_fill_color(ColorMode mode) {
    // This overload passes only the mode and no colour.
    nativecoreJNI.MixinGElementFillColor_set_fill_color__SWIG_1(swigCPtr, this, mode.swigValue());
  }

  public void setShadeArea(boolean shade) {
    nativecoreJNI.MixinGElementFillColor_setShadeArea(swigCPtr, this, shade);
  }

  public boolean getShadeArea() {
    return nativecoreJNI.MixinGElementFillColor_getShadeArea(swigCPtr, this);
  }

}
