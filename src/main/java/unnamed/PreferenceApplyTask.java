/*
 * Copies one section of user settings from an Android SharedPreferences store into the native-core
 * preference objects held by a MigratingAppPreferences. The constructor captures the settings
 * holder, the store and a section number. run() switches on that number, and each branch reads a
 * fixed group of keys, turns strings into numbers, enums or option objects, and calls setters on
 * the matching Prefs_* object. Any section number without its own case falls into the default
 * branch, which applies image library thumbnail settings. Most numeric parses catch
 * NumberFormatException and either skip the setter or write a fallback, but sections 15 and 19
 * parse without a catch.
 */
package unnamed;

import android.content.SharedPreferences;

import de.talmenex.imagemeter.imcore.Bool3;
import de.talmenex.imagemeter.imcore.CSVWriterOptions;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.GCircleEditMode;
import de.talmenex.imagemeter.imcore.GText;
import de.talmenex.imagemeter.imcore.ImageFitMode;
import de.talmenex.imagemeter.imcore.KeyboardValueEntry2;
import de.talmenex.imagemeter.imcore.MagnifierMode;
import de.talmenex.imagemeter.imcore.PdfExportOptions;
import de.talmenex.imagemeter.imcore.PdfImportMode;
import de.talmenex.imagemeter.imcore.PdfTitleLogoPlacement;
import de.talmenex.imagemeter.imcore.PolylineCreationMode;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.Prefs_CloudSync;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.Prefs_Export;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.Prefs_Measurements;
import de.talmenex.imagemeter.imcore.Prefs_Miscellaneous;
import de.talmenex.imagemeter.imcore.Prefs_PDF_Import;
import de.talmenex.imagemeter.imcore.Prefs_Snapping;
import de.talmenex.imagemeter.imcore.Prefs_UserInterface;
import de.talmenex.imagemeter.imcore.Prefs_Workflow;
import de.talmenex.imagemeter.imcore.Snapping_HVOrientation_Mode;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.StrokeAlgorithm;
import de.talmenex.imagemeter.imcore.SubdirectorySelection;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.Set;

/** Applies one logical preference section from the shared preference store to its native preference bridge. */
public final class PreferenceApplyTask implements Runnable {
    /**
     * Holder of the per-area sync objects; each section reaches its target Prefs_* instance
     * through one of its fields.
     */
    public final MigratingAppPreferences settingsHolder;
    /**
     * Source of the stored values; only read here, never written.
     */
    public final SharedPreferences globalPreferenceStore;
    /**
     * Selects which switch branch run() executes; values with no case of their own go to the
     * default branch.
     */
    public final int section;

    /**
     * Only stores the three arguments; nothing is read until run() is called.
     */
    public PreferenceApplyTask(MigratingAppPreferences settings, SharedPreferences prefs, int section) {
        this.section = section;
        settingsHolder = settings;
        globalPreferenceStore = prefs;
    }

    /**
     * Applies exactly one section per call; running the same task again re-reads the store and
     * writes the current values again.
     */
    @Override
    public final void run() {
        SharedPreferences preferences = globalPreferenceStore;
        MigratingAppPreferences settings = settingsHolder;

        // Case order in the source is not numeric, and default is listed first, but Java still
        // matches every explicit case before falling back to default, so only unlisted numbers
        // such as 26 or -1 reach it.
        switch (section) {
        // Fallback section for thumbnails and filename deduplication in the image library.
        default: {
            Prefs_ImageLibraryUI imageLibraryUiPrefs = settings.imageLibraryUiSync.prefs;

            // Thumbnails hide overlays unless the user stored false.
            imageLibraryUiPrefs.set_disable_overlays_in_thumbnails(preferences.getBoolean("prefs_thumbnails_disable_overlays", true));
            // A stored "3" sets 3 digits; a non-numeric string skips the setter, so the native
            // object keeps whatever value it already had.
            try {
                imageLibraryUiPrefs.set_min_digits_filename_deduplication(Integer.parseInt(preferences.getString("pref_min_digits_filename_deduplication", "1")));
            } catch (NumberFormatException ignore) {
            }

            break;
        }

        // Android-only editor and dialog options, written through the deviceStateSync holder
        // rather than editorUiSync, although both expose a Prefs_EditorUI.
        case 25: {
            AppPrefsStore androidPrefs = settings.deviceStateSync;
            Prefs_EditorUI editorUiAndroidPrefs = androidPrefs.editorPrefs;
            // The string options below are passed through unchanged ("always", "landscape", "none"
            // by default); this branch does not check them against a list.
            editorUiAndroidPrefs.set_android_editor_show_image_title(preferences.getBoolean("ui_editor_show_image_title", false));
            editorUiAndroidPrefs.set_android_helpbar_mode(preferences.getString("ui_helpbar_mode", "always"));
            editorUiAndroidPrefs.set_android_editor_fullscreen_mode(preferences.getString("ui_editor_fullscreen_mode", "landscape"));
            editorUiAndroidPrefs.set_android_editor_keep_screen_on(preferences.getBoolean("ui_editor_keep_screen_on", false));
            editorUiAndroidPrefs.set_android_editor_rotation(preferences.getString("ui_editor_rotation", "none"));
            // Dialog button placement goes to the uiPrefs object of the same holder, not to an
            // editor object.
            androidPrefs.uiPrefs.set_android_dialog_ok_cancel_buttons_on_top(preferences.getBoolean("prefs_dialog_ok_cancel_buttons_on_top", true));
            break;
        }

        // Mixes Bluetooth device identity, editor long-press behaviour and gallery visibility, all
        // written through deviceStateSync.
        case 24: {
            AppPrefsStore androidPrefs = settings.deviceStateSync;
            Prefs_Bluetooth bluetoothAndroidPrefs = androidPrefs.bluetoothPrefs;
            // MAC, name and advertisement data default to empty strings when no device has been
            // stored.
            bluetoothAndroidPrefs.set_android_bluetooth_device_mac(preferences.getString("bluetooth_devices", ""));
            bluetoothAndroidPrefs.set_android_bluetooth_device_name(preferences.getString("bluetooth_device_name", ""));
            bluetoothAndroidPrefs.set_android_bluetooth_advertisement_data(preferences.getString("bluetooth_advertisement_data", ""));
            bluetoothAndroidPrefs.set_android_bluetooth_protocol(preferences.getString("bluetooth_protocol", "auto"));
            Prefs_EditorUI editorUiAndroidPrefs = androidPrefs.editorPrefs;
            editorUiAndroidPrefs.set_android_editor_tool_long_press(preferences.getString("ui_editor_tool_long_press", "none"));
            editorUiAndroidPrefs.set_android_editor_tool_long_press_vibrate(preferences.getBoolean("ui_editor_tool_long_press_vibrate", true));
            androidPrefs.imageLibraryPrefs.set_android_show_images_in_gallery(preferences.getBoolean("storage_show_images_in_gallery", false));
            break;
        }

        // Bluetooth measuring-device behaviour: format, remote trigger, clipboard, keyboard
        // devices, offset and autoconnect.
        case 13: {
            Prefs_Bluetooth bluetoothPrefs = settings.bluetoothSync.prefs;

            bluetoothPrefs.set_use_dimension_format_from_device(preferences.getBoolean("bluetooth_use_device_format", true));

            bluetoothPrefs.set_trigger_twice(preferences.getBoolean("bluetooth_remote_trigger_twice", false));
            // Unlike most sections, a failed parse writes an explicit 0 here, so "" or "abc" both
            // end up as a zero-second delay.
            try {
                bluetoothPrefs.set_trigger_delay_seconds(Integer.parseInt(preferences.getString("bluetooth_remote_trigger_delay", "0")));
            } catch (NumberFormatException exception) {
                bluetoothPrefs.set_trigger_delay_seconds(0);
            }
            bluetoothPrefs.set_trigger_audio_feedback(preferences.getBoolean("bluetooth_remote_trigger_audio_feedback", true));
            // A single boolean picks between two of the acoustic modes: true gives Success_Error,
            // false gives Off.
            bluetoothPrefs.set_acoustic_feedback_mode(preferences.getBoolean("bluetooth_acoustic_feedback", false) ?
                    Prefs_Bluetooth.AcousticFeedbackMode.Success_Error :
                    Prefs_Bluetooth.AcousticFeedbackMode.Off);
            // Clipboard mode is forwarded as its raw string, "never" by default.
            bluetoothPrefs.set_clipboard_enabled(preferences.getString("bluetooth_clipboard_enable", "never"));
            bluetoothPrefs.set_copy_to_clipboard_with_unit(preferences.getBoolean("bluetooth_clipboard_with_unit", true));
            bluetoothPrefs.set_copy_to_clipboard_with_decimal_dot(preferences.getBoolean("bluetooth_clipboard_dot_decimal_separator", false));

            // A null default tells an absent key apart from an empty set: an absent key leaves the
            // enabled keyboard devices untouched, while a stored empty set writes an empty device
            // list.
            Set<String> activeDevices = preferences.getStringSet("active_bluetooth_keyboard_devices", null);
            if (activeDevices != null) {
                StringVector deviceNames = new StringVector();
                // The set is copied into a native StringVector and converted by
                // KeyboardValueEntry2 before it is stored; the set returned by the store is not
                // modified.
                deviceNames.addAll(activeDevices);
                bluetoothPrefs.set_enabled_keyboard_devices(KeyboardValueEntry2.devices_from_strings(deviceNames));
            }

            bluetoothPrefs.set_keyboard_device_use_device_format(preferences.getBoolean("bluetooth_keyboard_use_device_format", true));

            // The unit mode is written only when the key exists, so an absent key keeps the native
            // default.
            String unitSymbolEntry = preferences.getString("bluetooth_keyboard_devices_unit", null);
            if (unitSymbolEntry != null) {
                bluetoothPrefs.set_keyboard_devices_value_only_unit(nativecore.map_string_to_KeyboardValueEntry_UnitMode(unitSymbolEntry));
            }

            // The offset is kept as a string and handed to the native side for parsing; an empty
            // string is passed as well.
            String offset = preferences.getString("bluetooth_device_offset", "");
            bluetoothPrefs.set_device_offset_from_string(offset);

            bluetoothPrefs.set_autoconnect(preferences.getBoolean("bluetooth_autoconnect", true));

            // Distance mode is a raw string, "SD" when not stored.
            bluetoothPrefs.set_lti_trupulse_distance_mode(preferences.getString("bluetooth_lti_trupulse_distance_mode", "SD"));

            break;
        }

        // Editor UI state stored as one JSON blob, plus the initial zoom mode.
        case 14: {
            Prefs_EditorUI editorUiPrefs = settings.editorUiSync.prefs;

            {
                // Deserialization runs only when the key is present and runs before the zoom
                // setter below, so the zoom mode written afterwards wins over any value the JSON
                // restored.
                String ui_prefs_json = preferences.getString("json_prefs_editor_ui", null);

                if (ui_prefs_json != null) {
                    editorUiPrefs.deserialize(ui_prefs_json);
                }
            }

            String initial_zoom_mode = preferences.getString("editor_initial_zoom_mode", "balanced");
            // "fit" maps to Fit and "fill" to Fill; "balanced" and any unknown string map to
            // GeometricMean.
            switch (initial_zoom_mode) {
                case "fit":
                    editorUiPrefs.set_initial_zoom_mode(ImageFitMode.Fit);
                    break;
                case "fill":
                    editorUiPrefs.set_initial_zoom_mode(ImageFitMode.Fill);
                    break;
                case "balanced":
                default:
                    editorUiPrefs.set_initial_zoom_mode(ImageFitMode.GeometricMean);
                    break;
            }

            break;
        }

        // Zoom slider, drag speed and magnifier behaviour for the active and the inactive
        // elements.
        case 15: {
            Prefs_EditorUI editorUiPrefs = settings.editorUiSync.prefs;

            editorUiPrefs.set_show_zoom_slider(preferences.getBoolean("editor_zoom_slider", false));

            // The stored value is a percentage: "100" gives 1.0 and "50" gives 0.5. It is parsed
            // without a catch, so a non-numeric string ends run() here and the magnifier settings
            // below are not applied on that call.
            editorUiPrefs.set_permanent_dragging_slowdown_factor(Integer.parseInt(preferences.getString("ui_editor_dragging_speed", "100")) / 100.f);

            editorUiPrefs.set_use_magnifier(preferences.getBoolean("ui_use_magnifier", true));

            String magnifier_mode_active_element = preferences.getString("ui_magnifier_mode_active_element", "show-without-border");
            // "show-normal" and "do-not-show" map to their own modes; "show-without-border" and
            // any unknown string map to ShowWithoutBorder. The next switch applies the same
            // mapping to the inactive elements.
            switch (magnifier_mode_active_element) {
                case "show-normal":
                    editorUiPrefs.set_magnifier_mode_active_element(MagnifierMode.ShowNormal);
                    break;
                case "do-not-show":
                    editorUiPrefs.set_magnifier_mode_active_element(MagnifierMode.DoNotShow);
                    break;
                case "show-without-border":
                default:
                    editorUiPrefs.set_magnifier_mode_active_element(MagnifierMode.ShowWithoutBorder);
                    break;
            }

            String magnifier_mode_nonactive_elements = preferences.getString("ui_magnifier_mode_nonactive_elements", "show-without-border");
            switch (magnifier_mode_nonactive_elements) {
                case "show-normal":
                    editorUiPrefs.set_magnifier_mode_nonactive_elements(MagnifierMode.ShowNormal);
                    break;
                case "do-not-show":
                    editorUiPrefs.set_magnifier_mode_nonactive_elements(MagnifierMode.DoNotShow);
                    break;
                case "show-without-border":
                default:
                    editorUiPrefs.set_magnifier_mode_nonactive_elements(MagnifierMode.ShowWithoutBorder);
                    break;
            }

            break;
        }

        // Default line width and font size; each parse failure only skips its own setter.
        case 17: {
            Prefs_DrawingTools drawingToolsPrefs = settings.drawingToolsSync.drawingTools;
            try {
                // Parsed as float, so "4" gives 4.0 and "2.5" gives 2.5.
                drawingToolsPrefs.set_default_line_width(Float.parseFloat(preferences.getString("editor_line_width", "4")));
            } catch (NumberFormatException ignore) {
            }

            try {
                drawingToolsPrefs.set_default_font_base_size(Float.parseFloat(preferences.getString("editor_max_font_size", "24")));
            } catch (NumberFormatException ignore) {
            }

            break;
        }

        // Snapping rules: corner, outline and perpendicular snapping, horizontal/vertical
        // orientation, strength and raster distance.
        case 0: {
            Prefs_Snapping snappingPrefs = settings.snappingSync.prefs;

            snappingPrefs.set_snap_to_object_corners(preferences.getBoolean("editor_snapping_object_corners", true));
            snappingPrefs.set_snap_to_object_outline(preferences.getBoolean("editor_snapping_object_outline", true));
            snappingPrefs.set_snap_perpendicular_to_object_outline(preferences.getBoolean("editor_snapping_perpendicular_to_object_outline", true));

            String snap_hv_orientation_mode = preferences.getString("editor_snapping_hv_orientation", "only-when-attached-to-reference");
            // The default label shares its body with "only-when-attached-to-reference" and ends in
            // break, so it does not fall through into the two cases listed after it.
            // "when-there-is-a-reference" and "use-nearest-reference" are still matched by their
            // own labels, and only unknown strings reach the default.
            switch (snap_hv_orientation_mode) {
                case "off":
                    snappingPrefs.set_hv_orientation_mode(Snapping_HVOrientation_Mode.Off);
                    break;
                case "on":
                    snappingPrefs.set_hv_orientation_mode(Snapping_HVOrientation_Mode.On);
                    break;
                case "only-when-attached-to-reference":
                default:
                    snappingPrefs.set_hv_orientation_mode(Snapping_HVOrientation_Mode.OnlyWhenAttachedToReference);
                    break;
                case "when-there-is-a-reference":
                    snappingPrefs.set_hv_orientation_mode(Snapping_HVOrientation_Mode.WhenThereIsAReference);
                    break;
                case "use-nearest-reference":
                    snappingPrefs.set_hv_orientation_mode(Snapping_HVOrientation_Mode.UseNearestReference);
                    break;
            }

            try {
                // Strength "1.0" parses to 1.0f; a malformed value skips the setter and keeps the
                // previous strength.
                snappingPrefs.set_snap_strength(Float.parseFloat(preferences.getString("editor_snapping_strength", "1.0")));
            } catch (NumberFormatException ignore) {
            }

            // The raster distance is passed as a raw string, empty by default, and is interpreted
            // by the native side.
            snappingPrefs.set_snap_distance(preferences.getString("editor_snapping_raster", ""));
            break;
        }

        // Main drawing-tool section; it keeps the DrawingToolPreferences holder because the
        // polyline default below needs its context.
        case 16: {
            DrawingToolPreferences drawingToolPreferences = settings.drawingToolsSync;
            Prefs_DrawingTools drawingToolsPrefs = drawingToolPreferences.drawingTools;

            {
                try {
                    // A failed parse writes 1 second, the same value as the default "1.0", so the
                    // result does not depend on whether the key is missing or malformed.
                    drawingToolsPrefs.set_freehand_release_delay_secs(Float.parseFloat(preferences.getString("editor_tools_freehand_end_drawing_delay", "1.0")));
                } catch (NumberFormatException ignore) {
                    drawingToolsPrefs.set_freehand_release_delay_secs(1);
                }
            }

            {
                // Always builds exactly 20 entries, from preset_text1 to preset_text20. Missing
                // keys become the literal "undefined", so vector index 0 always holds preset_text1
                // and index 19 holds preset_text20.
                StringVector preset_texts = new StringVector();
                for (int i = 1; i <= 20; i++) {
                    String preset_text = preferences.getString("preset_text" + i, "undefined");
                    preset_texts.add(preset_text);
                }
                drawingToolsPrefs.set_preset_texts(preset_texts);
            }

            // The resize mode is mapped from its string by GText; an absent key passes an empty
            // string to that mapper.
            drawingToolsPrefs.set_textbox_initial_resize_mode(GText.map_string_to_TextboxResizeMode(preferences.getString("editor_tools_textbox_initial_resize_mode", "")));

            String auto_open_text_notes_dialog = preferences.getString("ui_editor_tool_textbox_autoopen", "when-adding-multiple");
            // "no" maps to No and "yes" to Yes; the default "when-adding-multiple" and any other
            // string map to WhenAddingMultipleNotes.
            drawingToolsPrefs.set_auto_open_text_notes_dialog(auto_open_text_notes_dialog.equals("no") ? Prefs_DrawingTools.AutoOpenTextNotesDialog.No : (auto_open_text_notes_dialog.equals("yes") ? Prefs_DrawingTools.AutoOpenTextNotesDialog.Yes : Prefs_DrawingTools.AutoOpenTextNotesDialog.WhenAddingMultipleNotes));

            {
                // An empty string skips deserialization, so the recently used colors already held
                // by the native object stay as they are.
                String recent_colors_json = preferences.getString("recently_used_colors", "");
                if (!recent_colors_json.isEmpty()) {
                    drawingToolsPrefs.get_recently_used_colors().deserialize(recent_colors_json);
                }
            }

            {
                // Only the palette with id "custom" is restored from the store; other palettes are
                // not touched in this branch.
                String custom_palette_json = preferences.getString("custom_color_palette", "");
                if (!custom_palette_json.isEmpty()) {
                    drawingToolsPrefs.get_color_palette("custom").deserialize(custom_palette_json);
                }
            }

            String circle_edit_mode = preferences.getString("editor_tools_circle_edit_mode", "3points");
            // "center_radius" and "move_along_circle" select their own modes; "3points" and any
            // unknown string fall back to ThreePoints.
            if (circle_edit_mode.equals("center_radius"))
                drawingToolsPrefs.set_circle_edit_mode(GCircleEditMode.CenterRadius);
            else if (circle_edit_mode.equals("move_along_circle"))
                drawingToolsPrefs.set_circle_edit_mode(GCircleEditMode.MoveAlongCircle);
            else
                drawingToolsPrefs.set_circle_edit_mode(GCircleEditMode.ThreePoints);

            drawingToolsPrefs.set_show_implicit_reference_scale_in_exported_image(preferences.getBoolean("editor_tools_implicitref_show_in_export", true));

            drawingToolsPrefs.set_enable_four_point_rectangles(preferences.getBoolean("editor_tools_rectangle_free_shape", true));

            String polygon_drawing_mode = preferences.getString("editor_tools_polygon_drawing_algorithm", "smart");
            // Only the exact string "greedy" selects GreedyLegacy; the default "smart" and
            // anything else select FitIntersect.
            drawingToolsPrefs.set_stroke_polygonizer_algorithm(polygon_drawing_mode.equals("greedy") ? StrokeAlgorithm.GreedyLegacy : StrokeAlgorithm.FitIntersect);

            String default_polyline_mode;
            {
                // on phones, freehand mode is the default and on tablets vertex mode
                int screenWidthDp = drawingToolPreferences.context.getResources().getConfiguration().smallestScreenWidthDp;
                // Devices whose smallest width is under 600 dp count as phones: 411 dp gives
                // "freehand", 800 dp gives "vertex". This default matters only when no mode has
                // been stored.
                boolean isPhone = screenWidthDp < 600;
                default_polyline_mode = "freehand";
                if (!isPhone) {
                    default_polyline_mode = "vertex";
                }
            }
            String polyline_mode = preferences.getString("editor_tools_polyline_creation_mode", default_polyline_mode);
            // Only "freehand" selects FreehandMode; "vertex" and any unknown string select
            // VertexMode.
            drawingToolsPrefs.set_polyline_creation_mode(polyline_mode.equals("freehand") ? PolylineCreationMode.FreehandMode : PolylineCreationMode.VertexMode);

            break;
        }

        // Active palette id ("standard" by default) and whether custom colors are shown.
        case 18: {
            Prefs_DrawingTools drawingToolsPrefs = settings.drawingToolsSync.drawingTools;

            drawingToolsPrefs.set_active_color_palette_id(preferences.getString("editor_active_color_palette", "standard"));
            drawingToolsPrefs.set_show_custom_colors(preferences.getBoolean("editor_color_palette_show_custom_colors", true));
            break;
        }

        // Measurement formatting: a full DimFormat, label options, secondary label and unit
        // subsets.
        case 19: {
            Prefs_Measurements measurementPrefs = settings.measurementsSync.prefs;

            // A new DimFormat is filled field by field and then replaces the stored format as a
            // whole at set_dimension_format, so every field that format needs must be set in this
            // block.
            DimFormat dimFormat = new DimFormat();
            {
                // Every Integer.parseInt in this block runs without a catch. A non-numeric value
                // ends run() before set_dimension_format, and the previous format stays in place.
                // The area template is derived from the length template so the two keep the same
                // style.
                DimTemplate length_format1 = UnitCodec.decodeTemplate(Integer.parseInt(preferences.getString("measure_length_lens", "14")));
                dimFormat.set_LengthTemplate(length_format1);
                dimFormat.set_AreaTemplate(DimFormat.mapLengthTemplate_to_AreaTemplate(length_format1));

                // The metric length unit always uses the Unit_Length_Metric base; only the prefix
                // comes from the stored index.
                int metricIndex = Integer.parseInt(preferences.getString("measure_metric_length_unit", "3"));
                dimFormat.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, UnitCodec.decodeMetricPrefix(metricIndex)));

                int imperialIndex = Integer.parseInt(preferences.getString("measure_imperial_length_unit", "3"));
                dimFormat.set_ImperialLengthUnit(UnitCodec.decodeUnit(imperialIndex));

                int metricAreaIndex = Integer.parseInt(preferences.getString("measure_metric_area_unit", "1"));
                dimFormat.set_MetricAreaUnit(UnitCodec.decodeMetricAreaUnit(metricAreaIndex));

                int imperialAreaIndex = Integer.parseInt(preferences.getString("measure_imperial_area_unit", "32"));
                dimFormat.set_ImperialAreaUnit(UnitCodec.decodeUnit(imperialAreaIndex));

                int angleIndex = Integer.parseInt(preferences.getString("measure_angle_unit", "50"));
                dimFormat.set_AngleUnit(UnitCodec.decodeUnit(angleIndex));

                dimFormat.set_ReduceImperialFractions(preferences.getBoolean("measure_reducefraction", true));

                final int lower_limit_breaks = Integer.parseInt(preferences.getString("measure_min_imperial_fraction", "32"));
                // A stored "0" becomes 1 and "32" stays 32, so the minimum fraction passed on is
                // never 0.
                dimFormat.set_MinImperialFraction((lower_limit_breaks == 0) ? 1 : lower_limit_breaks);

                dimFormat.set_ImperialInterleavedUsesTextUnits(preferences.getBoolean("measure_imperial_unit_display", false));

                dimFormat.set_AddDisambiguationDotIfNeeded(preferences.getBoolean("measure_label_add_disambiguation_dot", true));

                // Decimal counts are cast to short, so out-of-range numbers wrap: 70000 would
                // become 4464.
                dimFormat.set_NMetricLengthDecimals((short) Integer.parseInt(preferences.getString("measure_decimal_digits_metric_length", "1")));
                dimFormat.set_NMetricAreaDecimals((short) Integer.parseInt(preferences.getString("measure_num_metric_area_decimals", "2")));
                dimFormat.set_NImperialLengthDecimals((short) Integer.parseInt(preferences.getString("measure_num_imperial_length_decimals", "1")));
                dimFormat.set_NImperialAreaDecimals((short) Integer.parseInt(preferences.getString("measure_num_imperial_area_decimals", "2")));
                // Degree, slope and radian decimals all read the key
                // measure_num_angle_degree_decimals, so the three precisions always come out
                // equal.
                dimFormat.set_NAngleDegreeDecimals((short) Integer.parseInt(preferences.getString("measure_num_angle_degree_decimals", "0")));
                dimFormat.set_NAngleSlopeDecimals((short) Integer.parseInt(preferences.getString("measure_num_angle_degree_decimals", "0")));
                dimFormat.set_NAngleRadianDecimals((short) Integer.parseInt(preferences.getString("measure_num_angle_degree_decimals", "0")));

                // The decimal separator comes from the device locale, not from the store, and is
                // turned into a one-character string by concatenation.
                dimFormat.set_DecimalSeparatorCharacter("" + AndroidEnvironment.getLocaleDecimalSeparator());
            }
            measurementPrefs.set_dimension_format(dimFormat);

            measurementPrefs.set_label_shows_unit(preferences.getBoolean("measure_label_shows_unit", true));

            {
                String secondaryLabelModeString = preferences.getString("measure_secondary_label_mode", "off");
                // The mode string ("off" by default) is converted by MeasurementPrefsStore before
                // it is stored.
                measurementPrefs.set_secondary_label_mode(MeasurementPrefsStore.parseSecondaryLabelMode(secondaryLabelModeString));
            }

            String secondaryLabelUnit = preferences.getString("measure_secondary_label_unit", "length-decimal-metric");
            measurementPrefs.set_secondary_label_unit(secondaryLabelUnit);

            // A malformed scale falls back to 10.0, the same value as the default string "10".
            try {
                measurementPrefs.set_secondary_label_scale(Double.parseDouble(preferences.getString("measure_secondary_label_scale", "10")));
            } catch (NumberFormatException ignore) {
                measurementPrefs.set_secondary_label_scale(10.);
            }

            // Unit subsets are passed on as raw strings: "mm-to-m" and "inch-to-mile" when not
            // stored.
            String metricUnitSubset = preferences.getString("metric_unit_subset", "mm-to-m");
            measurementPrefs.set_metric_unit_subset(metricUnitSubset);
            String imperialUnitSubset = preferences.getString("imperial_unit_subset", "inch-to-mile");
            measurementPrefs.set_imperial_unit_subset(imperialUnitSubset);

            break;
        }

        // Log retention in days; "2" by default, and a malformed value keeps the previous setting.
        case 6: {
            Prefs_Miscellaneous miscPrefs = settings.miscSync.prefs;

            try {
                miscPrefs.set_log_archive_age_days(Integer.parseInt(preferences.getString("pref_logging_timespan", "2")));
            } catch (NumberFormatException ignore) {
            }

            break;
        }

        case 7: {
            Prefs_Miscellaneous miscPrefs = settings.miscSync.prefs;

            // An empty stored name skips the setter; an absent key uses "google", which is then
            // resolved by Prefs_Miscellaneous.
            String map_provider_name = preferences.getString("pref_export_general_map_link_provider", "google");
            if (!map_provider_name.isEmpty()) {
                miscPrefs.set_map_provider(Prefs_Miscellaneous.get_map_provider_from_string_id(map_provider_name));
            }

            break;
        }

        // Capture workflow: GPS metadata, address lookup, rename and edit after capture, and image
        // auto-numbering.
        case 8: {
            Prefs_Workflow workflowPrefs = settings.workflowSync.prefs;

            workflowPrefs.set_image_metadata_add_gps(preferences.getString("image_metadata_add_gps", "ask"));
            workflowPrefs.set_image_metadata_lookup_address(preferences.getBoolean("image_metadata_lookup_address", false));

            workflowPrefs.set_rename_image_after_capture(preferences.getBoolean("renameImageAfterCapture", false));
            workflowPrefs.set_edit_image_after_capture(preferences.getBoolean("editImageAfterCapture", false));

            workflowPrefs.set_auto_numbering_active(preferences.getBoolean("imagelibrary_image_auto_numbering_active", false));

            // The start number accepts any integer, including 0 or negatives; only a non-numeric
            // value skips it.
            try {
                int auto_numbering_start = Integer.parseInt(preferences.getString("imagelibrary_image_auto_numbering_start", "1"));
                workflowPrefs.set_auto_numbering_start(auto_numbering_start);
            } catch (NumberFormatException ignore) {
            }

            try {
                int auto_numbering_increment = Integer.parseInt(preferences.getString("imagelibrary_image_auto_numbering_increment", "1"));
                // The increment is applied only when positive: "2" sets 2, while "0" or "-1" leave
                // the previous increment in place.
                if (auto_numbering_increment > 0) {
                    workflowPrefs.set_auto_numbering_increment(auto_numbering_increment);
                }
            } catch (NumberFormatException ignore) {
            }

            break;
        }

        // Whether the duplicate dialog is shown and whether annotations are copied by default.
        case 9: {
            Prefs_UserInterface uiPrefs = settings.userInterfaceSync.prefs;

            uiPrefs.set_duplicate_show_options(preferences.getBoolean("ui_duplicate_options_show_dialog", true));
            uiPrefs.set_duplicate_with_annotations(preferences.getBoolean("ui_duplicate_options_default_copy_annotations", true));
            break;
        }

        case 1: {
            Prefs_ImageLibraryUI imageLibraryUiPrefs = settings.imageLibraryUiSync.prefs;

            // Sorting is resolved by ImageLibraryUiListener.setImageOrder from the criterium
            // string, "image-name-ascending" by default.
            String image_order_criterium = preferences.getString("ui_image_order_criterium", "image-name-ascending");
            ImageLibraryUiListener.setImageOrder(imageLibraryUiPrefs, image_order_criterium);
            break;
        }

        // PDF import settings are stored as an int, an int and a boolean, not as strings like most
        // sections.
        case 11: {
            Prefs_PDF_Import pdfImportPrefs = settings.pdfImportPrefs;

            // Each read is guarded by contains(), so the default arguments to the getters never
            // take effect; an absent key leaves the native value untouched.
            if (preferences.contains("pdf-import-resolution")) {
                pdfImportPrefs.set_import_dpi(preferences.getInt("pdf-import-resolution", 200));
            }

            if (preferences.contains("pdf-import-mode")) {
                // A stored 1 selects LayersInOneImage, and any other stored int selects
                // SeparateImages.
                pdfImportPrefs.set_import_mode(preferences.getInt("pdf-import-mode", 0) == 1 ?
                        PdfImportMode.LayersInOneImage :
                        PdfImportMode.SeparateImages);
            }

            if (preferences.contains("pdf-import-calibrate-to-page-size")) {
                pdfImportPrefs.set_import_calibrate_to_page_size(preferences.getBoolean("pdf-import-calibrate-to-page-size", true));
            }
            break;
        }

        // Cloud sync interval, Wi-Fi restriction and image upload mode.
        case 10: {
            Prefs_CloudSync cloudSyncPrefs = settings.cloudSyncHandler.prefs;

            try {
                // The interval is in minutes, "0" by default; a malformed value keeps the previous
                // interval.
                int interval = Integer.parseInt(preferences.getString("pref_storage_cloud_sync_interval", "0"));
                cloudSyncPrefs.set_sync_interval_minutes(interval);
            } catch (NumberFormatException ignore) {
            }
            cloudSyncPrefs.set_sync_wifi_only(preferences.getBoolean("pref_storage_cloud_wifi_only", true));
            // The upload mode string ("all" by default) is mapped by Prefs_CloudSync.
            cloudSyncPrefs.set_image_upload_mode(Prefs_CloudSync.image_upload_mode_from_string(preferences.getString("pref_storage_cloud_sync_imageupload_mode", "all")));

            break;
        }

        case 2: {
            // Starts at 5, so a malformed stored value such as "abc" still sets 5 rather than
            // skipping the setter.
            int deleteWarningThreshold = 5;
            try {
                deleteWarningThreshold = Integer.parseInt(preferences.getString("pref_storage_delete_warning_threshold", "5"));
            } catch (NumberFormatException ignore) {
            }
            settings.cloudSyncHandler.prefs.set_local_delete_warning_threshold(deleteWarningThreshold);

            break;
        }

        case 3: {
            // Written to the image library UI object; the purge delay in section 5 goes to
            // imageLibrarySync instead.
            settings.imageLibraryUiSync.prefs.set_show_deleted_files(preferences.getBoolean("pref_storage_show_deleted_files", false));
            break;
        }

        case 4: {
            settings.imageLibraryUiSync.prefs.set_show_image_numbers(preferences.getBoolean("pref_storage_show_image_numbers", true));
            break;
        }

        case 5: {
            try {
                // The purge delay is in minutes; a malformed value skips the setter.
                settings.imageLibrarySync.prefs.set_purge_delay_minutes(Integer.parseInt(preferences.getString("pref_storage_deleted_files_purge_delay", "44640")));
            } catch (NumberFormatException ignore) {
            }
            break;
        }

        // Chooses which content goes into ZIP exports: annotated images by default, other parts
        // only when enabled.
        case 20: {
            Prefs_Export exportPrefs = settings.exportSync.prefs;

            exportPrefs.set_zip_include_annotated_images(preferences.getBoolean("pref_export_zip_include_annotated_image", true));
            exportPrefs.set_zip_include_original_images(preferences.getBoolean("pref_export_zip_include_original_image", false));
            exportPrefs.set_zip_include_detail_images(preferences.getBoolean("pref_export_zip_include_detail_images", false));
            exportPrefs.set_zip_include_audio_notes(preferences.getBoolean("pref_export_zip_include_audio_notes", false));

            exportPrefs.set_zip_include_pdf_file(preferences.getBoolean("pref_export_zip_include_pdf", false));
            exportPrefs.set_zip_include_imf_file(preferences.getBoolean("pref_export_zip_include_imf", false));

            break;
        }

        case 21: {
            Prefs_Export exportPrefs = settings.exportSync.prefs;

            // The CSV options start from whatever exportSync.createCsvOptions returns, and only
            // the fields below are overwritten before the object is stored at set_csv_options.
            CSVWriterOptions csv_options = settings.exportSync.createCsvOptions();

            String cell_separator = preferences.getString("pref_export_csv_field_separator", ";");
            // Only the first character is used, so "; " gives ';' and "tab" gives 't'. An empty
            // string keeps the separator from the created options.
            if (!cell_separator.isEmpty()) {
                csv_options.setCell_separator(cell_separator.charAt(0));
            }

            String multivalue_separator = preferences.getString("pref_export_csv_cell_values_separator", ",");
            if (!multivalue_separator.isEmpty()) {
                csv_options.setMulti_value_separator(multivalue_separator.charAt(0));
            }

            csv_options.setWith_header_row(preferences.getBoolean("pref_export_csv_include_header_row", true));
            csv_options.setWith_footer_row(preferences.getBoolean("pref_export_csv_include_footer_row", true));

            exportPrefs.set_csv_options(csv_options);

            // The decimal separator is stored on exportPrefs directly, not inside the CSV options,
            // and an empty value leaves it unchanged.
            String csv_decimal_separator = preferences.getString("pref_export_csv_decimal_separator", ".");
            if (!csv_decimal_separator.isEmpty()) {
                exportPrefs.set_csv_decimal_separator(csv_decimal_separator.charAt(0));
            }
            break;
        }

        case 22: {
            Prefs_Export exportPrefs = settings.exportSync.prefs;

            // A new PdfExportOptions is filled here and replaces the stored PDF options as a whole
            // at set_pdf_options.
            PdfExportOptions pdf_options = new PdfExportOptions();

            String paper_size = preferences.getString("pref_export_pdf_paper_size", "a4");
            // Paper size, orientation and page numbering are passed as strings and parsed by the
            // options object.
            pdf_options.set_paper_size_from_string(paper_size);

            String paper_orientation = preferences.getString("pref_export_pdf_paper_orientation", "portrait");
            pdf_options.set_page_orientation_from_string(paper_orientation);

            String page_numbering_mode = preferences.getString("pref_export_pdf_page_numbering", "continuous");
            pdf_options.set_page_numbering_choices_from_string(page_numbering_mode);

            String image_dpi_str = preferences.getString("pref_export_pdf_output_resolution", "150");
            // Starts at 0 rather than 150, so a malformed resolution string gives 0 dpi while an
            // absent key gives 150.
            int image_dpi = 0;
            try {
                image_dpi = Integer.parseInt(image_dpi_str);
            } catch (NumberFormatException ignore) {
            }
            pdf_options.setImage_dpi(image_dpi);

            String num_images_per_page_str = preferences.getString("pref_export_pdf_images_per_page", "2");
            // The same pattern applies here: an absent key gives 2 images per page, and a
            // malformed one gives 0.
            int num_images_per_page = 0;
            try {
                num_images_per_page = Integer.parseInt(num_images_per_page_str);
            } catch (NumberFormatException ignore) {
            }
            pdf_options.setNum_images_per_page(num_images_per_page);

            boolean may_rotate_images = preferences.getBoolean("pref_export_pdf_may_rotate_images", true);
            pdf_options.setMay_rotate_images(may_rotate_images);

            // Margins are in millimetres and are read through PreferenceHelpers, 16 mm by default
            // on each side.
            double margin_top = PreferenceHelpers.getDoublePreference(preferences, "pref_export_pdf_margin_top_mm", 16.);
            pdf_options.setPage_margin_top_mm(margin_top);
            double margin_bottom = PreferenceHelpers.getDoublePreference(preferences, "pref_export_pdf_margin_bottom_mm", 16.);
            pdf_options.setPage_margin_bottom_mm(margin_bottom);
            double margin_left = PreferenceHelpers.getDoublePreference(preferences, "pref_export_pdf_margin_left_mm", 16.);
            pdf_options.setPage_margin_left_mm(margin_left);
            double margin_right = PreferenceHelpers.getDoublePreference(preferences, "pref_export_pdf_margin_right_mm", 16.);
            pdf_options.setPage_margin_right_mm(margin_right);

            // true selects Recursive, false selects NoSubdirectories.
            pdf_options.setSubdirectory_selection(preferences.getBoolean("pref_export_pdf_recurse_subdirectories", true) ? SubdirectorySelection.Recursive : SubdirectorySelection.NoSubdirectories);

            // Both flags are read before the front-page setting because they decide its default.
            boolean show_folder_notes = preferences.getBoolean("pref_export_pdf_print_folder_notes", false);
            boolean show_toc = preferences.getBoolean("pref_export_pdf_print_toc", false);
            pdf_options.setShow_folder_notes(show_folder_notes);
            pdf_options.setShow_toc(show_toc);

            // When no front-page value is stored, it is shown if folder notes or the table of
            // contents are enabled: notes true and toc false gives true. A stored value overrides
            // this.
            boolean show_front_page = preferences.getBoolean("pref_export_pdf_show_front_page", show_folder_notes || show_toc);
            pdf_options.setShow_front_page(show_front_page);

            String title_logo_placement = preferences.getString("pref_export_pdf_title_logo_placement", "none");
            // Only "right-of-title" places a logo; "none" and any other string give None.
            PdfTitleLogoPlacement placement = title_logo_placement.equals("right-of-title") ?
                    PdfTitleLogoPlacement.RightOfTitle :
                    PdfTitleLogoPlacement.None;
            pdf_options.setTitle_logo_placement(placement);

            double title_logo_width_mm = PreferenceHelpers.getDoublePreference(preferences, "pref_export_pdf_title_logo_width_mm", 70.);
            pdf_options.setTitle_logo_width_mm(title_logo_width_mm);

            String image_notes_space_percent_str = preferences.getString("pref_export_pdf_image_notes_space", "10");
            int image_notes_space_percent = 0;
            try {
                image_notes_space_percent = Integer.parseInt(image_notes_space_percent_str);
            } catch (NumberFormatException ignore) {
            }
            // The percentage becomes a fraction: "10" gives 0.1f. A malformed value gives 0, so no
            // notes area is reserved.
            pdf_options.setImage_notes_relative_area_size(image_notes_space_percent / 100.f);

            // Table template and layout ids are empty strings unless stored; the table orientation
            // string defaults to "portrait".
            pdf_options.setTable_template_id(preferences.getString("pref_export_table_template_id", ""));
            pdf_options.setTable_layout_id(preferences.getString("pref_export_table_spec_id", ""));
            pdf_options.set_table_orientation_from_string(preferences.getString("pref_export_pdf_table_orientation", "portrait"));
            pdf_options.setVertical_table_titles(preferences.getBoolean("pref_export_table_titles_vertical", false));
            pdf_options.setImage_title_expression(preferences.getString("pref_export_pdf_image_title_expr", "{image.title}"));

            exportPrefs.set_pdf_options(pdf_options);
            break;
        }

        // General export choices: single-image format, which option dialogs to show, and filename
        // expressions.
        case 23: {
            Prefs_Export exportPrefs = settings.exportSync.prefs;

            exportPrefs.set_single_image_format(preferences.getString("pref_export_single_image_format", "images"));

            exportPrefs.set_show_format_selection_dialog(preferences.getBoolean("pref_export_show_format_selection", true));

            exportPrefs.set_show_image_options_dialog(preferences.getBoolean("pref_export_image_show_options", true));

            exportPrefs.set_show_zip_options_dialog(preferences.getBoolean("pref_export_zip_show_options", true));

            exportPrefs.set_show_pdf_options_dialog(preferences.getBoolean("pref_export_pdf_show_options", true));

            String image_filename_expression = preferences.getString("pref_export_image_filename_expression", "");
            // An empty image filename expression skips the setter so the existing one stays, while
            // the PDF expression below is always written, even when the stored value is empty.
            if (!image_filename_expression.isEmpty()) {
                exportPrefs.set_image_filename_expression(image_filename_expression);
            }

            String pdf_filename_expression = preferences.getString("pref_export_pdf_filename_expression_from_folder", "{folder.title}");
            exportPrefs.set_pdf_filename_expression_from_folder(pdf_filename_expression);

            break;
        }

        // Title and notes expressions for new images and folders, keyed by the source that creates
        // the image.
        case 12: {
            Prefs_EntityInitialization entityInitPrefs = settings.entityInitSync.prefs;

            {
                // Empty strings are written as they are, not skipped, so clearing a key in the
                // store clears the expression on the native side.
                String temp = preferences.getString("entity_init_new_image_title_expr_camera", "");
                entityInitPrefs.set_new_image_title_expr(EntityInitListener.cameraSource(), temp);
            }
            {
                String temp = preferences.getString("entity_init_new_image_title_expr_canvas", "");
                entityInitPrefs.set_new_image_title_expr(EntityInitListener.canvasSource(), temp);
            }
            {
                String temp = preferences.getString("entity_init_new_image_title_expr_import_image_with_filename", "");
                // Imports with and without an original filename get separate title expressions,
                // selected by Bool3 true or false.
                entityInitPrefs.set_new_image_title_expr(EntityInitListener.imageSource(Bool3.getTrue()), temp);
            }
            {
                String temp = preferences.getString("entity_init_new_image_title_expr_import_image_no_filename", "");
                entityInitPrefs.set_new_image_title_expr(EntityInitListener.imageSource(Bool3.getFalse()), temp);
            }
            {
                String temp = preferences.getString("entity_init_new_image_title_expr_import_pdf_with_filename", "");
                entityInitPrefs.set_new_image_title_expr(EntityInitListener.pdfSource(Bool3.getTrue()), temp);
            }
            {
                String temp = preferences.getString("entity_init_new_image_title_expr_import_pdf_no_filename", "");
                entityInitPrefs.set_new_image_title_expr(EntityInitListener.pdfSource(Bool3.getFalse()), temp);
            }
            {
                String temp = preferences.getString("entity_init_new_folder_title_expr", "");
                entityInitPrefs.set_new_folder_title_expr(temp);
            }
            {
                String temp = preferences.getString("entity_init_new_image_notes_expr_camera", "");
                entityInitPrefs.set_new_image_notes_expr(EntityInitListener.cameraSource(), temp);
            }
            {
                String temp = preferences.getString("entity_init_new_image_notes_expr_canvas", "");
                entityInitPrefs.set_new_image_notes_expr(EntityInitListener.canvasSource(), temp);
            }
            {
                // Notes expressions for imported images and PDFs are registered only under the
                // Bool3 true variant of each source; the false variants get no notes expression in
                // this branch.
                String temp = preferences.getString("entity_init_new_image_notes_expr_import_image", "");
                entityInitPrefs.set_new_image_notes_expr(EntityInitListener.imageSource(Bool3.getTrue()), temp);
            }
            {
                String temp = preferences.getString("entity_init_new_image_notes_expr_pdf", "");
                entityInitPrefs.set_new_image_notes_expr(EntityInitListener.pdfSource(Bool3.getTrue()), temp);
            }
            {
                // The folder notes expression has no source argument, so one value covers all new
                // folders.
                String temp = preferences.getString("entity_init_new_folder_notes_expr", "");
                entityInitPrefs.set_new_folder_notes_expr(temp);
            }
            break;
        }
        }
    }
}
