/*
 * Wraps a text-arrow toggle interaction behind the handle swigCPtr, and each method forwards that
 * handle and this object to nativecoreJNI. The public constructor creates the object through
 * nativecoreJNI and owns it, so delete frees it once, whether called directly, via swigRelease or
 * via finalize. setElement passes both the GText handle and the GText itself.
 */
package de.talmenex.imagemeter.editcore;

/** toggle the arrow of a text element */
public class Interaction_ToggleGTextArrowSelection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_ToggleGTextArrowSelection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_ToggleGTextArrowSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to a new owner. It clears ownership before delete, so the object is not
   * freed, and then returns the old handle. A null argument yields 0, and a wrapper that does not
   * own its object throws.
   */
  protected static long swigRelease(Interaction_ToggleGTextArrowSelection obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ToggleGTextArrowSelection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public Interaction_ToggleGTextArrowSelection() {
    this(nativecoreJNI.new_Interaction_ToggleGTextArrowSelection(), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ToggleGTextArrowSelection_getTypes(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_ToggleGTextArrowSelection_name(swigCPtr, this);
  }

  public void setElement(GText textelement, int position) {
    nativecoreJNI.Interaction_ToggleGTextArrowSelection_setElement(swigCPtr, this, GText.getCPtr(textelement), textelement, position);
  }

}
