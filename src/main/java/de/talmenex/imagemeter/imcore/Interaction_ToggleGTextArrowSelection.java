/*
 * Wraps a native toggle-arrow-selection interaction object behind a long pointer and an ownership
 * flag, and forwards every call to nativecoreJNI. The no-argument constructor creates and owns a
 * new native object; the two-argument constructor adopts an existing pointer with whatever
 * ownership it is given. Before delete, calls such as setElement pass the live pointer. Once
 * delete has run, the pointer is 0 and later calls pass 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_ToggleGTextArrowSelection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_ToggleGTextArrowSelection(long cPtr, boolean swCMemOwn) {
    this.swigCMemOwn = swCMemOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ToggleGTextArrowSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. If owned, it saves the pointer, clears ownership
   * so delete only zeroes the field without freeing, and returns the saved pointer. If not owned,
   * it calls SwitchDispatcher.throwRuntime. A null argument returns 0.
   */
  public static long swigRelease(Interaction_ToggleGTextArrowSelection obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  /**
   * Frees the native object only when this wrapper owns it, then zeroes the pointer so a second
   * call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ToggleGTextArrowSelection(swigCPtr);
      }
      swigCPtr = 0;
    }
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

  public void setElement(GText element, int part) {
    nativecoreJNI.Interaction_ToggleGTextArrowSelection_setElement(swigCPtr, this, GText.getCPtr(element), element, part);
  }

  @Override
  public void finalize() {
    delete();
  }

}
