/*
 * Wraps a native settings object through an address and an ownership flag, and forwards every
 * instance getter, setter and action to a static nativecoreJNI function that receives both the
 * address and the wrapper itself. Objects built with the no-argument constructor own their native
 * memory. delete frees that memory at most once and then zeroes the address, whether it is called
 * directly, from finalize or from swigRelease. Nested values such as the colour, overlay text and
 * logo come back as non-owning wrappers, while getAuxFilesList returns an owning one. The nested
 * DualLabelMode maps the native integer mode to Java constants for set_mode and get_mode, and
 * outline width and text distance are class-wide values that need no instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class ImageSettings {
  /**
   * Address of the native object; it is 0 once delete has run, or when the wrapper was built
   * around a null address.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, this wrapper only refers to memory
   * owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  public ImageSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageSettings obj) {
    // A null wrapper maps to address 0, which is what every method here passes to native code for
    // a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release ownership of the C++ object and return its pointer.<br>
   *
   * The object will not be destroyed when Java garbage collector takes it. Instead, the C++
   * object must be managed manually. Use with care!
   */
  public static long swigRelease(ImageSettings obj) {
    if (obj != null) {
      // Only an owning wrapper can hand its object over; otherwise the message goes to
      // SwitchDispatcher.throwRuntime, and 0 is returned if that call comes back.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      // Ownership is cleared before delete, so delete only zeroes the Java address and leaves the
      // native object alive for the caller, who must now free it.
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public void apply_secondary_label(Prefs_Measurements meas) {
    nativecoreJNI.ImageSettings_apply_secondary_label(swigCPtr, this, Prefs_Measurements.getCPtr(meas), meas);
  }

  public void set_mode(DualLabelMode mode) {
    // A null mode fails in Java with a NullPointerException before any native call, because
    // swigValue is read from it.
    nativecoreJNI.ImageSettings_set_mode(swigCPtr, this, mode.swigValue());
  }

  public void set_dual_label_units_based_on_length_template(DimTemplate t) {
    nativecoreJNI.ImageSettings_set_dual_label_units_based_on_length_template(swigCPtr, this, t.swigValue());
  }

  public void copyFrom(ImageSettings S) {
    nativecoreJNI.ImageSettings_copyFrom(swigCPtr, this, ImageSettings.getCPtr(S), S);
  }

  public void readFromJsonString(String name, EntityVersion version) {
    nativecoreJNI.ImageSettings_readFromJsonString(swigCPtr, this, name, EntityVersion.getCPtr(version), version);
  }

  public String writeJsonString() {
    return nativecoreJNI.ImageSettings_writeJsonString(swigCPtr, this);
  }

  public DualLabelMode get_mode() {
    return DualLabelMode.swigToEnum(nativecoreJNI.ImageSettings_get_mode(swigCPtr, this));
  }

  public void setMEnableDualLabelScaling(boolean value) {
    nativecoreJNI.ImageSettings_mEnableDualLabelScaling_set(swigCPtr, this, value);
  }

  public boolean getMEnableDualLabelScaling() {
    return nativecoreJNI.ImageSettings_mEnableDualLabelScaling_get(swigCPtr, this);
  }

  public void setMDualLabelScalingFactor(double value) {
    nativecoreJNI.ImageSettings_mDualLabelScalingFactor_set(swigCPtr, this, value);
  }

  public double getMDualLabelScalingFactor() {
    return nativecoreJNI.ImageSettings_mDualLabelScalingFactor_get(swigCPtr, this);
  }

  public void setMEnableDualLabelUnit_Lengths(boolean value) {
    nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Lengths_set(swigCPtr, this, value);
  }

  public boolean getMEnableDualLabelUnit_Lengths() {
    return nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Lengths_get(swigCPtr, this);
  }

  public void setMEnableDualLabelUnit_Angles(boolean value) {
    nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Angles_set(swigCPtr, this, value);
  }

  public boolean getMEnableDualLabelUnit_Angles() {
    return nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Angles_get(swigCPtr, this);
  }

  public void setMEnableDualLabelUnit_Areas(boolean value) {
    nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Areas_set(swigCPtr, this, value);
  }

  public boolean getMEnableDualLabelUnit_Areas() {
    return nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Areas_get(swigCPtr, this);
  }

  public void setMDualLabelAlternativeDimFormat(DimFormat value) {
    nativecoreJNI.ImageSettings_mDualLabelAlternativeDimFormat_set(swigCPtr, this, DimFormat.getCPtr(value), value);
  }

  public DimFormat getMDualLabelAlternativeDimFormat() {
    long cPtr = nativecoreJNI.ImageSettings_mDualLabelAlternativeDimFormat_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so deleting or finalizing it never frees the
    // native value; an address of 0 gives null, and the other member getters below follow the same
    // pattern.
    return (cPtr == 0) ? null : new DimFormat(cPtr, false);
  }

  public void setColor(ElementColor value) {
    nativecoreJNI.ImageSettings_color_set(swigCPtr, this, ElementColor.getCPtr(value), value);
  }

  public ElementColor getColor() {
    long cPtr = nativecoreJNI.ImageSettings_color_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ElementColor(cPtr, false);
  }

  public void setLineWidth(float value) {
    nativecoreJNI.ImageSettings_lineWidth_set(swigCPtr, this, value);
  }

  public float getLineWidth() {
    return nativecoreJNI.ImageSettings_lineWidth_get(swigCPtr, this);
  }

  public void setFontBaseSize(float value) {
    nativecoreJNI.ImageSettings_fontBaseSize_set(swigCPtr, this, value);
  }

  public float getFontBaseSize() {
    return nativecoreJNI.ImageSettings_fontBaseSize_get(swigCPtr, this);
  }

  public void setExtendContentAreaBeyondBkgArea(boolean value) {
    nativecoreJNI.ImageSettings_extendContentAreaBeyondBkgArea_set(swigCPtr, this, value);
  }

  public boolean getExtendContentAreaBeyondBkgArea() {
    return nativecoreJNI.ImageSettings_extendContentAreaBeyondBkgArea_get(swigCPtr, this);
  }

  public void setImageContentBorder_absolute(float value) {
    nativecoreJNI.ImageSettings_imageContentBorder_absolute_set(swigCPtr, this, value);
  }

  public float getImageContentBorder_absolute() {
    return nativecoreJNI.ImageSettings_imageContentBorder_absolute_get(swigCPtr, this);
  }

  public void setCanvasImageContentBorder_percent(float value) {
    nativecoreJNI.ImageSettings_canvasImageContentBorder_percent_set(swigCPtr, this, value);
  }

  public float getCanvasImageContentBorder_percent() {
    return nativecoreJNI.ImageSettings_canvasImageContentBorder_percent_get(swigCPtr, this);
  }

  public void setOverlay_text(OverlayText value) {
    nativecoreJNI.ImageSettings_overlay_text_set(swigCPtr, this, OverlayText.getCPtr(value), value);
  }

  public OverlayText getOverlay_text() {
    long cPtr = nativecoreJNI.ImageSettings_overlay_text_get(swigCPtr, this);
    return (cPtr == 0) ? null : new OverlayText(cPtr, false);
  }

  public void setCompany_logo(CompanyLogo value) {
    nativecoreJNI.ImageSettings_company_logo_set(swigCPtr, this, CompanyLogo.getCPtr(value), value);
  }

  public CompanyLogo getCompany_logo() {
    long cPtr = nativecoreJNI.ImageSettings_company_logo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CompanyLogo(cPtr, false);
  }

  public AuxFilesVector getAuxFilesList() {
    // Unlike the member getters, this wraps the list with ownership, so the wrapper frees it when
    // it is deleted or garbage-collected.
    return new AuxFilesVector(nativecoreJNI.ImageSettings_getAuxFilesList(swigCPtr, this), true);
  }

  public ImageSettings() {
    // Creates a fresh native object and takes ownership of it.
    this(nativecoreJNI.new_ImageSettings(), true);
  }

  /**
   * Integer-backed constants for the dual label mode: swigValue is what is sent to native code,
   * and swigToEnum turns a native value back into a constant.
   */
  public final static class DualLabelMode {
    public final static DualLabelMode Off = new DualLabelMode("Off");
    public final static DualLabelMode ModelScale = new DualLabelMode("ModelScale");
    public final static DualLabelMode AlternativeUnit = new DualLabelMode("AlternativeUnit");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static DualLabelMode swigToEnum(int swigValue) {
      // Fast path when values match array positions; for example, 1 passes all three checks and
      // returns ModelScale at once.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Slow path for values that do not sit at their own index; a value such as 5 finds nothing
      // here and reaches the error message naming the class and the value.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DualLabelMode.class, " with value ", swigValue));
      return null;
    }

    private DualLabelMode(String swigName) {
      this.swigName = swigName;
      // The constants are built before swigNext's own initializer runs, so they count up from the
      // field's default 0: Off is 0, ModelScale 1 and AlternativeUnit 2.
      this.swigValue = swigNext++;
    }

    private DualLabelMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Constants declared after this one continue counting from the explicit value.
      swigNext = swigValue+1;
    }

    private DualLabelMode(String swigName, DualLabelMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Takes the value of another constant, so both map to the same native integer.
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Holds the constants in value order, which lets swigToEnum index them directly; a different
     * order would still resolve through the loop.
     */
    private static DualLabelMode[] swigValues = { Off, ModelScale, AlternativeUnit };
    private static int swigNext = 0;
  }

  @Override
  public void finalize() {
    // Lets garbage collection release an owned native object that was never deleted explicitly.
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the same native
   * object; after the first call, the zeroed address makes later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so later delete calls and swigRelease see
        // the object as no longer owned.
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These static properties pass no object address; the values are held once for the class rather
   * than per instance.
   */
  public static float getOutlineWidth() {
    return nativecoreJNI.ImageSettings_outlineWidth_get();
  }

  public static float getTextDistance() {
    return nativecoreJNI.ImageSettings_textDistance_get();
  }

  public static void setOutlineWidth(float value) {
    nativecoreJNI.ImageSettings_outlineWidth_set(value);
  }

  public static void setTextDistance(float value) {
    nativecoreJNI.ImageSettings_textDistance_set(value);
  }

}
