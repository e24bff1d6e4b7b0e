/* The first answers (editcore_stub.c) where an empty one stops the Java side's own path before anything was set:
   the Java side's own default where it names one. DEF_I: an int or boolean (an enum by its swigValue), DEF_S: a
   String. One line each, after the Java line that needs it. */
/* ImageLibraryFragment.isLibraryValid: FileBrowserContent.State.Valid */
DEF_I("FileBrowserContentPresentation_get_state", 2)
/* ImageLibraryActivity.java:92 (shared images): FileBrowserContent.State.Valid */
DEF_I("FileBrowserContent_get_state", 2)
/* DuplicateWork.kt:90 asserts that the loaded entity's result was checked */
DEF_I("IMResultVoid_isChecked", 1)
/* ImageLocationHelper.checkMetadata:426-436 accepts "ask", "never", "always"; PreferenceApplyTask.java:507 names "ask" */
DEF_S("Prefs_Workflow_get_image_metadata_add_gps", "ask")
/* ImageExportPanel.bind:168-173 knows "image/jpeg" (tested first) and "image/png", else Checks.fail */
DEF_S("ImageExportOptions_imageFormatMimeType_get", "image/jpeg")
/* BluetoothService.connectToBluetoothDevice:375 detects the driver by name only for "auto"; PreferenceApplyTask.java:104 names "auto" */
DEF_S("Prefs_Bluetooth_get_android_bluetooth_protocol", "auto")
/* ShareLogic.exportWithAutoFormat:459 shows the format dialog, else runs the stored format; PreferenceApplyTask.java:765 names true */
DEF_I("Prefs_Export_get_show_format_selection_dialog", 1)
/* ExportFormatDialog.showImageOptions:132, showZipOptions:224, ExportFormatClickListener:46 open the options dialogs; PreferenceApplyTask.java:767-771 name true */
DEF_I("Prefs_Export_get_show_image_options_dialog", 1)
DEF_I("Prefs_Export_get_show_zip_options_dialog", 1)
DEF_I("Prefs_Export_get_show_pdf_options_dialog", 1)
/* ShareLogic.printEntities:193-194 prints a ready PDF document directly; nothing made one: null, so its PDF options route runs */
DEF_I("ExportImagesSet_get_pdf_document_to_print", 0)
/* ImageLibraryFragment.duplicateEntities:1261 asks for the duplicate options; PreferenceApplyTask.java:538 names true */
DEF_I("Prefs_UserInterface_get_duplicate_show_options", 1)
/* ImageLibraryFragment.showRenameDialog:253 (an imported, captured or shared image): a DataBundle is DataEntityType.DataBundle */
DEF_I("DataBundle_get_entity_type", 1)
/* PrefsBluetoothKeyboardDevicesActivity.java:125/189 keeps the ticked keyboard devices as a mask of their values: one bit each */
DEF_I("KeyboardValueEntry2_Manual_Keyboard_get", 1)
DEF_I("KeyboardValueEntry2_Vogel_202420_get", 2)
DEF_I("KeyboardValueEntry2_NedoMesstronic2_HID1to3_get", 4)
DEF_I("KeyboardValueEntry2_NedoMesstronic2_HID4to6_get", 8)
DEF_I("KeyboardValueEntry2_Disto_D810_123mode_get", 16)
DEF_I("KeyboardValueEntry2_Disto_D810_TXTmode_get", 32)
DEF_I("KeyboardValueEntry2_Disto_X_WithoutUnit_get", 64)
DEF_I("KeyboardValueEntry2_Disto_X_WithUnit_get", 128)
DEF_I("KeyboardValueEntry2_Tomahawk_T1_get", 256)
/* MeasurementProtocolAdapter.java:23 tests a response's flags as a mask of BluetoothResponseCPP.Flags: one bit each */
DEF_I("BluetoothResponseCPP_Flag_MultiPartMeasure_get", 1)
DEF_I("BluetoothResponseCPP_Flag_Replay_get", 2)
DEF_I("BluetoothResponseCPP_Flag_IsContinuousMeasure_get", 4)
DEF_I("BluetoothResponseCPP_Flag_Fnirsi_StopContinuousMeasurement_Ack_get", 8)
/* SftpSettingsFragment.updateUi:223 offers "Log in" for LoggedOut: the engine's own storages (SFTP, WebDAV) that nobody
   logged in are LoggedOut, as the Java storages set themselves (NextcloudStorage.loadPreferences:116); a storage
   the Java side makes starts Uninitialized (remote_storage.c) */
DEF_I("RemoteStorage_get_state", 2)
/* HelpbarSettings.get:23 shows the tools' help (EditorFragment.java:1049) for "always"; PreferenceApplyTask.java:89 names "always" */
DEF_S("Prefs_EditorUI_get_android_helpbar_mode", "always")
/* Prefs_Storage_Fragment.updateEnabledStates:71-83 offers maintenance, two-way mode and image upload for a server type
   other than None: the engine's own storages are of their own type (CloudServerType SFTP, WebDAV) */
DEF_I("RemoteStorage_SFTP_get_cloud_server_type", 7)
DEF_I("RemoteStorage_WebDAV_get_cloud_server_type", 4)
