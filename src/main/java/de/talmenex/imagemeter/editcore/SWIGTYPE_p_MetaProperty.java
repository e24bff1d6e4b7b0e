/*
 * Wraps a native MetaProperty address as a long so Java can pass it along without reading the
 * memory behind it.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_MetaProperty {
  private transient long swigCPtr;

  protected SWIGTYPE_p_MetaProperty() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_MetaProperty(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_MetaProperty obj) {
    // A null wrapper yields address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
