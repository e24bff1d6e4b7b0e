package de.talmenex.imagemeter.imcore;

/**
 * Written for this build: opaque SWIG pointer holder for a native type the layer only passes on.
 */
public class SWIGTYPE_p_EntityVersion {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EntityVersion(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EntityVersion() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_EntityVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_EntityVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
