/*
 * Wraps a native path value and forwards each operation to nativecoreJNI with the stored handle.
 * Methods that produce a path, such as append_part, get_parent, rebase or pop_back_part, wrap the
 * returned handle in a new owning Path. Each such result is therefore a separate native object,
 * freed by its own delete or finalize. getRoot_path is the only method that returns a non-owning
 * wrapper. Path parameters pass their handle through getCPtr, so a null argument reaches native
 * code as 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Path {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Path(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Path obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Reads the handle before clearing the ownership flag, so the following delete zeroes swigCPtr
   * without freeing, and the caller then owns the returned pointer. A null argument gives 0, and a
   * wrapper that does not own its memory gives the runtime error.
   */
  public static long swigRelease(Path obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Path(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Overloads rather than overrides Object.equals, so hash-based collections and any caller of
   * equals(Object) still compare references.
   */
  public boolean equals(Path other) {
    return nativecoreJNI.Path_equals(swigCPtr, this, Path.getCPtr(other), other);
  }

  public String get_front_part() {
    return nativecoreJNI.Path_get_front_part(swigCPtr, this);
  }

  public String get_back_part() {
    return nativecoreJNI.Path_get_back_part(swigCPtr, this);
  }

  /**
   * Both public constructors create a native path and own it. The string form passes s to the
   * native constructor.
   */
  public Path() {
    this(nativecoreJNI.new_Path__SWIG_0(), true);
  }

  public Path(String s) {
    this(nativecoreJNI.new_Path__SWIG_1(s), true);
  }

  public String getString() {
    return nativecoreJNI.Path_getString(swigCPtr, this);
  }

  public static Path fromSystemSpecific(String s) {
    return new Path(nativecoreJNI.Path_fromSystemSpecific(s), true);
  }

  public String getString_SystemSpecific() {
    return nativecoreJNI.Path_getString_SystemSpecific(swigCPtr, this);
  }

  public Path append_path(Path appendee) {
    return new Path(nativecoreJNI.Path_append_path(swigCPtr, this, Path.getCPtr(appendee), appendee), true);
  }

  public Path append_part(String part) {
    return new Path(nativecoreJNI.Path_append_part(swigCPtr, this, part), true);
  }

  public Path get_parent() {
    return new Path(nativecoreJNI.Path_get_parent(swigCPtr, this), true);
  }

  public Path get_path_below(Path parent, String indentation) {
    return new Path(nativecoreJNI.Path_get_path_below(swigCPtr, this, Path.getCPtr(parent), parent, indentation), true);
  }

  public Path rebase(Path old_base, Path new_base) {
    return new Path(nativecoreJNI.Path_rebase(swigCPtr, this, Path.getCPtr(old_base), old_base, Path.getCPtr(new_base), new_base), true);
  }

  public boolean is_child_of(Path base) {
    return nativecoreJNI.Path_is_child_of(swigCPtr, this, Path.getCPtr(base), base);
  }

  public boolean is_strict_child_of(Path base) {
    return nativecoreJNI.Path_is_strict_child_of(swigCPtr, this, Path.getCPtr(base), base);
  }

  public Path append_suffix(String suffix) {
    return new Path(nativecoreJNI.Path_append_suffix(swigCPtr, this, suffix), true);
  }

  /**
   * Returns a shared static root wrapped with ownership false, so calling delete on this wrapper
   * never frees it. A zero handle becomes null.
   */
  public static Path getRoot_path() {
    long cPtr = nativecoreJNI.Path_root_path_get();
    return (cPtr == 0) ? null : new Path(cPtr, false);
  }

  public boolean is_empty() {
    return nativecoreJNI.Path_is_empty(swigCPtr, this);
  }

  public boolean is_root() {
    return nativecoreJNI.Path_is_root(swigCPtr, this);
  }

  public Path pop_front_part() {
    return new Path(nativecoreJNI.Path_pop_front_part(swigCPtr, this), true);
  }

  public Path pop_back_part() {
    return new Path(nativecoreJNI.Path_pop_back_part(swigCPtr, this), true);
  }

  public Path remove_chars_from_back(int n) {
    return new Path(nativecoreJNI.Path_remove_chars_from_back(swigCPtr, this, n), true);
  }

  /**
   * Returns nothing, so any effect lands on the native object behind this wrapper rather than on a
   * new Path.
   */
  public void clear() {
    nativecoreJNI.Path_clear(swigCPtr, this);
  }

  public int num_parts() {
    return nativecoreJNI.Path_num_parts(swigCPtr, this);
  }

}
