/*
 * Holds a postal address with coordinates in a native record that this class only points to: each
 * getter and setter reads or writes one field of that record through nativecoreJNI, so no values
 * are kept on the Java side. Ownership and freeing follow the same handle-and-flag scheme as the
 * other wrappers, and the default constructor creates a fresh native record owned by this wrapper.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LocationAddress {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocationAddress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocationAddress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up the native record without freeing it; the flag is cleared first so delete only zeroes
   * the handle. Any accessor called afterwards passes handle 0.
   */
  public static long swigRelease(LocationAddress obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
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
   * Synchronized and handle-zeroing, so an explicit delete followed by finalize frees the record
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LocationAddress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the vector by handle; a null vector is sent as 0.
   */
  public void setAddress_lines(StringVector value) {
    nativecoreJNI.LocationAddress_address_lines_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  /**
   * The returned StringVector does not own its memory, so it is a view of the record's field and
   * must not be used after this address is deleted; a zero handle gives null.
   */
  public StringVector getAddress_lines() {
    long cPtr = nativecoreJNI.LocationAddress_address_lines_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setAdmin_area(String value) {
    nativecoreJNI.LocationAddress_admin_area_set(swigCPtr, this, value);
  }

  public String getAdmin_area() {
    return nativecoreJNI.LocationAddress_admin_area_get(swigCPtr, this);
  }

  public void setCountry(String value) {
    nativecoreJNI.LocationAddress_country_set(swigCPtr, this, value);
  }

  public String getCountry() {
    return nativecoreJNI.LocationAddress_country_get(swigCPtr, this);
  }

  public void setCountry_code(String value) {
    nativecoreJNI.LocationAddress_country_code_set(swigCPtr, this, value);
  }

  public String getCountry_code() {
    return nativecoreJNI.LocationAddress_country_code_get(swigCPtr, this);
  }

  public void setFeature_name(String value) {
    nativecoreJNI.LocationAddress_feature_name_set(swigCPtr, this, value);
  }

  public String getFeature_name() {
    return nativecoreJNI.LocationAddress_feature_name_get(swigCPtr, this);
  }

  public void setFine_location(boolean value) {
    nativecoreJNI.LocationAddress_fine_location_set(swigCPtr, this, value);
  }

  public boolean getFine_location() {
    return nativecoreJNI.LocationAddress_fine_location_get(swigCPtr, this);
  }

  /**
   * Latitude and longitude are stored as doubles with no range check on this side; any value is
   * passed through.
   */
  public void setLatitude(double value) {
    nativecoreJNI.LocationAddress_latitude_set(swigCPtr, this, value);
  }

  public double getLatitude() {
    return nativecoreJNI.LocationAddress_latitude_get(swigCPtr, this);
  }

  public void setLocality(String value) {
    nativecoreJNI.LocationAddress_locality_set(swigCPtr, this, value);
  }

  public String getLocality() {
    return nativecoreJNI.LocationAddress_locality_get(swigCPtr, this);
  }

  public void setLongitude(double value) {
    nativecoreJNI.LocationAddress_longitude_set(swigCPtr, this, value);
  }

  public double getLongitude() {
    return nativecoreJNI.LocationAddress_longitude_get(swigCPtr, this);
  }

  public void setPostal_code(String value) {
    nativecoreJNI.LocationAddress_postal_code_set(swigCPtr, this, value);
  }

  public String getPostal_code() {
    return nativecoreJNI.LocationAddress_postal_code_get(swigCPtr, this);
  }

  public void setPremises(String value) {
    nativecoreJNI.LocationAddress_premises_set(swigCPtr, this, value);
  }

  public String getPremises() {
    return nativecoreJNI.LocationAddress_premises_get(swigCPtr, this);
  }

  public void setSub_admin_area(String value) {
    nativecoreJNI.LocationAddress_sub_admin_area_set(swigCPtr, this, value);
  }

  public String getSub_admin_area() {
    return nativecoreJNI.LocationAddress_sub_admin_area_get(swigCPtr, this);
  }

  /**
   * Each string setter passes its value straight to nativecoreJNI without checks.
   */
  public void setSub_thoroughfare(String value) {
    nativecoreJNI.LocationAddress_sub_thoroughfare_set(swigCPtr, this, value);
  }

  public String getSub_thoroughfare() {
    return nativecoreJNI.LocationAddress_sub_thoroughfare_get(swigCPtr, this);
  }

  public void setThoroughfare(String value) {
    nativecoreJNI.LocationAddress_thoroughfare_set(swigCPtr, this, value);
  }

  public String getThoroughfare() {
    return nativecoreJNI.LocationAddress_thoroughfare_get(swigCPtr, this);
  }

  /**
   * Ownership true: this wrapper frees the new record on delete or finalize.
   */
  public LocationAddress() {
    this(nativecoreJNI.new_LocationAddress(), true);
  }

}
