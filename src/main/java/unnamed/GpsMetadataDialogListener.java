/*
 * Handles the two answers of a dialog that asks whether to add GPS data to image metadata, chosen
 * by a selector fixed at construction. Selector 0 declines: it marks GPS as absent and delivers
 * metadata with no location. Any other selector accepts and asks for location permission. In both
 * cases the choice is stored as "never" or "always" in the workflow preferences and saved, but
 * only when the checkbox is ticked at click time.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;

public final class GpsMetadataDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final CheckBox checkBox;
    public final ImageLocationHelper helper;

    public GpsMetadataDialogListener(ImageLocationHelper imageLocationHelper, CheckBox checkBox, int which) {
        this.which = which;
        this.helper = imageLocationHelper;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        int which = this.which;
        CheckBox checkBox = this.checkBox;
        ImageLocationHelper imageLocationHelper = this.helper;
        switch (which) {
            case 0:
                if (checkBox.isChecked()) {
                    AppPreferences2.getSharedPreferences((Context) imageLocationHelper.context);
                    ImageMeterApplication.appPreferences.get_workflow_prefs().set_image_metadata_add_gps("never");
                    PrefsCoordinator.get_instance().save().ignore();
                }
                imageLocationHelper.hasGps = false;
                // The flag and result are set before deliverMetadata(null), so it runs with them
                // already updated.
                imageLocationHelper.gpsResult = 3;
                imageLocationHelper.deliverMetadata(null);
                return;
            default:
                if (checkBox.isChecked()) {
                    AppPreferences2.getSharedPreferences((Context) imageLocationHelper.context);
                    ImageMeterApplication.appPreferences.get_workflow_prefs().set_image_metadata_add_gps("always");
                    PrefsCoordinator.get_instance().save().ignore();
                }
                // Only the permission request follows here; the metadata is not delivered in this
                // branch.
                imageLocationHelper.requestLocationPermission(false);
                return;
        }
    }
}
