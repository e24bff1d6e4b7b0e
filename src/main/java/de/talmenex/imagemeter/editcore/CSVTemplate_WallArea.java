/*
 * Wraps a native CSV export template for wall-area measurements built from an
 * EntityTemplate_WallArea. Table filling, JSON reading and writing, and cloning all run in native
 * code. It keeps two native pointers like the custom template: its own and the upcast one held by
 * CSVTemplate.
 */
package de.talmenex.imagemeter.editcore;

public class CSVTemplate_WallArea extends CSVTemplate {
  private transient long swigCPtr;

  protected CSVTemplate_WallArea(long cPtr, boolean cMemoryOwn) {
    // The base class is handed the upcast pointer and always owns it; only this class's own flag
    // follows cMemoryOwn.
    super(nativecoreJNI.CSVTemplate_WallArea_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CSVTemplate_WallArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this class's pointer at most once, then always lets CSVTemplate release its own pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_CSVTemplate_WallArea(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Sets ownership on both layers together so that they stay consistent.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  private transient boolean swigCMemOwnDerived;

  public CSVTemplate_WallArea(EntityTemplate_WallArea measurement) {
    this(nativecoreJNI.new_CSVTemplate_WallArea(EntityTemplate_WallArea.getCPtr(measurement), measurement), true);
  }

  public void fill_table(CSVTable table, ExportImagesSet set) {
    nativecoreJNI.CSVTemplate_WallArea_fill_table(swigCPtr, this, CSVTable.getCPtr(table), table, ExportImagesSet.getCPtr(set), set);
  }

  public static String json_class_name() {
    return nativecoreJNI.CSVTemplate_WallArea_json_class_name();
  }

  public void write_json(SWIGTYPE_p_rapidjson__Value val, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.CSVTemplate_WallArea_write_json(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

  public IMResultVoid read_json(SWIGTYPE_p_rapidjson__Value val) {
    return new IMResultVoid(nativecoreJNI.CSVTemplate_WallArea_read_json(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val)), true);
  }

  public CSVTemplate clone() {
    long cPtr = nativecoreJNI.CSVTemplate_WallArea_clone(swigCPtr, this);
    // The clone comes back as a plain CSVTemplate wrapper that owns the native copy, not as a
    // CSVTemplate_WallArea.
    return (cPtr == 0) ? null : new CSVTemplate(cPtr, true);
  }

}
