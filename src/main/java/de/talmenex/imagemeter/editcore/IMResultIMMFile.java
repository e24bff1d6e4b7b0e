/*
 * Wraps a native result holding either an IMMFile or an IMError through a long handle, with an
 * upcast copy of that handle kept by IMResultVoid. The no-argument, value, error and copy
 * constructors and ok() all build owned native objects. set() mutates the native result and
 * returns a non-owning wrapper. The getters hand back owning IMMFile wrappers, or null for pointer
 * 0. swigRelease() and delete() share the ownership flag inherited from the base class, so a
 * native object is freed through at most one wrapper.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultIMMFile extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultIMMFile() {
    this(nativecoreJNI.new_IMResultIMMFile__SWIG_0(), true);
  }

  /**
   * With cMemoryOwn false the wrapper never frees its native object and only clears its handles on
   * delete().
   */
  protected IMResultIMMFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultIMMFile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public IMResultIMMFile(IMMFile value) {
    // The IMMFile wrapper goes along with its handle so it stays reachable during the native call;
    // a null file passes handle 0.
    this(nativecoreJNI.new_IMResultIMMFile__SWIG_1(IMMFile.getCPtr(value), value), true);
  }

  public IMResultIMMFile(IMError error) {
    this(nativecoreJNI.new_IMResultIMMFile__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultIMMFile(IMResultIMMFile other) {
    this(nativecoreJNI.new_IMResultIMMFile__SWIG_3(IMResultIMMFile.getCPtr(other), other), true);
  }

  protected static long getCPtr(IMResultIMMFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultIMMFile ok() {
    return new IMResultIMMFile(nativecoreJNI.IMResultIMMFile_ok(), true);
  }

  /**
   * With an owned wrapper holding handle P this returns P and leaves the wrapper at 0 and unowned;
   * null returns 0; an unowned wrapper throws RuntimeException.
   */
  protected static long swigRelease(IMResultIMMFile obj) {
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

  public IMMFile __ref__() {
    long cPtr = nativecoreJNI.IMResultIMMFile___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultIMMFile(swigCPtr);
      }
      // Zeroing the handle here makes a repeated delete() or a later finalize() skip the native
      // free.
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultIMMFile_has_value(swigCPtr, this);
  }

  public IMResultIMMFile set(IMMFile value) {
    return new IMResultIMMFile(nativecoreJNI.IMResultIMMFile_set__SWIG_0(swigCPtr, this, IMMFile.getCPtr(value), value), false);
  }

  public IMResultIMMFile set(SWIGTYPE_p_std__shared_ptrT_IMMFile_t value) {
    // The shared-pointer argument is emptied by swigRelease() before the call and must own its
    // memory.
    return new IMResultIMMFile(nativecoreJNI.IMResultIMMFile_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_IMMFile_t.swigRelease(value)), false);
  }

  public IMResultIMMFile set(IMError error) {
    return new IMResultIMMFile(nativecoreJNI.IMResultIMMFile_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean transferFrom(IMResultIMMFile other) {
    // Both handles go to native code, and the boolean comes back unchanged; a null other passes 0.
    return nativecoreJNI.IMResultIMMFile_transferFrom(swigCPtr, this, IMResultIMMFile.getCPtr(other), other);
  }

  public IMMFile value() {
    long cPtr = nativecoreJNI.IMResultIMMFile_value__SWIG_0(swigCPtr, this);
    // Pointer 0 becomes null; anything else becomes an IMMFile that owns the pointer.
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public IMMFile value_copy() {
    long cPtr = nativecoreJNI.IMResultIMMFile_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

}
