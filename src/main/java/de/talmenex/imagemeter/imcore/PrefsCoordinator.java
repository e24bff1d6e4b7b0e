/*
 * Wraps a native preferences coordinator behind a long handle, with a flag saying whether this
 * Java object owns the native memory. Groups are registered by handle, and load and save hand back
 * owning result wrappers. get_instance yields a non-owning wrapper, so deleting it never frees the
 * shared native object. The nested FileInfo wraps a native record holding a filename string and a
 * section key string in the same owned-or-borrowed way.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class PrefsCoordinator {
  /**
   * True only when delete must free the native object; false for borrowed handles such as the one
   * from get_instance.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PrefsCoordinator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PrefsCoordinator obj) {
    // A null wrapper maps to handle 0, so native code receives a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to another owner: returns its handle and leaves this wrapper emptied
   * without freeing anything; null gives 0.
   */
  public static long swigRelease(PrefsCoordinator obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        // Ownership must be cleared before delete, or delete would free the memory being handed
        // over.
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Idempotent: the first call sets the handle to 0, so a later call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PrefsCoordinator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PrefsCoordinator() {
    this(nativecoreJNI.new_PrefsCoordinator(), true);
  }

  public static class FileInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public FileInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(FileInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(FileInfo obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        } else {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_PrefsCoordinator_FileInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setFilename(String value) {
      nativecoreJNI.PrefsCoordinator_FileInfo_filename_set(swigCPtr, this, value);
    }

    public String getFilename() {
      return nativecoreJNI.PrefsCoordinator_FileInfo_filename_get(swigCPtr, this);
    }

    public void setSection_key(String value) {
      nativecoreJNI.PrefsCoordinator_FileInfo_section_key_set(swigCPtr, this, value);
    }

    public String getSection_key() {
      return nativecoreJNI.PrefsCoordinator_FileInfo_section_key_get(swigCPtr, this);
    }

    public FileInfo() {
      this(nativecoreJNI.new_PrefsCoordinator_FileInfo(), true);
    }

  }

  public IMResultBool load() {
    // The true flag makes the returned wrapper own the native result object.
    return new IMResultBool(nativecoreJNI.PrefsCoordinator_load(swigCPtr, this), true);
  }

  public void register_group(PrefsGroup g) {
    nativecoreJNI.PrefsCoordinator_register_group(swigCPtr, this, PrefsGroup.getCPtr(g), g);
  }

  public IMResultVoid save() {
    return new IMResultVoid(nativecoreJNI.PrefsCoordinator_save(swigCPtr, this), true);
  }

  public static PrefsCoordinator get_instance() {
    // Each call builds a new wrapper with ownership false, so its delete only zeroes the handle.
    return new PrefsCoordinator(nativecoreJNI.PrefsCoordinator_get_instance(), false);
  }

}
