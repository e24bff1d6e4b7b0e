/*
 * Java view of a native address record with coordinates: string fields for address parts, a list
 * of address lines, longitude and latitude, and a fine-location flag. Each getter and setter reads
 * or writes the matching native field through nativecoreJNI, so nothing is cached on this side.
 * writeJson returns an owned JSON wrapper and readJson takes a JSON parser, so the record can move
 * to and from JSON through native code. The no-argument constructor creates and owns the native
 * record, which delete or finalize frees.
 */
package de.talmenex.imagemeter.editcore;

public class LocationAddress {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LocationAddress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocationAddress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning wrapper may hand its record over; the returned address becomes the caller's
   * responsibility, and this wrapper is left with swigCPtr 0.
   */
  protected static long swigRelease(LocationAddress obj) {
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
   * After delete, swigCPtr is 0, and every accessor still passes that 0 to native code.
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

  public SWIGTYPE_p_nlohmann__json writeJson() {
    // The true flag gives the returned JSON wrapper ownership of the native JSON value.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.LocationAddress_writeJson(swigCPtr, this), true);
  }

  public void readJson(SWIGTYPE_p_JsonParser json) {
    // The parser is passed only by its address, with no Java reference, unlike the Path and
    // StringVector arguments.
    nativecoreJNI.LocationAddress_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json));
  }

  public void setAddress_lines(StringVector value) {
    // Passes the StringVector's address with its Java reference; a null vector goes over as
    // address 0.
    nativecoreJNI.LocationAddress_address_lines_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector getAddress_lines() {
    long cPtr = nativecoreJNI.LocationAddress_address_lines_get(swigCPtr, this);
    // The StringVector is built with ownership false, so it does not own the native vector it
    // refers to and deleting it frees nothing; a 0 address yields null.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setFeature_name(String value) {
    nativecoreJNI.LocationAddress_feature_name_set(swigCPtr, this, value);
  }

  public String getFeature_name() {
    return nativecoreJNI.LocationAddress_feature_name_get(swigCPtr, this);
  }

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

  public void setPremises(String value) {
    nativecoreJNI.LocationAddress_premises_set(swigCPtr, this, value);
  }

  public String getPremises() {
    return nativecoreJNI.LocationAddress_premises_get(swigCPtr, this);
  }

  public void setPostal_code(String value) {
    nativecoreJNI.LocationAddress_postal_code_set(swigCPtr, this, value);
  }

  public String getPostal_code() {
    return nativecoreJNI.LocationAddress_postal_code_get(swigCPtr, this);
  }

  public void setLocality(String value) {
    nativecoreJNI.LocationAddress_locality_set(swigCPtr, this, value);
  }

  public String getLocality() {
    return nativecoreJNI.LocationAddress_locality_get(swigCPtr, this);
  }

  public void setSub_admin_area(String value) {
    nativecoreJNI.LocationAddress_sub_admin_area_set(swigCPtr, this, value);
  }

  public String getSub_admin_area() {
    return nativecoreJNI.LocationAddress_sub_admin_area_get(swigCPtr, this);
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

  public void setLongitude(double value) {
    // Coordinates are plain doubles with no range check here; any value is written to the native
    // field as given.
    nativecoreJNI.LocationAddress_longitude_set(swigCPtr, this, value);
  }

  public double getLongitude() {
    return nativecoreJNI.LocationAddress_longitude_get(swigCPtr, this);
  }

  public void setLatitude(double value) {
    nativecoreJNI.LocationAddress_latitude_set(swigCPtr, this, value);
  }

  public double getLatitude() {
    return nativecoreJNI.LocationAddress_latitude_get(swigCPtr, this);
  }

  public void setFine_location(boolean value) {
    nativecoreJNI.LocationAddress_fine_location_set(swigCPtr, this, value);
  }

  public boolean getFine_location() {
    return nativecoreJNI.LocationAddress_fine_location_get(swigCPtr, this);
  }

  public LocationAddress() {
    this(nativecoreJNI.new_LocationAddress(), true);
  }

}
