/*
 * Wraps one native touch record behind a long handle and forwards each field read and write to
 * nativecoreJNI with that handle. The public constructor makes an owning wrapper. getPos,
 * getScreen_pos and getGfx build a new non-owning wrapper on each call, so deleting one of those
 * never frees native memory.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Touch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Touch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null Touch maps to handle 0; TouchSet uses this to pass its Touch arguments to native code.
   */
  protected static long getCPtr(Touch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Clearing the ownership flag before the native free, and zeroing the handle, make a second
    // call such as the one from finalize do nothing; accessors called afterwards pass handle 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Touch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setTimestamp(double value) {
    nativecoreJNI.Touch_timestamp_set(swigCPtr, this, value);
  }
  
  public double getTimestamp() {
    return nativecoreJNI.Touch_timestamp_get(swigCPtr, this);
  }
  
  public void setID(int value) {
    nativecoreJNI.Touch_ID_set(swigCPtr, this, value);
  }
  
  public int getID() {
    return nativecoreJNI.Touch_ID_get(swigCPtr, this);
  }
  
  public void setPos(GPoint value) {
    nativecoreJNI.Touch_pos_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }
  
  public GPoint getPos() {
    long cPtr = nativecoreJNI.Touch_pos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }
  
  public void setScreen_pos(GPoint value) {
    nativecoreJNI.Touch_screen_pos_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }
  
  public GPoint getScreen_pos() {
    long cPtr = nativecoreJNI.Touch_screen_pos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }
  
  public void setGfx(EditCoreGraphics value) {
    nativecoreJNI.Touch_gfx_set(swigCPtr, this, EditCoreGraphics.getCPtr(value), value);
  }
  
  public EditCoreGraphics getGfx() {
    long cPtr = nativecoreJNI.Touch_gfx_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, false);
  }
  
  public Touch() {
    this(nativecoreJNI.new_Touch(), true);
  }
  
}
