/*
 * Wraps a native fill-color helper that is built around a GElement. It reads and writes the fill
 * color, color mode, transparency and shading flag, and reads and writes them as JSON, forwarding
 * every call to nativecoreJNI with swigCPtr. The public constructor owns its native object, and
 * delete or finalize frees that object once. Enums cross the boundary as ints through swigValue
 * and swigToEnum. Wrapper arguments cross as their native addresses, with 0 standing for null.
 */
package de.talmenex.imagemeter.editcore;

public class MixinGElementFillColor {
  /**
   * Native address, reset to 0 after delete or swigRelease.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MixinGElementFillColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MixinGElementFillColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller and empties this wrapper without a native free; it throws if
   * this wrapper does not own the memory.
   */
  protected static long swigRelease(MixinGElementFillColor obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears the ownership flag first, so the native delete runs at most once even
   * if finalize races with an explicit call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MixinGElementFillColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MixinGElementFillColor(GElement elem) {
    // A null elem is passed as address 0, and the new native object is marked as owned by this
    // wrapper.
    this(nativecoreJNI.new_MixinGElementFillColor(GElement.getCPtr(elem), elem), true);
  }

  public short get_fill_transparency() {
    return nativecoreJNI.MixinGElementFillColor_get_fill_transparency(swigCPtr, this);
  }

  public boolean is_fill_transparent() {
    return nativecoreJNI.MixinGElementFillColor_is_fill_transparent(swigCPtr, this);
  }

  public ColorMode get_fill_color_mode() {
    // The native side returns a plain int, which swigToEnum maps back to a ColorMode constant.
    return ColorMode.swigToEnum(nativecoreJNI.MixinGElementFillColor_get_fill_color_mode(swigCPtr, this));
  }

  public ElementColor get_fill_color() {
    // Each call builds a new ElementColor wrapper that is marked as owning the returned native
    // value.
    return new ElementColor(nativecoreJNI.MixinGElementFillColor_get_fill_color(swigCPtr, this), true);
  }

  public long get_fill_color_for_drawing(GElementStatus status, boolean show_transparent_color) {
    // A null status is passed as address 0; the color comes back as a raw long rather than an
    // ElementColor.
    return nativecoreJNI.MixinGElementFillColor_get_fill_color_for_drawing(swigCPtr, this, GElementStatus.getCPtr(status), status, show_transparent_color);
  }

  public boolean notify_master_color(ElementColor master_color) {
    return nativecoreJNI.MixinGElementFillColor_notify_master_color(swigCPtr, this, ElementColor.getCPtr(master_color), master_color);
  }

  public void set_fill_color(ColorMode mode, ElementColor col) {
    // Calling mode.swigValue() throws NullPointerException when mode is null, before any native
    // call is made.
    nativecoreJNI.MixinGElementFillColor_set_fill_color__SWIG_0(swigCPtr, this, mode.swigValue(), ElementColor.getCPtr(col), col);
  }

  public void set_fill_color(ColorMode col_mode) {
    // Sets only the mode; unlike the two-argument overload, no color is passed.
    nativecoreJNI.MixinGElementFillColor_set_fill_color__SWIG_1(swigCPtr, this, col_mode.swigValue());
  }

  public void set_fill_transparency(short alpha) {
    nativecoreJNI.MixinGElementFillColor_set_fill_transparency(swigCPtr, this, alpha);
  }

  public boolean getShadeArea() {
    return nativecoreJNI.MixinGElementFillColor_getShadeArea(swigCPtr, this);
  }

  public void setShadeArea(boolean flag) {
    nativecoreJNI.MixinGElementFillColor_setShadeArea(swigCPtr, this, flag);
  }

  public void writeJson(SWIGTYPE_p_nlohmann__json image, SWIGTYPE_p_nlohmann__json image_lock, SWIGTYPE_p_EntityVersion out_version, long version, boolean hide_transient_data, boolean hypertext_compatibility) {
    // The JSON and version arguments are opaque pointer wrappers; only their addresses are passed,
    // and not the Java objects themselves.
    nativecoreJNI.MixinGElementFillColor_writeJson(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(image), SWIGTYPE_p_nlohmann__json.getCPtr(image_lock), SWIGTYPE_p_EntityVersion.getCPtr(out_version), version, hide_transient_data, hypertext_compatibility);
  }

  public void readJson(SWIGTYPE_p_JsonParser obj, SWIGTYPE_p_CoreVersion coreVersion, long version, boolean load_for_copy_paste, boolean ignore_transient_data) {
    nativecoreJNI.MixinGElementFillColor_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(obj), SWIGTYPE_p_CoreVersion.getCPtr(coreVersion), version, load_for_copy_paste, ignore_transient_data);
  }

}
