/*
 * Stand-alone wrapper for a native interaction that takes an element, an IntVector of lines and a
 * radius through its setters, receives touch events, reports priority, distance, name and types,
 * and draws. Each call passes swigCPtr and this to a nativecoreJNI function prefixed
 * Interaction_AddAreaBorderPoint. It does not extend Interaction in Java, so it cannot be passed
 * where an Interaction is expected. Construction allocates and owns the native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Interaction_AddAreaBorderPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Interaction_AddAreaBorderPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Interaction_AddAreaBorderPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * The flag is cleared before delete, so delete zeroes the handle without freeing, and the caller
   * takes over the returned pointer.
   */
  public static long swigRelease(Interaction_AddAreaBorderPoint obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }
  
  /**
   * Frees only while owning and zeroes the handle either way, so repeated calls after the first do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_AddAreaBorderPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public Interaction_AddAreaBorderPoint() {
    this(nativecoreJNI.new_Interaction_AddAreaBorderPoint(), true);
  }
  
  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  /**
   * Both arguments become handles through getCPtr, so a null graphics or status object reaches
   * native code as 0.
   */
  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }
  
  public double priority() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_priority(swigCPtr, this);
  }
  
  public double distance() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_distance(swigCPtr, this);
  }
  
  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_canActivateNow(swigCPtr, this);
  }
  
  public String name() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_name(swigCPtr, this);
  }
  
  public int getTypes() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_getTypes(swigCPtr, this);
  }
  
  /**
   * Passes the element both as a handle and as a Java object; a null element arrives as handle 0.
   */
  public void setElement(GElement element) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_setElement(swigCPtr, this, GElement.getCPtr(element), element);
  }
  
  public void setLines(IntVector lines) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_setLines(swigCPtr, this, IntVector.getCPtr(lines), lines);
  }
  
  public void setRadius(float radius) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_setRadius(swigCPtr, this, radius);
  }
}
