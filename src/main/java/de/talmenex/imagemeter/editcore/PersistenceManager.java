/*
 * Wraps a native undo and redo manager. Storage callbacks are supplied through set_storage_object,
 * changes are recorded through undo_op or block_undo, and history is stepped through with undo and
 * redo, which may_undo and may_redo can be asked about first. Saved-state tracking is split
 * between mark_saved and current_state_is_saved. Each method passes the held native address to
 * nativecoreJNI, and no history is kept in Java.
 */
package de.talmenex.imagemeter.editcore;

// This allows to undo prior changes of the object state.
public class PersistenceManager {
  /**
   * Address of the native manager; zero after delete or swigRelease.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected PersistenceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PersistenceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Transfers the native address to the caller: it clears ownership so delete only zeroes the
   * field, then returns the saved address; null gives 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(PersistenceManager obj) {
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
   * Frees the native manager only when this wrapper owns it; repeat calls find a zero address and
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PersistenceManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PersistenceManager() {
    this(nativecoreJNI.new_PersistenceManager(), true);
  }
  
  /**
   * The limit goes straight to the native manager with no range check in Java.
   */
  public void set_max_undo_buffer_length(int _maxlen) {
    nativecoreJNI.PersistenceManager_set_max_undo_buffer_length(swigCPtr, this, _maxlen);
  }
  
  /**
   * The four arguments are native function handles: one returning JSON, one taking a JSON
   * reference, one taking two booleans and one taking one boolean. Only their raw addresses are
   * passed on.
   */
  public void set_storage_object(SWIGTYPE_p_std__functionT_nlohmann__json_fF_t _getJson, SWIGTYPE_p_std__functionT_void_fnlohmann__json_const_RF_t _setJson, SWIGTYPE_p_std__functionT_void_fbool_boolF_t _setBool, SWIGTYPE_p_std__functionT_void_fboolF_t _setFlags) {
    nativecoreJNI.PersistenceManager_set_storage_object__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__functionT_nlohmann__json_fF_t.getCPtr(_getJson), SWIGTYPE_p_std__functionT_void_fnlohmann__json_const_RF_t.getCPtr(_setJson), SWIGTYPE_p_std__functionT_void_fbool_boolF_t.getCPtr(_setBool), SWIGTYPE_p_std__functionT_void_fboolF_t.getCPtr(_setFlags));
  }
  
  /**
   * Same as the four-argument form, plus an initial JSON state passed by address.
   */
  public void set_storage_object(SWIGTYPE_p_std__functionT_nlohmann__json_fF_t _getJson, SWIGTYPE_p_std__functionT_void_fnlohmann__json_const_RF_t _setJson, SWIGTYPE_p_std__functionT_void_fbool_boolF_t _setBool, SWIGTYPE_p_std__functionT_void_fboolF_t _setFlags, SWIGTYPE_p_nlohmann__json _originalState) {
    nativecoreJNI.PersistenceManager_set_storage_object__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__functionT_nlohmann__json_fF_t.getCPtr(_getJson), SWIGTYPE_p_std__functionT_void_fnlohmann__json_const_RF_t.getCPtr(_setJson), SWIGTYPE_p_std__functionT_void_fbool_boolF_t.getCPtr(_setBool), SWIGTYPE_p_std__functionT_void_fboolF_t.getCPtr(_setFlags), SWIGTYPE_p_nlohmann__json.getCPtr(_originalState));
  }
  
  /**
   * The returned UndoOp owns its native object, so deleting or finalizing it frees that object.
   */
  public UndoOp block_undo() {
    return new UndoOp(nativecoreJNI.PersistenceManager_block_undo(swigCPtr, this), true);
  }
  
  /**
   * The overloads differ in how merging is chosen: a boolean here, or an UndoOp.MergeMode turned
   * into its int by swigValue in the later forms. The optional data argument is passed only as a
   * raw address.
   */
  public UndoOp undo_op(boolean mergeable, String description) {
    return new UndoOp(nativecoreJNI.PersistenceManager_undo_op__SWIG_1(swigCPtr, this, mergeable, description), true);
  }
  
  public UndoOp undo_op(boolean mergeable, String description, SWIGTYPE_p_void data) {
    return new UndoOp(nativecoreJNI.PersistenceManager_undo_op__SWIG_0(swigCPtr, this, mergeable, description, SWIGTYPE_p_void.getCPtr(data)), true);
  }
  
  public UndoOp undo_op(UndoOp.MergeMode mode, String description) {
    // A null mode throws NullPointerException here, before any native call.
    return new UndoOp(nativecoreJNI.PersistenceManager_undo_op__SWIG_3(swigCPtr, this, mode.swigValue(), description), true);
  }
  
  public UndoOp undo_op(UndoOp.MergeMode mode, String description, SWIGTYPE_p_void data) {
    return new UndoOp(nativecoreJNI.PersistenceManager_undo_op__SWIG_2(swigCPtr, this, mode.swigValue(), description, SWIGTYPE_p_void.getCPtr(data)), true);
  }
  
  public void remove_redo_ops() {
    nativecoreJNI.PersistenceManager_remove_redo_ops(swigCPtr, this);
  }
  
  public void mark_saved() {
    nativecoreJNI.PersistenceManager_mark_saved(swigCPtr, this);
  }
  
  public boolean current_state_is_saved() {
    return nativecoreJNI.PersistenceManager_current_state_is_saved(swigCPtr, this);
  }
  
  public void undo() {
    nativecoreJNI.PersistenceManager_undo(swigCPtr, this);
  }
  
  /**
   * undo itself does no check in Java, so this query is the only guard available on this side.
   */
  public boolean may_undo() {
    return nativecoreJNI.PersistenceManager_may_undo(swigCPtr, this);
  }
  
  public void redo() {
    nativecoreJNI.PersistenceManager_redo(swigCPtr, this);
  }
  
  public boolean may_redo() {
    return nativecoreJNI.PersistenceManager_may_redo(swigCPtr, this);
  }
  
}
