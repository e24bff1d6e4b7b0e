/*
 * Wraps a native product record with a translated name, a ProductID and a feature vector. Enum
 * values cross into native code as their swigValue ints. The static get_product returns a borrowed
 * wrapper around a product held on the native side. init_products and report_missing_product are
 * static calls that forward directly to nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Product {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Only records the pointer and ownership; no native object is allocated here.
   */
  public Product(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Product obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Product obj) {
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
   * Frees the native product only if this wrapper owns it, then zeroes the pointer so later calls
   * pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Product(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTranslated_name(String value) {
    nativecoreJNI.Product_translated_name_set(swigCPtr, this, value);
  }

  public String getTranslated_name() {
    return nativecoreJNI.Product_translated_name_get(swigCPtr, this);
  }

  public void setProductId(ProductID value) {
    // value.swigValue() is called before the native call, so a null value throws
    // NullPointerException on the Java side.
    nativecoreJNI.Product_productId_set(swigCPtr, this, value.swigValue());
  }

  public ProductID getProductId() {
    return ProductID.swigToEnum(nativecoreJNI.Product_productId_get(swigCPtr, this));
  }

  public void setFeatures(FeatureVector value) {
    nativecoreJNI.Product_features_set(swigCPtr, this, FeatureVector.getCPtr(value), value);
  }

  /**
   * Wraps the native feature vector without ownership, so deleting the result never frees it; a
   * zero pointer becomes null.
   */
  public FeatureVector getFeatures() {
    long cPtr = nativecoreJNI.Product_features_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FeatureVector(cPtr, false);
  }

  /**
   * Borrowed wrapper (false): the caller must not expect delete to free the product. A zero
   * pointer from the lookup returns null.
   */
  public static Product get_product(ProductID id) {
    long cPtr = nativecoreJNI.Product_get_product(id.swigValue());
    return (cPtr == 0) ? null : new Product(cPtr, false);
  }

  public boolean includes_feature(Feature feature) {
    return nativecoreJNI.Product_includes_feature(swigCPtr, this, feature.swigValue());
  }

  public static void init_products() {
    nativecoreJNI.Product_init_products();
  }

  public static void report_missing_product(ProductID id, String name) {
    nativecoreJNI.Product_report_missing_product(id.swigValue(), name);
  }

}
