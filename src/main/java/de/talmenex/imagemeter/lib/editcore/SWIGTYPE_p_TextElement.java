/*
 * Holds the address of a native TextElement as an opaque handle, and getCPtr returns that address
 * or 0 for null.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_TextElement {
  private long swigCPtr;

  protected SWIGTYPE_p_TextElement(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TextElement() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TextElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
