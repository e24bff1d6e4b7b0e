package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.io.File;

/**
 * Written for the build: shows the progress while the image library is moved to another storage
 * place (CopyDirectoryTask does the moving and reports back to the data directory settings).
 */
public final class CopyDirectoryProgressDialog extends DialogFragment {
    public File sourceDirectory;
    public File targetDirectory;
    public CopyDirectoryTask copyTask;
    public ProgressDialog progressDialog;
    public int totalFiles;
    public int copiedFiles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The task keeps running over a configuration change, so the fragment stays too.
        setRetainInstance(true);
        setCancelable(false);
        if (copyTask != null && copyTask.getStatus() == android.os.AsyncTask.Status.PENDING) {
            copyTask.execute(sourceDirectory, targetDirectory);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(totalFiles);
        progressDialog.setProgress(copiedFiles);
        return progressDialog;
    }
}
