/*
 * Wraps a native table specification that fills a Table from exported images, a dimension format
 * and metadata lines, and exposes its name, id and validity. Ownership works as in the other
 * wrappers, except that it is changed directly through swigSetCMemOwn instead of a release method.
 * clone yields a new owning wrapper, or null when the native copy returns 0.
 */
package de.talmenex.imagemeter.imcore;

public class TableSpec {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public TableSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Setting false leaves the native spec alive when this wrapper is deleted or finalized; setting
   * true makes this wrapper free it.
   */
  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  @Override
  public TableSpec clone() {
    long cPtr = nativecoreJNI.TableSpec_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void fill_table(Table table, ExportImagesSet images, DimFormat format, EntityTemplate metadata_lines, boolean multi_row_per_entity) {
    // Each argument is passed both as a handle and as its Java object, so all of them stay
    // reachable for the duration of the native call.
    nativecoreJNI.TableSpec_fill_table(swigCPtr, this, Table.getCPtr(table), table, ExportImagesSet.getCPtr(images), images, DimFormat.getCPtr(format), format, EntityTemplate.getCPtr(metadata_lines), metadata_lines, multi_row_per_entity);
  }

  public boolean is_valid() {
    return nativecoreJNI.TableSpec_is_valid(swigCPtr, this);
  }

  public String get_name() {
    return nativecoreJNI.TableSpec_get_name(swigCPtr, this);
  }

  public String get_id() {
    return nativecoreJNI.TableSpec_get_id(swigCPtr, this);
  }

  public void reassign_id_for_duplicate() {
    nativecoreJNI.TableSpec_reassign_id_for_duplicate(swigCPtr, this);
  }

  public void rebase_property_id_references(String old_base_id, String new_base_id) {
    nativecoreJNI.TableSpec_rebase_property_id_references(swigCPtr, this, old_base_id, new_base_id);
  }

}
