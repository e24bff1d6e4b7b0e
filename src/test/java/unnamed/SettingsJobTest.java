package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.CheckBoxPreference;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.importexport.imageoptions.ActivityDefaultImageExportOptions;
import de.talmenex.imagemeter.imcore.Snapping_HVOrientation_Mode;
import de.talmenex.imagemeter.preferences.PrefsCommonActivity;
import de.talmenex.imagemeter.preferences.PrefsBluetoothKeyboardDevicesActivity;
import de.talmenex.imagemeter.preferences.PrefsStorageDirectory;
import de.talmenex.imagemeter.preferences.dialogs.ActivityCompanyLogo;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsExportActivity;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsImportActivity;
import de.talmenex.imagemeter.preferences.templates.PrefsTemplatesActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J7, J13, J14, J15, J16: the settings screens as the settings activity opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Hands the screen's window a 48 px status bar and lays it out again, as a device's system bars do. */
  private static void statusBar(Activity screen) {
    screen.getWindow().getDecorView().dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
        .setInsets(android.view.WindowInsets.Type.systemBars(), android.graphics.Insets.of(0, 48, 0, 0)).build());
    idle();
  }

  private static PrefsCommonActivity settings() {
    return Robolectric.buildActivity(PrefsCommonActivity.class).setup().get();
  }

  private static Fragment shown(PrefsCommonActivity settings) {
    return settings.getSupportFragmentManager().findFragmentById(R.id.prefs_common_fragment_container);
  }

  private static Preference header(PrefsCommonActivity settings, String key) {
    return ((PreferenceFragmentCompat) shown(settings)).findPreference(key);
  }

  /** Opens the page of a header the way a tap does, and returns the preference with the key. */
  private static Preference onPage(PrefsCommonActivity settings, String header, String key) {
    header(settings, header).performClick();
    idle();
    return ((PreferenceFragmentCompat) shown(settings)).findPreference(key);
  }

  /**
   * J13: each header opens its page in the settings activity, which titles the toolbar.
   */
  @Test
  public void eachHeaderOpensItsPage() {
    PrefsCommonActivity settings = settings();
    // below a status bar the toolbar grows by the bar: its up button keeps its height
    View up = settings.toolbar.getChildAt(0);
    int upHeight = up.getHeight();
    statusBar(settings);
    assertEquals(upHeight, up.getHeight());
    PreferenceScreen headers = ((PreferenceFragmentCompat) shown(settings)).getPreferenceScreen();
    int opened = 0;
    for (int i = 0; i < headers.getPreferenceCount(); i++) {
      Preference header = headers.getPreference(i);
      if (header.getFragment() == null) continue;
      settings.toolbar.setTitle("");
      header.performClick();
      idle();
      assertEquals(header.getFragment(), shown(settings).getClass().getName());
      assertFalse(header.getKey(), settings.toolbar.getTitle().toString().isEmpty());
      assertTrue(settings.getSupportFragmentManager().popBackStackImmediate());
      opened++;
    }
    assertEquals(9, opened);
    // the storage page's location screen marks the current location in a colour its dark text reads on
    Intent location = onPage(settings, "header_storage", "pref_storage_data_directory").getIntent();
    View current = Robolectric.buildActivity(PrefsStorageDirectory.class, location).setup().get().findViewById(R.id.select_area);
    assertTrue(Color.luminance(((ColorDrawable) current.getBackground().getCurrent()).getColor()) > 0.5f);
  }

  /**
   * J13: a list choice is stored as the value its reader parses: on the editor page, the snapping
   * orientation's dialog says what it sets (the page titles only the row; the XML titles the dialog), and its "on"
   * label hands the snapping settings On. A remote trigger delay shows the trigger's audio feedback entry.
   */
  @Test
  public void listChoiceReachesTheSettingItNames() {
    PrefsCommonActivity settings = settings();
    ListPreference orientation = (ListPreference) onPage(settings, "header_editor", "editor_snapping_hv_orientation");
    assertEquals(orientation.getEntries().length, orientation.getEntryValues().length);

    orientation.performClick();
    idle();
    DialogFragment dialog = (DialogFragment) shown(settings).getParentFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
    assertEquals("Snap to horizontal and vertical", orientation.getDialogTitle());
    ListView choices = ((AlertDialog) dialog.getDialog()).getListView();
    // the page's fourth label is "on"
    choices.performItemClick(choices.getChildAt(3), 3, 3);
    idle();
    assertSame(Snapping_HVOrientation_Mode.On, ImageMeterApplication.appPreferences.get_snapping_prefs().hv_orientation_mode());

    // every row of these lists, picked in the dialog a tap opens (the hidden lenses' own one lists radio buttons),
    // is stored and read back as its value
    String[][] lists = {{"header_measures", "measure_angle_unit"}, {"header_editor", "editor_snapping_strength"},
        {"header_editor", "editor_tools_freehand_end_drawing_delay"}, {"header_editor", "editor_line_width_points"},
        {"header_editor", "editor_font_size_points"}, {"header_user_interface", "hidden_camera_lenses"},
        {"header_bluetooth", "bluetooth_clipboard_enable"}, {"header_export", "pref_export_single_image_format"},
        {"header_export", "pref_export_pdf_paper_size"}, {"header_export", "pref_export_pdf_paper_orientation"},
        {"header_export", "pref_export_pdf_page_numbering"}};
    for (String[] list : lists) {
      settings.getSupportFragmentManager().popBackStackImmediate();
      ListPreference pref = (ListPreference) onPage(settings, list[0], list[1]);
      for (int row = 0; row < pref.getEntries().length; row++) {
        ((PreferenceFragmentCompat) shown(settings)).onDisplayPreferenceDialog(pref);
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> radio = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(radio, pref.getEntries()[row], View.FIND_VIEWS_WITH_TEXT);
        if (picker.getListView() != null) picker.getListView().performItemClick(null, row, row);
        else radio.get(0).performClick();
        idle();
        assertEquals(list[1], pref.getEntryValues()[row], pref.getPreferenceDataStore().getString(list[1], null));
      }
    }

    // a remote trigger delay shows the trigger's audio feedback entry, "off" hides it
    settings.getSupportFragmentManager().popBackStackImmediate();
    ListPreference delay = (ListPreference) onPage(settings, "header_bluetooth", "bluetooth_remote_trigger_delay");
    Preference audio = ((PreferenceFragmentCompat) shown(settings)).findPreference("bluetooth_remote_trigger_audio_feedback");
    for (String seconds : new String[] {"3", "0"}) {
      if (delay.callChangeListener(seconds)) delay.setValue(seconds);
      assertEquals(seconds, !"0".equals(seconds), audio.isVisible());
    }
  }

  /**
   * J7: with no device chosen, the library's Bluetooth button asks for the notification permission
   * (through the rationale, whose Continue the button's holder gets) and then shows the instructions, whose link
   * opens the device selection; it lists 'none' and the paired devices, and a choice closes it.
   * A keyboard device ticked on the keyboard devices page stays ticked.
   * The button then connects the chosen device: the service starts the driver its name calls for,
   * which opens a GATT connection with its callback; the editor opened on it shows it connected, and a reading the
   * device sends reaches the editor as a measurement and a note open there; the button then ends the connection,
   * which the editor toasts.
   */
  @Test
  public void bluetoothButtonLeadsToTheDeviceSelection() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
    BluetoothDevice laser = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
    // the name a Laserliner LaserRange-Master announces: "LDM-" and its address
    shadowOf(laser).setName("LDM-001122334455");
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(laser));

    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    fragment.bluetoothButton.performClick();
    idle();
    DialogFragment rationale = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("rationale-dialog");
    ((android.app.AlertDialog) rationale.getDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    library.onRequestPermissionsResult(shadowOf(library).getLastRequestedPermission().requestCode,
        new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {0});
    idle();
    DialogFragment instructions = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("bt-instruction-dialog");
    TextView text = instructions.getDialog().findViewById(R.id.link_dialog_text);
    Spanned spanned = (Spanned) text.getText();
    for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
      if (spanned.toString().substring(spanned.getSpanStart(link), spanned.getSpanEnd(link)).contains("device selection")) {
        link.onClick(text);
      }
    }
    Intent intent = shadowOf(library).getNextStartedActivity();
    assertEquals(BTDeviceSelectionActivity.class.getName(), intent.getComponent().getClassName());
    BTDeviceSelectionActivity selection = Robolectric.buildActivity(BTDeviceSelectionActivity.class, intent).setup().get();

    assertEquals(2, selection.deviceAdapter.getCount());
    assertEquals(app.getString(R.string.bluetooth_device_none), selection.deviceAdapter.getItem(0));
    assertEquals("LDM-001122334455", selection.deviceAdapter.getItem(1));
    assertEquals("00:11:22:33:44:55", selection.deviceAddresses.get(1));
    assertTrue(selection.scanButton.isEnabled());

    selection.deviceList.performItemClick(null, 1, 1);
    assertTrue(selection.isFinishing());
    // the settings page names the device picked
    Preference device = onPage(settings(), "header_bluetooth", "pref_bluetooth_device_selection");
    assertTrue(device.getSummary().toString().endsWith(": LDM-001122334455"));
    // and the protocol set
    ListPreference protocol = (ListPreference) onPage(settings(), "header_bluetooth", "bluetooth_protocol");
    assertEquals(protocol.getEntry(), protocol.getSummary());
    // the keyboard devices page (its row's intent): a device ticked is still ticked when the page opens again
    Intent keyboards = onPage(settings(), "header_bluetooth", "pref_bluetooth_keyboard_device").getIntent();
    Robolectric.buildActivity(PrefsBluetoothKeyboardDevicesActivity.class, keyboards).setup().get().deviceEntries[2].checkBox.setChecked(true);
    PrefsBluetoothKeyboardDevicesActivity keyboardPage = Robolectric.buildActivity(PrefsBluetoothKeyboardDevicesActivity.class, keyboards).setup().get();
    assertTrue(keyboardPage.deviceEntries[2].checkBox.isChecked());
    assertFalse(keyboardPage.deviceEntries[1].checkBox.isChecked());

    // Robolectric creates no bound service: it hands the library the binder of this one
    BluetoothService service = Robolectric.buildService(BluetoothService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class), service.onBind(null));
    fragment.bluetoothButton.performClick();
    idle();
    DeviceSessionB driver = (DeviceSessionB) service.laser;
    driver.join();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    BluetoothGatt gatt = driver.gatt;
    assertSame(driver.callback, shadowOf(gatt).getGattCallback());

    // the device: one service with the data characteristic, which notifies
    BluetoothGattService gattService = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(DeviceSessionB.DATA_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
    data.addDescriptor(new BluetoothGattDescriptor(DeviceSessionB.NOTIFY_DESCRIPTOR_UUID, 0));
    gattService.addCharacteristic(data);
    shadowOf(gatt).addDiscoverableService(gattService);
    shadowOf(gatt).notifyConnection("00:11:22:33:44:55");
    idle();
    assertEquals(2, BluetoothService.connectionState);

    fragment.openEditor(new Path("/sdcard/ImageMeter/photo.imi"));
    EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
    idle();
    // the editor, opened on the running connection, shows it; a note is open on the editor
    EditorFragment editorFragment = (EditorFragment) editor.getSupportFragmentManager().findFragmentByTag("editor-fragment");
    assertEquals(true, editorFragment.bluetoothController.toolbarController.buttonStates.get("bluetooth"));
    editorFragment.editTextBox(1);
    idle();
    TextInputDialogFragment note = (TextInputDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("fragment_text_entry");
    note.textEditor.setText("Wall");
    note.textEditor.setSelection(4);
    // a length of 3.500 m, sent as one line in two notifications
    data.setValue("MS:3.500m ;0;".getBytes(StandardCharsets.US_ASCII));
    driver.callback.onCharacteristicChanged(gatt, data);
    data.setValue("4;0;0\r\n".getBytes(StandardCharsets.US_ASCII));
    driver.callback.onCharacteristicChanged(gatt, data);
    idle();
    Intent measured = null;
    for (Intent sent : shadowOf(app).getBroadcastIntents()) {
      if ("measure".equals(sent.getStringExtra("cmd"))) measured = sent;
    }
    assertNotNull(measured);
    BluetoothResponse response = measured.getParcelableExtra("response");
    assertEquals(BluetoothResponse.ERROR_OK, response.errorType);
    assertNotNull(response.dimension);
    // the driver hands the engine its length only through DimValue's constructor, whose number the stand-in does not
    // keep (it computes no values), so the editor's receiver is what shows it reaches the editor
    assertTrue(shadowOf(app).getReceiversForIntent(measured).contains(editorFragment.bluetoothController.multiplexReceiver));
    // the note types the reading in after a space (the stand-in formats no value: DimDisplay.getString gives "")
    assertTrue(note.textEditor.getText().toString().startsWith("Wall "));

    // the button now ends the connection
    fragment.bluetoothButton.performClick();
    idle();
    assertEquals(0, BluetoothService.connectionState);
    assertNull(service.laser);
    assertEquals(app.getString(R.string.bluetooth_disconnected_toast), ShadowToast.getTextOfLatestToast());
  }

  /**
   * J7: an ES-Tape (GATT, its protocol not in the tree) ends its attempt as the other such drivers do, giving up after
   * 5 s; a GLM 50C opens its serial port socket and reports the connection, lost when the device closes the link.
   */
  @Test
  public void tapeAndGlmConnectionsEndAsTheirSiblings() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    BluetoothService service = Robolectric.buildService(BluetoothService.class).create().get();
    service.connectToBluetoothDevice("00:11:22:33:44:55", "ES-Tape 123");
    BluetoothConnector tape = (BluetoothConnector) service.laser;
    tape.join();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    assertSame(tape.disconnectTask, shadowOf(tape.gatt).getGattCallback());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(0, BluetoothService.connectionState);

    service.connectToBluetoothDevice("00:11:22:33:44:66", "GLM 50C");
    BluetoothMeasurementReader glm = (BluetoothMeasurementReader) service.laser;
    for (int i = 0; i < 500 && BluetoothService.connectionState != 2; i++) Thread.sleep(10);
    assertEquals(2, BluetoothService.connectionState);
    shadowOf(glm.socket).getInputStreamFeeder().close();
    glm.join();
    assertEquals(4, BluetoothService.connectionState);
    service.disconnect();
    assertEquals(0, BluetoothService.connectionState);
  }

  /**
   * J13: a setting changed on its page shows its new value when the page is opened again (the numbering start typed
   * into its entry's text dialog is kept, as is the user id with user management on); the export page opens the
   * default image export options, whose format and size are kept, and a PDF page setting chosen there is what the
   * engine's export preferences give back (not kept in the shared preferences).
   */
  @Test
  public void changedSettingShowsWhenItsPageOpensAgain() {
    PrefsCommonActivity settings = settings();
    CheckBoxPreference numbering = (CheckBoxPreference) onPage(settings, "header_workflow", "imagelibrary_image_auto_numbering_active");
    boolean before = numbering.isChecked();
    numbering.performClick();
    // the numbering start can be edited just while numbering is on
    assertEquals(numbering.isChecked(), ((PreferenceFragmentCompat) shown(settings)).findPreference("imagelibrary_image_auto_numbering_start").isEnabled());
    assertTrue(settings.getSupportFragmentManager().popBackStackImmediate());
    numbering = (CheckBoxPreference) onPage(settings, "header_workflow", "imagelibrary_image_auto_numbering_active");
    assertEquals(!before, numbering.isChecked());
    // the numbering start is typed into its entry's text dialog
    PreferenceFragmentCompat workflow = (PreferenceFragmentCompat) shown(settings);
    workflow.onDisplayPreferenceDialog(workflow.findPreference("imagelibrary_image_auto_numbering_start"));
    idle();
    AlertDialog entry = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) entry.findViewById(android.R.id.edit)).setText("5");
    entry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(5, ImageMeterApplication.appPreferences.get_workflow_prefs().get_auto_numbering_start());

    // with user management on (a company configuration), the user id is typed into its entry's text dialog
    assertTrue(settings.getSupportFragmentManager().popBackStackImmediate());
    ImageMeterApplication.appPreferences.get_company_prefs().set_users_management_enabled(true);
    onPage(settings, "header_company", "pref_company_user_id").performClick();
    idle();
    entry = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) entry.findViewById(android.R.id.edit)).setText("anna");
    entry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("anna", ImageMeterApplication.appPreferences.get_company_prefs().get_active_user_id());

    // the measures page stores each change as a new copy of the dimension format: both changes stay
    assertTrue(settings.getSupportFragmentManager().popBackStackImmediate());
    CheckBoxPreference reduce = (CheckBoxPreference) onPage(settings, "header_measures", "measure_reducefraction");
    CheckBoxPreference dot = ((PreferenceFragmentCompat) shown(settings)).findPreference("measure_label_add_disambiguation_dot");
    boolean reduceBefore = reduce.isChecked(), dotBefore = dot.isChecked();
    reduce.performClick();
    dot.performClick();
    assertTrue(settings.getSupportFragmentManager().popBackStackImmediate());
    assertEquals(!reduceBefore, ((CheckBoxPreference) onPage(settings, "header_measures", "measure_reducefraction")).isChecked());
    assertEquals(!dotBefore, ((CheckBoxPreference) ((PreferenceFragmentCompat) shown(settings)).findPreference("measure_label_add_disambiguation_dot")).isChecked());

    // the maximum image resolution is kept by the engine as an optional pixel count
    assertTrue(settings.getSupportFragmentManager().popBackStackImmediate());
    ((ListPreference) onPage(settings, "header_user_interface", "pref_max_image_resolution")).setValue("4000000");
    assertTrue(settings.getSupportFragmentManager().popBackStackImmediate());
    assertEquals("4000000", ((ListPreference) onPage(settings, "header_user_interface", "pref_max_image_resolution")).getValue());

    assertTrue(settings.getSupportFragmentManager().popBackStackImmediate());
    Intent options = onPage(settings, "header_export", "pref_export_default_image_export_options").getIntent();
    assertEquals(ActivityDefaultImageExportOptions.class.getName(), options.getComponent().getClassName());
    // PNG and the custom size chosen there are shown when the screen opens again
    ActivityController<ActivityDefaultImageExportOptions> defaults = Robolectric.buildActivity(ActivityDefaultImageExportOptions.class, options).setup();
    assertFalse(defaults.get().isFinishing());
    defaults.get().presenter.formatSpinner.setSelection(0);
    defaults.get().presenter.customSizeRadio.performClick();
    defaults.get().presenter.canvasWidthEdit.setText("1200");
    // the toolbar's back button closes the screen
    ((ViewGroup) defaults.get().findViewById(R.id.toolbar)).getChildAt(0).performClick();
    assertTrue(defaults.get().isFinishing());
    defaults.pause().stop().destroy();
    ImageExportPanel reopened = Robolectric.buildActivity(ActivityDefaultImageExportOptions.class, options).setup().get().presenter;
    assertEquals("image/png", ImageMeterApplication.appPreferences.get_export_prefs().get_image_export_options().getImageFormatMimeType());
    assertEquals("PNG", reopened.formatSpinner.getSelectedItem());
    assertTrue(reopened.customSizeRadio.isChecked());
    assertEquals("1200", reopened.canvasWidthEdit.getText().toString());
    // the filled size fields keep their names as labels above them
    assertEquals("Height", ((com.google.android.material.textfield.TextInputLayout) reopened.canvasHeightEdit.getParent().getParent()).getHint().toString());
    ListPreference perPage = ((PreferenceFragmentCompat) shown(settings)).findPreference("pref_export_pdf_images_per_page");
    assertEquals("4", perPage.getEntryValues()[2]);
    perPage.setValue("4");
    assertFalse(AppPreferences2.getSharedPreferences(settings).contains("pref_export_pdf_images_per_page"));
    assertEquals(4, ImageMeterApplication.appPreferences.get_export_prefs().get_pdf_options().getNum_images_per_page());
  }

  /**
   * J13: choosing the custom color palette on the editor page offers its configuration, whose screen, unlicensed,
   * offers the upgrade and keeps the palette locked.
   */
  @Test
  public void customPaletteConfigurationOffersTheUpgrade() {
    PrefsCommonActivity settings = settings();
    androidx.preference.ListPreference palette =
        (androidx.preference.ListPreference) onPage(settings, "header_editor", "editor_active_color_palette");
    if (palette.callChangeListener("custom")) {
      palette.setValue("custom");
    }
    Preference configure = ((PreferenceFragmentCompat) shown(settings)).findPreference("editor_customize_color_palette");
    assertTrue(configure.isVisible());
    configure.performClick();

    Intent started = shadowOf(settings).getNextStartedActivity();
    de.talmenex.imagemeter.preferences.ActivityCustomizeColorPalette screen =
        Robolectric.buildActivity(de.talmenex.imagemeter.preferences.ActivityCustomizeColorPalette.class, started).setup().get();
    idle();
    assertTrue(screen.getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade") instanceof UpgradeDialogFragment);
    assertFalse(screen.colorChooser.isEnabled());
    // the number of rows stands between its decrement and increment buttons
    de.talmenex.imagemeter.ui_components.HorizontalNumberPicker rows = screen.findViewById(R.id.num_rows);
    assertTrue(rows.decrementButton.getRight() <= rows.valueField.getLeft() && rows.valueField.getRight() <= rows.incrementButton.getLeft());
  }

  /**
   * J14: the menu's export opens the export dialog; exporting copies the settings file into the chosen document. The
   * menu's import reads a chosen document and imports from it.
   */
  @Test
  public void settingsExportWritesTheChosenDocument() throws Exception {
    PrefsCommonActivity settings = settings();
    settings.onMenuItemClick(settings.toolbar.getMenu().findItem(R.id.options_global_prefs_settings_export));
    Intent started = shadowOf(settings).getNextStartedActivity();
    assertEquals(DialogSettingsExportActivity.class.getName(), started.getComponent().getClassName());

    DialogSettingsExportActivity export = Robolectric.buildActivity(DialogSettingsExportActivity.class, started).setup().get();
    export.findViewById(R.id.button_ok).performClick();
    File pending = export.file;
    assertTrue(pending.exists());
    Intent ask = shadowOf(export).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, ask.getAction());

    // the engine stand-in writes an empty file; what the engine would write stands in its place
    java.nio.file.Files.write(pending.toPath(), "settings".getBytes("UTF-8"));
    Uri chosen = Uri.parse("content://documents/chosen.imsettings");
    java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
    shadowOf(export.getContentResolver()).registerOutputStream(chosen, written);
    shadowOf(export).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(chosen));
    idle();
    assertEquals("settings", written.toString("UTF-8"));
    assertNull(export.file);
    assertTrue(export.isFinishing());
    assertFalse(pending.exists());

    // the menu's import asks for a document; once it is read the import button applies the chosen nodes and closes
    settings.onMenuItemClick(settings.toolbar.getMenu().findItem(R.id.options_global_prefs_settings_import));
    DialogSettingsImportActivity imports = Robolectric.buildActivity(DialogSettingsImportActivity.class,
        shadowOf(settings).getNextStartedActivity()).setup().get();
    Intent open = shadowOf(imports).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
    assertFalse(imports.importButton.isEnabled());
    shadowOf(imports.getContentResolver()).registerInputStream(chosen, new java.io.ByteArrayInputStream("settings".getBytes("UTF-8")));
    shadowOf(imports).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
    idle();
    assertTrue(imports.importButton.isEnabled());
    imports.importButton.performClick();
    assertTrue(imports.isFinishing());
  }

  /**
   * J13: the company page's logo screen takes a picked image; the engine stand-in decodes none, so the screen shows the
   * read error and stays usable.
   */
  @Test
  public void companyLogoPickShowsTheReadError() {
    Intent intent = onPage(settings(), "header_company", "pref_company_company_logo_key").getIntent();
    ActivityCompanyLogo screen = Robolectric.buildActivity(ActivityCompanyLogo.class, intent).setup().get();
    CompanyLogoSettingsFragment page = (CompanyLogoSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    page.openLogoButton.performClick();
    Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

    Uri png = Uri.parse("content://documents/logo.png");
    shadowOf(screen.getContentResolver()).registerInputStream(png, new java.io.ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(png));
    idle();
    assertTrue(((android.app.DialogFragment) screen.getFragmentManager().findFragmentByTag("error-dialog")).getDialog().isShowing());
    assertNull(page.logoImage);
    assertFalse(screen.isFinishing());
  }

  /** J15: the templates header opens the templates screen, whose add button offers the kinds of template and adds the chosen one. */
  @Test
  public void templatesScreenOffersAddingATemplate() {
    Intent intent = header(settings(), "pref_templates").getIntent();
    ActivityController<PrefsTemplatesActivity> screen = Robolectric.buildActivity(PrefsTemplatesActivity.class, intent).setup();
    PrefsTemplatesActivity templates = screen.get();
    TemplatesPrefsFragment page = (TemplatesPrefsFragment) templates.getSupportFragmentManager().findFragmentById(R.id.templates_container);
    assertNotNull(page);

    View root = page.getView();
    // the page stands below the status bar
    statusBar(templates);
    assertEquals(48, root.getPaddingTop());
    ((android.view.ViewGroup) root).getChildAt(((android.view.ViewGroup) root).getChildCount() - 1).performClick();
    idle();
    TemplateDialogFragment add = (TemplateDialogFragment) page.getChildFragmentManager().findFragmentByTag("add-template");
    // parts list, wall area, floor area and custom templates are offered
    assertEquals(4, add.templateSpinner.getCount());
    // the chosen kind's description stands under the list that chooses it
    assertTrue(add.titleView.getTop() >= add.templateSpinner.getBottom());
    // turned, the kept dialog still offers each kind once, and floor area with its own description
    screen.recreate();
    idle();
    page = (TemplatesPrefsFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.templates_container);
    add = (TemplateDialogFragment) page.getChildFragmentManager().findFragmentByTag("add-template");
    assertEquals(4, add.templateSpinner.getCount());
    assertFalse(add.templates.get(2).description.equals(add.templates.get(1).description));

    add.templateSpinner.setSelection(3);
    add.getDialog().findViewById(R.id.dialog_add_template_ok).performClick();
    idle();
    assertNull(page.getChildFragmentManager().findFragmentByTag("add-template"));
  }

  /** J16: the company page's key entry sends the key to the licence server; its refusal gives the entry back and grants nothing. */
  @Test
  public void licenceKeyEntryGrantsNothing() {
    PrefsCommonActivity settings = settings();
    onPage(settings, "header_company", "pref_company_enter_config_key").performClick();
    idle();
    LicenseKeyDialogFragment dialog = (LicenseKeyDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("license-key-dialog");
    assertNotNull(dialog);

    dialog.keyEditText.setText("ABCD-EFGH-IJKL");
    dialog.sendButton.performClick();
    assertFalse(dialog.sendButton.isEnabled());

    // the licence server refuses the key: the error shows and the entry can be used again
    idle();
    android.app.DialogFragment error = (android.app.DialogFragment) settings.getFragmentManager().findFragmentByTag("error-dialog");
    assertTrue(error.getDialog().isShowing());
    assertTrue(dialog.sendButton.isEnabled());
    assertTrue(dialog.keyEditText.isEnabled());
    assertFalse(new LicenseStore().hasLicenseKey(settings));
    assertFalse(ImageMeterApplication.licenseManager.get_license().has_purchase());
    // a key not found is no device limit: the revoke dialog stays closed
    assertNull(settings.getSupportFragmentManager().findFragmentByTag("revoke-dialog"));
    assertFalse(ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.CustomColorPalette));
  }

  /**
   * J16: the revoke dialog, with the arguments the key entry hands it on a device limit, lists the key's
   * devices; the chosen one is sent to the licence server to be revoked, and the refusal shows under the list.
   */
  @Test
  public void deviceRevokeIsRefused() {
    PrefsCommonActivity settings = settings();
    DeviceSelectDialog revoke = new DeviceSelectDialog();
    Bundle args = new Bundle();
    args.putStringArrayList("devices", new ArrayList<>(Arrays.asList("Phone", "Tablet")));
    args.putStringArrayList("installIDs", new ArrayList<>(Arrays.asList("id-phone", "id-tablet")));
    args.putString("key", "abcdefgh");
    revoke.setArguments(args);
    revoke.show(settings.getSupportFragmentManager(), "revoke-dialog");
    idle();
    RadioGroup devices = revoke.getDialog().findViewById(R.id.radio_group);
    assertEquals("Tablet", ((RadioButton) devices.getChildAt(1)).getText().toString());
    assertFalse(revoke.bindButton.isEnabled());
    // the button that revokes the chosen device stands under the list
    assertTrue(((android.view.ViewGroup) devices.getParent()).indexOfChild(devices) < ((android.view.ViewGroup) devices.getParent()).indexOfChild(revoke.bindButton));
    devices.getChildAt(1).performClick();
    revoke.bindButton.performClick();
    assertEquals("id-tablet", revoke.toReturn);
    assertFalse(revoke.bindButton.isEnabled());

    // the licence server refuses
    idle();
    assertEquals(View.VISIBLE, revoke.bindingError.getVisibility());
    assertTrue(revoke.getDialog().isShowing());
  }
}
