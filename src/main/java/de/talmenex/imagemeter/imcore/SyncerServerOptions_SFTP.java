/*
 * Wraps a native SFTP server-options object, with the same pointer and ownership handling as the
 * other option wrappers. The get/set pairs read and write its data directory, server URL, user
 * name and password fields through nativecoreJNI. swigRelease hands the raw pointer to another
 * owner, after which this wrapper no longer refers to it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SyncerServerOptions_SFTP {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SyncerServerOptions_SFTP(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SyncerServerOptions_SFTP obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Only an owning wrapper may give up its pointer. Clearing swigCMemOwn before delete makes
	 * delete zero swigCPtr without freeing, so the returned pointer stays valid for the new owner.
	 * A null argument yields 0.
	 */
	public static long swigRelease(SyncerServerOptions_SFTP obj) {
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

	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_SyncerServerOptions_SFTP(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

  public void setMDataDirectory(Path value) { nativecoreJNI.SyncerServerOptions_SFTP_mDataDirectory_set(swigCPtr, this, Path.getCPtr(value), value); }
  /**
   * The Path is wrapped with ownership false, so deleting or finalizing it never frees the native
   * object; a zero pointer gives null.
   */
  public Path getMDataDirectory() { long cPtr = nativecoreJNI.SyncerServerOptions_SFTP_mDataDirectory_get(swigCPtr, this); return (cPtr == 0) ? null : new Path(cPtr, false); }
  public void setMServerURL(String value) { nativecoreJNI.SyncerServerOptions_SFTP_mServerURL_set(swigCPtr, this, value); }
  public String getMServerURL() { return nativecoreJNI.SyncerServerOptions_SFTP_mServerURL_get(swigCPtr, this); }
  public void setMUserName(String value) { nativecoreJNI.SyncerServerOptions_SFTP_mUserName_set(swigCPtr, this, value); }
  public String getMUserName() { return nativecoreJNI.SyncerServerOptions_SFTP_mUserName_get(swigCPtr, this); }
  public void setMPassword(String value) { nativecoreJNI.SyncerServerOptions_SFTP_mPassword_set(swigCPtr, this, value); }
  public String getMPassword() { return nativecoreJNI.SyncerServerOptions_SFTP_mPassword_get(swigCPtr, this); }
  public IMResultVoid load_secure_data() { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_SFTP_load_secure_data(swigCPtr, this), true); }
  /**
   * The target goes across as a base SyncerServerOptions pointer, or 0 when it is null.
   */
  public IMResultVoid store_secure_data(SyncerServerOptions target) { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_SFTP_store_secure_data(swigCPtr, this, SyncerServerOptions.getCPtr(target), target), true); }
  public IMResultVoid remove_secure_data() { return new IMResultVoid(nativecoreJNI.SyncerServerOptions_SFTP_remove_secure_data(swigCPtr, this), true); }
  public String short_description_for_title() { return nativecoreJNI.SyncerServerOptions_SFTP_short_description_for_title(swigCPtr, this); }
  /**
   * Allocates a fresh native object and owns it, so delete or finalize frees it.
   */
  public SyncerServerOptions_SFTP() { this(nativecoreJNI.new_SyncerServerOptions_SFTP(), true); }
  /**
   * The result comes back as the base SyncerServerOptions wrapper, not as this SFTP type, and that
   * wrapper owns it; a zero pointer gives null.
   */
  @Override
  public SyncerServerOptions clone() { long cPtr = nativecoreJNI.SyncerServerOptions_SFTP_clone(swigCPtr, this); return (cPtr == 0) ? null : new SyncerServerOptions(cPtr, true); }
  public IMError validate_options() { long cPtr = nativecoreJNI.SyncerServerOptions_SFTP_validate_options(swigCPtr, this); return (cPtr == 0) ? null : new IMError(cPtr, true); }

}
