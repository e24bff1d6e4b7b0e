/*
 * Bridges to a native result that holds either a NativePdfWriter.WritingResult or an IMError. The
 * nested WritingResult class is wrapped like any other value: constructors and set pass its
 * address, and value, __ref__ and value_copy wrap a returned address. value_copy is the only one
 * of these that hands over ownership. Ownership is tracked by swigCMemOwn in IMResultVoid, and
 * this class adds the derived-type pointer that every native call here needs. Deleting runs from
 * this class down to the base, so both levels end with a zero address.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultNativePdfWriter_WritingResult extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultNativePdfWriter_WritingResult(long cPtr, boolean cMemoryOwn) {
    // Two pointers to the same native object are kept: the upcast one for methods in IMResultVoid
    // and cPtr for the ones here.
    super(nativecoreJNI.IMResultNativePdfWriter_WritingResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultNativePdfWriter_WritingResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Unlike getCPtr, this transfers ownership: the caller becomes responsible for the returned
   * address, and this wrapper is left empty.
   */
  protected static long swigRelease(IMResultNativePdfWriter_WritingResult obj) {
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

  public NativePdfWriter.WritingResult __ref__() {
    // The nested WritingResult wrapper is built non-owning, so it borrows memory that this result
    // or another owner must keep alive.
    return new NativePdfWriter.WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult___ref____SWIG_0(swigCPtr, this), false);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Order matters: the native free happens before swigCPtr is zeroed, and super.delete() runs
    // last so the base address is still set while this level is torn down.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultNativePdfWriter_WritingResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultNativePdfWriter_WritingResult() {
    this(nativecoreJNI.new_IMResultNativePdfWriter_WritingResult__SWIG_0(), true);
  }

  public IMResultNativePdfWriter_WritingResult(NativePdfWriter.WritingResult arg0) {
    // The nested WritingResult class supplies its own getCPtr for the address sent to the native
    // constructor.
    this(nativecoreJNI.new_IMResultNativePdfWriter_WritingResult__SWIG_1(NativePdfWriter.WritingResult.getCPtr(arg0), arg0), true);
  }

  public IMResultNativePdfWriter_WritingResult(IMError errval) {
    this(nativecoreJNI.new_IMResultNativePdfWriter_WritingResult__SWIG_2(IMError.getCPtr(errval), errval), true);
  }

  public IMResultNativePdfWriter_WritingResult(IMResultNativePdfWriter_WritingResult r) {
    // The copy is a separate owning native object, so deleting either copy leaves the other
    // intact.
    this(nativecoreJNI.new_IMResultNativePdfWriter_WritingResult__SWIG_3(IMResultNativePdfWriter_WritingResult.getCPtr(r), r), true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultNativePdfWriter_WritingResult_has_value(swigCPtr, this);
  }

  public IMResultNativePdfWriter_WritingResult set(NativePdfWriter.WritingResult arg0) {
    // Both the address and the Java object of arg0 are passed, and the returned wrapper is
    // non-owning.
    return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_set__SWIG_0(swigCPtr, this, NativePdfWriter.WritingResult.getCPtr(arg0), arg0), false);
  }

  public IMResultNativePdfWriter_WritingResult set(IMError errval) {
    return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_set__SWIG_2(swigCPtr, this, IMError.getCPtr(errval), errval), false);
  }

  public boolean transferFrom(IMResultNativePdfWriter_WritingResult r) {
    return nativecoreJNI.IMResultNativePdfWriter_WritingResult_transferFrom(swigCPtr, this, IMResultNativePdfWriter_WritingResult.getCPtr(r), r);
  }

  public NativePdfWriter.WritingResult value() {
    // value suits short reads while this result is alive; value_copy below gives an owned copy
    // that may outlive it.
    return new NativePdfWriter.WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_value__SWIG_0(swigCPtr, this), false);
  }

  public NativePdfWriter.WritingResult value_copy() {
    return new NativePdfWriter.WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_value_copy(swigCPtr, this), true);
  }

  public static IMResultNativePdfWriter_WritingResult ok() {
    return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_ok(), true);
  }

}
