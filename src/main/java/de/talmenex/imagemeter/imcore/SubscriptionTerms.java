/*
 * Wraps a native subscription record by a long handle. Getters and setters read and write its
 * billing period, its status and two optional timestamps, and convert the enum fields to and from
 * int codes with swigValue and swigToEnum. The no-argument constructor owns the record, delete
 * frees it at most once, and swigRelease passes the handle to a new owner.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class SubscriptionTerms {
  private transient long swigCPtr;
  /**
   * Protected so that subclasses and package code can read or clear ownership.
   */
  protected transient boolean swigCMemOwn;

  public SubscriptionTerms(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscriptionTerms obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the record only if this wrapper owns it, then zeroes the handle, so a repeat call or a
   * call after swigRelease does nothing.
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

  public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before delete keeps the record alive while the wrapper drops its handle; the
   * caller receives the handle, or 0 for a null argument.
   */
  public static long swigRelease(SubscriptionTerms obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  public SubscriptionTerms() {
    this(nativecoreJNI.new_SubscriptionTerms(), true);
  }

  public BillingPeriod getBilling_period() {
    // A code outside 0 to 2 has no constant and goes to the unmatched report in swigToEnum.
    return BillingPeriod.swigToEnum(nativecoreJNI.SubscriptionTerms_billing_period_get(swigCPtr, this));
  }

  public optionalTimestamp getGrace_period_end_date() {
    long cPtr = nativecoreJNI.SubscriptionTerms_grace_period_end_date_get(swigCPtr, this);
    // The wrapper does not own the handle, so deleting it never frees the timestamp; a zero handle
    // gives null.
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public optionalTimestamp getNext_billing_date() {
    long cPtr = nativecoreJNI.SubscriptionTerms_next_billing_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public SubscriptionTerms.Status getStatus() {
    return SubscriptionTerms.Status.swigToEnum(nativecoreJNI.SubscriptionTerms_status_get(swigCPtr, this));
  }

  public void setBilling_period(BillingPeriod value) {
    // A null value throws NullPointerException here, before the native call.
    nativecoreJNI.SubscriptionTerms_billing_period_set(swigCPtr, this, value.swigValue());
  }

  public void setGrace_period_end_date(optionalTimestamp value) {
    // Unlike the enum setters, this one accepts null and sends it as handle 0.
    nativecoreJNI.SubscriptionTerms_grace_period_end_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public void setNext_billing_date(optionalTimestamp value) {
    nativecoreJNI.SubscriptionTerms_next_billing_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public void setStatus(SubscriptionTerms.Status value) {
    nativecoreJNI.SubscriptionTerms_status_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Billing periods coded Undefined 0, Monthly 1 and Annual 2 in declaration order.
   */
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
     * Index fast path, then scan, then report; for example, 1 returns Monthly at once.
     */
    public static BillingPeriod swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BillingPeriod.class, " with value ", swigValue));
      return null;
    }

    private BillingPeriod(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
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

    private final int swigValue;
    private final String swigName;
    /**
     * Follows the constants so that its elements are built objects.
     */
    private static BillingPeriod[] swigValues = { Undefined, Monthly, Annual };
    private static int swigNext = 0;
  }


  /**
   * Subscription states coded Active 0, Canceled 1, Deactivated 2 and Overdue 3.
   */
  public final static class Status {
    public final static Status Active = new Status("Active");
    public final static Status Canceled = new Status("Canceled");
    public final static Status Deactivated = new Status("Deactivated");
    public final static Status Overdue = new Status("Overdue");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Maps getStatus codes back to constants: 3 hits Overdue by index, while 4 fails both paths
     * and is reported.
     */
    public static Status swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Status.class, " with value ", swigValue));
      return null;
    }

    private Status(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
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

    private final int swigValue;
    private final String swigName;
    private static Status[] swigValues = { Active, Canceled, Deactivated, Overdue };
    /**
     * This initializer runs after the four constants are built and resets the counter to 0, which
     * only affects constants built later.
     */
    private static int swigNext = 0;
  }

}
