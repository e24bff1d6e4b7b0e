package de.talmenex.imagemeter.imcore;

// Native bindings for legacy volume configs, license managers, license to device assignments,
// licenses and line caps.
public class nativecoreJNI {

  /**
   * Each call below passes a native address together with the Java object that holds it. Passing
   * the object keeps it reachable until the native call returns, so it cannot be collected while
   * native code still uses the address.
   */
  public final static native int LegacyVolumeConfig_user_message_type_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_user_message_type_set(long jarg1, LegacyVolumeConfig jarg1_, int jarg2);
  /**
   * Fields that are not strings or ints come back as a raw native address. A Java wrapper has to
   * be built around the long before it can be used. The same rule applies to every long return in
   * this class.
   */
  public final static native long LegacyVolumeConfig_user_messages_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_user_messages_set(long jarg1, LegacyVolumeConfig jarg1_, long jarg2);
  public final static native long LegacyVolumeConfig_policy_add_image_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_policy_add_image_set(long jarg1, LegacyVolumeConfig jarg1_, long jarg2);
  public final static native long LegacyVolumeConfig_policy_add_folder_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_policy_add_folder_set(long jarg1, LegacyVolumeConfig jarg1_, long jarg2);
  public final static native long LegacyVolumeConfig_policy_delete_anything_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_policy_delete_anything_set(long jarg1, LegacyVolumeConfig jarg1_, long jarg2);
  public final static native void LegacyVolumeConfig_store_company_policies_in_prefs(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native String LegacyVolumeConfig_sync_backend_get(long jarg1, LegacyVolumeConfig jarg1_);
  /**
   * Strings are copied across the boundary in both directions. A Java String passed to a setter is
   * not kept by native code, and a getter returns a new Java string on each call.
   */
  public final static native void LegacyVolumeConfig_sync_backend_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_nextcloud_dir_anno_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_nextcloud_dir_anno_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_nextcloud_dir_twoway_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_nextcloud_dir_twoway_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_nextcloud_server_url_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_nextcloud_server_url_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_nextcloud_username_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_nextcloud_username_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_nextcloud_password_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_nextcloud_password_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_sftp_dir_twoway_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_sftp_dir_twoway_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_sftp_server_url_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_sftp_server_url_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_sftp_dir_anno_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_sftp_dir_anno_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_sftp_username_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_sftp_username_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_sftp_password_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_sftp_password_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_two_way_mode_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_two_way_mode_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_license_owner_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_license_owner_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_license_user_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_license_user_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_license_email_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_license_email_set(long jarg1, LegacyVolumeConfig jarg1_, String jarg2);
  public final static native boolean LegacyVolumeConfig_has_user_message(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native int LegacyVolumeConfig_get_user_message_type(long jarg1, LegacyVolumeConfig jarg1_);
  /**
   * Converts a derived-class address into its base-class address. Casting the long value directly
   * is not equivalent, because with multiple inheritance the base part can sit at a different
   * address.
   */
  public final static native long LicenseManager_CacheBase_SWIGUpcast(long jarg1);
  /**
   * Attaches this Java object to its native counterpart so that native code can call overridden
   * methods back in Java. The two flags choose whether the native side owns the memory and whether
   * the Java reference is held weakly.
   */
  public final static native void LicenseManager_CacheBase_director_connect(LicenseManager_CacheBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Passes ownership of the native object to the Java wrapper, or takes it back, depending on the
   * flag. Use it when lifetime control moves between the two sides.
   */
  public final static native void LicenseManager_CacheBase_change_ownership(LicenseManager_CacheBase obj, long cptr, boolean take_or_release);
  public final static native void LicenseManager_CacheBase_init(long jarg1, LicenseManager_CacheBase jarg1_, long jarg2, LicenseManager_Server jarg2_);
  public final static native String LicenseManager_CacheBase_load_cache(long jarg1, LicenseManager_CacheBase jarg1_);
  public final static native void LicenseManager_CacheBase_store_cache(long jarg1, LicenseManager_CacheBase jarg1_, String jarg2);
  /**
   * Differs from add_cached_purchases below only by the condition in its name. Both take the
   * License the cached purchases are added to.
   */
  public final static native void LicenseManager_CacheBase_add_cached_purchases_if_server_results_pending(long jarg1, LicenseManager_CacheBase jarg1_, long jarg2, License jarg2_);
  public final static native void LicenseManager_CacheBase_add_cached_purchases(long jarg1, LicenseManager_CacheBase jarg1_, long jarg2, License jarg2_);
  public final static native void LicenseManager_CacheBase_clear_cache(long jarg1, LicenseManager_CacheBase jarg1_);
  public final static native void LicenseManager_CallbackAdapter_director_connect(LicenseManager_CallbackAdapter obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void LicenseManager_CallbackAdapter_change_ownership(LicenseManager_CallbackAdapter obj, long cptr, boolean take_or_release);
  /**
   * The connect and disconnect calls act on the adapter's native side. Disconnect it before the
   * adapter is released, so the license manager never calls into a discarded adapter.
   */
  public final static native void LicenseManager_CallbackAdapter_connect_callback_to_license_manager(long jarg1, LicenseManager_CallbackAdapter jarg1_, long jarg2, LicenseManager jarg2_);
  public final static native void LicenseManager_CallbackAdapter_disconnect_callback_from_license_manager(long jarg1, LicenseManager_CallbackAdapter jarg1_);
  public final static native void LicenseManager_CallbackAdapter_on_license_changed(long jarg1, LicenseManager_CallbackAdapter jarg1_);
  public final static native void LicenseManager_Server_CallbackAdapter_director_connect(LicenseManager_Server_CallbackAdapter obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void LicenseManager_Server_CallbackAdapter_change_ownership(LicenseManager_Server_CallbackAdapter obj, long cptr, boolean take_or_release);
  public final static native void LicenseManager_Server_CallbackAdapter_activate_license_key(long jarg1, LicenseManager_Server_CallbackAdapter jarg1_, long jarg2, LicenseManager_Server jarg2_, String jarg3);
  /**
   * Dispatches to the Java override if one exists.
   */
  public final static native void LicenseManager_Server_CallbackAdapter_onServerValidReponse(long jarg1, LicenseManager_Server_CallbackAdapter jarg1_, int jarg2);
  /**
   * Runs the base-class behaviour directly and never dispatches back to Java. An override that
   * wants the default behaviour must call this variant, because calling the dispatching one above
   * would re-enter the override and recurse without end.
   */
  public final static native void LicenseManager_Server_CallbackAdapter_onServerValidReponseSwigExplicitLicenseManager_Server_CallbackAdapter(long jarg1, LicenseManager_Server_CallbackAdapter jarg1_, int jarg2);
  /**
   * Follows the same dispatching and explicit pairing as the valid-response callback above.
   */
  public final static native void LicenseManager_Server_CallbackAdapter_onServerNetworkError(long jarg1, LicenseManager_Server_CallbackAdapter jarg1_, long jarg2, IMError jarg2_);
  public final static native void LicenseManager_Server_CallbackAdapter_onServerNetworkErrorSwigExplicitLicenseManager_Server_CallbackAdapter(long jarg1, LicenseManager_Server_CallbackAdapter jarg1_, long jarg2, IMError jarg2_);
  public final static native long LicenseManager_Server_SWIGUpcast(long jarg1);
  public final static native void LicenseManager_Server_director_connect(LicenseManager_Server obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void LicenseManager_Server_change_ownership(LicenseManager_Server obj, long cptr, boolean take_or_release);
  public final static native long LicenseManager_Server_get_server_url(long jarg1, LicenseManager_Server jarg1_);
  public final static native void LicenseManager_Server_set_server_url(long jarg1, LicenseManager_Server jarg1_, long jarg2, Url jarg2_);
  public final static native void LicenseManager_Server_set_api_routing_header(long jarg1, LicenseManager_Server jarg1_, String jarg2);
  public final static native String LicenseManager_Server_get_api_routing_header(long jarg1, LicenseManager_Server jarg1_);
  /**
   * This call and the next take no instance address because they act on static native state rather
   * than on a particular server object.
   */
  public final static native String LicenseManager_Server_trial_key();
  public final static native boolean LicenseManager_Server_is_trial_key(String jarg1);
  public final static native void LicenseManager_Server_activate_license_key_async(long jarg1, LicenseManager_Server jarg1_, String jarg2);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep the native symbol names of two overloads apart.
   * __SWIG_1 takes one trailing argument fewer than __SWIG_0.
   */
  public final static native void LicenseManager_Server_activate_license_key__SWIG_0(long jarg1, LicenseManager_Server jarg1_, String jarg2, long jarg3, long jarg4, long jarg5);
  public final static native void LicenseManager_Server_activate_license_key__SWIG_1(long jarg1, LicenseManager_Server jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void LicenseManager_Server_remove_key(long jarg1, LicenseManager_Server jarg1_, String jarg2);
  public final static native void LicenseManager_Server_clear_all_keys(long jarg1, LicenseManager_Server jarg1_);
  /**
   * The count comes back as a Java int, so it is limited to int range.
   */
  public final static native int LicenseManager_Server_num_keys(long jarg1, LicenseManager_Server jarg1_);
  public final static native boolean LicenseManager_Server_all_keys_queried_successfully(long jarg1, LicenseManager_Server jarg1_);
  public final static native void LicenseManager_director_connect(LicenseManager obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void LicenseManager_change_ownership(LicenseManager obj, long cptr, boolean take_or_release);
  public final static native long LicenseManager_m_dispatcher_license_updated_get(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_m_dispatcher_license_updated_set(long jarg1, LicenseManager jarg1_, long jarg2);
  /**
   * Returns a native address rather than a Java object, like the other long returns.
   */
  public final static native long LicenseManager_add_on_license_changed_callback(long jarg1, LicenseManager jarg1_, long jarg2);
  /**
   * Static, so it reads one process-wide instance. The paired setter below replaces that instance
   * for all later callers.
   */
  public final static native long LicenseManager_get_license_manager();
  public final static native void LicenseManager_set_license_manager(long jarg1, LicenseManager jarg1_);
  public final static native long LicenseManager_get_license(long jarg1, LicenseManager jarg1_);
  public final static native void LicenseManager_set_license(long jarg1, LicenseManager jarg1_, long jarg2, License jarg2_);
  public final static native void LicenseManager_clear_license(long jarg1, LicenseManager jarg1_);
  public final static native int LicenseManager_get_diagnostic_state(long jarg1, LicenseManager jarg1_);
  public final static native boolean LicenseManager_is_feature_active(long jarg1, LicenseManager jarg1_, int jarg2);
  /**
   * List operations on a native vector of LicenseToDeviceAssignment. All indexes and sizes are
   * Java ints, so the vector cannot be addressed past int range from Java.
   */
  public final static native void LicenseToDeviceAssignmentVector_clear(long jarg1, LicenseToDeviceAssignmentVector jarg1_);
  /**
   * __SWIG_0 appends at the end. __SWIG_1 below takes an extra int index and adds the element at
   * that position.
   */
  public final static native void LicenseToDeviceAssignmentVector_doAdd__SWIG_0(long jarg1, LicenseToDeviceAssignmentVector jarg1_, long jarg2, LicenseToDeviceAssignment jarg2_);
  public final static native void LicenseToDeviceAssignmentVector_doAdd__SWIG_1(long jarg1, LicenseToDeviceAssignmentVector jarg1_, int jarg2, long jarg3, LicenseToDeviceAssignment jarg3_);
  /**
   * Removes the element at the given index and returns a native address for it, so the caller can
   * still wrap the removed element.
   */
  public final static native long LicenseToDeviceAssignmentVector_doRemove(long jarg1, LicenseToDeviceAssignmentVector jarg1_, int jarg2);
  /**
   * The two ints give the bounds of the range to remove.
   */
  public final static native void LicenseToDeviceAssignmentVector_doRemoveRange(long jarg1, LicenseToDeviceAssignmentVector jarg1_, int jarg2, int jarg3);
  public final static native int LicenseToDeviceAssignmentVector_doSize(long jarg1, LicenseToDeviceAssignmentVector jarg1_);
  public final static native boolean LicenseToDeviceAssignmentVector_isEmpty(long jarg1, LicenseToDeviceAssignmentVector jarg1_);
  /**
   * Reserving only changes capacity. doSize and isEmpty still report the number of stored
   * elements, while doCapacity reports the reserved room.
   */
  public final static native void LicenseToDeviceAssignmentVector_doReserve(long jarg1, LicenseToDeviceAssignmentVector jarg1_, int jarg2);
  public final static native int LicenseToDeviceAssignmentVector_doCapacity(long jarg1, LicenseToDeviceAssignmentVector jarg1_);
  public final static native long LicenseToDeviceAssignmentVector_doGet(long jarg1, LicenseToDeviceAssignmentVector jarg1_, int jarg2);
  /**
   * Replaces the element at the index and returns a native address, in the same style as doRemove.
   */
  public final static native long LicenseToDeviceAssignmentVector_doSet(long jarg1, LicenseToDeviceAssignmentVector jarg1_, int jarg2, long jarg3, LicenseToDeviceAssignment jarg3_);
  /**
   * The field is exposed as a Java string like the other string fields.
   */
  public final static native void LicenseToDeviceAssignment_key_last_4_chars_set(long jarg1, LicenseToDeviceAssignment jarg1_, String jarg2);
  public final static native String LicenseToDeviceAssignment_key_last_4_chars_get(long jarg1, LicenseToDeviceAssignment jarg1_);
  /**
   * Dates and ids are native objects, so these setters and getters move addresses, not Java
   * values.
   */
  public final static native void LicenseToDeviceAssignment_deviceInstallId_set(long jarg1, LicenseToDeviceAssignment jarg1_, long jarg2, DeviceInstallationId jarg2_);
  public final static native long LicenseToDeviceAssignment_deviceInstallId_get(long jarg1, LicenseToDeviceAssignment jarg1_);
  public final static native void LicenseToDeviceAssignment_assignment_date_set(long jarg1, LicenseToDeviceAssignment jarg1_, long jarg2, Timestamp jarg2_);
  public final static native long LicenseToDeviceAssignment_assignment_date_get(long jarg1, LicenseToDeviceAssignment jarg1_);
  public final static native void LicenseToDeviceAssignment_last_use_date_set(long jarg1, LicenseToDeviceAssignment jarg1_, long jarg2, Timestamp jarg2_);
  public final static native long LicenseToDeviceAssignment_last_use_date_get(long jarg1, LicenseToDeviceAssignment jarg1_);
  /**
   * Nested Java types such as License.Config appear with an underscore in the native name, because
   * a dot cannot appear in a native method name.
   */
  public final static native void License_Config_name_set(long jarg1, License.Config jarg1_, String jarg2);
  public final static native String License_Config_name_get(long jarg1, License.Config jarg1_);
  public final static native void License_Config_config_set(long jarg1, License.Config jarg1_, long jarg2, ConfigFile jarg2_);
  public final static native long License_Config_config_get(long jarg1, License.Config jarg1_);
  /**
   * The optionalTimestamp wrapper carries the value and also whether one is present. The getter
   * returns its address rather than a Java null, so an unset date cannot be detected through a
   * null check.
   */
  public final static native void License_NearestExpirationDates_earliest_next_expiration_date_set(long jarg1, License.NearestExpirationDates jarg1_, long jarg2, optionalTimestamp jarg2_);
  public final static native long License_NearestExpirationDates_earliest_next_expiration_date_get(long jarg1, License.NearestExpirationDates jarg1_);
  public final static native void License_NearestExpirationDates_latest_past_expiration_date_set(long jarg1, License.NearestExpirationDates jarg1_, long jarg2, optionalTimestamp jarg2_);
  public final static native long License_NearestExpirationDates_latest_past_expiration_date_get(long jarg1, License.NearestExpirationDates jarg1_);
  /**
   * The three int arguments go through unchanged. Their meaning is defined on the native side.
   */
  public final static native void License_simple_add_purchase(long jarg1, License jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long License_get_purchases(long jarg1, License jarg1_);
  public final static native void License_set_purchases(long jarg1, License jarg1_, long jarg2, PurchaseVector jarg2_);
  public final static native boolean License_has_purchase(long jarg1, License jarg1_);
  public final static native long License_get_main_purchase(long jarg1, License jarg1_);
  public final static native void License_add_purchase(long jarg1, License jarg1_, long jarg2, Purchase jarg2_);
  public final static native void License_add_purchases(long jarg1, License jarg1_, long jarg2, PurchaseVector jarg2_);
  /**
   * A separate entry point from add_purchases above, for the duplicate-key case its name refers
   * to.
   */
  public final static native void License_add_purchases_ignore_duplicate_keys(long jarg1, License jarg1_, long jarg2, PurchaseVector jarg2_);
  public final static native void License_deactivate_all_extra_features(long jarg1, License jarg1_);
  public final static native void License_add_extra_feature(long jarg1, License jarg1_, int jarg2);
  /**
   * Takes the configs as a bare native address, with no wrapper object alongside it, unlike
   * set_purchases.
   */
  public final static native void License_set_configs(long jarg1, License jarg1_, long jarg2);
  public final static native long License_get_configs__SWIG_0(long jarg1, License jarg1_);
  public final static native boolean License_has_configs(long jarg1, License jarg1_);
  public final static native boolean License_has_product(long jarg1, License jarg1_, int jarg2);
  public final static native boolean License_is_feature_set_reduced(long jarg1, License jarg1_);
  /**
   * Returns a boolean result after the call. The name says it updates the license status as well
   * as checking it.
   */
  public final static native boolean License_check_and_update_status(long jarg1, License jarg1_);
  public final static native boolean License_is_feature_active(long jarg1, License jarg1_, int jarg2);
  public final static native String License_debug_description(long jarg1, License jarg1_);
  public final static native int License_max_num_gelements(long jarg1, License jarg1_);
  public final static native int License_max_bluetooth_range_mm(long jarg1, License jarg1_);
  /**
   * The boolean argument is passed through to native code unchanged.
   */
  public final static native long License_get_highest_upgrade_level_product_license(long jarg1, License jarg1_, boolean jarg2);
  public final static native long License_get_nearest_expiration_dates(long jarg1, License jarg1_);
  public final static native boolean License_android_is_pro_key_app_redundant(long jarg1, License jarg1_);
  public final static native boolean License_covers_active_product_features(long jarg1, License jarg1_, int jarg2);
  public final static native boolean License_has_legacy_volume_config(long jarg1, License jarg1_);
  public final static native long License_get_legacy_volume_config(long jarg1, License jarg1_);
  public final static native void License_set_legacy_volume_config(long jarg1, License jarg1_, long jarg2, LegacyVolumeConfig jarg2_);
  public final static native void License_clear_legacy_volume_config(long jarg1, License jarg1_);
  public final static native void License_reset(long jarg1, License jarg1_);
  /**
   * This getter and the one below read a native constant on every call. Nothing is cached on the
   * Java side.
   */
  public final static native int LightSource_get();
  public final static native int LineCapType_Undefined_get();
  /**
   * The SmartPtr variant is used for the line-cap types. Their addresses must be converted with
   * this call, not with a plain upcast, before being used as the base type.
   */
  public final static native long LineCap_Square45_SWIGSmartPtrUpcast(long jarg1);
  public final static native long LineCap_FilledCircle_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Each cap type has its own full set of bindings, because every native method here is tied to
   * one concrete class. A new cap type therefore needs a complete set of its own.
   */
  public final static native boolean LineCap_FilledCircle_allPropertiesStandard(long jarg1, LineCap_FilledCircle jarg1_);
  public final static native int LineCap_FilledCircle_getLineCapClass(long jarg1, LineCap_FilledCircle jarg1_);
  public final static native void LineCap_FilledCircle_setMagnification(long jarg1, LineCap_FilledCircle jarg1_, double jarg2);
  public final static native double LineCap_FilledCircle_getMagnification(long jarg1, LineCap_FilledCircle jarg1_);
  public final static native void LineCap_FilledCircle_setWidth(long jarg1, LineCap_FilledCircle jarg1_, double jarg2);
  /**
   * headExtend, tailExtend and maxWidth each take one double and return a double computed natively
   * for this cap type.
   */
  public final static native double LineCap_FilledCircle_headExtend(long jarg1, LineCap_FilledCircle jarg1_, double jarg2);
  public final static native double LineCap_FilledCircle_tailExtend(long jarg1, LineCap_FilledCircle jarg1_, double jarg2);
  public final static native double LineCap_FilledCircle_maxWidth(long jarg1, LineCap_FilledCircle jarg1_, double jarg2);
  /**
   * Flat has no setWidth, unlike the other cap types in this block.
   */
  public final static native long LineCap_Flat_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean LineCap_Flat_allPropertiesStandard(long jarg1, LineCap_Flat jarg1_);
  public final static native int LineCap_Flat_getLineCapClass(long jarg1, LineCap_Flat jarg1_);
  public final static native void LineCap_Flat_setMagnification(long jarg1, LineCap_Flat jarg1_, double jarg2);
  public final static native double LineCap_Flat_getMagnification(long jarg1, LineCap_Flat jarg1_);
  public final static native double LineCap_Flat_headExtend(long jarg1, LineCap_Flat jarg1_, double jarg2);
  public final static native double LineCap_Flat_tailExtend(long jarg1, LineCap_Flat jarg1_, double jarg2);
  public final static native double LineCap_Flat_maxWidth(long jarg1, LineCap_Flat jarg1_, double jarg2);
  public final static native long LineCap_Ortho_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean LineCap_Ortho_allPropertiesStandard(long jarg1, LineCap_Ortho jarg1_);
  public final static native int LineCap_Ortho_getLineCapClass(long jarg1, LineCap_Ortho jarg1_);
  public final static native void LineCap_Ortho_setMagnification(long jarg1, LineCap_Ortho jarg1_, double jarg2);
  public final static native double LineCap_Ortho_getMagnification(long jarg1, LineCap_Ortho jarg1_);
  public final static native void LineCap_Ortho_setWidth(long jarg1, LineCap_Ortho jarg1_, double jarg2);
  /**
   * Ortho is the only cap type here with a thickness setter.
   */
  public final static native void LineCap_Ortho_setThickness(long jarg1, LineCap_Ortho jarg1_, double jarg2);
  public final static native double LineCap_Ortho_headExtend(long jarg1, LineCap_Ortho jarg1_, double jarg2);
  public final static native double LineCap_Ortho_tailExtend(long jarg1, LineCap_Ortho jarg1_, double jarg2);
  public final static native double LineCap_Ortho_maxWidth(long jarg1, LineCap_Ortho jarg1_, double jarg2);
  public final static native long LineCap_Arrow_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean LineCap_Arrow_allPropertiesStandard(long jarg1, LineCap_Arrow jarg1_);
  public final static native int LineCap_Arrow_getLineCapClass(long jarg1, LineCap_Arrow jarg1_);
  public final static native void LineCap_Arrow_setMagnification(long jarg1, LineCap_Arrow jarg1_, double jarg2);
  public final static native double LineCap_Arrow_getMagnification(long jarg1, LineCap_Arrow jarg1_);
  public final static native void LineCap_Arrow_setWidth(long jarg1, LineCap_Arrow jarg1_, double jarg2);
  public final static native void LineCap_Arrow_setLength(long jarg1, LineCap_Arrow jarg1_, double jarg2);
  /**
   * The ortho-line query and its default-size setter come in pairs on both arrow types. InnerArrow
   * adds the same pair for its tail.
   */
  public final static native boolean LineCap_Arrow_has_ortho_line(long jarg1, LineCap_Arrow jarg1_);
  public final static native void LineCap_Arrow_set_ortho_line_default_sizes(long jarg1, LineCap_Arrow jarg1_);
  public final static native double LineCap_Arrow_headExtend(long jarg1, LineCap_Arrow jarg1_, double jarg2);
  public final static native double LineCap_Arrow_tailExtend(long jarg1, LineCap_Arrow jarg1_, double jarg2);
  public final static native double LineCap_Arrow_maxWidth(long jarg1, LineCap_Arrow jarg1_, double jarg2);
  public final static native long LineCap_InnerArrow_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean LineCap_InnerArrow_allPropertiesStandard(long jarg1, LineCap_InnerArrow jarg1_);
  public final static native int LineCap_InnerArrow_getLineCapClass(long jarg1, LineCap_InnerArrow jarg1_);
  public final static native void LineCap_InnerArrow_setMagnification(long jarg1, LineCap_InnerArrow jarg1_, double jarg2);
  public final static native double LineCap_InnerArrow_getMagnification(long jarg1, LineCap_InnerArrow jarg1_);
  public final static native void LineCap_InnerArrow_setWidth(long jarg1, LineCap_InnerArrow jarg1_, double jarg2);
  public final static native void LineCap_InnerArrow_setLength(long jarg1, LineCap_InnerArrow jarg1_, double jarg2);
  public final static native boolean LineCap_InnerArrow_has_ortho_line(long jarg1, LineCap_InnerArrow jarg1_);
  public final static native void LineCap_InnerArrow_set_ortho_line_default_sizes(long jarg1, LineCap_InnerArrow jarg1_);
  public final static native boolean LineCap_InnerArrow_has_tail(long jarg1, LineCap_InnerArrow jarg1_);
  public final static native void LineCap_InnerArrow_set_tail_length_default_size(long jarg1, LineCap_InnerArrow jarg1_);
  public final static native double LineCap_InnerArrow_headExtend(long jarg1, LineCap_InnerArrow jarg1_, double jarg2);
  public final static native double LineCap_InnerArrow_tailExtend(long jarg1, LineCap_InnerArrow jarg1_, double jarg2);
  public final static native double LineCap_InnerArrow_maxWidth(long jarg1, LineCap_InnerArrow jarg1_, double jarg2);

}
