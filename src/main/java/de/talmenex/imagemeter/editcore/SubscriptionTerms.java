/*
 * Wraps a native subscription-terms record held at a raw address and exposes its billing period,
 * status and two optional timestamps through getters and setters, each forwarding to
 * nativecoreJNI. It can also read the record from a JSON parser and write it out as a JSON value.
 * A wrapper made by the public constructor owns its native object and frees it once, through
 * delete() or finalization. The two nested classes translate native integer codes into fixed Java
 * constants and back.
 */
package de.talmenex.imagemeter.editcore;

public class SubscriptionTerms {
  /**
   * Native address of the wrapped object; 0 means there is none, either because delete() ran or
   * because ownership was released.
   */
  private transient long swigCPtr;
  /**
   * True while delete() must free the native object; it is cleared before freeing, so the free
   * happens at most once.
   */
  protected transient boolean swigCMemOwn;

  protected SubscriptionTerms(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so native calls receive a zero address instead of a Java exception being
   * thrown.
   */
  protected static long getCPtr(SubscriptionTerms obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. Ownership is cleared before delete(), so delete() only
   * zeroes the address without freeing, and the returned address is now the caller's to manage.
   * Null yields 0, and a wrapper that does not own its object throws.
   */
  protected static long swigRelease(SubscriptionTerms obj) {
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
   * Repeated calls are harmless: the address is zeroed after the first, so a second call or a
   * later finalize does nothing. It is synchronized so that concurrent callers cannot both free
   * the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SubscriptionTerms(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SubscriptionTerms() {
    this(nativecoreJNI.new_SubscriptionTerms(), true);
  }

  public void deserialize_from_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.SubscriptionTerms_deserialize_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  public BillingPeriod getBilling_period() {
    return BillingPeriod.swigToEnum(nativecoreJNI.SubscriptionTerms_billing_period_get(swigCPtr, this));
  }

  /**
   * The returned wrapper is built without ownership, so deleting it frees nothing; a zero address
   * yields null.
   */
  public optionalTimestamp getGrace_period_end_date() {
    long cPtr = nativecoreJNI.SubscriptionTerms_grace_period_end_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public optionalTimestamp getNext_billing_date() {
    long cPtr = nativecoreJNI.SubscriptionTerms_next_billing_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public Status getStatus() {
    return Status.swigToEnum(nativecoreJNI.SubscriptionTerms_status_get(swigCPtr, this));
  }

  /**
   * Unlike the timestamp getters, this JSON wrapper owns its native value, so its delete() frees
   * it.
   */
  public SWIGTYPE_p_nlohmann__json serialize_to_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.SubscriptionTerms_serialize_to_json(swigCPtr, this), true);
  }

  /**
   * A null value throws NullPointerException before any native call, because its code is read
   * first.
   */
  public void setBilling_period(BillingPeriod value) {
    nativecoreJNI.SubscriptionTerms_billing_period_set(swigCPtr, this, value.swigValue());
  }

  public void setGrace_period_end_date(optionalTimestamp value) {
    nativecoreJNI.SubscriptionTerms_grace_period_end_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public void setNext_billing_date(optionalTimestamp value) {
    nativecoreJNI.SubscriptionTerms_next_billing_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public void setStatus(Status value) {
    nativecoreJNI.SubscriptionTerms_status_set(swigCPtr, this, value.swigValue());
  }

  public final static class Status {
    public final static Status Active = new Status("Active");
    public final static Status Cancelled = new Status("Cancelled");
    public final static Status Expired = new Status("Expired");
    public final static Status GracePeriod = new Status("GracePeriod");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path indexes the array directly when codes run 0, 1, 2, ... in declaration order;
     * for example, 3 gives swigValues[3], which is GracePeriod. Otherwise a linear scan runs, and
     * a code matching no constant, such as 7, throws IllegalArgumentException.
     */
    public static Status swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    /**
     * Static fields initialize in textual order, so swigNext still holds its default 0 while the
     * four constants are built. That gives Active 0, Cancelled 1, Expired 2 and GracePeriod 3,
     * after which swigNext's own initializer resets it to 0.
     */
    private Status(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Status(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Status(String swigName, Status swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Status[] swigValues = { Active, Cancelled, Expired, GracePeriod };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class BillingPeriod {
    public final static BillingPeriod Undefined = new BillingPeriod("Undefined");
    public final static BillingPeriod Monthly = new BillingPeriod("Monthly");
    public final static BillingPeriod Annual = new BillingPeriod("Annual");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Lookup works as in Status, with Undefined 0, Monthly 1 and Annual 2, so any code outside 0
     * to 2 throws IllegalArgumentException.
     */
    public static BillingPeriod swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + BillingPeriod.class + " with value " + swigValue);
    }

    private BillingPeriod(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private BillingPeriod(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private BillingPeriod(String swigName, BillingPeriod swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static BillingPeriod[] swigValues = { Undefined, Monthly, Annual };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
