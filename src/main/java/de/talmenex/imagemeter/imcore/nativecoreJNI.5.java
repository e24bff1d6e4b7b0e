package de.talmenex.imagemeter.imcore;

/**
 * Static entry points into the native core. JNI binds each method to a native symbol built from
 * this package, class and method name, so renaming any of them breaks linking, and the failure
 * shows up only when that method is first called. The native library must be loaded before the
 * first call. The class holds no fields and keeps no reference to anything it passes or returns.
 */
public class nativecoreJNI {
  /**
   * A native object is passed as a pair: a long holding its native address, then the Java object
   * that wraps it. The object is passed so it stays reachable for the whole call and cannot be
   * finalized, and its native memory freed, while native code still uses the address. A long with
   * no object after it, like jarg4 here, is passed bare and gets no such protection.
   */
  public final static native long DataBundle_save_new_export_image_spec(long jarg1, DataBundle jarg1_, long jarg2, Path jarg2_, long jarg3, ImageExportSpec jarg3_, long jarg4);
  public final static native void DataBundle_prevent_purging_of_file(String jarg1);
  public final static native long DataBundle_rename_to(long jarg1, DataBundle jarg1_, String jarg2);
  /**
   * The same address-then-object pairing applies when the parameters are named cPtr and obj.
   */
  public final static native long DataBundle_reload(long cPtr, DataBundle obj);
  public final static native String DataBundle_read_from_key_value_file(long jarg1, DataBundle jarg1_, String jarg2);
  public final static native long DataBundle_write_to_key_value_file(long jarg1, DataBundle jarg1_, String jarg2, String jarg3);
  public final static native String DataBundle_read_text_file_from_cache(long jarg1, DataBundle jarg1_, String jarg2);
  public final static native long DataBundle_write_text_file_to_cache(long jarg1, DataBundle jarg1_, String jarg2, String jarg3);
  public final static native boolean DataBundle_has_pdf_background(long jarg1, DataBundle jarg1_);
  /**
   * A returned long is a native address for the caller to wrap. This class never frees it, so
   * whether the wrapper owns that memory is decided where the wrapper is built.
   */
  public final static native long DataBundle_load(long jarg1, Path jarg1_);
  public final static native int DataBundle_get_visible_page_count(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_purge_unused_auxiliary_files(long jarg1, DataBundle jarg1_);
  public final static native void DataBundle_remove_annotated_images(long cPtr, DataBundle obj);
  public final static native void DataBundle_remove_thumbnails(long cPtr, DataBundle obj);
  public final static native void DataBundle_remove_cached_images(long cPtr, DataBundle obj);
  public final static native void DataBundle_rebase(long jarg1, DataBundle jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native boolean DataBundle_get_thumbnail_rendering_in_progress(long jarg1, DataBundle jarg1_);
  public final static native void DataBundle_set_thumbnail_rendering_in_progress(long jarg1, DataBundle jarg1_, boolean jarg2);
  public final static native void DataBundle_set_new_entity_path(long jarg1, DataBundle jarg1_, long jarg2, Path jarg2_);
  public final static native long DataBundle_mark_deleted(long jarg1, DataBundle jarg1_, long jarg2);
  public final static native long DataBundle_remove_completely(long cPtr, DataBundle obj);
  /**
   * The FILE_PURPOSE values are defined on the native side and fetched on each call. Compare
   * against what these getters return, not against copied literals.
   */
  public final static native long DataEntity_FILE_PURPOSE_REQUIRED_get();
  public final static native long DataEntity_FILE_PURPOSE_CACHE_get();
  public final static native long DataEntity_FILE_PURPOSE_THUMBNAIL_get();
  public final static native long DataEntity_get_unique_id(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_get_entity_storage_path(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_get_EntityHeaderData_readonly_access(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_get_EntityHeaderData_shadow_copy(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_get_parent_folder(long jarg1, DataEntity jarg1_);
  public final static native int DataEntity_get_entity_type(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_edit_entity(long jarg1, DataEntity jarg1_);
  public final static native boolean DataEntity_has_header_data(long jarg1, DataEntity jarg1_);
  public final static native String DataEntity_get_entity_id(long jarg1, DataEntity jarg1_);
  public final static native String DataEntity_get_title(long jarg1, DataEntity jarg1_);
  public final static native boolean DataEntity_has_numbering_number(long jarg1, DataEntity jarg1_);
  public final static native int DataEntity_get_numbering_number(long jarg1, DataEntity jarg1_);
  public final static native boolean DataEntity_has_creation_timestamp(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_get_creation_timestamp(long jarg1, DataEntity jarg1_);
  public final static native boolean DataEntity_has_template(long jarg1, DataEntity jarg1_);
  public final static native boolean DataEntity_has_template_enabled(long jarg1, DataEntity jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native long DataEntity_get_templates_const(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_get_templates(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_reload(long cPtr, DataEntity obj);
  public final static native long DataEntity_rename_to(long jarg1, DataEntity jarg1_, String jarg2);
  /**
   * The two move_into_folder variants differ only by the trailing int. The value the shorter one
   * uses in its place is settled on the native side.
   */
  public final static native long DataEntity_move_into_folder__SWIG_0(long jarg1, DataEntity jarg1_, long jarg2, Path jarg2_, int jarg3);
  public final static native long DataEntity_move_into_folder__SWIG_1(long jarg1, DataEntity jarg1_, long jarg2, Path jarg2_);
  public final static native String DataEntity_serializeReference(long jarg1, DataEntity jarg1_);
  /**
   * This is static, with only a String parameter, so there is no receiver object to keep reachable
   * during the call.
   */
  public final static native long DataEntity_deserializeReferences(String jarg1);
  public final static native void DataEntity_set_new_entity_path(long jarg1, DataEntity jarg1_, long jarg2, Path jarg2_);
  public final static native void DataEntity_rebase(long jarg1, DataEntity jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native long DataEntity_mark_deleted(long jarg1, DataEntity jarg1_, long jarg2);
  public final static native long DataEntity_undelete(long cPtr, DataEntity obj);
  public final static native long DataEntity_restore_deleted(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_remove_completely(long cPtr, DataEntity obj);
  public final static native boolean DataEntity_is_marked_as_deleted(long jarg1, DataEntity jarg1_);
  public final static native long DataEntity_get_deletion_timestamp(long jarg1, DataEntity jarg1_);
  /**
   * The header argument is a bare address with no wrapper object, so the caller must keep the
   * object behind jarg2 alive until this call returns.
   */
  public final static native void DataEntity_Editor_set_entity_header(long jarg1, DataEntity.Editor jarg1_, long jarg2);
  public final static native void DataEntity_Editor_set_title(long jarg1, DataEntity.Editor jarg1_, String jarg2);
  public final static native long DataEntity_Editor_get_entity(long jarg1, DataEntity.Editor jarg1_);
  public final static native long DataEntity_Editor_commit(long cPtr, DataEntity.Editor obj);
  public final static native void DataEntity_EntityHeaderData_set_entity_id(long jarg1, DataEntity.EntityHeaderData jarg1_, String jarg2);
  public final static native String DataEntity_EntityHeaderData_get_title(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native void DataEntity_EntityHeaderData_set_title(long jarg1, DataEntity.EntityHeaderData jarg1_, String jarg2);
  public final static native String DataEntity_EntityHeaderData_get_user_notes(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native void DataEntity_EntityHeaderData_set_user_notes(long jarg1, DataEntity.EntityHeaderData jarg1_, String jarg2);
  public final static native boolean DataEntity_EntityHeaderData_has_numbering_number(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native int DataEntity_EntityHeaderData_get_numbering_number(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native void DataEntity_EntityHeaderData_set_numbering_number(long jarg1, DataEntity.EntityHeaderData jarg1_, int jarg2);
  public final static native void DataEntity_EntityHeaderData_unset_numbering_number(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native boolean DataEntity_EntityHeaderData_has_creation_timestamp(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native long DataEntity_EntityHeaderData_get_creation_timestamp(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native boolean DataEntity_EntityHeaderData_has_template(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native boolean DataEntity_EntityHeaderData_has_template_enabled(long jarg1, DataEntity.EntityHeaderData jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native long DataEntity_EntityHeaderData_get_templates_const(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native long DataEntity_EntityHeaderData_get_templates(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native boolean DataEntity_EntityHeaderData_add_template_clone(long jarg1, DataEntity.EntityHeaderData jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native void DataEntity_EntityHeaderData_remove_template(long jarg1, DataEntity.EntityHeaderData jarg1_, String jarg2);
  public final static native void DataEntity_EntityHeaderData_clear_templates(long jarg1, DataEntity.EntityHeaderData jarg1_);
  public final static native void DataEntity_Editor_set_user_notes(long jarg1, DataEntity.Editor jarg1_, String jarg2);
  public final static native void DataEntity_Editor_set_numbering_number(long jarg1, DataEntity.Editor jarg1_, int jarg2);
  public final static native void DataEntity_Editor_unset_numbering_number(long jarg1, DataEntity.Editor jarg1_);
  /**
   * The vector lives in native memory with no Java-side copy. Every size query, read and write
   * below crosses JNI, and indexes pass as Java int. Any bounds checking happens natively.
   */
  public final static native int DataEntityVector_doSize(long jarg1, DataEntityVector jarg1_);
  public final static native boolean DataEntityVector_isEmpty(long jarg1, DataEntityVector jarg1_);
  public final static native void DataEntityVector_doAdd__SWIG_0(long jarg1, DataEntityVector jarg1_, long jarg2, DataEntity jarg2_);
  /**
   * This overload takes an index before the element, so it places the element at that position,
   * unlike the overload above, which takes no index.
   */
  public final static native void DataEntityVector_doAdd__SWIG_1(long jarg1, DataEntityVector jarg1_, int jarg2, long jarg3, DataEntity jarg3_);
  public final static native long DataEntityVector_doGet(long jarg1, DataEntityVector jarg1_, int jarg2);
  public final static native long DataEntityVector_doSet(long jarg1, DataEntityVector jarg1_, int jarg2, long jarg3, DataEntity jarg3_);
  public final static native long DataEntityVector_doRemove(long jarg1, DataEntityVector jarg1_, int jarg2);
  /**
   * The two ints give the range to remove. Which end is inclusive is defined on the native side.
   */
  public final static native void DataEntityVector_doRemoveRange(long jarg1, DataEntityVector jarg1_, int jarg2, int jarg3);
  public final static native void DataEntityVector_clear(long jarg1, DataEntityVector jarg1_);
  public final static native void DataEntityVector_doReserve(long jarg1, DataEntityVector jarg1_, int jarg2);
  public final static native int DataEntityVector_doCapacity(long jarg1, DataEntityVector jarg1_);
  /**
   * The second lock overload takes one extra trailing long. Both return a native address.
   */
  public final static native long DataLocker_lock__SWIG_0(long jarg1, Path jarg1_, int jarg2, boolean jarg3, String jarg4);
  public final static native long DataLocker_lock__SWIG_1(long jarg1, Path jarg1_, int jarg2, boolean jarg3, String jarg4, long jarg5);
  /**
   * The lock being upgraded is passed as the usual address-and-object pair, so it stays reachable
   * during the call.
   */
  public final static native long DataLocker_upgrade_lock(long jarg1, IMLock jarg1_, int jarg2, boolean jarg3);
  public final static native void DataLocker_debug_show_locked_paths();
  /**
   * These getters take no object because they read values held globally on the native side. Each
   * call fetches the current value again.
   */
  public final static native double Defaults_lineWidth_get();
  public final static native double Defaults_fontBaseSize_get();
  public final static native double Defaults_textDistance_get();
  public final static native double Defaults_outlineWidth_get();
  /**
   * These tag getters return ints defined natively. Use the getter rather than a literal, so the
   * value stays in step with the native core.
   */
  public final static native int DeviceSettingDescription_get();
  public final static native int DateTimeOriginal_get();
  public final static native int DateTimeDigitized_get();
  public final static native int DateTime_get();
  public final static native int DigitalZoomRatio_get();
  public final static native long DeleteDataEntityLogic_mark_delete_dataEntity(long jarg1, DeleteDataEntityLogic jarg1_, long jarg2, DataEntity jarg2_);
  public final static native long DeleteDataEntityLogic_restore_dataEntity(long jarg1, DeleteDataEntityLogic jarg1_, long jarg2, DataEntity jarg2_);
  public final static native long DeleteDataEntityLogic_delete_final_dataEntity(long jarg1, DeleteDataEntityLogic jarg1_, long jarg2, DataEntity jarg2_);
  public final static native boolean DeleteDataEntityLogic_contains_data(long jarg1, DeleteDataEntityLogic jarg1_, long jarg2, ProjectFolder jarg2_);
  /**
   * Returns the address of the current installation record. The get/set pairs below read and write
   * its fields directly in native memory, so a setter takes effect without any commit step.
   */
  public final static native long DeviceInstallationId_current();
  public final static native String DeviceInstallationId_install_id_get(long jarg1, DeviceInstallationId jarg1_);
  public final static native void DeviceInstallationId_install_id_set(long jarg1, DeviceInstallationId jarg1_, String jarg2);
  /**
   * device_id travels as a long in both directions, not as a wrapper object.
   */
  public final static native long DeviceInstallationId_device_id_get(long jarg1, DeviceInstallationId jarg1_);
  public final static native void DeviceInstallationId_device_id_set(long jarg1, DeviceInstallationId jarg1_, long jarg2);
  public final static native String DeviceInstallationId_platform_get(long jarg1, DeviceInstallationId jarg1_);
  public final static native void DeviceInstallationId_platform_set(long jarg1, DeviceInstallationId jarg1_, String jarg2);
  public final static native String DeviceInstallationId_device_name_get(long jarg1, DeviceInstallationId jarg1_);
  public final static native void DeviceInstallationId_device_name_set(long jarg1, DeviceInstallationId jarg1_, String jarg2);
  public final static native void DeletionReport_clear(long jarg1, DeletionReport jarg1_);
  public final static native void DeletionReport_add(long jarg1, DeletionReport jarg1_, String jarg2, boolean jarg3, int jarg4);
  public final static native int DeletionReport_nEntries(long jarg1, DeletionReport jarg1_);
  /**
   * The int is an entry index from 0 up to the count from DeletionReport_nEntries. Per-entry
   * getters take the same index.
   */
  public final static native String DeletionReport_get_title(long cPtr, DeletionReport obj, int i);
  public final static native boolean DeletionReport_is_whole_folder(long jarg1, DeletionReport jarg1_, int jarg2);
  public final static native int DeletionReport_get_image_count(long jarg1, DeletionReport jarg1_, int jarg2);
  public final static native int DeletionReport_get_total_image_count(long jarg1, DeletionReport jarg1_);
  public final static native long DimDisplay_getClone(long jarg1, DimDisplay jarg1_);
  public final static native void DimDisplay_reset(long jarg1, DimDisplay jarg1_);
  public final static native void DimDisplay_setUndefined(long jarg1, DimDisplay jarg1_);
  public final static native boolean DimDisplay_isUndefined(long jarg1, DimDisplay jarg1_);
  public final static native int DimDisplay_getUnitClass(long jarg1, DimDisplay jarg1_);
  public final static native void DimDisplay_setUnitClass(long jarg1, DimDisplay jarg1_, int jarg2);
  public final static native long DimDisplay_getDecimalUnit(long jarg1, DimDisplay jarg1_);
  public final static native double DimDisplay_get_decimal_value(long jarg1, DimDisplay jarg1_);
  /**
   * Each native argument keeps the address-before-object order. Here jarg1 is the address for the
   * Unit object u, after the receiver pair.
   */
  public final static native void DimDisplay_setUnit(long cPtr, DimDisplay obj, long jarg1, Unit u);
  public final static native long DimDisplay_getNumericValue(long jarg1, DimDisplay jarg1_);
  public final static native void DimDisplay_setFromDimValue(long jarg1, DimDisplay jarg1_, long jarg2, DimValue jarg2_, long jarg3, DimFormat jarg3_);
  /**
   * The setInput variants return an int whose meaning is defined natively. The Java side receives
   * it as a plain int, so callers must check it themselves.
   */
  public final static native int DimDisplay_setInput_Decimal(long jarg1, DimDisplay jarg1_, double jarg2, long jarg3, Unit jarg3_);
  public final static native int DimDisplay_setInputString_Decimal(long jarg1, DimDisplay jarg1_, String jarg2, long jarg3, Unit jarg3_);
  /**
   * Takes the integer feet, inches and fraction parts as one native struct, passed by address with
   * its wrapper.
   */
  public final static native void DimDisplay_setStringFromParts(long jarg1, DimDisplay jarg1_, long jarg2, DimDisplay.FractionalImperial_Integers jarg2_);
  public final static native void DimDisplay_setString(long jarg1, DimDisplay jarg1_, String jarg2);
  public final static native int DimDisplay_setInputString_ImperialInterleaved(long jarg1, DimDisplay jarg1_, String jarg2);
  public final static native String DimDisplay_getStringWithUnits(long jarg1, DimDisplay jarg1_, long jarg2, DimFormat jarg2_);
  public final static native int DimDisplay_getStringFormat(long jarg1, DimDisplay jarg1_);
  public final static native String DimDisplay_getString__SWIG_0(long jarg1, DimDisplay jarg1_);
  public final static native String DimDisplay_getString__SWIG_1(long jarg1, DimDisplay jarg1_, long jarg2, DimFormat jarg2_, int jarg3, boolean jarg4);
  public final static native String DimDisplay_getStringForEditingDisplay(long jarg1, DimDisplay jarg1_, long jarg2, DimFormat jarg2_);
  public final static native String DimDisplay_getStringForEditingValidator(long jarg1, DimDisplay jarg1_, long jarg2, DimFormat jarg2_);
  public final static native String DimDisplay_getStringWithoutUnits(long jarg1, DimDisplay jarg1_, long jarg2, DimFormat jarg2_, boolean jarg3, boolean jarg4);
  public final static native String DimDisplay_getStringWithoutLongUnits(long jarg1, DimDisplay jarg1_, long jarg2, DimFormat jarg2_, boolean jarg3);
  public final static native String DimDisplay_getImperialInterleavedDisplayString(long jarg1, DimDisplay jarg1_, long jarg2, DimFormat jarg2_);
  public final static native long DimDisplay_getImperialPartIntegers(long jarg1, DimDisplay jarg1_);
  public final static native long DimDisplay_getImperialPartStrings(long jarg1, DimDisplay jarg1_);
  /**
   * Field accessors for the integer imperial parts. Setting num or den writes straight into the
   * native struct, and nothing on this side keeps den nonzero.
   */
  public final static native int DimDisplay_FractionalImperial_Integers_feet_get(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_);
  public final static native void DimDisplay_FractionalImperial_Integers_feet_set(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_, int jarg2);
  public final static native int DimDisplay_FractionalImperial_Integers_inches_get(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_);
  public final static native void DimDisplay_FractionalImperial_Integers_inches_set(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_, int jarg2);
  public final static native int DimDisplay_FractionalImperial_Integers_num_get(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_);
  public final static native void DimDisplay_FractionalImperial_Integers_num_set(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_, int jarg2);
  public final static native int DimDisplay_FractionalImperial_Integers_den_get(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_);
  public final static native void DimDisplay_FractionalImperial_Integers_den_set(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_, int jarg2);
  public final static native boolean DimDisplay_FractionalImperial_Integers_negative_get(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_);
  public final static native void DimDisplay_FractionalImperial_Integers_negative_set(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_, boolean jarg2);
  /**
   * Combines the stored parts into a single inch value on the native side. It reads the struct as
   * it stands, including any partly set fields.
   */
  public final static native double DimDisplay_FractionalImperial_Integers_getFloatInches(long jarg1, DimDisplay.FractionalImperial_Integers jarg1_);
  /**
   * String counterparts of the imperial parts. The has_* flags below are separate fields, so
   * setting a string does not set its flag.
   */
  public final static native String DimDisplay_FractionalImperial_Strings_feet_get(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_);
  public final static native void DimDisplay_FractionalImperial_Strings_feet_set(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_, String jarg2);
  public final static native String DimDisplay_FractionalImperial_Strings_inches_get(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_);
  public final static native void DimDisplay_FractionalImperial_Strings_inches_set(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_, String jarg2);
  public final static native String DimDisplay_FractionalImperial_Strings_num_get(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_);
  public final static native void DimDisplay_FractionalImperial_Strings_num_set(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_, String jarg2);
  public final static native String DimDisplay_FractionalImperial_Strings_den_get(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_);
  public final static native void DimDisplay_FractionalImperial_Strings_den_set(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_, String jarg2);
  public final static native boolean DimDisplay_FractionalImperial_Strings_has_feet_get(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_);
  public final static native void DimDisplay_FractionalImperial_Strings_has_feet_set(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_, boolean jarg2);
  public final static native boolean DimDisplay_FractionalImperial_Strings_has_inches_get(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_);
  public final static native void DimDisplay_FractionalImperial_Strings_has_inches_set(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_, boolean jarg2);
  public final static native boolean DimDisplay_FractionalImperial_Strings_has_fraction_get(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_);
  public final static native void DimDisplay_FractionalImperial_Strings_has_fraction_set(long jarg1, DimDisplay.FractionalImperial_Strings jarg1_, boolean jarg2);
  public final static native String DimDisplay_debug_dump(long jarg1, DimDisplay jarg1_);
  public final static native boolean DimFormat_get_ExtendUserInputWithTrailingZeros(long jarg1, DimFormat jarg1_);
  public final static native String DimFormat_get_UndefinedValueText(long jarg1, DimFormat jarg1_);
  public final static native String DimFormat_get_InvalidValueText(long jarg1, DimFormat jarg1_);
  public final static native String DimFormat_get_DecimalSeparatorCharacter(long jarg1, DimFormat jarg1_);
  /**
   * Decimal counts come back as Java short, which is signed and 16-bit.
   */
  public final static native short DimFormat_get_NAngleDegreeDecimals(long jarg1, DimFormat jarg1_);
  public final static native short DimFormat_get_NAngleRadianDecimals(long jarg1, DimFormat jarg1_);
  public final static native short DimFormat_get_NAngleSlopeDecimals(long jarg1, DimFormat jarg1_);
  public final static native short DimFormat_get_NMetricLengthDecimals(long jarg1, DimFormat jarg1_);
  public final static native short DimFormat_get_NImperialLengthDecimals(long jarg1, DimFormat jarg1_);
  public final static native short DimFormat_get_NMetricAreaDecimals(long jarg1, DimFormat jarg1_);
  public final static native short DimFormat_get_NImperialAreaDecimals(long jarg1, DimFormat jarg1_);
  /**
   * The length thresholds come back as float, not double, so they carry single precision.
   */
  public final static native float DimFormat_get_ThresholdLengthCentimeter(long jarg1, DimFormat jarg1_);
  public final static native float DimFormat_get_ThresholdLengthMeter(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_TrailingZeros(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_AutomaticMetricLengthPrefix(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_AutomaticImperialLengthUnit(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_AutomaticMetricAreaPrefix(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_AutomaticImperialAreaUnit(long jarg1, DimFormat jarg1_);
  /**
   * Returned as a plain int. Any limits on its range are defined natively.
   */
  public final static native int DimFormat_get_MinImperialFraction(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_ReduceImperialFractions(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_ReduceUserInputImperialFractions(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_MetricAndImperialDecimalUserInput(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_ShortenUserInputToNumberOfDecimalPlaces(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_AllImperialFormatsAllowedAsUserInput(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_AutoConvertUserInputToPreferredImperialFormat(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_ImperialInterleavedUsesTextUnits(long jarg1, DimFormat jarg1_);
  public final static native int DimFormat_get_LengthTemplate(long jarg1, DimFormat jarg1_);
  public final static native int DimFormat_get_AreaTemplate(long jarg1, DimFormat jarg1_);
  public final static native int DimFormat_get_AngleTemplate(long jarg1, DimFormat jarg1_);
  public final static native long DimFormat_get_MetricLengthUnit(long jarg1, DimFormat jarg1_);
  public final static native long DimFormat_get_ImperialLengthUnit(long jarg1, DimFormat jarg1_);
  public final static native long DimFormat_get_MetricAreaUnit(long jarg1, DimFormat jarg1_);
  public final static native long DimFormat_get_ImperialAreaUnit(long jarg1, DimFormat jarg1_);
  public final static native long DimFormat_get_AngleUnit(long jarg1, DimFormat jarg1_);
  /**
   * The int selects which unit to return. The values it accepts are defined on the native side.
   */
  public final static native long DimFormat_getUnit(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native long DimFormat_defaultUnitForDimTemplate(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native int DimFormat_getDimTemplateForUnitClass(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native void DimFormat_automaticUnitSelection(long cPtr, DimFormat obj, long jarg1, DimValue d);
  /**
   * Returns the address of a separate native copy, which the caller wraps independently of the
   * original.
   */
  public final static native long DimFormat_getClone(long jarg1, DimFormat jarg1_);
  public final static native boolean DimFormat_get_AddDisambiguationDotIfNeeded(long jarg1, DimFormat jarg1_);
}
