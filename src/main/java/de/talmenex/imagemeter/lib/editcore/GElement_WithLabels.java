/*
 * Proxy for the native label list of an element. Callers count labels, fetch, replace, activate or
 * edit one by index, and ask whether one is active. Each call forwards the stored pointer to
 * nativecoreJNI, and delete() or finalize() frees the native object only when this wrapper owns
 * it.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElement_WithLabels {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected GElement_WithLabels(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElement_WithLabels obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement_WithLabels(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void activateLabel(int which_label) {
    nativecoreJNI.GElement_WithLabels_activateLabel(swigCPtr, this, which_label);
  }

  public void editLabel(int which_label) {
    nativecoreJNI.GElement_WithLabels_editLabel(swigCPtr, this, which_label);
  }

  public Label getLabel(int which_label) {
    long cPtr = nativecoreJNI.GElement_WithLabels_getLabel(swigCPtr, this, which_label);
    // Returns null when the native side gives a 0 pointer, otherwise a Label wrapper that owns its
    // native object.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public boolean isLabelActive(int which_label) {
    return nativecoreJNI.GElement_WithLabels_isLabelActive(swigCPtr, this, which_label);
  }

  public int nLabels() {
    return nativecoreJNI.GElement_WithLabels_nLabels(swigCPtr, this);
  }

  public void setLabel(int which_label, Label l) {
    nativecoreJNI.GElement_WithLabels_setLabel(swigCPtr, this, which_label, Label.getCPtr(l), l);
  }

  /**
   * Fetched once from the native side at class initialization.
   */
  public final static int UndefinedLabel = nativecoreJNI.GElement_WithLabels_UndefinedLabel_get();
}
