/*
 * Carries a native rapidjson Document pointer without owning it: no method frees it, and a null
 * holder gives 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_rapidjson__Document {
  private transient long swigCPtr;

  protected SWIGTYPE_p_rapidjson__Document(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_rapidjson__Document() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_rapidjson__Document obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
