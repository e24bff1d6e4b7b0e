/*
 * Wraps a native text-editing interaction for Java: each method passes the stored native pointer,
 * plus the pointers of any argument proxies, to a nativecoreJNI call. The no-argument constructor
 * creates a new native object and owns it, while the other constructor adopts an existing pointer.
 * delete, also run from finalize, frees an owned native object once, zeroes the pointer and then
 * lets the Interaction base release its part.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_EditText extends Interaction {
  private transient long swigCPtr;

  public Interaction_EditText(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_EditText_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_EditText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Interaction_EditText() {
    // Passing true makes this proxy responsible for freeing the new native object in delete.
    this(nativecoreJNI.new_Interaction_EditText(), true);
  }

  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_EditText_canActivateNow(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_EditText_confirmActivation(swigCPtr, this), true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_EditText(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public float distance() {
    return nativecoreJNI.Interaction_EditText_distance(swigCPtr, this);
  }

  public void draw(EditCoreGraphics g, GElementStatus st) {
    // Each proxy argument goes as both its address and the Java object, which stays reachable for
    // the duration of the native call.
    nativecoreJNI.Interaction_EditText_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(st), st);
  }

  public void finalize() {
    delete();
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_EditText_getTypes(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_EditText_name(swigCPtr, this);
  }

  public float priority() {
    return nativecoreJNI.Interaction_EditText_priority(swigCPtr, this);
  }

  public void setElement(GElement element, int idx) {
    nativecoreJNI.Interaction_EditText_setElement(swigCPtr, this, GElement.getCPtr(element), element, idx);
  }

  public void setTextRegion(GPoint p1, GPoint p2, float width) {
    // Both points and the width go to native code unchanged, with no checking on the Java side.
    nativecoreJNI.Interaction_EditText_setTextRegion(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, width);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_EditText_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_EditText_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_EditText_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_EditText_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

}
