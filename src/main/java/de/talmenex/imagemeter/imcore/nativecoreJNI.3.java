package de.talmenex.imagemeter.imcore;

// This file shows a section of the nativecoreJNI class: JNI native method declarations for the
// Bluetooth protocols, response, bool and build information, CSV, cell value, change operation,
// circle, clipboard, color palette, color transform and company logo bindings.
public class nativecoreJNI {
  /**
   * Each instance method takes the C++ object's address as a long plus its Java proxy. SWIG does
   * not read the proxy argument on the native side. Passing it keeps the proxy reachable for the
   * whole call, so the garbage collector cannot finalize it and free the C++ object while native
   * code runs. Passing an address of 0 hands native code a null object pointer.
   */
  public final static native boolean BluetoothProtocol_BoschAdvancedDistance_supports_remote_command(long jarg1, BluetoothProtocol_BoschAdvancedDistance jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_BoschAdvancedDistance_send_remote_command(long jarg1, BluetoothProtocol_BoschAdvancedDistance jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_BoschAdvancedDistance_supports_device_dimension_format(long jarg1, BluetoothProtocol_BoschAdvancedDistance jarg1_);
  /**
   * This is static, so the requirements can be listed before any protocol object exists. The
   * returned long is a native address, and the caller must wrap it in a proxy.
   */
  public final static native long BluetoothProtocol_Fnirsi_IR40_list_protocol_requirements();
  public final static native long BluetoothProtocol_Fnirsi_IR40_required_characteristics(long jarg1, BluetoothProtocol_Fnirsi_IR40 jarg1_);
  /**
   * SWIGUpcast turns this class's native address into the address of its base-class part. Under
   * C++ multiple inheritance the two addresses can differ, so a base-class proxy must be built
   * from this result and never from the raw derived address.
   */
  public final static native long BluetoothProtocol_Fnirsi_IR40_SWIGUpcast(long jarg1);
  public final static native boolean BluetoothProtocol_Fnirsi_IR40_supports_remote_command(long jarg1, BluetoothProtocol_Fnirsi_IR40 jarg1_, int jarg2);
  public final static native void BluetoothProtocol_Fnirsi_IR40_accept_remote_measurement(long jarg1, BluetoothProtocol_Fnirsi_IR40 jarg1_);
  public final static native boolean BluetoothProtocol_Fnirsi_IR40_send_remote_command(long jarg1, BluetoothProtocol_Fnirsi_IR40 jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_Fnirsi_IR40_supports_device_dimension_format(long jarg1, BluetoothProtocol_Fnirsi_IR40 jarg1_);
  public final static native long BluetoothProtocol_Hozo_NeoRuler_list_protocol_requirements();
  public final static native long BluetoothProtocol_Hozo_NeoRuler_required_characteristics(long jarg1, BluetoothProtocol_Hozo_NeoRuler jarg1_);
  public final static native long BluetoothProtocol_Hozo_NeoRuler_SWIGUpcast(long jarg1);
  public final static native boolean BluetoothProtocol_Hozo_NeoRuler_supports_device_dimension_format(long jarg1, BluetoothProtocol_Hozo_NeoRuler jarg1_);
  public final static native long BluetoothProtocol_Huepar_list_protocol_requirements();
  public final static native long BluetoothProtocol_Huepar_required_characteristics(long jarg1, BluetoothProtocol_Huepar jarg1_);
  public final static native long BluetoothProtocol_Huepar_SWIGUpcast(long jarg1);
  public final static native boolean BluetoothProtocol_Huepar_supports_remote_command(long jarg1, BluetoothProtocol_Huepar jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_Huepar_send_remote_command(long jarg1, BluetoothProtocol_Huepar jarg1_, int jarg2);
  public final static native long BluetoothProtocol_Huepar_get_current_dimformat(long jarg1, BluetoothProtocol_Huepar jarg1_);
  public final static native boolean BluetoothProtocol_Huepar_supports_device_dimension_format(long jarg1, BluetoothProtocol_Huepar jarg1_);
  /**
   * The payload crosses as the address of a native VectorInt8. Its proxy is passed alongside so
   * the vector cannot be collected while native code reads it.
   */
  public final static native void BluetoothProtocol_LE_send_data_from_java(long jarg1, BluetoothProtocol_LE jarg1_, String jarg2, long jarg3, VectorInt8 jarg3_);
  public final static native long BluetoothProtocol_LE_required_characteristics(long jarg1, BluetoothProtocol_LE jarg1_);
  public final static native long BluetoothProtocol_LE_SWIGUpcast(long jarg1);
  public final static native long BluetoothProtocol_LomvumE60_list_protocol_requirements();
  public final static native long BluetoothProtocol_LomvumE60_required_characteristics(long jarg1, BluetoothProtocol_LomvumE60 jarg1_);
  public final static native long BluetoothProtocol_LomvumE60_SWIGUpcast(long jarg1);
  public final static native boolean BluetoothProtocol_LomvumE60_supports_device_dimension_format(long jarg1, BluetoothProtocol_LomvumE60 jarg1_);
  public final static native long BluetoothProtocol_Noyafa_nf273_list_protocol_requirements();
  public final static native long BluetoothProtocol_Noyafa_nf273_required_characteristics(long jarg1, BluetoothProtocol_Noyafa_nf273 jarg1_);
  public final static native long BluetoothProtocol_Noyafa_nf273_SWIGUpcast(long jarg1);
  public final static native boolean BluetoothProtocol_Noyafa_nf273_supports_device_dimension_format(long jarg1, BluetoothProtocol_Noyafa_nf273 jarg1_);
  /**
   * These accessors read and write the native struct's fields in place, and Java keeps no copy.
   * Each get therefore returns the current native value, and each call crosses JNI.
   */
  public final static native int BluetoothProtocol_SolaCito_SolaCito_Message_unit_get(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_);
  public final static native void BluetoothProtocol_SolaCito_SolaCito_Message_unit_set(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_, int jarg2);
  public final static native int BluetoothProtocol_SolaCito_SolaCito_Message_mode_get(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_);
  public final static native void BluetoothProtocol_SolaCito_SolaCito_Message_mode_set(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_, int jarg2);
  public final static native double BluetoothProtocol_SolaCito_SolaCito_Message_measurement_get(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_);
  public final static native void BluetoothProtocol_SolaCito_SolaCito_Message_measurement_set(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_, double jarg2);
  public final static native boolean BluetoothProtocol_SolaCito_SolaCito_Message_long_press_get(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_);
  public final static native void BluetoothProtocol_SolaCito_SolaCito_Message_long_press_set(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_, boolean jarg2);
  public final static native short BluetoothProtocol_SolaCito_SolaCito_Message_buttons_set_get(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_);
  public final static native void BluetoothProtocol_SolaCito_SolaCito_Message_buttons_set_set(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_, short jarg2);
  public final static native long BluetoothProtocol_SolaCito_SolaCito_Message_origin_get(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_);
  public final static native void BluetoothProtocol_SolaCito_SolaCito_Message_origin_set(long jarg1, BluetoothProtocol_SolaCito.SolaCito_Message jarg1_, long jarg2);
  /**
   * The unit and command constants are fetched from native code rather than written as Java
   * literals, so their numbering is defined only on the C++ side.
   */
  public final static native int BluetoothProtocol_SolaCito_SolaCito_Message_MM_get();
  public final static native int BluetoothProtocol_SolaCito_SolaCito_Message_CM_get();
  public final static native int BluetoothProtocol_SolaCito_SolaCito_Message_Send_get();
  public final static native long BluetoothProtocol_SolaCito_list_protocol_requirements();
  public final static native long BluetoothProtocol_SolaCito_required_characteristics(long jarg1, BluetoothProtocol_SolaCito jarg1_);
  public final static native long BluetoothProtocol_SolaCito_SWIGUpcast(long jarg1);
  public final static native boolean BluetoothProtocol_SolaCito_supports_remote_command(long jarg1, BluetoothProtocol_SolaCito jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_SolaCito_send_remote_command(long jarg1, BluetoothProtocol_SolaCito jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_SolaCito_supports_device_dimension_format(long jarg1, BluetoothProtocol_SolaCito jarg1_);
  public final static native long BluetoothProtocol_SolaGoSmart_list_protocol_requirements();
  public final static native long BluetoothProtocol_SolaGoSmart_required_characteristics(long jarg1, BluetoothProtocol_SolaGoSmart jarg1_);
  public final static native long BluetoothProtocol_SolaGoSmart_SWIGUpcast(long jarg1);
  public final static native boolean BluetoothProtocol_SolaGoSmart_supports_remote_command(long jarg1, BluetoothProtocol_SolaGoSmart jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_SolaGoSmart_send_remote_command(long jarg1, BluetoothProtocol_SolaGoSmart jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_SolaGoSmart_supports_device_dimension_format(long jarg1, BluetoothProtocol_SolaGoSmart jarg1_);
  public final static native void BluetoothProtocol_broadcast_error(long jarg1, BluetoothProtocol jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_supports_remote_command(long jarg1, BluetoothProtocol jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_send_remote_command(long jarg1, BluetoothProtocol jarg1_, int jarg2);
  public final static native boolean BluetoothProtocol_supports_device_dimension_format(long jarg1, BluetoothProtocol jarg1_);
  /**
   * Flag values come from native code like the constants above. flags_get and flags_set carry them
   * as a Java int.
   */
  public final static native int BluetoothResponseCPP_Flag_IsContinuousMeasure_get();
  public final static native int BluetoothResponseCPP_Flag_MultiPartMeasure_get();
  public final static native int BluetoothResponseCPP_Flag_Replay_get();
  public final static native int BluetoothResponseCPP_Flag_Fnirsi_StopContinuousMeasurement_Ack_get();
  /**
   * For a class-typed member, the getter returns the address of the member inside the response,
   * not a copy. A proxy built on it must not outlive the response and must not delete it.
   */
  public final static native long BluetoothResponseCPP_mainMeasurement_get(long jarg1, BluetoothResponseCPP jarg1_);
  /**
   * The setter assigns the passed Dimension into the member by value. Later changes to the
   * argument therefore do not reach the response.
   */
  public final static native void BluetoothResponseCPP_mainMeasurement_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2, Dimension jarg2_);
  public final static native long BluetoothResponseCPP_auxAngleMeasurement_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_auxAngleMeasurement_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2, Dimension jarg2_);
  public final static native long BluetoothResponseCPP_auxAngleMeasurement_roll_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_auxAngleMeasurement_roll_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2, Dimension jarg2_);
  public final static native int BluetoothResponseCPP_deviceErrorCode_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_deviceErrorCode_set(long jarg1, BluetoothResponseCPP jarg1_, int jarg2);
  public final static native long BluetoothResponseCPP_relative_length_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_relative_length_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2, DimValue jarg2_);
  public final static native long BluetoothResponseCPP_relative_mode_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_relative_mode_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2, Bool3 jarg2_);
  public final static native long BluetoothResponseCPP_center_mode_active_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_center_mode_active_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2, Bool3 jarg2_);
  public final static native long BluetoothResponseCPP_error_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_error_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2, IMError jarg2_);
  public final static native long BluetoothResponseCPP_origin_position_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_origin_position_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2);
  public final static native int BluetoothResponseCPP_flags_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_flags_set(long jarg1, BluetoothResponseCPP jarg1_, int jarg2);
  public final static native long BluetoothResponseCPP_device_get(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native void BluetoothResponseCPP_device_set(long jarg1, BluetoothResponseCPP jarg1_, long jarg2);
  /**
   * Bool3 has three states (Undefined, False and True), so a false result from is_true does not
   * mean is_false would return true. Check is_defined first when Undefined has to be told apart.
   */
  public final static native boolean Bool3_is_true(long jarg1, Bool3 jarg1_);
  public final static native boolean Bool3_is_false(long jarg1, Bool3 jarg1_);
  public final static native boolean Bool3_is_defined(long jarg1, Bool3 jarg1_);
  public final static native long Bool3_Undefined_get();
  public final static native long Bool3_False_get();
  public final static native long Bool3_True_get();
  /**
   * BoolOverride has a third value, Keep, besides False and True. Code mapping it to a Java
   * boolean must handle Keep on its own.
   */
  public final static native int BoolOverride_Keep_get();
  public final static native int BoolOverride_False_get();
  public final static native int BoolOverride_True_get();
  public final static native long BuildInformation_build_version_code(int jarg1, int jarg2, int jarg3, int jarg4);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes mark two C++ overloads of one name, and the second takes no
   * argument. The Java wrapper picks the entry point by its own parameter list.
   */
  public final static native String BuildInformation_platform__SWIG_0(boolean jarg1);
  public final static native String BuildInformation_platform__SWIG_1();
  public final static native int BuildInformation_platformType();
  public final static native long BuildInformation_build_date();
  public final static native long BuildInformation_app_versionCode();
  public final static native String BuildInformation_app_versionName();
  public final static native int BuildInformation_app_version_major();
  public final static native int BuildInformation_app_version_minor();
  public final static native int BuildInformation_app_version_patch();
  public final static native int BuildInformation_app_version_build();
  public final static native void BuildInformation_override_app_versionCode(long jarg1);
  public final static native int BottomLeft_get();
  public final static native int BottomRight_get();
  public final static native int BrightnessValue_get();
  public final static native int CFAPattern_get();
  public final static native int ColorSpace_get();
  /**
   * A Java char is 16 bits, while the native separator is a single C char. A separator outside the
   * narrower range is not kept as given.
   */
  public final static native char CSVWriterOptions_cell_separator_get(long jarg1, CSVWriterOptions jarg1_);
  public final static native void CSVWriterOptions_cell_separator_set(long jarg1, CSVWriterOptions jarg1_, char jarg2);
  public final static native char CSVWriterOptions_multi_value_separator_get(long jarg1, CSVWriterOptions jarg1_);
  public final static native void CSVWriterOptions_multi_value_separator_set(long jarg1, CSVWriterOptions jarg1_, char jarg2);
  public final static native boolean CSVWriterOptions_multi_value_separator_with_space_get(long jarg1, CSVWriterOptions jarg1_);
  public final static native void CSVWriterOptions_multi_value_separator_with_space_set(long jarg1, CSVWriterOptions jarg1_, boolean jarg2);
  public final static native int CSVWriterOptions_quote_get(long jarg1, CSVWriterOptions jarg1_);
  public final static native void CSVWriterOptions_quote_set(long jarg1, CSVWriterOptions jarg1_, int jarg2);
  public final static native boolean CSVWriterOptions_with_header_row_get(long jarg1, CSVWriterOptions jarg1_);
  public final static native void CSVWriterOptions_with_header_row_set(long jarg1, CSVWriterOptions jarg1_, boolean jarg2);
  public final static native boolean CSVWriterOptions_with_footer_row_get(long jarg1, CSVWriterOptions jarg1_);
  public final static native void CSVWriterOptions_with_footer_row_set(long jarg1, CSVWriterOptions jarg1_, boolean jarg2);
  public final static native long CSVExportOptions_getBase(long jarg1, CSVExportOptions jarg1_);
  /**
   * The Java String is converted to native form on set. Each get builds a fresh Java String from
   * native memory, so comparing two results with == is always false.
   */
  public final static native void CSVExportOptions_table_spec_id_set(long jarg1, CSVExportOptions jarg1_, String jarg2);
  public final static native String CSVExportOptions_table_spec_id_get(long jarg1, CSVExportOptions jarg1_);
  public final static native void CSVExportOptions_table_template_id_set(long jarg1, CSVExportOptions jarg1_, String jarg2);
  public final static native String CSVExportOptions_table_template_id_get(long jarg1, CSVExportOptions jarg1_);
  /**
   * Only the first overload lets the caller pass CSVWriterOptions. The second takes just the
   * Table.
   */
  public final static native String CSVWriter_get_csv__SWIG_0(long jarg1, Table jarg1_, long jarg2, CSVWriterOptions jarg2_);
  public final static native String CSVWriter_get_csv__SWIG_1(long jarg1, Table jarg1_);
  /**
   * A CellValue carries one field per content kind next to cellType. Each accessor below touches
   * only the field it names.
   */
  public final static native void CellValue_cellType_set(long jarg1, CellValue jarg1_, int jarg2);
  public final static native int CellValue_cellType_get(long jarg1, CellValue jarg1_);
  public final static native boolean CellValue_content_bool_get(long jarg1, CellValue jarg1_);
  public final static native void CellValue_content_bool_set(long jarg1, CellValue jarg1_, boolean jarg2);
  public final static native int CellValue_content_integer_get(long jarg1, CellValue jarg1_);
  public final static native void CellValue_content_integer_set(long jarg1, CellValue jarg1_, int jarg2);
  public final static native double CellValue_content_float_get(long jarg1, CellValue jarg1_);
  public final static native void CellValue_content_float_set(long jarg1, CellValue jarg1_, double jarg2);
  public final static native long CellValue_content_dimension_get(long jarg1, CellValue jarg1_);
  public final static native void CellValue_content_dimension_set(long jarg1, CellValue jarg1_, long jarg2, Dimension jarg2_);
  public final static native long CellValue_content_date_get(long jarg1, CellValue jarg1_);
  public final static native void CellValue_content_date_set(long jarg1, CellValue jarg1_, long jarg2, Timestamp jarg2_);
  public final static native String CellValue_content_string_get(long jarg1, CellValue jarg1_);
  public final static native void CellValue_content_string_set(long jarg1, CellValue jarg1_, String jarg2);
  public final static native String ChangeOperation_debug_get_sender(long jarg1, ChangeOperation jarg1_);
  /**
   * This static factory takes the old and new Path, an int code and a String. Both Path proxies
   * are passed so they stay reachable until native code has read them. It returns the native
   * address of the new operation.
   */
  public final static native long ChangeOperation_createRenameOperation(long jarg1, Path jarg1_, long jarg2, Path jarg2_, int jarg3, String jarg4);
  public final static native int ChangeOperation_get_action(long jarg1, ChangeOperation jarg1_);
  public final static native long ChangeOperation_get_entity_path(long jarg1, ChangeOperation jarg1_);
  public final static native long ChangeOperation_get_entity_previous_path(long jarg1, ChangeOperation jarg1_);
  public final static native int ChangeOperation_get_entity_type(long jarg1, ChangeOperation jarg1_);
  public final static native void Circle_center_set(long jarg1, Circle jarg1_, long jarg2, GPoint jarg2_);
  public final static native long Circle_center_get(long jarg1, Circle jarg1_);
  public final static native void Circle_radius_set(long jarg1, Circle jarg1_, double jarg2);
  public final static native double Circle_radius_get(long jarg1, Circle jarg1_);
  /**
   * get_instance and set_instance are static and exchange native addresses. If the object handed
   * to set_instance is a Java subclass, it must stay reachable from Java, or have its ownership
   * released, for as long as native code may use it.
   */
  public final static native long Clipboard_get_instance();
  public final static native void Clipboard_set_instance(long jarg1, Clipboard jarg1_);
  /**
   * The SwigExplicit variant calls the C++ base implementation directly. A Java subclass that
   * calls super.initialize() arrives here, which stops the call from dispatching back into its own
   * Java override and recursing without end.
   */
  public final static native long Clipboard_initializeSwigExplicitClipboard(long jarg1, Clipboard jarg1_);
  public final static native long Clipboard_initialize(long jarg1, Clipboard jarg1_);
  public final static native void Clipboard_reset(long jarg1, Clipboard jarg1_);
  public final static native long Clipboard_on_clipboard_changed_dispatcher(long jarg1, Clipboard jarg1_);
  public final static native void Clipboard_set_data_bundle(long jarg1, Clipboard jarg1_, long jarg2, DataBundle jarg2_, int jarg3);
  public final static native long Clipboard_get_data_bundle(long jarg1, Clipboard jarg1_);
  public final static native void Clipboard_paste_elements_into_bundle(long jarg1, Clipboard jarg1_, long jarg2, DataBundle jarg2_, long jarg3, ClipboardPasteOptions jarg3_);
  public final static native void Clipboard_set_element(long jarg1, Clipboard jarg1_, long jarg2, EditCore jarg2_, int jarg3, int jarg4);
  public final static native long Clipboard_get_gelement(long jarg1, Clipboard jarg1_);
  public final static native void Clipboard_paste_elements_into_editcore(long jarg1, Clipboard jarg1_, long jarg2, EditCore jarg2_, long jarg3, ClipboardPasteOptions jarg3_);
  public final static native boolean ClipboardUtil_is_option_center_to_image__SWIG_0(long jarg1, DataBundle jarg1_);
  public final static native boolean ClipboardUtil_is_option_center_to_image__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native int Clipboard_get_content_type(long jarg1, Clipboard jarg1_);
  /**
   * With take_or_release true, Java owns the native object and deletes it. With false, ownership
   * passes to C++, and the director holds a strong reference so the Java object is not collected
   * after the handoff.
   */
  public final static native void Clipboard_change_ownership(Clipboard obj, long cptr, boolean take_or_release);
  /**
   * This links the C++ director to its Java object so that virtual calls made from native code
   * reach Java overrides. weak_global selects a weak reference, which is used when Java owns the
   * object, so the native link alone does not keep it alive.
   */
  public final static native void Clipboard_director_connect(Clipboard obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void Clipboard_Memory_store_key(long jarg1, Clipboard_Memory jarg1_, String jarg2, String jarg3);
  public final static native String Clipboard_Memory_get_value(long jarg1, Clipboard_Memory jarg1_, String jarg2);
  /**
   * This upcast gives the address of the Clipboard base part of a Clipboard_Memory. It is needed
   * before the object can be passed where a Clipboard is expected, such as set_instance.
   */
  public final static native long Clipboard_Memory_SWIGUpcast(long jarg1);
  public final static native boolean ClipboardPasteOptions_center_to_content_area_get(long jarg1, ClipboardPasteOptions jarg1_);
  public final static native void ClipboardPasteOptions_center_to_content_area_set(long jarg1, ClipboardPasteOptions jarg1_, boolean jarg2);
  public final static native boolean ClipboardPasteOptions_copy_measures_get(long jarg1, ClipboardPasteOptions jarg1_);
  public final static native void ClipboardPasteOptions_copy_measures_set(long jarg1, ClipboardPasteOptions jarg1_, boolean jarg2);
  public final static native void Clipboard_store_key(long jarg1, Clipboard jarg1_, String jarg2, String jarg3);
  public final static native String Clipboard_get_value(long jarg1, Clipboard jarg1_, String jarg2);
  /**
   * deserialize takes a String in the form that serialize produces.
   */
  public final static native String ColorChooserPalette_serialize(long jarg1, ColorChooserPalette jarg1_);
  public final static native void ColorChooserPalette_deserialize(long jarg1, ColorChooserPalette jarg1_, String jarg2);
  public final static native String ColorChooserPalette_get_name(long jarg1, ColorChooserPalette jarg1_);
  public final static native String ColorChooserPalette_get_id(long jarg1, ColorChooserPalette jarg1_);
  public final static native int ColorChooserPalette_get_num_rows(long jarg1, ColorChooserPalette jarg1_);
  public final static native int ColorChooserPalette_get_num_columns(long jarg1, ColorChooserPalette jarg1_);
  public final static native int ColorChooserPalette_get_num_colors(long jarg1, ColorChooserPalette jarg1_);
  /**
   * The first overload addresses a color by one index and the second by two ints, matching the two
   * set_color overloads. The result is a native address.
   */
  public final static native long ColorChooserPalette_get_color__SWIG_0(long jarg1, ColorChooserPalette jarg1_, int jarg2);
  public final static native long ColorChooserPalette_get_color__SWIG_1(long jarg1, ColorChooserPalette jarg1_, int jarg2, int jarg3);
  public final static native void ColorChooserPalette_set_id(long jarg1, ColorChooserPalette jarg1_, String jarg2);
  public final static native void ColorChooserPalette_set_name(long jarg1, ColorChooserPalette jarg1_, String jarg2);
  public final static native void ColorChooserPalette_set_size(long jarg1, ColorChooserPalette jarg1_, int jarg2, int jarg3);
  public final static native void ColorChooserPalette_set_color__SWIG_0(long jarg1, ColorChooserPalette jarg1_, int jarg2, long jarg3, ElementColor jarg3_);
  public final static native void ColorChooserPalette_set_color__SWIG_1(long jarg1, ColorChooserPalette jarg1_, int jarg2, int jarg3, long jarg4, ElementColor jarg4_);
  public final static native long ColorChooserPalette_standard_palette();
  public final static native float ColorTransform_brightness_get(long jarg1, ColorTransform jarg1_);
  public final static native void ColorTransform_brightness_set(long jarg1, ColorTransform jarg1_, float jarg2);
  public final static native float ColorTransform_saturation_get(long jarg1, ColorTransform jarg1_);
  public final static native void ColorTransform_saturation_set(long jarg1, ColorTransform jarg1_, float jarg2);
  public final static native float ColorTransform_contrast_get(long jarg1, ColorTransform jarg1_);
  public final static native void ColorTransform_contrast_set(long jarg1, ColorTransform jarg1_, float jarg2);
  public final static native float ColorTransform_opacity_get(long jarg1, ColorTransform jarg1_);
  public final static native void ColorTransform_opacity_set(long jarg1, ColorTransform jarg1_, float jarg2);
  public final static native boolean ColorTransform_is_default(long jarg1, ColorTransform jarg1_);
  public final static native void CompanyLogo_clear_texture_cache(long jarg1, CompanyLogo jarg1_);
  /**
   * The source CompanyLogo proxy is passed so the source stays reachable while native code copies
   * from it.
   */
  public final static native void CompanyLogo_copy_from(long jarg1, CompanyLogo jarg1_, long jarg2, CompanyLogo jarg2_);
  public final static native boolean CompanyLogo_get_auto_remove_background_enabled(long jarg1, CompanyLogo jarg1_);
  /**
   * This is static and needs no CompanyLogo, only a GSize and two floats, so a size can be
   * computed before any logo object exists. The result is a native address.
   */
  public final static native long CompanyLogo_compute_logo_size(long jarg1, GSize jarg1_, float jarg2, float jarg3);
  /**
   * Both the GSize and the GRect proxies are passed so they stay reachable while native code reads
   * them.
   */
  public final static native long CompanyLogo_compute_logo_position_on_canvas(long jarg1, CompanyLogo jarg1_, long jarg2, GSize jarg2_, float jarg3, long jarg4, GRect jarg4_);
  public final static native void CompanyLogo_delete_logo_image(long jarg1, CompanyLogo jarg1_);
}
