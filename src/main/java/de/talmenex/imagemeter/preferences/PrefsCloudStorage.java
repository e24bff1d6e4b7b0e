/*
 * Settings screen for choosing a cloud storage server and a cautiousness level, read from the
 * default SharedPreferences. onCreate fills the server spinner with localized labels paired with
 * fixed keys and leaves both spinners disabled. onStart enables them, selects the stored values
 * and only then attaches the selection listeners. onStop clears the started flag. The account
 * spinner stays disabled throughout.
 */
package de.talmenex.imagemeter.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import androidx.preference.PreferenceManager;
import unnamed.ActivityUtils;
import unnamed.ClickHandler;
import unnamed.CloudStorageSelectionListener;
import unnamed.CloudStorageOption;

public class PrefsCloudStorage extends BaseActivity
{
  public Spinner serverSpinner;
  public Spinner cautiousnessSpinner;

  public final ArrayList<CloudStorageOption> storageOptions = new ArrayList<>();
  public Fragment fragment;
  /**
   * True between onStart and onStop.
   */
  public boolean started = false;

  /**
   * Both values stay -1 until onStart has read the stored preferences.
   */
  public int selectedServerIndex = -1;
  public int selectedCautiousness = -1;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ActivityUtils.initActivity(this);
    setContentView(R.layout.cloud_storage);

    Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
    toolbar.setNavigationOnClickListener(new ClickHandler(28, this));

    serverSpinner = (Spinner)findViewById(R.id.cloudstorage_server_spinner);
    ((Spinner)findViewById(R.id.cloudstorage_server_account_spinner)).setEnabled(false);

    cautiousnessSpinner = (Spinner)findViewById(R.id.cloudstorage_cautiousness_spinner);

    ((TextView)findViewById(R.id.cloudstorage_server_info_text)).setMovementMethod(LinkMovementMethod.getInstance());

    // Re-enabled in onStart, together with restoring the stored choices.
    serverSpinner.setEnabled(false);
    cautiousnessSpinner.setEnabled(false);

    // --- add server options (for this language) ---

    Resources resources = getResources();
    // The second argument is the key matched against cloud_storage_server in onStart. The label
    // comes from resources and follows the UI language, while the key is fixed.
    storageOptions.add(new CloudStorageOption(resources.getString(R.string.pref_cloudstorage_serveroption_none), "none"));
    storageOptions.add(new CloudStorageOption(resources.getString(R.string.pref_cloudstorage_serveroption_google_drive), "drive"));
    storageOptions.add(new CloudStorageOption(resources.getString(R.string.pref_cloudstorage_serveroption_dropbox), "dropbox"));
    storageOptions.add(new CloudStorageOption(resources.getString(R.string.pref_cloudstorage_serveroption_onedrive), "onedrive"));
    storageOptions.add(new CloudStorageOption(resources.getString(R.string.pref_cloudstorage_serveroption_nextcloud), "nextcloud0"));
    storageOptions.add(new CloudStorageOption(resources.getString(R.string.pref_cloudstorage_serveroption_ssh), "sftp"));
    storageOptions.add(new CloudStorageOption(resources.getString(R.string.pref_cloudstorage_serveroption_webdav), "webdav"));

    // ArrayAdapter shows each option through its toString.
    ArrayAdapter<CloudStorageOption> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, storageOptions);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    serverSpinner.setAdapter(adapter);

    ConstraintLayout layout = (ConstraintLayout)findViewById(R.id.cloudstorage_layout);
    ActivityUtils.attachToolbar(toolbar, layout);
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    started = true;
    serverSpinner.setEnabled(true);
    cautiousnessSpinner.setEnabled(true);

    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
    String currentOption = sharedPref.getString("cloud_storage_server", "none");
    // Falls back to index 0, the none option, when the stored key matches no entry.
    selectedServerIndex = 0;
    for (int i = 0; i< storageOptions.size(); i++) {
      if (storageOptions.get(i).key.equals(currentOption)) {
        selectedServerIndex = i;
        break;
      }
    }
    serverSpinner.setSelection(selectedServerIndex);
    // Both spinners use the same listener class, told apart by its second argument: 0 here and 1
    // for the cautiousness spinner.
    serverSpinner.setOnItemSelectedListener(new CloudStorageSelectionListener(this, 0));

    // Defaults to 1 when nothing is stored. The stored int is used directly as the spinner
    // position.
    int val = sharedPref.getInt("cloud_storage_cautiousness", 1);
    cautiousnessSpinner.setSelection(val);
    selectedCautiousness = val;
    cautiousnessSpinner.setOnItemSelectedListener(new CloudStorageSelectionListener(this, 1));
  }

  @Override
  public final void onStop()
  {
    super.onStop();
    started = false;
  }
}
