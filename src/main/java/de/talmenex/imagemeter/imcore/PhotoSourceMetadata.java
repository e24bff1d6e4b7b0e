/*
 * Wraps a native record of where a photo came from: a capture timestamp, a list of location
 * addresses and a user name, each read and written through native get and set calls. Owned
 * instances free the record on delete, and swigRelease hands the address to the caller instead.
 */
package de.talmenex.imagemeter.imcore;

public class PhotoSourceMetadata {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhotoSourceMetadata(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhotoSourceMetadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PhotoSourceMetadata obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the record only if owned, then zeroes the address so later calls, including the one from
   * finalize, skip it.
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

  public void setCapture_timestamp(Timestamp value) {
    nativecoreJNI.PhotoSourceMetadata_capture_timestamp_set(swigCPtr, this, Timestamp.getCPtr(value), value);
  }

  /**
   * The returned Timestamp is built as non-owning, so deleting it frees nothing. A 0 address from
   * native code gives null.
   */
  public Timestamp getCapture_timestamp() {
    long cPtr = nativecoreJNI.PhotoSourceMetadata_capture_timestamp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
  }

  public void setLocations(LocationAddressVector value) {
    nativecoreJNI.PhotoSourceMetadata_locations_set(swigCPtr, this, LocationAddressVector.getCPtr(value), value);
  }

  /**
   * Like getCapture_timestamp, returns a non-owning view of the stored vector, or null for address
   * 0.
   */
  public LocationAddressVector getLocations() {
    long cPtr = nativecoreJNI.PhotoSourceMetadata_locations_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LocationAddressVector(cPtr, false);
  }

  public void setUser_name(String value) {
    nativecoreJNI.PhotoSourceMetadata_user_name_set(swigCPtr, this, value);
  }

  public String getUser_name() {
    return nativecoreJNI.PhotoSourceMetadata_user_name_get(swigCPtr, this);
  }

}
