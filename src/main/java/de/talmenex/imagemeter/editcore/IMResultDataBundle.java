/*
 * Holds a native result that is either a DataBundle or an IMError, addressed by a long handle. The
 * handle is also given in upcast form to IMResultVoid. Callers can ask has_value() and then fetch
 * the bundle with value() or value_copy(). Each getter wraps the returned pointer in a new owning
 * DataBundle, or returns null when the native side answers with pointer 0. swigRelease() and
 * delete() together decide who frees the native object: whichever wrapper still holds the
 * ownership flag.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultDataBundle extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultDataBundle() {
    this(nativecoreJNI.new_IMResultDataBundle__SWIG_0(), true);
  }

  /**
   * cMemoryOwn decides whether delete() frees the native object. It is true for objects this class
   * creates and false for the wrappers that set() returns.
   */
  protected IMResultDataBundle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultDataBundle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public IMResultDataBundle(DataBundle value) {
    // The value wrapper travels with its handle, so it stays reachable for the length of the
    // native call; a null value passes handle 0.
    this(nativecoreJNI.new_IMResultDataBundle__SWIG_1(DataBundle.getCPtr(value), value), true);
  }

  public IMResultDataBundle(IMError error) {
    this(nativecoreJNI.new_IMResultDataBundle__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultDataBundle(IMResultDataBundle other) {
    this(nativecoreJNI.new_IMResultDataBundle__SWIG_3(IMResultDataBundle.getCPtr(other), other), true);
  }

  protected static long getCPtr(IMResultDataBundle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultDataBundle ok() {
    return new IMResultDataBundle(nativecoreJNI.IMResultDataBundle_ok(), true);
  }

  /**
   * After this call the caller holds the only claim on the native object, and this wrapper cannot
   * free it again, because its flag is false and its handle is 0.
   */
  protected static long swigRelease(IMResultDataBundle obj) {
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

  public DataBundle __ref__() {
    long cPtr = nativecoreJNI.IMResultDataBundle___ref____SWIG_0(swigCPtr, this);
    // Zero becomes null; any other pointer is wrapped with ownership true.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultDataBundle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Because delete() zeroes the handle, a finalize after an explicit delete frees nothing more; it
   * only repeats super.delete().
   */
  protected void finalize() {
    delete();
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultDataBundle_has_value(swigCPtr, this);
  }

  public IMResultDataBundle set(DataBundle value) {
    return new IMResultDataBundle(nativecoreJNI.IMResultDataBundle_set__SWIG_0(swigCPtr, this, DataBundle.getCPtr(value), value), false);
  }

  public IMResultDataBundle set(SWIGTYPE_p_std__shared_ptrT_DataBundle_t value) {
    // The argument gives up its handle through swigRelease(), so it must own its memory, or this
    // throws before any native call.
    return new IMResultDataBundle(nativecoreJNI.IMResultDataBundle_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_DataBundle_t.swigRelease(value)), false);
  }

  public IMResultDataBundle set(IMError error) {
    return new IMResultDataBundle(nativecoreJNI.IMResultDataBundle_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean transferFrom(IMResultDataBundle other) {
    return nativecoreJNI.IMResultDataBundle_transferFrom(swigCPtr, this, IMResultDataBundle.getCPtr(other), other);
  }

  public DataBundle value() {
    long cPtr = nativecoreJNI.IMResultDataBundle_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public DataBundle value_copy() {
    // Wraps its result the same way value() does: an owning DataBundle, or null for pointer 0.
    long cPtr = nativecoreJNI.IMResultDataBundle_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

}
