/*
 * Opaque holder for a native JsonParserRapid pointer; the futureUse flag is ignored and getCPtr
 * yields 0 for null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_JsonParserRapid {
  private transient long swigCPtr;

  protected SWIGTYPE_p_JsonParserRapid(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_JsonParserRapid() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_JsonParserRapid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
