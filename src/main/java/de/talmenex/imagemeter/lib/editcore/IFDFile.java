/*
 * Wraps a native record through JNI that is loaded from and saved to a JSON string and carries a
 * version, an optional creation timestamp, user notes, free-form string key/value data and a
 * folder name. Each accessor forwards this object's pointer to a nativecoreJNI function. Enum
 * values cross as ints through swigValue and swigToEnum. Owned native memory is freed once by
 * delete, with finalize as a fallback.
 */
package de.talmenex.imagemeter.lib.editcore;

public class IFDFile {
  private transient long swigCPtr;
  /** @hide */
  protected transient boolean swigCMemOwn;

  /** @hide */
  protected IFDFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  protected static long getCPtr(IFDFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed after the free, so a second delete or a later finalize skips the
    // native call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IFDFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** @hide */
  public IFDFile() {
    this(nativecoreJNI.new_IFDFile(), true);
  }

  public CoreError setFromJsonString(String json) {
    // The parse outcome is returned as a CoreError wrapper that owns its native value, so callers
    // inspect it rather than catching anything here.
    return new CoreError(nativecoreJNI.IFDFile_setFromJsonString(swigCPtr, this, json), true);
  }

  public String getJsonString() {
    return nativecoreJNI.IFDFile_getJsonString(swigCPtr, this);
  }

  public ProjectFolderVersion getVersion() {
    // The native int is mapped back to the Java enum constant by swigToEnum.
    return ProjectFolderVersion.swigToEnum(nativecoreJNI.IFDFile_getVersion(swigCPtr, this));
  }

  /** @hide */
  public void setVersion(ProjectFolderVersion projectFolderVersion) {
    // The Java side reads swigValue first, so a null version throws before any native call.
    nativecoreJNI.IFDFile_setVersion(swigCPtr, this, projectFolderVersion.swigValue());
  }

  /** @hide */
  public void upgradeFileVersion() {
    nativecoreJNI.IFDFile_upgradeFileVersion(swigCPtr, this);
  }

  public boolean hasCreationTimestamp() {
    // The presence check and the getter are separate native calls; the getter returns a new owning
    // Timestamp wrapper on every call.
    return nativecoreJNI.IFDFile_hasCreationTimestamp(swigCPtr, this);
  }

  public Timestamp getCreationTimestamp() {
    return new Timestamp(nativecoreJNI.IFDFile_getCreationTimestamp(swigCPtr, this), true);
  }

  /** @hide */
  public void setCreationTimestamp(Timestamp current_timestamp) {
    nativecoreJNI.IFDFile_setCreationTimestamp(swigCPtr, this, Timestamp.getCPtr(current_timestamp), current_timestamp);
  }

  public boolean hasUserNotes() {
    return nativecoreJNI.IFDFile_hasUserNotes(swigCPtr, this);
  }

  public String getUserNotes() {
    return nativecoreJNI.IFDFile_getUserNotes(swigCPtr, this);
  }

  public void setUserNotes(String notes) {
    nativecoreJNI.IFDFile_setUserNotes(swigCPtr, this, notes);
  }

  public void setKeyValueData(String key, String data) {
    nativecoreJNI.IFDFile_setKeyValueData(swigCPtr, this, key, data);
  }

  public String getValue(String key) {
    // This overload calls the native variant that takes no default; the two-argument overload
    // below also passes def to native code.
    return nativecoreJNI.IFDFile_getValue__SWIG_1(swigCPtr, this, key);
  }

  public String getValue(String key, String def) {
    return nativecoreJNI.IFDFile_getValue__SWIG_0(swigCPtr, this, key, def);
  }

  public void deleteKeyValueData(String key) {
    // Removes the entry named by key from the native key/value data.
    nativecoreJNI.IFDFile_deleteKeyValueData(swigCPtr, this, key);
  }

  public SWIGTYPE_p_std__mapT_std__string_std__string_t getKeyValueData() {
    // The map comes back as an opaque owning wrapper, so its entries can only be reached through
    // native code.
    return new SWIGTYPE_p_std__mapT_std__string_std__string_t(nativecoreJNI.IFDFile_getKeyValueData(swigCPtr, this), true);
  }

  public String getFolderName() {
    return nativecoreJNI.IFDFile_getFolderName(swigCPtr, this);
  }

  /** @hide */
  public void setFolderName(String name) {
    nativecoreJNI.IFDFile_setFolderName(swigCPtr, this, name);
  }

}
