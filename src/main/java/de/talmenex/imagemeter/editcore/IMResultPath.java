/*
 * Lets Java use a native result that holds either a Path or an IMError. Instances created by the
 * public constructors or by ok() own their native object, and those built from returned addresses
 * with false do not. The Path value can be borrowed through value or __ref__, or copied out with
 * ownership through value_copy. delete clears the Path-specific pointer and then defers to
 * IMResultVoid.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultPath extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultPath(long cPtr, boolean cMemoryOwn) {
    // IMResultPath_SWIGUpcast gives the base its own pointer, and swigCPtr keeps the original one.
    super(nativecoreJNI.IMResultPath_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultPath obj) {
    // A null wrapper maps to address 0, which lets the copy constructor and transferFrom accept
    // null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IMResultPath obj) {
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

  public Path __ref__() {
    return new Path(nativecoreJNI.IMResultPath___ref____SWIG_0(swigCPtr, this), false);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is reset before the native free, so a later delete or finalize finds nothing left
      // to free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultPath(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultPath() {
    this(nativecoreJNI.new_IMResultPath__SWIG_0(), true);
  }

  public IMResultPath(Path arg0) {
    // The Path is passed by address along with its Java object, which stays reachable during the
    // call.
    this(nativecoreJNI.new_IMResultPath__SWIG_1(Path.getCPtr(arg0), arg0), true);
  }

  public IMResultPath(IMError errval) {
    this(nativecoreJNI.new_IMResultPath__SWIG_2(IMError.getCPtr(errval), errval), true);
  }

  public IMResultPath(IMResultPath r) {
    this(nativecoreJNI.new_IMResultPath__SWIG_3(IMResultPath.getCPtr(r), r), true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultPath_has_value(swigCPtr, this);
  }

  public IMResultPath set(Path arg0) {
    // The wrapper built from the returned address is non-owning.
    return new IMResultPath(nativecoreJNI.IMResultPath_set__SWIG_0(swigCPtr, this, Path.getCPtr(arg0), arg0), false);
  }

  public IMResultPath set(IMError errval) {
    return new IMResultPath(nativecoreJNI.IMResultPath_set__SWIG_2(swigCPtr, this, IMError.getCPtr(errval), errval), false);
  }

  public boolean transferFrom(IMResultPath r) {
    return nativecoreJNI.IMResultPath_transferFrom(swigCPtr, this, IMResultPath.getCPtr(r), r);
  }

  public Path value() {
    return new Path(nativecoreJNI.IMResultPath_value__SWIG_0(swigCPtr, this), false);
  }

  public Path value_copy() {
    // This Path owns its native copy, while the one from value() above only borrows.
    return new Path(nativecoreJNI.IMResultPath_value_copy(swigCPtr, this), true);
  }

  public static IMResultPath ok() {
    return new IMResultPath(nativecoreJNI.IMResultPath_ok(), true);
  }

}
