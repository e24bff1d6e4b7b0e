/*
 * Java proxy for a native file-browser listing of the current folder: each instance holds the
 * address of a native object plus a flag saying whether this wrapper must free it, and every query
 * is forwarded through nativecoreJNI with that address and the wrapper itself. Indexed accessors
 * take an entry position i, and pointer results come back as new owning wrappers, or null when
 * native returns 0. State and SpecialEntry turn native ints into fixed constants, and Entry wraps
 * a single row. After delete() the address is 0, so later calls pass 0 to native code.
 */
package de.talmenex.imagemeter.editcore;

/**
 * The directory content of the current folder
 * that is presented in the file browser.
 */
public class FileBrowserContent {
  /**
   * True when this wrapper is responsible for freeing the native object; delete() and
   * swigRelease() clear it, so the native delete runs at most once per wrapper.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native object passed to every nativecoreJNI call; it becomes 0 after delete()
   * or swigRelease().
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native address without allocating; cMemoryOwn decides whether delete() will
   * free it.
   */
  protected FileBrowserContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 so callers can pass a missing object to native code as a null address.
   */
  protected static long getCPtr(FileBrowserContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: throws if this wrapper does not own the object, otherwise
   * clears the flag before delete(), so delete() only zeroes the field and the returned address
   * stays valid.
   */
  protected static long swigRelease(FileBrowserContent obj) {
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

  /**
   * Frees the native object when the wrapper is finalized, if delete() was not called earlier.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so delete() and finalize() cannot both free the address; a second call sees
   * swigCPtr 0 and does nothing.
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

  /**
   * Allocates a new native object and passes true, so this wrapper owns it and delete() or
   * finalization frees it.
   */
  public FileBrowserContent(boolean contentFoldersAlwaysOnTop, boolean showIdentifiedSpecialFolders) {
    this(nativecoreJNI.new_FileBrowserContent(contentFoldersAlwaysOnTop, showIdentifiedSpecialFolders), true);
  }

  /**
   * Each non-null result is a fresh wrapper that owns the address it received; a 0 address becomes
   * null.
   */
  public IMError get_current_dir_loading_error() {
    long cPtr = nativecoreJNI.FileBrowserContent_get_current_dir_loading_error(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public ProjectFolder get_current_folder() {
    long cPtr = nativecoreJNI.FileBrowserContent_get_current_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  /**
   * Returns null when native code yields 0 for index i; otherwise the wrapper owns the result.
   */
  public DataBundle get_data_bundle(int i) {
    long cPtr = nativecoreJNI.FileBrowserContent_get_data_bundle__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public DataEntity get_data_entity(int i) {
    long cPtr = nativecoreJNI.FileBrowserContent_get_data_entity__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  /**
   * No 0 check here: an owning Entry wrapper is created for whatever address native code returns.
   */
  public Entry get_entry(int i) {
    return new Entry(nativecoreJNI.FileBrowserContent_get_entry(swigCPtr, this, i), true);
  }

  public ProjectFolder get_project_folder(int i) {
    long cPtr = nativecoreJNI.FileBrowserContent_get_project_folder__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  /**
   * Inform whether this entry is a special folder and which type.
   */
  public SpecialEntry get_special_entry_type(int i) {
    // The native int goes through swigToEnum, which throws IllegalArgumentException for a value
    // matching no constant.
    return SpecialEntry.swigToEnum(nativecoreJNI.FileBrowserContent_get_special_entry_type(swigCPtr, this, i));
  }

  public State get_state() {
    return State.swigToEnum(nativecoreJNI.FileBrowserContent_get_state(swigCPtr, this));
  }

  /**
   * Check if an entry is a data bundle.
   */
  public boolean is_data_bundle(int i) {
    return nativecoreJNI.FileBrowserContent_is_data_bundle(swigCPtr, this, i);
  }

  /**
   * Check if an entry is a project folder.
   */
  public boolean is_project_folder(int i) {
    return nativecoreJNI.FileBrowserContent_is_project_folder(swigCPtr, this, i);
  }

  public int length() {
    return nativecoreJNI.FileBrowserContent_length(swigCPtr, this);
  }

  /**
   * Number of data bundles in the current folder.
   */
  public int nDataBundles() {
    return nativecoreJNI.FileBrowserContent_nDataBundles(swigCPtr, this);
  }

  /**
   * Number of project folders in the current folder.
   */
  public int nFolders() {
    return nativecoreJNI.FileBrowserContent_nFolders(swigCPtr, this);
  }

  /**
   * cb is sent both as its address and as the Java object; a null cb gives address 0.
   */
  public void setCallback(FileBrowserContentCallback cb) {
    nativecoreJNI.FileBrowserContent_setCallback(swigCPtr, this, FileBrowserContentCallback.getCPtr(cb), cb);
  }

  /**
   * Each argument is sent as address plus object; null arguments become address 0.
   */
  public void set_current_dir(ProjectFolder c, IMError error) {
    nativecoreJNI.FileBrowserContent_set_current_dir(swigCPtr, this, ProjectFolder.getCPtr(c), c, IMError.getCPtr(error), error);
  }

  public void updateEntryList() {
    nativecoreJNI.FileBrowserContent_updateEntryList(swigCPtr, this);
  }

  /**
   * Constant class standing in for a native enum; constants get values in declaration order:
   * Uninitialized 0, InvalidDirectory 1, Valid 2.
   */
  public final static class State {
    public final static State Uninitialized = new State("Uninitialized");
    public final static State InvalidDirectory = new State("InvalidDirectory");
    public final static State Valid = new State("Valid");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path treats the value as an array index, e.g. 2 returns swigValues[2], Valid; the scan
     * covers constants whose value differs from their position, and anything else, such as 3 or
     * -1, throws.
     */
    public static State swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + State.class + " with value " + swigValue);
    }

    /**
     * Takes the current swigNext as this constant's value, then advances it for the next one.
     */
    private State(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit value; later implicitly numbered constants continue from swigValue + 1.
     */
    private State(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, so two names share one int and swigToEnum returns whichever
     * the scan finds first.
     */
    private State(String swigName, State swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order must match the values for the fast path in swigToEnum to hit.
     */
    private static State[] swigValues = { Uninitialized, InvalidDirectory, Valid };
    /**
     * Static initializers run in text order, so the constants above were built while swigNext
     * still held its default 0; this line then sets it to 0 again.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same lookup scheme as State, with values None 0, ParentFolder 1, AddFolder 2, Trashcan 3;
   * swigToEnum(3) returns Trashcan.
   */
  public final static class SpecialEntry {
    /**
     * normal folder or data bundle
     */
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
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + SpecialEntry.class + " with value " + swigValue);
    }

    private SpecialEntry(String swigName) {
      this.swigName = swigName;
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

    private static SpecialEntry[] swigValues = { None, ParentFolder, AddFolder, Trashcan };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Keeps its own Entry address alongside the upcast address handed to FolderContent.
   */
  public static class Entry extends FolderContent {
    private transient long swigCPtr;

    protected Entry(long cPtr, boolean cMemoryOwn) {
      // The base class receives the address converted by the native upcast, while Entry calls use
      // the original cPtr.
      super(nativecoreJNI.FileBrowserContent_Entry_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Entry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Entry obj) {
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

    /**
     * Frees the native Entry if owned, clearing the ownership flag first, then lets super.delete()
     * handle the base part.
     */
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

    /**
     * Allocates a new native Entry owned by this wrapper.
     */
    public Entry() {
      this(nativecoreJNI.new_FileBrowserContent_Entry(), true);
    }

    public SpecialEntry getSpecialEntry() {
      return SpecialEntry.swigToEnum(nativecoreJNI.FileBrowserContent_Entry_specialEntry_get(swigCPtr, this));
    }

    public String getTitle() {
      return nativecoreJNI.FileBrowserContent_Entry_title_get(swigCPtr, this);
    }

    public DataEntity get_entity() {
      long cPtr = nativecoreJNI.FileBrowserContent_Entry_get_entity__SWIG_0(swigCPtr, this);
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

    public int get_entry_id() {
      return nativecoreJNI.FileBrowserContent_Entry_get_entry_id(swigCPtr, this);
    }

    /**
     * Sends the constant's int; a null value throws NullPointerException before any native call.
     */
    public void setSpecialEntry(SpecialEntry value) {
      nativecoreJNI.FileBrowserContent_Entry_specialEntry_set(swigCPtr, this, value.swigValue());
    }

    public void setTitle(String value) {
      nativecoreJNI.FileBrowserContent_Entry_title_set(swigCPtr, this, value);
    }

  }

}
