/*
 * Wraps a native interaction object by address. Its only forwarded operation is setElement, which
 * passes a GFlatRef's address and Java object to nativecoreJNI. Ownership and freeing follow
 * swigCMemOwn.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_SelectFlatRef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_SelectFlatRef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_SelectFlatRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and gives up ownership without freeing the native object. Null returns 0.
   */
  protected static long swigRelease(Interaction_SelectFlatRef obj) {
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
        nativecoreJNI.delete_Interaction_SelectFlatRef(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_SelectFlatRef() {
    this(nativecoreJNI.new_Interaction_SelectFlatRef(), true);
  }

  public void setElement(GFlatRef flat_ref) {
    // A null element reaches the native side as address 0.
    nativecoreJNI.Interaction_SelectFlatRef_setElement(swigCPtr, this, GFlatRef.getCPtr(flat_ref), flat_ref);
  }

}
