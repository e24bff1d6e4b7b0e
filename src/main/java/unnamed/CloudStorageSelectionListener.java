/*
 * Handles selections on the cloud storage preference screen for one of two spinners, chosen by
 * kind. For kind 0 it shows the settings fragment of the selected storage service and saves that
 * choice. For any other kind it saves the selected cautiousness level. Values go to the app's
 * shared preferences and are compared against indices held on the screen, so an unchanged position
 * writes nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.preferences.PrefsCloudStorage;

import java.util.ArrayList;

public final class CloudStorageSelectionListener implements AdapterView.OnItemSelectedListener {
   public final int kind;
   public final PrefsCloudStorage storage;

   public CloudStorageSelectionListener(PrefsCloudStorage storage, int kind) {
      this.kind = kind;
      this.storage = storage;
   }

   private void releaseAdapter(AdapterView adapterView) {
   }

   private void reserveAdapter(AdapterView adapterView) {
   }

   @Override
   public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
      // Kind 0 is the server spinner; every other kind is treated as the cautiousness spinner.
      switch(this.kind) {
         case 0:
            ArrayList options = this.storage.storageOptions;
            // The fragment swap waits until the screen has started, and the key comes from the
            // spinner's current position rather than the position argument.
            if (this.storage.started) {
               String key = ((CloudStorageOption) options.get(this.storage.serverSpinner.getSelectedItemPosition())).key;
               // The transaction is skipped only when "none" is selected and no fragment is shown.
               // Example: switching from "dropbox" to "none" still runs it, removing the shown
               // fragment and adding nothing.
               if (!key.equals("none") || this.storage.fragment != null) {
                  FragmentManager fm = this.storage.getSupportFragmentManager();
                  FragmentTransaction ft = fm.beginTransaction();
                  // The old fragment is removed before a new one is chosen, so a key matching no
                  // case leaves the container empty.
                  if (this.storage.fragment != null) {
                     ft.remove(this.storage.fragment);
                     this.storage.fragment = null;
                  }

                  if (key.equals("drive")) {
                     this.storage.fragment = new GoogleDriveSettingsFragment();
                  }

                  if (key.equals("dropbox")) {
                     this.storage.fragment = new CloudSyncFragment();
                  }

                  if (key.equals("onedrive")) {
                     this.storage.fragment = new CloudSetupFragment();
                  }

                  if (key.equals("nextcloud0")) {
                     this.storage.fragment = new NextcloudSettingsFragment();
                  }

                  if (key.equals("sftp")) {
                     this.storage.fragment = new SftpSettingsFragment();
                  }

                  if (key.equals("webdav")) {
                     this.storage.fragment = new WebDavSettingsFragment();
                  }

                  if (this.storage.fragment != null) {
                     ft.replace(R.id.cloud_storage_settings_container, this.storage.fragment, null);
                  }

                  ft.commit();
               }
            }

            // Persists only when the position differs from the stored index, so reselecting the
            // same server neither rewrites the preference nor reselects the remote storage.
            if (position != this.storage.selectedServerIndex) {
               this.storage.selectedServerIndex = position;
               // The option's key, not its position, is stored under cloud_storage_server.
               String selectedKey = ((CloudStorageOption) options.get(position)).key;
               this.storage.getSharedPreferences(AppPreferences2.getPreferencesName(this.storage), Context.MODE_PRIVATE)
                       .edit().putString("cloud_storage_server", selectedKey).apply();
               ImageMeterApplication.selectRemoteStorage(this.storage);
            }
            break;
         default:
            // Cautiousness is stored as the raw spinner position under cloud_storage_cautiousness.
            if (position != this.storage.selectedCautiousness) {
               this.storage.selectedCautiousness = position;
               this.storage.getSharedPreferences(AppPreferences2.getPreferencesName(this.storage), Context.MODE_PRIVATE)
                       .edit().putInt("cloud_storage_cautiousness", position).apply();
            }
            break;
      }

   }

   @Override
   public final void onNothingSelected(AdapterView adapterView) {
   }
}
