/*
 * Exposes one column of a custom table spec through a native handle: each property (title, tag
 * expression, optional dimension format, footer operation, conflict resolution, sub-column counts,
 * border style, UI id and flags) has a getter and a setter that call the matching nativecoreJNI
 * accessor. Template-dependent helpers turn a tag expression into readable text, build UI
 * summaries and titles, and list the content items a column can show. The nested UIContentItem
 * wraps one such selectable item with its own handle and ownership flag, and swigRelease lets a
 * caller take over its native object. All three wrappers free native memory only through delete(),
 * which finalize also calls.
 */
package de.talmenex.imagemeter.editcore;

public class TableSpec_Custom_Column {
  /**
   * Native address of the column; 0 after delete() or for a wrapper made from a null pointer.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native column; read and cleared by delete().
   */
  private transient boolean swigCMemOwn;

  public TableSpec_Custom_Column() {
    // The default constructor creates a new native column and owns it.
    this(nativecoreJNI.new_TableSpec_Custom_Column(), true);
  }

  protected TableSpec_Custom_Column(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpec_Custom_Column obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static SWIGTYPE_p_std__vectorT_TableSpec_Custom_Column__UIContentItem_t get_list_of_ui_content_items(EntityTemplate_Custom templ) {
    // Builds the item list for the given template; the returned wrapper owns the native vector.
    return new SWIGTYPE_p_std__vectorT_TableSpec_Custom_Column__UIContentItem_t(nativecoreJNI.TableSpec_Custom_Column_get_list_of_ui_content_items(EntityTemplate_Custom.getCPtr(templ), templ), true);
  }

  public static String get_readable_tag_expr(String expr, EntityTemplate_Custom templ) {
    // Static form that takes any expression string; the instance get_readable_tag_expr uses this
    // column's own expression instead.
    return nativecoreJNI.TableSpec_Custom_Column_get_readable_tag_expr__SWIG_1(expr, EntityTemplate_Custom.getCPtr(templ), templ);
  }

  /**
   * The flag is cleared before the native free and the handle is zeroed afterwards, so repeated
   * calls, including from finalize, release the column only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpec_Custom_Column(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public TableOperation getConflictResolution() {
    // The native int is mapped back through TableOperation.swigToEnum.
    return TableOperation.swigToEnum(nativecoreJNI.TableSpec_Custom_Column_conflictResolution_get(swigCPtr, this));
  }

  public TableSpec_Custom_Column_ContentType getContent_type() {
    long cPtr = nativecoreJNI.TableSpec_Custom_Column_content_type_get(swigCPtr, this);
    // The wrapper is created non-owning, so deleting it or letting it be finalized frees nothing
    // on the native side; a 0 handle gives null.
    return (cPtr == 0) ? null : new TableSpec_Custom_Column_ContentType(cPtr, false);
  }

  public TableOperation getFooter_operation() {
    return TableOperation.swigToEnum(nativecoreJNI.TableSpec_Custom_Column_footer_operation_get(swigCPtr, this));
  }

  public SWIGTYPE_p_optionalT_DimFormat_t getFormat() {
    long cPtr = nativecoreJNI.TableSpec_Custom_Column_format_get(swigCPtr, this);
    // Returned as a non-owning wrapper around the native optional; a 0 handle gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_optionalT_DimFormat_t(cPtr, false);
  }

  public boolean getMerge_with_next_cell() {
    return nativecoreJNI.TableSpec_Custom_Column_merge_with_next_cell_get(swigCPtr, this);
  }

  public boolean getNormalize_format() {
    return nativecoreJNI.TableSpec_Custom_Column_normalize_format_get(swigCPtr, this);
  }

  public int getNumSeparateColumns() {
    return nativecoreJNI.TableSpec_Custom_Column_numSeparateColumns_get(swigCPtr, this);
  }

  public TableCell_BorderStyle getRight_border_style() {
    long cPtr = nativecoreJNI.TableSpec_Custom_Column_right_border_style_get(swigCPtr, this);
    // Non-owning like the content type wrapper, so its delete() never frees the native style.
    return (cPtr == 0) ? null : new TableCell_BorderStyle(cPtr, false);
  }

  public int getSeparateSubcolumn() {
    return nativecoreJNI.TableSpec_Custom_Column_separateSubcolumn_get(swigCPtr, this);
  }

  public boolean getShow_unit() {
    return nativecoreJNI.TableSpec_Custom_Column_show_unit_get(swigCPtr, this);
  }

  public String getTag_expr() {
    return nativecoreJNI.TableSpec_Custom_Column_tag_expr_get(swigCPtr, this);
  }

  public String getTitle() {
    return nativecoreJNI.TableSpec_Custom_Column_title_get(swigCPtr, this);
  }

  public int getUi_id() {
    return nativecoreJNI.TableSpec_Custom_Column_ui_id_get(swigCPtr, this);
  }

  public String get_readable_tag_expr(EntityTemplate_Custom templ) {
    return nativecoreJNI.TableSpec_Custom_Column_get_readable_tag_expr__SWIG_0(swigCPtr, this, EntityTemplate_Custom.getCPtr(templ), templ);
  }

  public String get_summary_for_ui(EntityTemplate_Custom templ) {
    return nativecoreJNI.TableSpec_Custom_Column_get_summary_for_ui(swigCPtr, this, EntityTemplate_Custom.getCPtr(templ), templ);
  }

  public String get_title(EntityTemplate_Custom templ) {
    return nativecoreJNI.TableSpec_Custom_Column_get_title(swigCPtr, this, EntityTemplate_Custom.getCPtr(templ), templ);
  }

  public boolean is_dimension() {
    return nativecoreJNI.TableSpec_Custom_Column_is_dimension(swigCPtr, this);
  }

  public void setConflictResolution(TableOperation value) {
    // value.swigValue() is called directly, so a null value throws NullPointerException before any
    // native call.
    nativecoreJNI.TableSpec_Custom_Column_conflictResolution_set(swigCPtr, this, value.swigValue());
  }

  public void setContent_type(TableSpec_Custom_Column_ContentType value) {
    // A null value is passed on as address 0 through getCPtr.
    nativecoreJNI.TableSpec_Custom_Column_content_type_set(swigCPtr, this, TableSpec_Custom_Column_ContentType.getCPtr(value), value);
  }

  public void setFooter_operation(TableOperation value) {
    nativecoreJNI.TableSpec_Custom_Column_footer_operation_set(swigCPtr, this, value.swigValue());
  }

  public void setFormat(SWIGTYPE_p_optionalT_DimFormat_t value) {
    // Only the raw address is passed here, without the Java wrapper that the other object setters
    // also hand over.
    nativecoreJNI.TableSpec_Custom_Column_format_set(swigCPtr, this, SWIGTYPE_p_optionalT_DimFormat_t.getCPtr(value));
  }

  public void setMerge_with_next_cell(boolean value) {
    nativecoreJNI.TableSpec_Custom_Column_merge_with_next_cell_set(swigCPtr, this, value);
  }

  public void setNormalize_format(boolean value) {
    nativecoreJNI.TableSpec_Custom_Column_normalize_format_set(swigCPtr, this, value);
  }

  public void setNumSeparateColumns(int value) {
    nativecoreJNI.TableSpec_Custom_Column_numSeparateColumns_set(swigCPtr, this, value);
  }

  public void setRight_border_style(TableCell_BorderStyle value) {
    nativecoreJNI.TableSpec_Custom_Column_right_border_style_set(swigCPtr, this, TableCell_BorderStyle.getCPtr(value), value);
  }

  public void setSeparateSubcolumn(int value) {
    nativecoreJNI.TableSpec_Custom_Column_separateSubcolumn_set(swigCPtr, this, value);
  }

  public void setShow_unit(boolean value) {
    nativecoreJNI.TableSpec_Custom_Column_show_unit_set(swigCPtr, this, value);
  }

  public void setTag_expr(String value) {
    nativecoreJNI.TableSpec_Custom_Column_tag_expr_set(swigCPtr, this, value);
  }

  public void setTitle(String value) {
    nativecoreJNI.TableSpec_Custom_Column_title_set(swigCPtr, this, value);
  }

  public void setUi_id(int value) {
    nativecoreJNI.TableSpec_Custom_Column_ui_id_set(swigCPtr, this, value);
  }

  protected void swigSetCMemOwn(boolean own) {
    // Unlike TableSpec_Custom, there is no base class, so only this object's flag changes.
    swigCMemOwn = own;
  }

  /**
   * Pairs a displayed name with an expression, an optional element tag and counter and dimension
   * flags, each read and written through its own native accessor.
   */
  public static class UIContentItem {
    private transient long swigCPtr;
    /**
     * Cleared by swigRelease and delete(); while true, delete() frees the native item.
     */
    protected transient boolean swigCMemOwn;

    protected UIContentItem(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public UIContentItem(EntityTemplate_Custom_ElementTag tag) {
      // Builds the item from a template element tag; the new native item is owned.
      this(nativecoreJNI.new_TableSpec_Custom_Column_UIContentItem__SWIG_1(EntityTemplate_Custom_ElementTag.getCPtr(tag), tag), true);
    }

    public UIContentItem(String name, String expr) {
      // Builds the item from a name and an expression; owned like the tag constructor.
      this(nativecoreJNI.new_TableSpec_Custom_Column_UIContentItem__SWIG_0(name, expr), true);
    }

    protected static long getCPtr(UIContentItem obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native item over to the caller. A null object gives 0; a non-owned one throws; an
     * owned one returns its address, and after that the wrapper holds 0 and no longer owns it.
     */
    protected static long swigRelease(UIContentItem obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // Because the flag is already false, delete() only zeroes the handle and leaves the native
        // item alive for the new owner.
        obj.delete();
      }
      return ptr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_TableSpec_Custom_Column_UIContentItem(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void finalize() {
      delete();
    }

    public String getDisplayed_name() {
      return nativecoreJNI.TableSpec_Custom_Column_UIContentItem_displayed_name_get(swigCPtr, this);
    }

    public String getExpr() {
      return nativecoreJNI.TableSpec_Custom_Column_UIContentItem_expr_get(swigCPtr, this);
    }

    public boolean getIs_counter() {
      return nativecoreJNI.TableSpec_Custom_Column_UIContentItem_is_counter_get(swigCPtr, this);
    }

    public boolean getIs_dimension() {
      return nativecoreJNI.TableSpec_Custom_Column_UIContentItem_is_dimension_get(swigCPtr, this);
    }

    public EntityTemplate_Custom_ElementTag getTag() {
      long cPtr = nativecoreJNI.TableSpec_Custom_Column_UIContentItem_tag_get(swigCPtr, this);
      // This getter makes an owning tag wrapper, unlike the non-owning ones the column getters
      // return; a 0 handle gives null.
      return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
    }

    public void setDisplayed_name(String value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_displayed_name_set(swigCPtr, this, value);
    }

    public void setExpr(String value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_expr_set(swigCPtr, this, value);
    }

    public void setIs_counter(boolean value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_is_counter_set(swigCPtr, this, value);
    }

    public void setIs_dimension(boolean value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_is_dimension_set(swigCPtr, this, value);
    }

    public void setTag(EntityTemplate_Custom_ElementTag value) {
      // A null tag reaches the native setter as address 0.
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_tag_set(swigCPtr, this, EntityTemplate_Custom_ElementTag.getCPtr(value), value);
    }

  }

}
