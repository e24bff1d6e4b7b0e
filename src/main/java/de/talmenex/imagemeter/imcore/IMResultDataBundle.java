/*
 * Java handle to a native result built from a DataBundle, an IMError, another such result, or
 * nothing; its native methods pass the stored address, with this object, to nativecoreJNI. The
 * constructor keeps the derived address and gives IMResultVoid the upcast one, and delete clears
 * this layer before calling the base. getCPtr and swigRelease expose the stored address to other
 * wrappers, the second also giving up ownership.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultDataBundle extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultDataBundle(long cPtr, boolean cMemoryOwn) {
    // The base class needs the address as seen through IMResultVoid, which nativecoreJNI computes;
    // the derived address stays here for this class's own calls.
    super(nativecoreJNI.IMResultDataBundle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultDataBundle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultDataBundle obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // With ownership already cleared, delete only zeroes the address, so the caller receives a
      // live pointer and this wrapper becomes empty. Example: an owning wrapper at address A
      // returns A, and afterwards getCPtr on it gives 0.
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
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

  public IMResultDataBundle() {
    this(nativecoreJNI.new_IMResultDataBundle__SWIG_0(), true);
  }

  public IMResultDataBundle(DataBundle value) {
    this(nativecoreJNI.new_IMResultDataBundle__SWIG_1(DataBundle.getCPtr(value), value), true);
  }

  public IMResultDataBundle(IMError inError) {
    this(nativecoreJNI.new_IMResultDataBundle__SWIG_2(IMError.getCPtr(inError), inError), true);
  }

  public IMResultDataBundle(IMResultDataBundle value) {
    this(nativecoreJNI.new_IMResultDataBundle__SWIG_3(IMResultDataBundle.getCPtr(value), value), true);
  }

  public static IMResultDataBundle ok() {
    return new IMResultDataBundle(nativecoreJNI.IMResultDataBundle_ok(), true);
  }

  public DataBundle value_copy() {
    long cPtr = nativecoreJNI.IMResultDataBundle_value_copy(swigCPtr, this);
    // A zero address becomes null rather than a wrapper around 0.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public DataBundle __ref__() {
    long cPtr = nativecoreJNI.IMResultDataBundle___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public DataBundle value() {
    long cPtr = nativecoreJNI.IMResultDataBundle_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultDataBundle_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultDataBundle source) {
    // Both addresses go to native code; a null source reaches it as 0.
    return nativecoreJNI.IMResultDataBundle_transferFrom(swigCPtr, this, IMResultDataBundle.getCPtr(source), source);
  }

  public IMResultDataBundle set(SWIGTYPE_p_std__shared_ptrT_DataBundle_t value) {
    return new IMResultDataBundle(nativecoreJNI.IMResultDataBundle_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_DataBundle_t.swigRelease(value)), false);
  }

  public IMResultDataBundle set(DataBundle inValue) {
    return new IMResultDataBundle(nativecoreJNI.IMResultDataBundle_set__SWIG_0(swigCPtr, this, DataBundle.getCPtr(inValue), inValue), false);
  }

  @Override
  public IMResultDataBundle set(IMError inError) {
    return new IMResultDataBundle(nativecoreJNI.IMResultDataBundle_set__SWIG_2(swigCPtr, this, IMError.getCPtr(inError), inError), false);
  }

}
