package unnamed;

import android.view.View;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;

/**
 * Buttons of the Bluetooth device selection screen: kind 0 the toolbar's back arrow (closes the screen),
 * kind 1 the first button (scan for classic Bluetooth devices), kind 2 the second (scan for Bluetooth LE devices).
 */
public final class ClickListener implements View.OnClickListener {
    public final BTDeviceSelectionActivity activity;
    public final int kind;

    public ClickListener(BTDeviceSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.requestScan(1);
                break;
            default:
                activity.requestScan(2);
                break;
        }
    }
}
