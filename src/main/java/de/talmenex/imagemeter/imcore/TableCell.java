/*
 * Wraps a native table cell behind a long handle, and each method forwards that handle plus the
 * wrapper itself to a matching nativecoreJNI call. The cell collects typed values (strings,
 * booleans, dates, integers, floats, dimensions), an optional error and URL, alignment, spans and
 * border styles, and renders them through the to_string overloads. Ownership of the native memory
 * is tracked by swigCMemOwn. delete frees the cell only when it is owned, finalize calls delete
 * when the wrapper is collected, and swigRelease hands the raw handle to a caller without freeing
 * it. Getters that return objects wrap the returned handle in a new owning wrapper.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class TableCell {
  /**
   * Native handle; 0 means no cell or an already deleted one, after which every forwarded call
   * passes 0.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native cell; when false, delete only forgets the handle.
   */
  protected transient boolean swigCMemOwn;

  public TableCell(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableCell obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw handle to the caller. Ownership is cleared before delete, so delete zeroes the
   * field without freeing the native cell. A null argument yields 0. A non-owning wrapper goes to
   * SwitchDispatcher.throwRuntime and yields 0 if that call returns.
   */
  public static long swigRelease(TableCell obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the handle is zeroed on the first call, so later calls and the
   * finalizer do nothing. The owned flag is cleared before the native free, so the memory is
   * released at most once by this wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableCell(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native cell and takes ownership of it.
   */
  public TableCell() {
    this(nativecoreJNI.new_TableCell(), true);
  }

  public void set_error(IMError error) {
    // Passing this alongside the handle keeps the wrapper reachable, and so not finalized, while
    // the native call runs; every forwarder in this class does the same.
    nativecoreJNI.TableCell_set_error(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public boolean set_error_when_types_differ() {
    return nativecoreJNI.TableCell_set_error_when_types_differ(swigCPtr, this);
  }

  public void set_url(String url, boolean url_is_important) {
    nativecoreJNI.TableCell_set_url(swigCPtr, this, url, url_is_important);
  }

  public void set_alignment(Alignment2 align) {
    // A null align fails with NullPointerException on swigValue before any native code runs.
    nativecoreJNI.TableCell_set_alignment(swigCPtr, this, align.swigValue());
  }

  public void set_alignment_if_vertical(Alignment2 align) {
    nativecoreJNI.TableCell_set_alignment_if_vertical(swigCPtr, this, align.swigValue());
  }

  public Alignment2 get_alignment() {
    return Alignment2.swigToEnum(nativecoreJNI.TableCell_get_alignment(swigCPtr, this));
  }

  public Alignment2 get_alignment_if_vertical() {
    return Alignment2.swigToEnum(nativecoreJNI.TableCell_get_alignment_if_vertical(swigCPtr, this));
  }

  public CellType get_cell_type() {
    return CellType.swigToEnum(nativecoreJNI.TableCell_get_cell_type(swigCPtr, this));
  }

  public boolean has_error() {
    return nativecoreJNI.TableCell_has_error(swigCPtr, this);
  }

  public IMError get_error() {
    // Each call wraps the returned handle in a new IMError that owns it, or returns null when the
    // handle is 0.
    long cPtr = nativecoreJNI.TableCell_get_error(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public boolean has_url() {
    return nativecoreJNI.TableCell_has_url(swigCPtr, this);
  }

  public String get_url() {
    return nativecoreJNI.TableCell_get_url(swigCPtr, this);
  }

  public boolean is_url_important() {
    return nativecoreJNI.TableCell_is_url_important(swigCPtr, this);
  }

  public void add_string(String s) {
    nativecoreJNI.TableCell_add_string(swigCPtr, this, s);
  }

  public void add_bool(boolean v) {
    nativecoreJNI.TableCell_add_bool(swigCPtr, this, v);
  }

  public void add_date(Timestamp ts) {
    nativecoreJNI.TableCell_add_date(swigCPtr, this, Timestamp.getCPtr(ts), ts);
  }

  public void add_integer(int v) {
    nativecoreJNI.TableCell_add_integer(swigCPtr, this, v);
  }

  public void add_float(double v) {
    nativecoreJNI.TableCell_add_float(swigCPtr, this, v);
  }

  public void add_dimension(Dimension dim) {
    nativecoreJNI.TableCell_add_dimension(swigCPtr, this, Dimension.getCPtr(dim), dim);
  }

  public boolean is_single_dimension() {
    return nativecoreJNI.TableCell_is_single_dimension(swigCPtr, this);
  }

  public Dimension get_single_dimension() {
    long cPtr = nativecoreJNI.TableCell_get_single_dimension(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public String to_string() {
    // The three overloads map by argument count onto separate native entry points; this one passes
    // neither a decimal point nor a multiline flag.
    return nativecoreJNI.TableCell_to_string__SWIG_2(swigCPtr, this);
  }

  public String to_string(char dec_point) {
    return nativecoreJNI.TableCell_to_string__SWIG_1(swigCPtr, this, dec_point);
  }

  public String to_string(char dec_point, boolean multiline) {
    return nativecoreJNI.TableCell_to_string__SWIG_0(swigCPtr, this, dec_point, multiline);
  }

  public void clear() {
    nativecoreJNI.TableCell_clear(swigCPtr, this);
  }

  public void set_dimension_format(DimFormat format) {
    nativecoreJNI.TableCell_set_dimension_format(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public DimFormat get_dimension_format() {
    // Unlike get_error there is no 0 check: the handle is always wrapped, and the new DimFormat
    // owns it.
    return new DimFormat(nativecoreJNI.TableCell_get_dimension_format(swigCPtr, this), true);
  }

  public void combine_dimensions_using_operation(TableOperation op) {
    nativecoreJNI.TableCell_combine_dimensions_using_operation(swigCPtr, this, op.swigValue());
  }

  public void set_cell_span(int hori, int vert) {
    nativecoreJNI.TableCell_set_cell_span(swigCPtr, this, hori, vert);
  }

  public int get_horizontal_span() {
    return nativecoreJNI.TableCell_get_horizontal_span(swigCPtr, this);
  }

  public int get_vertical_span() {
    return nativecoreJNI.TableCell_get_vertical_span(swigCPtr, this);
  }

  public void set_bottom_border_style(TableCell_BorderStyle style) {
    nativecoreJNI.TableCell_set_bottom_border_style(swigCPtr, this, TableCell_BorderStyle.getCPtr(style), style);
  }

  public void set_right_border_style(TableCell_BorderStyle style) {
    nativecoreJNI.TableCell_set_right_border_style(swigCPtr, this, TableCell_BorderStyle.getCPtr(style), style);
  }

  public TableCell_BorderStyle get_bottom_border_style() {
    // Each call produces a separate owning wrapper around the handle the native call returns.
    return new TableCell_BorderStyle(nativecoreJNI.TableCell_get_bottom_border_style(swigCPtr, this), true);
  }

  public TableCell_BorderStyle get_right_border_style() {
    return new TableCell_BorderStyle(nativecoreJNI.TableCell_get_right_border_style(swigCPtr, this), true);
  }

}
