package unnamed;

import de.talmenex.imagemeter.imcore.OnBluetoothValueReceivedListener;

/**
 * Written for this build (the older value entry tab had the same inner class): when a Bluetooth
 * device delivers a value into the label being edited, every tab of the label editor shows it.
 */
public final class FragmentCallback extends OnBluetoothValueReceivedListener {
    public final DimensionEditFragment2 fragment;

    public FragmentCallback(DimensionEditFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBluetoothValueReceived() {
        DimensionEditor.refresh(fragment);
    }
}
