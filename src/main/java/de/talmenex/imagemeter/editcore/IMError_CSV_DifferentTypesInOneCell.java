/*
 * Java handle over one native CSV error kind, whose id and message text come from the native
 * getClassId and getText. Ownership is split as in the other wrappers: the IMError base always
 * owns its upcast handle. delete frees the derived object only when swigCMemOwnDerived is set,
 * then calls super.delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CSV_DifferentTypesInOneCell extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CSV_DifferentTypesInOneCell(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CSV_DifferentTypesInOneCell_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CSV_DifferentTypesInOneCell obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CSV_DifferentTypesInOneCell(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Creates a new native error owned by this wrapper.
   */
  public IMError_CSV_DifferentTypesInOneCell() {
    this(nativecoreJNI.new_IMError_CSV_DifferentTypesInOneCell(), true);
  }

  /**
   * Overrides IMError so the id comes from this native type.
   */
  @Override
  public String getClassId() {
    return nativecoreJNI.IMError_CSV_DifferentTypesInOneCell_getClassId(swigCPtr, this);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_CSV_DifferentTypesInOneCell_getText(swigCPtr, this);
  }

}
