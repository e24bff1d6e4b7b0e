/*
 * Wraps a native table cell that holds a list of values added through the add_ methods, along with
 * its alignment, border styles, span, dimension format, error and URL. Every call forwards the
 * handle and this wrapper to nativecoreJNI. Enum arguments cross as their integer swigValue, and
 * enum results are mapped back with swigToEnum. Getters that return objects wrap the returned
 * handle as owned, so each call yields a new wrapper responsible for deleting its own native
 * object.
 */
package de.talmenex.imagemeter.editcore;

public class TableCell {
  private transient long nativePtr;
  /**
   * True when this wrapper must delete the native cell; swigRelease clears it when handing the
   * cell over.
   */
  protected transient boolean memOwn;

  public TableCell() {
    // The no-argument constructor creates a new native cell and owns it.
    this(nativecoreJNI.new_TableCell(), true);
  }

  protected TableCell(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(TableCell obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Returns the handle of an owned cell and leaves the wrapper with nativePtr 0 without freeing
   * the native cell. A null argument gives 0, and a cell that is not owned throws
   * RuntimeException.
   */
  protected static long swigRelease(TableCell obj) {
    long cptr = 0;
    if (obj != null) {
      if (!obj.memOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      cptr = obj.nativePtr;
      obj.memOwn = false;
      obj.delete();
    }
    return cptr;
  }


  public void add_bool(boolean b) {
    nativecoreJNI.TableCell_add_bool(nativePtr, this, b);
  }

  public void add_date(Timestamp t) {
    // Both the Timestamp handle and the object go to native code, and the object keeps the wrapper
    // reachable during the call.
    nativecoreJNI.TableCell_add_date(nativePtr, this, Timestamp.getCPtr(t), t);
  }

  public void add_dimension(Dimension v) {
    nativecoreJNI.TableCell_add_dimension(nativePtr, this, Dimension.getCPtr(v), v);
  }

  public void add_float(double v) {
    nativecoreJNI.TableCell_add_float(nativePtr, this, v);
  }

  public void add_integer(int v) {
    nativecoreJNI.TableCell_add_integer(nativePtr, this, v);
  }

  public void add_string(String v) {
    nativecoreJNI.TableCell_add_string(nativePtr, this, v);
  }

  public void clear() {
    nativecoreJNI.TableCell_clear(nativePtr, this);
  }

  public void combine_dimensions_using_operation(TableOperation op) {
    // The operation crosses as its integer, for example TableOperation.Avg as 2; a null op throws
    // NullPointerException here before native code is reached.
    nativecoreJNI.TableCell_combine_dimensions_using_operation(nativePtr, this, op.swigValue());
  }

  /**
   * Clears memOwn before asking native code to delete the cell and always zeroes nativePtr, so a
   * repeated call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (memOwn) {
        memOwn = false;
        nativecoreJNI.delete_TableCell(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public Alignment2 get_alignment() {
    return Alignment2.swigToEnum(nativecoreJNI.TableCell_get_alignment(nativePtr, this));
  }

  public Alignment2 get_alignment_if_vertical() {
    return Alignment2.swigToEnum(nativecoreJNI.TableCell_get_alignment_if_vertical(nativePtr, this));
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t get_all_dimensions() {
    long cret = nativecoreJNI.TableCell_get_all_dimensions(nativePtr, this);
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t(cret, true);
  }

  public TableCell_BorderStyle get_bottom_border_style() {
    long cret = nativecoreJNI.TableCell_get_bottom_border_style(nativePtr, this);
    return new TableCell_BorderStyle(cret, true);
  }

  public CellType get_cell_type() {
    return CellType.swigToEnum(nativecoreJNI.TableCell_get_cell_type(nativePtr, this));
  }

  public DimFormat get_dimension_format() {
    long cret = nativecoreJNI.TableCell_get_dimension_format(nativePtr, this);
    return new DimFormat(cret, true);
  }

  public IMError get_error() {
    long cret = nativecoreJNI.TableCell_get_error(nativePtr, this);
    // Handle 0 becomes null rather than a wrapper.
    return (cret == 0) ? null : new IMError(cret, true);
  }

  public int get_horizontal_span() {
    return nativecoreJNI.TableCell_get_horizontal_span(nativePtr, this);
  }

  public TableCell_BorderStyle get_right_border_style() {
    long cret = nativecoreJNI.TableCell_get_right_border_style(nativePtr, this);
    return new TableCell_BorderStyle(cret, true);
  }

  public Dimension get_single_dimension() {
    long cret = nativecoreJNI.TableCell_get_single_dimension(nativePtr, this);
    return (cret == 0) ? null : new Dimension(cret, true);
  }

  public String get_url() {
    return nativecoreJNI.TableCell_get_url(nativePtr, this);
  }

  public SWIGTYPE_p_std__vectorT_CellValue_t get_values() {
    long cret = nativecoreJNI.TableCell_get_values(nativePtr, this);
    return new SWIGTYPE_p_std__vectorT_CellValue_t(cret, true);
  }

  public int get_vertical_span() {
    return nativecoreJNI.TableCell_get_vertical_span(nativePtr, this);
  }

  public boolean has_error() {
    return nativecoreJNI.TableCell_has_error(nativePtr, this);
  }

  public boolean has_url() {
    return nativecoreJNI.TableCell_has_url(nativePtr, this);
  }

  public boolean is_single_dimension() {
    return nativecoreJNI.TableCell_is_single_dimension(nativePtr, this);
  }

  public boolean is_url_important() {
    return nativecoreJNI.TableCell_is_url_important(nativePtr, this);
  }

  public void set_alignment(Alignment2 align) {
    // A null align throws NullPointerException before the native call, because align.swigValue()
    // is called on it.
    nativecoreJNI.TableCell_set_alignment(nativePtr, this, align.swigValue());
  }

  public void set_alignment_if_vertical(Alignment2 align) {
    nativecoreJNI.TableCell_set_alignment_if_vertical(nativePtr, this, align.swigValue());
  }

  public void set_bottom_border_style(TableCell_BorderStyle style) {
    nativecoreJNI.TableCell_set_bottom_border_style(nativePtr, this, TableCell_BorderStyle.getCPtr(style), style);
  }

  /**
   * Horizontal and vertical spans are passed together in one call; there is no setter for only one
   * of them.
   */
  public void set_cell_span(int horizontalSpan, int verticalSpan) {
    nativecoreJNI.TableCell_set_cell_span(nativePtr, this, horizontalSpan, verticalSpan);
  }

  public void set_dimension_format(DimFormat format) {
    nativecoreJNI.TableCell_set_dimension_format(nativePtr, this, DimFormat.getCPtr(format), format);
  }

  public void set_error(IMError err) {
    nativecoreJNI.TableCell_set_error(nativePtr, this, IMError.getCPtr(err), err);
  }

  public boolean set_error_when_types_differ() {
    return nativecoreJNI.TableCell_set_error_when_types_differ(nativePtr, this);
  }

  public void set_right_border_style(TableCell_BorderStyle style) {
    nativecoreJNI.TableCell_set_right_border_style(nativePtr, this, TableCell_BorderStyle.getCPtr(style), style);
  }

  /**
   * The URL and the important flag go to native code in a single call.
   */
  public void set_url(String url, boolean important) {
    nativecoreJNI.TableCell_set_url(nativePtr, this, url, important);
  }

  /**
   * The three to_string overloads call three separate native variants. The shorter ones take no
   * delimiter or error flag from Java, so native code decides those values.
   */
  public String to_string() {
    return nativecoreJNI.TableCell_to_string__SWIG_2(nativePtr, this);
  }

  public String to_string(char values_delimiter) {
    return nativecoreJNI.TableCell_to_string__SWIG_1(nativePtr, this, values_delimiter);
  }

  public String to_string(char values_delimiter, boolean only_print_first_error) {
    return nativecoreJNI.TableCell_to_string__SWIG_0(nativePtr, this, values_delimiter, only_print_first_error);
  }

}
