/*
 * Wraps a native undo record holding a string id and a squash flag, exposed through getters and
 * setters that forward to native code; each of the three no-pointer constructors allocates a new
 * native record that this wrapper owns.
 */
package de.talmenex.imagemeter.editcore;

public class UndoOperation {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the wrapper only borrows cPtr, and delete then just forgets the pointer
   * without freeing it.
   */
  public UndoOperation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UndoOperation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads cannot both free the same native record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UndoOperation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setM_id(String value) {
    nativecoreJNI.UndoOperation_m_id_set(swigCPtr, this, value);
  }

  public String getM_id() {
    return nativecoreJNI.UndoOperation_m_id_get(swigCPtr, this);
  }

  public void setM_squash(boolean value) {
    nativecoreJNI.UndoOperation_m_squash_set(swigCPtr, this, value);
  }

  public boolean getM_squash() {
    return nativecoreJNI.UndoOperation_m_squash_get(swigCPtr, this);
  }

  public UndoOperation() {
    this(nativecoreJNI.new_UndoOperation__SWIG_0(), true);
  }

  public UndoOperation(String state, boolean squash) {
    this(nativecoreJNI.new_UndoOperation__SWIG_1(state, squash), true);
  }

  public UndoOperation(String state) {
    this(nativecoreJNI.new_UndoOperation__SWIG_2(state), true);
  }

}
