/*
 * Wraps a key-value store behind swigCPtr, and each method passes the handle and its arguments to
 * nativecoreJNI. read_from_file takes a file name, get and set address single keys, delete_key
 * takes a key, and get_file_content returns a string. The wrapper keeps no Java-side copy of any
 * of this.
 */
package de.talmenex.imagemeter.editcore;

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

  protected static long swigRelease(KeyValueFile obj) {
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

  /**
   * A non-owning wrapper only zeroes its handle. Once swigCPtr is 0, repeated calls do nothing,
   * including the one from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_KeyValueFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public KeyValueFile() {
    this(nativecoreJNI.new_KeyValueFile(), true);
  }

  public void read_from_file(String filename) {
    nativecoreJNI.KeyValueFile_read_from_file(swigCPtr, this, filename);
  }

  public String get_file_content() {
    return nativecoreJNI.KeyValueFile_get_file_content(swigCPtr, this);
  }

  public void delete_key(String key) {
    nativecoreJNI.KeyValueFile_delete_key(swigCPtr, this, key);
  }

  public String get(String key) {
    return nativecoreJNI.KeyValueFile_get(swigCPtr, this, key);
  }

  /**
   * Returns the boolean from nativecoreJNI unchanged; this wrapper adds no check on key or value.
   */
  public boolean set(String key, String value) {
    return nativecoreJNI.KeyValueFile_set(swigCPtr, this, key, value);
  }

}
