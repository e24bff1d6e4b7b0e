/*
 * Holds two paste flags, copy_measures and center_to_content_area, in a native struct. Each getter
 * and setter reads or writes the native field directly, so no state is kept on the Java side. An
 * instance is passed by pointer to Clipboard.paste_elements_into_bundle or
 * paste_elements_into_editcore.
 */
package de.talmenex.imagemeter.editcore;

public class ClipboardPasteOptions {
  protected transient boolean swigCMemOwn;

  /**
   * A null options object becomes handle 0 for the paste calls.
   */
  protected static long getCPtr(ClipboardPasteOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the struct. It then clears ownership before delete, so the
   * struct is not freed and the raw pointer is returned to the new owner.
   */
  protected static long swigRelease(ClipboardPasteOptions obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the struct only while owned, then zeroes the pointer. Any getter or setter used
   * afterwards passes handle 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ClipboardPasteOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ClipboardPasteOptions() {
    this(nativecoreJNI.new_ClipboardPasteOptions(), true);
  }

  /**
   * Writes straight into the native struct, so the value is visible to any paste that later
   * receives this object.
   */
  public void setCopy_measures(boolean value) {
    nativecoreJNI.ClipboardPasteOptions_copy_measures_set(swigCPtr, this, value);
  }

  public boolean getCopy_measures() {
    return nativecoreJNI.ClipboardPasteOptions_copy_measures_get(swigCPtr, this);
  }

  public void setCenter_to_content_area(boolean value) {
    nativecoreJNI.ClipboardPasteOptions_center_to_content_area_set(swigCPtr, this, value);
  }

  public boolean getCenter_to_content_area() {
    return nativecoreJNI.ClipboardPasteOptions_center_to_content_area_get(swigCPtr, this);
  }

  /**
   * Lets other wrappers wrap an existing struct, either owning it or not.
   */
  protected ClipboardPasteOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private transient long swigCPtr;

}
