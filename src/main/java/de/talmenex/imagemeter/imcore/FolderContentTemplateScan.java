/*
 * Wraps a native record of three int counts (items needing update, total items and items with
 * another template), each read and set through nativecoreJNI with the pointer swigCPtr. The
 * no-argument constructor creates the native record and owns it. The two-argument constructor
 * adopts an existing pointer with the given ownership flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class FolderContentTemplateScan {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FolderContentTemplateScan(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FolderContentTemplateScan obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Goes to the runtime error call when the wrapper does not own its memory. Otherwise it returns
   * the pointer and leaves this wrapper at pointer 0, so later getters and setters pass 0.
   */
  public static long swigRelease(FolderContentTemplateScan obj) {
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

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FolderContentTemplateScan(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setItems_needing_update(int value) {
    nativecoreJNI.FolderContentTemplateScan_items_needing_update_set(swigCPtr, this, value);
  }

  public int getItems_needing_update() {
    return nativecoreJNI.FolderContentTemplateScan_items_needing_update_get(swigCPtr, this);
  }

  public void setTotal_items(int value) {
    nativecoreJNI.FolderContentTemplateScan_total_items_set(swigCPtr, this, value);
  }

  public int getTotal_items() {
    return nativecoreJNI.FolderContentTemplateScan_total_items_get(swigCPtr, this);
  }

  public void setItems_with_other_template(int value) {
    nativecoreJNI.FolderContentTemplateScan_items_with_other_template_set(swigCPtr, this, value);
  }

  public int getItems_with_other_template() {
    return nativecoreJNI.FolderContentTemplateScan_items_with_other_template_get(swigCPtr, this);
  }

  public FolderContentTemplateScan() {
    this(nativecoreJNI.new_FolderContentTemplateScan(), true);
  }

}
