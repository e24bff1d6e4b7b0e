/*
 * Wraps a native undo/redo and saved-state tracker by address, and every method forwards to a
 * native call with that address. undo_op and block_undo each return a new UndoOp wrapper that owns
 * the native object it was given. The undo_op overloads differ in taking either a boolean or an
 * UndoOp.MergeMode (passed as its integer code), and in whether an extra pointer argument is sent.
 */
package de.talmenex.imagemeter.imcore;

public class PersistenceManager {
  /**
   * Address of the native manager. It is 0 after delete, and getCPtr also yields 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PersistenceManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PersistenceManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address while giving up ownership. The flag is cleared first, so the delete call
   * below only zeroes the field and frees nothing. Throws when this wrapper does not own the
   * memory.
   */
  public static long swigRelease(PersistenceManager obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct delete and the finalizer cannot both free the same native
   * object. The zeroed address makes repeat calls do nothing.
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

  public boolean current_state_is_saved() {
    return nativecoreJNI.PersistenceManager_current_state_is_saved(swigCPtr, this);
  }

  public void mark_saved() {
    nativecoreJNI.PersistenceManager_mark_saved(swigCPtr, this);
  }

  public void undo() {
    nativecoreJNI.PersistenceManager_undo(swigCPtr, this);
  }

  public void redo() {
    nativecoreJNI.PersistenceManager_redo(swigCPtr, this);
  }

  public void set_max_undo_buffer_length(int max_number_of_undo_steps) {
    nativecoreJNI.PersistenceManager_set_max_undo_buffer_length(swigCPtr, this, max_number_of_undo_steps);
  }

  public void remove_redo_ops() {
    nativecoreJNI.PersistenceManager_remove_redo_ops(swigCPtr, this);
  }

  public boolean may_undo() {
    return nativecoreJNI.PersistenceManager_may_undo(swigCPtr, this);
  }

  public boolean may_redo() {
    return nativecoreJNI.PersistenceManager_may_redo(swigCPtr, this);
  }

  /**
   * The arg wrapper is reduced to its address with getCPtr, so a null arg is sent as 0.
   */
  public UndoOp undo_op(boolean allow_undo, String formatString, SWIGTYPE_p_void arg) {
    return new UndoOp(nativecoreJNI.PersistenceManager_undo_op__SWIG_0(swigCPtr, this, allow_undo, formatString, SWIGTYPE_p_void.getCPtr(arg)), true);
  }

  public UndoOp undo_op(boolean allow_undo, String formatString) {
    return new UndoOp(nativecoreJNI.PersistenceManager_undo_op__SWIG_1(swigCPtr, this, allow_undo, formatString), true);
  }

  public UndoOp undo_op(UndoOp.MergeMode mode, String formatString, SWIGTYPE_p_void arg) {
    return new UndoOp(nativecoreJNI.PersistenceManager_undo_op__SWIG_2(swigCPtr, this, mode.swigValue(), formatString, SWIGTYPE_p_void.getCPtr(arg)), true);
  }

  public UndoOp undo_op(UndoOp.MergeMode mode, String formatString) {
    return new UndoOp(nativecoreJNI.PersistenceManager_undo_op__SWIG_3(swigCPtr, this, mode.swigValue(), formatString), true);
  }

  public UndoOp block_undo() {
    return new UndoOp(nativecoreJNI.PersistenceManager_block_undo(swigCPtr, this), true);
  }

}
