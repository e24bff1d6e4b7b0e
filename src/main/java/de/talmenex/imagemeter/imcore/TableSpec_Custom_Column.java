/*
 * Wraps a native table-column description held behind a raw pointer, and exposes each of its
 * fields through get/set pairs that forward to nativecoreJNI with the stored pointer. Objects
 * built by the no-argument constructor own their native memory, while wrappers built from a
 * pointer own it only when told to. delete, also run from finalize, frees owned memory once and
 * then zeroes the pointer. Getters for struct-typed fields wrap the returned pointer without
 * ownership, and queries that need template context pass both the EntityTemplate_Custom pointer
 * and its Java object. The nested UIContentItem uses the same ownership scheme and adds
 * swigRelease to hand ownership over.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class TableSpec_Custom_Column {
  /**
   * Address of the native object; it is 0 after delete, and every later native call from this
   * wrapper then receives that 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete reads it and swigSetCMemOwn
   * overwrites it.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without allocating; pass true only when this wrapper should free it
   * in delete.
   */
  public TableSpec_Custom_Column(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for JNI calls, mapping null to pointer 0, which is what native code receives
   * for an absent argument.
   */
  public static long getCPtr(TableSpec_Custom_Column obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Static overload that works on a given expr instead of on a column instance, so it needs no
   * column pointer.
   */
  public static String get_readable_tag_expr(String expr, EntityTemplate_Custom templ) {
    return nativecoreJNI.TableSpec_Custom_Column_get_readable_tag_expr__SWIG_1(expr, EntityTemplate_Custom.getCPtr(templ), templ);
  }

  /**
   * Synchronized so that explicit calls and the finalizer free the native object at most once.
   * Ownership is cleared before the native delete and the pointer is zeroed afterwards, so a
   * second call finds 0 and does nothing.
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

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Changes only the flag: false leaves freeing to another holder, true makes delete free the
   * object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void setRight_border_style(TableCell_BorderStyle value) {
    // Passes both the value's pointer and its Java object; a null value reaches native code as
    // pointer 0.
    nativecoreJNI.TableSpec_Custom_Column_right_border_style_set(swigCPtr, this, TableCell_BorderStyle.getCPtr(value), value);
  }

  public TableCell_BorderStyle getRight_border_style() {
    long cPtr = nativecoreJNI.TableSpec_Custom_Column_right_border_style_get(swigCPtr, this);
    // A native 0 becomes null; otherwise the wrapper is created without ownership, so deleting or
    // finalizing it frees nothing.
    return (cPtr == 0) ? null : new TableCell_BorderStyle(cPtr, false);
  }

  public void setTitle(String value) {
    nativecoreJNI.TableSpec_Custom_Column_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return nativecoreJNI.TableSpec_Custom_Column_title_get(swigCPtr, this);
  }

  public void setTag_expr(String value) {
    nativecoreJNI.TableSpec_Custom_Column_tag_expr_set(swigCPtr, this, value);
  }

  public String getTag_expr() {
    return nativecoreJNI.TableSpec_Custom_Column_tag_expr_get(swigCPtr, this);
  }

  public void setContent_type(TableSpec_Custom_Column_ContentType value) {
    nativecoreJNI.TableSpec_Custom_Column_content_type_set(swigCPtr, this, TableSpec_Custom_Column_ContentType.getCPtr(value), value);
  }

  public TableSpec_Custom_Column_ContentType getContent_type() {
    long cPtr = nativecoreJNI.TableSpec_Custom_Column_content_type_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TableSpec_Custom_Column_ContentType(cPtr, false);
  }

  public void setFormat(SWIGTYPE_p_std__optionalT_DimFormat_t value) {
    // For this opaque pointer type only the address is passed, with no Java object; null becomes
    // 0.
    nativecoreJNI.TableSpec_Custom_Column_format_set(swigCPtr, this, SWIGTYPE_p_std__optionalT_DimFormat_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__optionalT_DimFormat_t getFormat() {
    long cPtr = nativecoreJNI.TableSpec_Custom_Column_format_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__optionalT_DimFormat_t(cPtr, false);
  }

  public void setNormalize_format(boolean value) {
    nativecoreJNI.TableSpec_Custom_Column_normalize_format_set(swigCPtr, this, value);
  }

  public boolean getNormalize_format() {
    return nativecoreJNI.TableSpec_Custom_Column_normalize_format_get(swigCPtr, this);
  }

  public void setFooter_operation(TableOperation value) {
    // swigValue converts the enum to its integer code, so a null value throws NullPointerException
    // before any native call.
    nativecoreJNI.TableSpec_Custom_Column_footer_operation_set(swigCPtr, this, value.swigValue());
  }

  public TableOperation getFooter_operation() {
    // The integer returned by native code is mapped back through swigToEnum.
    return TableOperation.swigToEnum(nativecoreJNI.TableSpec_Custom_Column_footer_operation_get(swigCPtr, this));
  }

  public void setUi_id(int value) {
    nativecoreJNI.TableSpec_Custom_Column_ui_id_set(swigCPtr, this, value);
  }

  public int getUi_id() {
    return nativecoreJNI.TableSpec_Custom_Column_ui_id_get(swigCPtr, this);
  }

  public void setSeparateSubcolumn(int value) {
    nativecoreJNI.TableSpec_Custom_Column_separateSubcolumn_set(swigCPtr, this, value);
  }

  public int getSeparateSubcolumn() {
    return nativecoreJNI.TableSpec_Custom_Column_separateSubcolumn_get(swigCPtr, this);
  }

  public void setNumSeparateColumns(int value) {
    nativecoreJNI.TableSpec_Custom_Column_numSeparateColumns_set(swigCPtr, this, value);
  }

  public int getNumSeparateColumns() {
    return nativecoreJNI.TableSpec_Custom_Column_numSeparateColumns_get(swigCPtr, this);
  }

  public void setConflictResolution(TableOperation value) {
    // Same integer conversion as the footer operation, including the NullPointerException on null.
    nativecoreJNI.TableSpec_Custom_Column_conflictResolution_set(swigCPtr, this, value.swigValue());
  }

  public TableOperation getConflictResolution() {
    return TableOperation.swigToEnum(nativecoreJNI.TableSpec_Custom_Column_conflictResolution_get(swigCPtr, this));
  }

  public void setShow_unit(boolean value) {
    nativecoreJNI.TableSpec_Custom_Column_show_unit_set(swigCPtr, this, value);
  }

  public boolean getShow_unit() {
    return nativecoreJNI.TableSpec_Custom_Column_show_unit_get(swigCPtr, this);
  }

  public void setMerge_with_next_cell(boolean value) {
    nativecoreJNI.TableSpec_Custom_Column_merge_with_next_cell_set(swigCPtr, this, value);
  }

  public boolean getMerge_with_next_cell() {
    return nativecoreJNI.TableSpec_Custom_Column_merge_with_next_cell_get(swigCPtr, this);
  }

  public TableSpec_Custom_Column() {
    // Allocates a fresh native column and takes ownership, so delete or finalize frees it.
    this(nativecoreJNI.new_TableSpec_Custom_Column(), true);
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

  /**
   * Nested wrapper for a native content item, created either from a display name and expression or
   * from an element tag.
   */
  public static class UIContentItem {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public UIContentItem(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(UIContentItem obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Transfers ownership to the caller. For an owning wrapper it saves the pointer, clears the
     * flag so delete only zeroes the pointer without freeing, and returns the saved address. A
     * non-owning wrapper goes to SwitchDispatcher.throwRuntime and yields 0 if that returns, and
     * null yields 0.
     */
    public static long swigRelease(UIContentItem obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        } else {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
      } else {
        return 0;
      }
    }

    /**
     * Same once-only release as the outer class: the flag is cleared first, then the pointer is
     * zeroed.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_TableSpec_Custom_Column_UIContentItem(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    public void setIs_dimension(boolean value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_is_dimension_set(swigCPtr, this, value);
    }

    public boolean getIs_dimension() {
      return nativecoreJNI.TableSpec_Custom_Column_UIContentItem_is_dimension_get(swigCPtr, this);
    }

    public void setIs_counter(boolean value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_is_counter_set(swigCPtr, this, value);
    }

    public boolean getIs_counter() {
      return nativecoreJNI.TableSpec_Custom_Column_UIContentItem_is_counter_get(swigCPtr, this);
    }

    public void setDisplayed_name(String value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_displayed_name_set(swigCPtr, this, value);
    }

    public String getDisplayed_name() {
      return nativecoreJNI.TableSpec_Custom_Column_UIContentItem_displayed_name_get(swigCPtr, this);
    }

    public void setExpr(String value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_expr_set(swigCPtr, this, value);
    }

    public String getExpr() {
      return nativecoreJNI.TableSpec_Custom_Column_UIContentItem_expr_get(swigCPtr, this);
    }

    public void setTag(EntityTemplate_Custom_ElementTag value) {
      nativecoreJNI.TableSpec_Custom_Column_UIContentItem_tag_set(swigCPtr, this, EntityTemplate_Custom_ElementTag.getCPtr(value), value);
    }

    public EntityTemplate_Custom_ElementTag getTag() {
      long cPtr = nativecoreJNI.TableSpec_Custom_Column_UIContentItem_tag_get(swigCPtr, this);
      // A native 0 becomes null; otherwise the wrapper is created with ownership true, so its
      // delete or finalize frees that pointer.
      return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
    }

    public UIContentItem(String p_name, String p_expr) {
      // Both constructors allocate a new native item and own it.
      this(nativecoreJNI.new_TableSpec_Custom_Column_UIContentItem__SWIG_0(p_name, p_expr), true);
    }

    public UIContentItem(EntityTemplate_Custom_ElementTag p_tag) {
      this(nativecoreJNI.new_TableSpec_Custom_Column_UIContentItem__SWIG_1(EntityTemplate_Custom_ElementTag.getCPtr(p_tag), p_tag), true);
    }
  }

}
