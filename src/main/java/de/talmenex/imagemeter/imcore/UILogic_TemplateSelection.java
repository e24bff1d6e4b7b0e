/*
 * Drives a template-selection list from native logic. init loads a vector of entity templates;
 * after that, the active index, item count, item text and button-visibility queries reflect the
 * native state. The active template and its settings counterpart come back as owning wrappers, and
 * the sync direction comes back as one of three codes. set_template_to_data_entity applies the
 * selection to an entity's header data, with or without a project folder. Item mirrors one list
 * entry with a text and an int type.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class UILogic_TemplateSelection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UILogic_TemplateSelection(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(UILogic_TemplateSelection obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(UILogic_TemplateSelection obj)
  {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
    }
    return 0L;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UILogic_TemplateSelection(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  /**
   * Item is a separate handle with its own pointer and ownership flag, so deleting the outer
   * selection leaves Item wrappers untouched.
   */
  public static class Item {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Item(long cPtr, boolean cMemoryOwn)
    {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
    }

    public static long getCPtr(UILogic_TemplateSelection.Item obj)
    {
      return obj == null ? 0L : obj.swigCPtr;
    }

    public static long swigRelease(UILogic_TemplateSelection.Item obj)
    {
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        } else {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
      }
      return 0L;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_UILogic_TemplateSelection_Item(swigCPtr);
        }
        swigCPtr = 0L;
      }
    }

    public Item() {
      this(nativecoreJNI.new_UILogic_TemplateSelection_Item(), true);
    }

    public void setText(String value) {
      nativecoreJNI.UILogic_TemplateSelection_Item_text_set(swigCPtr, this, value);
    }

    public String getText() {
      return nativecoreJNI.UILogic_TemplateSelection_Item_text_get(swigCPtr, this);
    }

    /**
     * Any int is accepted here; the Java side does not check it against Template, None or Various.
     */
    public void setType(int value) {
      nativecoreJNI.UILogic_TemplateSelection_Item_type_set(swigCPtr, this, value);
    }

    public int getType() {
      return nativecoreJNI.UILogic_TemplateSelection_Item_type_get(swigCPtr, this);
    }

    /**
     * These three codes are read from native code once, when Item is initialized, so their numbers
     * are not fixed in Java and must be compared by name.
     */
    public final static int Template = nativecoreJNI.UILogic_TemplateSelection_Item_Template_get();
    public final static int None = nativecoreJNI.UILogic_TemplateSelection_Item_None_get();
    public final static int Various = nativecoreJNI.UILogic_TemplateSelection_Item_Various_get();
  }

  public static final class SyncDirection {
    public final static SyncDirection None = new SyncDirection("None");
    public final static SyncDirection SaveLocalToSettings = new SyncDirection("SaveLocalToSettings");
    public final static SyncDirection UpdateLocalFromSettings = new SyncDirection("UpdateLocalFromSettings");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Takes the fast path when the code equals its index, so 1 gives SaveLocalToSettings.
     * Otherwise it scans the array, and a code such as 5 reaches throwIllegalArgument.
     */
    public static SyncDirection swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SyncDirection.class, " with value ", swigValue));
      return null;
    }

    private SyncDirection(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private SyncDirection(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SyncDirection(String swigName, SyncDirection swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static int swigNext = 0;
    /**
     * The three constants take 0, 1 and 2 from the counter before this array is built, so each one
     * sits at the index equal to its code.
     */
    private static SyncDirection[] swigValues = { None, SaveLocalToSettings, UpdateLocalFromSettings };
  }

  public UILogic_TemplateSelection() {
    this(nativecoreJNI.new_UILogic_TemplateSelection(), true);
  }

  /**
   * A null vector is sent as pointer 0. The vector object is passed too, so it stays reachable for
   * the call.
   */
  public void init(EntityTemplateVector templates) {
    nativecoreJNI.UILogic_TemplateSelection_init(swigCPtr, this, EntityTemplateVector.getCPtr(templates), templates);
  }

  public boolean is_template_selection_list_enabled() {
    return nativecoreJNI.UILogic_TemplateSelection_is_template_selection_list_enabled(swigCPtr, this);
  }

  public boolean is_copy_template_to_settings_button_visible() {
    return nativecoreJNI.UILogic_TemplateSelection_is_copy_template_to_settings_button_visible(swigCPtr, this);
  }

  /**
   * The index goes to native code without any Java-side check; get_num_items gives the count to
   * range it against.
   */
  public void set_active_index(int active_index) {
    nativecoreJNI.UILogic_TemplateSelection_set_active_index(swigCPtr, this, active_index);
  }

  public int get_active_index() {
    return nativecoreJNI.UILogic_TemplateSelection_get_active_index(swigCPtr, this);
  }

  public int get_num_items() {
    return nativecoreJNI.UILogic_TemplateSelection_get_num_items(swigCPtr, this);
  }

  public String get_item_text(int index) {
    return nativecoreJNI.UILogic_TemplateSelection_get_item_text(swigCPtr, this, index);
  }

  public EntityTemplate get_active_template() {
    long cPtr = nativecoreJNI.UILogic_TemplateSelection_get_active_template(swigCPtr, this);
    // Returns an owning wrapper, so deleting the returned template calls the native delete on that
    // pointer; a 0 pointer yields null.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public EntityTemplate get_active_settings_counterpart() {
    long cPtr = nativecoreJNI.UILogic_TemplateSelection_get_active_settings_counterpart(swigCPtr, this);
    // Follows the same rule as get_active_template: an owning wrapper, or null for a 0 pointer.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public UILogic_TemplateSelection.SyncDirection get_sync_direction() {
    // Native code returns an int, which swigToEnum turns into None, SaveLocalToSettings or
    // UpdateLocalFromSettings.
    return UILogic_TemplateSelection.SyncDirection.swigToEnum(nativecoreJNI.UILogic_TemplateSelection_get_sync_direction(swigCPtr, this));
  }

  public void switch_to_settings_version() {
    nativecoreJNI.UILogic_TemplateSelection_switch_to_settings_version(swigCPtr, this);
  }

  public void copy_template_to_settings() {
    nativecoreJNI.UILogic_TemplateSelection_copy_template_to_settings(swigCPtr, this);
  }

  /**
   * This overload sends both the folder pointer and the folder object to native variant 0; a null
   * folder becomes pointer 0.
   */
  public boolean set_template_to_data_entity(DataEntity.EntityHeaderData entity, ProjectFolder folder) {
    return nativecoreJNI.UILogic_TemplateSelection_set_template_to_data_entity__SWIG_0(swigCPtr, this, DataEntity.EntityHeaderData.getCPtr(entity), ProjectFolder.getCPtr(folder), folder);
  }

  /**
   * Without a folder, a separate native entry point is used, and only the entity pointer is
   * passed, not the entity object.
   */
  public boolean set_template_to_data_entity(DataEntity.EntityHeaderData entity) {
    return nativecoreJNI.UILogic_TemplateSelection_set_template_to_data_entity__SWIG_1(swigCPtr, this, DataEntity.EntityHeaderData.getCPtr(entity));
  }

}
