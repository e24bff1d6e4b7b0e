/*
 * Wraps a native path object reached through a JNI handle and forwards every query and
 * transformation to nativecoreJNI. Methods that build a path, such as the append, pop, parent,
 * trim, below and rebase calls, return a new Path that owns its own native object. getRoot_path
 * instead returns a non-owning view of a shared native value. Ownership lives in swigCMemOwn:
 * delete frees the native object only when it is owned, then zeroes the handle. Path arguments
 * cross JNI both as a raw handle and as the Java object itself, which keeps that argument
 * reachable for the length of the call.
 */
package de.talmenex.imagemeter.editcore;

public class Path {
  /**
   * Address of the native path; 0 means there is none or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; views handed out by getRoot_path start
   * with false.
   */
  protected transient boolean swigCMemOwn;

  protected Path(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(Path obj) {
    // A null Path becomes handle 0, so native code receives a null pointer instead of the Java
    // side throwing.
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * Hands ownership of the native object to the caller and leaves this wrapper empty. It throws if
   * the wrapper never owned the object. A null argument yields 0.
   */
  protected static long swigRelease(Path obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      // The flag must be cleared before delete, or delete would free the very object whose address
      // is being returned.
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0L;
    }
  }

  /**
   * synchronized so an explicit delete and the finalizer cannot both pass the handle check and
   * free twice; any later call sees handle 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Path(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public Path() {
    this(nativecoreJNI.new_Path__SWIG_0(), true);
  }

  public Path(String _path) {
    this(nativecoreJNI.new_Path__SWIG_1(_path), true);
  }

  public static Path fromSystemSpecific(String _path) {
    return new Path(nativecoreJNI.Path_fromSystemSpecific(_path), true);
  }

  public String getString() {
    return nativecoreJNI.Path_getString(swigCPtr, this);
  }

  public String getString_SystemSpecific() {
    return nativecoreJNI.Path_getString_SystemSpecific(swigCPtr, this);
  }

  public Path append_part(String part) {
    // The result is a separate wrapper that owns a new native object, so it needs its own delete
    // (or the finalizer) no matter what happens to this path.
    return new Path(nativecoreJNI.Path_append_part(swigCPtr, this, part), true);
  }

  public Path append_path(Path relative_path) {
    return new Path(nativecoreJNI.Path_append_path(swigCPtr, this, Path.getCPtr(relative_path), relative_path), true);
  }

  public Path append_suffix(String suffix) {
    return new Path(nativecoreJNI.Path_append_suffix(swigCPtr, this, suffix), true);
  }

  public static Path getRoot_path() {
    long cPtr = nativecoreJNI.Path_root_path_get();
    // The view has swigCMemOwn false, so deleting it only zeroes its handle and never frees the
    // shared native value; a 0 handle from native code gives null.
    return (cPtr == 0) ? null : new Path(cPtr, false);
  }

  public boolean is_root() {
    return nativecoreJNI.Path_is_root(swigCPtr, this);
  }

  public boolean is_empty() {
    return nativecoreJNI.Path_is_empty(swigCPtr, this);
  }

  public boolean is_child_of(Path parent_folder) {
    return nativecoreJNI.Path_is_child_of(swigCPtr, this, Path.getCPtr(parent_folder), parent_folder);
  }

  public boolean is_strict_child_of(Path parent) {
    return nativecoreJNI.Path_is_strict_child_of(swigCPtr, this, Path.getCPtr(parent), parent);
  }

  public Path get_parent() {
    return new Path(nativecoreJNI.Path_get_parent(swigCPtr, this), true);
  }

  public void clear() {
    nativecoreJNI.Path_clear(swigCPtr, this);
  }

  public int num_parts() {
    return nativecoreJNI.Path_num_parts(swigCPtr, this);
  }

  public Path pop_front_part() {
    return new Path(nativecoreJNI.Path_pop_front_part(swigCPtr, this), true);
  }

  public Path pop_back_part() {
    return new Path(nativecoreJNI.Path_pop_back_part(swigCPtr, this), true);
  }

  public String get_back_part() {
    return nativecoreJNI.Path_get_back_part(swigCPtr, this);
  }

  public String get_front_part() {
    return nativecoreJNI.Path_get_front_part(swigCPtr, this);
  }

  public Path remove_chars_from_back(int n) {
    return new Path(nativecoreJNI.Path_remove_chars_from_back(swigCPtr, this, n), true);
  }

  public Path get_path_below(Path root, String name) {
    return new Path(nativecoreJNI.Path_get_path_below(swigCPtr, this, Path.getCPtr(root), root, name), true);
  }

  /**
   * This overloads rather than overrides Object.equals, so calls through an Object reference, and
   * any hash-based collection, still compare identity.
   */
  public boolean equals(Path path) {
    return nativecoreJNI.Path_equals(swigCPtr, this, Path.getCPtr(path), path);
  }

  public Path rebase(Path base_relative, Path to_base_relative) {
    // Both path arguments are passed as handle plus object; a null argument reaches native code as
    // handle 0.
    return new Path(nativecoreJNI.Path_rebase(swigCPtr, this, Path.getCPtr(base_relative), base_relative, Path.getCPtr(to_base_relative), to_base_relative), true);
  }

}
