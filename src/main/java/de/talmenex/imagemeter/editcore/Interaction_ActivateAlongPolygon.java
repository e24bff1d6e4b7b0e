/*
 * Exposes a native polygon interaction that overrides touchDown and getTypes, forwarding each call
 * through nativecoreJNI with the pointer kept in swigCPtr; the polygon setters are inherited from
 * Interaction_ClickOnPolygon.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ActivateAlongPolygon extends Interaction_ClickOnPolygon {
  private transient long swigCPtr;

  public Interaction_ActivateAlongPolygon(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_ActivateAlongPolygon_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ActivateAlongPolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, then zeroes the pointer and lets the
   * superclass clear its own copy of the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ActivateAlongPolygon(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Interaction_ActivateAlongPolygon() {
    this(nativecoreJNI.new_Interaction_ActivateAlongPolygon(), true);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_ActivateAlongPolygon_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ActivateAlongPolygon_getTypes(swigCPtr, this);
  }

}
