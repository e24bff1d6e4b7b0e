/*
 * Wraps a native cell record whose fields are read and written through nativecoreJNI using the
 * stored pointer and this. Which content field is meaningful is described by getCellType, but the
 * setters do not enforce it, so any field can be written whatever the type. Ownership follows the
 * swigCMemOwn flag: delete and finalize free the native record only when this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class CellValue {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CellValue(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  public static long getCPtr(CellValue obj) {
    return (obj == null)?0:obj.swigCPtr;
  }

  public static long swigRelease(CellValue obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  public void finalize() {
    delete();
  }

  public CellValue() {
    this(nativecoreJNI.new_CellValue(), true);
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

  public void setCellType(CellType value) {
    // A null CellType throws NullPointerException before any native call.
    nativecoreJNI.CellValue_cellType_set(swigCPtr, this, value.swigValue());
  }

  public CellType getCellType() {
    return CellType.swigToEnum(nativecoreJNI.CellValue_cellType_get(swigCPtr, this));
  }

  public void setContent_integer(int value) {
    nativecoreJNI.CellValue_content_integer_set(swigCPtr, this, value);
  }

  public int getContent_integer() {
    return nativecoreJNI.CellValue_content_integer_get(swigCPtr, this);
  }

  public void setContent_float(double value) {
    nativecoreJNI.CellValue_content_float_set(swigCPtr, this, value);
  }

  public double getContent_float() {
    return nativecoreJNI.CellValue_content_float_get(swigCPtr, this);
  }

  public void setContent_dimension(Dimension value) {
    // Both the pointer and the wrapper are passed, so the Dimension stays reachable for the length
    // of the native call.
    nativecoreJNI.CellValue_content_dimension_set(swigCPtr, this, Dimension.getCPtr(value), value);
  }

  public Dimension getContent_dimension() {
    long cPtr = nativecoreJNI.CellValue_content_dimension_get(swigCPtr, this);
    // The returned wrapper owns its pointer, so deleting or finalizing it frees that native
    // Dimension; a 0 pointer yields null.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setContent_date(Timestamp value) {
    nativecoreJNI.CellValue_content_date_set(swigCPtr, this, Timestamp.getCPtr(value), value);
  }

  public Timestamp getContent_date() {
    long cPtr = nativecoreJNI.CellValue_content_date_get(swigCPtr, this);
    // Unlike the dimension getter, this wrapper does not own its pointer: deleting it only zeroes
    // the pointer and frees no native memory.
    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
  }

  public void setContent_bool(boolean value) {
    nativecoreJNI.CellValue_content_bool_set(swigCPtr, this, value);
  }

  public boolean getContent_bool() {
    // Returns the stored flag even when the cell type is not Bool.
    return nativecoreJNI.CellValue_content_bool_get(swigCPtr, this);
  }

  public void setContent_string(String value) {
    nativecoreJNI.CellValue_content_string_set(swigCPtr, this, value);
  }

  public String getContent_string() {
    return nativecoreJNI.CellValue_content_string_get(swigCPtr, this);
  }

}
