/*
 * Wraps a native table of cells addressed by row and column, forwarding every operation to
 * nativecoreJNI with this wrapper's pointer. Each row carries a RowType whose int code crosses the
 * native boundary and comes back through RowType.swigToEnum. Cell accessors differ in ownership.
 * get_cell hands out a non-owning TableCell, while get_cell_right_border and get_cell_error return
 * wrappers that own and free their native objects.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Table {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public Table(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Table obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Gives up ownership by clearing the flag first, so delete only zeroes the pointer and the
	 * returned pointer survives. A non-owning wrapper goes to the error helper, and null yields 0.
	 */
	public static long swigRelease(Table obj) {
		if (obj != null) {
			if (!obj.swigCMemOwn) {
				SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
				return 0;
			}
			long ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
			return ptr;
		} else {
			return 0;
		}
	}

	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_Table(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

  /**
   * Row kinds as int-coded constants. The name-only constructor numbers them in declaration order
   * from swigNext, so Undefined is 0, Header 1, Data 2, Footer 3 and Empty 4.
   */
  public static final class RowType {
    public final static RowType Undefined = new RowType("Undefined");
    public final static RowType Header = new RowType("Header");
    public final static RowType Data = new RowType("Data");
    public final static RowType Footer = new RowType("Footer");
    public final static RowType Empty = new RowType("Empty");

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Code 2 hits the direct index and returns Data. A code with no constant, such as 5, reaches
     * the error helper, and null is returned only if that helper returns.
     */
    public static RowType swigToEnum(int value) {
      if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value)
        return swigValues[value];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == value)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RowType.class, " with value ", value));
      return null;
    }

    @Override public String toString() {
      return swigName;
    }

    private RowType(String name) {
      this.swigName = name;
      this.swigValue = swigNext++;
    }

    /**
     * Fixes a code explicitly and makes later name-only constants continue from value+1; value 10
     * means the next one gets 11.
     */
    private RowType(String name, int value) {
      this.swigName = name;
      this.swigValue = value;
      swigNext = value+1;
    }

    private RowType(String name, RowType swigEnum) {
      this.swigName = name;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * As in the outer class, the constants are numbered while this field still holds its default
     * 0, and it is then reset to 0.
     */
    private static int swigNext = 0;
    private static RowType[] swigValues = {
      Undefined,
      Header,
      Data,
      Footer,
      Empty,
    };
  }


  /**
   * Creates a new native table that this wrapper owns and frees.
   */
  public Table() { this(nativecoreJNI.new_Table(), true); }
  public boolean is_empty() { return nativecoreJNI.Table_is_empty(swigCPtr, this); }
  public void init(int initial_rows) { nativecoreJNI.Table_init(swigCPtr, this, initial_rows); }
  public int get_num_rows() { return nativecoreJNI.Table_get_num_rows(swigCPtr, this); }
  public int get_num_cols() { return nativecoreJNI.Table_get_num_cols(swigCPtr, this); }
  /**
   * The TableCell does not own its native memory, so deleting it frees nothing.
   */
  public TableCell get_cell(int row, int col) { return new TableCell(nativecoreJNI.Table_get_cell__SWIG_0(swigCPtr, this, row, col), false); }
  public void set_alignment(int row, int col, Alignment2 align) { nativecoreJNI.Table_set_alignment(swigCPtr, this, row, col, align.swigValue()); }
  public void set_alignment_if_vertical(int row, int col, Alignment2 align) { nativecoreJNI.Table_set_alignment_if_vertical(swigCPtr, this, row, col, align.swigValue()); }
  /**
   * Java overload resolution picks the native variant: an int such as 5 goes to __SWIG_2, a String
   * to __SWIG_1 and a Dimension to __SWIG_0.
   */
  public void set_cell_value(int row, int col, Dimension value) { nativecoreJNI.Table_set_cell_value__SWIG_0(swigCPtr, this, row, col, Dimension.getCPtr(value), value); }
  public void set_cell_value(int row, int col, String text) { nativecoreJNI.Table_set_cell_value__SWIG_1(swigCPtr, this, row, col, text); }
  public void set_cell_value(int row, int col, int value) { nativecoreJNI.Table_set_cell_value__SWIG_2(swigCPtr, this, row, col, value); }
  public void set_cell_dimension_format(int row, int col, DimFormat format) { nativecoreJNI.Table_set_cell_dimension_format(swigCPtr, this, row, col, DimFormat.getCPtr(format), format); }
  public void add_cell_value(int row, int col, String text) { nativecoreJNI.Table_add_cell_value__SWIG_0(swigCPtr, this, row, col, text); }
  /**
   * A literal 3 selects this int variant, while 3.0 selects the double variant below.
   */
  public void add_cell_value(int row, int col, int value) { nativecoreJNI.Table_add_cell_value__SWIG_1(swigCPtr, this, row, col, value); }
  public void add_cell_value(int row, int col, double value) { nativecoreJNI.Table_add_cell_value__SWIG_2(swigCPtr, this, row, col, value); }
  public void append_cell_value(int row, int col, Dimension value) { nativecoreJNI.Table_append_cell_value(swigCPtr, this, row, col, Dimension.getCPtr(value), value); }
  public void set_column_width_weight(int col, float width_weight) { nativecoreJNI.Table_set_column_width_weight(swigCPtr, this, col, width_weight); }
  public float get_column_width_weight(int col) { return nativecoreJNI.Table_get_column_width_weight(swigCPtr, this, col); }
  public float get_column_width_weight_factor(int col) { return nativecoreJNI.Table_get_column_width_weight_factor(swigCPtr, this, col); }
  public void set_cell_span(int row, int col, int rows, int cols) { nativecoreJNI.Table_set_cell_span(swigCPtr, this, row, col, rows, cols); }
  public boolean is_hidden_by_span(int row, int col) { return nativecoreJNI.Table_is_hidden_by_span(swigCPtr, this, row, col); }
  /**
   * The row type is sent as its int code, and the native call's int result is returned unchanged.
   */
  public int add_row(Table.RowType type) { return nativecoreJNI.Table_add_row(swigCPtr, this, type.swigValue()); }
  public void remove_row(int row) { nativecoreJNI.Table_remove_row(swigCPtr, this, row); }
  public Table.RowType get_row_type(int row) { return Table.RowType.swigToEnum(nativecoreJNI.Table_get_row_type(swigCPtr, this, row)); }
  public void set_cell_right_border(int row, int col, TableCell_BorderStyle style) { nativecoreJNI.Table_set_cell_right_border(swigCPtr, this, row, col, TableCell_BorderStyle.getCPtr(style), style); }
  /**
   * Unlike get_cell, the border-style wrapper owns its native object and frees it on delete or
   * finalize.
   */
  public TableCell_BorderStyle get_cell_right_border(int row, int col) { return new TableCell_BorderStyle(nativecoreJNI.Table_get_cell_right_border(swigCPtr, this, row, col), true); }
  public boolean has_cell_error(int row, int col) { return nativecoreJNI.Table_has_cell_error(swigCPtr, this, row, col); }
  /**
   * A zero pointer yields null; otherwise the IMError owns its native object.
   */
  public IMError get_cell_error(int row, int col) { long cPtr = nativecoreJNI.Table_get_cell_error(swigCPtr, this, row, col); return (cPtr == 0) ? null : new IMError(cPtr, true); }
  public void set_cell_error(int row, int col, IMError error) { nativecoreJNI.Table_set_cell_error(swigCPtr, this, row, col, IMError.getCPtr(error), error); }

}
