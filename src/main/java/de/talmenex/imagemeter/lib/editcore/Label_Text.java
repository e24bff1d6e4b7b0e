/*
 * Wraps a native plain-text label and forwards getting and setting its text to native code. Like
 * the other label proxies, it holds its own address and gives an upcast one to Label_TextBase, and
 * delete() frees this level before the superclass.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Label_Text extends Label_TextBase {
  protected Label_Text(long cPtr, boolean cMemoryOwn) {
    // The superclass is always told it owns the upcast address; cMemoryOwn applies only to this
    // level.
    super(nativecoreJNI.Label_Text_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Label_Text obj) {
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
        nativecoreJNI.delete_Label_Text(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    return nativecoreJNI.Label_Text_getText(swigCPtr, this);
  }

  public void setText(String text) {
    nativecoreJNI.Label_Text_setText(swigCPtr, this, text);
  }

  public Label_Text(EditCore data, Defaults defaults) {
    this(nativecoreJNI.new_Label_Text(EditCore.getCPtr(data), data, Defaults.getCPtr(defaults), defaults), true);
  }

  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;
}
