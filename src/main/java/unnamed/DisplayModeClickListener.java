/*
 * Handles clicks in the image library display options dialog. In mode 0 it copies the dialog's
 * checkbox and radio states into preferences, asks the library fragment to rebuild its layouts,
 * then closes the dialog. The two flags go to the app preference object and are saved through
 * PrefsCoordinator, while the chosen layout is stored as an integer in shared preferences.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;

public final class DisplayModeClickListener implements View.OnClickListener {
    public final DisplayOptionsDialogFragment fragment;
    public final int mode;

    public DisplayModeClickListener(DisplayOptionsDialogFragment displayOptionsDialogFragment, int i) {
        this.mode = i;
        this.fragment = displayOptionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int displayMode;

        // Only mode 0 saves anything, but every mode ends with the dismiss() call.
        switch (this.mode) {
            case 0:
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();

                boolean showDeleted = fragment.showDeletedCheckBox.isChecked();
                ImageMeterApplication.appPreferences.get_image_library_ui_prefs().set_show_deleted_files(showDeleted);
                // save() is called after each setter, so each flag change is persisted by its own
                // save.
                PrefsCoordinator.get_instance().save().ignore();

                boolean showImageNumbers = fragment.showImageNumbersCheckBox.isChecked();
                ImageMeterApplication.appPreferences.get_image_library_ui_prefs().set_show_image_numbers(showImageNumbers);
                PrefsCoordinator.get_instance().save().ignore();

                // Falls back to 2 when no radio is checked. The codes are list small 1, medium 2,
                // large 3; grid small 4, medium 5, large 6. Radios are tested in this order and
                // the first checked one wins.
                displayMode = 2;
                if (fragment.listLargeRadio.isChecked()) {
                    displayMode = 3;
                } else if (fragment.listMediumRadio.isChecked()) {
                    displayMode = 2;
                } else if (fragment.listSmallRadio.isChecked()) {
                    displayMode = 1;
                } else if (fragment.gridLargeRadio.isChecked()) {
                    displayMode = 6;
                } else if (fragment.gridMediumRadio.isChecked()) {
                    displayMode = 5;
                } else if (fragment.gridSmallRadio.isChecked()) {
                    displayMode = 4;
                }

                // apply() writes asynchronously, so the value is visible in memory at once but
                // reaches disk later.
                AppPreferences2.getSharedPreferences(activity)
                        .edit()
                        .putInt("pref_storage_image_library_display_mode", displayMode)
                        .apply();

                androidx.fragment.app.Fragment library_fragment = fragment.getParentFragmentManager().findFragmentById(R.id.lib_fragment);
                // instanceof rejects null, so a missing fragment is skipped. isAdded skips a
                // fragment that is not attached.
                if ((library_fragment instanceof ImageLibraryFragment) && library_fragment.isAdded()) {
                    ((ImageLibraryFragment) library_fragment).setListLayouts();
                }
                break;
        }

        fragment.dismiss();
    }
}
