/*
 * A Java handle to a native product license record, holding the record's address and whether this
 * handle must free it. Every getter and setter passes the address and this object to
 * nativecoreJNI. Enum fields travel as their swigValue codes and come back through swigToEnum;
 * optional fields come back as wrappers marked as not owning their memory. delete frees the native
 * record at most once, and finalize calls it when the handle is collected.
 */
package de.talmenex.imagemeter.editcore;

public class ProductLicense {
  /**
   * The native address; 0 means there is no record or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * True only for records this handle created or was given ownership of. It is cleared before the
   * native delete, so a repeated call cannot free the record twice.
   */
  protected transient boolean swigCMemOwn;

  public ProductLicense(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProductLicense obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete, or delete racing finalize, cannot both pass
   * the checks and free the same record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ProductLicense(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * value.swigValue() runs before the native call, so a null value throws NullPointerException in
   * Java.
   */
  public void setProduct_id(ProductID value) {
    nativecoreJNI.ProductLicense_product_id_set(swigCPtr, this, value.swigValue());
  }

  public ProductID getProduct_id() {
    return ProductID.swigToEnum(nativecoreJNI.ProductLicense_product_id_get(swigCPtr, this));
  }

  public void setRequired_software_version(optionalInt value) {
    nativecoreJNI.ProductLicense_required_software_version_set(swigCPtr, this, optionalInt.getCPtr(value), value);
  }

  public optionalInt getRequired_software_version() {
    // A 0 address becomes null. Otherwise the wrapper is built with the ownership flag false,
    // marking it as not owning that memory.
    long cPtr = nativecoreJNI.ProductLicense_required_software_version_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalInt(cPtr, false);
  }

  public void setMax_software_version(optionalInt value) {
    nativecoreJNI.ProductLicense_max_software_version_set(swigCPtr, this, optionalInt.getCPtr(value), value);
  }

  public optionalInt getMax_software_version() {
    long cPtr = nativecoreJNI.ProductLicense_max_software_version_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalInt(cPtr, false);
  }

  public void setMax_software_release_date(optionalTimestamp value) {
    nativecoreJNI.ProductLicense_max_software_release_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public optionalTimestamp getMax_software_release_date() {
    long cPtr = nativecoreJNI.ProductLicense_max_software_release_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public void setMax_use_date(optionalTimestamp value) {
    nativecoreJNI.ProductLicense_max_use_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public optionalTimestamp getMax_use_date() {
    long cPtr = nativecoreJNI.ProductLicense_max_use_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public void setMax_use_period(optionalInt value) {
    nativecoreJNI.ProductLicense_max_use_period_set(swigCPtr, this, optionalInt.getCPtr(value), value);
  }

  public optionalInt getMax_use_period() {
    long cPtr = nativecoreJNI.ProductLicense_max_use_period_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalInt(cPtr, false);
  }

  public void setTrial(boolean value) {
    nativecoreJNI.ProductLicense_trial_set(swigCPtr, this, value);
  }

  public boolean getTrial() {
    return nativecoreJNI.ProductLicense_trial_get(swigCPtr, this);
  }

  public void setStatus(ProductLicenseStatus value) {
    nativecoreJNI.ProductLicense_status_set(swigCPtr, this, value.swigValue());
  }

  public ProductLicenseStatus getStatus() {
    return ProductLicenseStatus.swigToEnum(nativecoreJNI.ProductLicense_status_get(swigCPtr, this));
  }

  public ProductLicense() {
    // Allocates a fresh native record and passes true, so this handle owns it and delete will free
    // it.
    this(nativecoreJNI.new_ProductLicense(), true);
  }

  public void read_from_REST_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.ProductLicense_read_from_REST_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

}
