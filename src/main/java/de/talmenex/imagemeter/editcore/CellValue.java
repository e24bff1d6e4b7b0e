/*
 * Handle to a native table cell holding a type tag and one content field for each kind: string,
 * integer, float, bool, date and dimension. Each getter and setter reads or writes one native
 * field through swigCPtr. The tag and the content are separate fields, set by separate calls.
 */
package de.talmenex.imagemeter.editcore;

public class CellValue {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CellValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CellValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CellValue obj) {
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
        nativecoreJNI.delete_CellValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Converts the stored number through CellType.swigToEnum, which throws if the native tag is
   * outside the known codes.
   */
  public CellType getCellType() { return CellType.swigToEnum(nativecoreJNI.CellValue_cellType_get(swigCPtr, this)); }

  public String getContent_string() { return nativecoreJNI.CellValue_content_string_get(swigCPtr, this); }

  public int getContent_integer() { return nativecoreJNI.CellValue_content_integer_get(swigCPtr, this); }

  public double getContent_float() { return nativecoreJNI.CellValue_content_float_get(swigCPtr, this); }

  public boolean getContent_bool() { return nativecoreJNI.CellValue_content_bool_get(swigCPtr, this); }

  /**
   * Returns null when the native pointer is 0. Otherwise it returns a non-owning Timestamp view,
   * whose delete never frees the cell's date.
   */
  public Timestamp getContent_date() {
    long cPtr = nativecoreJNI.CellValue_content_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
  }

  /**
   * Unlike the date getter, this wraps the pointer with ownership true, so the returned Dimension
   * frees its native pointer on delete or finalize.
   */
  public Dimension getContent_dimension() {
    long cPtr = nativecoreJNI.CellValue_content_dimension_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  /**
   * Sends value.swigValue(), so a null value throws NullPointerException before reaching native
   * code.
   */
  public void setCellType(CellType value) { nativecoreJNI.CellValue_cellType_set(swigCPtr, this, value.swigValue()); }

  public void setContent_string(String value) { nativecoreJNI.CellValue_content_string_set(swigCPtr, this, value); }

  public void setContent_integer(int value) { nativecoreJNI.CellValue_content_integer_set(swigCPtr, this, value); }

  public void setContent_float(double value) { nativecoreJNI.CellValue_content_float_set(swigCPtr, this, value); }

  public void setContent_bool(boolean value) { nativecoreJNI.CellValue_content_bool_set(swigCPtr, this, value); }

  public void setContent_date(Timestamp value) { nativecoreJNI.CellValue_content_date_set(swigCPtr, this, Timestamp.getCPtr(value), value); }

  public void setContent_dimension(Dimension value) { nativecoreJNI.CellValue_content_dimension_set(swigCPtr, this, Dimension.getCPtr(value), value); }

  /**
   * Allocates a new native cell that this object owns.
   */
  public CellValue() {
    this(nativecoreJNI.new_CellValue(), true);
  }

}
