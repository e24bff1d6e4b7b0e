/*
 * Lets the user choose which Bluetooth keyboard-style devices are active, and which unit applies
 * when a value arrives without one. onCreate loads the saved device bitmask and unit, builds one
 * checkbox per device entry stacked vertically in the constraint layout, and wires each checkbox
 * to onDeviceCheckedChanged. updateUnitSpinner fills the unit spinner from the unit mask returned
 * by compute_supported_units_in_nonunit_mode_intersection. It keeps unitModes index-aligned with
 * the spinner entries.
 */
package de.talmenex.imagemeter.preferences;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.KeyboardValueEntry2;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ActivityUtils;
import unnamed.ClickHandler;
import unnamed.UnitSelectedListener;
import unnamed.DeviceEntry;

public class PrefsBluetoothKeyboardDevicesActivity extends BaseActivity
{
  public Spinner unitSpinner;

  public KeyboardValueEntry2.UnitMode selectedUnit = KeyboardValueEntry2.UnitMode.Undefined;
  /**
   * Bitmask of enabled devices, built by OR-ing each checked device type's swig value.
   */
  public long enabledDevices = 0;

  public final DeviceEntry[] deviceEntries = new DeviceEntry[]{
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:Nedo-mEsstronic2-HID1to3"), KeyboardValueEntry2.Devices.NedoMesstronic2_HID1to3),
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:Nedo-mEsstronic2-HID4to6"), KeyboardValueEntry2.Devices.NedoMesstronic2_HID4to6),
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:Vogel-202420-caliper"), KeyboardValueEntry2.Devices.Vogel_202420),
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:Disto-D810-TXTmode"), KeyboardValueEntry2.Devices.Disto_D810_TXTmode),
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:Disto-D810-123mode"), KeyboardValueEntry2.Devices.Disto_D810_123mode),
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:Disto-X-with-units"), KeyboardValueEntry2.Devices.Disto_X_WithUnit),
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:Disto-X-without-units"), KeyboardValueEntry2.Devices.Disto_X_WithoutUnit),
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:Reekon-T1-Tomahawk"), KeyboardValueEntry2.Devices.Tomahawk_T1),
      new DeviceEntry(TranslationPool.get("prefs:bluetooth:keyboard:device:keyboard"), KeyboardValueEntry2.Devices.Manual_Keyboard),
  };

  /**
   * Parallel to the spinner entries: index i holds the unit-mode value of spinner item i, or a
   * single 0 for the placeholder entry.
   */
  public final ArrayList<Integer> unitModes = new ArrayList<Integer>();


  public final void updateUnitSpinner()
  {
    // When includes_non_unit_mode is false, the spinner is disabled and shows a single
    // placeholder. When it is true but the unit mask is 0, the spinner is only disabled and keeps
    // its previous adapter and unitModes.
    if (KeyboardValueEntry2.includes_non_unit_mode(enabledDevices)) {
      long unit_intersection = KeyboardValueEntry2.compute_supported_units_in_nonunit_mode_intersection(enabledDevices);
      if (unit_intersection!=0) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitModes.clear();

        // Each unit whose bit is in the mask is appended to both unitModes and the adapter in the
        // fixed order mm, cm, m, inch, foot, so positions stay aligned. For example, a mask with
        // only the Centimeter and Inches bits gives cm at position 0 and inch at position 1.
        if ((KeyboardValueEntry2.UnitMode.Millimeter.swigValue() & unit_intersection) != 0) {
          unitModes.add(KeyboardValueEntry2.UnitMode.Millimeter.swigValue());
          adapter.add("mm");
        }
        if ((KeyboardValueEntry2.UnitMode.Centimeter.swigValue() & unit_intersection) != 0) {
          unitModes.add(KeyboardValueEntry2.UnitMode.Centimeter.swigValue());
          adapter.add("cm");
        }
        if ((KeyboardValueEntry2.UnitMode.Meter.swigValue() & unit_intersection) != 0) {
          unitModes.add(KeyboardValueEntry2.UnitMode.Meter.swigValue());
          adapter.add("m");
        }
        if ((KeyboardValueEntry2.UnitMode.Inches.swigValue() & unit_intersection) != 0) {
          unitModes.add(KeyboardValueEntry2.UnitMode.Inches.swigValue());
          adapter.add(TranslationPool.get("unit:translated-name:inch"));
        }
        if ((KeyboardValueEntry2.UnitMode.Feet.swigValue() & unit_intersection) != 0) {
          unitModes.add(KeyboardValueEntry2.UnitMode.Feet.swigValue());
          adapter.add(TranslationPool.get("unit:translated-name:foot"));
        }

        unitSpinner.setAdapter(adapter);
        unitSpinner.setEnabled(true);
        // Selects the position of the stored unit. If that unit is not offered, setSelection is
        // never called and the spinner stays on its first entry.
        for (int i = 0; i < unitModes.size(); i++) {
          if (unitModes.get(i) == selectedUnit.swigValue()) {
            unitSpinner.setSelection(i);
          }
        }
      }
      else {
        unitSpinner.setEnabled(false);
      }
    }
    else {
      unitSpinner.setEnabled(false);
      ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      // The placeholder is mapped to unit value 0 so unitModes still has one entry per spinner
      // item.
      adapter.add("-----");
      unitModes.clear();
      unitModes.add(0);
      unitSpinner.setAdapter(adapter);
    }
  }

  /**
   * The mask is rebuilt from all checkboxes on every change, stored, and the unit spinner is
   * refreshed after the new device mask is stored.
   */
  public final void onDeviceCheckedChanged()
  {
    enabledDevices = 0;
    for (DeviceEntry entry : deviceEntries) {
      if (entry.checkBox != null && entry.checkBox.isChecked()) {
        enabledDevices |= (long) entry.deviceType.swigValue();
      }
    }

    ImageMeterApplication.appPreferences.get_bluetooth_prefs().set_enabled_keyboard_devices(enabledDevices);
    PrefsCoordinator.get_instance().save().ignore();

    updateUnitSpinner();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ActivityUtils.initActivity(this);
    setContentView(R.layout.prefs_bluetooth_keyboard_devices);

    Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
    toolbar.setNavigationOnClickListener(new ClickHandler(27, this));
    toolbar.setTitle(TranslationPool.get("prefs:bluetooth:subpage:active-devices"));

    unitSpinner = (Spinner)findViewById(R.id.prefs_keyboard_devices_unit_spinner);
    unitSpinner.setOnItemSelectedListener(new UnitSelectedListener(this));

    ConstraintLayout main_layout = (ConstraintLayout)findViewById(R.id.prefs_keyboard_devices_main);

    TextView headline_devices = (TextView) findViewById(R.id.prefs_keyboard_devices_text_devices);
    headline_devices.setText(TranslationPool.get("prefs:bluetooth:keyboard:devices"));

    TextView headline_unit_when_not_transmitted = (TextView) findViewById(R.id.prefs_keyboard_devices_text_default_unit);
    headline_unit_when_not_transmitted.setText(TranslationPool.get("prefs:bluetooth:keyboard:decimal-unit-when-not-transmitted"));


    Prefs_Bluetooth pbt = ImageMeterApplication.appPreferences.get_bluetooth_prefs();
    // Loaded before the checkboxes are built, so each checkbox's initial state comes from the
    // stored mask.
    selectedUnit = pbt.get_keyboard_devices_value_only_unit();
    enabledDevices = pbt.get_enabled_keyboard_devices();


    // Each checkbox is constrained below the previous view, starting from the devices headline,
    // which forms a vertical list. The last id is then used to place the unit headline.
    int last_above_check_box = R.id.prefs_keyboard_devices_text_devices;

    for (int i=0;i<deviceEntries.length;i++) {
      CheckBox cb = new CheckBox(this);
      cb.setText(deviceEntries[i].name);
      deviceEntries[i].checkBox = cb;

      int id = View.generateViewId();
      cb.setId(id);

      ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
      params.topToBottom = last_above_check_box;
      // The 16 dp left margin is converted with the system display density, e.g. 32 px at density
      // 2.0. Only the first checkbox also gets an 8 dp top gap.
      params.leftMargin = (int) (16.0f * Resources.getSystem().getDisplayMetrics().density);
      if (i==0) {
        params.topMargin = (int) (8.0f * Resources.getSystem().getDisplayMetrics().density);
      }
      params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
      cb.setLayoutParams(params);

      main_layout.addView(cb);

      // setChecked runs before any listener is attached, so restoring the saved state does not
      // trigger onDeviceCheckedChanged or a save.
      if ((enabledDevices & deviceEntries[i].deviceType.swigValue()) != 0) {
        cb.setChecked(true);
      }

      last_above_check_box = id;
    }


    // --- register checkbox check handlers ---

    for (final DeviceEntry d : deviceEntries) {
      // Registered only after every checkbox exists and has been restored, so each rebuild of the
      // mask sees all entries.
      d.checkBox.setOnCheckedChangeListener((button, checked) -> onDeviceCheckedChanged());
    }

    // Places the unit headline below the last checkbox with a 24 dp gap. The params object is
    // changed in place before the first layout pass.
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) headline_unit_when_not_transmitted.getLayoutParams();
    params.topToBottom = last_above_check_box;
    params.topMargin = (int) (24.0f * Resources.getSystem().getDisplayMetrics().density);

    // Runs once with the loaded mask so the spinner reflects the stored devices and unit before
    // any change.
    updateUnitSpinner();

    ActivityUtils.attachToolbar(toolbar, main_layout);
  }
}
