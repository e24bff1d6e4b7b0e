/*
 * Wraps a native interaction by address that takes a GAngle through setElement and reports
 * getTypes. Both calls are forwarded to nativecoreJNI using the stored address. The public
 * constructor creates and owns the native object, and delete frees it once.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ToggleAngleOrientation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_ToggleAngleOrientation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_ToggleAngleOrientation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_ToggleAngleOrientation obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After the first call the address is 0, so later delete or finalize calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ToggleAngleOrientation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_ToggleAngleOrientation() {
    this(nativecoreJNI.new_Interaction_ToggleAngleOrientation(), true);
  }

  public void setElement(GAngle angle) {
    // A null angle is passed as address 0 via GAngle.getCPtr.
    nativecoreJNI.Interaction_ToggleAngleOrientation_setElement(swigCPtr, this, GAngle.getCPtr(angle), angle);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ToggleAngleOrientation_getTypes(swigCPtr, this);
  }

}
