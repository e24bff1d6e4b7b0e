/*
 * Wraps a native pair of horizontal and vertical alignment codes stored as bytes. Field access and
 * the `center()` factory go through `nativecoreJNI`. Construction, ownership and freeing follow
 * the same native-pointer scheme as the other wrappers in this package. `delete`, also called from
 * `finalize`, frees owned memory once.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Alignment {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Alignment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Alignment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Alignment obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      // Clearing ownership first means the following `delete` leaves the native object alive for
      // the caller who receives the pointer.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Safe to repeat: once `swigCPtr` is zeroed, later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Alignment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Alignment() {
    this(nativecoreJNI.new_Alignment__SWIG_0(), true);
  }

  public Alignment(byte halign, byte valign) {
    this(nativecoreJNI.new_Alignment__SWIG_1(halign, valign), true);
  }

  public void setHalign(byte value) {
    nativecoreJNI.Alignment_halign_set(swigCPtr, this, value);
  }

  public byte getHalign() {
    return nativecoreJNI.Alignment_halign_get(swigCPtr, this);
  }

  public void setValign(byte value) {
    nativecoreJNI.Alignment_valign_set(swigCPtr, this, value);
  }

  public byte getValign() {
    return nativecoreJNI.Alignment_valign_get(swigCPtr, this);
  }

  public static Alignment center() {
    return new Alignment(nativecoreJNI.Alignment_center(), true);
  }


  /**
   * The alignment byte codes are read from native code once, during class initialization, so their
   * values are not fixed in Java.
   */
  public static final byte Center = nativecoreJNI.Alignment_Center_get();
  public static final byte Left = nativecoreJNI.Alignment_Left_get();
  public static final byte Right = nativecoreJNI.Alignment_Right_get();
  public static final byte Top = nativecoreJNI.Alignment_Top_get();
  public static final byte Bottom = nativecoreJNI.Alignment_Bottom_get();
}
