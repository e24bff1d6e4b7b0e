/*
 * Base wrapper for native legacy annotation records. It exposes an integer id, color and reference
 * id, a reference check, JSON read/write and an indexed style-color reader. The angle and area
 * subclasses share its protected ownership flag and call its delete last.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LegacyData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LegacyData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegacyData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // This path is reached a second time when a subclass deletes. The subclass has already cleared
    // swigCMemOwn, so here the pointer is only zeroed, and a further delete does nothing because
    // the pointer is already 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LegacyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(int value) {
    nativecoreJNI.LegacyData_id_set(swigCPtr, this, value);
  }

  public int getId() {
    return nativecoreJNI.LegacyData_id_get(swigCPtr, this);
  }

  public void setColor(int value) {
    nativecoreJNI.LegacyData_color_set(swigCPtr, this, value);
  }

  public int getColor() {
    return nativecoreJNI.LegacyData_color_get(swigCPtr, this);
  }

  public boolean hasReference() {
    return nativecoreJNI.LegacyData_hasReference(swigCPtr, this);
  }

  public void setReferenceId(int value) {
    nativecoreJNI.LegacyData_referenceId_set(swigCPtr, this, value);
  }

  public int getReferenceId() {
    return nativecoreJNI.LegacyData_referenceId_get(swigCPtr, this);
  }

  public SWIGTYPE_p_Json__Value writeJSON() {
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.LegacyData_writeJSON(swigCPtr, this), true);
  }

  public CoreError readJSON(SWIGTYPE_p_Json__Value inobj) {
    // Errors come back as an owning CoreError value rather than as an exception.
    return new CoreError(nativecoreJNI.LegacyData_readJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(inobj)), true);
  }

  public CoreError readStyleColor_Indexed(SWIGTYPE_p_Json__Value inobj) {
    return new CoreError(nativecoreJNI.LegacyData_readStyleColor_Indexed(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(inobj)), true);
  }

}
