/*
 * Holds the address of a native Json::Reader as an opaque handle, and getCPtr returns that address
 * or 0 for null.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_Json__Reader {
  private long swigCPtr;

  protected SWIGTYPE_p_Json__Reader(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Json__Reader() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Json__Reader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
