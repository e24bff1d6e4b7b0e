/*
 * Wraps a native alignment that holds one horizontal and one vertical byte code. The codes Center,
 * Left, Right, Top and Bottom are read from nativecoreJNI once, when the class is initialized.
 * Lifetime follows the same pointer and ownership scheme as the other wrappers: delete frees the
 * native object only while swigCMemOwn is set. swigRelease passes ownership on.
 */
package de.talmenex.imagemeter.editcore;

public class Alignment {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Alignment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Alignment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for a borrowed wrapper and returns 0 for null. Otherwise it clears ownership first, so
   * the delete call only forgets the pointer.
   */
  protected static long swigRelease(Alignment obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly, because the handle is zeroed after the first call.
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

  /**
   * Expects one of the native byte codes below; the Java side does no checking.
   */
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

  /**
   * Both arguments are passed through unchanged as byte codes, for example Left with Top.
   */
  public Alignment(byte halign, byte valign) {
    this(nativecoreJNI.new_Alignment__SWIG_1(halign, valign), true);
  }

  public Alignment() {
    this(nativecoreJNI.new_Alignment__SWIG_0(), true);
  }

  /**
   * These values come from native code during class initialization, so loading this class requires
   * the native library to be available.
   */
  public static final byte Center = nativecoreJNI.Alignment_Center_get();
  public static final byte Left = nativecoreJNI.Alignment_Left_get();
  public static final byte Right = nativecoreJNI.Alignment_Right_get();
  public static final byte Top = nativecoreJNI.Alignment_Top_get();
  public static final byte Bottom = nativecoreJNI.Alignment_Bottom_get();

  /**
   * Returns an owned wrapper built natively.
   */
  public static Alignment center() {
    return new Alignment(nativecoreJNI.Alignment_center(), true);
  }

}
