/*
 * Wraps a native license-server callback object for Java: each instance holds a native pointer and
 * an ownership flag, and every call forwards that pointer plus the Java object to nativecoreJNI.
 * The no-argument constructor creates the native object and then connects it to this Java object,
 * and the two on* callbacks pick their native entry by the exact runtime class. delete() frees the
 * native object only while it is owned and then zeroes the pointer. finalize(), swigRelease and
 * swigDirectorDisconnect all end in delete().
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LicenseManager_Server_CallbackAdapter {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public LicenseManager_Server_CallbackAdapter(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * A null object yields pointer 0.
	   */
	  public static long getCPtr(LicenseManager_Server_CallbackAdapter obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public static long swigRelease(LicenseManager_Server_CallbackAdapter obj) {
	    if (obj != null) {
	      // Releasing an unowned pointer is reported through SwitchDispatcher.throwRuntime; the
	      // return of 0 below runs only if that call returns.
	      if (!obj.swigCMemOwn) {
	        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
	        return 0;
	      }
	      long ptr = obj.swigCPtr;
	      // The flag is cleared before delete(), so delete() only zeroes the pointer without
	      // freeing it. The caller gets back the live pointer and becomes responsible for it.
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

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        nativecoreJNI.delete_LicenseManager_Server_CallbackAdapter(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void onServerNetworkError(IMError error) {
	    // Only an instance whose exact class is this one uses the plain native entry. Any subclass
	    // instance uses the SwigExplicit entry, whether or not it overrides this method.
	    if (getClass() == LicenseManager_Server_CallbackAdapter.class) nativecoreJNI.LicenseManager_Server_CallbackAdapter_onServerNetworkError(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.LicenseManager_Server_CallbackAdapter_onServerNetworkErrorSwigExplicitLicenseManager_Server_CallbackAdapter(swigCPtr, this, IMError.getCPtr(error), error);
	  }

	  public void onServerValidReponse(RestProtocol_CheckKey_ResultAction result_action) {
	    if (getClass() == LicenseManager_Server_CallbackAdapter.class) nativecoreJNI.LicenseManager_Server_CallbackAdapter_onServerValidReponse(swigCPtr, this, result_action.swigValue()); else nativecoreJNI.LicenseManager_Server_CallbackAdapter_onServerValidReponseSwigExplicitLicenseManager_Server_CallbackAdapter(swigCPtr, this, result_action.swigValue());
	  }

	  public void activate_license_key(LicenseManager_Server server, String local_key) {
	    nativecoreJNI.LicenseManager_Server_CallbackAdapter_activate_license_key(swigCPtr, this, LicenseManager_Server.getCPtr(server), server, local_key);
	  }

	  public LicenseManager_Server_CallbackAdapter() {
	    this(nativecoreJNI.new_LicenseManager_Server_CallbackAdapter(), true);
	    // This runs after this(...) has stored the new pointer in swigCPtr, which is passed here
	    // together with this.
	    nativecoreJNI.LicenseManager_Server_CallbackAdapter_director_connect(this, swigCPtr, true, true);
	  }

	  public void swigReleaseOwnership() {
	    swigCMemOwn = false;
	    nativecoreJNI.LicenseManager_Server_CallbackAdapter_change_ownership(this, swigCPtr, false);
	  }

	  public void swigTakeOwnership() {
	    swigCMemOwn = true;
	    nativecoreJNI.LicenseManager_Server_CallbackAdapter_change_ownership(this, swigCPtr, true);
	  }

	  public void swigDirectorDisconnect() {
	    swigCMemOwn = false;
	    delete();
	  }
	}
