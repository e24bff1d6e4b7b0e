/*
 * Exposes a native key-value file: read_from_file loads it from a path, get, set and delete_key
 * edit entries, and get_file_content returns the text. Every call passes the stored pointer, which
 * becomes 0 after delete.
 */
package de.talmenex.imagemeter.imcore;

public class KeyValueFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KeyValueFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KeyValueFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer for a new owner and drops this wrapper's claim to it. It throws if this
   * wrapper never owned the memory.
   */
  protected static long swigRelease(KeyValueFile obj) {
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
        nativecoreJNI.delete_KeyValueFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public KeyValueFile() {
    this(nativecoreJNI.new_KeyValueFile(), true);
  }

  public void read_from_file(String path) {
    nativecoreJNI.KeyValueFile_read_from_file(swigCPtr, this, path);
  }

  public String get(String key) {
    return nativecoreJNI.KeyValueFile_get(swigCPtr, this, key);
  }

  /**
   * Forwards the native boolean unchanged, so the native side decides what false means.
   */
  public boolean set(String key, String value) {
    return nativecoreJNI.KeyValueFile_set(swigCPtr, this, key, value);
  }

  public void delete_key(String key) {
    nativecoreJNI.KeyValueFile_delete_key(swigCPtr, this, key);
  }

  public String get_file_content() {
    return nativecoreJNI.KeyValueFile_get_file_content(swigCPtr, this);
  }

}
