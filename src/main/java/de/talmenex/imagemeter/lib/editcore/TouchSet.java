/*
 * Holds a native collection of touches keyed by integer ID, reached through a long handle; each
 * method forwards to nativecoreJNI. insert and update hand over a Touch by its native handle,
 * while remove and contains take only the ID.
 */
package de.talmenex.imagemeter.lib.editcore;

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
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Same release rule as Touch: only an owning wrapper frees the native set, and only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TouchSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void clear() {
    nativecoreJNI.TouchSet_clear(swigCPtr, this);
  }
  
  public void insert(Touch t) {
    nativecoreJNI.TouchSet_insert(swigCPtr, this, Touch.getCPtr(t), t);
  }
  
  public void remove(int ID) {
    nativecoreJNI.TouchSet_remove(swigCPtr, this, ID);
  }
  
  public void update(Touch t) {
    nativecoreJNI.TouchSet_update(swigCPtr, this, Touch.getCPtr(t), t);
  }
  
  public int size() {
    return nativecoreJNI.TouchSet_size(swigCPtr, this);
  }
  
  public boolean empty() {
    return nativecoreJNI.TouchSet_empty(swigCPtr, this);
  }
  
  /**
   * The returned vector wrapper is non-owning, so deleting it leaves the set's storage alone.
   */
  public SWIGTYPE_p_std__vectorT_Touch_t getAll() {
    return new SWIGTYPE_p_std__vectorT_Touch_t(nativecoreJNI.TouchSet_getAll(swigCPtr, this), false);
  }
  
  public boolean contains(int ID) {
    return nativecoreJNI.TouchSet_contains(swigCPtr, this, ID);
  }
  
  public TouchSet() {
    this(nativecoreJNI.new_TouchSet(), true);
  }
  
}
