/*
 * Wraps a native collection of Touch records keyed by integer ID: insert and update take a Touch
 * wrapper, while contains and remove look entries up by ID. getAll exposes the underlying vector
 * through a non-owning wrapper.
 */
package de.talmenex.imagemeter.editcore;

public class TouchSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TouchSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TouchSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TouchSet obj) {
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
        nativecoreJNI.delete_TouchSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TouchSet() {
    this(nativecoreJNI.new_TouchSet(), true);
  }

  public SWIGTYPE_p_std__vectorT_Touch_t getAll() {
    // Ownership false: the returned vector wrapper never destroys the storage, and it must not be
    // used after this set is deleted.
    return new SWIGTYPE_p_std__vectorT_Touch_t(nativecoreJNI.TouchSet_getAll(swigCPtr, this), false);
  }

  public void clear() {
    nativecoreJNI.TouchSet_clear(swigCPtr, this);
  }

  public boolean contains(int touch_id) {
    return nativecoreJNI.TouchSet_contains(swigCPtr, this, touch_id);
  }

  public void remove(int touch_id) {
    nativecoreJNI.TouchSet_remove(swigCPtr, this, touch_id);
  }

  public boolean empty() {
    // empty and size both query the native set on each call, so they reflect changes made through
    // any wrapper.
    return nativecoreJNI.TouchSet_empty(swigCPtr, this);
  }

  public int size() {
    return nativecoreJNI.TouchSet_size(swigCPtr, this);
  }

  public void insert(Touch touch) {
    // Only the address and Java reference of the touch are passed; a null touch sends address 0.
    nativecoreJNI.TouchSet_insert(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void update(Touch touch) {
    nativecoreJNI.TouchSet_update(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

}
