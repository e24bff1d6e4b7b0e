/*
 * Builds the measurement settings screen. After binding to the shared data store and inflating the
 * XML, it fills translated labels and titles for the length unit list, the minimum imperial
 * fraction list, four formatting checkboxes and the angle unit list. It then sets up the secondary
 * label controls: a mode list, an alternative unit list and a model scale text field. The last two
 * are kept in fields so that updateSecondaryLabelVisibility can enable whichever one the mode
 * uses. That method runs once with the stored mode at the end of creation, and mode changes go to
 * a PreferenceCallbackRouter that is given this fragment.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceCategory;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.DimTemplate_NameMode;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

import androidx.preference.PreferenceFragmentCompat;
import unnamed.PreferenceCallbackRouter;
import unnamed.NamedValuesSummaryProvider;
import unnamed.MultiFunctionHelper;

public class Prefs_Measures_Fragment extends PreferenceFragmentCompat {
  @Override
  public final void onResume() {
    super.onResume();

    ((PrefsCommonActivity) getActivity()).setTitleFromResource(R.string.prefs_measure_title);
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, final String rootKey) {

    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.imagemeter_prefs_measures, rootKey);


    {
      // Four long template names, in the order metric decimal, imperial decimal, imperial
      // interleaved, fractional inches. Only the labels are set here, so they must line up with
      // the preference's existing entry values.
      ListPreference lp_lens = (ListPreference) findPreference("measure_length_lens");
      ArrayList<String> labels = new ArrayList<>();

      labels.add(nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Decimal_Metric, DimTemplate_NameMode.Long));
      labels.add(nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Decimal_Imperial, DimTemplate_NameMode.Long));
      labels.add(nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Imperial_Interleaved, DimTemplate_NameMode.Long));
      labels.add(nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Imperial_FractionalInches, DimTemplate_NameMode.Long));

      lp_lens.setEntries(labels.toArray(new String[0]));
    }

    {
      ListPreference lp_imperial_min = (ListPreference) findPreference("measure_min_imperial_fraction");
      ArrayList<String> labels = new ArrayList<>();
      ArrayList<String> values = new ArrayList<>();

      // The loop doubles from 1 and stops once the value passes 128, giving eight entries: 1, 2,
      // 4, 8, 16, 32, 64, 128. Each is stored as its decimal string, for example "8", with a
      // matching label from DimFormat.
      for (int lens = 1; lens <= 128; lens *= 2) {
        values.add(String.valueOf(lens));
        labels.add(DimFormat.get_options_ui_text_MinImperialFraction(lens));
      }

      lp_imperial_min.setEntries(labels.toArray(new String[0]));
      lp_imperial_min.setEntryValues(values.toArray(new String[0]));
      // The same text serves as both the row title and the dialog title.
      lp_imperial_min.setTitle(DimFormat.get_options_ui_title_MinImperialFraction(true));
      lp_imperial_min.setDialogTitle(DimFormat.get_options_ui_title_MinImperialFraction(true));
    }

    {
      // Each checkbox gets a different summary for its checked and unchecked states, so the row
      // always describes the current setting.
      CheckBoxPreference cpref = (CheckBoxPreference) findPreference("measure_reducefraction");
      cpref.setTitle(DimFormat.get_options_ui_title_ReduceImperialFractions());
      cpref.setSummaryOn(DimFormat.get_options_ui_text_ReduceImperialFractions(true));
      cpref.setSummaryOff(DimFormat.get_options_ui_text_ReduceImperialFractions(false));
    }

    {
      CheckBoxPreference cpref = (CheckBoxPreference) findPreference("measure_imperial_unit_display");
      cpref.setTitle(DimFormat.get_options_ui_title_ImperialInterleavedUsesTextUnits());
      cpref.setSummaryOn(DimFormat.get_options_ui_text_ImperialInterleavedUsesTextUnits(true));
      cpref.setSummaryOff(DimFormat.get_options_ui_text_ImperialInterleavedUsesTextUnits(false));
    }

    {
      CheckBoxPreference cpref = (CheckBoxPreference) findPreference("measure_label_shows_unit");
      cpref.setTitle(DimFormat.get_options_ui_title_ShowUnits());
      cpref.setSummaryOn(DimFormat.get_options_ui_text_ShowUnits(true));
      cpref.setSummaryOff(DimFormat.get_options_ui_text_ShowUnits(false));
    }

    {
      CheckBoxPreference cpref = (CheckBoxPreference) findPreference("measure_label_add_disambiguation_dot");
      cpref.setTitle(DimFormat.get_options_ui_title_AmbiguousNumbers());
      cpref.setSummaryOn(DimFormat.get_options_ui_text_AmbiguousNumbers(true));
      cpref.setSummaryOff(DimFormat.get_options_ui_text_AmbiguousNumbers(false));
    }

    {
      ListPreference lp_angle_unit = (ListPreference) findPreference("measure_angle_unit");
      // The value returned by install becomes the dialog title, and the preference is passed in as
      // well.
      lp_angle_unit.setDialogTitle(NamedValuesSummaryProvider.install("prefs:measures:angle-unit", lp_angle_unit, "prefs:measures:angle-unit"));

      ArrayList<String> labels = new ArrayList<>();
      labels.add(TranslationPool.get("unit:translated-name:degrees(uppercase)"));
      labels.add(TranslationPool.get("unit:translated-name:slope-percent(uppercase)"));
      labels.add(TranslationPool.get("unit:translated-name:radian(uppercase)"));
      labels.add(TranslationPool.get("unit:translated-name:gradians(uppercase)"));
      lp_angle_unit.setEntries(labels.toArray(new String[0]));
    }


    PreferenceCategory secondary_label = (PreferenceCategory) findPreference("measure_category_secondary_label");
    secondary_label.setTitle(TranslationPool.get("image-settings:secondary-label:title"));

    final ListPreference image_secondary_label_mode = (ListPreference) findPreference("measure_secondary_label_mode");
    image_secondary_label_mode.setDialogTitle(NamedValuesSummaryProvider.install("image-settings:secondary-label:mode", image_secondary_label_mode, "image-settings:secondary-label:title"));

    {
      ArrayList<CharSequence> labels = new ArrayList<>();
      labels.add(TranslationPool.get("image-settings:secondary-label:mode:off"));
      labels.add(TranslationPool.get("image-settings:secondary-label:alternative-unit"));
      labels.add(TranslationPool.get("image-settings:secondary-label:model-scale"));
      image_secondary_label_mode.setEntries(labels.toArray(new CharSequence[0]));

      // The values run parallel to the three labels above. These exact strings are the ones
      // updateSecondaryLabelVisibility compares against.
      image_secondary_label_mode.setEntryValues(new CharSequence[]{"off", "alternative-unit", "model-scale"});

      // The listener receives this fragment, which gives it access to the public fields and method
      // below.
      image_secondary_label_mode.setOnPreferenceChangeListener(new PreferenceCallbackRouter(25, this));
    }


    // Kept in a field because updateSecondaryLabelVisibility toggles it after creation.
    secondaryUnitPref =(ListPreference) findPreference("measure_secondary_label_unit");
    secondaryUnitPref.setTitle(TranslationPool.get("image-settings:secondary-label:alternative-unit"));
    secondaryUnitPref.setDialogTitle(TranslationPool.get("image-settings:secondary-label:alternative-unit"));
    {
      ArrayList<CharSequence> labels = new ArrayList<>();
      labels.add(nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Decimal_Metric, DimTemplate_NameMode.Short));
      labels.add(nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Decimal_Imperial, DimTemplate_NameMode.Short));
      labels.add(nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Imperial_Interleaved, DimTemplate_NameMode.Short));
      labels.add(nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Imperial_FractionalInches, DimTemplate_NameMode.Short));
      secondaryUnitPref.setEntries(labels.toArray(new CharSequence[0]));

      // Four stored identifiers, parallel by index to the four short template names above.
      secondaryUnitPref.setEntryValues(new CharSequence[]{ "length-decimal-metric",
                                                  "length-decimal-imperial",
                                                  "length-imperial-interleaved",
                                                  "length-imperial-fractional-inches" });
    }


    secondaryScalePref =(EditTextPreference) findPreference("measure_secondary_label_scale");
    secondaryScalePref.setTitle(TranslationPool.get("image-settings:secondary-label:model-scale"));
    secondaryScalePref.setDialogTitle(TranslationPool.get("image-settings:secondary-label:model-scale"));
    // The summary provider and the edit-text bind listener are two separate MultiFunctionHelper
    // instances, with arguments 1 and 2.
    secondaryScalePref.setSummaryProvider(new MultiFunctionHelper(1));
    secondaryScalePref.setOnBindEditTextListener(new MultiFunctionHelper(2));

    // Must come after both fields are assigned, since the method dereferences them. The stored
    // mode sets the initial enabled state.
    updateSecondaryLabelVisibility(image_secondary_label_mode.getValue());
  }


  /**
   * Both fields stay null until onCreatePreferences runs, so updateSecondaryLabelVisibility must
   * not be called before then.
   */
  public ListPreference secondaryUnitPref;
  public EditTextPreference secondaryScalePref;


  /**
   * Maps a secondary label mode to the enabled state of the two dependent controls. Null is
   * treated as "off". "off" disables both, "model-scale" enables only the scale field, and
   * "alternative-unit" enables only the unit list. Any other string leaves both states as they
   * were.
   */
  public final void updateSecondaryLabelVisibility(String present_setting)
  {
    if (present_setting == null) {
      present_setting = "off";
    }

    if (present_setting.equals("off")) {
      secondaryUnitPref.setEnabled(false);
      secondaryScalePref.setEnabled(false);
    }
    else if (present_setting.equals("model-scale")) {
      secondaryUnitPref.setEnabled(false);
      secondaryScalePref.setEnabled(true);
    }
    else if (present_setting.equals("alternative-unit")) {
      secondaryUnitPref.setEnabled(true);
      secondaryScalePref.setEnabled(false);
    }
  }
}
