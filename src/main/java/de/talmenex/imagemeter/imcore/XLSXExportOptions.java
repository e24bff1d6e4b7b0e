/*
 * Keeps two string settings, a table spec id and a table template id, in a native options object,
 * each exposed through a get/set pair that goes straight to the native field. The no-argument
 * constructor creates and owns that object. delete, finalize and swigRelease manage it through
 * swigCPtr and swigCMemOwn as the other wrappers do.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class XLSXExportOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public XLSXExportOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(XLSXExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and clears ownership so the delete below does not free it; a
   * wrapper that does not own its object is reported instead.
   */
  public static long swigRelease(XLSXExportOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owned, then zeroes the pointer, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_XLSXExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public XLSXExportOptions() {
    this(nativecoreJNI.new_XLSXExportOptions(), true);
  }

  public void setTable_spec_id(String id) {
    // Writes directly to the native field; there is no Java-side copy to keep in sync.
    nativecoreJNI.XLSXExportOptions_table_spec_id_set(swigCPtr, this, id);
  }

  public String getTable_spec_id() {
    return nativecoreJNI.XLSXExportOptions_table_spec_id_get(swigCPtr, this);
  }

  public void setTable_template_id(String id) {
    nativecoreJNI.XLSXExportOptions_table_template_id_set(swigCPtr, this, id);
  }

  public String getTable_template_id() {
    return nativecoreJNI.XLSXExportOptions_table_template_id_get(swigCPtr, this);
  }

}
