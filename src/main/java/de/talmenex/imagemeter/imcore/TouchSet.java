/*
 * Wraps a native collection of Touch records behind the handle swigCPtr. Inserting, updating,
 * removing by ID, clearing and size queries all run in native code through nativecoreJNI.
 * Ownership and teardown follow the same pattern as Touch: delete frees the native set only while
 * swigCMemOwn is true.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class TouchSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TouchSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TouchSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(TouchSet obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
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
        nativecoreJNI.delete_TouchSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void insert(Touch new_touch) {
    // Touch.getCPtr turns a null touch into handle 0. The Java object is passed as well, so it
    // stays reachable and cannot be finalized while the native call runs.
    nativecoreJNI.TouchSet_insert(swigCPtr, this, Touch.getCPtr(new_touch), new_touch);
  }

  public void remove(int ID) {
    nativecoreJNI.TouchSet_remove(swigCPtr, this, ID);
  }

  public void update(Touch new_touch) {
    nativecoreJNI.TouchSet_update(swigCPtr, this, Touch.getCPtr(new_touch), new_touch);
  }

  public void clear() {
    nativecoreJNI.TouchSet_clear(swigCPtr, this);
  }

  public boolean empty() {
    return nativecoreJNI.TouchSet_empty(swigCPtr, this);
  }

  public int size() {
    return nativecoreJNI.TouchSet_size(swigCPtr, this);
  }

  public TouchSet() {
    this(nativecoreJNI.new_TouchSet(), true);
  }

}
