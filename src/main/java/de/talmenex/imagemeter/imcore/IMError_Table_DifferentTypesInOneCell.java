/*
 * Keeps a native error object reachable from Java through nativecoreJNI: the constructor creates
 * and owns it, getText reads its message, and delete frees it at most once before IMError.delete
 * runs.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Table_DifferentTypesInOneCell extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Table_DifferentTypesInOneCell(long cPtr, boolean cMemoryOwn) {
    // The base IMError is given the upcast pointer with ownership true, while swigCMemOwnDerived
    // holds cMemoryOwn.
    super(nativecoreJNI.IMError_Table_DifferentTypesInOneCell_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Table_DifferentTypesInOneCell obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer skips the native delete, and the flag is cleared before freeing, so repeated
    // calls release the object once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Table_DifferentTypesInOneCell(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Table_DifferentTypesInOneCell() {
    this(nativecoreJNI.new_IMError_Table_DifferentTypesInOneCell(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Table_DifferentTypesInOneCell_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // The flag is set here and passed up to IMError.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
