/*
 * Wraps a native purchase record. Its assigned key, type, source, purchase date, subscription
 * terms and product activations are read and written through nativecoreJNI accessors, and the
 * record converts to and from JSON. Enum fields cross as integers through swigValue and
 * swigToEnum. The object-valued getters return non-owning wrappers, while serialize_to_json
 * returns a JSON wrapper that the caller owns.
 */
package de.talmenex.imagemeter.imcore;

public class Purchase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Purchase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Purchase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Detaches without freeing: the ownership flag is cleared first, so delete only zeroes the
   * pointer. Returns the address, gives 0 for null, and throws if the wrapper does not own the
   * object.
   */
  protected static long swigRelease(Purchase obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Purchase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Purchase() {
    this(nativecoreJNI.new_Purchase(), true);
  }

  public SWIGTYPE_p_nlohmann__json serialize_to_json() {
    // Built with ownership true, so the JSON value is freed by this wrapper's delete or finalize.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.Purchase_serialize_to_json(swigCPtr, this), true);
  }

  public void deserialize_from_json(SWIGTYPE_p_JsonParser p) {
    nativecoreJNI.Purchase_deserialize_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p));
  }

  public boolean check_and_update_status() {
    return nativecoreJNI.Purchase_check_and_update_status(swigCPtr, this);
  }

  public void setAssigned_key(String value) {
    nativecoreJNI.Purchase_assigned_key_set(swigCPtr, this, value);
  }

  public String getAssigned_key() {
    return nativecoreJNI.Purchase_assigned_key_get(swigCPtr, this);
  }

  public void setType(PurchaseType value) {
    // A null value throws NullPointerException from swigValue before reaching native code.
    nativecoreJNI.Purchase_type_set(swigCPtr, this, value.swigValue());
  }

  public PurchaseType getType() {
    return PurchaseType.swigToEnum(nativecoreJNI.Purchase_type_get(swigCPtr, this));
  }

  public void setSource(PurchaseSource value) {
    nativecoreJNI.Purchase_source_set(swigCPtr, this, value.swigValue());
  }

  public PurchaseSource getSource() {
    return PurchaseSource.swigToEnum(nativecoreJNI.Purchase_source_get(swigCPtr, this));
  }

  public void setPurchase_date(optionalTimestamp value) {
    nativecoreJNI.Purchase_purchase_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public optionalTimestamp getPurchase_date() {
    // A zero address maps to null; otherwise the wrapper is created with ownership false, so
    // deleting it never frees the native field.
    long cPtr = nativecoreJNI.Purchase_purchase_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public void setSubscription_terms(SubscriptionTerms value) {
    nativecoreJNI.Purchase_subscription_terms_set(swigCPtr, this, SubscriptionTerms.getCPtr(value), value);
  }

  public SubscriptionTerms getSubscription_terms() {
    long cPtr = nativecoreJNI.Purchase_subscription_terms_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SubscriptionTerms(cPtr, false);
  }

  public void setActivations(SWIGTYPE_p_std__vectorT_ProductActivation_t value) {
    nativecoreJNI.Purchase_activations_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_ProductActivation_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_ProductActivation_t getActivations() {
    long cPtr = nativecoreJNI.Purchase_activations_get(swigCPtr, this);
    // Returns null for address 0; otherwise it returns a wrapper created with ownership false,
    // like the other object getters.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ProductActivation_t(cPtr, false);
  }

  public void add_product_activation(ProductActivation product) {
    // Passes both the raw pointer and the wrapper, so product stays reachable for the whole native
    // call.
    nativecoreJNI.Purchase_add_product_activation(swigCPtr, this, ProductActivation.getCPtr(product), product);
  }

  public boolean includes_product(ProductID requested_product) {
    // A null requested_product throws NullPointerException before the native check runs.
    return nativecoreJNI.Purchase_includes_product(swigCPtr, this, requested_product.swigValue());
  }

}
