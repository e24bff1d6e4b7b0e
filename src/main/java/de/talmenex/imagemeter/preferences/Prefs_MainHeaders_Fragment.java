/*
 * Builds the top-level settings list from the header XML resource and sets the host activity's
 * title on each resume. The templates entry gets an intent, so tapping it starts the templates
 * activity directly.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import android.content.Intent;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

import androidx.preference.PreferenceFragmentCompat;

public class Prefs_MainHeaders_Fragment extends PreferenceFragmentCompat {

  @Override
  public final void onResume() {
    super.onResume();

    ((PrefsCommonActivity)getActivity()).setTitleFromResource(R.string.title_activity_preferences);
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(R.xml.header, rootKey);
    findPreference("pref_templates").setIntent(new Intent(getActivity(), PrefsTemplatesActivity.class));
  }

}
