/*
 * Wraps a native plain-text label, keeping its own handle next to the upcast one given to
 * Label_TextBase. getText and setText forward to the text-label native calls, and delete frees the
 * derived reference before the base one.
 */
package de.talmenex.imagemeter.imcore;

public class Label_Text extends Label_TextBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  public Label_Text(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Label_Text_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(Label_Text obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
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

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public String getText() {
    String ret = nativecoreJNI.Label_Text_getText(swigCPtr, this);
    return ret;
  }

  @Override
  public void setText(String text) {
    nativecoreJNI.Label_Text_setText(swigCPtr, this, text);
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public Label_Text() {
    this(nativecoreJNI.new_Label_Text(), true);
  }
}
