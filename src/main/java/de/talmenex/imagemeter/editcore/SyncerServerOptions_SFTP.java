/*
 * Wraps a native SFTP options object through a long handle. It exposes the server URL, user name,
 * password and data directory as getters and setters, next to the load, store, remove, validate
 * and JSON methods of the options family. Every call forwards the handle and this wrapper to
 * nativecoreJNI. The public constructor creates a new native object that this wrapper owns; the
 * protected one adopts an existing handle with the ownership it is given.
 */
package de.talmenex.imagemeter.editcore;

public class SyncerServerOptions_SFTP {
  private transient long nativePtr;
  protected transient boolean memOwn;

  public SyncerServerOptions_SFTP() {
    this(nativecoreJNI.new_SyncerServerOptions_SFTP(), true);
  }

  protected SyncerServerOptions_SFTP(long cPtr, boolean cMemoryOwn) {
    memOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(SyncerServerOptions_SFTP obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Hands the native object over to the caller. For an owned wrapper holding handle H it returns
   * H, clearing memOwn before delete so that delete only zeroes nativePtr without freeing
   * anything. A null argument returns 0, and a wrapper that does not own its object throws
   * instead.
   */
  protected static long swigRelease(SyncerServerOptions_SFTP obj) {
    long cptr = 0;
    if (obj != null) {
      if (!obj.memOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      cptr = obj.nativePtr;
      obj.memOwn = false;
      obj.delete();
    }
    return cptr;
  }


  public SyncerServerOptions clone() {
    long cret = nativecoreJNI.SyncerServerOptions_SFTP_clone(nativePtr, this);
    // The copy is wrapped as the base SyncerServerOptions type and owned by the new wrapper; a 0
    // handle yields null.
    return (cret == 0) ? null : new SyncerServerOptions(cret, true);
  }


  public synchronized void delete() {
    if (nativePtr != 0) {
      if (memOwn) {
        memOwn = false;
        nativecoreJNI.delete_SyncerServerOptions_SFTP(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public Path getMDataDirectory() {
    long cret = nativecoreJNI.SyncerServerOptions_SFTP_mDataDirectory_get(nativePtr, this);
    // The Path wrapper is created without ownership, so deleting or finalizing it never deletes
    // the directory object it refers to.
    return (cret == 0) ? null : new Path(cret, false);
  }

  public String getMPassword() {
    return nativecoreJNI.SyncerServerOptions_SFTP_mPassword_get(nativePtr, this);
  }

  public String getMServerURL() {
    return nativecoreJNI.SyncerServerOptions_SFTP_mServerURL_get(nativePtr, this);
  }

  public String getMUserName() {
    return nativecoreJNI.SyncerServerOptions_SFTP_mUserName_get(nativePtr, this);
  }

  public IMResultVoid load_secure_data() {
    long cret = nativecoreJNI.SyncerServerOptions_SFTP_load_secure_data(nativePtr, this);
    return new IMResultVoid(cret, true);
  }

  public IMResultVoid read_from_json(SWIGTYPE_p_nlohmann__json j) {
    long cret = nativecoreJNI.SyncerServerOptions_SFTP_read_from_json(nativePtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j));
    return new IMResultVoid(cret, true);
  }

  public IMResultVoid remove_secure_data() {
    long cret = nativecoreJNI.SyncerServerOptions_SFTP_remove_secure_data(nativePtr, this);
    return new IMResultVoid(cret, true);
  }

  public void setMDataDirectory(Path value) {
    // The Path object is passed along with its handle, which keeps it reachable while the native
    // call runs.
    nativecoreJNI.SyncerServerOptions_SFTP_mDataDirectory_set(nativePtr, this, Path.getCPtr(value), value);
  }

  public void setMPassword(String value) {
    nativecoreJNI.SyncerServerOptions_SFTP_mPassword_set(nativePtr, this, value);
  }

  public void setMServerURL(String value) {
    nativecoreJNI.SyncerServerOptions_SFTP_mServerURL_set(nativePtr, this, value);
  }

  public void setMUserName(String value) {
    nativecoreJNI.SyncerServerOptions_SFTP_mUserName_set(nativePtr, this, value);
  }

  public String short_description_for_title() {
    return nativecoreJNI.SyncerServerOptions_SFTP_short_description_for_title(nativePtr, this);
  }


  public IMResultVoid store_secure_data(SyncerServerOptions options) {
    long cret = nativecoreJNI.SyncerServerOptions_SFTP_store_secure_data(nativePtr, this, SyncerServerOptions.getCPtr(options), options);
    return new IMResultVoid(cret, true);
  }


  public IMError validate_options() {
    long cret = nativecoreJNI.SyncerServerOptions_SFTP_validate_options(nativePtr, this);
    return (cret == 0) ? null : new IMError(cret, true);
  }

  public SWIGTYPE_p_nlohmann__json write_to_json() {
    long cret = nativecoreJNI.SyncerServerOptions_SFTP_write_to_json(nativePtr, this);
    return new SWIGTYPE_p_nlohmann__json(cret, true);
  }

}
