/*
 * Wraps a native three-state boolean (true, false or undefined) that Java code creates, queries
 * and frees through nativecoreJNI. The shared instances from getTrue, getFalse and getUndefined
 * are wrapped without ownership, so delete() on them only clears the Java pointer. The two public
 * constructors own the new native objects they create.
 */
package de.talmenex.imagemeter.editcore;

public class Bool3 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Bool3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Bool3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static Bool3 getFalse() {
    long cPtr = nativecoreJNI.Bool3_False_get();
    // A native address of 0 yields null rather than a wrapper.
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public static Bool3 getTrue() {
    long cPtr = nativecoreJNI.Bool3_True_get();
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public static Bool3 getUndefined() {
    long cPtr = nativecoreJNI.Bool3_Undefined_get();
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  /**
   * Throws for the shared instances, because they are created without ownership.
   */
  protected static long swigRelease(Bool3 obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Bool3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public boolean is_defined() {
    return nativecoreJNI.Bool3_is_defined(swigCPtr, this);
  }

  public boolean is_false() {
    return nativecoreJNI.Bool3_is_false(swigCPtr, this);
  }

  public boolean is_true() {
    return nativecoreJNI.Bool3_is_true(swigCPtr, this);
  }

  public Bool3() {
    this(nativecoreJNI.new_Bool3__SWIG_0(), true);
  }

  public Bool3(boolean in) {
    this(nativecoreJNI.new_Bool3__SWIG_1(in), true);
  }

}
