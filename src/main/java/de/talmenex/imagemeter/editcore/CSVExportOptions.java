/*
 * Handle to native CSV export settings: two string ids, table_spec_id and table_template_id, plus
 * a base CSVWriterOptions view. The accessors read and write the native fields through swigCPtr.
 * The default constructor allocates an owned native object, which delete or finalize frees once.
 */
package de.talmenex.imagemeter.editcore;

public class CSVExportOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CSVExportOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CSVExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this handle does not own its memory. Otherwise the caller receives the pointer and
   * this object is left with pointer 0.
   */
  protected static long swigRelease(CSVExportOptions obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * The wrapper is built with ownership false, so deleting it never frees the native memory.
   */
  public CSVWriterOptions getBase() { return new CSVWriterOptions(nativecoreJNI.CSVExportOptions_getBase(swigCPtr, this), false); }

  public String getTable_spec_id() { return nativecoreJNI.CSVExportOptions_table_spec_id_get(swigCPtr, this); }

  public String getTable_template_id() { return nativecoreJNI.CSVExportOptions_table_template_id_get(swigCPtr, this); }

  public void setTable_spec_id(String value) { nativecoreJNI.CSVExportOptions_table_spec_id_set(swigCPtr, this, value); }

  public void setTable_template_id(String value) { nativecoreJNI.CSVExportOptions_table_template_id_set(swigCPtr, this, value); }

  public CSVExportOptions() {
    this(nativecoreJNI.new_CSVExportOptions(), true);
  }

}
