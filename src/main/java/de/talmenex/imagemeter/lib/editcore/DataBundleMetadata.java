/*
 * Java handle for a native metadata record of a data bundle. It can be filled from JSON, given
 * either as a native Json::Value handle or as a UTF-8 string, and each load returns a CoreError
 * handle. Getters and setters for the bundle id, name hint, image file, title, rotation, version
 * and default dimension format each forward to one nativecoreJNI call. Returned value handles own
 * their native memory, except the DimFormat returned by getDefaultDimFormat.
 */
package de.talmenex.imagemeter.lib.editcore;

public class  DataBundleMetadata {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected  DataBundleMetadata(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataBundleMetadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        // Frees the native record only while this handle owns it, and afterwards leaves both the
        // pointer and the ownership flag cleared.
        nativecoreJNI.delete_DataBundleMetadata(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  DataBundleMetadata() {
    this(nativecoreJNI.new_DataBundleMetadata(), true);
  }

  public CoreError setFromJSON(SWIGTYPE_p_Json__Value json) {
    // The result is wrapped as an owned CoreError, so releasing that handle frees the native error
    // object.
    return new CoreError(nativecoreJNI.DataBundleMetadata_setFromJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(json)), true);
  }

  public CoreError setFromJSON_UTF8(String json) {
    // The string goes to native code as is; any parse problem is reported through the returned
    // CoreError rather than by a Java exception.
    return new CoreError(nativecoreJNI.DataBundleMetadata_setFromJSON_UTF8(swigCPtr, this, json), true);
  }

  public SWIGTYPE_p_Json__Value getJSON() {
    // Each call wraps a new owned Json::Value handle.
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.DataBundleMetadata_getJSON(swigCPtr, this), true);
  }

  public String getJSON_UTF8() {
    return nativecoreJNI.DataBundleMetadata_getJSON_UTF8(swigCPtr, this);
  }

  public DataBundleVersion getVersion() {
    // The native int is turned into an enum constant; a value with no matching constant makes
    // swigToEnum throw IllegalArgumentException.
    return DataBundleVersion.swigToEnum(nativecoreJNI.DataBundleMetadata_getVersion(swigCPtr, this));
  }

  public void setVersion(DataBundleVersion v) {
    // v is dereferenced for its int value, so passing null throws NullPointerException.
    nativecoreJNI.DataBundleMetadata_setVersion(swigCPtr, this, v.swigValue());
  }

  public void setBundleNameHint(String title) {
    nativecoreJNI.DataBundleMetadata_setBundleNameHint(swigCPtr, this, title);
  }

  public String getBundleNameHint() {
    return nativecoreJNI.DataBundleMetadata_getBundleNameHint(swigCPtr, this);
  }

  public void setBundleID(String id) {
    nativecoreJNI.DataBundleMetadata_setBundleID(swigCPtr, this, id);
  }

  public String getBundleID() {
    return nativecoreJNI.DataBundleMetadata_getBundleID(swigCPtr, this);
  }

  public void setImageFilename(String filename) {
    nativecoreJNI.DataBundleMetadata_setImageFilename(swigCPtr, this, filename);
  }

  public String getImageFilename() {
    return nativecoreJNI.DataBundleMetadata_getImageFilename(swigCPtr, this);
  }

  public void setImageTitle(String title) {
    nativecoreJNI.DataBundleMetadata_setImageTitle(swigCPtr, this, title);
  }

  public String getImageTitle() {
    return nativecoreJNI.DataBundleMetadata_getImageTitle(swigCPtr, this);
  }

  public void setImageRotation(int rot) {
    nativecoreJNI.DataBundleMetadata_setImageRotation(swigCPtr, this, rot);
  }

  public int getImageRotation() {
    return nativecoreJNI.DataBundleMetadata_getImageRotation(swigCPtr, this);
  }

  public void setDefaultDimFormat(DimFormat fmt) {
    // A null fmt is passed to native code as pointer 0.
    nativecoreJNI.DataBundleMetadata_setDefaultDimFormat(swigCPtr, this, DimFormat.getCPtr(fmt), fmt);
  }

  public DimFormat getDefaultDimFormat() {
    // The wrapper is built with ownership false, so deleting or finalizing it never frees native
    // memory.
    return new DimFormat(nativecoreJNI.DataBundleMetadata_getDefaultDimFormat(swigCPtr, this), false);
  }

}
