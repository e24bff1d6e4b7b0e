/*
 * Builds the information settings screen. On creation it binds the preference manager to the
 * application's shared data store, inflates the XML, puts translated labels on the log timespan
 * list, and drops the credits category when the translator status text is empty or a lone ".".
 * Each resume re-attaches the send-log click listener, refreshes the purchases summary from the
 * license manager and sets the activity title.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

import androidx.preference.PreferenceFragmentCompat;
import unnamed.PermissionCallback;

public class Prefs_Information_Fragment extends PreferenceFragmentCompat {

  @Override
  public final void onResume() {
    super.onResume();

    Preference pref_send_log = findPreference("pref_information_send_log");
    // A new listener is attached on every resume, so the entry never keeps one from an earlier
    // resume.
    pref_send_log.setOnPreferenceClickListener(new PermissionCallback(18, this));

    String store = ImageMeterApplication.licenseManager.describeActivePurchases(getContext());
    Preference googleplay_purchases_info = findPreference("pref_information_googleplay_purchases");
    // Setting the summary on resume rather than on creation means purchases made while the screen
    // was in the background show up on return.
    googleplay_purchases_info.setSummary(store);

    ((PrefsCommonActivity) getActivity()).setTitleFromResource(R.string.prefs_information_title);
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, final String rootKey) {

    // This runs before inflation so that the inflated preferences load their initial values from
    // the shared data store.
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.imagemeter_prefs_information, rootKey);

    ListPreference lp_timespan = (ListPreference) findPreference("pref_logging_timespan");
    ArrayList<String> labels = new ArrayList<>();
    labels.add(TranslationPool.get("log-archive:duration:1-day"));
    labels.add(TranslationPool.get("log-archive:duration:2-days"));
    labels.add(TranslationPool.get("log-archive:duration:3-days"));
    // Only the labels are replaced here. The entry values already on the preference stay, so these
    // three labels must match them in count and order.
    lp_timespan.setEntries(labels.toArray(new String[0]));


    // if no "thank you" message is given, we remove the category
    String thank_you_message = getString(R.string.prefs_information_credits_translator_status);
    // A translation of just "." counts as no message, the same as an empty string.
    boolean has_translator_message = !thank_you_message.isEmpty() && !thank_you_message.equals(".");
    if (!has_translator_message) {
      Preference translator = findPreference("pref_information_translator");

      PreferenceGroup group = (PreferenceGroup) findPreference("pref_category_information_credits");
      if (group != null) {
        // The translator entry is removed from the group before the group leaves the screen. If
        // the category key is not found, both stay.
        group.removePreference(translator);
        getPreferenceScreen().removePreference(group);
      }
    }
  }

}
