/*
 * Wraps a native error object for a table cell holding values of different types, exposing only
 * its message text. Construction creates and owns the native object. The base class receives the
 * upcast pointer while this class keeps the derived one, and delete clears this class's pointer
 * before deferring to the base class.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Table_DifferentTypesInOneCell extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Table_DifferentTypesInOneCell(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Table_DifferentTypesInOneCell_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Table_DifferentTypesInOneCell obj) {
    // A null argument maps to address 0, the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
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

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
