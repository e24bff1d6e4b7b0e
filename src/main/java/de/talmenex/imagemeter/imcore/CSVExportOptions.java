/*
 * Wraps native CSV export settings, with a table spec id and a table template id held as strings.
 * It also gives a view of its CSVWriterOptions part. Every accessor forwards swigCPtr, so all of
 * them belong before delete zeroes it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class CSVExportOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CSVExportOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSVExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CSVExportOptions obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CSVWriterOptions getBase() {
    // Each call makes a new CSVWriterOptions wrapper that does not own its address, so deleting it
    // never frees this object's memory. There is no null check.
    return new CSVWriterOptions(nativecoreJNI.CSVExportOptions_getBase(swigCPtr, this), false);
  }

  public void setTable_spec_id(String value) {
    // The string goes straight to native code, and nothing in the Java code checks it for null or
    // empty.
    nativecoreJNI.CSVExportOptions_table_spec_id_set(swigCPtr, this, value);
  }

  public String getTable_spec_id() {
    return nativecoreJNI.CSVExportOptions_table_spec_id_get(swigCPtr, this);
  }

  public void setTable_template_id(String value) {
    nativecoreJNI.CSVExportOptions_table_template_id_set(swigCPtr, this, value);
  }

  public String getTable_template_id() {
    return nativecoreJNI.CSVExportOptions_table_template_id_get(swigCPtr, this);
  }

  public CSVExportOptions() {
    // The wrapper owns the new native object, and delete or finalize frees it once.
    this(nativecoreJNI.new_CSVExportOptions(), true);
  }

}
