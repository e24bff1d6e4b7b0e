/*
 * Builds the editor preference screen on the app's preference data store. It fills titles, list
 * entries and dialog titles from TranslationPool keys, and many list preferences get their dialog
 * title from NamedValuesSummaryProvider.install. Each resume registers a shared-preferences
 * listener, which is unregistered on pause. Resume also reloads the 20 preset text fields from the
 * drawing tool preferences. The custom palette button is shown only when the stored active palette
 * is "custom". The drag precision summary is rebuilt from the selected value.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import static de.talmenex.imagemeter.imcore.TranslationPool.get;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.nativecore;

import androidx.preference.PreferenceFragmentCompat;
import unnamed.EditorPreferenceListener;
import unnamed.MultiFunctionHelper;
import unnamed.NamedValuesSummaryProvider;
import androidx.preference.PreferenceManager;

public class Prefs_Editor_Fragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

  @Override
  public final void onPause() {
    super.onPause();

    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(requireContext());

    pref.unregisterOnSharedPreferenceChangeListener(this);

  }

  @Override
  public final void onResume() {
    super.onResume();

    SharedPreferences prefs;
    prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());

    prefs.registerOnSharedPreferenceChangeListener(this);

    StringVector text_presets = ImageMeterApplication.appPreferences
                                                     .get_drawing_tools_prefs()
                                                     .get_preset_texts();
    // Keys preset_text1 to preset_text20 map to list indexes 0 to 19. With 3 stored presets,
    // fields 1 to 3 get texts and fields 4 to 20 get "".
    for (int i = 1; i <= 20; i++) {
      EditTextPreference preset_text = findPreference("preset_text" + i);
      String text = i-1 < text_presets.size() ? text_presets.get(i-1) : "";
      preset_text.setText(text);
      // The field number i is formatted into both the dialog title and the title resource strings.
      preset_text.setDialogTitle(String.format(getResources().getString(R.string.prefs_preset_text_i_dialog_title), i));
      preset_text.setTitle(String.format(getResources().getString(R.string.prefs_preset_text_i_dialog_details), i));

      // Each field gets its own MultiFunctionHelper constructed with 0 as change listener.
      preset_text.setOnPreferenceChangeListener(new MultiFunctionHelper(0));
    }

    // Assumes the host activity is a PrefsCommonActivity.
    PrefsCommonActivity parentActivity = (PrefsCommonActivity) getActivity();
    parentActivity.setTitleFromResource(R.string.prefs_editor_title);
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
  }


  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Must precede setPreferencesFromResource so inflated preferences use the app's data store.
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.preferences_editor, rootKey);


    // styling

    PreferenceCategory category;

    category = findPreference("category_editor_styling_pdf");
    category.setTitle(get("prefs:editor:styling:default-values-for-new-pdf-documents"));

    ListPreference pref;

    pref = findPreference("editor_line_width_points");
    // install is given the preference and its translation keys, and its returned string becomes
    // the dialog title.
    pref.setDialogTitle(NamedValuesSummaryProvider.install("editor:styling:line-width",
                                                           pref,
                                                           "editor:styling:line-width"));

    pref = findPreference("editor_font_size_points");
    pref.setDialogTitle(NamedValuesSummaryProvider.install("editor:styling:font-size",
                                                           pref,
                                                           "editor:styling:font-size"));


    // snapping

    CheckBoxPreference snap;

    snap = findPreference("editor_snapping_object_corners");
    snap.setTitle(get("prefs:editor:snapping:snap-to-object-corners"));

    snap = findPreference("editor_snapping_object_outline");
    snap.setTitle(get("prefs:editor:snapping:snap-to-object-outline"));

    snap = findPreference("editor_snapping_perpendicular_to_object_outline");
    snap.setTitle(get("prefs:editor:snapping:snap-perpendicular-to-object-outline"));


    // ListPreference pairs entries with entry values by index, so these four labels must stay in
    // the same order as the values defined for this key.
    ListPreference ensnap = findPreference("editor_snapping_hv_orientation");
    java.util.ArrayList<String> items = new java.util.ArrayList<>();
    items.add(get("prefs:editor:snapping:snap-to-hv-orientation:off"));
    items.add(get("prefs:editor:snapping:snap-to-hv-orientation:only-when-attached"));
    items.add(get("prefs:editor:snapping:snap-to-hv-orientation:use-nearest-reference"));
    items.add(get("prefs:editor:snapping:snap-to-hv-orientation:on"));

    // Only the labels are set here; the entry values come from the preference resource.
    String[] items_array = items.toArray(new String[0]);
    ensnap.setEntries(items_array);
    ensnap.setTitle(get("prefs:editor:snapping:snap-to-hv-orientation"));

    // Three labels, paired by index with this preference's entry values.
    ListPreference ensnap_distance_steps = findPreference("editor_snapping_strength");
    items = new java.util.ArrayList<>();
    items.add(get("prefs:editor:snapping:snapping-strength:low"));
    items.add(get("prefs:editor:snapping:snapping-strength:normal"));
    items.add(get("prefs:editor:snapping:snapping-strength:high"));

    items_array = items.toArray(new String[0]);
    ensnap_distance_steps.setEntries(items_array);
    ensnap_distance_steps.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:snapping:snapping-strength", ensnap_distance_steps,
                                                                            "prefs:editor:snapping:snapping-strength"));


    // Title and dialog title use the same text; the dialog also shows a longer description.
    EditTextPreference enedit = findPreference("editor_snapping_raster");
    enedit.setTitle(get("prefs:editor:snapping:distance-step-size"));
    enedit.setDialogTitle(get("prefs:editor:snapping:distance-step-size"));
    enedit.setDialogMessage(get("prefs:editor:snapping:distance-step-size:long-description"));


    // Four labels, paired by index with the entry values for this key.
    ListPreference freehand_delay_pref = findPreference("editor_tools_freehand_end_drawing_delay");
    java.util.ArrayList<String> freehand_delay_items = new java.util.ArrayList<>();
    freehand_delay_items.add(get("prefs:editor:drawing-tools:freehand:end-freehand-drawing-delay:off"));
    freehand_delay_items.add(get("prefs:editor:drawing-tools:freehand:end-freehand-drawing-delay:short"));
    freehand_delay_items.add(get("prefs:editor:drawing-tools:freehand:end-freehand-drawing-delay:normal"));
    freehand_delay_items.add(get("prefs:editor:drawing-tools:freehand:end-freehand-drawing-delay:long"));
    freehand_delay_pref.setEntries(freehand_delay_items.toArray(new String[0]));
    freehand_delay_pref.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:drawing-tools:freehand:end-freehand-drawing-delay", freehand_delay_pref,
                                                                          "prefs:editor:drawing-tools:freehand:end-freehand-drawing-delay"));


    CheckBoxPreference implicitref_pref = findPreference("editor_tools_implicitref_show_in_export");
    implicitref_pref.setTitle(get("prefs:editor:drawing-tools:implicitref:show-in-exported-image"));


    CheckBoxPreference rect_freeshape_pref = findPreference("editor_tools_rectangle_free_shape");
    rect_freeshape_pref.setTitle(get("prefs:editor:drawing-tools:rectangle:free-shape"));
    rect_freeshape_pref.setSummaryOn(get("prefs:editor:drawing-tools:rectangle:free-shape:summary"));
    rect_freeshape_pref.setSummaryOff(get("prefs:editor:drawing-tools:rectangle:free-shape:summary-off"));


    // Three labels, paired by index with the entry values for this key.
    ListPreference textbox_initialresize_pref = findPreference("editor_tools_textbox_initial_resize_mode");
    java.util.ArrayList<String> textbox_initialresize_items = new java.util.ArrayList<>();
    textbox_initialresize_items.add(get("prefs:editor:drawing-tools:textbox:initial-size-mode:do-not-resize"));
    textbox_initialresize_items.add(get("prefs:editor:drawing-tools:textbox:initial-size-mode:do-not-enlarge"));
    textbox_initialresize_items.add(get("prefs:editor:drawing-tools:textbox:initial-size-mode:set-one-line-width"));
    textbox_initialresize_pref.setEntries(textbox_initialresize_items.toArray(new String[0]));
    textbox_initialresize_pref.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:drawing-tools:textbox:initial-size-mode:android-prefs", textbox_initialresize_pref,
                                                                                 "prefs:editor:drawing-tools:textbox:initial-size-mode:android-prefs"));

    // This later call replaces the dialog title that was set from install's return value above.
    freehand_delay_pref.setDialogTitle(get("prefs:editor:drawing-tools:freehand:end-freehand-drawing-delay"));


    // preset texts

    category = findPreference("pref_category_editor_preset_texts");
    category.setTitle(get("prefs:editor:drawing-tools:textbox:preset-texts:title"));


    // Three labels, paired by index with the entry values for this key.
    ListPreference textbox_autoopen = findPreference("ui_editor_tool_textbox_autoopen");
    java.util.ArrayList<String> textbox_autoopen_items = new java.util.ArrayList<>();
    textbox_autoopen_items.add(get("prefs:editor:drawing-tools:textbox:auto-open-entry:no"));
    textbox_autoopen_items.add(get("prefs:editor:drawing-tools:textbox:auto-open-entry:if-multiple"));
    textbox_autoopen_items.add(get("prefs:editor:drawing-tools:textbox:auto-open-entry:yes"));
    textbox_autoopen.setEntries(textbox_autoopen_items.toArray(new String[0]));
    textbox_autoopen.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:drawing-tools:textbox:auto-open-entry:title",
                                                                       textbox_autoopen,
                                                                       "prefs:editor:drawing-tools:textbox:auto-open-entry:title"));


    // Two labels, paired by index with the entry values for this key.
    ListPreference pref_polygon_algorithm = findPreference("editor_tools_polygon_drawing_algorithm");
    java.util.ArrayList<String> polygon_algorithm_items = new java.util.ArrayList<>();
    polygon_algorithm_items.add(get("prefs:editor:drawing-tools:draw-polygon:algorithm:fit-intersect"));
    polygon_algorithm_items.add(get("prefs:editor:drawing-tools:draw-polygon:algorithm:greedy-legacy"));
    pref_polygon_algorithm.setEntries(polygon_algorithm_items.toArray(new String[0]));
    pref_polygon_algorithm.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:drawing-tools:draw-polygon:algorithm(android)",
                                                                             pref_polygon_algorithm,
                                                                             "prefs:editor:drawing-tools:draw-polygon:algorithm(android)"));

    // color palette

    category = findPreference("editor_color_palette_category");
    category.setTitle(get("prefs:color-palette:group-title"));

    // The same variable now holds the active palette list.
    pref = findPreference("editor_active_color_palette");



    java.util.ArrayList<String> palette_names = new java.util.ArrayList<>();
    java.util.ArrayList<String> palette_ids = new java.util.ArrayList<>();

    palette_names.add(get("editor:styling:color-palette:standard:name"));
    palette_names.add(get("editor:styling:color-palette:custom:name"));

    // Ids are paired by index with the names above, so "custom" is the second choice.
    palette_ids.add("standard");
    palette_ids.add("custom");

    pref.setEntries(palette_names.toArray(new String[0]));
    pref.setEntryValues(palette_ids.toArray(new String[0]));

    pref.setDialogTitle(NamedValuesSummaryProvider.install("prefs:color-palette:active-palette",
        pref, "prefs:color-palette:active-palette"));

    // Read after entries and values are set; it gives the stored id used to decide the customize
    // button's initial visibility.
    String active_palette_id = pref.getValue();

    EditorPreferenceListener preference_listener;
    // Variant 0 of the editor listener handles changes to the active palette.
    preference_listener = new EditorPreferenceListener(this, 0);

    Preference customize_color_palette = findPreference("editor_customize_color_palette");
    // Shown only when the stored palette id is exactly "custom"; null or "standard" hides it.
    customize_color_palette.setVisible("custom".equals(active_palette_id));

    pref.setOnPreferenceChangeListener(preference_listener);


    CheckBoxPreference pref_show_custom_colors = findPreference("editor_color_palette_show_custom_colors");
    pref_show_custom_colors.setTitle(get("prefs:color-palette:show-custom-colors"));



    // Same preference looked up again, to set its title and point it at the palette customization
    // activity.
    customize_color_palette = findPreference("editor_customize_color_palette");
    customize_color_palette.setTitle(get("prefs:color-palette:custom-palette-configuration:button"));
    Intent intent = new Intent(getActivity(), ActivityCustomizeColorPalette.class);
    customize_color_palette.setIntent(intent);

    // UI stuff

    CheckBoxPreference zoom_slider;

    zoom_slider = (CheckBoxPreference) findPreference("editor_zoom_slider");
    zoom_slider.setTitle(get("prefs:editor:ui:show-zoom-slider"));


    {
      ListPreference pref_initial_zoom_mode = (ListPreference) findPreference("editor_initial_zoom_mode");
      pref_initial_zoom_mode.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:ui:initial-zoom-level",
                                                                               pref_initial_zoom_mode,
                                                                               "prefs:editor:ui:initial-zoom-level"));

      // Three labels, paired by index with the entry values for the initial zoom preference.
      String[] zoom_entries = { get("prefs:editor:ui:initial-zoom-level:fit"),
                                get("prefs:editor:ui:initial-zoom-level:fill"),
                                get("prefs:editor:ui:initial-zoom-level:balanced")
      };
      pref_initial_zoom_mode.setEntries(zoom_entries);
    }


    ListPreference drag_speed = (ListPreference) findPreference("ui_editor_dragging_speed");
    drag_speed.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:ui:drag-precision",
                                                                 drag_speed,
                                                                 "prefs:editor:ui:drag-precision"));

    // Labels for four precision choices, paired by index with the preference's entry values.
    String[] entries_dragging_speed = { get("prefs:editor:ui:drag-precision:choice:100"),
                                        get("prefs:editor:ui:drag-precision:choice:75"),
                                        get("prefs:editor:ui:drag-precision:choice:50"),
                                        get("prefs:editor:ui:drag-precision:choice:25") };
    drag_speed.setEntries(entries_dragging_speed);
    // Builds the summary once from the stored value so it is correct before any change.
    updateDragSpeedSummary(drag_speed.getValue());


    // Variant 1 of the editor listener handles drag precision changes.
    drag_speed.setOnPreferenceChangeListener(new EditorPreferenceListener(this, 1));

    category = findPreference("pref_category_editor_magnifier");
    category.setTitle(get("prefs:editor:ui:magnifier"));

    CheckBoxPreference use_magnifier = (CheckBoxPreference) findPreference("ui_use_magnifier");
    use_magnifier.setTitle(get("prefs:editor:ui:magnifier:enable"));


    // One array is shared by the active and non-active magnifier preferences, so both offer the
    // same three choices in the same order.
    String[] magnifier_modes = new String[3];
    magnifier_modes[0] = get("prefs:editor:ui:magnifier:choice:do-not-show");
    magnifier_modes[1] = get("prefs:editor:ui:magnifier:choice:show-without-border");
    magnifier_modes[2] = get("prefs:editor:ui:magnifier:choice:show-normal");

    ListPreference magnifier_mode = (ListPreference) findPreference("ui_magnifier_mode_active_element");
    magnifier_mode.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:ui:magnifier:mode-active",
                                                                     magnifier_mode,
                                                                     "prefs:editor:ui:magnifier:mode-active:dialog"));

    magnifier_mode.setEntries(magnifier_modes);

    magnifier_mode = (ListPreference) findPreference("ui_magnifier_mode_nonactive_elements");
    magnifier_mode.setDialogTitle(NamedValuesSummaryProvider.install("prefs:editor:ui:magnifier:mode-nonactive",
                                                                     magnifier_mode,
                                                                     "prefs:editor:ui:magnifier:mode-nonactive:dialog"));
    magnifier_mode.setEntries(magnifier_modes);

    Preference toolbar_customize;
    toolbar_customize = findPreference("ui_editor_toolbar_customize_order");
    // Only this lookup is null-checked; when the resource has no such key, the toolbar
    // customization entry is skipped.
    if (toolbar_customize != null) {
      toolbar_customize.setTitle(get("editor:toolbar:customize"));
      toolbar_customize.setSummary(get("editor:toolbar:customize:summary"));
      Intent toolbar_intent = new Intent(getActivity(), ToolbarCustomizationActivity.class);
      toolbar_customize.setIntent(toolbar_intent);
    }
  }

  /**
   * "100" selects the full precision text. Any other value, null included, fills the reduced text
   * through safe_format_string, so "50" is inserted into that template.
   */
  public final void updateDragSpeedSummary(String key) {

    String summary;
    String f_str;
    if ("100".equals(key)) {
      f_str = get("prefs:editor:ui:drag-precision:summary:full:mobile");
      summary = f_str;
    } else {
      f_str = get("prefs:editor:ui:drag-precision:summary:reduced:mobile");
      summary = nativecore.safe_format_string(f_str,key);
    }

    // escape '%' because the list preference summary is used as a format string
    ListPreference pref01 = findPreference("ui_editor_dragging_speed");
    // A summary such as "50%" is stored as "50%%".
    pref01.setSummary(summary.replace("%", "%%"));
  }

}
