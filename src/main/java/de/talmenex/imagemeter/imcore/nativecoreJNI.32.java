package de.talmenex.imagemeter.imcore;

// Static native declarations that connect Java calls to the native core for
// vectors, products, project folders, purchases, reference objects, remote
// storage and protocol adapters.
public class nativecoreJNI {
  /**
   * Every call that works on a native object takes it as a pair. The long is the object's native
   * address. The proxy after it is passed only so the garbage collector can't reclaim the proxy,
   * and possibly free the native object, while the call is running. Passing the address alone can
   * leave it dangling if the caller drops its last reference during the call.
   */
  public final static native int ProductIDVector_doSize(long jarg1, ProductIDVector jarg1_);
  /**
   * JNI binds each of these declarations by package, class and method name, and by parameter
   * types, to an exported native symbol. A rename or signature change on only one side still
   * loads, but throws UnsatisfiedLinkError at the first call.
   */
  public final static native int ProductIDVector_doGet(long jarg1, ProductIDVector jarg1_, int jarg2);
  public final static native int ProductIDVector_doSet(long jarg1, ProductIDVector jarg1_, int jarg2, int jarg3);
  public final static native int ProductIDVector_doRemove(long jarg1, ProductIDVector jarg1_, int jarg2);
  public final static native void ProductIDVector_doRemoveRange(long jarg1, ProductIDVector jarg1_, int jarg2, int jarg3);
  public final static native void ProductIDVector_doReserve(long jarg1, ProductIDVector jarg1_, int jarg2);
  public final static native boolean ProductIDVector_isEmpty(long jarg1, ProductIDVector jarg1_);
  public final static native void Product_productId_set(long jarg1, Product jarg1_, int jarg2);
  public final static native int Product_productId_get(long jarg1, Product jarg1_);
  public final static native void Product_translated_name_set(long jarg1, Product jarg1_, String jarg2);
  public final static native String Product_translated_name_get(long jarg1, Product jarg1_);
  public final static native void Product_features_set(long jarg1, Product jarg1_, long jarg2, FeatureVector jarg2_);
  /**
   * A long returned from a getter like this is a native address for the caller to wrap in a proxy,
   * not a numeric value. Whether that proxy owns the memory is decided where it is wrapped, not
   * here.
   */
  public final static native long Product_features_get(long jarg1, Product jarg1_);
  public final static native boolean Product_includes_feature(long jarg1, Product jarg1_, int jarg2);
  public final static native long Product_get_product(int jarg1);
  public final static native void Product_init_products();
  public final static native void Product_report_missing_product(int jarg1, String jarg2);
  /**
   * Takes the address of a smart-pointer holder for the derived type and returns a new holder for
   * the base type. A smart-pointer holder can't be reinterpreted by a plain cast, so a base-type
   * proxy must be built from this result.
   */
  public final static native long ProjectFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native long ProjectFolder_create_new_at(long jarg1, Path jarg1_, String jarg2);
  public final static native long ProjectFolder_load(long jarg1, Path jarg1_, boolean jarg2);
  public final static native long ProjectFolder_reload(long jarg1, ProjectFolder jarg1_);
  public final static native String ProjectFolder_get_default_ifd_filename();
  public final static native String ProjectFolder_get_ifd_filename(long jarg1, ProjectFolder jarg1_);
  /**
   * Native enum values cross the boundary as plain ints. Any Java constant compared with this
   * result must hold the same number as the native enumerator.
   */
  public final static native int ProjectFolder_getState(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_folder(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_edit_folder(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_remove_completely(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_deletion_timestamp(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_mark_deleted(long jarg1, ProjectFolder jarg1_, long jarg2);
  public final static native long ProjectFolder_rename_to(long jarg1, ProjectFolder jarg1_, String jarg2);
  public final static native long ProjectFolder_get_ifd_readonly_access(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_EntityHeaderData_readonly_access(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_ifd_file_path(long jarg1, ProjectFolder jarg1_);
  public final static native String ProjectFolder_get_entity_id(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_next_content_number(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_ifd_shadow_copy(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_EntityHeaderData_shadow_copy(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_entity_storage_path(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_parent_folder(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_get_parent(long jarg1, ProjectFolder jarg1_, boolean jarg2);
  public final static native void ProjectFolder_set_new_entity_path(long jarg1, ProjectFolder jarg1_, long jarg2, Path jarg2_);
  public final static native long ProjectFolder_ensure_ifd_saved(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_edit_entity(long jarg1, ProjectFolder jarg1_);
  public final static native void ProjectFolder_rebase(long jarg1, ProjectFolder jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native int ProjectFolder_get_entity_type(long jarg1, ProjectFolder jarg1_);
  public final static native long ProjectFolder_Editor_SWIGSmartPtrUpcast(long jarg1);
  public final static native void ProjectFolder_Editor_set_ifd(long jarg1, ProjectFolder.Editor jarg1_, long jarg2, IFDFile jarg2_);
  public final static native void ProjectFolder_Editor_set_entity_header(long jarg1, ProjectFolder.Editor jarg1_, long jarg2);
  /**
   * The __SWIG_n suffix tells apart overloads of one native function. Each suffix is bound to one
   * fixed native overload, so two of them can't be swapped or renumbered on the Java side alone.
   */
  public final static native void ProjectFolder_JAVA_release_editor__SWIG_0(long jarg1, ProjectFolder jarg1_, long jarg2);
  public final static native void ProjectFolder_JAVA_release_editor__SWIG_1(long jarg1, ProjectFolder jarg1_, long jarg2);
  public final static native long ProjectFolder_Editor_commit(long jarg1, ProjectFolder.Editor jarg1_);
  public final static native long ProjectFolder_Editor_get_folder(long jarg1, ProjectFolder.Editor jarg1_);
  public final static native long ProjectFolder_Editor_get_entity(long jarg1, ProjectFolder.Editor jarg1_);
  public final static native int PropertyAssignmentFilter_elementType_get(long jarg1, PropertyAssignmentFilter jarg1_);
  public final static native void PropertyAssignmentFilter_elementType_set(long jarg1, PropertyAssignmentFilter jarg1_, int jarg2);
  public final static native boolean PropertyAssignmentFilter_is_matching_gelement(long jarg1, PropertyAssignmentFilter jarg1_, long jarg2, GElement jarg2_);
  public final static native String PropertyAssignmentFilter_get_translated_filter_name(long jarg1, PropertyAssignmentFilter jarg1_);
  public final static native long PropertyAssignmentFilter_for_matching_GElements(int jarg1);
  public final static native boolean PropertyAssignmentFilter_equals(long jarg1, PropertyAssignmentFilter jarg1_, long jarg2, PropertyAssignmentFilter jarg2_);
  public final static native boolean PropertySpec_matches(long jarg1, PropertySpec jarg1_, long jarg2, PropertySpec jarg2_);
  /**
   * Unlike the other calls, this one takes the Java object first and the address second. The
   * boolean hands responsibility for deleting the native object to Java or back to the native
   * side. A wrong value means the object is deleted twice or never.
   */
  public final static native void ProtocolAdapter_Android_change_ownership(ProtocolAdapter_Android jarg1_, long jarg1, boolean jarg2);
  /**
   * Links the native object back to this Java object, so native virtual calls reach Java
   * overrides. The first flag says whether Java owns the native memory. The second says whether
   * the back-reference is weak. A strong reference keeps the Java object alive for as long as the
   * native side holds it.
   */
  public final static native void ProtocolAdapter_Android_director_connect(ProtocolAdapter_Android jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void ProtocolAdapter_Android_connectToProtocol(long jarg1, ProtocolAdapter_Android jarg1_, long jarg2, BluetoothProtocol jarg2_);
  public final static native void ProtocolAdapter_Android_onMeasure(long jarg1, ProtocolAdapter_Android jarg1_, long jarg2, BluetoothResponseCPP jarg2_);
  public final static native void ProtocolAdapter_Android_onError(long jarg1, ProtocolAdapter_Android jarg1_, int jarg2);
  public final static native void PurchaseVector_doAdd__SWIG_0(long jarg1, PurchaseVector jarg1_, long jarg2, Purchase jarg2_);
  /**
   * Unlike the overload above, this one takes an index ahead of the element.
   */
  public final static native void PurchaseVector_doAdd__SWIG_1(long jarg1, PurchaseVector jarg1_, int jarg2, long jarg3, Purchase jarg3_);
  public final static native long PurchaseVector_doGet(long jarg1, PurchaseVector jarg1_, int jarg2);
  public final static native long PurchaseVector_doSet(long jarg1, PurchaseVector jarg1_, int jarg2, long jarg3, Purchase jarg3_);
  public final static native int PurchaseVector_doSize(long jarg1, PurchaseVector jarg1_);
  public final static native int PurchaseVector_doCapacity(long jarg1, PurchaseVector jarg1_);
  public final static native void PurchaseVector_doReserve(long jarg1, PurchaseVector jarg1_, int jarg2);
  public final static native void PurchaseVector_clear(long jarg1, PurchaseVector jarg1_);
  public final static native long PurchaseVector_doRemove(long jarg1, PurchaseVector jarg1_, int jarg2);
  public final static native void PurchaseVector_doRemoveRange(long jarg1, PurchaseVector jarg1_, int jarg2, int jarg3);
  public final static native boolean PurchaseVector_isEmpty(long jarg1, PurchaseVector jarg1_);
  public final static native void Purchase_assigned_key_set(long jarg1, Purchase jarg1_, String jarg2);
  public final static native String Purchase_assigned_key_get(long jarg1, Purchase jarg1_);
  public final static native void Purchase_type_set(long jarg1, Purchase jarg1_, int jarg2);
  public final static native int Purchase_type_get(long jarg1, Purchase jarg1_);
  public final static native void Purchase_source_set(long jarg1, Purchase jarg1_, int jarg2);
  public final static native int Purchase_source_get(long jarg1, Purchase jarg1_);
  public final static native void Purchase_purchase_date_set(long jarg1, Purchase jarg1_, long jarg2, optionalTimestamp jarg2_);
  public final static native long Purchase_purchase_date_get(long jarg1, Purchase jarg1_);
  public final static native void Purchase_activations_set(long jarg1, Purchase jarg1_, long jarg2);
  public final static native long Purchase_activations_get(long jarg1, Purchase jarg1_);
  public final static native void Purchase_subscription_terms_set(long jarg1, Purchase jarg1_, long jarg2, SubscriptionTerms jarg2_);
  public final static native long Purchase_subscription_terms_get(long jarg1, Purchase jarg1_);
  public final static native void Purchase_add_product_activation(long jarg1, Purchase jarg1_, long jarg2, ProductActivation jarg2_);
  public final static native boolean Purchase_includes_product(long jarg1, Purchase jarg1_, int jarg2);
  public final static native boolean Purchase_check_and_update_status(long jarg1, Purchase jarg1_);
  public final static native void RecentNamesList_process__SWIG_0(long jarg1, RecentNamesList jarg1_, String jarg2, long jarg3, Timestamp_Secs jarg3_);
  public final static native void RecentNamesList_process__SWIG_1(long jarg1, RecentNamesList jarg1_, String jarg2);
  public final static native long RecentNamesList_get_ordered_list(long jarg1, RecentNamesList jarg1_);
  public final static native void RecentNamesList_clear(long jarg1, RecentNamesList jarg1_);
  public final static native void RecentNamesList_set_equal_threshold(long jarg1, RecentNamesList jarg1_, float jarg2);
  public final static native void RecentNamesList_set_max_age_secs(long jarg1, RecentNamesList jarg1_, int jarg2);
  public final static native void RecentNamesList_set_max_entries(long jarg1, RecentNamesList jarg1_, int jarg2);
  public final static native void RecentlyUsedColors_use_color(long jarg1, RecentlyUsedColors jarg1_, long jarg2, ElementColor jarg2_);
  public final static native int RecentlyUsedColors_get_num_colors(long jarg1, RecentlyUsedColors jarg1_);
  public final static native long RecentlyUsedColors_get_color(long jarg1, RecentlyUsedColors jarg1_, int jarg2);
  public final static native String RecentlyUsedColors_serialize(long jarg1, RecentlyUsedColors jarg1_);
  public final static native void RecentlyUsedColors_deserialize(long jarg1, RecentlyUsedColors jarg1_, String jarg2);
  public final static native void RecentlyUsedColors_set_max_num_entries(long jarg1, RecentlyUsedColors jarg1_, int jarg2);
  /**
   * Constants are read from the native side at run time, not copied into Java. Their values
   * therefore follow the native code, and Java code should fetch them through these getters rather
   * than hard-code the numbers.
   */
  public final static native int ReferenceBlackWhite_get();
  public final static native long ReferenceObjectSizeList_get_object_at_pos__SWIG_0(long jarg1, ReferenceObjectSizeList jarg1_, int jarg2);
  public final static native void ReferenceObjectSizeList_init_standard_list(long jarg1, ReferenceObjectSizeList jarg1_);
  public final static native void ReferenceObjectSizeList_append_object(long jarg1, ReferenceObjectSizeList jarg1_, long jarg2, ReferenceObject jarg2_);
  public final static native void ReferenceObjectSizeList_set_object(long jarg1, ReferenceObjectSizeList jarg1_, int jarg2, long jarg3, ReferenceObject jarg3_);
  public final static native void ReferenceObjectSizeList_move_object(long jarg1, ReferenceObjectSizeList jarg1_, int jarg2, int jarg3);
  public final static native long ReferenceObjectSizeList_create_new_object(long jarg1, ReferenceObjectSizeList jarg1_);
  public final static native int ReferenceObjectSizeList_size(long jarg1, ReferenceObjectSizeList jarg1_);
  public final static native void ReferenceObjectSizeList_remove_object_at_position(long jarg1, ReferenceObjectSizeList jarg1_, int jarg2);
  public final static native int ReferenceObjectSizeList_get_position_of_object_with_id(long jarg1, ReferenceObjectSizeList jarg1_, int jarg2);
  public final static native long ReferenceObjectSizeList_get_object_with_id(long jarg1, ReferenceObjectSizeList jarg1_, int jarg2);
  public final static native int ReferenceObjectSizeList_get_new_id_for_custom_object(long jarg1, ReferenceObjectSizeList jarg1_);
  public final static native String ReferenceObjectSizeList_write_to_json(long jarg1, ReferenceObjectSizeList jarg1_);
  public final static native long ReferenceObjectSizeList_load_from_json__SWIG_0(long jarg1, ReferenceObjectSizeList jarg1_, String jarg2);
  public final static native long ReferenceObjectSizeList_load_from_json__SWIG_1(long jarg1, ReferenceObjectSizeList jarg1_, long jarg2);
  public final static native int ReferenceObject_get_id(long jarg1, ReferenceObject jarg1_);
  public final static native void ReferenceObject_set_id(long jarg1, ReferenceObject jarg1_, int jarg2);
  public final static native String ReferenceObject_get_name(long jarg1, ReferenceObject jarg1_);
  public final static native String ReferenceObject_get_custom_name(long jarg1, ReferenceObject jarg1_);
  public final static native void ReferenceObject_set_custom_name(long jarg1, ReferenceObject jarg1_, String jarg2);
  public final static native long ReferenceObject_get_width_value(long jarg1, ReferenceObject jarg1_);
  public final static native long ReferenceObject_get_height_value(long jarg1, ReferenceObject jarg1_);
  public final static native long ReferenceObject_get_width(long jarg1, ReferenceObject jarg1_);
  public final static native long ReferenceObject_get_height(long jarg1, ReferenceObject jarg1_);
  public final static native void ReferenceObject_set_width(long jarg1, ReferenceObject jarg1_, long jarg2, DimDisplay jarg2_);
  public final static native void ReferenceObject_set_height(long jarg1, ReferenceObject jarg1_, long jarg2, DimDisplay jarg2_);
  /**
   * A Java char is one 16-bit UTF-16 unit, so a character outside the Basic Multilingual Plane
   * can't be passed in this argument.
   */
  public final static native String ReferenceObject_get_width_text(long jarg1, ReferenceObject jarg1_, char jarg2);
  public final static native String ReferenceObject_get_height_text(long jarg1, ReferenceObject jarg1_, char jarg2);
  public final static native String ReferenceObject_get_size_description_text(long jarg1, ReferenceObject jarg1_, char jarg2);
  public final static native boolean ReferenceObject_is_custom_object(long jarg1, ReferenceObject jarg1_);
  public final static native int ReferenceObject_OBJECT_A3_get();
  public final static native int ReferenceObject_OBJECT_A4_get();
  public final static native int ReferenceObject_OBJECT_A5_get();
  public final static native int ReferenceObject_OBJECT_LETTER_get();
  public final static native int ReferenceObject_OBJECT_LEGAL_get();
  public final static native int ReferenceObject_OBJECT_CREDIT_CARD_get();
  public final static native int ReferenceObject_OBJECT_CUSTOM_START_get();
  public final static native int RelatedSoundFile_get();
  /**
   * These getters take no object and return the address of a shared native object. A proxy built
   * on that address must not own it, or finalizing the proxy would delete storage that other
   * callers still read.
   */
  public final static native long RelativePosition_BottomLeft_get();
  public final static native long RelativePosition_BottomRight_get();
  public final static native long RelativePosition_Center_get();
  public final static native boolean RelativePosition_isCenter(long jarg1, RelativePosition jarg1_);
  public final static native void RelativePosition_x_set(long jarg1, RelativePosition jarg1_, double jarg2);
  public final static native double RelativePosition_x_get(long jarg1, RelativePosition jarg1_);
  public final static native void RelativePosition_y_set(long jarg1, RelativePosition jarg1_, double jarg2);
  public final static native double RelativePosition_y_get(long jarg1, RelativePosition jarg1_);
  public final static native void RemoteFolderContent_add_file(long jarg1, RemoteFolderContent jarg1_, long jarg2, Path jarg2_);
  public final static native void RemoteFolderContent_add_folder(long jarg1, RemoteFolderContent jarg1_, long jarg2, Path jarg2_);
  /**
   * Valid indices run from 0 up to, but not including, get_num_files(). Folders follow the same
   * rule with get_num_folders().
   */
  public final static native long RemoteFolderContent_get_file(long jarg1, RemoteFolderContent jarg1_, int jarg2);
  public final static native int RemoteFolderContent_get_num_files(long jarg1, RemoteFolderContent jarg1_);
  public final static native long RemoteFolderContent_get_folder(long jarg1, RemoteFolderContent jarg1_, int jarg2);
  public final static native int RemoteFolderContent_get_num_folders(long jarg1, RemoteFolderContent jarg1_);
  public final static native long RemoteFolderContent_get_error(long jarg1, RemoteFolderContent jarg1_);
  public final static native void RemoteFolderContent_set_error(long jarg1, RemoteFolderContent jarg1_, long jarg2, IMError jarg2_);
  /**
   * The same ownership and director pattern as the protocol adapter above. These callbacks are
   * invoked from native code, so the Java object has to stay connected while anything native can
   * still call it.
   */
  public final static native void RemoteStorageCallbacks_change_ownership(RemoteStorageCallbacks jarg1_, long jarg1, boolean jarg2);
  public final static native void RemoteStorageCallbacks_director_connect(RemoteStorageCallbacks jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native void RemoteStorageCallbacks_on_state_change(long jarg1, RemoteStorageCallbacks jarg1_, int jarg2, int jarg3);
  /**
   * The SwigExplicit variant runs the native base implementation without virtual dispatch. A Java
   * override that calls its superclass must go through it. The plain variant would dispatch back
   * into the Java override and recurse without end.
   */
  public final static native void RemoteStorageCallbacks_on_state_changeSwigExplicitRemoteStorageCallbacks(long jarg1, RemoteStorageCallbacks jarg1_, int jarg2, int jarg3);
  public final static native void RemoteStorageCallbacks_on_oauth_success(long jarg1, RemoteStorageCallbacks jarg1_);
  public final static native void RemoteStorageCallbacks_on_oauth_successSwigExplicitRemoteStorageCallbacks(long jarg1, RemoteStorageCallbacks jarg1_);
  public final static native void RemoteStorageCallbacks_on_oauth_error(long jarg1, RemoteStorageCallbacks jarg1_, long jarg2, IMError jarg2_);
  public final static native void RemoteStorageCallbacks_on_oauth_errorSwigExplicitRemoteStorageCallbacks(long jarg1, RemoteStorageCallbacks jarg1_, long jarg2, IMError jarg2_);
  public final static native void RemoteStorageCallbacks_on_download_progress(long jarg1, RemoteStorageCallbacks jarg1_, long jarg2, Path jarg2_, int jarg3);
  public final static native void RemoteStorageCallbacks_on_download_progressSwigExplicitRemoteStorageCallbacks(long jarg1, RemoteStorageCallbacks jarg1_, long jarg2, Path jarg2_, int jarg3);
  public final static native void RemoteStorageCallbacks_on_upload_progress(long jarg1, RemoteStorageCallbacks jarg1_, long jarg2, Path jarg2_, int jarg3);
  public final static native void RemoteStorageCallbacks_on_upload_progressSwigExplicitRemoteStorageCallbacks(long jarg1, RemoteStorageCallbacks jarg1_, long jarg2, Path jarg2_, int jarg3);
  public final static native long RemoteStorageFactory_get_instance();
  public final static native void RemoteStorageFactory_set_instance(long jarg1, RemoteStorageFactory jarg1_);
  public final static native long RemoteStorageFactory_get_remote_storage(long jarg1, RemoteStorageFactory jarg1_, int jarg2);
  public final static native boolean RemoteStorageFactory_supports_server_type(long jarg1, RemoteStorageFactory jarg1_, int jarg2);
  public final static native boolean RemoteStorage_EXISTS_NO_get();
  public final static native boolean RemoteStorage_EXISTS_YES_get();
  public final static native long RemoteStorage_SFTP_SWIGSmartPtrUpcast(long jarg1);
  public final static native void RemoteStorage_SFTP_change_ownership(RemoteStorage_SFTP jarg1_, long jarg1, boolean jarg2);
  public final static native void RemoteStorage_SFTP_director_connect(RemoteStorage_SFTP jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * The server type crosses as an int and the options as an address-and-proxy pair. The proxy
   * keeps the options object reachable only for the duration of this call.
   */
  public final static native void RemoteStorage_SFTP_configure(long jarg1, RemoteStorage_SFTP jarg1_, int jarg2, long jarg3, SyncerServerOptions jarg3_);
  public final static native void RemoteStorage_SFTP_configureSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, int jarg2, long jarg3, SyncerServerOptions jarg3_);
  public final static native int RemoteStorage_SFTP_get_cloud_server_type(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native int RemoteStorage_SFTP_get_cloud_server_typeSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native long RemoteStorage_SFTP_get_server_sync_state_filename_description(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native long RemoteStorage_SFTP_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native String RemoteStorage_SFTP_get_localized_server_name(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native String RemoteStorage_SFTP_get_localized_server_nameSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native long RemoteStorage_SFTP_check_login_synchronous(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native int RemoteStorage_SFTP_get_authorization_type(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native int RemoteStorage_SFTP_get_authorization_typeSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native String RemoteStorage_SFTP_get_user_account_name(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native String RemoteStorage_SFTP_get_user_account_nameSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);
  /**
   * In this block, each operation is declared twice. The SwigExplicit form is the base
   * implementation and the plain form is the overridable entry point, as with the callbacks above.
   * The explicit form is listed first here and second above, so match them by name, not position.
   */
  public final static native long RemoteStorage_SFTP_delete_folderSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_delete_folder(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_delete_fileSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_delete_file(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_download_fileSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native long RemoteStorage_SFTP_download_file(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native long RemoteStorage_SFTP_create_folderSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_create_folder(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_existsSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_exists(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_get_folder_contentSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_get_folder_content(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native long RemoteStorage_SFTP_get_host_fingerprint(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native String RemoteStorage_SFTP_get_host_fingerprint_as_string(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native long RemoteStorage_SFTP_debug_get_remote_base_directorySwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native long RemoteStorage_SFTP_debug_get_remote_base_directory(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native boolean RemoteStorage_SFTP_creates_base_directories_at_configurationSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native boolean RemoteStorage_SFTP_creates_base_directories_at_configuration(long jarg1, RemoteStorage_SFTP jarg1_);
  public final static native long RemoteStorage_SFTP_getInstance();
}
