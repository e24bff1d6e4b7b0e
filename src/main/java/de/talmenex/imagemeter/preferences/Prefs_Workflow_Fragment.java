/*
 * Workflow settings screen covering image metadata (GPS tagging, address lookup), filename
 * deduplication digits and automatic image numbering. onCreatePreferences binds the preferences to
 * the app's data store, loads the XML, translates titles and option labels, and installs
 * listeners. onResume reads the stored workflow preferences to enable the numbering start and
 * increment entries and to show their current values. After that, the active toggle's listener
 * keeps those two entries enabled or disabled in step.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import android.location.Geocoder;

import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiFunctionHelper;
import androidx.preference.PreferenceFragmentCompat;
import unnamed.PreferenceCallbackRouter;

public class Prefs_Workflow_Fragment extends PreferenceFragmentCompat {

  @Override
  public final void onResume()
  {
    super.onResume();

    // The values come from the stored workflow preferences, not from the widgets; for example, a
    // stored start of 1 shows the summary "1".
    boolean auto_numbering_enabled = ImageMeterApplication.appPreferences.get_workflow_prefs().get_auto_numbering_active();

    {
      Preference pref = findPreference("imagelibrary_image_auto_numbering_start");
      pref.setEnabled(auto_numbering_enabled);
      pref.setSummary(Integer.toString(ImageMeterApplication.appPreferences.get_workflow_prefs().get_auto_numbering_start()));
    }

    {
      Preference pref = findPreference("imagelibrary_image_auto_numbering_increment");
      pref.setEnabled(auto_numbering_enabled);
      pref.setSummary(Integer.toString(ImageMeterApplication.appPreferences.get_workflow_prefs().get_auto_numbering_increment()));
    }

    ((PrefsCommonActivity)getActivity()).setTitleFromResource(R.string.title_activity_prefs_workflow);
  }


  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.prefs_workflow, rootKey);


    {
      PreferenceCategory cat = findPreference("prefs_category_image_metadata");
      cat.setTitle(TranslationPool.get("prefs:image-metadata:category:title"));
    }

    {
      ListPreference pref = findPreference("image_metadata_add_gps");
      pref.setDialogTitle(TranslationPool.get("prefs:image-metadata:add-gps:title"));
      pref.setTitle(TranslationPool.get("prefs:image-metadata:add-gps:title"));

      List<String> options = new ArrayList<>();
      options.add(TranslationPool.get("prefs:image-metadata:add-gps:always"));
      options.add(TranslationPool.get("prefs:image-metadata:add-gps:never"));
      options.add(TranslationPool.get("prefs:image-metadata:add-gps:ask-user"));
      pref.setEntries(options.toArray(new String[0]));
      // Labels and values pair by position, so the first translated label stores "always" and the
      // third stores "ask".
      pref.setEntryValues(new String[]{"always", "never", "ask"});
    }

    {
      Preference p = findPreference("pref_ui_entity_init_info");
      // Taps are routed through a PreferenceCallbackRouter created with code 26.
      p.setOnPreferenceClickListener(new PreferenceCallbackRouter(26, this));
    }

    {
      CheckBoxPreference pref = findPreference("image_metadata_lookup_address");
      pref.setTitle(TranslationPool.get("prefs:image-metadata:lookup-address-from-gps"));

      // Looking up the address needs a geocoder backend on the device.
      if (!Geocoder.isPresent()) {
        pref.setEnabled(false);
        // Unchecking as well keeps a disabled box from showing address lookup as on.
        pref.setChecked(false);
      }
    }


    // --- Improve image indexing/numbering ---

    {
      ListPreference pref = findPreference("pref_min_digits_filename_deduplication");
      pref.setDialogTitle(TranslationPool.get("prefs:ui:filename-deduplication:min-digits:title"));
      pref.setTitle(TranslationPool.get("prefs:ui:filename-deduplication:min-digits:title"));

      List<String> options = new ArrayList<>();
      options.add("1");
      options.add("2");
      options.add("3");
      pref.setEntries(options.toArray(new String[0]));
      // The same strings serve as labels and stored values, so choosing "2" stores "2".
      pref.setEntryValues(options.toArray(new String[0]));
    }

    {
      CheckBoxPreference active = findPreference("imagelibrary_image_auto_numbering_active");
      Preference start = findPreference("imagelibrary_image_auto_numbering_start");
      Preference increment = findPreference("imagelibrary_image_auto_numbering_increment");

      // Both entries become enabled or disabled together, following the toggle's new value.
      active.setOnPreferenceChangeListener((preference, newValue) -> {
        // A checkbox delivers a Boolean; returning true lets the new value be saved.
        boolean enabled = (Boolean) newValue;
        start.setEnabled(enabled);
        increment.setEnabled(enabled);
        return true;
      });

      // Start and increment changes go to separate MultiFunctionHelper instances, told apart only
      // by the number passed (5 and 6).
      start.setOnPreferenceChangeListener(new MultiFunctionHelper(5));

      increment.setOnPreferenceChangeListener(new MultiFunctionHelper(6));
    }

  }
}
