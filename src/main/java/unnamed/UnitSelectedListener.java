package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.KeyboardValueEntry2;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.preferences.PrefsBluetoothKeyboardDevicesActivity;

/**
 * Written for the build: the unit chosen in the keyboard-devices settings for values that arrive
 * without one; stored in the Bluetooth prefs (spinner position i stands for unitModes.get(i)).
 */
public final class UnitSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PrefsBluetoothKeyboardDevicesActivity activity;

    public UnitSelectedListener(PrefsBluetoothKeyboardDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= activity.unitModes.size()) {
            return;
        }
        KeyboardValueEntry2.UnitMode unit = KeyboardValueEntry2.UnitMode.swigToEnum(activity.unitModes.get(position));
        activity.selectedUnit = unit;
        ImageMeterApplication.appPreferences.get_bluetooth_prefs().set_keyboard_devices_value_only_unit(unit);
        PrefsCoordinator.get_instance().save().ignore();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
