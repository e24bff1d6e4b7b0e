package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

import java.io.File;

/**
 * Written for this build: the progress dialog while PrefsStorageDirectory moves the library to
 * another storage. It runs copyTask over sourceDirectory and targetDirectory once and shows how
 * many of the files are done; CopyDirectoryTask reports back to it (CopyDirectoryDialogFragment
 * there is this dialog).
 */
public final class CopyDirectoryProgressDialog extends DialogFragment {
    public File sourceDirectory;
    public File targetDirectory;
    public CopyDirectoryTask copyTask;
    public ProgressDialog progressDialog;
    public int totalFiles;
    public int copiedFiles;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(totalFiles);
        progressDialog.setProgress(copiedFiles);
        if (copyTask != null && copyTask.getStatus() == android.os.AsyncTask.Status.PENDING) {
            copyTask.execute(sourceDirectory, targetDirectory);
        }
        return progressDialog;
    }
}
