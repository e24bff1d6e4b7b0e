/*
 * Builds the Bluetooth settings screen from the bluetooth_preferences XML, backed by the
 * application's preference data store instead of default shared preferences. onCreatePreferences
 * runs once per fragment creation and fills in what the XML does not hold: a sorted list of
 * measuring-device protocols, translated titles and summaries, the remote-trigger delay choices,
 * and the clipboard mode choices. It also wires the delay list to a callback router that also
 * receives the audio feedback checkbox. onResume runs on every return to the screen, so it
 * refreshes the device-selection summary after the user comes back from BTDeviceSelectionActivity.
 * The protocol set is kept in a static field so it is built only once per process.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.preference.PreferenceFragmentCompat;
import unnamed.PreferenceCallbackRouter;
import unnamed.NamedValuesSummaryProvider;
import unnamed.ProtocolItem;

public class Prefs_Bluetooth_Fragment extends PreferenceFragmentCompat {

  /**
   * Shared across all instances of this fragment and filled on the first onCreatePreferences call.
   * After that, later calls reuse the same ProtocolItem objects and only refresh their titles.
   */
  public static HashSet<ProtocolItem> protocolItemsCache;


  @Override
  public final void onResume() {
    // Runs on every resume, not just on first display, so the summary below picks up a device
    // chosen in BTDeviceSelectionActivity as soon as the user navigates back here.
    super.onResume();

    Preference pref = findPreference("pref_bluetooth_device_selection");
    Intent intent = new Intent(getActivity(), BTDeviceSelectionActivity.class);
    // Attaching an Intent makes a tap on this preference start the device selection activity
    // without a click listener.
    pref.setIntent(intent);

    // The device name is read from the app's Bluetooth preferences each time and joined after the
    // localized title, giving a summary of the form "title: name".
    String device_name = ImageMeterApplication.appPreferences.get_bluetooth_prefs().get_android_bluetooth_device_name();
    String list_title = getResources().getString(R.string.preferences_bluetooth_connect_title);

    findPreference("pref_bluetooth_device_selection").setSummary(list_title + ": " + device_name);

    // The cast requires the host to be a PrefsCommonActivity. Any other host makes this line throw
    // ClassCastException.
    PrefsCommonActivity activity = (PrefsCommonActivity)getActivity();
    activity.setTitleFromResource(R.string.prefs_title_bluetooth);
  }


  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // The data store is set before the XML is inflated because inflated preferences read their
    // initial values while being attached. Setting it first makes those values come from the app's
    // store.
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.bluetooth_preferences, rootKey);

    // The XML supplies this list preference. Its entries and values are replaced below with the
    // protocol list plus a leading "auto" choice.
    ListPreference protocolPref = (ListPreference)findPreference("bluetooth_protocol");

    Context context = getActivity();

    // the protocol list is built once and then cached
    HashSet<ProtocolItem> protocols = protocolItemsCache;
    // Only the first creation in a process builds the set. Every later one skips straight to the
    // copy below and reuses the cached items.
    if (protocols == null) {
      protocols = new HashSet<>();
      protocols.add(new ProtocolItem("disto-classic", R.string.bt_protocol_disto_classic));
      protocols.add(new ProtocolItem("disto-d330i", R.string.bt_protocol_disto_d330i));
      protocols.add(new ProtocolItem("disto-plus", R.string.bt_protocol_disto_plus));
      protocols.add(new ProtocolItem("disto-a6", R.string.bt_protocol_disto_a6));
      protocols.add(new ProtocolItem("laserproducts-lt44xl", R.string.bt_protocol_laserproducts_lt44xl));
      protocols.add(new ProtocolItem("disto-d8", R.string.bt_protocol_disto_d8));
      protocols.add(new ProtocolItem("disto-bt4", R.string.bt_protocol_disto_bt4));
      protocols.add(new ProtocolItem("disto-d510", R.string.bt_protocol_disto_d510));
      protocols.add(new ProtocolItem("disto-d810", R.string.bt_protocol_disto_d810));
      protocols.add(new ProtocolItem("ildm150-classic", R.string.bt_protocol_ildm150_classic));
      protocols.add(new ProtocolItem("cem-ildm80c", R.string.bt_protocol_cem_ildm80c));
      protocols.add(new ProtocolItem("ildm150-new", R.string.bt_protocol_ildm150_new));
      protocols.add(new ProtocolItem("cem-ildm25", R.string.bt_protocol_cem_ildm25));
      protocols.add(new ProtocolItem("condtrol-xp3", R.string.bt_protocol_condtrol_xp3));
      protocols.add(new ProtocolItem("stier-sle120", R.string.bt_protocol_stier_sle120));
      protocols.add(new ProtocolItem("condtrol-vector60", R.string.bt_protocol_condtrol_vector60));
      protocols.add(new ProtocolItem("condtrol-vector80", R.string.bt_protocol_condtrol_vector80));
      protocols.add(new ProtocolItem("condtrol-vector100", R.string.bt_protocol_condtrol_vector100));
      protocols.add(new ProtocolItem("hilti-pd38", R.string.bt_protocol_hilti_pd38));
      protocols.add(new ProtocolItem("laitz", R.string.bt_protocol_laitz_b));
      protocols.add(new ProtocolItem("laitz", R.string.bt_protocol_laitz));
      protocols.add(new ProtocolItem("laitz", R.string.bt_protocol_laitz_c));
      protocols.add(new ProtocolItem("glm50c", R.string.bt_protocol_glm50c));
      protocols.add(new ProtocolItem("glm100c", R.string.bt_protocol_glm100c));
      protocols.add(new ProtocolItem("glm120c", R.string.bt_protocol_glm120c));
      protocols.add(new ProtocolItem("glm150c", R.string.bt_protocol_glm150c));
      protocols.add(new ProtocolItem("glm400c", R.string.bt_protocol_glm400c));
      protocols.add(new ProtocolItem("glm50-27c", R.string.bt_protocol_glm50_27c));
      protocols.add(new ProtocolItem("glm165-27c", R.string.bt_protocol_glm165_27c));
      protocols.add(new ProtocolItem("glm100-25c", R.string.bt_protocol_glm100_25c));
      protocols.add(new ProtocolItem("glm150-27c", R.string.bt_protocol_glm150_27c));
      protocols.add(new ProtocolItem("plr50c", R.string.bt_protocol_plr50c));
      protocols.add(new ProtocolItem("advdist-50c", R.string.bt_protocol_advdist_50c));
      protocols.add(new ProtocolItem("dle150c", R.string.bt_protocol_dle150c));
      protocols.add(new ProtocolItem("lti-trupulse", R.string.bt_protocol_lti_trupulse));
      protocols.add(new ProtocolItem("stanley-tlm99s", R.string.bt_protocol_stanley_tlm99s));
      protocols.add(new ProtocolItem("stanley-tlm99si", R.string.bt_protocol_stanley_tlm99si));
      protocols.add(new ProtocolItem("stanley-tlm165si", R.string.bt_protocol_stanley_tlm165si));
      protocols.add(new ProtocolItem("dewalt-03050", R.string.bt_protocol_dewalt_03050));
      protocols.add(new ProtocolItem("suaoki-d5t", R.string.bt_protocol_suaoki_d5t));
      protocols.add(new ProtocolItem("suaoki-d5t-mileseey-p7", R.string.bt_protocol_suaoki_d5t_mileseey_p7));
      protocols.add(new ProtocolItem("mileseey-p9", R.string.bt_protocol_mileseey_p9));
      protocols.add(new ProtocolItem("mileseey-r2b", R.string.bt_protocol_mileseey_r2b));
      protocols.add(new ProtocolItem("mileseey-m120", R.string.bt_protocol_mileseey_m120));
      protocols.add(new ProtocolItem("mileseey-m130", R.string.bt_protocol_mileseey_m130));
      protocols.add(new ProtocolItem("mileseey-dt20", R.string.bt_protocol_mileseey_dt20));
      protocols.add(new ProtocolItem("sndway-sw-s100", R.string.bt_protocol_sndway_sw_s100));
      protocols.add(new ProtocolItem("sndway-sw-80gq", R.string.bt_protocol_sndway_sw_80gq));
      protocols.add(new ProtocolItem("sndway-sw-120gq", R.string.bt_protocol_sndway_sw_120gq));
      protocols.add(new ProtocolItem("sndway-sw-150gq", R.string.bt_protocol_sndway_sw_150gq));
      protocols.add(new ProtocolItem("uni-t-lm40b", R.string.bt_protocol_uni_t_lm40b));
      protocols.add(new ProtocolItem("uni-t-lm120d", R.string.bt_protocol_uni_t_lm120d));
      protocols.add(new ProtocolItem("etape16", R.string.bt_protocol_etape16));
      protocols.add(new ProtocolItem("adacosmo120", R.string.bt_protocol_adacosmo120));
      protocols.add(new ProtocolItem("adacosmo150", R.string.bt_protocol_adacosmo150));
      protocols.add(new ProtocolItem("adacosmo60green", R.string.bt_protocol_adacosmo60green));
      protocols.add(new ProtocolItem("ada-micro25", R.string.bt_protocol_ada_micro25));
      protocols.add(new ProtocolItem("instrumax-sniper80-plus", R.string.bt_protocol_instrumax_sniper80_plus));
      protocols.add(new ProtocolItem("precaster-cx100", R.string.bt_protocol_precaster_cx100));
      protocols.add(new ProtocolItem("toolsmart-anglefinder", R.string.bt_protocol_toolsmart_anglefinder));
      protocols.add(new ProtocolItem("disto-x", R.string.bt_protocol_disto_x));
      protocols.add(new ProtocolItem("disto-x4", R.string.bt_protocol_disto_x4));
      protocols.add(new ProtocolItem("disto-x6", R.string.bt_protocol_disto_x6));
      protocols.add(new ProtocolItem("disto-d5", R.string.bt_protocol_disto_d5));
      protocols.add(new ProtocolItem("disto-d1", R.string.bt_protocol_disto_d1));
      protocols.add(new ProtocolItem("disto-d2", R.string.bt_protocol_disto_d2));
      protocols.add(new ProtocolItem("disto-d2-2", R.string.bt_protocol_disto_d2_b));
      protocols.add(new ProtocolItem("disto-bt4-hilti", R.string.bt_protocol_disto_bt4_hilti));
      protocols.add(new ProtocolItem("disto-bt4-stabila", R.string.bt_protocol_disto_bt4_stabila));
      protocols.add(new ProtocolItem("disto-bt4-stabila-ld520", R.string.bt_protocol_disto_bt4_stabila_ld520));
      protocols.add(new ProtocolItem("disto-bt4-wuerth", R.string.bt_protocol_disto_bt4_wuerth));
      protocols.add(new ProtocolItem("disto-bt4-wuerth-814", R.string.bt_protocol_disto_bt4_wuerth_814));
      protocols.add(new ProtocolItem("disto-x-wuerth-622", R.string.bt_protocol_disto_x_wuerth_622));
      protocols.add(new ProtocolItem("disto-x-wuerth-924", R.string.bt_protocol_disto_x_wuerth_924));
      protocols.add(new ProtocolItem("sola-vector-100-pro", R.string.bt_protocol_sola_vector_100_pro));
      protocols.add(new ProtocolItem("sola-metron30-bt", R.string.bt_protocol_sola_metron30_bt));
      protocols.add(new ProtocolItem("sola-metron60-bt", R.string.bt_protocol_sola_metron60_bt));
      protocols.add(new ProtocolItem("sola-metron80-btc", R.string.bt_protocol_sola_metron80_btc));
      protocols.add(new ProtocolItem("sola-go-smart", R.string.bt_protocol_sola_go_smart));
      protocols.add(new ProtocolItem("sola-cito", R.string.bt_protocol_sola_cito));
      protocols.add(new ProtocolItem("solaflex-rx5", R.string.bt_protocol_solaflex_rx5));
      protocols.add(new ProtocolItem("einhell-te-ld60", R.string.bt_protocol_einhell_te_ld60));
      protocols.add(new ProtocolItem("meethk-ms-bldm440", R.string.bt_protocol_meethk_ms_bldm440));
      protocols.add(new ProtocolItem("optex-btl140", R.string.bt_protocol_optex_btl140));
      protocols.add(new ProtocolItem("popoman-lmbt60", R.string.bt_protocol_popoman_lmbt60));
      protocols.add(new ProtocolItem("renpho-tapemeasure", R.string.bt_protocol_renpho_tapemeasure));
      protocols.add(new ProtocolItem("magpie-vh80", R.string.bt_protocol_magpie_vh80));
      protocols.add(new ProtocolItem("laserliner-laserrange-master-t4-pro", R.string.bt_protocol_laserliner_laserrange_master_t4_pro));
      protocols.add(new ProtocolItem("geodist80", R.string.bt_protocol_geodist80));
      protocols.add(new ProtocolItem("geodist100-touch", R.string.bt_protocol_geodist100_touch));
      protocols.add(new ProtocolItem("lomvum-e60", R.string.bt_protocol_lomvum_e60));
      protocols.add(new ProtocolItem("fnirsi-ir40", R.string.bt_protocol_fnirsi_ir40));
      protocols.add(new ProtocolItem("noyafa-nf273", R.string.bt_protocol_noyafa_nf273));
      protocols.add(new ProtocolItem("hersch-lem50", R.string.bt_protocol_hersch_lem50_b));
      protocols.add(new ProtocolItem("hersch-lem50", R.string.bt_protocol_hersch_lem50));
      protocols.add(new ProtocolItem("thinrad-t100c", R.string.bt_protocol_thinrad_t100c));
      protocols.add(new ProtocolItem("hozo-neorulergo", R.string.bt_protocol_hozo_neorulergo));
      protocols.add(new ProtocolItem("reekon-t1", R.string.bt_protocol_reekon_t1));
      protocols.add(new ProtocolItem("huepar-s120", R.string.bt_protocol_huepar_s120));
      protocolItemsCache = protocols;
    }
    // Copying into an ArrayList gives the indexable, mutable sequence the swap sort needs. HashSet
    // iteration order is unspecified, so the list starts in arbitrary order and the sort below is
    // what makes the displayed order stable.
    ArrayList<ProtocolItem> protocolList = new ArrayList<>(protocols);

    Resources resources = context.getResources();
    // Titles are resolved on every creation rather than only when the cache is filled, so the
    // cached items always carry strings from the current resources.
    for (ProtocolItem item : protocolList) {
      item.title = resources.getString(item.titleResId);
    }

    // sort protocols by name
    for (int j = 0; j < protocolList.size()-1; j++) {
      for (int i = 0; i < protocolList.size()-1; i++) {
        boolean swap = false;
        // Bubble sort: size-1 passes, each walking every adjacent pair and swapping when the pair
        // is out of order. The native comparison decides first. A positive result means the left
        // title must move right. Zero hands the decision to the case-insensitive comparison below.
        // With n titles the cost is about n squared comparisons, each a native call.
        int cmp = nativecore.a_precedes_b_numeric(protocolList.get(i).title, protocolList.get(i+1).title);
        if (cmp==0) {
          // Tie-break example: if the native call returns 0 for titles "b" and "A", the lowercased
          // "b" compares greater than "a", so the pair is swapped and "A" ends up first.
          swap = protocolList.get(i).title.toLowerCase().compareTo(protocolList.get(i+1).title.toLowerCase())>0;
        }
        else if (cmp>0) {
          swap = true;
        }

        if (swap) {
          ProtocolItem tmp = protocolList.get(i);
          protocolList.set(i, protocolList.get(i+1));
          protocolList.set(i+1, tmp);
        }
      }
    }


    // Both arrays are one longer than the protocol list because slot 0 is reserved for automatic
    // selection. For example, with 3 protocols the arrays have length 4 and protocol i goes into
    // slot i+1.
    String[] entries = new String[protocolList.size() +1];
    String[] values =  new String[protocolList.size() +1];

    for (int i=0;i<protocolList.size();i++) {
      entries[i+1] = protocolList.get(i).title;
      values[i+1] = protocolList.get(i).protocolId;
    }

    // Slot 0 pairs the localized automatic-selection label with the stored value "auto", so "auto"
    // is always the first choice.
    entries[0] = context.getResources().getString(R.string.protocol_automatic_selection_title);
    values[0] = "auto";

    // Entries and values are index-aligned: entry k is the label shown for stored value k. Both
    // arrays must stay the same length.
    protocolPref.setEntries(entries);
    protocolPref.setEntryValues(values);



    // some translated preferences

    CheckBoxPreference use_device_format_checkbox = (CheckBoxPreference)findPreference("bluetooth_use_device_format");
    // Titles in this section come from TranslationPool at runtime, overriding any title text from
    // the XML resource.
    String bltxt = TranslationPool.get("prefs:bluetooth:use-device-format");
    use_device_format_checkbox.setTitle(bltxt);

    CheckBoxPreference use_acoustic_feedback_checkbox = (CheckBoxPreference)findPreference("bluetooth_acoustic_feedback");
    bltxt = TranslationPool.get("prefs:bluetooth:enable-acoustic-feedback");
    use_acoustic_feedback_checkbox.setTitle(bltxt);


    // "remote trigger" category

    PreferenceCategory remote_trigger_category = (PreferenceCategory)findPreference("pref_category_remote_trigger");
    bltxt = TranslationPool.get("prefs:bluetooth:category:remote-trigger");
    remote_trigger_category.setTitle(bltxt);


    // trigger camera twice

    CheckBoxPreference trigger_twice_checkbox = (CheckBoxPreference)findPreference("bluetooth_remote_trigger_twice");
    bltxt = TranslationPool.get("prefs:bluetooth:remote-trigger:trigger-twice");
    trigger_twice_checkbox.setTitle(bltxt);
    bltxt = TranslationPool.get("prefs:bluetooth:remote-trigger:trigger-twice:on");
    // A checkbox shows its on-summary while checked and its off-summary while unchecked, so each
    // state explains itself.
    trigger_twice_checkbox.setSummaryOn(bltxt);
    bltxt = TranslationPool.get("prefs:bluetooth:remote-trigger:trigger-twice:off");
    trigger_twice_checkbox.setSummaryOff(bltxt);


    // trigger camera after delay

    ListPreference delay_launcher = (ListPreference)findPreference("bluetooth_remote_trigger_delay");

    // Whatever NamedValuesSummaryProvider.install returns becomes the dialog title. The same
    // translation key is passed both as the first and the last argument.
    delay_launcher.setDialogTitle(NamedValuesSummaryProvider.install("prefs:bluetooth:remote-trigger:delay", delay_launcher, "prefs:bluetooth:remote-trigger:delay"));
    // Labels and values are index-aligned: label k stores value k. Index 0 pairs the "off" label
    // with "0", which the visibility check below depends on. The other values are the whole
    // seconds 1, 3, 5 and 10.
    String[] remote_delay_options = new String[5];
    remote_delay_options[0] = TranslationPool.get("prefs:bluetooth:remote-trigger:delay:off");
    remote_delay_options[1] = TranslationPool.get("prefs:bluetooth:remote-trigger:delay:1s");
    remote_delay_options[2] = TranslationPool.get("prefs:bluetooth:remote-trigger:delay:3s");
    remote_delay_options[3] = TranslationPool.get("prefs:bluetooth:remote-trigger:delay:5s");
    remote_delay_options[4] = TranslationPool.get("prefs:bluetooth:remote-trigger:delay:10s");
    delay_launcher.setEntries(remote_delay_options);

    final String[] remote_delay_values = new String[5];
    remote_delay_values[0] = "0";
    remote_delay_values[1] = "1";
    remote_delay_values[2] = "3";
    remote_delay_values[3] = "5";
    remote_delay_values[4] = "10";
    delay_launcher.setEntryValues(remote_delay_values);



    // audio feedback

    CheckBoxPreference audio_feedback_checkbox = (CheckBoxPreference)findPreference("bluetooth_remote_trigger_audio_feedback");
    bltxt = TranslationPool.get("prefs:bluetooth:remote-trigger:audio-feedback");
    audio_feedback_checkbox.setTitle(bltxt);
    bltxt = TranslationPool.get("prefs:bluetooth:remote-trigger:audio-feedback:on");
    audio_feedback_checkbox.setSummaryOn(bltxt);
    bltxt = TranslationPool.get("prefs:bluetooth:remote-trigger:audio-feedback:off");
    audio_feedback_checkbox.setSummaryOff(bltxt);

    // The audio feedback option is shown only when the delay is not "0". If the delay has no
    // stored value yet, getValue() returns null, "0".equals(null) is false, and the checkbox is
    // visible.
    boolean audio_enabled = !("0".equals(delay_launcher.getValue()));
    // This only sets the state at creation time. Later delay changes reach the checkbox through
    // the listener attached on the next line.
    audio_feedback_checkbox.setVisible(audio_enabled);

    // Delay changes go to PreferenceCallbackRouter, constructed with 23 and the audio feedback
    // checkbox, so it has the checkbox at hand when the delay value changes.
    delay_launcher.setOnPreferenceChangeListener(new PreferenceCallbackRouter(23, audio_feedback_checkbox));




    // clipboard category

    PreferenceCategory clipboard_category = (PreferenceCategory)findPreference("pref_category_bluetooth_clipboard");
    bltxt = TranslationPool.get("prefs:bluetooth:category:clipboard");
    clipboard_category.setTitle(bltxt);

    ListPreference clipboard_enable = (ListPreference)findPreference("bluetooth_clipboard_enable");
    // items and clipboardValues are filled in matching order. Label k corresponds to stored value k.
    ArrayList<String> items = new ArrayList<String>();
    ArrayList<String> clipboardValues = new ArrayList<String>();
    items.add(TranslationPool.get("prefs:bluetooth:clipboard:never"));
    items.add(TranslationPool.get("prefs:bluetooth:clipboard:when-not-in-editor"));
    items.add(TranslationPool.get("prefs:bluetooth:clipboard:always"));
    clipboardValues.add("never");
    clipboardValues.add("when-not-in-editor");
    clipboardValues.add("always");
    // toArray(new String[0]) lets the list allocate a correctly sized String array. Both arrays
    // keep the three labels and the three values in the same order.
    clipboard_enable.setEntries(items.toArray(new String[0]));
    clipboard_enable.setEntryValues(clipboardValues.toArray(new String[0]));
    // As with the delay list, the value returned from install becomes the dialog title, and the
    // key is passed twice.
    clipboard_enable.setDialogTitle(NamedValuesSummaryProvider.install("prefs:bluetooth:clipboard:enable", clipboard_enable, "prefs:bluetooth:clipboard:enable"));

    CheckBoxPreference use_device_unit_checkbox = (CheckBoxPreference)findPreference("bluetooth_clipboard_with_unit");
    use_device_unit_checkbox.setTitle(TranslationPool.get("prefs:bluetooth:clipboard:with-unit"));

    CheckBoxPreference clipboard_decimal_point_checkbox = (CheckBoxPreference)findPreference("bluetooth_clipboard_dot_decimal_separator");
    clipboard_decimal_point_checkbox.setTitle(TranslationPool.get("prefs:bluetooth:clipboard:with-decimal-dot"));



    // bluetooth device offset

    EditTextPreference device_offset_editor = (EditTextPreference)findPreference("bluetooth_device_offset");
    // Title, dialog title and dialog message all come from TranslationPool. The long description
    // is shown only inside the edit dialog.
    device_offset_editor.setTitle(TranslationPool.get("prefs:bluetooth:device-offset"));
    device_offset_editor.setDialogTitle(TranslationPool.get("prefs:bluetooth:device-offset"));
    device_offset_editor.setDialogMessage(TranslationPool.get("prefs:bluetooth:device-offset:long-description"));



    // keyboard category

    PreferenceCategory kb_category = (PreferenceCategory)findPreference("pref_category_bluetooth_keyboard");
    bltxt = TranslationPool.get("prefs:bluetooth:category:keyboard");
    kb_category.setTitle(bltxt);


    // active devices

    bltxt = TranslationPool.get("prefs:bluetooth:subpage:active-devices");

    // Title and intent are set here rather than in onResume, because nothing on this entry changes
    // while the screen is open.
    Preference active_devices = findPreference("pref_bluetooth_keyboard_device");
    active_devices.setTitle(TranslationPool.get("prefs:bluetooth:subpage:active-devices"));

    FragmentActivity activity = getActivity();
    // The intent is attached to the preference, so a tap opens
    // PrefsBluetoothKeyboardDevicesActivity without a click handler.
    Intent iii = new Intent(activity, PrefsBluetoothKeyboardDevicesActivity.class);
    active_devices.setIntent(iii);

  }
}
