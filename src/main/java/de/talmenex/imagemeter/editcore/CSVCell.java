/*
 * Wraps one native table cell in a Java object that holds the cell's native address in swigCPtr.
 * Every setter and getter passes that address and this object to a static method of nativecoreJNI.
 * A cell carries either one typed value, reported by get_cell_type as a CellType, or Dimension
 * values added one by one and merged with combine_dimensions_using_operation. Whether delete()
 * frees the native cell depends on the ownership flag given at construction.
 */
package de.talmenex.imagemeter.editcore;

public class CSVCell {
  /**
   * Native address of the cell; it becomes 0 once delete() has run, and getCPtr also reports 0 for
   * a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native cell; the public constructor sets it, while
   * CSVTable.get_cell hands out wrappers without it.
   */
  protected transient boolean swigCMemOwn;
  
  protected CSVCell(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CSVCell obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets the garbage collector free an owned cell through delete() when no explicit call was made.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Safe to repeat: the flag is cleared before the native free and the address zeroed after it, so
   * a later call, for example from finalize, frees nothing twice; synchronized so the two cannot
   * interleave.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVCell(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void set_string(String text) {
    nativecoreJNI.CSVCell_set_string(swigCPtr, this, text);
  }
  
  public void set_integer(int val) {
    nativecoreJNI.CSVCell_set_integer(swigCPtr, this, val);
  }
  
  public void set_float(float val) {
    nativecoreJNI.CSVCell_set_float(swigCPtr, this, val);
  }
  
  public void set_bool(boolean val) {
    nativecoreJNI.CSVCell_set_bool(swigCPtr, this, val);
  }
  
  public void set_date(Timestamp t) {
    // Passing t along with its address keeps the Java Timestamp reachable while the native call
    // runs.
    nativecoreJNI.CSVCell_set_date(swigCPtr, this, Timestamp.getCPtr(t), t);
  }
  
  public void add_dimension(Dimension dim) {
    nativecoreJNI.CSVCell_add_dimension__SWIG_0(swigCPtr, this, Dimension.getCPtr(dim), dim);
  }
  
  public void add_dimension(Dimension dim, DimFormat format) {
    nativecoreJNI.CSVCell_add_dimension__SWIG_1(swigCPtr, this, Dimension.getCPtr(dim), dim, DimFormat.getCPtr(format), format);
  }
  
  public void combine_dimensions_using_operation(CSVOperation op) {
    nativecoreJNI.CSVCell_combine_dimensions_using_operation(swigCPtr, this, op.swigValue());
  }
  
  public void set_cell_span(int horizontal_span, int vertical_span) {
    nativecoreJNI.CSVCell_set_cell_span(swigCPtr, this, horizontal_span, vertical_span);
  }
  
  public void set_alignment(FontManager.Alignment alignment) {
    nativecoreJNI.CSVCell_set_alignment(swigCPtr, this, alignment.swigValue());
  }
  
  public CSVCell() {
    this(nativecoreJNI.new_CSVCell(), true);
  }
  
  public CellType get_cell_type() {
    return CellType.swigToEnum(nativecoreJNI.CSVCell_get_cell_type(swigCPtr, this));
  }
  
  public boolean is_single_dimension() {
    return nativecoreJNI.CSVCell_is_single_dimension(swigCPtr, this);
  }
  
  public Dimension get_single_dimension() {
    long cPtr = nativecoreJNI.CSVCell_get_single_dimension(swigCPtr, this);
    // The returned Dimension owns its native object and frees it when deleted or collected; a 0
    // address gives null.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }
  
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t get_all_dimensions() {
    // Wrapped without ownership, so deleting the returned vector wrapper leaves the native vector
    // alone.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t(nativecoreJNI.CSVCell_get_all_dimensions(swigCPtr, this), false);
  }
  
  public String to_string() {
    return nativecoreJNI.CSVCell_to_string(swigCPtr, this);
  }
  
  public int get_horizontal_span() {
    return nativecoreJNI.CSVCell_get_horizontal_span(swigCPtr, this);
  }
  
  public int get_vertical_span() {
    return nativecoreJNI.CSVCell_get_vertical_span(swigCPtr, this);
  }
  
  public FontManager.Alignment get_alignment() {
    return FontManager.Alignment.swigToEnum(nativecoreJNI.CSVCell_get_alignment(swigCPtr, this));
  }
  
  /**
   * Cell kinds numbered in declaration order, from Empty 0 up to Date 7.
   */
  public final static class CellType {
    public final static CellType Empty = new CellType("Empty");
    public final static CellType Error = new CellType("Error");
    public final static CellType Dimension = new CellType("Dimension");
    public final static CellType String = new CellType("String");
    public final static CellType Integer = new CellType("Integer");
    public final static CellType Float = new CellType("Float");
    public final static CellType Bool = new CellType("Bool");
    public final static CellType Date = new CellType("Date");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Indexes swigValues directly when the entry at that position carries the value, so 3 returns
     * String; otherwise scans every entry and throws IllegalArgumentException for values such as 8
     * or -1.
     */
    public static CellType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CellType.class + " with value " + swigValue);
    }
    
    private CellType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    private CellType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private CellType(String swigName, CellType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Declared after the constants so it holds the built objects; declared earlier, the static
     * initializer would fill it with nulls.
     */
    private static CellType[] swigValues = { Empty, Error, Dimension, String, Integer, Float, Bool, Date };
    /**
     * This initializer runs after the constants have already counted up from the default 0, so it
     * only resets the counter.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
