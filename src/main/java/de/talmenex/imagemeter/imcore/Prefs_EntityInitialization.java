/*
 * Wraps a native preferences group that supplies the title and notes expressions for newly created
 * images and folders, along with the formatters that evaluate image and PDF-page titles. Each Java
 * object keeps its native pointer in swigCPtr and passes it, together with itself, to
 * nativecoreJNI on every call. ImageDataSet describes one incoming image: where it came from, and
 * whether EXIF data and a filename exist. It is handed to each image-specific call, and
 * ImageSource maps the image origin to the integer code the native layer uses. delete frees native
 * memory only while the ownership flag is set.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Prefs_EntityInitialization extends PrefsGroup {
  /**
   * Native pointer as this derived type; the superclass receives the upcast pointer separately,
   * and delete zeroes both.
   */
  private transient long swigCPtr;

  public Prefs_EntityInitialization(long cPtr, boolean cMemoryOwn) {
    // The base wrapper gets the pointer converted to its PrefsGroup view, which need not equal
    // cPtr; this class keeps the original for its own calls.
    super(nativecoreJNI.Prefs_EntityInitialization_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_EntityInitialization obj) {
    // A null wrapper maps to pointer 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Instances built by the public constructors own their native object; those wrapped with
   * cMemoryOwn false do not.
   */
  public static class ImageDataSet {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ImageDataSet(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ImageDataSet obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native pointer to the caller. Ownership is cleared before delete, so delete only
     * zeroes the wrapper and leaves native memory alive. Returns 0 for null; a non-owning wrapper
     * is reported through SwitchDispatcher.throwRuntime instead.
     */
    public static long swigRelease(ImageDataSet obj) {
      long ptr = 0;
      if (obj != null) {
        if (obj.swigCMemOwn) {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        } else {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
      }
      return ptr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    @Override
    public void finalize() {
      // Becomes a no-op after an explicit delete, because the pointer is then 0.
      delete();
    }

    /**
     * Synchronized and idempotent: the pointer is zeroed on the first call, and the native
     * destructor runs only while owned.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_Prefs_EntityInitialization_ImageDataSet(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setSource(ImageSource value) {
      // Sends the integer code, e.g. ImportImage as 2; value must not be null because swigValue()
      // is called on it.
      nativecoreJNI.Prefs_EntityInitialization_ImageDataSet_source_set(swigCPtr, this, value.swigValue());
    }

    public ImageSource getSource() {
      // The native code is mapped back through swigToEnum; any code outside 0..4 reaches its error
      // path.
      return ImageSource.swigToEnum(nativecoreJNI.Prefs_EntityInitialization_ImageDataSet_source_get(swigCPtr, this));
    }

    public void setHas_exif(Bool3 value) {
      nativecoreJNI.Prefs_EntityInitialization_ImageDataSet_has_exif_set(swigCPtr, this, Bool3.getCPtr(value), value);
    }

    public Bool3 getHas_exif() {
      long cPtr = nativecoreJNI.Prefs_EntityInitialization_ImageDataSet_has_exif_get(swigCPtr, this);
      // The wrapper is non-owning, so deleting it never frees this field's storage; pointer 0
      // yields null.
      return (cPtr == 0) ? null : new Bool3(cPtr, false);
    }

    public void setHas_filename(Bool3 value) {
      nativecoreJNI.Prefs_EntityInitialization_ImageDataSet_has_filename_set(swigCPtr, this, Bool3.getCPtr(value), value);
    }

    public Bool3 getHas_filename() {
      long cPtr = nativecoreJNI.Prefs_EntityInitialization_ImageDataSet_has_filename_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Bool3(cPtr, false);
    }

    public ImageDataSet() {
      // Each constructor creates a fresh native object and takes ownership of it.
      this(nativecoreJNI.new_Prefs_EntityInitialization_ImageDataSet__SWIG_0(), true);
    }

    public ImageDataSet(ImageSource source) {
      this(nativecoreJNI.new_Prefs_EntityInitialization_ImageDataSet__SWIG_1(source.swigValue()), true);
    }

    public ImageDataSet(ImageSource source, Bool3 hasExif, Bool3 hasFilename) {
      this(nativecoreJNI.new_Prefs_EntityInitialization_ImageDataSet__SWIG_2(source.swigValue(), Bool3.getCPtr(hasExif), hasExif, Bool3.getCPtr(hasFilename), hasFilename), true);
    }

  }

  /**
   * Enum-like class whose integer codes follow declaration order.
   */
  public final static class ImageSource {
    public final static ImageSource Unknown = new ImageSource("Unknown");
    public final static ImageSource CameraCapture = new ImageSource("CameraCapture");
    public final static ImageSource ImportImage = new ImageSource("ImportImage");
    public final static ImageSource ImportPdfPage = new ImageSource("ImportPdfPage");
    public final static ImageSource EmptyCanvas = new ImageSource("EmptyCanvas");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: use the code as an index when that slot holds the same code, which holds for all
     * five constants; otherwise search linearly. Example: 3 returns ImportPdfPage directly, while
     * 9 matches nothing and goes to SwitchDispatcher.throwIllegalArgument. The null return is
     * reached only if that call returns.
     */
    public static ImageSource swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ImageSource.class, " with value ", swigValue));
      return null;
    }

    private ImageSource(String swigName) {
      this.swigName = swigName;
      // Takes the next counter value, giving Unknown 0 through EmptyCanvas 4.
      this.swigValue = swigNext++;
    }

    private ImageSource(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit code restarts the counter just after it.
      swigNext = swigValue+1;
    }

    private ImageSource(String swigName, ImageSource swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Static initializers run in text order, so the constants already exist here; listed in code
     * order, each index equals its code.
     */
    private static ImageSource[] swigValues = { Unknown, CameraCapture, ImportImage, ImportPdfPage, EmptyCanvas };
    /**
     * Runs after the constants have pushed the counter to 5 and resets it to 0; the constants keep
     * codes 0..4.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static Prefs_EntityInitialization get_instance() {
    // Wraps the shared native instance without ownership, so deleting the result never destroys
    // it; each call returns a new wrapper for the same pointer.
    return new Prefs_EntityInitialization(nativecoreJNI.Prefs_EntityInitialization_get_instance(), false);
  }

  public boolean is_custom_new_image_title_expr(ImageDataSet img) {
    // img is passed both as its pointer and as the Java object.
    return nativecoreJNI.Prefs_EntityInitialization_is_custom_new_image_title_expr(swigCPtr, this, ImageDataSet.getCPtr(img), img);
  }

  public String new_image_title_expr(ImageDataSet img, boolean toplevel_info_icon_clicked) {
    return nativecoreJNI.Prefs_EntityInitialization_new_image_title_expr__SWIG_0(swigCPtr, this, ImageDataSet.getCPtr(img), img, toplevel_info_icon_clicked);
  }

  public String new_image_title_expr(ImageDataSet img) {
    return nativecoreJNI.Prefs_EntityInitialization_new_image_title_expr__SWIG_1(swigCPtr, this, ImageDataSet.getCPtr(img), img);
  }

  public static StringScriptFormatter formatter_for_image_title(ImageDataSet img, ProjectFolder folder, optionalString title_expr, ExifProcessor exif) {
    // The returned formatter owns its native object and frees it on delete or finalize.
    return new StringScriptFormatter(nativecoreJNI.Prefs_EntityInitialization_formatter_for_image_title(ImageDataSet.getCPtr(img), img, ProjectFolder.getCPtr(folder), folder, optionalString.getCPtr(title_expr), title_expr, ExifProcessor.getCPtr(exif), exif), true);
  }

  public static StringScriptFormatter formatter_for_pdf_page(ImageDataSet img, ProjectFolder folder, optionalString title_expr, int page) {
    return new StringScriptFormatter(nativecoreJNI.Prefs_EntityInitialization_formatter_for_pdf_page(ImageDataSet.getCPtr(img), img, ProjectFolder.getCPtr(folder), folder, optionalString.getCPtr(title_expr), title_expr, page), true);
  }

  public static ScriptObject_Description formatter_info_for_image_title(ImageDataSet img) {
    long cPtr = nativecoreJNI.Prefs_EntityInitialization_formatter_info_for_image_title(ImageDataSet.getCPtr(img), img);
    // Native 0 becomes null; otherwise the wrapper owns the description.
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public static ScriptObject_Description formatter_info_for_pdf_page(ImageDataSet img) {
    long cPtr = nativecoreJNI.Prefs_EntityInitialization_formatter_info_for_pdf_page(ImageDataSet.getCPtr(img), img);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public static void formatter_add_exif_info(StringScriptFormatter formatter, Exif exif) {
    // Both arguments go in by pointer; nothing is returned, so any effect lands in the formatter's
    // native object.
    nativecoreJNI.Prefs_EntityInitialization_formatter_add_exif_info(StringScriptFormatter.getCPtr(formatter), formatter, Exif.getCPtr(exif), exif);
  }

  public boolean is_custom_new_folder_title_expr() {
    return nativecoreJNI.Prefs_EntityInitialization_is_custom_new_folder_title_expr(swigCPtr, this);
  }

  public String new_folder_title_expr(boolean toplevel_info_icon_clicked) {
    return nativecoreJNI.Prefs_EntityInitialization_new_folder_title_expr__SWIG_0(swigCPtr, this, toplevel_info_icon_clicked);
  }

  public String new_folder_title_expr() {
    return nativecoreJNI.Prefs_EntityInitialization_new_folder_title_expr__SWIG_1(swigCPtr, this);
  }

  public String new_image_notes_expr(ImageDataSet img) {
    return nativecoreJNI.Prefs_EntityInitialization_new_image_notes_expr(swigCPtr, this, ImageDataSet.getCPtr(img), img);
  }

  public String new_folder_notes_expr() {
    return nativecoreJNI.Prefs_EntityInitialization_new_folder_notes_expr(swigCPtr, this);
  }

  public void set_new_image_title_expr(ImageDataSet img, String expr) {
    nativecoreJNI.Prefs_EntityInitialization_set_new_image_title_expr(swigCPtr, this, ImageDataSet.getCPtr(img), img, expr);
  }

  public void set_new_folder_title_expr(String expr) {
    nativecoreJNI.Prefs_EntityInitialization_set_new_folder_title_expr(swigCPtr, this, expr);
  }

  public void set_new_image_notes_expr(ImageDataSet img, String expr) {
    nativecoreJNI.Prefs_EntityInitialization_set_new_image_notes_expr(swigCPtr, this, ImageDataSet.getCPtr(img), img, expr);
  }

  public void set_new_folder_notes_expr(String expr) {
    nativecoreJNI.Prefs_EntityInitialization_set_new_folder_notes_expr(swigCPtr, this, expr);
  }

  public Prefs_EntityInitialization() {
    this(nativecoreJNI.new_Prefs_EntityInitialization(), true);
    // After creating an owned native object, registers this Java object with it so native calls
    // can be routed to Java overrides.
    nativecoreJNI.Prefs_EntityInitialization_director_connect(this, swigCPtr, true, true);
  }

  public static long swigRelease(Prefs_EntityInitialization obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        // Same release steps as ImageDataSet.swigRelease: clear ownership, then delete, which only
        // zeroes pointers.
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The native destructor runs only while owned.
        nativecoreJNI.delete_Prefs_EntityInitialization(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base wrapper then releases its own upcast pointer.
    super.delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete only zeroes the pointers without freeing native
    // memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Updates the Java flag and the native side together; afterwards delete no longer frees the
    // object.
    nativecoreJNI.Prefs_EntityInitialization_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.Prefs_EntityInitialization_change_ownership(this, swigCPtr, true);
  }

  public PrefsFile prefs_file() {
    // The exact class uses the dispatching native entry. A Java subclass uses the explicit base
    // implementation, so an override calling super does not route back into itself.
    return PrefsFile.swigToEnum((getClass() == Prefs_EntityInitialization.class) ? nativecoreJNI.Prefs_EntityInitialization_prefs_file(swigCPtr, this) : nativecoreJNI.Prefs_EntityInitialization_prefs_fileSwigExplicitPrefs_EntityInitialization(swigCPtr, this));
  }

  public void reset_to_defaults() {
    // Same exact-class check as prefs_file.
    if (getClass() == Prefs_EntityInitialization.class) nativecoreJNI.Prefs_EntityInitialization_reset_to_defaults(swigCPtr, this); else nativecoreJNI.Prefs_EntityInitialization_reset_to_defaultsSwigExplicitPrefs_EntityInitialization(swigCPtr, this);
  }

}
