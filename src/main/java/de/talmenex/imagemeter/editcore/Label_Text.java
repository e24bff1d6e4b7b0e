/*
 * Wraps a native plain text label on top of Label_TextBase, holding its own native address and
 * ownership flag next to the base's, with getText and setText forwarding to nativecoreJNI.
 */
package de.talmenex.imagemeter.editcore;

public class Label_Text extends Label_TextBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Label_Text(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Label_Text_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Label_Text obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases this level's handle when owned, then always calls the base delete so the base handle
   * is released too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_Label_Text(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public Label_Text() {
    this(nativecoreJNI.new_Label_Text(), true);
  }

  public String getText() {
    return nativecoreJNI.Label_Text_getText(swigCPtr, this);
  }

  public void setText(String id) {
    nativecoreJNI.Label_Text_setText(swigCPtr, this, id);
  }

}
