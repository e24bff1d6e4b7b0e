/*
 * Wraps a native configuration record that is read field by field. Each getter fetches one field
 * from the native object on every call, so later native changes are seen at once.
 * store_company_policies_in_prefs is the only member that acts rather than reads.
 * License.get_legacy_volume_config and License.set_legacy_volume_config are where these handles
 * come from and go. The nested UserMessageText follows the same ownership rules, except that it
 * has no swigRelease.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Written for this build from the LegacyVolumeConfig_* natives and the callers: the company
 * configuration that an older volume licence carries (sync backend and its folders and login,
 * two-way sync mode, licence owner, user management). swigCPtr is the native address (0 once
 * deleted), and swigCMemOwn says whether this handle frees it.
 */
public class LegacyVolumeConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LegacyVolumeConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LegacyVolumeConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0. A handle that does not own its memory goes to SwitchDispatcher.throwRuntime, and
   * 0 is returned. Otherwise the flag is cleared before delete, so the native record survives, and
   * its address is returned for the new owner.
   */
  public static long swigRelease(LegacyVolumeConfig obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    // Frees an owned record at collection; after an explicit delete the address is 0, and this
    // does nothing.
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing the address make repeated or concurrent
   * calls free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LegacyVolumeConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Read from the native record on each call, not stored here.
   */
  public boolean getEnable_user_management() {
    return nativecoreJNI.LegacyVolumeConfig_enable_user_management_get(swigCPtr, this);
  }

  /**
   * Returns nothing, so callers cannot tell from here whether anything was written.
   */
  public void store_company_policies_in_prefs() {
    nativecoreJNI.LegacyVolumeConfig_store_company_policies_in_prefs(swigCPtr, this);
  }

  /**
   * A plain string whose possible values are decided on the native side; nothing here maps it to a
   * type.
   */
  public String getSync_backend() {
    return nativecoreJNI.LegacyVolumeConfig_sync_backend_get(swigCPtr, this);
  }

  /**
   * The Nextcloud getters keep the annotated-image folder and the two-way folder as separate
   * fields, next to the server URL and login.
   */
  public String getNextcloud_dir_anno() {
    return nativecoreJNI.LegacyVolumeConfig_nextcloud_dir_anno_get(swigCPtr, this);
  }

  public String getNextcloud_dir_twoway() {
    return nativecoreJNI.LegacyVolumeConfig_nextcloud_dir_twoway_get(swigCPtr, this);
  }

  public String getNextcloud_server_url() {
    return nativecoreJNI.LegacyVolumeConfig_nextcloud_server_url_get(swigCPtr, this);
  }

  public String getNextcloud_username() {
    return nativecoreJNI.LegacyVolumeConfig_nextcloud_username_get(swigCPtr, this);
  }

  /**
   * Returned as stored, with no masking or decoding on this side.
   */
  public String getNextcloud_password() {
    return nativecoreJNI.LegacyVolumeConfig_nextcloud_password_get(swigCPtr, this);
  }

  /**
   * The SFTP getters mirror the Nextcloud ones: a two-way folder, an annotated-image folder, the
   * server URL and the login.
   */
  public String getSftp_dir_twoway() {
    return nativecoreJNI.LegacyVolumeConfig_sftp_dir_twoway_get(swigCPtr, this);
  }

  public String getSftp_server_url() {
    return nativecoreJNI.LegacyVolumeConfig_sftp_server_url_get(swigCPtr, this);
  }

  public String getSftp_dir_anno() {
    return nativecoreJNI.LegacyVolumeConfig_sftp_dir_anno_get(swigCPtr, this);
  }

  public String getSftp_username() {
    return nativecoreJNI.LegacyVolumeConfig_sftp_username_get(swigCPtr, this);
  }

  public String getSftp_password() {
    return nativecoreJNI.LegacyVolumeConfig_sftp_password_get(swigCPtr, this);
  }

  /**
   * A string rather than an enum, so callers compare it by value.
   */
  public String getTwo_way_mode() {
    return nativecoreJNI.LegacyVolumeConfig_two_way_mode_get(swigCPtr, this);
  }

  /**
   * This getter and the two below give the licence owner, user and e-mail as separate strings.
   */
  public String getLicense_owner() {
    return nativecoreJNI.LegacyVolumeConfig_license_owner_get(swigCPtr, this);
  }

  public String getLicense_user() {
    return nativecoreJNI.LegacyVolumeConfig_license_user_get(swigCPtr, this);
  }

  public String getLicense_email() {
    return nativecoreJNI.LegacyVolumeConfig_license_email_get(swigCPtr, this);
  }

  /**
   * One user message text and the language it is written in.
   */
  public static class UserMessageText {
    /**
     * Lacks swigRelease, so ownership of its native object cannot be handed out. Only delete or
     * finalize end it.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public UserMessageText(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(UserMessageText obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    /**
     * The flag is cleared before freeing, and the address is zeroed after, so a repeated call is a
     * no-op.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_LegacyVolumeConfig_UserMessageText(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }
}
