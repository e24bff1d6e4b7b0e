/*
 * Holds a Java handle to one native counter interaction and forwards each touch event, drawing
 * call and query to the matching nativecoreJNI function along with the stored native address. The
 * address and the ownership flag are its only state. delete, called directly or from finalize,
 * frees the native object once if this wrapper owns it. Two static helpers build a GCounter
 * prototype from an EditCore and get the Interaction view of a wrapper.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewCounter {
  /**
   * Native address of the wrapped object; 0 means there is none or it has already been released.
   */
  transient private long swigCPtr;
  /**
   * True only while this wrapper must free the native object itself. It is private here, so other
   * classes change it through swigSetCMemOwn.
   */
  transient private boolean swigCMemOwn;

  protected Interaction_NewCounter(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native code; a null wrapper maps to address 0.
   */
  protected static long getCPtr(Interaction_NewCounter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed afterwards, so a
   * second call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewCounter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public Interaction_NewCounter() {
    this(nativecoreJNI.new_Interaction_NewCounter(), true);
  }

  public static GCounter alloc_prototype(EditCore core) {
    // The Java core object is passed along with its address, which keeps it reachable while the
    // native call runs.
    long cPtr = nativecoreJNI.Interaction_NewCounter_alloc_prototype(EditCore.getCPtr(core), core);
    // A zero address gives null. Otherwise the GCounter is marked as owner and frees that native
    // object on delete.
    return (cPtr == 0) ? null : new GCounter(cPtr, true);
  }

  public static Interaction get_base_interaction(Interaction_NewCounter interaction) {
    long cPtr = nativecoreJNI.Interaction_NewCounter_get_base_interaction(Interaction_NewCounter.getCPtr(interaction), interaction);
    // The returned Interaction is also marked as owner, so deleting or finalizing it frees the
    // native object behind it.
    return (cPtr == 0) ? null : new Interaction(cPtr, true);
  }

  public void set_prototype(GCounter p) {
    nativecoreJNI.Interaction_NewCounter_set_prototype(swigCPtr, this, GCounter.getCPtr(p), p);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewCounter_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewCounter_getTypes(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The set wrapper is marked as owner of the native set it receives.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewCounter_confirmActivation(swigCPtr, this), true);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewCounter_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewCounter_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewCounter_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewCounter_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status) {
    nativecoreJNI.Interaction_NewCounter_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewCounter_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewCounter_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewCounter_cancel(swigCPtr, this);
  }

}
