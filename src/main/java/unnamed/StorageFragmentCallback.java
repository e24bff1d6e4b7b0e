package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import de.talmenex.imagemeter.preferences.Prefs_Storage_Fragment;

/**
 * Written for the build: the storage settings page. Kind 0 (sync interval): after the new value is
 * stored, the page is updated and the periodic sync rescheduled (DispatchTask2 kind 23); kind 1
 * (show images in the gallery): the value is taken; kind 2 (folder picker result): access to the
 * picked folder is kept.
 */
public final class StorageFragmentCallback implements Preference.OnPreferenceChangeListener,
                                                      ActivityResultCallback<Uri> {
    public final Prefs_Storage_Fragment fragment;
    public final int kind;

    public StorageFragmentCallback(Prefs_Storage_Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (kind == 0 && fragment.getView() != null) {
            fragment.getView().post(new DispatchTask2(23, fragment));
        }
        return true;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null && fragment.getContext() != null) {
            fragment.requireContext().getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
