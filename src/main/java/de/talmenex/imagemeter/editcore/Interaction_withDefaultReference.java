/*
 * Holds a handle to a reference-setting interaction and forwards setReferenceID to nativecoreJNI.
 * No public constructor appears, so instances come from the protected one. There, cMemoryOwn
 * decides whether delete frees the object or only drops the handle.
 */
package de.talmenex.imagemeter.editcore;

/** Class that allows to set the reference on an element interaction. */
public class Interaction_withDefaultReference {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_withDefaultReference(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_withDefaultReference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_withDefaultReference obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  /**
   * Synchronized and idempotent. After the first call swigCPtr is 0, so a later call from finalize
   * does nothing. A non-owning wrapper only zeroes its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_withDefaultReference(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setReferenceID(int referenceid) {
    nativecoreJNI.Interaction_withDefaultReference_setReferenceID(swigCPtr, this, referenceid);
  }

}
