/*
 * Wraps the native licence, which gathers purchases and configurations and answers which products
 * and features they activate. Purchases enter through simple_add_purchase or add_purchases, and
 * every question afterwards goes to the native object. Enum arguments cross as their swigValue
 * integers. Every returned object except the config vector gets an owning handle. The two nested
 * types only carry ownership handling and no accessors.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Written for this build from the License_* natives and the callers: Java handle for the native
 * licence, the set of purchases that decides which features are active. swigCPtr is the native
 * address (0 once deleted), and swigCMemOwn says whether this handle frees it.
 */
public class License {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public License(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(License obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0. A handle that does not own its memory goes to SwitchDispatcher.throwRuntime, and
   * 0 is returned. Otherwise the flag is cleared, so delete zeroes the address without freeing,
   * and the address is returned to the caller, who then owns the licence.
   */
  public static long swigRelease(License obj) {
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
    // Frees an owned licence on collection; after an explicit delete this is a no-op.
    delete();
  }

  /**
   * Synchronized, with ownership cleared before the native delete and the address zeroed after, so
   * the licence is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_License(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public License() {
    // A new native licence owned by this handle.
    this(nativecoreJNI.new_License(), true);
  }

  public void simple_add_purchase(ProductID product, PurchaseType type, PurchaseSource source) {
    // Product, purchase type and source are passed as their swigValue integers, so all three must
    // be non-null.
    nativecoreJNI.License_simple_add_purchase(swigCPtr, this, product.swigValue(), type.swigValue(), source.swigValue());
  }

  public PurchaseVector get_purchases() {
    // A new owning PurchaseVector handle on each call.
    return new PurchaseVector(nativecoreJNI.License_get_purchases(swigCPtr, this), true);
  }

  public boolean has_purchase() {
    return nativecoreJNI.License_has_purchase(swigCPtr, this);
  }

  public Purchase get_main_purchase() {
    // Always wrapped as an owned Purchase, with no check against has_purchase.
    return new Purchase(nativecoreJNI.License_get_main_purchase(swigCPtr, this), true);
  }

  public void add_purchases(PurchaseVector purchases) {
    // Passes the vector's address together with the vector object.
    nativecoreJNI.License_add_purchases(swigCPtr, this, PurchaseVector.getCPtr(purchases), purchases);
  }

  public void set_configs(SWIGTYPE_p_std__vectorT_License__Config_t configs) {
    // Unlike add_purchases, only the address is passed, not the wrapper object.
    nativecoreJNI.License_set_configs(swigCPtr, this, SWIGTYPE_p_std__vectorT_License__Config_t.getCPtr(configs));
  }

  public SWIGTYPE_p_std__vectorT_License__Config_t get_configs() {
    // The only getter here whose result is created with its ownership flag false.
    return new SWIGTYPE_p_std__vectorT_License__Config_t(nativecoreJNI.License_get_configs__SWIG_0(swigCPtr, this), false);
  }

  public boolean has_configs() {
    return nativecoreJNI.License_has_configs(swigCPtr, this);
  }

  public boolean has_product(ProductID product) {
    return nativecoreJNI.License_has_product(swigCPtr, this, product.swigValue());
  }

  public boolean is_feature_active(Feature feature) {
    // The feature crosses as its swigValue integer; the decision is made natively from the
    // purchases held.
    return nativecoreJNI.License_is_feature_active(swigCPtr, this, feature.swigValue());
  }

  public String debug_description() {
    return nativecoreJNI.License_debug_description(swigCPtr, this);
  }

  public ProductActivation get_highest_upgrade_level_product_license(boolean include_expired) {
    // include_expired decides whether expired activations may be the one returned.
    return new ProductActivation(nativecoreJNI.License_get_highest_upgrade_level_product_license(swigCPtr, this, include_expired), true);
  }

  public boolean covers_active_product_features(ProductID product) {
    return nativecoreJNI.License_covers_active_product_features(swigCPtr, this, product.swigValue());
  }

  public boolean has_legacy_volume_config() {
    return nativecoreJNI.License_has_legacy_volume_config(swigCPtr, this);
  }

  public LegacyVolumeConfig get_legacy_volume_config() {
    // A new owning LegacyVolumeConfig handle is made on every call, with no check of
    // has_legacy_volume_config first.
    return new LegacyVolumeConfig(nativecoreJNI.License_get_legacy_volume_config(swigCPtr, this), true);
  }

  public void set_legacy_volume_config(LegacyVolumeConfig config) {
    // Passes the config's address together with the config object.
    nativecoreJNI.License_set_legacy_volume_config(swigCPtr, this, LegacyVolumeConfig.getCPtr(config), config);
  }

  /**
   * A named licence configuration: its name and the config file that came with the licence.
   */
  public static class Config {
    /**
     * Only an ownership wrapper: it has no accessors and no swigRelease, so it is ended only by
     * delete or finalize.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Config(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Config obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_License_Config(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  /**
   * The next expiration date still to come and the latest one already past.
   */
  public static class NearestExpirationDates {
    /**
     * Ownership wrapper only, like Config: no accessors, and no swigRelease to hand its native
     * object out.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public NearestExpirationDates(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(NearestExpirationDates obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    /**
     * The flag is cleared before freeing and the address is zeroed after, so a second call frees
     * nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_License_NearestExpirationDates(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }
}
