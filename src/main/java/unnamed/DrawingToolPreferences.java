/*
 * Exposes a Prefs_DrawingTools object through the string-keyed PreferenceStore interface, so
 * settings screens can read and write drawing-tool options by key. Boolean keys map to boolean
 * getters and setters. String keys cover numbers, enum choices, the palette id and twenty preset
 * texts, with each value converted to or from a string on the way. Reads of a key that is not
 * handled return the caller's default, and writes to such a key change nothing.
 */
package unnamed;

import android.content.Context;

import de.talmenex.imagemeter.imcore.GText;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.StrokeAlgorithm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class DrawingToolPreferences implements PreferenceStore {
    /**
     * Holds the fixed keys plus the twenty preset keys added by the static block; getKeys hands
     * out this same static set to every caller.
     */
    public static final HashSet knownKeys = new HashSet(Arrays.asList(
            "editor_tools_freehand_end_drawing_delay",
            "editor_tools_textbox_initial_resize_mode",
            "ui_editor_tool_textbox_autoopen",
            "editor_tools_implicitref_show_in_export",
            "editor_tools_rectangle_free_shape",
            "editor_tools_polygon_drawing_algorithm",
            "editor_line_width",
            "editor_max_font_size",
            "editor_line_width_points",
            "editor_font_size_points",
            "editor_active_color_palette",
            "editor_color_palette_show_custom_colors"));

    static {
        // Adds preset_text1 through preset_text20, the same 1..20 range that getString and
        // putString accept.
        for (int i=1; i <= 20; i++) {
            knownKeys.add("preset_text" + i);
        }
    }

    /**
     * All reads and writes go straight to this object; no values are cached here.
     */
    public final Prefs_DrawingTools drawingTools;
    public final Context context;

    public DrawingToolPreferences(Prefs_DrawingTools p, Context c) {
        drawingTools = p;
        context = c;
    }

    @Override
    public final Set getKeys() {
        return knownKeys;
    }

    @Override
    public final boolean getBoolean(String key, boolean def) {
        // Only the three boolean-valued keys are matched; any other key, including string-valued
        // ones, yields def.
        switch (key) {
            case "editor_tools_implicitref_show_in_export":
                return drawingTools.get_show_implicit_reference_scale_in_exported_image();
            case "editor_tools_rectangle_free_shape":
                return drawingTools.get_enable_four_point_rectangles();
            case "editor_color_palette_show_custom_colors":
                return drawingTools.get_show_custom_colors();
        }

        return def;
    }

    @Override
    public final String getString(String key, String def) {
        // key.substring(11) takes the text after the 11-character "preset_text" prefix, which is
        // then made 0-based: "preset_text5" gives 5 and then index 4, while "preset_text0",
        // "preset_text21" or "preset_textx" leave index at -1.
        if (key.startsWith("preset_text")) {
            int index = -1;
            try {
                index = Integer.parseInt(key.substring(11));
                if (index < 1 || index > 20) {
                    index = -1;
                } else {
                    index--;
                }
            } catch (NumberFormatException e) { }

            if (index >= 0) {
                StringVector texts = drawingTools.get_preset_texts();
                // A valid key whose slot has not been stored yet, such as index 4 when only 2
                // texts exist, falls through to def.
                if (index < texts.size()) {
                    return texts.get(index);
                }
            }
        } else {
            switch (key) {
                case "editor_line_width_points":
                    // Stored floats go through formatFloat, so a width of 3.0 is reported as "3".
                    return formatFloat(drawingTools.get_default_line_width_points());
                case "editor_line_width":
                    return formatFloat(drawingTools.get_default_line_width());
                case "editor_font_size_points":
                    return formatFloat(drawingTools.get_default_font_base_size_points());
                case "editor_max_font_size":
                    return formatFloat(drawingTools.get_default_font_base_size());
                case "ui_editor_tool_textbox_autoopen": {
                    Prefs_DrawingTools.AutoOpenTextNotesDialog val = drawingTools.get_auto_open_text_notes_dialog();
                    // Any value other than No or Yes is reported as "when-adding-multiple", which
                    // putString maps back to WhenAddingMultipleNotes.
                    if (val == Prefs_DrawingTools.AutoOpenTextNotesDialog.No) {
                        return "no";
                    } else if (val == Prefs_DrawingTools.AutoOpenTextNotesDialog.Yes) {
                        return "yes";
                    } else {
                        return "when-adding-multiple";
                    }
                }
                case "editor_tools_freehand_end_drawing_delay": {
                    float freehand_delay = drawingTools.get_freehand_release_delay_secs();
                    // Zero is special-cased because String.valueOf(0.0f) would give "0.0" instead
                    // of "0".
                    return freehand_delay == 0 ? "0" : String.valueOf(freehand_delay);
                }
                case "editor_tools_polygon_drawing_algorithm": {
                    StrokeAlgorithm algo = drawingTools.get_stroke_polygonizer_algorithm();
                    // Every algorithm other than GreedyLegacy is reported as "smart"; putString
                    // turns any value but "greedy" into FitIntersect.
                    return (algo == StrokeAlgorithm.GreedyLegacy) ? "greedy" : "smart";
                }
                case "editor_tools_textbox_initial_resize_mode": {
                    GText.TextboxResizeMode mode = drawingTools.get_textbox_initial_resize_mode();
                    if (mode == GText.TextboxResizeMode.DoNotResize) {
                        return "do-not-resize";
                    } else if (mode == GText.TextboxResizeMode.SetSingleLineWidth) {
                        return "set-single-line-width";
                    } else {
                        return "do-not-enlarge";
                    }
                }
                case "editor_active_color_palette":
                    return drawingTools.get_active_color_palette_id();
            }
        }

        // Reached for unmatched keys and for preset keys that are out of range or not stored yet.
        return def;
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        // Keys without a boolean setter are ignored without any error.
        switch (key) {
            case "editor_tools_implicitref_show_in_export":
                drawingTools.set_show_implicit_reference_scale_in_exported_image(value);
                break;
            case "editor_tools_rectangle_free_shape":
                drawingTools.set_enable_four_point_rectangles(value);
                break;
            case "editor_color_palette_show_custom_colors":
                drawingTools.set_show_custom_colors(value);
                break;
        }
    }

    @Override
    public final void putString(String key, String value) {
        // Uses the same prefix parsing as getString, so both methods accept exactly
        // preset_text1..preset_text20.
        if (key.startsWith("preset_text")) {
            int index = -1;
            try {
                index = Integer.parseInt(key.substring(11));
                if (index < 1 || index > 20) {
                    index = -1;
                } else {
                    index--;
                }
            } catch (NumberFormatException e) { }

            if (index >= 0) {
                StringVector texts = drawingTools.get_preset_texts();
                // Pads the list with "undefined" so that set stays in range: with 2 stored texts,
                // writing preset_text5 (index 4) first appends slots 2, 3 and 4, then overwrites
                // slot 4.
                while (texts.size() <= index) {
                    texts.add("undefined");
                }
                texts.set(index, value);
                // The changed vector is passed back through set_preset_texts.
                drawingTools.set_preset_texts(texts);
            }
        } else {
            switch (key) {
                case "editor_line_width_points":
                    // A value that does not parse as a float leaves the stored setting unchanged,
                    // and the same holds for the other numeric keys below.
                    try {
                        float val = Float.parseFloat(value);
                        drawingTools.set_default_line_width_points(val);
                    } catch (NumberFormatException e) { }
                    break;
                case "editor_line_width":
                    try {
                        float val = Float.parseFloat(value);
                        drawingTools.set_default_line_width(val);
                    } catch (NumberFormatException e) { }
                    break;
                case "editor_font_size_points":
                    try {
                        float val = Float.parseFloat(value);
                        drawingTools.set_default_font_base_size_points(val);
                    } catch (NumberFormatException e) { }
                    break;
                case "editor_max_font_size":
                    try {
                        float val = Float.parseFloat(value);
                        drawingTools.set_default_font_base_size(val);
                    } catch (NumberFormatException e) { }
                    break;
                case "ui_editor_tool_textbox_autoopen": {
                    Prefs_DrawingTools.AutoOpenTextNotesDialog val;
                    // Any string other than "no" or "yes" selects WhenAddingMultipleNotes, which
                    // keeps the "when-adding-multiple" value from getString round-tripping.
                    if (value.equals("no")) {
                        val = Prefs_DrawingTools.AutoOpenTextNotesDialog.No;
                    } else if (value.equals("yes")) {
                        val = Prefs_DrawingTools.AutoOpenTextNotesDialog.Yes;
                    } else {
                        val = Prefs_DrawingTools.AutoOpenTextNotesDialog.WhenAddingMultipleNotes;
                    }
                    drawingTools.set_auto_open_text_notes_dialog(val);
                    break;
                }
                case "editor_tools_freehand_end_drawing_delay": {
                    try {
                        drawingTools.set_freehand_release_delay_secs(Float.parseFloat(value));
                    } catch (NumberFormatException e) { }
                    break;
                }
                case "editor_tools_polygon_drawing_algorithm": {
                    StrokeAlgorithm algo = value.equals("greedy") ? StrokeAlgorithm.GreedyLegacy : StrokeAlgorithm.FitIntersect;
                    drawingTools.set_stroke_polygonizer_algorithm(algo);
                    break;
                }
                case "editor_tools_textbox_initial_resize_mode": {
                    // The string-to-enum mapping is done by GText.map_string_to_TextboxResizeMode
                    // rather than here.
                    drawingTools.set_textbox_initial_resize_mode(GText.map_string_to_TextboxResizeMode(value));
                    break;
                }
                case "editor_active_color_palette":
                    drawingTools.set_active_color_palette_id(value);
                    break;
            }
        }
    }

    /**
     * Math.rint returns the nearest whole number, so the test is true only for whole values: 3.0f
     * gives "3" through the int cast, while 2.5f fails the test and gives "2.5". NaN never equals
     * itself and so takes the else branch.
     */
    public static String formatFloat(float value) {
        if (value == Math.rint(value)) {
            // whole numbers are shown without a fractional part
            return String.valueOf((int)value);
        } else {
            return String.valueOf(value);
        }
    }
}
