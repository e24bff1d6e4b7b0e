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

/**
 * Settings page for the laser-meter connection, remote trigger, clipboard and keyboard options.
 * Labels come from TranslationPool at runtime rather than from the XML, so this page follows the
 * app's own translation.
 */
public class Prefs_Bluetooth_Fragment extends PreferenceFragmentCompat {

  public static HashSet<ProtocolItem> protocolItemsCache;


  @Override
  public final void onResume() {
    super.onResume();

    Preference pref = findPreference("pref_bluetooth_device_selection");
    // The intent is built on every resume from the current getActivity(), so it never refers to an
    // activity from an earlier attach.
    Intent intent = new Intent(getActivity(), BTDeviceSelectionActivity.class);
    pref.setIntent(intent);

    // Read again on each resume. Returning from BTDeviceSelectionActivity runs onResume, so the
    // title shows the newly chosen device. A null name would show as "null" through string
    // concatenation.
    String device_name = ImageMeterApplication.appPreferences.get_bluetooth_prefs().get_android_bluetooth_device_name();
    String list_title = getResources().getString(R.string.preferences_bluetooth_connect_title);

    findPreference("pref_bluetooth_device_selection").setSummary(list_title + ": " + device_name);

    // Precondition: this fragment must be hosted by PrefsCommonActivity, or the cast throws
    // ClassCastException.
    PrefsCommonActivity activity = (PrefsCommonActivity)getActivity();
    activity.setTitleFromResource(R.string.prefs_title_bluetooth);
  }


  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Assigned before setPreferencesFromResource so the preferences inflated from XML see the
    // application's appPreferences.
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.bluetooth_preferences, rootKey);

    // None of the findPreference results on this page are null-checked. Each key must exist in
    // bluetooth_preferences, or the first use throws NullPointerException.
    ListPreference protocolPref = (ListPreference)findPreference("bluetooth_protocol");

    Context context = getActivity();

    // the protocol list is built once and then cached
    HashSet<ProtocolItem> protocols = protocolItemsCache;
    // Only the first call builds the set. Later calls, from any instance of this fragment, reuse
    // the same items.
    if (protocols == null) {
      protocols = new HashSet<>();
      protocols.add(new ProtocolItem("disto-classic", 2131886913));
      protocols.add(new ProtocolItem("disto-d330i", 2131886912));
      protocols.add(new ProtocolItem("disto-plus", 2131886918));
      protocols.add(new ProtocolItem("disto-a6", 2131886907));
      protocols.add(new ProtocolItem("laserproducts-lt44xl", 2131886906));
      protocols.add(new ProtocolItem("disto-d8", 2131886916));
      protocols.add(new ProtocolItem("disto-bt4", 2131886909));
      protocols.add(new ProtocolItem("disto-d510", 2131886915));
      protocols.add(new ProtocolItem("disto-d810", 2131886917));
      protocols.add(new ProtocolItem("ildm150-classic", 2131886881));
      protocols.add(new ProtocolItem("cem-ildm80c", 2131886883));
      protocols.add(new ProtocolItem("ildm150-new", 2131886880));
      protocols.add(new ProtocolItem("cem-ildm25", 2131886882));
      protocols.add(new ProtocolItem("condtrol-xp3", 2131886887));
      protocols.add(new ProtocolItem("stier-sle120", 2131886954));
      protocols.add(new ProtocolItem("condtrol-vector60", 2131886885));
      protocols.add(new ProtocolItem("condtrol-vector80", 2131886886));
      protocols.add(new ProtocolItem("condtrol-vector100", 2131886884));
      protocols.add(new ProtocolItem("hilti-pd38", 2131886898));
      protocols.add(new ProtocolItem("laitz", 2131886903));
      protocols.add(new ProtocolItem("laitz", 2131886902));
      protocols.add(new ProtocolItem("laitz", 2131886904));
      protocols.add(new ProtocolItem("glm50c", 2131886878));
      protocols.add(new ProtocolItem("glm100c", 2131886871));
      protocols.add(new ProtocolItem("glm120c", 2131886872));
      protocols.add(new ProtocolItem("glm150c", 2131886874));
      protocols.add(new ProtocolItem("glm400c", 2131886876));
      protocols.add(new ProtocolItem("glm50-27c", 2131886877));
      protocols.add(new ProtocolItem("glm165-27c", 2131886875));
      protocols.add(new ProtocolItem("glm100-25c", 2131886870));
      protocols.add(new ProtocolItem("glm150-27c", 2131886873));
      protocols.add(new ProtocolItem("plr50c", 2131886879));
      protocols.add(new ProtocolItem("advdist-50c", 2131886868));
      protocols.add(new ProtocolItem("dle150c", 2131886869));
      protocols.add(new ProtocolItem("lti-trupulse", 2131886923));
      protocols.add(new ProtocolItem("stanley-tlm99s", 2131886952));
      protocols.add(new ProtocolItem("stanley-tlm99si", 2131886953));
      protocols.add(new ProtocolItem("stanley-tlm165si", 2131886951));
      protocols.add(new ProtocolItem("dewalt-03050", 2131886888));
      protocols.add(new ProtocolItem("suaoki-d5t", 2131886955));
      protocols.add(new ProtocolItem("suaoki-d5t-mileseey-p7", 2131886929));
      protocols.add(new ProtocolItem("mileseey-p9", 2131886930));
      protocols.add(new ProtocolItem("mileseey-r2b", 2131886931));
      protocols.add(new ProtocolItem("mileseey-m120", 2131886927));
      protocols.add(new ProtocolItem("mileseey-m130", 2131886928));
      protocols.add(new ProtocolItem("mileseey-dt20", 2131886926));
      protocols.add(new ProtocolItem("sndway-sw-s100", 2131886941));
      protocols.add(new ProtocolItem("sndway-sw-80gq", 2131886940));
      protocols.add(new ProtocolItem("sndway-sw-120gq", 2131886938));
      protocols.add(new ProtocolItem("sndway-sw-150gq", 2131886939));
      protocols.add(new ProtocolItem("uni-t-lm40b", 2131886959));
      protocols.add(new ProtocolItem("uni-t-lm120d", 2131886958));
      protocols.add(new ProtocolItem("etape16", 2131886891));
      protocols.add(new ProtocolItem("adacosmo120", 2131886863));
      protocols.add(new ProtocolItem("adacosmo150", 2131886864));
      protocols.add(new ProtocolItem("adacosmo60green", 2131886865));
      protocols.add(new ProtocolItem("ada-micro25", 2131886866));
      protocols.add(new ProtocolItem("instrumax-sniper80-plus", 2131886901));
      protocols.add(new ProtocolItem("precaster-cx100", 2131886935));
      protocols.add(new ProtocolItem("toolsmart-anglefinder", 2131886957));
      protocols.add(new ProtocolItem("disto-x", 2131886919));
      protocols.add(new ProtocolItem("disto-x4", 2131886920));
      protocols.add(new ProtocolItem("disto-x6", 2131886921));
      protocols.add(new ProtocolItem("disto-d5", 2131886914));
      protocols.add(new ProtocolItem("disto-d1", 2131886908));
      protocols.add(new ProtocolItem("disto-d2", 2131886910));
      protocols.add(new ProtocolItem("disto-d2-2", 2131886911));
      protocols.add(new ProtocolItem("disto-bt4-hilti", 2131886897));
      protocols.add(new ProtocolItem("disto-bt4-stabila", 2131886949));
      protocols.add(new ProtocolItem("disto-bt4-stabila-ld520", 2131886950));
      protocols.add(new ProtocolItem("disto-bt4-wuerth", 2131886960));
      protocols.add(new ProtocolItem("disto-bt4-wuerth-814", 2131886962));
      protocols.add(new ProtocolItem("disto-x-wuerth-622", 2131886961));
      protocols.add(new ProtocolItem("disto-x-wuerth-924", 2131886963));
      protocols.add(new ProtocolItem("sola-vector-100-pro", 2131886947));
      protocols.add(new ProtocolItem("sola-metron30-bt", 2131886944));
      protocols.add(new ProtocolItem("sola-metron60-bt", 2131886945));
      protocols.add(new ProtocolItem("sola-metron80-btc", 2131886946));
      protocols.add(new ProtocolItem("sola-go-smart", 2131886943));
      protocols.add(new ProtocolItem("sola-cito", 2131886942));
      protocols.add(new ProtocolItem("solaflex-rx5", 2131886948));
      protocols.add(new ProtocolItem("einhell-te-ld60", 2131886890));
      protocols.add(new ProtocolItem("meethk-ms-bldm440", 2131886925));
      protocols.add(new ProtocolItem("optex-btl140", 2131886933));
      protocols.add(new ProtocolItem("popoman-lmbt60", 2131886934));
      protocols.add(new ProtocolItem("renpho-tapemeasure", 2131886937));
      protocols.add(new ProtocolItem("magpie-vh80", 2131886924));
      protocols.add(new ProtocolItem("laserliner-laserrange-master-t4-pro", 2131886905));
      protocols.add(new ProtocolItem("geodist80", 2131886894));
      protocols.add(new ProtocolItem("geodist100-touch", 2131886893));
      protocols.add(new ProtocolItem("lomvum-e60", 2131886922));
      protocols.add(new ProtocolItem("fnirsi-ir40", 2131886892));
      protocols.add(new ProtocolItem("noyafa-nf273", 2131886932));
      protocols.add(new ProtocolItem("hersch-lem50", 2131886896));
      protocols.add(new ProtocolItem("hersch-lem50", 2131886895));
      protocols.add(new ProtocolItem("thinrad-t100c", 2131886956));
      protocols.add(new ProtocolItem("hozo-neorulergo", 2131886899));
      protocols.add(new ProtocolItem("reekon-t1", 2131886936));
      protocols.add(new ProtocolItem("huepar-s120", 2131886900));
      // Published only after the set is complete, so other readers never see a partly filled set.
      protocolItemsCache = protocols;
    }
    // A HashSet has no defined order and no index access. Sorting this list leaves the cached set
    // unchanged.
    ArrayList<ProtocolItem> protocolList = new ArrayList<>(protocols);

    Resources resources = context.getResources();
    // Titles are resolved on every call and written into the shared cached items. The list then
    // shows the current locale's strings rather than those of the first call.
    for (ProtocolItem item : protocolList) {
      item.title = resources.getString(item.titleResId);
    }

    // sort protocols by name
    for (int j = 0; j < protocolList.size()-1; j++) {
      for (int i = 0; i < protocolList.size()-1; i++) {
        boolean swap = false;
        // A positive result means the left title sorts after the right one. A zero result falls
        // back to a case-insensitive compare, so titles that tie numerically still get a fixed
        // order. Equal titles are never swapped, so their relative order is kept.
        int cmp = nativecore.a_precedes_b_numeric(protocolList.get(i).title, protocolList.get(i+1).title);
        if (cmp==0) {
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


    // One slot more than the protocol count, because index 0 is reserved for automatic selection.
    // With 3 protocols both arrays have length 4, and protocol i sits at i+1.
    String[] entries = new String[protocolList.size() +1];
    String[] values =  new String[protocolList.size() +1];

    for (int i=0;i<protocolList.size();i++) {
      entries[i+1] = protocolList.get(i).title;
      values[i+1] = protocolList.get(i).protocolId;
    }

    // Slot 0 is filled after the loop, which writes only from index 1 upward.
    entries[0] = context.getResources().getString(R.string.protocol_automatic_selection_title);
    values[0] = "auto";

    protocolPref.setEntries(entries);
    // Entries and values are index-parallel. Slot k of one must describe slot k of the other.
    protocolPref.setEntryValues(values);



    // some translated preferences

    CheckBoxPreference use_device_format_checkbox = (CheckBoxPreference)findPreference("bluetooth_use_device_format");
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
    trigger_twice_checkbox.setSummaryOn(bltxt);
    bltxt = TranslationPool.get("prefs:bluetooth:remote-trigger:trigger-twice:off");
    trigger_twice_checkbox.setSummaryOff(bltxt);


    // trigger camera after delay

    ListPreference delay_launcher = (ListPreference)findPreference("bluetooth_remote_trigger_delay");

    // The same translation key is passed twice.
    delay_launcher.setDialogTitle(NamedValuesSummaryProvider.install("prefs:bluetooth:remote-trigger:delay", delay_launcher, "prefs:bluetooth:remote-trigger:delay"));
    // Labels and values below must stay in the same order and count (5). Going by the label keys,
    // each value is a delay in seconds, and "0" is paired with the "off" label.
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

    // Audio feedback is enabled unless the delay preference holds "0", the value paired with
    // "off".
    boolean audio_enabled = !("0".equals(delay_launcher.getValue()));
    audio_feedback_checkbox.setVisible(audio_enabled);

    // Installed after the initial sync above, so that setup does not go through the router.
    delay_launcher.setOnPreferenceChangeListener(new PreferenceCallbackRouter(23, audio_feedback_checkbox));




    // clipboard category

    PreferenceCategory clipboard_category = (PreferenceCategory)findPreference("pref_category_bluetooth_clipboard");
    bltxt = TranslationPool.get("prefs:bluetooth:category:clipboard");
    clipboard_category.setTitle(bltxt);

    ListPreference clipboard_enable = (ListPreference)findPreference("bluetooth_clipboard_enable");
    // items and values2 are filled in matching order. Label k corresponds to stored value k.
    ArrayList<String> items = new ArrayList<String>();
    ArrayList<String> values2 = new ArrayList<String>();
    items.add(TranslationPool.get("prefs:bluetooth:clipboard:never"));
    items.add(TranslationPool.get("prefs:bluetooth:clipboard:when-not-in-editor"));
    items.add(TranslationPool.get("prefs:bluetooth:clipboard:always"));
    values2.add("never");
    values2.add("when-not-in-editor");
    values2.add("always");
    clipboard_enable.setEntries(items.toArray(new String[0]));
    clipboard_enable.setEntryValues(values2.toArray(new String[0]));
    clipboard_enable.setDialogTitle(NamedValuesSummaryProvider.install("prefs:bluetooth:clipboard:enable", clipboard_enable, "prefs:bluetooth:clipboard:enable"));

    CheckBoxPreference use_device_unit_checkbox = (CheckBoxPreference)findPreference("bluetooth_clipboard_with_unit");
    use_device_unit_checkbox.setTitle(TranslationPool.get("prefs:bluetooth:clipboard:with-unit"));

    CheckBoxPreference clipboard_decimal_point_checkbox = (CheckBoxPreference)findPreference("bluetooth_clipboard_dot_decimal_separator");
    clipboard_decimal_point_checkbox.setTitle(TranslationPool.get("prefs:bluetooth:clipboard:with-decimal-dot"));



    // bluetooth device offset

    EditTextPreference device_offset_editor = (EditTextPreference)findPreference("bluetooth_device_offset");
    device_offset_editor.setTitle(TranslationPool.get("prefs:bluetooth:device-offset"));
    // The same translated string is used twice: once by B and once assigned to G0.
    device_offset_editor.setDialogTitle(TranslationPool.get("prefs:bluetooth:device-offset"));
    device_offset_editor.setDialogMessage(TranslationPool.get("prefs:bluetooth:device-offset:long-description"));



    // keyboard category

    PreferenceCategory kb_category = (PreferenceCategory)findPreference("pref_category_bluetooth_keyboard");
    bltxt = TranslationPool.get("prefs:bluetooth:category:keyboard");
    kb_category.setTitle(bltxt);


    // active devices

    bltxt = TranslationPool.get("prefs:bluetooth:subpage:active-devices");

    Preference active_devices = findPreference("pref_bluetooth_keyboard_device");
    active_devices.setTitle(TranslationPool.get("prefs:bluetooth:subpage:active-devices"));

    FragmentActivity activity = getActivity();
    // The keyboard-devices page is opened through this intent, built from the current activity.
    Intent iii = new Intent(activity, PrefsBluetoothKeyboardDevicesActivity.class);
    active_devices.setIntent(iii);

  }
}
