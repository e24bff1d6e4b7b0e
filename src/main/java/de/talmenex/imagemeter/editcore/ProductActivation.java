/*
 * Wraps a native product activation record: a product ID, a status, an assigned license count and
 * optional limits on devices, software version, release date, use date and use period. The public
 * constructor creates a native record and owns it, and delete or finalize frees it once.
 * merge_into_upgrade_level_effective_product_activation turns native vectors of activations and
 * statuses into a new owned record. Every field access forwards to nativecoreJNI by handle.
 * Optional fields come back as wrappers that do not own their handles. JSON conversion uses
 * serialize_to_json and deserialize_from_json.
 */
package de.talmenex.imagemeter.editcore;

public class ProductActivation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProductActivation() {
    // The new native record is marked as owned, so delete frees it.
    this(nativecoreJNI.new_ProductActivation(), true);
  }

  protected ProductActivation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProductActivation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static ProductActivation merge_into_upgrade_level_effective_product_activation(SWIGTYPE_p_std__vectorT_ProductActivation_t product_activations, SWIGTYPE_p_std__vectorT_ProductActivationStatus_t statuses) {
    long cPtr = nativecoreJNI.ProductActivation_merge_into_upgrade_level_effective_product_activation(SWIGTYPE_p_std__vectorT_ProductActivation_t.getCPtr(product_activations), SWIGTYPE_p_std__vectorT_ProductActivationStatus_t.getCPtr(statuses));
    // This result skips the zero-handle check the getters use and is always wrapped as owned, so
    // its delete or finalize frees the merged record. The two vectors go in only as raw handles.
    return new ProductActivation(cPtr, true);
  }

  /**
   * Gives the caller the native pointer. Ownership is cleared before delete so the record is not
   * freed. Throws if this wrapper does not own it.
   */
  protected static long swigRelease(ProductActivation obj) {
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
   * Synchronized and idempotent: the native record is freed only while owned, and the handle is
   * zeroed so later calls skip it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ProductActivation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean check_and_update_status() {
    return nativecoreJNI.ProductActivation_check_and_update_status(swigCPtr, this);
  }

  public void deserialize_from_json(SWIGTYPE_p_JsonParser value) {
    // Only the parser's handle is passed; a null parser becomes handle 0.
    nativecoreJNI.ProductActivation_deserialize_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(value));
  }

  public SWIGTYPE_p_optionalT_unsigned_int_t getMax_devices() {
    long cPtr = nativecoreJNI.ProductActivation_max_devices_get(swigCPtr, this);
    // A zero handle gives null. Otherwise the optional is wrapped without ownership, so the
    // wrapper never frees it. The other optional getters work the same way.
    return (cPtr == 0) ? null : new SWIGTYPE_p_optionalT_unsigned_int_t(cPtr, false);
  }

  public optionalTimestamp getMax_software_release_date() {
    long cPtr = nativecoreJNI.ProductActivation_max_software_release_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public SWIGTYPE_p_optionalT_unsigned_int_t getMax_software_version() {
    long cPtr = nativecoreJNI.ProductActivation_max_software_version_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_optionalT_unsigned_int_t(cPtr, false);
  }

  public optionalTimestamp getMax_use_date() {
    long cPtr = nativecoreJNI.ProductActivation_max_use_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public optionalInt getMax_use_period() {
    long cPtr = nativecoreJNI.ProductActivation_max_use_period_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalInt(cPtr, false);
  }

  public long getNum_assigned_licenses() {
    return nativecoreJNI.ProductActivation_num_assigned_licenses_get(swigCPtr, this);
  }

  public ProductID getProduct_id() {
    // The native integer code is decoded by ProductID.swigToEnum, which throws
    // IllegalArgumentException for a code with no constant.
    return ProductID.swigToEnum(nativecoreJNI.ProductActivation_product_id_get(swigCPtr, this));
  }

  public SWIGTYPE_p_optionalT_unsigned_int_t getRequired_software_version() {
    long cPtr = nativecoreJNI.ProductActivation_required_software_version_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_optionalT_unsigned_int_t(cPtr, false);
  }

  public ProductActivationStatus getStatus() {
    // Decoded through ProductActivationStatus.swigToEnum, which throws for a code with no
    // constant.
    return ProductActivationStatus.swigToEnum(nativecoreJNI.ProductActivation_status_get(swigCPtr, this));
  }

  public boolean includes_feature(Feature feature) {
    return nativecoreJNI.ProductActivation_includes_feature(swigCPtr, this, feature.swigValue());
  }

  public SWIGTYPE_p_nlohmann__json serialize_to_json() {
    // Each call wraps its result as owned, so every returned JSON object has to be freed by its
    // own delete or finalize.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ProductActivation_serialize_to_json(swigCPtr, this), true);
  }

  public void setMax_devices(SWIGTYPE_p_optionalT_unsigned_int_t value) {
    // Only the handle is passed, unlike the optionalTimestamp and optionalInt setters, which also
    // pass the wrapper object; null becomes handle 0.
    nativecoreJNI.ProductActivation_max_devices_set(swigCPtr, this, SWIGTYPE_p_optionalT_unsigned_int_t.getCPtr(value));
  }

  public void setMax_software_release_date(optionalTimestamp value) {
    nativecoreJNI.ProductActivation_max_software_release_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public void setMax_software_version(SWIGTYPE_p_optionalT_unsigned_int_t value) {
    nativecoreJNI.ProductActivation_max_software_version_set(swigCPtr, this, SWIGTYPE_p_optionalT_unsigned_int_t.getCPtr(value));
  }

  public void setMax_use_date(optionalTimestamp value) {
    nativecoreJNI.ProductActivation_max_use_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public void setMax_use_period(optionalInt value) {
    nativecoreJNI.ProductActivation_max_use_period_set(swigCPtr, this, optionalInt.getCPtr(value), value);
  }

  public void setNum_assigned_licenses(long value) {
    nativecoreJNI.ProductActivation_num_assigned_licenses_set(swigCPtr, this, value);
  }

  public void setProduct_id(ProductID value) {
    nativecoreJNI.ProductActivation_product_id_set(swigCPtr, this, value.swigValue());
  }

  public void setRequired_software_version(SWIGTYPE_p_optionalT_unsigned_int_t value) {
    nativecoreJNI.ProductActivation_required_software_version_set(swigCPtr, this, SWIGTYPE_p_optionalT_unsigned_int_t.getCPtr(value));
  }

  public void setStatus(ProductActivationStatus value) {
    nativecoreJNI.ProductActivation_status_set(swigCPtr, this, value.swigValue());
  }

}
