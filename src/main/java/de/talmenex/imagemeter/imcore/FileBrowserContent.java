/*
 * Java wrapper around a native file-browser listing, addressed by a raw pointer held in swigCPtr.
 * Each query forwards that pointer to a nativecoreJNI entry point and wraps any returned pointer
 * or integer in a Java object or constant. The content is built with two sorting flags and can be
 * given a FileBrowserContentCallback. It is pointed at a folder with set_current_dir and refreshed
 * with updateEntryList, after which length, the counters and the index-based getters read the
 * listing. Ownership of the native object is tracked in swigCMemOwn and ends through delete,
 * swigRelease or finalize. Nested classes map native integer codes to fixed constants and wrap
 * single list entries.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class FileBrowserContent {
  /**
   * Native address of the wrapped object. It is 0 once deleted or released, which delete relies on
   * to make repeated calls do nothing.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object. It is cleared before freeing or when
   * ownership is handed off.
   */
  protected transient boolean swigCMemOwn;

  public FileBrowserContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so callers can pass an absent wrapper straight to native calls.
   */
  public static long getCPtr(FileBrowserContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: clearing the flag first means the following delete only zeroes
   * the pointer without freeing, then the saved address is returned. If the wrapper does not own
   * the memory, SwitchDispatcher.throwRuntime is called and 0 is returned.
   */
  public static long swigRelease(FileBrowserContent obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot free the same native object twice.
   * The pointer is zeroed even when not owned, so later calls are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FileBrowserContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FileBrowserContent(boolean sort_folders_earlier, boolean sort_names_case_sensitive) {
    // The new native object is owned by this wrapper, so delete or finalize frees it.
    this(nativecoreJNI.new_FileBrowserContent(sort_folders_earlier, sort_names_case_sensitive), true);
  }

  public void setCallback(FileBrowserContentCallback calback) {
    // Passes both the callback's native address (0 for null) and the Java object itself.
    nativecoreJNI.FileBrowserContent_setCallback(swigCPtr, this, FileBrowserContentCallback.getCPtr(calback), calback);
  }

  public int length() {
    return nativecoreJNI.FileBrowserContent_length(swigCPtr, this);
  }

  public int nDataBundles() {
    return nativecoreJNI.FileBrowserContent_nDataBundles(swigCPtr, this);
  }

  public int nFolders() {
    return nativecoreJNI.FileBrowserContent_nFolders(swigCPtr, this);
  }

  public Entry get_entry(int idx) {
    // Unlike the getters below, the result is not checked for 0 and is always wrapped with
    // ownership true.
    return new Entry(nativecoreJNI.FileBrowserContent_get_entry(swigCPtr, this, idx), true);
  }

  public boolean is_project_folder(int idx) {
    return nativecoreJNI.FileBrowserContent_is_project_folder(swigCPtr, this, idx);
  }

  public ProjectFolder get_project_folder(int idx) {
    long cPtr = nativecoreJNI.FileBrowserContent_get_project_folder__SWIG_0(swigCPtr, this, idx);
    // A 0 address becomes null; otherwise the wrapper is created with ownership true.
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public boolean is_data_bundle(int idx) {
    return nativecoreJNI.FileBrowserContent_is_data_bundle(swigCPtr, this, idx);
  }

  public DataBundle get_data_bundle(int idx) {
    long cPtr = nativecoreJNI.FileBrowserContent_get_data_bundle__SWIG_0(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public SpecialEntry get_special_entry_type(int idx) {
    // Converts the native code through SpecialEntry.swigToEnum, which raises an error for codes
    // outside None..Trashcan.
    return SpecialEntry.swigToEnum(nativecoreJNI.FileBrowserContent_get_special_entry_type(swigCPtr, this, idx));
  }

  public DataEntity get_data_entity(int idx) {
    long cPtr = nativecoreJNI.FileBrowserContent_get_data_entity__SWIG_0(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  public void set_current_dir(ProjectFolder folder, IMError error) {
    nativecoreJNI.FileBrowserContent_set_current_dir(swigCPtr, this, ProjectFolder.getCPtr(folder), folder, IMError.getCPtr(error), error);
  }

  public ProjectFolder get_current_folder() {
    long cPtr = nativecoreJNI.FileBrowserContent_get_current_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public IMError get_current_dir_loading_error() {
    long cPtr = nativecoreJNI.FileBrowserContent_get_current_dir_loading_error(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public State get_state() {
    return State.swigToEnum(nativecoreJNI.FileBrowserContent_get_state(swigCPtr, this));
  }

  public void updateEntryList() {
    nativecoreJNI.FileBrowserContent_updateEntryList(swigCPtr, this);
  }

  /**
   * Fixed set of constants standing in for a native enumeration. Each carries a name and an
   * integer code that swigToEnum maps back.
   */
  public static final class SpecialEntry {
    public final static SpecialEntry None = new SpecialEntry("None");
    public final static SpecialEntry ParentFolder = new SpecialEntry("ParentFolder");
    public final static SpecialEntry AddFolder = new SpecialEntry("AddFolder");
    public final static SpecialEntry Trashcan = new SpecialEntry("Trashcan");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static SpecialEntry swigToEnum(int swigValue) {
      // Fast path when codes equal array positions, as they do here: code 2 checks swigValues[2],
      // AddFolder, whose code is 2, and returns it. Otherwise a linear scan runs, and an unknown
      // code such as 7 ends in SwitchDispatcher.throwIllegalArgument.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SpecialEntry.class, " with value ", swigValue));
      return null;
    }

    private SpecialEntry(String swigName) {
      this.swigName = swigName;
      // Constants built with this constructor take consecutive codes: None 0, ParentFolder 1,
      // AddFolder 2, Trashcan 3.
      this.swigValue = swigNext++;
    }

    private SpecialEntry(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SpecialEntry(String swigName, SpecialEntry swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constants because static fields initialize in textual order; placed
     * earlier it would hold nulls. The constants also ran before swigNext's initializer, so they
     * incremented its default 0, and it is then reset to 0.
     */
    private static SpecialEntry[] swigValues = { None, ParentFolder, AddFolder, Trashcan };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Loading state of the listing, mapped from native codes Uninitialized 0, InvalidDirectory 1,
   * Valid 2 by the same scheme as SpecialEntry.
   */
  public static final class State {
    public final static State Uninitialized = new State("Uninitialized");
    public final static State InvalidDirectory = new State("InvalidDirectory");
    public final static State Valid = new State("Valid");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static State swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", State.class, " with value ", swigValue));
      return null;
    }

    private State(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private State(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private State(String swigName, State swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Same ordering rule as in SpecialEntry: this array must follow the three constants.
     */
    private static State[] swigValues = { Uninitialized, InvalidDirectory, Valid };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Wrapper for one listing entry. It keeps its own pointer, while the FolderContent base receives
   * the address converted by FileBrowserContent_Entry_SWIGUpcast.
   */
  public static class Entry extends FolderContent {
    private transient long swigCPtr;

    public Entry(long cPtr, boolean cMemoryOwn) {
      // The base is built before swigCPtr is set, with the same ownership flag.
      super(nativecoreJNI.FileBrowserContent_Entry_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    public static long getCPtr(Entry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(Entry obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return ptr;
        }
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    @Override
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_FileBrowserContent_Entry(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public Entry() {
      this(nativecoreJNI.new_FileBrowserContent_Entry(), true);
    }

    public void setSpecialEntry(SpecialEntry value) {
      // A null value throws NullPointerException when swigValue() is called.
      nativecoreJNI.FileBrowserContent_Entry_specialEntry_set(swigCPtr, this, value.swigValue());
    }

    public SpecialEntry getSpecialEntry() {
      return SpecialEntry.swigToEnum(nativecoreJNI.FileBrowserContent_Entry_specialEntry_get(swigCPtr, this));
    }

    public void setTitle(String value) {
      nativecoreJNI.FileBrowserContent_Entry_title_set(swigCPtr, this, value);
    }

    public String getTitle() {
      return nativecoreJNI.FileBrowserContent_Entry_title_get(swigCPtr, this);
    }

    public int get_entry_id() {
      return nativecoreJNI.FileBrowserContent_Entry_get_entry_id(swigCPtr, this);
    }

    public DataEntity get_entity() {
      long cPtr = nativecoreJNI.FileBrowserContent_Entry_get_entity__SWIG_0(swigCPtr, this);
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

  }

}
