/*
 * Builds the company preference screen on the app's preference data store. It keeps a LicenseStore
 * subscription open from onCreatePreferences until onDestroy. updateSummaries shows a locked or
 * unlocked summary for the key entry, depending on whether a license key exists. It shows the user
 * id preference only when user management is enabled.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import android.content.Intent;

import androidx.preference.Preference;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.preferences.dialogs.ActivityCompanyLogo;

import androidx.preference.PreferenceFragmentCompat;
import unnamed.CompanyPreferenceListener;
import unnamed.LicenseStore;
import unnamed.Subscriber;

public class Prefs_Company_Fragment extends PreferenceFragmentCompat {

  /**
   * Subscriber registered in onCreatePreferences; the same instance must be removed in onDestroy.
   */
  public Subscriber changeListener;
  public LicenseStore companyManager;




  @Override
  public final void onDestroy() {
    super.onDestroy();

    // This pairs with subscribeToChanges in onCreatePreferences, so the store stops notifying this
    // fragment once it is destroyed.
    companyManager.removeSubscriber(changeListener);
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Assumes the host activity is a PrefsCommonActivity; another host would make this cast throw.
    PrefsCommonActivity parentActivity = (PrefsCommonActivity) getActivity();
    parentActivity.setTitleFromResource(R.string.prefs_company_title);
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

    // Set before inflating the XML so the inflated preferences read and write through the app's
    // data store.
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.preferences_company, rootKey);

    // Created here, so onDestroy depends on onCreatePreferences having run.
    companyManager = new LicenseStore();


    Preference pref = findPreference("pref_company_enter_config_key");
    pref.setOnPreferenceClickListener(new CompanyPreferenceListener(this));

    pref = findPreference("pref_company_company_logo_key");
    Intent i = new Intent(getActivity(), ActivityCompanyLogo.class);
    pref.setIntent(i);

    changeListener = new Subscriber(this);
    companyManager.subscribeToChanges(changeListener);

    updateSummaries();
  }

  /**
   * Reads the current license key and company settings each time it is called, so it can be rerun
   * to refresh the screen. Each call also attaches a fresh change listener to the user id
   * preference.
   */
  public final void updateSummaries() {
    Preference pref;

    pref = findPreference("pref_company_enter_config_key");

    if (companyManager.hasLicenseKey(getContext())) {
      pref.setSummary(pref.getContext().getString(R.string.prefs_company_enter_key_summary_locked));
    }
    else {
      pref.setSummary(pref.getContext().getString(R.string.prefs_company_enter_key_summary_unlocked));
    }

    boolean user_management_active = ImageMeterApplication.appPreferences.get_company_prefs().users_management_enabled();

    pref = findPreference("pref_company_user_id");
    // Hidden rather than removed, so the preference keeps its stored value while user management
    // is off.
    pref.setVisible(user_management_active);
    pref.setOnPreferenceChangeListener(new CompanyPreferenceListener(this));
  }
}
