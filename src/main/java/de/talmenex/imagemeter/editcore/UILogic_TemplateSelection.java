/*
 * Wraps a native template-selection logic object and forwards each call through nativecoreJNI with
 * its handle. A caller initializes it from a DataEntity, reads the list by count, index and text,
 * and can change the active index. It can then write the chosen template into entity header data
 * or copy it to settings. Owning wrappers free their native object once, in delete() or
 * finalize(). The nested Item type describes one list entry as an int type plus text.
 */
package de.talmenex.imagemeter.editcore;

public class UILogic_TemplateSelection {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UILogic_TemplateSelection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UILogic_TemplateSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to the caller without freeing; because ownership is cleared first, delete()
   * only zeroes the handle, and a non-owning wrapper throws instead.
   */
  protected static long swigRelease(UILogic_TemplateSelection obj) {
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
   * Frees the native object only when owned, then zeroes the handle so later calls, including
   * finalize(), skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UILogic_TemplateSelection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void init(DataEntity entity) {
    nativecoreJNI.UILogic_TemplateSelection_init(swigCPtr, this, DataEntity.getCPtr(entity), entity);
  }

  public int get_num_items() {
    return nativecoreJNI.UILogic_TemplateSelection_get_num_items(swigCPtr, this);
  }

  public int get_active_index() {
    return nativecoreJNI.UILogic_TemplateSelection_get_active_index(swigCPtr, this);
  }

  public String get_item_text(int idx) {
    return nativecoreJNI.UILogic_TemplateSelection_get_item_text(swigCPtr, this, idx);
  }

  public EntityTemplate get_active_template() {
    long cPtr = nativecoreJNI.UILogic_TemplateSelection_get_active_template(swigCPtr, this);
    // Unlike get_items, this wrapper is built as owning, so the returned template's native object
    // is freed when that wrapper is deleted or finalized; a 0 handle gives null.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public UILogic_TemplateSelection() {
    this(nativecoreJNI.new_UILogic_TemplateSelection(), true);
  }

  public SWIGTYPE_p_std__vectorT_UILogic_TemplateSelection__Item_t get_items() {
    // The vector wrapper is built as non-owning, so releasing the returned object never frees the
    // native item list.
    return new SWIGTYPE_p_std__vectorT_UILogic_TemplateSelection__Item_t(nativecoreJNI.UILogic_TemplateSelection_get_items(swigCPtr, this), false);
  }

  public void set_active_index(int idx) {
    nativecoreJNI.UILogic_TemplateSelection_set_active_index(swigCPtr, this, idx);
  }

  public boolean set_template_to_data_entity(DataEntity.EntityHeaderData info) {
    // Only the native handle of info is passed, not the Java object, and the native boolean result
    // is returned as is.
    return nativecoreJNI.UILogic_TemplateSelection_set_template_to_data_entity(swigCPtr, this, DataEntity.EntityHeaderData.getCPtr(info));
  }

  public boolean is_template_selection_list_enabled() {
    return nativecoreJNI.UILogic_TemplateSelection_is_template_selection_list_enabled(swigCPtr, this);
  }

  public boolean is_copy_template_to_settings_button_visible() {
    return nativecoreJNI.UILogic_TemplateSelection_is_copy_template_to_settings_button_visible(swigCPtr, this);
  }

  public void copy_template_to_settings() {
    nativecoreJNI.UILogic_TemplateSelection_copy_template_to_settings(swigCPtr, this);
  }

  /**
   * One entry of the selection list, with its own independent handle and ownership flag; getType
   * returns an int meant to be compared with the Template, None or Various constants.
   */
  public static class Item {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected Item(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Item obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Item obj) {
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
     * Frees through the Item-specific native delete call, never the outer class's one.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_UILogic_TemplateSelection_Item(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setType(int value) {
      nativecoreJNI.UILogic_TemplateSelection_Item_type_set(swigCPtr, this, value);
    }

    public int getType() {
      return nativecoreJNI.UILogic_TemplateSelection_Item_type_get(swigCPtr, this);
    }

    public void setText(String value) {
      nativecoreJNI.UILogic_TemplateSelection_Item_text_set(swigCPtr, this, value);
    }

    public String getText() {
      return nativecoreJNI.UILogic_TemplateSelection_Item_text_get(swigCPtr, this);
    }

    public Item() {
      this(nativecoreJNI.new_UILogic_TemplateSelection_Item(), true);
    }

    /**
     * These constants are read from the native side once, when Item is initialized, so comparisons
     * use the native values rather than Java literals.
     */
    public final static int Template = nativecoreJNI.UILogic_TemplateSelection_Item_Template_get();
    public final static int None = nativecoreJNI.UILogic_TemplateSelection_Item_None_get();
    public final static int Various = nativecoreJNI.UILogic_TemplateSelection_Item_Various_get();
  }

}
