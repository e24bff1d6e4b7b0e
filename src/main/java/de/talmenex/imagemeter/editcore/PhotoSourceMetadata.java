/*
 * Holds photo capture details in a native object: a user name, a capture timestamp and a list of
 * location addresses, with conversion to and from JSON. Setters pass the native address of their
 * argument, getters return non-owning wrappers or null, and writeJson and readJson pass through to
 * the native serialization.
 */
package de.talmenex.imagemeter.editcore;

public class PhotoSourceMetadata {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected PhotoSourceMetadata(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PhotoSourceMetadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(PhotoSourceMetadata obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only when this wrapper owns it; after the first call the address is
   * zero and further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PhotoSourceMetadata(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PhotoSourceMetadata() {
    this(nativecoreJNI.new_PhotoSourceMetadata(), true);
  }
  
  public void setUser_name(String value) {
    nativecoreJNI.PhotoSourceMetadata_user_name_set(swigCPtr, this, value);
  }
  
  public String getUser_name() {
    return nativecoreJNI.PhotoSourceMetadata_user_name_get(swigCPtr, this);
  }
  
  public void setCapture_timestamp(Timestamp value) {
    nativecoreJNI.PhotoSourceMetadata_capture_timestamp_set(swigCPtr, this, Timestamp.getCPtr(value), value);
  }
  
  public Timestamp getCapture_timestamp() {
    long cPtr = nativecoreJNI.PhotoSourceMetadata_capture_timestamp_get(swigCPtr, this);
    // The Timestamp wrapper does not own its native object, so deleting it frees nothing; a zero
    // address becomes null.
    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
  }
  
  public void setLocations(LocationAddressVector value) {
    nativecoreJNI.PhotoSourceMetadata_locations_set(swigCPtr, this, LocationAddressVector.getCPtr(value), value);
  }
  
  public LocationAddressVector getLocations() {
    long cPtr = nativecoreJNI.PhotoSourceMetadata_locations_get(swigCPtr, this);
    // The same non-owning rule and null-on-zero rule as the timestamp getter.
    return (cPtr == 0) ? null : new LocationAddressVector(cPtr, false);
  }
  
  public SWIGTYPE_p_nlohmann__json writeJson() {
    // The returned JSON wrapper owns its native object.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.PhotoSourceMetadata_writeJson(swigCPtr, this), true);
  }
  
  public void readJson(SWIGTYPE_p_JsonParser parser) {
    // The parser is passed only by raw address.
    nativecoreJNI.PhotoSourceMetadata_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }
  
}
