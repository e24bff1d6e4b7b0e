/*
 * Wraps a native table whose cells are addressed by row and column, forwarding every call to
 * nativecoreJNI with the table's address. Callers set the column count with init and add typed
 * rows. They then fill cells with text, integer, floating-point or Dimension values and adjust
 * alignment, dimension format, spans, right borders, errors and column width weights. Readers
 * query counts, row types, cells and per-cell flags, and the objects returned differ in whether
 * they own the native memory they point to.
 */
package de.talmenex.imagemeter.editcore;

public class Table {
  /**
   * Native table address; it is 0 after delete() or after ownership is released.
   */
  private transient long swigCPtr;
  /**
   * True while delete() must free the native table.
   */
  protected transient boolean swigCMemOwn;

  protected Table(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null yields 0, so the native side receives a zero address.
   */
  protected static long getCPtr(Table obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete() so the table is not freed, then returns its address for the
   * caller to own. It throws if this wrapper does not own the table.
   */
  protected static long swigRelease(Table obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the table at most once, because the address is zeroed afterwards; repeated calls and
   * finalize are then no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Table(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Table() {
    this(nativecoreJNI.new_Table(), true);
  }

  /**
   * Java overload resolution picks the native entry from the static type of the last argument. For
   * example, add_cell_value(0, 1, 3) reaches the int variant and add_cell_value(0, 1, 3.0) reaches
   * the double one.
   */
  public void add_cell_value(int i, int j, String content) {
    nativecoreJNI.Table_add_cell_value__SWIG_0(swigCPtr, this, i, j, content);
  }

  public void add_cell_value(int i, int j, int value) {
    nativecoreJNI.Table_add_cell_value__SWIG_1(swigCPtr, this, i, j, value);
  }

  public void add_cell_value(int i, int j, double value) {
    nativecoreJNI.Table_add_cell_value__SWIG_2(swigCPtr, this, i, j, value);
  }

  /**
   * Passes the row type's integer code, so a null type throws NullPointerException here. The
   * returned int is whatever the native call yields.
   */
  public int add_row(RowType type) {
    return nativecoreJNI.Table_add_row(swigCPtr, this, type.swigValue());
  }

  public void append_cell_value(int i, int j, Dimension value) {
    nativecoreJNI.Table_append_cell_value(swigCPtr, this, i, j, Dimension.getCPtr(value), value);
  }

  /**
   * The cell wrapper does not own its native cell, so deleting it frees nothing. Unlike
   * get_cell_error, a zero address is not turned into null here.
   */
  public TableCell get_cell(int i, int j) {
    return new TableCell(nativecoreJNI.Table_get_cell__SWIG_0(swigCPtr, this, i, j), false);
  }

  /**
   * Returns null when the native side yields address 0; otherwise the wrapper owns the error and
   * frees it on delete().
   */
  public IMError get_cell_error(int row, int column) {
    long cPtr = nativecoreJNI.Table_get_cell_error(swigCPtr, this, row, column);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * The border wrapper owns what it points to, so each call yields a separate object that frees
   * itself on delete().
   */
  public TableCell_BorderStyle get_cell_right_border(int row, int column) {
    return new TableCell_BorderStyle(nativecoreJNI.Table_get_cell_right_border(swigCPtr, this, row, column), true);
  }

  public float get_column_width_weight(int column) {
    return nativecoreJNI.Table_get_column_width_weight(swigCPtr, this, column);
  }

  public float get_column_width_weight_factor(int column) {
    return nativecoreJNI.Table_get_column_width_weight_factor(swigCPtr, this, column);
  }

  public int get_num_cols() {
    return nativecoreJNI.Table_get_num_cols(swigCPtr, this);
  }

  public int get_num_rows() {
    return nativecoreJNI.Table_get_num_rows(swigCPtr, this);
  }

  /**
   * A code outside Undefined 0 to Empty 4 makes swigToEnum throw IllegalArgumentException.
   */
  public RowType get_row_type(int row) {
    return RowType.swigToEnum(nativecoreJNI.Table_get_row_type(swigCPtr, this, row));
  }

  public boolean has_cell_error(int row, int column) {
    return nativecoreJNI.Table_has_cell_error(swigCPtr, this, row, column);
  }

  public void init(int cols) {
    nativecoreJNI.Table_init(swigCPtr, this, cols);
  }

  public boolean is_empty() {
    return nativecoreJNI.Table_is_empty(swigCPtr, this);
  }

  public boolean is_hidden_by_span(int row, int column) {
    return nativecoreJNI.Table_is_hidden_by_span(swigCPtr, this, row, column);
  }

  public void remove_row(int rowN) {
    nativecoreJNI.Table_remove_row(swigCPtr, this, rowN);
  }

  public void set_alignment(int i, int j, Alignment2 alignment) {
    nativecoreJNI.Table_set_alignment(swigCPtr, this, i, j, alignment.swigValue());
  }

  public void set_alignment_if_vertical(int i, int j, Alignment2 alignment) {
    nativecoreJNI.Table_set_alignment_if_vertical(swigCPtr, this, i, j, alignment.swigValue());
  }

  public void set_cell_dimension_format(int i, int j, DimFormat value) {
    nativecoreJNI.Table_set_cell_dimension_format(swigCPtr, this, i, j, DimFormat.getCPtr(value), value);
  }

  public void set_cell_error(int row, int col, IMError error) {
    nativecoreJNI.Table_set_cell_error(swigCPtr, this, row, col, IMError.getCPtr(error), error);
  }

  public void set_cell_right_border(int row, int col, TableCell_BorderStyle border) {
    nativecoreJNI.Table_set_cell_right_border(swigCPtr, this, row, col, TableCell_BorderStyle.getCPtr(border), border);
  }

  public void set_cell_span(int row, int col, int rows, int cols) {
    nativecoreJNI.Table_set_cell_span(swigCPtr, this, row, col, rows, cols);
  }

  /**
   * Unlike add_cell_value, there is no double overload here, so a double argument matches none of
   * these setters.
   */
  public void set_cell_value(int i, int j, String content) {
    nativecoreJNI.Table_set_cell_value__SWIG_1(swigCPtr, this, i, j, content);
  }

  public void set_cell_value(int i, int j, Dimension value) {
    nativecoreJNI.Table_set_cell_value__SWIG_0(swigCPtr, this, i, j, Dimension.getCPtr(value), value);
  }

  public void set_cell_value(int i, int j, int value) {
    nativecoreJNI.Table_set_cell_value__SWIG_2(swigCPtr, this, i, j, value);
  }

  public void set_column_width_weight(int column, float weight) {
    nativecoreJNI.Table_set_column_width_weight(swigCPtr, this, column, weight);
  }

  public final static class RowType {
    public final static RowType Undefined = new RowType("Undefined");
    public final static RowType Header = new RowType("Header");
    public final static RowType Data = new RowType("Data");
    public final static RowType Footer = new RowType("Footer");
    public final static RowType Empty = new RowType("Empty");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Indexes directly when a code equals its position; for example, 2 gives swigValues[2], which
     * is Data. Otherwise it scans, and an unknown code throws IllegalArgumentException.
     */
    public static RowType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RowType.class + " with value " + swigValue);
    }

    /**
     * swigNext still holds its default 0 while the five constants are built, so they receive 0 to
     * 4 in declaration order. The later initializer then sets it back to 0.
     */
    private RowType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private RowType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private RowType(String swigName, RowType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static RowType[] swigValues = { Undefined, Header, Data, Footer, Empty };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
