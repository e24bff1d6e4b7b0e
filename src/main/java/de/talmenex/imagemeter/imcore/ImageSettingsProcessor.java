/*
 * Exposes native routines that apply an ImageSettings object either to an EditCore or to a single
 * GElement, and that read back the dual label mode common to an EditCore. All of these routines
 * are static, so callers never need an instance; the constructor, delete and finalize only manage
 * an owned native object, as the other wrappers in this package do. Arguments are passed as native
 * addresses through each type's getCPtr, with null becoming 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ImageSettingsProcessor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImageSettingsProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageSettingsProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release ownership of the C++ object and return its pointer.<br>
   *
   * The object will not be destroyed when Java garbage collector takes it. Instead, the C++
   * object must be managed manually. Use with care!
   */
  public static long swigRelease(ImageSettingsProcessor obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public static optionalImageSettingsDualLabelMode getCommonDualLabelMode(EditCore ec) {
    // The result comes back as an owning wrapper, so its native memory is freed when that wrapper
    // is deleted or garbage-collected.
    return new optionalImageSettingsDualLabelMode(nativecoreJNI.ImageSettingsProcessor_getCommonDualLabelMode(EditCore.getCPtr(ec), ec), true);
  }

  public static void applySettingsToGElement(ImageSettings settings, GElement target) {
    nativecoreJNI.ImageSettingsProcessor_applySettingsToGElement(ImageSettings.getCPtr(settings), settings, GElement.getCPtr(target), target);
  }

  public static void applyToEditCore_preservingDualLabelSettings(ImageSettings settings, EditCore ec) {
    // Takes the same arguments as applyToEditCore; the two differ only in which native routine
    // they call.
    nativecoreJNI.ImageSettingsProcessor_applyToEditCore_preservingDualLabelSettings(ImageSettings.getCPtr(settings), settings, EditCore.getCPtr(ec), ec);
  }

  public static void applyToEditCore(ImageSettings settings, EditCore ec) {
    nativecoreJNI.ImageSettingsProcessor_applyToEditCore(ImageSettings.getCPtr(settings), settings, EditCore.getCPtr(ec), ec);
  }

  public ImageSettingsProcessor() {
    this(nativecoreJNI.new_ImageSettingsProcessor(), true);
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageSettingsProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
