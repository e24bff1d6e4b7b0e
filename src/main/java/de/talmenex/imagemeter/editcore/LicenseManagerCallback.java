/*
 * Base class for license-manager event callbacks that Java code overrides. The no-argument
 * constructor creates an owned native callback and connects it through
 * LicenseManagerCallback_director_connect so native events reach the Java overrides. Each on_*
 * method checks getClass(): an exact LicenseManagerCallback calls the plain native method, while a
 * subclass calls the SwigExplicitLicenseManagerCallback variant, which runs the base native
 * behaviour instead of re-entering the override. Objects cross as native pointers through getCPtr,
 * and enum-like values cross as swigValue ints.
 */
package de.talmenex.imagemeter.editcore;

public class LicenseManagerCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public LicenseManagerCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(LicenseManagerCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void finalize() {
		delete();
	}

	/**
	 * Frees the native callback only when owned; zeroing swigCPtr makes a repeated call or
	 * finalize do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_LicenseManagerCallback(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public LicenseManagerCallback() {
		this(nativecoreJNI.new_LicenseManagerCallback(), true);
		nativecoreJNI.LicenseManagerCallback_director_connect(this, swigCPtr, true, true);
	}

	/**
	 * Returns the native result; a null error is passed as pointer 0 through IMError.getCPtr.
	 */
	public boolean on_error(int error_id, IMError error)  {
		if (getClass() == LicenseManagerCallback.class) return nativecoreJNI.LicenseManagerCallback_on_error(swigCPtr, this, error_id, IMError.getCPtr(error), error); else return nativecoreJNI.LicenseManagerCallback_on_errorSwigExplicitLicenseManagerCallback(swigCPtr, this, error_id, IMError.getCPtr(error), error);
	}

	public void on_update_buying_options() {
		if (getClass() == LicenseManagerCallback.class) nativecoreJNI.LicenseManagerCallback_on_update_buying_options(swigCPtr, this); else nativecoreJNI.LicenseManagerCallback_on_update_buying_optionsSwigExplicitLicenseManagerCallback(swigCPtr, this);
	}

	/**
	 * A null status throws NullPointerException at status.swigValue() before any native call.
	 */
	public void on_ready_to_use_changed(LicenseManager.ReadyToUseStatus status) {
		if (getClass() == LicenseManagerCallback.class) nativecoreJNI.LicenseManagerCallback_on_ready_to_use_changed(swigCPtr, this, status.swigValue()); else nativecoreJNI.LicenseManagerCallback_on_ready_to_use_changedSwigExplicitLicenseManagerCallback(swigCPtr, this, status.swigValue());
	}

	/**
	 * A null license is sent as pointer 0.
	 */
	public void on_license_changed(License license) {
		if (getClass() == LicenseManagerCallback.class) nativecoreJNI.LicenseManagerCallback_on_license_changed(swigCPtr, this, License.getCPtr(license), license); else nativecoreJNI.LicenseManagerCallback_on_license_changedSwigExplicitLicenseManagerCallback(swigCPtr, this, License.getCPtr(license), license);
	}

	/**
	 * A null recommended throws NullPointerException; num_days_valid is forwarded unchanged.
	 */
	public void on_pending_purchase_warning(LicenseName recommended, int num_days_valid)  {
		if (getClass() == LicenseManagerCallback.class) nativecoreJNI.LicenseManagerCallback_on_pending_purchase_warning(swigCPtr, this, recommended.swigValue(), num_days_valid); else nativecoreJNI.LicenseManagerCallback_on_pending_purchase_warningSwigExplicitLicenseManagerCallback(swigCPtr, this, recommended.swigValue(), num_days_valid);
	}

	/**
	 * Keeps the Java flag and the native ownership state in step.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		nativecoreJNI.LicenseManagerCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		nativecoreJNI.LicenseManagerCallback_change_ownership(this, swigCPtr, true);
	}

	/**
	 * Clearing ownership first makes delete drop the pointer without freeing the native callback.
	 */
	public void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

}
