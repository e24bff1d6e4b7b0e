/*
 * Handle for a native template that writes itself to and reads itself from rapidjson values,
 * carries an id and an editable name, and fills a CSVTable from an ExportImagesSet in fill_table.
 * Its ownership flag is private, but swigSetCMemOwn can change it from within the package.
 */
package de.talmenex.imagemeter.editcore;

public class CSVTemplate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected CSVTemplate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CSVTemplate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Moves ownership of the native template to or from another holder; while false, delete() only
   * zeroes the address.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVTemplate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void write_json(SWIGTYPE_p_rapidjson__Value obj, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.CSVTemplate_write_json(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }
  
  public IMResultVoid read_json(SWIGTYPE_p_rapidjson__Value obj) {
    // The returned IMResultVoid owns its native result object.
    return new IMResultVoid(nativecoreJNI.CSVTemplate_read_json(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(obj)), true);
  }
  
  public String get_template_id() {
    return nativecoreJNI.CSVTemplate_get_template_id(swigCPtr, this);
  }
  
  public String get_template_name() {
    return nativecoreJNI.CSVTemplate_get_template_name(swigCPtr, this);
  }
  
  public void set_template_name(String name) {
    nativecoreJNI.CSVTemplate_set_template_name(swigCPtr, this, name);
  }
  
  public CSVTemplate clone() {
    long cPtr = nativecoreJNI.CSVTemplate_clone(swigCPtr, this);
    // The new wrapper owns the native copy; a 0 address yields null.
    return (cPtr == 0) ? null : new CSVTemplate(cPtr, true);
  }
  
  public void fill_table(CSVTable table, ExportImagesSet images) {
    nativecoreJNI.CSVTemplate_fill_table(swigCPtr, this, CSVTable.getCPtr(table), table, ExportImagesSet.getCPtr(images), images);
  }

}
