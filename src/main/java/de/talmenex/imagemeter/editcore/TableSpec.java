/*
 * Wraps a native table specification that has an id and a name. It can be read from and written to
 * JSON and checked with is_valid. fill_table uses it to populate a Table from an ExportImagesSet
 * for a chosen dimension-format purpose. There is no public constructor, so wrappers are only made
 * from existing handles.
 */
package de.talmenex.imagemeter.editcore;

public class TableSpec {
  private transient long nativePtr;
  private transient boolean memOwn;

  protected TableSpec(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TableSpec obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public TableSpec clone() {
    long cret = nativecoreJNI.TableSpec_clone(nativePtr, this);
    return (cret == 0) ? null : new TableSpec(cret, true);
  }

  /**
   * Clears memOwn before the native delete and zeroes nativePtr, so a later finalize finds nothing
   * to delete.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (memOwn) {
        memOwn = false;
        nativecoreJNI.delete_TableSpec(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public void fill_table(Table table, ExportImagesSet images, AppPreferences.DimFormatPurpose format) {
    // Table and images go over both as handles and as objects, and the purpose goes as its integer
    // swigValue; a null format throws NullPointerException here.
    nativecoreJNI.TableSpec_fill_table(nativePtr, this, Table.getCPtr(table), table, ExportImagesSet.getCPtr(images), images, format.swigValue());
  }

  protected void finalize() {
    delete();
  }

  public String get_id() {
    return nativecoreJNI.TableSpec_get_id(nativePtr, this);
  }

  public String get_name() {
    return nativecoreJNI.TableSpec_get_name(nativePtr, this);
  }

  public boolean is_valid() {
    return nativecoreJNI.TableSpec_is_valid(nativePtr, this);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    long cret = nativecoreJNI.TableSpec_read_json(nativePtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json));
    return new IMResultVoid(cret, true);
  }

  protected void swigSetCMemOwn(boolean own) {
    memOwn = own;
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    long cret = nativecoreJNI.TableSpec_write_json(nativePtr, this);
    return new SWIGTYPE_p_nlohmann__json(cret, true);
  }

}
