/*
 * Exposes a native result that carries either a LocalFolder or an IMError. The wrapper owns the
 * native object only when it comes from a public constructor or from ok(). The views returned by
 * __ref__, value and set are created without ownership, so freeing happens only through an owning
 * instance's delete or finalize. The derived and upcast addresses live at separate levels, and
 * each delete clears its own level before handing over to IMResultVoid.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultLocalFolder extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultLocalFolder(long cPtr, boolean cMemoryOwn) {
    // The superclass is initialised with the upcast address, which the native side may compute
    // differently from cPtr.
    super(nativecoreJNI.IMResultLocalFolder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultLocalFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned wrapper at address p ends with swigCMemOwn false and swigCPtr 0 and returns p, so the
   * native object then has no Java owner here.
   */
  protected static long swigRelease(IMResultLocalFolder obj) {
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

  public LocalFolder __ref__() {
    return new LocalFolder(nativecoreJNI.IMResultLocalFolder___ref____SWIG_0(swigCPtr, this), false);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Skipping a zero pointer makes delete idempotent, which matters because finalize can call it
    // again after an explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultLocalFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultLocalFolder() {
    this(nativecoreJNI.new_IMResultLocalFolder__SWIG_0(), true);
  }

  public IMResultLocalFolder(LocalFolder arg0) {
    this(nativecoreJNI.new_IMResultLocalFolder__SWIG_1(LocalFolder.getCPtr(arg0), arg0), true);
  }

  public IMResultLocalFolder(IMError errval) {
    this(nativecoreJNI.new_IMResultLocalFolder__SWIG_2(IMError.getCPtr(errval), errval), true);
  }

  public IMResultLocalFolder(IMResultLocalFolder r) {
    // getCPtr turns a null r into address 0, which is then handed to the native copy constructor
    // as is.
    this(nativecoreJNI.new_IMResultLocalFolder__SWIG_3(IMResultLocalFolder.getCPtr(r), r), true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultLocalFolder_has_value(swigCPtr, this);
  }

  public IMResultLocalFolder set(LocalFolder arg0) {
    // The view returned by set does not own native memory, so callers need not delete it.
    return new IMResultLocalFolder(nativecoreJNI.IMResultLocalFolder_set__SWIG_0(swigCPtr, this, LocalFolder.getCPtr(arg0), arg0), false);
  }

  public IMResultLocalFolder set(IMError errval) {
    return new IMResultLocalFolder(nativecoreJNI.IMResultLocalFolder_set__SWIG_2(swigCPtr, this, IMError.getCPtr(errval), errval), false);
  }

  public boolean transferFrom(IMResultLocalFolder r) {
    // Both addresses go to the native side, and the boolean it returns is passed through
    // unchanged.
    return nativecoreJNI.IMResultLocalFolder_transferFrom(swigCPtr, this, IMResultLocalFolder.getCPtr(r), r);
  }

  public LocalFolder value() {
    return new LocalFolder(nativecoreJNI.IMResultLocalFolder_value__SWIG_0(swigCPtr, this), false);
  }

  public LocalFolder value_copy() {
    // The copy is owning (true), so its native LocalFolder is freed when that wrapper is deleted
    // or finalized.
    return new LocalFolder(nativecoreJNI.IMResultLocalFolder_value_copy(swigCPtr, this), true);
  }

  public static IMResultLocalFolder ok() {
    return new IMResultLocalFolder(nativecoreJNI.IMResultLocalFolder_ok(), true);
  }

}
