package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.RestProtocol_Revoke;

/**
 * Answer of the licence server to DeviceSelectDialog's revoke request. The engine calls it on its
 * own thread, so the dialog is updated through the dialog's main-thread handler: an error is
 * shown under the device list, a success closes the dialog.
 */
public final class DeviceBindCallback extends RestProtocol_Revoke.Callback {
    public final DeviceSelectDialog dialog;

    public DeviceBindCallback(DeviceSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void on_error(IMError error) {
        final String text = error.getText();
        dialog.mainThreadHandler.post(() -> {
            dialog.bindingError.setVisibility(View.VISIBLE);
            dialog.bindingError.setText(text);
        });
    }

    @Override
    public void on_success() {
        dialog.mainThreadHandler.post(() -> dialog.dismissAllowingStateLoss());
    }
}
