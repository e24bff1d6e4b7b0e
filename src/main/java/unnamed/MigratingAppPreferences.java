/*
 * Builds the app's preference state and moves settings from legacy SharedPreferences into native
 * preference groups. The constructor fetches each group, registers it with the shared
 * PrefsCoordinator and, for most groups, registers a listener that wraps it with a
 * PrefsListenerRegistry; only then does the coordinator load stored values. After loading,
 * one-time steps run in a fixed order: device-dependent defaults first, then migrations that copy
 * legacy keys into the groups. Each step is guarded by a boolean marker key in the same
 * SharedPreferences file. Most markers are written only after the coordinator saves without error,
 * so a failed migration runs again on the next construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CanvasSizeMode;
import de.talmenex.imagemeter.imcore.CompanyLogo;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.IntSize;
import de.talmenex.imagemeter.imcore.OverlayText;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.Prefs_Camera;
import de.talmenex.imagemeter.imcore.Prefs_CloudSync;
import de.talmenex.imagemeter.imcore.Prefs_Company;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.Prefs_Export;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibrary;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.Prefs_Measurements;
import de.talmenex.imagemeter.imcore.Prefs_Miscellaneous;
import de.talmenex.imagemeter.imcore.Prefs_PDF_Import;
import de.talmenex.imagemeter.imcore.Prefs_RecentlyUsed;
import de.talmenex.imagemeter.imcore.Prefs_Snapping;
import de.talmenex.imagemeter.imcore.Prefs_UserInterface;
import de.talmenex.imagemeter.imcore.Prefs_Workflow;
import de.talmenex.imagemeter.imcore.RelativePosition;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.Locale;

public final class MigratingAppPreferences extends AppPreferences {

    /**
     * Used during construction for SharedPreferences, the telephony service and display metrics,
     * and handed to the drawing tools listener.
     */
    public final Context context;
    /**
     * Receives every listener built in the constructor, including the company and camera
     * listeners, which no field keeps.
     */
    public final PrefsListenerRegistry dataStore;

    /**
     * Each Prefs_ field holds a group returned by the inherited getter; the field after it, where
     * there is one, holds the listener that wraps that same group.
     */
    public final Prefs_Snapping snappingPrefs;
    public final SnappingPrefsListener snappingSync;
    public final Prefs_CloudSync cloudSyncPrefs;
    public final CloudSyncListener cloudSyncHandler;
    public final Prefs_EntityInitialization entityInitPrefs;
    public final EntityInitListener entityInitSync;
    public final Prefs_Bluetooth bluetoothPrefs;
    public final BluetoothPrefsListener bluetoothSync;
    public final Prefs_EditorUI editorUiPrefs;
    public final EditorUiPreferences editorUiSync;
    public final Prefs_DrawingTools drawingToolsPrefs;
    public final DrawingToolPreferences drawingToolsSync;
    public final Prefs_Measurements measurementsPrefs;
    public final MeasurementPrefsStore measurementsSync;
    public final Prefs_Export exportPrefs;
    public final ExportListener exportSync;
    public final Prefs_UserInterface userInterfacePrefs;
    public final UserInterfaceListener userInterfaceSync;
    public final Prefs_ImageLibraryUI imageLibraryUiPrefs;
    public final ImageLibraryUiListener imageLibraryUiSync;
    public final Prefs_ImageLibrary imageLibraryPrefs;
    public final ImageLibraryListener imageLibrarySync;
    public final Prefs_Company companyPrefs;
    /**
     * The recently used and PDF import groups get no listener; they are only registered with the
     * coordinator.
     */
    public final Prefs_RecentlyUsed recentlyUsedPrefs;
    public final Prefs_PDF_Import pdfImportPrefs;
    public final Prefs_Workflow workflowPrefs;
    public final WorkflowPrefsStore workflowSync;
    public final Prefs_Camera cameraPrefs;
    /**
     * Not tied to a single group: it is built from the Bluetooth, editor UI, user interface and
     * image library groups and is only registered with the data store.
     */
    public final AppPrefsStore deviceStateSync;
    public final Prefs_Miscellaneous miscPrefs;
    public final MiscListener miscSync;

    public MigratingAppPreferences(Context context) {
        super();

        this.context = context;
        this.dataStore = new PrefsListenerRegistry(context, 5);

        // All groups are registered before the coordinator load below, and all migrations run
        // after it, so a value a migration writes replaces the loaded one and the save that
        // follows stores it.
        final PrefsCoordinator coordinator = PrefsCoordinator.get_instance();

        snappingPrefs = get_snapping_prefs();
        snappingSync = new SnappingPrefsListener(snappingPrefs);
        // Each group is registered with the coordinator and its listener with the data store, so
        // changes made through either side reach the other.
        coordinator.register_group(snappingPrefs);
        dataStore.register(snappingSync);

        cloudSyncPrefs = get_cloud_sync_prefs();
        cloudSyncHandler = new CloudSyncListener(cloudSyncPrefs);
        coordinator.register_group(cloudSyncPrefs);
        dataStore.register(cloudSyncHandler);

        entityInitPrefs = get_entity_initialization_prefs();
        entityInitSync = new EntityInitListener(entityInitPrefs);
        coordinator.register_group(entityInitPrefs);
        dataStore.register(entityInitSync);

        bluetoothPrefs = get_bluetooth_prefs();
        bluetoothSync = new BluetoothPrefsListener(bluetoothPrefs);
        coordinator.register_group(bluetoothPrefs);
        dataStore.register(bluetoothSync);

        editorUiPrefs = get_editor_ui_prefs();
        editorUiSync = new EditorUiPreferences(editorUiPrefs);
        coordinator.register_group(editorUiPrefs);
        dataStore.register(editorUiSync);

        drawingToolsPrefs = get_drawing_tools_prefs();
        // The only listener that is also given the Context.
        drawingToolsSync = new DrawingToolPreferences(drawingToolsPrefs, context);
        coordinator.register_group(drawingToolsPrefs);
        dataStore.register(drawingToolsSync);

        measurementsPrefs = get_measurements_prefs();
        measurementsSync = new MeasurementPrefsStore(measurementsPrefs);
        coordinator.register_group(measurementsPrefs);
        dataStore.register(measurementsSync);

        exportPrefs = get_export_prefs();
        exportSync = new ExportListener(exportPrefs);
        coordinator.register_group(exportPrefs);
        dataStore.register(exportSync);

        userInterfacePrefs = get_user_interface_prefs();
        userInterfaceSync = new UserInterfaceListener(userInterfacePrefs);
        coordinator.register_group(userInterfacePrefs);
        dataStore.register(userInterfaceSync);

        imageLibraryUiPrefs = get_image_library_ui_prefs();
        imageLibraryUiSync = new ImageLibraryUiListener(imageLibraryUiPrefs);
        coordinator.register_group(imageLibraryUiPrefs);
        dataStore.register(imageLibraryUiSync);

        imageLibraryPrefs = get_image_library_prefs();
        imageLibrarySync = new ImageLibraryListener(imageLibraryPrefs);
        coordinator.register_group(imageLibraryPrefs);
        dataStore.register(imageLibrarySync);

        companyPrefs = get_company_prefs();
        // This listener is held only by the data store; no field refers to it.
        final CompanyUserIdPrefs companyUserIdSync = new CompanyUserIdPrefs(companyPrefs);
        coordinator.register_group(companyPrefs);
        dataStore.register(companyUserIdSync);

        recentlyUsedPrefs = get_prefs_recently_used();
        coordinator.register_group(recentlyUsedPrefs);

        pdfImportPrefs = get_pdf_prefs();
        coordinator.register_group(pdfImportPrefs);

        workflowPrefs = get_workflow_prefs();
        workflowSync = new WorkflowPrefsStore(workflowPrefs);
        coordinator.register_group(workflowPrefs);
        dataStore.register(workflowSync);

        cameraPrefs = get_camera_prefs();
        final CameraListener cameraSync = new CameraListener(cameraPrefs);
        coordinator.register_group(cameraPrefs);
        dataStore.register(cameraSync);

        // Created only after the four groups it reads have been fetched and registered, because it
        // takes those instances.
        deviceStateSync = new AppPrefsStore(bluetoothPrefs, editorUiPrefs, userInterfacePrefs, imageLibraryPrefs);
        dataStore.register(deviceStateSync);

        miscPrefs = get_misc_prefs();
        miscSync = new MiscListener(miscPrefs);
        coordinator.register_group(miscPrefs);
        dataStore.register(miscSync);

        // This one file holds the seeding marker, the legacy keys and every migration marker; its
        // name comes from AppPreferences2.
        SharedPreferences preferences = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE);

        // Any load error is discarded, and construction carries on with whatever values the groups
        // now hold.
        PrefsCoordinator.get_instance().load().ignore();

        // Seed device-dependent defaults once: imperial units in some countries,
        // and the zoom slider on small screens.

        boolean device_defaults_seeded = preferences.getBoolean("prefs_device_defaults_seeded", false);

        // Runs once per install, because the marker is written at the end of this block.
        if (!device_defaults_seeded) {
            String mcc = "";

            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                // The SIM country is tried first; any value that is null or not exactly two
                // characters long is cleared to the empty string.
                mcc = tm.getSimCountryIso();
                if (mcc == null || mcc.length() != 2) {
                    mcc = "";

                    // Fall back to the network country, except on CDMA phones.

                    int devicePhoneType = tm.getPhoneType();
                    if (devicePhoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                        mcc = tm.getNetworkCountryIso();
                        if (mcc == null || mcc.length() != 2) {
                            mcc = "";
                        }
                    }
                }

                // Lowercased with Locale.US so that the comparison below does not depend on the
                // device's case rules.
                mcc = mcc.toLowerCase(Locale.US);
            }
            catch (Exception ignored) { }

            // Falls back to the default locale's country. If that is empty too, no imperial match
            // happens and the dimension format keeps its loaded value.
            if (mcc == null || mcc.isEmpty()) {
                mcc = Locale.getDefault().getCountry().toLowerCase();
            }

            if (mcc.equals("us") || mcc.equals("lr") || mcc.equals("mm")) {  // imperial units
                // A clone is edited and then written back through the setter, so the change goes
                // through the group's own setter.
                DimFormat format = measurementsPrefs.get_dimension_format().getClone();
                DimTemplate template = DimTemplate.Length_Decimal_Imperial;
                format.set_LengthTemplate(template);
                // The area template is derived from the new length template, so area units follow
                // the imperial lengths.
                format.set_AreaTemplate(DimFormat.mapLengthTemplate_to_AreaTemplate(template));
                measurementsPrefs.set_dimension_format(format);
            }

            Prefs_EditorUI editorUi = editorUiPrefs;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Inches are pixels divided by dpi on each axis. For example, 1080×2340 px at 400 dpi
            // gives 2.7 by 5.85 inches, a diagonal of about 6.44, so the slider stays off; only
            // diagonals above 6.5 turn it on.
            float screenHeightInches = (float) displayMetrics.heightPixels / displayMetrics.ydpi;
            float screenWidthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
            double screenDiagonalInches = Math.hypot(screenWidthInches, screenHeightInches);
            editorUi.set_show_zoom_slider(screenDiagonalInches > 6.5);

            PrefsCoordinator.get_instance().save().ignore();

            // The marker is set whatever the save result, so seeding is not tried again even if
            // that save failed.
            preferences.edit().putBoolean("prefs_device_defaults_seeded", true).apply();
        }

        // upgrade snapping options
        migrateSingleKey(preferences, "prefs_migrated_snapping", "editor_snapping_object_corners", new PreferenceApplyTask(this, preferences, 0));

        // upgrade cloud sync options
        migrateSingleKey(preferences, "prefs_migrated_cloudsync", "pref_storage_delete_warning_threshold", new PreferenceApplyTask(this, preferences, 2));
        // Each PreferenceApplyTask gets this instance, the legacy preferences and its own integer.
        // It runs only when a listed key exists. The cloud sync keys here use a marker separate
        // from the threshold key above, so each part is migrated and marked on its own.
        migrateKeyList(preferences, "prefs_migrated_cloudsync_sync_settings", new String[] {
                "pref_storage_cloud_sync_interval",
                "pref_storage_cloud_wifi_only",
                "pref_storage_cloud_sync_imageupload_mode",
        }, new PreferenceApplyTask(this, preferences, 10));

        // upgrade entity init options
        migrateSingleKey(preferences, "prefs_migrated_entityinit", "entity_init_new_image_title_expr_camera", new PreferenceApplyTask(this, preferences, 12));

        // upgrade bluetooth options
        migrateSingleKey(preferences, "prefs_migrated_bluetooth", "bluetooth_use_device_format", new PreferenceApplyTask(this, preferences, 13));

        // upgrade editor ui options
        migrateKeyList(preferences, "prefs_migrated_editorui", new String[] {
                "editor_initial_zoom_mode",
                "json_prefs_editor_ui",
        }, new PreferenceApplyTask(this, preferences, 14));

        // Editor UI keys are split across two markers, so one set can be already marked done while
        // the other still migrates.
        migrateKeyList(preferences, "prefs_migrated_editorui_view", new String[] {
                "editor_zoom_slider",
                "ui_editor_dragging_speed",
                "ui_use_magnifier",
                "ui_magnifier_mode_active_element",
                "ui_magnifier_mode_nonactive_elements",
        }, new PreferenceApplyTask(this, preferences, 15));

        // Any single listed key, for example only recently_used_colors, is enough for the whole
        // task to run once.
        migrateKeyList(preferences, "prefs_migrated_drawingtools", new String[] {
                "preset_text1",
                "editor_tools_circle_edit_mode",
                "custom_color_palette",
                "recently_used_colors",
                "editor_tools_polygon_drawing_algorithm",
        }, new PreferenceApplyTask(this, preferences, 16));

        migrateKeyList(preferences, "prefs_migrated_image_styling", new String[] {
                "editor_line_width",
                "editor_max_font_size",
        }, new PreferenceApplyTask(this, preferences, 17));

        migrateKeyList(preferences, "prefs_migrated_color_palette", new String[] {
                "editor_active_color_palette",
                "editor_color_palette_show_custom_colors",
        }, new PreferenceApplyTask(this, preferences, 18));

        migrateKeyList(preferences, "prefs_migrated_pdf_import", new String[] {
                "pdf-import-resolution",
                "pdf-import-mode",
                "pdf-import-calibrate-to-page-size",
        }, new PreferenceApplyTask(this, preferences, 11));

        // Runs after the device defaults have been seeded, so anything this task writes to the
        // measurement group comes after the seeded imperial format.
        migrateKeyList(preferences, "prefs_migrated_measurements",new String[] {
                "measure_length_lens",
                "measure_metric_length_unit",
                "measure_label_shows_unit",
                "measure_secondary_label_mode",
                "metric_unit_subset",
                "measure_decimal_digits_metric_length",
        }, new PreferenceApplyTask(this, preferences, 19));

        migrateKeyList(preferences, "prefs_migrated_export_zip", new String[] {
                "pref_export_zip_include_annotated_image",
                "pref_export_zip_include_original_image",
        }, new PreferenceApplyTask(this, preferences, 20));

        migrateKeyList(preferences, "prefs_migrated_export_csv", new String[] {
                "pref_export_csv_field_separator",
                "pref_export_csv_include_header_row",
        }, new PreferenceApplyTask(this, preferences, 21));

        migrateKeyList(preferences, "prefs_migrated_export_pdf", new String[] {
                "pref_export_pdf_paper_size",
                "pref_export_pdf_images_per_page",
        }, new PreferenceApplyTask(this, preferences, 22));

        migrateKeyList(preferences, "prefs_migrated_export_format_selection", new String[] {
                "pref_export_single_image_format",
                "pref_export_show_format_selection",
                "pref_export_image_show_options",
                "pref_export_zip_show_options",
                "pref_export_pdf_show_options",
                "pref_export_image_filename_expression",
                "pref_export_pdf_filename_expression_from_folder",
        }, new PreferenceApplyTask(this, preferences, 23));

        migrateKeyList(preferences, "prefs_migrated_android", new String[]{
                "bluetooth_devices",
                "bluetooth_device_name",
                "bluetooth_advertisement_data",
                "bluetooth_protocol",
                "ui_editor_tool_long_press",
                "ui_editor_tool_long_press_vibrate",
                "storage_show_images_in_gallery"
        }, new PreferenceApplyTask(this, preferences, 24));

        migrateKeyList(preferences, "prefs_migrated_android_ui", new String[]{
                "ui_editor_show_image_title",
                "ui_helpbar_mode",
                "ui_editor_fullscreen_mode",
                "ui_editor_keep_screen_on",
                "ui_editor_rotation",
                "prefs_dialog_ok_cancel_buttons_on_top",
        }, new PreferenceApplyTask(this, preferences, 25));

        migrateKeyList(preferences, "prefs_migrated_image_library_ui", new String[]{
                "prefs_thumbnails_disable_overlays",
                "pref_min_digits_filename_deduplication",
        }, new PreferenceApplyTask(this, preferences, 26));

        // A one-element list behaves exactly like migrateSingleKey with that key.
        migrateKeyList(preferences, "prefs_migrated_image_library_sorting", new String[]{
                "ui_image_order_criterium",
        }, new PreferenceApplyTask(this, preferences, 1));

        migrateKeyList(preferences, "prefs_migrated_image_library_show_deleted", new String[]{
                "pref_storage_show_deleted_files",
        }, new PreferenceApplyTask(this, preferences, 3));

        migrateKeyList(preferences, "prefs_migrated_image_library_show_image_numbers", new String[]{
                "pref_storage_show_image_numbers",
        }, new PreferenceApplyTask(this, preferences, 4));

        migrateKeyList(preferences, "prefs_migrated_image_library_purge_delay", new String[]{
                "pref_storage_deleted_files_purge_delay",
        }, new PreferenceApplyTask(this, preferences, 5));

        migrateKeyList(preferences, "prefs_migrated_miscellaneous", new String[]{
                "pref_logging_timespan",
        }, new PreferenceApplyTask(this, preferences, 6));

        migrateKeyList(preferences, "prefs_migrated_misc_map_provider", new String[]{
                "pref_export_general_map_link_provider",
        }, new PreferenceApplyTask(this, preferences, 7));

        migrateKeyList(preferences, "prefs_migrated_workflow", new String[]{
                "image_metadata_add_gps",
                "image_metadata_lookup_address",
                "renameImageAfterCapture",
                "editImageAfterCapture",
                "imagelibrary_image_auto_numbering_active",
        }, new PreferenceApplyTask(this, preferences, 8));

        { // migration: MaxResolutionSetting
            // Read directly from the legacy file rather than through the two helpers, so its rules
            // differ.
            final String MIGRATE_KEY = "prefs_migrated_user_interface_max_resolution_v2";
            if (!preferences.getBoolean(MIGRATE_KEY, false)) {
                // This step runs whether or not the legacy key exists. If the key is absent, the
                // string "16000000" is applied.
                String default_value = "16000000";
                String preference__max_image_resolution = preferences.getString("pref_max_image_resolution", default_value);

                userInterfaceSync.applyMaxResolution(preference__max_image_resolution);

                // The marker is written only after a clean save, so a failed save repeats this
                // step on the next construction.
                if (PrefsCoordinator.get_instance().save().getError() == null) {
                    preferences.edit().putBoolean(MIGRATE_KEY, true).apply();
                }
            }
        }

        migrateKeyList(preferences, "prefs_migrated_ui_duplicate_options", new String[]{
                "ui_duplicate_options_show_dialog",
                "ui_duplicate_options_default_copy_annotations",
        }, new PreferenceApplyTask(this, preferences, 9));


        // Migrates the image export settings, which may be stored under either of two key sets in
        // the arrays at the end of the class.
        if (!preferences.getBoolean("prefs_migrated_image_export_options", false)) {
            // Same file name as preferences, so this and preferences3 read the same data as the
            // earlier lookups.
            SharedPreferences preferences2 = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE);

            if (preferences2.contains(sizeModeKeys[1]) ||
                    preferences2.contains(sizeModeKeys[0]))
            {
                // Set 1 wins when its size-mode key exists. If only export_image_size_mode is
                // present, set 0 is read. Every later key comes from the same index.
                int keySet = preferences2.contains(sizeModeKeys[1]) ? 1 : 0;

                ImageExportOptions options = new ImageExportOptions();
                SharedPreferences preferences3 = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE);

                // A missing width or height falls back to 1920 or 1080, for example 1920×1080 when
                // neither is stored.
                IntSize size = new IntSize(preferences3.getInt(widthKeys[keySet], 1920), preferences3.getInt(heightKeys[keySet], 1080));
                options.setCustomCanvasSize(size);

                String sizeMode = preferences3.getString(sizeModeKeys[keySet], "custom-fit-expand");
                // Any size mode other than these two strings leaves the mode at the
                // ImageExportOptions default.
                if (sizeMode.equals("original")) options.setCanvasSizeMode(CanvasSizeMode.Original);
                else if (sizeMode.equals("custom-fit-expand")) options.setCanvasSizeMode(CanvasSizeMode.CustomFitExpand);

                String format = preferences3.getString(formatKeys[keySet], "1"); // default: JPEG
                // Only "1" (the default) and "0" are mapped; any other stored value leaves the
                // MIME type unset here.
                if (format.equals("1")) options.setImageFormatMimeType("image/jpeg");
                if (format.equals("0")) options.setImageFormatMimeType("image/png");

                int quality = preferences3.getInt(qualityKeys[keySet], 85);
                options.setImageQuality(quality);

                boolean show_title = preferences3.getBoolean(renderTitleKeys[keySet], false);
                options.setShowTitle(show_title);

                String show_company_logo_override = preferences3.getString(showCompanyLogoOverrideKeys[keySet], "");
                // The empty-string default is passed to the mapping as it is, just like a stored
                // value.
                options.setShow_company_logo_override(nativecore.map_BoolOverride_from_string(show_company_logo_override));

                String show_overlay_text_override = preferences3.getString(showOverlayTextOverrideKeys[keySet], "");
                options.setShow_overlay_text_override(nativecore.map_BoolOverride_from_string(show_overlay_text_override));

                String overlay_text_expr = preferences3.getString(overlayTextExprKeys[keySet], "{image.title}");
                options.setTitle_expr(overlay_text_expr);

                boolean hide_measurement_labels = preferences3.getBoolean(hideMeasurementsKeys[keySet], false);
                options.setHide_all_measurement_labels(hide_measurement_labels);

                boolean export_original_image = preferences3.getBoolean(originalImageKeys[keySet], false);
                options.setExport_original_image(export_original_image);

                // all loaded, now save them

                Prefs_Export prefs = AppPreferences.get_instance().get_export_prefs();

                if (prefs.set_image_export_options(options).getError() == null) {
                    preferences.edit().putBoolean("prefs_migrated_image_export_options", true).apply();
                }
            }
            else {
                // If neither size-mode key exists there is nothing to migrate, so the step is
                // marked done without writing options.
                preferences.edit().putBoolean("prefs_migrated_image_export_options", true).apply();
            }
        }

        { // migration: add "Decimal Marker" separator setting
            // No marker guards this block. On every construction, the decimal separator in the
            // dimension format is set to the current locale's separator character.
            DimFormat old_format = measurementsPrefs.get_dimension_format();
            DimFormat format = old_format.getClone();
            char default_sep_char = AndroidEnvironment.getLocaleDecimalSeparator();
            format.set_DecimalSeparatorCharacter(""+default_sep_char);
            measurementsPrefs.set_dimension_format(format);
        }


        { // upgrade company preferences
            // Copies the user id, user management flag, policies, logo and default overlay text
            // into the company group, then saves once for all of them.
            final String MIGRATE_KEY = "prefs_migrated_company";
            if (!preferences.getBoolean(MIGRATE_KEY, false)) {
                String default_user = "admin";
                String active_user = preferences.getString("pref_company_user_id", default_user);
                // An empty stored id is treated the same as a missing one and becomes "admin".
                if (active_user.isEmpty()) {
                    active_user = default_user;
                }
                companyPrefs.set_active_user_id(active_user);
                boolean logins_enabled = preferences.getBoolean("pref_company_user_management_enabled", false);
                companyPrefs.set_users_management_enabled(logins_enabled);
                StringVector v = new StringVector();
                // The list of default users for top-level folders ends up holding only the active
                // user.
                v.add(active_user);
                companyPrefs.set_default_users_for_top_level_folders(v);
                String company_policies = preferences.getString("company-policies", "{}");
                companyPrefs.set_company_policies_from_json_string(company_policies);

                CompanyLogo logo = new CompanyLogo();
                boolean logo_enabled = preferences.getBoolean("company-logo-enabled", false);
                logo.set_company_logo_enabled(logo_enabled);
                // Each missing key falls back to the value of a freshly built CompanyLogo, so
                // absent legacy settings keep the logo's own defaults.
                float logo_size = preferences.getFloat("company-logo-size", logo.get_company_logo_size());
                logo.set_company_logo_size(logo_size);

                int pos_x = preferences.getInt("company-logo-pos-h", 1);
                int pos_y = preferences.getInt("company-logo-pos-v", 1);
                RelativePosition company_logo_position = new RelativePosition(pos_x, pos_y);
                logo.set_company_logo_position(company_logo_position);

                String company_logo_image_path = preferences.getString("company-logo-image-path", "");
                logo.set_company_logo_image_path(new Path(company_logo_image_path));

                // The logo's default opacity is truncated to an int to serve as the getInt
                // fallback.
                int logo_opacity = preferences.getInt("company-logo-opacity", (int) logo.get_logo_opacity());
                logo.set_logo_opacity(logo_opacity);

                int border_size = preferences.getInt("company-logo-border-size", 0);
                logo.set_automatic_border_size(border_size);

                long border_color = preferences.getLong("company-logo-border-color", 0xFFFFFFFFL);
                logo.set_border_color(border_color);

                boolean autoremove_background = preferences.getBoolean("company-logo-autoremove-background", false);
                logo.set_auto_remove_background_enabled(autoremove_background);
                companyPrefs.set_company_logo(logo);

                // overlay text settings are scattered around
                // image-settings-default-enable-overlay-text
                //   image-settings-default-overlay-text-expr
                //   image-settings-default-overlay-text-position-x
                //   image-settings-default-overlay-text-position-y
                //   image-settings-default-overlay-text-fontsize
                OverlayText overlay_text = new OverlayText();
                boolean show = preferences.getBoolean("image-settings-default-enable-overlay-text", false);
                overlay_text.setShow_text(show);

                String expr = preferences.getString("image-settings-default-overlay-text-expr", OverlayText.getCDefaultTextExpr());
                overlay_text.setText_expr(expr);

                // A missing position falls back to 0,0, and a missing font size to 20.
                float overlay_text_pos_x = preferences.getFloat("image-settings-default-overlay-text-position-x", 0.0f);
                float overlay_text_pos_y = preferences.getFloat("image-settings-default-overlay-text-position-y", 0.0f);

                RelativePosition overlay_text_position = new RelativePosition(overlay_text_pos_x, overlay_text_pos_y);
                overlay_text.setRelative_position(overlay_text_position);

                float font_size = preferences.getFloat("image-settings-default-overlay-text-fontsize", 20.0f);
                overlay_text.setFont_size(font_size);

                companyPrefs.set_default_overlay_text(overlay_text);

                // As in the other migrations, the marker is written only when the save reports no
                // error.
                if (PrefsCoordinator.get_instance().save().getError() == null) {
                    preferences.edit().putBoolean(MIGRATE_KEY, true).apply();
                }
            }
        }

        // This makes sure that the logo has valid settings (after loading the preferences).
        companyPrefs.self_heal_company_logo();

        {
            final String MIGRATE_KEY = "prefs_migrated_recently_used";
            if (!preferences.getBoolean(MIGRATE_KEY, false)) {
                // A null default tells an absent key apart from a stored empty string. If the key
                // is absent, nothing is deserialised and the step is simply marked done.
                String old_recentlyused = preferences.getString("recently_used", null);
                if (old_recentlyused != null) {
                    recentlyUsedPrefs.deserialize(old_recentlyused);

                    if (PrefsCoordinator.get_instance().save().getError() != null) {
                        // This return leaves the constructor. Since this is the last step nothing
                        // else is skipped, and the unset marker makes the step repeat on the next
                        // construction.
                        return;
                    }
                }

                preferences.edit().putBoolean(MIGRATE_KEY, true).apply();
            }
        }

    }

    /**
     * If the marker is unset and legacyKey exists, the task runs, then the coordinator saves. The
     * marker is set only if the save succeeds; if legacyKey is absent, the marker is set straight
     * away. A marker that is already set skips everything, so the task runs at most once per
     * successful save.
     */
    public static void migrateSingleKey(SharedPreferences preferences,
                                              String migrateKey,
                                              String legacyKey,
                                              Runnable applyWhenPresent) {
        if (!preferences.getBoolean(migrateKey, false)) {
            if (preferences.contains(legacyKey)) {
                applyWhenPresent.run();

                if (PrefsCoordinator.get_instance().save().getError() != null) {
                    return;
                }
            }

            preferences.edit().putBoolean(migrateKey, true).apply();
        }
    }

    /**
     * Same rules as migrateSingleKey, but one existing key out of legacyKeys is enough. For
     * example, with keys A, B and C where only C exists, the loop finds C and the task runs once.
     */
    public static void migrateKeyList(SharedPreferences preferences,
                                            String migrateKey,
                                            String[] legacyKeys,
                                            Runnable applyWhenPresent) {
        if (!preferences.getBoolean(migrateKey, false)) {
            boolean presentAnyLegacyKey = false;
            for (String legacyKey : legacyKeys) {
                if (preferences.contains(legacyKey)) {
                    presentAnyLegacyKey = true;
                    // Stops at the first match, since one key is enough to trigger the task.
                    break;
                }
            }

            if (presentAnyLegacyKey) {
                applyWhenPresent.run();

                if (PrefsCoordinator.get_instance().save().getError() != null) {
                    return;
                }
            }

            preferences.edit().putBoolean(migrateKey, true).apply();
        }
    }

    /**
     * Saves every registered group through the coordinator and ignores any error the save returns.
     */
    @Override
    public final void save_preferences() {
        PrefsCoordinator.get_instance().save().ignore();
    }

    /**
     * Each array pairs one legacy key from set 0 with one from set 1. The export migration reads
     * every array at the same index, so all arrays must keep two entries in the same order.
     */
    public static final String widthKeys[]  = { "export_image_custom_width",  "export_default_image_custom_width"  };
    public static final String heightKeys[] = { "export_image_custom_height", "export_default_image_custom_height" };
    public static final String sizeModeKeys[] = { "export_image_size_mode", "export_default_image_size_mode" };
    public static final String formatKeys[] = { "export_format",            "export_default_image_format" };
    public static final String qualityKeys[] = { "export_image_quality",     "export_default_image_quality"};
    public static final String renderTitleKeys[] = { "pref_export_render_image_title", "export_default_image_render_image_title" };
    public static final String overlayTextExprKeys[] = {"pref_export_overlay_text_expr", "export_default_image_overlay_text_expr" };
    public static final String hideMeasurementsKeys[] = { "pref_export_hide_measurements", "export_default_image_hide_measurements" };
    public static final String originalImageKeys[] = { "pref_export_original_image", "export_default_image_original_image" };
    public static final String showOverlayTextOverrideKeys[] = { "pref_export_show_overlay_text_override", "export_default_image_show_overlay_text_override" };
    public static final String showCompanyLogoOverrideKeys[] = { "pref_export_show_company_logo_override", "export_default_image_show_company_logo_override" };
}
