/*
 * Wraps a native activation record for a product: product id, status, optional limits on software
 * release date, software version, device count, use date and use period, plus a required version
 * and a count of assigned licenses. Plain fields and enums are copied through nativecoreJNI as
 * primitives, with ProductID and ProductActivationStatus converted by swigValue and swigToEnum.
 * Getters of the optional fields return borrowed wrappers that point into the native record and
 * are never freed by their own delete. check_and_update_status and includes_feature run native
 * logic on the whole record. Only the no-argument constructor creates an object this wrapper owns.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ProductActivation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer; cMemoryOwn decides whether delete frees it.
   */
  public ProductActivation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProductActivation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership to the caller: the flag is cleared before delete, so delete only zeroes the
   * pointer and the returned address stays valid.
   */
  public static long swigRelease(ProductActivation obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only an owned native record, and only once, since the flag is cleared before the free
   * inside this synchronized method.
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

  public void setProduct_id(ProductID value) {
    nativecoreJNI.ProductActivation_product_id_set(swigCPtr, this, value.swigValue());
  }

  public ProductID getProduct_id() {
    return ProductID.swigToEnum(nativecoreJNI.ProductActivation_product_id_get(swigCPtr, this));
  }

  /**
   * Passes both the native address and the wrapper itself; a null value gives address 0 through
   * getCPtr.
   */
  public void setMax_software_release_date(optionalTimestamp value) {
    nativecoreJNI.ProductActivation_max_software_release_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  /**
   * Borrowed wrapper around the field's native storage; a zero address gives null rather than an
   * empty wrapper.
   */
  public optionalTimestamp getMax_software_release_date() {
    long cPtr = nativecoreJNI.ProductActivation_max_software_release_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  /**
   * The opaque SWIGTYPE wrapper exposes no accessors of its own, so the value can only be copied
   * between native records or passed to other native calls.
   */
  public void setMax_software_version(SWIGTYPE_p_std__optionalT_unsigned_int_t value) {
    nativecoreJNI.ProductActivation_max_software_version_set(swigCPtr, this, SWIGTYPE_p_std__optionalT_unsigned_int_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__optionalT_unsigned_int_t getMax_software_version() {
    long cPtr = nativecoreJNI.ProductActivation_max_software_version_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__optionalT_unsigned_int_t(cPtr, false);
  }

  public void setMax_devices(SWIGTYPE_p_std__optionalT_unsigned_int_t value) {
    nativecoreJNI.ProductActivation_max_devices_set(swigCPtr, this, SWIGTYPE_p_std__optionalT_unsigned_int_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__optionalT_unsigned_int_t getMax_devices() {
    long cPtr = nativecoreJNI.ProductActivation_max_devices_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__optionalT_unsigned_int_t(cPtr, false);
  }

  public void setMax_use_date(optionalTimestamp value) {
    nativecoreJNI.ProductActivation_max_use_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public optionalTimestamp getMax_use_date() {
    long cPtr = nativecoreJNI.ProductActivation_max_use_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public void setMax_use_period(optionalInt value) {
    nativecoreJNI.ProductActivation_max_use_period_set(swigCPtr, this, optionalInt.getCPtr(value), value);
  }

  public optionalInt getMax_use_period() {
    long cPtr = nativecoreJNI.ProductActivation_max_use_period_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalInt(cPtr, false);
  }

  public void setRequired_software_version(SWIGTYPE_p_std__optionalT_unsigned_int_t value) {
    nativecoreJNI.ProductActivation_required_software_version_set(swigCPtr, this, SWIGTYPE_p_std__optionalT_unsigned_int_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__optionalT_unsigned_int_t getRequired_software_version() {
    long cPtr = nativecoreJNI.ProductActivation_required_software_version_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__optionalT_unsigned_int_t(cPtr, false);
  }

  public void setStatus(ProductActivationStatus value) {
    nativecoreJNI.ProductActivation_status_set(swigCPtr, this, value.swigValue());
  }

  public ProductActivationStatus getStatus() {
    return ProductActivationStatus.swigToEnum(nativecoreJNI.ProductActivation_status_get(swigCPtr, this));
  }

  /**
   * The count travels as a Java long in both directions, with no check on its range on the Java
   * side.
   */
  public void setNum_assigned_licenses(long value) {
    nativecoreJNI.ProductActivation_num_assigned_licenses_set(swigCPtr, this, value);
  }

  public long getNum_assigned_licenses() {
    return nativecoreJNI.ProductActivation_num_assigned_licenses_get(swigCPtr, this);
  }

  /**
   * Runs the native check and returns its boolean; the status may change as a side effect, so read
   * getStatus afterwards.
   */
  public boolean check_and_update_status() {
    return nativecoreJNI.ProductActivation_check_and_update_status(swigCPtr, this);
  }

  public boolean includes_feature(Feature feature) {
    return nativecoreJNI.ProductActivation_includes_feature(swigCPtr, this, feature.swigValue());
  }

  /**
   * Allocates a fresh native record and owns it (true), so delete or finalize frees it.
   */
  public ProductActivation() {
    this(nativecoreJNI.new_ProductActivation(), true);
  }

}
