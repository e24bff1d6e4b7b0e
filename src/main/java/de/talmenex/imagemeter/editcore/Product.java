/*
 * Wraps a native product record held by a handle, and forwards each field read or write to a
 * nativecoreJNI call keyed by that handle. get_product wraps the native pointer without taking
 * ownership, so delete and finalize only zero the handle and never free the native product.
 * Product IDs and features cross to native code as their integer swigValue codes.
 */
package de.talmenex.imagemeter.editcore;

public class Product {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Product(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to handle 0, so a missing object can be passed on as a null native pointer.
   */
  protected static long getCPtr(Product obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static Product get_product(ProductID productId) {
    long cPtr = nativecoreJNI.Product_get_product(productId.swigValue());
    // A zero handle means no product for that ID and gives null; any other handle is wrapped as
    // not owned.
    return (cPtr == 0) ? null : new Product(cPtr, false);
  }

  public static void init_products() {
    nativecoreJNI.Product_init_products();
  }

  /**
   * Clears the owned flag before delete, so delete only zeroes the handle and the returned pointer
   * stays valid for its new owner; null gives 0.
   */
  protected static long swigRelease(Product obj) {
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
   * The native delete runs at most once and only when owned; the handle is zeroed in every case,
   * so repeated calls do nothing.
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

  public FeatureVector getFeatures() {
    long cPtr = nativecoreJNI.Product_features_get(swigCPtr, this);
    // The vector wrapper does not own its handle, so deleting it leaves the product's features in
    // place.
    return (cPtr == 0) ? null : new FeatureVector(cPtr, false);
  }

  public ProductID getProductId() {
    return ProductID.swigToEnum(nativecoreJNI.Product_productId_get(swigCPtr, this));
  }

  public String getTranslated_name() {
    return nativecoreJNI.Product_translated_name_get(swigCPtr, this);
  }

  public boolean includes_feature(Feature feature) {
    return nativecoreJNI.Product_includes_feature(swigCPtr, this, feature.swigValue());
  }

  public void setFeatures(FeatureVector value) {
    nativecoreJNI.Product_features_set(swigCPtr, this, FeatureVector.getCPtr(value), value);
  }

  public void setProductId(ProductID value) {
    nativecoreJNI.Product_productId_set(swigCPtr, this, value.swigValue());
  }

  public void setTranslated_name(String value) {
    nativecoreJNI.Product_translated_name_set(swigCPtr, this, value);
  }

}
