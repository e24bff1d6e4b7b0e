/*
 * Wraps a native cloud-sync preferences object for Java through nativecoreJNI. Each getter and
 * setter forwards the stored native pointer to a matching native function. The nested
 * ImageUploadMode class maps the native integer codes to Java constants in both directions. A
 * wrapper either owns its native object (made by the no-argument constructor) or only borrows it
 * (get_instance). The swigCMemOwn flag inherited from PrefsGroup decides whether delete frees the
 * native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

//! preferences for cloud synchronization
public class Prefs_CloudSync extends PrefsGroup {
  /**
   * Native address of this object as the derived type; the upcast address goes to PrefsGroup, and
   * delete sets this one to 0.
   */
  private transient long swigCPtr;
  
  /**
   * Hands the address, converted to the base type, to PrefsGroup along with the ownership flag,
   * and keeps the unconverted address for this class's own calls.
   */
  public Prefs_CloudSync(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_CloudSync_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing wrapper reaches native code as a null pointer.
   */
  public static long getCPtr(Prefs_CloudSync obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Creates a native object owned by this wrapper, then connects this Java object to it so native
   * calls to overridable methods such as prefs_file can reach a Java subclass. The connect call
   * needs swigCPtr, so it must come after this().
   */
  public Prefs_CloudSync() {
    this(nativecoreJNI.new_Prefs_CloudSync(), true);
    nativecoreJNI.Prefs_CloudSync_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * Builds a borrowing wrapper with ownership false, so delete and finalize never free the native
   * instance; each call builds a new wrapper.
   */
  public static Prefs_CloudSync get_instance() {
    return new Prefs_CloudSync(nativecoreJNI.Prefs_CloudSync_get_instance(), false);
  }
  
  /**
   * The native side turns the string into an integer code, which swigToEnum maps to a constant; a
   * code with no constant makes swigToEnum report an illegal argument.
   */
  public static ImageUploadMode image_upload_mode_from_string(String s) {
    return ImageUploadMode.swigToEnum(nativecoreJNI.Prefs_CloudSync_image_upload_mode_from_string(s));
  }
  
  public static String image_upload_mode_to_string(ImageUploadMode mode) {
    return nativecoreJNI.Prefs_CloudSync_image_upload_mode_to_string(mode.swigValue());
  }
  
  /**
   * Clears ownership before delete, so delete only zeroes the pointers without freeing anything,
   * and the saved address goes back to the caller. A borrowing wrapper raises a runtime error, and
   * null yields 0.
   */
  public static long swigRelease(Prefs_CloudSync obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only while it is owned, then zeroes the pointer so a second call or a
   * later finalize skips this part; the base wrapper is cleared last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_CloudSync(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  //! get user settings for auto-close sync window
  public boolean get_auto_close_sync_window() {
    // Passing this along with the pointer keeps the wrapper reachable, and so not finalized, while
    // the native call runs.
    return nativecoreJNI.Prefs_CloudSync_get_auto_close_sync_window(swigCPtr, this);
  }
  
  //! get user settings for image upload
  public ImageUploadMode get_image_upload_mode() {
    // The native integer goes through swigToEnum, so 1 yields NoEmptyFolders.
    return ImageUploadMode.swigToEnum(nativecoreJNI.Prefs_CloudSync_get_image_upload_mode(swigCPtr, this));
  }
  
  //! get local delete warning threshold
  public int get_local_delete_warning_threshold() {
    return nativecoreJNI.Prefs_CloudSync_get_local_delete_warning_threshold(swigCPtr, this);
  }

  //! get sync interval in minutes
  public int get_sync_interval_minutes() {
    return nativecoreJNI.Prefs_CloudSync_get_sync_interval_minutes(swigCPtr, this);
  }

  //! get wifi-only setting
  public boolean get_sync_wifi_only() {
    return nativecoreJNI.Prefs_CloudSync_get_sync_wifi_only(swigCPtr, this);
  }
  
  public PrefsFile prefs_file() {
    // An exact Prefs_CloudSync makes the normal native call. A subclass uses the explicit variant,
    // which runs this class's native code instead of dispatching back into a Java override, so
    // super.prefs_file() from an override does not loop back into it.
    return PrefsFile.swigToEnum(getClass() == Prefs_CloudSync.class ? nativecoreJNI.Prefs_CloudSync_prefs_file(swigCPtr, this) : nativecoreJNI.Prefs_CloudSync_prefs_fileSwigExplicitPrefs_CloudSync(swigCPtr, this));
  }
  
  public void reset_to_defaults() {
    // Chooses between the two native calls by the same class test as prefs_file, for the same
    // reason.
    if (getClass() == Prefs_CloudSync.class) nativecoreJNI.Prefs_CloudSync_reset_to_defaults(swigCPtr, this); else nativecoreJNI.Prefs_CloudSync_reset_to_defaultsSwigExplicitPrefs_CloudSync(swigCPtr, this);
  }
  
  //! set user settings for auto-close sync window
  public void set_auto_close_sync_window(boolean automatic_close) {
    nativecoreJNI.Prefs_CloudSync_set_auto_close_sync_window(swigCPtr, this, automatic_close);
  }
  
  //! set user settings for image upload
  public void set_image_upload_mode(ImageUploadMode mode) {
    // Sends the constant's integer code; a null mode throws NullPointerException before any native
    // call.
    nativecoreJNI.Prefs_CloudSync_set_image_upload_mode(swigCPtr, this, mode.swigValue());
  }
  
  //! set local delete warning threshold
  public void set_local_delete_warning_threshold(int t) {
    nativecoreJNI.Prefs_CloudSync_set_local_delete_warning_threshold(swigCPtr, this, t);
  }

  //! set sync interval in minutes
  public void set_sync_interval_minutes(int minutes) {
    nativecoreJNI.Prefs_CloudSync_set_sync_interval_minutes(swigCPtr, this, minutes);
  }

  //! set wifi-only setting
  public void set_sync_wifi_only(boolean enable) {
    nativecoreJNI.Prefs_CloudSync_set_sync_wifi_only(swigCPtr, this, enable);
  }
  
  /**
   * Clears ownership first, so delete drops the pointer without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Updates the Java flag and the native side together, so only one side frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.Prefs_CloudSync_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.Prefs_CloudSync_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Enum-like class whose constants carry native integer codes, numbered by swigNext in
   * declaration order.
   */
  public final static class ImageUploadMode {
    public final static ImageUploadMode AllFolders = new ImageUploadMode("AllFolders");
    public final static ImageUploadMode NoEmptyFolders = new ImageUploadMode("NoEmptyFolders");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Tries the code as an array index first, so 1 hits swigValues[1], NoEmptyFolders, at once.
     * Otherwise it scans every constant, and if none matches (for example 7) it reports an illegal
     * argument.
     */
    public static ImageUploadMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ImageUploadMode.class, " with value ", swigValue));
      return null;
    }
    
    private ImageUploadMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * Sets an explicit code and makes later constants continue after it; for example, code 5 sets
     * swigNext to 6.
     */
    private ImageUploadMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    /**
     * Reuses another constant's code, and later constants continue after it.
     */
    private ImageUploadMode(String swigName, ImageUploadMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    private static ImageUploadMode[] swigValues = { AllFolders, NoEmptyFolders };
    /**
     * Declared after the constants, so AllFolders and NoEmptyFolders take 0 and 1 while this field
     * still holds its default 0; this initializer then sets it back to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
}
