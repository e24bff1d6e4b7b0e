/*
 * Java handle to a native interaction: setElement hands it a GAngle, getTypes returns the native
 * result, and both calls forward the raw pointer through nativecoreJNI.
 */
package de.talmenex.imagemeter.lib.editcore;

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

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned. The pointer is zeroed either way, so a repeat call
   * does nothing.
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

  public void setElement(GAngle a) {
    // A null GAngle is passed as pointer 0.
    nativecoreJNI.Interaction_ToggleAngleOrientation_setElement(swigCPtr, this, GAngle.getCPtr(a), a);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ToggleAngleOrientation_getTypes(swigCPtr, this);
  }

}
