/*
 * Java handle for a native table of rows and columns. init sets the column count, add_row appends
 * a row of a given RowType, and cells are written by row and column index, either through the
 * setters here or through the CSVCell returned by get_cell. Every method passes swigCPtr and this
 * to nativecoreJNI, and the Java side does not check row or column indices. Column width weights
 * are read and written the same way.
 */
package de.talmenex.imagemeter.editcore;

public class CSVTable {
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native table; the public constructor sets it.
   */
  protected transient boolean swigCMemOwn;
  
  protected CSVTable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CSVTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before the native free and zeroes the address, so repeated calls or a later
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVTable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void init(int num_cols) {
    nativecoreJNI.CSVTable_init(swigCPtr, this, num_cols);
  }
  
  /**
   * Sends the row type as its swigValue, so Title goes as 1, and returns the native int unchanged.
   */
  public int add_row(RowType type) {
    return nativecoreJNI.CSVTable_add_row(swigCPtr, this, type.swigValue());
  }
  
  public void remove_row(int row) {
    nativecoreJNI.CSVTable_remove_row(swigCPtr, this, row);
  }
  
  public void set_cell_value(int row, int col, String cellvalue) {
    nativecoreJNI.CSVTable_set_cell_value__SWIG_0(swigCPtr, this, row, col, cellvalue);
  }
  
  public void set_cell_value(int row, int col, int value) {
    nativecoreJNI.CSVTable_set_cell_value__SWIG_1(swigCPtr, this, row, col, value);
  }
  
  /**
   * Unlike the set_cell_value overloads, passes a Dimension by address together with its wrapper,
   * which keeps the wrapper reachable during the call.
   */
  public void add_cell_value(int row, int col, Dimension dim) {
    nativecoreJNI.CSVTable_add_cell_value__SWIG_0(swigCPtr, this, row, col, Dimension.getCPtr(dim), dim);
  }
  
  public void add_cell_value(int row, int col, Dimension dim, DimFormat format) {
    nativecoreJNI.CSVTable_add_cell_value__SWIG_1(swigCPtr, this, row, col, Dimension.getCPtr(dim), dim, DimFormat.getCPtr(format), format);
  }
  
  public void set_cell_span(int row, int col, int horizontal_span, int vertical_span) {
    nativecoreJNI.CSVTable_set_cell_span(swigCPtr, this, row, col, horizontal_span, vertical_span);
  }
  
  public void set_alignment(int row, int col, FontManager.Alignment alignment) {
    nativecoreJNI.CSVTable_set_alignment(swigCPtr, this, row, col, alignment.swigValue());
  }
  
  public void set_column_width_weight(int col, float weight) {
    nativecoreJNI.CSVTable_set_column_width_weight(swigCPtr, this, col, weight);
  }
  
  public CSVTable() {
    this(nativecoreJNI.new_CSVTable(), true);
  }
  
  public int get_num_rows() {
    return nativecoreJNI.CSVTable_get_num_rows(swigCPtr, this);
  }
  
  public int get_num_cols() {
    return nativecoreJNI.CSVTable_get_num_cols(swigCPtr, this);
  }
  
  public RowType get_row_type(int row) {
    return RowType.swigToEnum(nativecoreJNI.CSVTable_get_row_type(swigCPtr, this, row));
  }
  
  /**
   * Each call makes a new CSVCell wrapper without ownership, so deleting or collecting it never
   * frees storage held by the table.
   */
  public CSVCell get_cell(int row, int col) {
    return new CSVCell(nativecoreJNI.CSVTable_get_cell(swigCPtr, this, row, col), false);
  }
  
  public float get_column_width_weight(int col) {
    return nativecoreJNI.CSVTable_get_column_width_weight(swigCPtr, this, col);
  }
  
  public float get_column_width_weight_factor(int num_cols_left) {
    return nativecoreJNI.CSVTable_get_column_width_weight_factor(swigCPtr, this, num_cols_left);
  }
  
  /**
   * Row kinds numbered in declaration order: Undefined 0, Title 1, Data 2, Footer 3.
   */
  public final static class RowType {
    public final static RowType Undefined = new RowType("Undefined");
    public final static RowType Title = new RowType("Title");
    public final static RowType Data = new RowType("Data");
    public final static RowType Footer = new RowType("Footer");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Integers outside 0 to 3 fail both lookups and throw IllegalArgumentException.
     */
    public static RowType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RowType.class + " with value " + swigValue);
    }
    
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
    
    private static RowType[] swigValues = { Undefined, Title, Data, Footer };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
