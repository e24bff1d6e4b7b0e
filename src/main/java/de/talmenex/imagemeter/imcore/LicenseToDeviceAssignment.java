/*
 * Holds a license-to-device assignment record in native memory and exposes its four fields as
 * paired getters and setters that forward to nativecoreJNI. The object-valued getters return
 * wrappers that do not own their memory. An instance built by the no-argument constructor owns its
 * native record and frees it on delete() or finalization.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LicenseToDeviceAssignment {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public LicenseToDeviceAssignment(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(LicenseToDeviceAssignment obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public static long swigRelease(LicenseToDeviceAssignment obj) {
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

	  @Override
	  public void finalize() {
	    delete();
	  }

	  /**
	   * Zeroing swigCPtr makes repeated calls, including a later finalize(), do nothing. The
	   * native record is freed only while swigCMemOwn is true.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        nativecoreJNI.delete_LicenseToDeviceAssignment(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void setKey_last_4_chars(String value) {
	    nativecoreJNI.LicenseToDeviceAssignment_key_last_4_chars_set(swigCPtr, this, value);
	  }

	  public String getKey_last_4_chars() {
	    return nativecoreJNI.LicenseToDeviceAssignment_key_last_4_chars_get(swigCPtr, this);
	  }

	  public void setDeviceInstallId(DeviceInstallationId value) {
	    // getCPtr turns a null value into 0, and the Java object is passed alongside its pointer.
	    nativecoreJNI.LicenseToDeviceAssignment_deviceInstallId_set(swigCPtr, this, DeviceInstallationId.getCPtr(value), value);
	  }

	  public DeviceInstallationId getDeviceInstallId() {
	    long cPtr = nativecoreJNI.LicenseToDeviceAssignment_deviceInstallId_get(swigCPtr, this);
	    // The result is built with ownership false, so calling delete() on it only clears its
	    // pointer and never frees native memory. A 0 from native becomes null.
	    return (cPtr == 0) ? null : new DeviceInstallationId(cPtr, false);
	  }

	  public void setAssignment_date(Timestamp value) {
	    nativecoreJNI.LicenseToDeviceAssignment_assignment_date_set(swigCPtr, this, Timestamp.getCPtr(value), value);
	  }

	  public Timestamp getAssignment_date() {
	    long cPtr = nativecoreJNI.LicenseToDeviceAssignment_assignment_date_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
	  }

	  public void setLast_use_date(Timestamp value) {
	    nativecoreJNI.LicenseToDeviceAssignment_last_use_date_set(swigCPtr, this, Timestamp.getCPtr(value), value);
	  }

	  public Timestamp getLast_use_date() {
	    long cPtr = nativecoreJNI.LicenseToDeviceAssignment_last_use_date_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
	  }

	  public LicenseToDeviceAssignment() {
	    this(nativecoreJNI.new_LicenseToDeviceAssignment(), true);
	  }

	}
