/*
 * Exposes a native legacy text box to Java: a growable list of float points, the left, right, top
 * and bottom bounds, a hidden-arrow flag, a label, and reading and writing JSON. Every accessor
 * forwards the held pointer to nativecoreJNI. Construction hands the upcast address to LegacyData,
 * and delete releases this object before LegacyData does its own cleanup.
 */
package de.talmenex.imagemeter.lib.editcore;

/**
 * Text Box data structure for the legacy savefiles.
 */
public class LegacyTextBoxData extends LegacyData {
  private long swigCPtr;

  protected LegacyTextBoxData(long cPtr, boolean cMemoryOwn) {
    // LegacyData receives the base-class address, while this class keeps cPtr for its own calls.
    super(nativecoreJNI.LegacyTextBoxData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegacyTextBoxData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native free means a later delete or finalize skips the
        // free.
        swigCMemOwn = false;
        nativecoreJNI.delete_LegacyTextBoxData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LegacyTextBoxData() {
    this(nativecoreJNI.new_LegacyTextBoxData(), true);
  }

  /**
   * Appends one point, and getNPoints reports how many are held. This is why getX and getY take an
   * index.
   */
  public void addPt(float x, float y) {
    nativecoreJNI.LegacyTextBoxData_addPt(swigCPtr, this, x, y);
  }

  /**
   * Gives the point count, so indices run from 0 up to this value minus one.
   */
  public int getNPoints() {
    return nativecoreJNI.LegacyTextBoxData_getNPoints(swigCPtr, this);
  }

  public float getX(int i) {
    return nativecoreJNI.LegacyTextBoxData_getX(swigCPtr, this, i);
  }

  public float getY(int i) {
    return nativecoreJNI.LegacyTextBoxData_getY(swigCPtr, this, i);
  }

  public void setPts(SWIGTYPE_p_std__vectorT_std__pairT_float_float_t_t value) {
    nativecoreJNI.LegacyTextBoxData_pts_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__pairT_float_float_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_std__pairT_float_float_t_t getPts() {
    // Unlike getLabel, this never returns null and wraps whatever address comes back, even 0.
    return new SWIGTYPE_p_std__vectorT_std__pairT_float_float_t_t(nativecoreJNI.LegacyTextBoxData_pts_get(swigCPtr, this), true);
  }

  /**
   * The four bound setters and getters each store a single float, with no check that left and
   * right or top and bottom are ordered.
   */
  public void setLeft(float value) {
    nativecoreJNI.LegacyTextBoxData_left_set(swigCPtr, this, value);
  }

  public float getLeft() {
    return nativecoreJNI.LegacyTextBoxData_left_get(swigCPtr, this);
  }

  public void setRight(float value) {
    nativecoreJNI.LegacyTextBoxData_right_set(swigCPtr, this, value);
  }

  public float getRight() {
    return nativecoreJNI.LegacyTextBoxData_right_get(swigCPtr, this);
  }

  public void setTop(float value) {
    nativecoreJNI.LegacyTextBoxData_top_set(swigCPtr, this, value);
  }

  public float getTop() {
    return nativecoreJNI.LegacyTextBoxData_top_get(swigCPtr, this);
  }

  public void setBottom(float value) {
    nativecoreJNI.LegacyTextBoxData_bottom_set(swigCPtr, this, value);
  }

  public float getBottom() {
    return nativecoreJNI.LegacyTextBoxData_bottom_get(swigCPtr, this);
  }

  public void setHiddenArrow(boolean value) {
    nativecoreJNI.LegacyTextBoxData_hiddenArrow_set(swigCPtr, this, value);
  }

  public boolean getHiddenArrow() {
    return nativecoreJNI.LegacyTextBoxData_hiddenArrow_get(swigCPtr, this);
  }

  public void setLabel(Label value) {
    nativecoreJNI.LegacyTextBoxData_label_set(swigCPtr, this, Label.getCPtr(value), value);
  }

  public Label getLabel() {
    long cPtr = nativecoreJNI.LegacyTextBoxData_label_get(swigCPtr, this);
    // Returns null for a 0 address, and otherwise the Label is built with ownership set.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public SWIGTYPE_p_Json__Value writeJSON() {
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.LegacyTextBoxData_writeJSON(swigCPtr, this), true);
  }

  public CoreError readJSON(SWIGTYPE_p_Json__Value json) {
    // The parse outcome comes back as a CoreError built with ownership set.
    return new CoreError(nativecoreJNI.LegacyTextBoxData_readJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(json)), true);
  }

}
