/*
 * Wraps a native image-library preferences object and adds setters that override the date and time
 * formats. The constructor keeps the derived pointer and gives the superclass an upcast one.
 * delete frees the native object only while this wrapper owns it, then calls the superclass delete
 * so that it releases its own pointer too.
 */
package de.talmenex.imagemeter.imcore;

public class UIPrefs_ImageLibrary extends CorePrefs_ImageLibrary {
  private transient long swigCPtr;

  protected UIPrefs_ImageLibrary(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_ImageLibrary_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_ImageLibrary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIPrefs_ImageLibrary obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_ImageLibrary(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UIPrefs_ImageLibrary() {
    this(nativecoreJNI.new_UIPrefs_ImageLibrary(), true);
  }

  public void set_date_format_override(String format) {
    // Neither setter returns a result, so a format the native side rejects cannot be detected
    // here.
    nativecoreJNI.UIPrefs_ImageLibrary_set_date_format_override(swigCPtr, this, format);
  }

  public void set_time_format_override(String format) {
    nativecoreJNI.UIPrefs_ImageLibrary_set_time_format_override(swigCPtr, this, format);
  }

}
