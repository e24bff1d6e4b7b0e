/*
 * Wraps a native enum-tree property spec for Java. Each method forwards this object's native
 * pointer, plus any argument pointers, to nativecoreJNI, and turns the results back into Java
 * wrappers or LoadResult constants. Most tree operations take a StringVector path_ids together
 * with either an index or an id. The object holds two native handles: its own swigCPtr, and an
 * upcast handle passed to the MetaPropertySpec base. delete releases the derived handle before
 * handing off to the base. The nested Level, Entry and Value classes wrap native parts of the
 * tree, and each keeps its own ownership flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

@SuppressWarnings("ALL")
public class MetaPropertySpec_EnumTree extends MetaPropertySpec {
  /**
   * Native pointer of the derived object. It is zero after delete, so any later delete skips the
   * native free.
   */
  private transient long swigCPtr;
  /**
   * Kept apart from the base's flag because the base is always constructed with ownership true.
   * Only this flag records whether the caller handed over ownership of cPtr.
   */
  private transient boolean swigCMemOwnDerived;

  public MetaPropertySpec_EnumTree(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast pointer and ownership true whatever cMemoryOwn says. For example,
    // new MetaPropertySpec_EnumTree(p, false) leaves swigCMemOwnDerived false while the base is
    // still marked as owner.
    super(nativecoreJNI.MetaPropertySpec_EnumTree_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpec_EnumTree obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    // Lets the garbage collector run delete. Because delete zeroes the pointer, an earlier
    // explicit delete makes the derived part of this call do nothing.
    delete();
  }

  @Override
  public synchronized void delete() {
    // The flag is cleared before the native call and the pointer is zeroed after it. This keeps
    // repeated calls, including the one from finalize, from freeing the same native object twice,
    // and synchronized stops two threads from racing through this block.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_MetaPropertySpec_EnumTree(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the derived part was already released, so the base wrapper still gets to
    // handle the upcast handle.
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Sets both flags, so a change of ownership applies to the derived and base handles together.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public MetaPropertySpec_EnumTree() {
    // Allocates a fresh native object and takes ownership of it.
    this(nativecoreJNI.new_MetaPropertySpec_EnumTree(), true);
  }

  @Override
  public SWIGTYPE_p_nlohmann__json write_json(EntityVersion entity_version) {
    // The returned json wrapper is created as owner, so its native result is tied to that wrapper,
    // not to this spec.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MetaPropertySpec_EnumTree_write_json(swigCPtr, this, EntityVersion.getCPtr(entity_version), entity_version), true);
  }

  @Override
  public void read_json(SWIGTYPE_p_JsonParser parser) {
    // Only the parser's pointer is passed; a null parser becomes 0.
    nativecoreJNI.MetaPropertySpec_EnumTree_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  public void remove_entry(StringVector path_ids, String entry_id) {
    nativecoreJNI.MetaPropertySpec_EnumTree_remove_entry(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids, entry_id);
  }

  public boolean is_path_valid(StringVector path_ids) {
    return nativecoreJNI.MetaPropertySpec_EnumTree_is_path_valid(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids);
  }

  public String get_level_column_name(int column) {
    return nativecoreJNI.MetaPropertySpec_EnumTree_get_level_column_name(swigCPtr, this, column);
  }

  public int get_entry_count(StringVector path_ids) {
    return nativecoreJNI.MetaPropertySpec_EnumTree_get_entry_count(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids);
  }

  public String get_entry_label(StringVector path_ids, int idx) {
    return nativecoreJNI.MetaPropertySpec_EnumTree_get_entry_label(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids, idx);
  }

  public String get_entry_id(StringVector path_ids, int idx) {
    return nativecoreJNI.MetaPropertySpec_EnumTree_get_entry_id(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids, idx);
  }

  public int get_level_column_name_count() {
    return nativecoreJNI.MetaPropertySpec_EnumTree_get_level_column_name_count(swigCPtr, this);
  }

  public int get_max_depth() {
    return nativecoreJNI.MetaPropertySpec_EnumTree_get_max_depth(swigCPtr, this);
  }

  /**
   * The int code from native code goes through LoadResult.swigToEnum, so any code that no constant
   * carries takes that method's error path.
   */
  public LoadResult load_from_indented_text(String text, int columns_in_first_line) {
    return LoadResult.swigToEnum(nativecoreJNI.MetaPropertySpec_EnumTree_load_from_indented_text__SWIG_0(swigCPtr, this, text, columns_in_first_line));
  }

  /**
   * Calls a separate native entry point that takes no columns_in_first_line argument.
   */
  public LoadResult load_from_indented_text(String text) {
    return LoadResult.swigToEnum(nativecoreJNI.MetaPropertySpec_EnumTree_load_from_indented_text__SWIG_1(swigCPtr, this, text));
  }

  public Level get_root() {
    // The Level wrapper is created with ownership false, so deleting it or letting it be collected
    // never frees the native root.
    return new Level(nativecoreJNI.MetaPropertySpec_EnumTree_get_root__SWIG_0(swigCPtr, this), false);
  }

  public StringVector get_path_labels(StringVector path_ids) {
    // Unlike get_root, the returned StringVector is created as owner of its native memory.
    return new StringVector(nativecoreJNI.MetaPropertySpec_EnumTree_get_path_labels(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids), true);
  }

  public void move_entry(StringVector path_ids, int idx, int to_position) {
    nativecoreJNI.MetaPropertySpec_EnumTree_move_entry(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids, idx, to_position);
  }

  public boolean entry_has_children(StringVector path_ids, int idx) {
    return nativecoreJNI.MetaPropertySpec_EnumTree_entry_has_children(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids, idx);
  }

  public void rename_entry(StringVector path_ids, String entry_id, String new_entry_id) {
    nativecoreJNI.MetaPropertySpec_EnumTree_rename_entry(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids, entry_id, new_entry_id);
  }

  public void set_level_column_name(int column, String name) {
    nativecoreJNI.MetaPropertySpec_EnumTree_set_level_column_name(swigCPtr, this, column, name);
  }

  public String add_entry(StringVector path_ids, String entry_display_label) {
    return nativecoreJNI.MetaPropertySpec_EnumTree_add_entry(swigCPtr, this, StringVector.getCPtr(path_ids), path_ids, entry_display_label);
  }

  public MetaPropertySpec clone() {
    // A zero pointer yields null. Otherwise the copy is wrapped as an owning plain
    // MetaPropertySpec, not as MetaPropertySpec_EnumTree, so callers see only the base type's
    // methods.
    long cPtr = nativecoreJNI.MetaPropertySpec_EnumTree_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public PropertyType get_type() {
    return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_EnumTree_get_type(swigCPtr, this));
  }

  public boolean is_hidden() {
    return nativecoreJNI.MetaPropertySpec_EnumTree_is_hidden(swigCPtr, this);
  }

  /**
   * Typesafe enum that maps native int codes to names. The one-argument constructor assigns codes
   * in declaration order: Ok 0, DepthExceeded 1, InconsistentIndent 2, NoEntries 3.
   */
  public static final class LoadResult {
    public final static LoadResult Ok = new LoadResult("Ok");
    public final static LoadResult DepthExceeded = new LoadResult("DepthExceeded");
    public final static LoadResult InconsistentIndent = new LoadResult("InconsistentIndent");
    public final static LoadResult NoEntries = new LoadResult("NoEntries");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LoadResult swigToEnum(int swigValue) {
      // Fast path for codes that equal their array index; for example, 2 finds InconsistentIndent
      // at swigValues[2] directly. The bounds checks keep negative or too large codes from
      // indexing out of range.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The linear scan covers constants built with explicit codes, whose code need not match
      // their index.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached only for a code that no constant carries, such as 7. The message names the enum
      // class and the code, and the return null follows that call.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LoadResult.class," with value ", swigValue));
      return null;
    }

    private LoadResult(String swigName) {
      this.swigName = swigName;
      // Takes the running counter as this constant's code, then advances it.
      this.swigValue = swigNext++;
    }

    private LoadResult(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Constants later built with the one-argument constructor continue numbering from one past
      // this explicit code.
      swigNext = swigValue+1;
    }

    private LoadResult(String swigName, LoadResult swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's code, so two names can share one value; numbering resumes after
      // it.
      swigNext = this.swigValue+1;
    }

    /**
     * The order here must match code order for the fast path in swigToEnum to hit.
     */
    private static LoadResult[] swigValues = { Ok, DepthExceeded, InconsistentIndent, NoEntries };
    /**
     * The constants above are built before this initializer runs, while swigNext still holds its
     * default 0, so they receive 0 to 3. This line then sets the counter back to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Wraps a native value holding a path_ids vector. Ownership is tracked by swigCMemOwn alone,
   * since there is no base wrapper.
   */
  public static class Value {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Value(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Value obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands ownership to the caller and returns the raw pointer. The flag is cleared before
     * delete, so delete only zeroes the Java pointer and frees nothing. A null object gives 0, and
     * a wrapper that does not own its memory goes to SwitchDispatcher.throwRuntime instead.
     */
    public static long swigRelease(Value obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    /**
     * Frees the native value only when owned, and at most once, because the pointer is zeroed
     * afterwards.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_MetaPropertySpec_EnumTree_Value(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    public void setPath_ids(StringVector value) {
      nativecoreJNI.MetaPropertySpec_EnumTree_Value_path_ids_set(swigCPtr, this, StringVector.getCPtr(value), value);
    }

    public StringVector getPath_ids() {
      long cPtr = nativecoreJNI.MetaPropertySpec_EnumTree_Value_path_ids_get(swigCPtr, this);
      // The returned wrapper does not own the vector, so dropping it frees nothing natively. A
      // zero pointer gives null.
      return (cPtr == 0) ? null : new StringVector(cPtr, false);
    }

    public Value() {
      this(nativecoreJNI.new_MetaPropertySpec_EnumTree_Value(), true);
    }

  }

  /**
   * Wraps one native tree level, whose entries vector is reachable only through an opaque pointer
   * type.
   */
  public static class Level {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Level(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Level obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same ownership hand-off as Value.swigRelease: owned gives the pointer, null gives 0, and not
     * owned goes to throwRuntime.
     */
    public static long swigRelease(Level obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_MetaPropertySpec_EnumTree_Level(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    public void setEntries(SWIGTYPE_p_std__vectorT_MetaPropertySpec_EnumTree__Entry_t value) {
      // Only the pointer of value is passed, so a null value becomes 0.
      nativecoreJNI.MetaPropertySpec_EnumTree_Level_entries_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_MetaPropertySpec_EnumTree__Entry_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_MetaPropertySpec_EnumTree__Entry_t getEntries() {
      long cPtr = nativecoreJNI.MetaPropertySpec_EnumTree_Level_entries_get(swigCPtr, this);
      // Returns a non-owning wrapper around the entries vector, or null for a zero pointer.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_MetaPropertySpec_EnumTree__Entry_t(cPtr, false);
    }

    public Level() {
      this(nativecoreJNI.new_MetaPropertySpec_EnumTree_Level(), true);
    }

  }

  /**
   * Wraps one native entry with an id, a display label and a child_level field.
   */
  public static class Entry {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Entry(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Entry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(Entry obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    /**
     * Same free-once pattern as Value.delete, calling the native entry destructor.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_MetaPropertySpec_EnumTree_Entry(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    public void setId(String value) {
      nativecoreJNI.MetaPropertySpec_EnumTree_Entry_id_set(swigCPtr, this, value);
    }

    public String getId() {
      return nativecoreJNI.MetaPropertySpec_EnumTree_Entry_id_get(swigCPtr, this);
    }

    public void setDisplay_label(String value) {
      nativecoreJNI.MetaPropertySpec_EnumTree_Entry_display_label_set(swigCPtr, this, value);
    }

    public String getDisplay_label() {
      return nativecoreJNI.MetaPropertySpec_EnumTree_Entry_display_label_get(swigCPtr, this);
    }

    public void setChild_level(SWIGTYPE_p_std__shared_ptrT_MetaPropertySpec_EnumTree__Level_t value) {
      nativecoreJNI.MetaPropertySpec_EnumTree_Entry_child_level_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_MetaPropertySpec_EnumTree__Level_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__shared_ptrT_MetaPropertySpec_EnumTree__Level_t getChild_level() {
      long cPtr = nativecoreJNI.MetaPropertySpec_EnumTree_Entry_child_level_get(swigCPtr, this);
      // Returns a non-owning wrapper around the child_level field, or null when native code gives
      // a zero pointer.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_MetaPropertySpec_EnumTree__Level_t(cPtr, false);
    }

    public Entry() {
      this(nativecoreJNI.new_MetaPropertySpec_EnumTree_Entry(), true);
    }

  }

}
