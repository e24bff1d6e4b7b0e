package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import de.talmenex.imagemeter.imcore.AppDirectories;
import de.talmenex.imagemeter.imcore.IMResultLocalFile;
import de.talmenex.imagemeter.imcore.Logging_RotatingFiles;
import de.talmenex.imagemeter.imcore.Path;

import java.io.File;

/**
 * Written for the build: an object handed on together with the kind of work it stands for, as its
 * callers create it (new PermissionCallback(kind, object)). Kind 23: the export set that waits for
 * the gallery write permission, parked in the library's view model and read back in
 * ImageLibraryActivity.onRequestPermissionsResult. Kind 18: the "send log" entry of the information
 * settings page (object: that page's fragment).
 */
public class PermissionCallback implements Preference.OnPreferenceClickListener {
    public final int mode;
    public final Object data;

    public PermissionCallback(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    /**
     * Kind 18: the engine packs the log files (as far back as the log archive age setting reaches)
     * into an archive in the cache directory, which is then offered to the apps that can send it.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = ((Fragment) data).requireContext();
        File archiveDir = new File(context.getCacheDir(), "log-archives");
        archiveDir.mkdirs();

        Logging_RotatingFiles logging = new Logging_RotatingFiles();
        logging.init(AppDirectories.get_instance().get_logging_directory()).ignore();
        IMResultLocalFile archive = logging.create_log_archive(new Path(archiveDir.getAbsolutePath()), 0);
        if (archive.getError() != null) {
            Toast.makeText(context, archive.getError().getText(), Toast.LENGTH_LONG).show();
            return true;
        }

        File file = new File(archive.value().getPath().getString());
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/zip");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null));
        return true;
    }
}
