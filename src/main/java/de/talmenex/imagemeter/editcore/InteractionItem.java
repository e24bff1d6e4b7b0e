/*
 * Holds a native interaction item through a pointer and an ownership flag, and frees it at most
 * once, from delete() or finalization. It is built either empty or from an Interaction, whose
 * pointer is passed together with the Java object. get() returns the held Interaction as a new
 * Java wrapper, and unlock() forwards to the native item.
 */
package de.talmenex.imagemeter.editcore;

public class InteractionItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected InteractionItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InteractionItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(InteractionItem obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_InteractionItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public InteractionItem() {
    this(nativecoreJNI.new_InteractionItem__SWIG_0(), true);
  }

  public InteractionItem(Interaction ia) {
    this(nativecoreJNI.new_InteractionItem__SWIG_1(Interaction.getCPtr(ia), ia), true);
  }

  public Interaction get() {
    // A zero pointer means no interaction is held and yields null. Otherwise the returned wrapper
    // is created with ownership set to true, independent of this item.
    long cPtr = nativecoreJNI.InteractionItem_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Interaction(cPtr, true);
  }

  public void unlock() {
    nativecoreJNI.InteractionItem_unlock(swigCPtr, this);
  }

}
