/*
 * Wraps one native column of a custom CSV template. Each getter and setter reads or writes a field
 * of the native column through nativecoreJNI. Enum fields pass through as int values via swigValue
 * and swigToEnum. Object-valued getters return wrappers that only borrow memory owned by the
 * column. The measurement-taking methods build readable summaries of the column against a given
 * EntityTemplate_Custom.
 */
package de.talmenex.imagemeter.editcore;

public class CSVTemplate_Custom_Column {
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native column. Columns that this class constructs itself
   * always start with the flag set to true.
   */
  private transient boolean swigCMemOwn;

  protected CSVTemplate_Custom_Column(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CSVTemplate_Custom_Column obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize() and an explicit call cannot both free the column. The pointer
   * is set to 0 whether or not this wrapper owned the column.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVTemplate_Custom_Column(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets a native owner such as a template take over the column, so this wrapper stops freeing it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void setTitle(String value) {
    nativecoreJNI.CSVTemplate_Custom_Column_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return nativecoreJNI.CSVTemplate_Custom_Column_title_get(swigCPtr, this);
  }

  public void setTag_expr(String value) {
    nativecoreJNI.CSVTemplate_Custom_Column_tag_expr_set(swigCPtr, this, value);
  }

  public String getTag_expr() {
    return nativecoreJNI.CSVTemplate_Custom_Column_tag_expr_get(swigCPtr, this);
  }

  public void setMeasure(LabelType value) {
    nativecoreJNI.CSVTemplate_Custom_Column_measure_set(swigCPtr, this, LabelType.getCPtr(value), value);
  }

  public LabelType getMeasure() {
    long cPtr = nativecoreJNI.CSVTemplate_Custom_Column_measure_get(swigCPtr, this);
    // Passing false means the LabelType wrapper points into the column's own storage. Calling
    // delete() on it frees nothing, and it is only valid while the column exists.
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public void setFormat(SWIGTYPE_p_optionalT_DimFormat_t value) {
    nativecoreJNI.CSVTemplate_Custom_Column_format_set(swigCPtr, this, SWIGTYPE_p_optionalT_DimFormat_t.getCPtr(value));
  }

  public SWIGTYPE_p_optionalT_DimFormat_t getFormat() {
    long cPtr = nativecoreJNI.CSVTemplate_Custom_Column_format_get(swigCPtr, this);
    // Also borrowed, like getMeasure: the optional format stays owned by the column.
    return (cPtr == 0) ? null : new SWIGTYPE_p_optionalT_DimFormat_t(cPtr, false);
  }

  public void setNormalize_format(boolean value) {
    nativecoreJNI.CSVTemplate_Custom_Column_normalize_format_set(swigCPtr, this, value);
  }

  public boolean getNormalize_format() {
    return nativecoreJNI.CSVTemplate_Custom_Column_normalize_format_get(swigCPtr, this);
  }

  public void setShow_unit(boolean value) {
    nativecoreJNI.CSVTemplate_Custom_Column_show_unit_set(swigCPtr, this, value);
  }

  public boolean getShow_unit() {
    return nativecoreJNI.CSVTemplate_Custom_Column_show_unit_get(swigCPtr, this);
  }

  public void setConflictResolution(CSVOperation value) {
    // A null value throws NullPointerException at swigValue().
    nativecoreJNI.CSVTemplate_Custom_Column_conflictResolution_set(swigCPtr, this, value.swigValue());
  }

  public CSVOperation getConflictResolution() {
    // The stored int goes back through swigToEnum to become a CSVOperation.
    return CSVOperation.swigToEnum(nativecoreJNI.CSVTemplate_Custom_Column_conflictResolution_get(swigCPtr, this));
  }

  public void setFooter_operation(CSVOperation value) {
    nativecoreJNI.CSVTemplate_Custom_Column_footer_operation_set(swigCPtr, this, value.swigValue());
  }

  public CSVOperation getFooter_operation() {
    return CSVOperation.swigToEnum(nativecoreJNI.CSVTemplate_Custom_Column_footer_operation_get(swigCPtr, this));
  }

  public boolean is_dimension() {
    return nativecoreJNI.CSVTemplate_Custom_Column_is_dimension(swigCPtr, this);
  }

  public String get_summary_for_ui(EntityTemplate_Custom measurement) {
    return nativecoreJNI.CSVTemplate_Custom_Column_get_summary_for_ui(swigCPtr, this, EntityTemplate_Custom.getCPtr(measurement), measurement);
  }

  public String get_readable_tag_expr(EntityTemplate_Custom measurement) {
    return nativecoreJNI.CSVTemplate_Custom_Column_get_readable_tag_expr(swigCPtr, this, EntityTemplate_Custom.getCPtr(measurement), measurement);
  }

  public CSVTemplate_Custom_Column() {
    // The new column is owned by this wrapper until the ownership flag is switched off.
    this(nativecoreJNI.new_CSVTemplate_Custom_Column(), true);
  }

}
