/*
 * Holds the native options record used when pasting clipboard elements. Each property pair writes
 * or reads one native field through nativecoreJNI. The no-argument constructor creates and owns a
 * new native record, which delete frees once.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ClipboardPasteOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ClipboardPasteOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null options object maps to 0 when it is passed to the paste calls.
   */
  public static long getCPtr(ClipboardPasteOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ClipboardPasteOptions obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a non-owned record is refused, and 0 is returned.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second delete finds the address already 0 and skips the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ClipboardPasteOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCenter_to_content_area(boolean value) {
    // Writes straight to the native field; no Java-side copy is kept, so a getter always reads the
    // native value.
    nativecoreJNI.ClipboardPasteOptions_center_to_content_area_set(swigCPtr, this, value);
  }

  public boolean getCenter_to_content_area() {
    return nativecoreJNI.ClipboardPasteOptions_center_to_content_area_get(swigCPtr, this);
  }

  public void setCopy_measures(boolean value) {
    nativecoreJNI.ClipboardPasteOptions_copy_measures_set(swigCPtr, this, value);
  }

  public boolean getCopy_measures() {
    return nativecoreJNI.ClipboardPasteOptions_copy_measures_get(swigCPtr, this);
  }

  public ClipboardPasteOptions() {
    // Owning wrapper: delete or finalize frees this native record.
    this(nativecoreJNI.new_ClipboardPasteOptions(), true);
  }

}
