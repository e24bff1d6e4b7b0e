/*
 * Wraps a native touch record, reached through the long handle swigCPtr, and forwards every field
 * read and write to nativecoreJNI. The swigCMemOwn flag decides whether delete, called directly or
 * from finalize, frees the native record, and swigRelease hands that duty to the caller. Getters
 * for the point and graphics fields wrap the returned handles in new Java objects.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Touch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Touch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Touch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Touch obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete, so delete only zeroes the handle and the native record
      // survives for the caller holding ptr.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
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

  public void setGfx(EditCoreGraphics value) {
    nativecoreJNI.Touch_gfx_set(swigCPtr, this, EditCoreGraphics.getCPtr(value), value);
  }

  public EditCoreGraphics getGfx() {
    long cPtr = nativecoreJNI.Touch_gfx_get(swigCPtr, this);
    // The getGfx wrapper is marked as owner, so its delete or finalize frees the native graphics
    // object; getPos and getScreen_pos instead build non-owning wrappers.
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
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

  public void setTimestamp(double value) {
    nativecoreJNI.Touch_timestamp_set(swigCPtr, this, value);
  }

  public double getTimestamp() {
    return nativecoreJNI.Touch_timestamp_get(swigCPtr, this);
  }

  public Touch() {
    this(nativecoreJNI.new_Touch(), true);
  }

}
