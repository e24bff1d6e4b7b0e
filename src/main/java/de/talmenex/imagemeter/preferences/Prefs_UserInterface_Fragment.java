/*
 * Builds the user interface settings screen. After binding to the shared data store and inflating
 * the XML, it sets translated titles and labels for the texture resolution list, the thumbnail
 * overlay checkbox, the appearance list, the camera category with its camera app and hidden lens
 * lists, and the "don't ask again" category. It starts a background thread with the hidden lens
 * list. It also overrides dialog display so that the hidden lens list opens a custom radio button
 * dialog with an explanation text, while every other preference uses the default dialog.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.CheckBoxPreference;
import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

import androidx.preference.PreferenceFragmentCompat;
import unnamed.HiddenLensCheck;
import unnamed.NamedValuesSummaryProvider;
import unnamed.MultiFunctionHelper;
import unnamed.RadioPreferenceListener;

public class Prefs_UserInterface_Fragment extends PreferenceFragmentCompat {

  @Override
  public final void onResume() {
    super.onResume();

    ((PrefsCommonActivity) getActivity()).setTitleFromResource(R.string.prefs_user_interface_title);
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, final String rootKey) {
    getPreferenceManager().setPreferenceDataStore(ImageMeterApplication.appPreferences.dataStore);

    setPreferencesFromResource(R.xml.imagemeter_prefs_userinterface, rootKey);

    {
      // Six labels, from 1 MP up to unlimited. Only the labels are replaced, so they must line up
      // with the existing entry values.
      ListPreference maxTextureSizePref = (ListPreference) findPreference("pref_max_image_resolution");

      maxTextureSizePref.setDialogTitle(TranslationPool.get("prefs:ui:maximum-texture-resolution"));
      maxTextureSizePref.setTitle(TranslationPool.get("prefs:ui:maximum-texture-resolution"));

      ArrayList<String> labels = new ArrayList<>();
      labels.add(TranslationPool.get("prefs:ui:maximum-texture-resolution:1mp"));
      labels.add(TranslationPool.get("prefs:ui:maximum-texture-resolution:4mp"));
      labels.add(TranslationPool.get("prefs:ui:maximum-texture-resolution:16mp"));
      labels.add(TranslationPool.get("prefs:ui:maximum-texture-resolution:64mp"));
      labels.add(TranslationPool.get("prefs:ui:maximum-texture-resolution:256mp"));
      labels.add(TranslationPool.get("prefs:ui:maximum-texture-resolution:unlimited"));

      maxTextureSizePref.setEntries(labels.toArray(new String[0]));
    }

    {
      CheckBoxPreference disableOverlays = (CheckBoxPreference) findPreference("prefs_thumbnails_disable_overlays");
      disableOverlays.setTitle(TranslationPool.get("prefs:ui:disable-overlays-in-thumbnails"));
      disableOverlays.setOnPreferenceChangeListener(new MultiFunctionHelper(3));
    }

    {
      ListPreference lp = (ListPreference)findPreference("ui_appearance");
      // As on the other screens, the value install returns becomes the dialog title.
      lp.setDialogTitle(NamedValuesSummaryProvider.install("prefs:ui:appearance", lp, "prefs:ui:appearance"));
      ArrayList<String> labels = new ArrayList<>();
      labels.add(TranslationPool.get("prefs:ui:appearance:system"));
      labels.add(TranslationPool.get("prefs:ui:appearance:light"));
      labels.add(TranslationPool.get("prefs:ui:appearance:dark"));
      lp.setEntries(labels.toArray(new String[0]));

      lp.setOnPreferenceChangeListener(new MultiFunctionHelper(4));
    }

    {
      PreferenceCategory cam = (PreferenceCategory) findPreference("pref_ui_category_camera");
      cam.setTitle(TranslationPool.get("prefs:camera:title"));

      ListPreference lp_camapp = (ListPreference) findPreference("camera_app");
      lp_camapp.setDialogTitle(NamedValuesSummaryProvider.install("prefs:camera:camera-app:title", lp_camapp, "prefs:camera:camera-app:title"));
      ArrayList<String> labels = new ArrayList<>();
      labels.add(TranslationPool.get("prefs:camera:camera-app:built-in"));
      labels.add(TranslationPool.get("prefs:camera:camera-app:system"));
      lp_camapp.setEntries(labels.toArray(new String[0]));


      final ListPreference hiddenLensSetting = (ListPreference) findPreference("hidden_camera_lenses");
      hiddenLensSetting.setTitle(TranslationPool.get("prefs:camera:hidden-lenses:title"));
      labels = new ArrayList<>();
      labels.add(TranslationPool.get("prefs:camera:hidden-lenses:yes"));
      labels.add(TranslationPool.get("prefs:camera:hidden-lenses:no"));
      labels.add(TranslationPool.get("prefs:camera:hidden-lenses:automatic"));
      hiddenLensSetting.setEntries(labels.toArray(new String[0]));

      // The thread gets the application context, which stays valid even if the activity finishes
      // while the check is still running.
      Context app_ctx = requireContext().getApplicationContext();
      // A new named thread starts every time the preferences are created. The work runs off the
      // main thread, and the fragment and the list preference are passed to it.
      new Thread(new HiddenLensCheck(this, app_ctx, hiddenLensSetting, 14) , "hidden-lens-check").start();
    }

    {
      PreferenceCategory dnaod = (PreferenceCategory) findPreference("pref_ui_category_dont_ask_again");
      dnaod.setTitle(TranslationPool.get("prefs:ui:category:dont-ask-again-option-dialogs"));

      CheckBoxPreference duplicate_entity = (CheckBoxPreference) findPreference("ui_duplicate_options_show_dialog");
      duplicate_entity.setTitle(TranslationPool.get("prefs:ui:category:dont-ask-again-option-dialogs:duplicate-entities"));
    }
  }


  @Override
  public final void onDisplayPreferenceDialog(Preference preference) {

    // Only the hidden lens list gets the custom dialog. It is matched by both type and key.
    if (preference instanceof ListPreference &&
        ("hidden_camera_lenses".equals(preference.getKey()))) {

      final ListPreference list = (ListPreference) preference;
      final Context context = requireContext();
      final CharSequence[] entryLabels = list.getEntries();
      final CharSequence[] entryValues = list.getEntryValues();

      // If the labels or values are missing or their counts differ, no dialog opens at all, so the
      // buttons below can rely on pairing by index.
      if (entryLabels == null || entryValues == null || entryLabels.length != entryValues.length) {
        return; // nothing to show / invalid state
      }

      // This gives -1 when the stored value is null or not among the entry values. In that case no
      // button is pre-checked.
      int selectedIndex = list.findIndexOfValue(list.getValue());
      // Density converts dp to pixels. At density 2.0 the layout gets 48 px of side padding and 32
      // px at the top.
      float scale = context.getResources().getDisplayMetrics().density;

      LinearLayout dialogLayout = new LinearLayout(context);
      dialogLayout.setOrientation(LinearLayout.VERTICAL);

      dialogLayout.setPadding(
              Math.round(24 * scale), Math.round(16 * scale), Math.round(24 * scale), 0);

      TextView textView = new TextView(context);
      textView.setText(TranslationPool.get("prefs:camera:hidden-lenses:explanation"));
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      dialogLayout.addView(textView);


      RadioGroup radioGroup = new RadioGroup(context);
      radioGroup.setPadding(0, Math.round(12 * scale), 0,0);

      int idOfSelectedItem = View.NO_ID;

      for (int i = 0; i < entryLabels.length; i++) {
        AppCompatRadioButton radioButton = new AppCompatRadioButton(context, null);
        // Each button needs its own id for RadioGroup.check and for the checked change callback to
        // tell the buttons apart.
        radioButton.setId(View.generateViewId());
        radioButton.setText(entryLabels[i]);
        // The button's text is the label and its tag is the matching value, so each choice carries
        // its stored value.
        radioButton.setTag(entryValues[i].toString());

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        radioButton.setLayoutParams(params);

        // Adds 8 dp above and below each option and keeps the button's own left and right padding.
        int itemPadding = Math.round(8 * scale);
        radioButton.setPadding(radioButton.getPaddingLeft(),
                itemPadding,
                radioButton.getPaddingRight(),
                itemPadding);
        radioGroup.addView(radioButton);

        if (i == selectedIndex) {
          idOfSelectedItem = radioButton.getId();
        }
      }

      if (idOfSelectedItem != View.NO_ID) {
        // The initial check happens before the listener is attached, so pre-selecting the current
        // value does not count as a user choice.
        radioGroup.check(idOfSelectedItem);
      }

      dialogLayout.addView(radioGroup);


      // Wrapping the content in a scroll view keeps the explanation and all options reachable on
      // short screens.
      ScrollView scrollView = new ScrollView(context);
      scrollView.addView(dialogLayout);

      AlertDialog.Builder alert = new AlertDialog.Builder(context);
      String title = TranslationPool.get("prefs:camera:hidden-lenses:title");
      alert.setTitle(title);
      alert.setView(scrollView);
      // The only button is cancel, which closes the dialog without a change. A choice is handled
      // by the radio group listener.
      alert.setNegativeButton(android.R.string.cancel, null);

      // The dialog is created before the listener so the listener can be given the dialog
      // instance.
      final AlertDialog dialog = alert.create();

      radioGroup.setOnCheckedChangeListener(new RadioPreferenceListener(list, dialog));

      dialog.show();
    }
    else {
      // Every other preference gets the library's standard dialog.
      super.onDisplayPreferenceDialog(preference);
    }
  }
}
