/*
 * Wraps a native Brand object that Java subclasses can extend. The no-argument constructor creates
 * an owned native instance and connects it through Brand_director_connect so the native side can
 * reach Java overrides. enable_experimental_functions, branded_application_name and
 * get_license_manager check getClass(): an exact Brand calls the plain native method, while a
 * subclass calls the SwigExplicitBrand variant, which runs the base native implementation instead
 * of dispatching back to the override. get_instance and set_brand read and replace the native
 * brand instance.
 */
package de.talmenex.imagemeter.editcore;

public class Brand {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

  public Brand(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Brand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, and zeroes swigCPtr so that a repeated call or
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Brand(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Brand() {
    this(nativecoreJNI.new_Brand(), true);
    nativecoreJNI.Brand_director_connect(this, swigCPtr, true, true);
  }

  public static Brand get_instance() {
    long cPtr = nativecoreJNI.Brand_get_instance();
    // The wrapper does not own the pointer, so deleting it never frees the native instance; it
    // returns null when the pointer is 0.
    return (cPtr == 0) ? null : new Brand(cPtr, false);
  }

  public static void set_brand(Brand brand) {
    // Passing null sends pointer 0 to the native side.
    nativecoreJNI.Brand_set_brand(Brand.getCPtr(brand), brand);
  }

  public SoftwareType software_type() {
    return SoftwareType.swigToEnum(nativecoreJNI.Brand_software_type(swigCPtr, this));
  }

  public BrandID get_brand_id() {
    return BrandID.swigToEnum(nativecoreJNI.Brand_get_brand_id(swigCPtr, this));
  }

  public String get_brand_id_string() {
    return nativecoreJNI.Brand_get_brand_id_string(swigCPtr, this);
  }

  public boolean enable_experimental_functions() {
    return (getClass() == Brand.class) ? nativecoreJNI.Brand_enable_experimental_functions(swigCPtr, this) : nativecoreJNI.Brand_enable_experimental_functionsSwigExplicitBrand(swigCPtr, this);
  }

  public String branded_application_name() {
    return (getClass() == Brand.class) ? nativecoreJNI.Brand_branded_application_name(swigCPtr, this) : nativecoreJNI.Brand_branded_application_nameSwigExplicitBrand(swigCPtr, this);
  }

  public LicenseManager get_license_manager() {
    long cPtr = (getClass() == Brand.class) ? nativecoreJNI.Brand_get_license_manager(swigCPtr, this) : nativecoreJNI.Brand_get_license_managerSwigExplicitBrand(swigCPtr, this);
    // The returned LicenseManager is marked as owner of its pointer, so its own delete frees the
    // native manager.
    return (cPtr == 0) ? null : new LicenseManager(cPtr, true);
  }

  /**
   * Updates ownership on both the Java flag and the native side so they stay in agreement.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.Brand_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.Brand_change_ownership(this, swigCPtr, true);
  }

  /**
   * Ownership is dropped first, so delete only zeroes the pointer and does not free the native
   * object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
