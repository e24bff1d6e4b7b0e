/*
 * Wraps a native touch record holding canvas and screen positions, an ID, a timestamp and a
 * graphics reference, each read and written through nativecoreJNI. The position getters return
 * non-owning GPoint wrappers, so those points must not be used after this Touch is deleted.
 */
package de.talmenex.imagemeter.editcore;

public class Touch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Touch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Touch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Touch obj) {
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

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Touch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Touch() {
    this(nativecoreJNI.new_Touch(), true);
  }

  public GPoint getPos() {
    // A zero address maps to null; the wrapper is created with ownership false, so deleting it
    // never destroys the point.
    long cPtr = nativecoreJNI.Touch_pos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setPos(GPoint pos) {
    // The point goes through GPoint.getCPtr, so passing null sends address 0.
    nativecoreJNI.Touch_pos_set(swigCPtr, this, GPoint.getCPtr(pos), pos);
  }

  public GPoint getScreen_pos() {
    long cPtr = nativecoreJNI.Touch_screen_pos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setScreen_pos(GPoint screen_pos) {
    nativecoreJNI.Touch_screen_pos_set(swigCPtr, this, GPoint.getCPtr(screen_pos), screen_pos);
  }

  public int getID() {
    return nativecoreJNI.Touch_ID_get(swigCPtr, this);
  }

  public void setID(int ID) {
    nativecoreJNI.Touch_ID_set(swigCPtr, this, ID);
  }

  public double getTimestamp() {
    // The timestamp here is a plain double, not a Timestamp object.
    return nativecoreJNI.Touch_timestamp_get(swigCPtr, this);
  }

  public void setTimestamp(double timestamp) {
    nativecoreJNI.Touch_timestamp_set(swigCPtr, this, timestamp);
  }

  public EditCoreGraphics getGfx() {
    // Returns null when the native address is 0.
    long cPtr = nativecoreJNI.Touch_gfx_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  public void setGfx(EditCoreGraphics gfx) {
    nativecoreJNI.Touch_gfx_set(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx);
  }

}
