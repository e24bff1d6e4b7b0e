/*
 * Moves every file under a source directory to the matching place under a target directory on a
 * background thread, reporting a running count to a progress dialog. Source and target files are
 * paired by index from collectFiles. The source is emptied only when every move succeeds, and the
 * outcome is then passed to the hosting activity through onDialogButton.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import de.talmenex.imagemeter.preferences.PrefsStorageDirectory;

import java.io.File;
import java.util.ArrayList;

public final class CopyDirectoryTask extends AsyncTask {
    public final CopyDirectoryProgressDialog fragment;

    public CopyDirectoryTask(CopyDirectoryProgressDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // params holds the source directory first, then the target directory.
        File sourceDir = (File) params[0];
        File targetDir = (File) params[1];
        ArrayList sourceFiles = new ArrayList<>();
        ArrayList targetFiles = new ArrayList<>();
        ContextUtils.collectFiles(sourceDir, sourceFiles, targetFiles, targetDir);
        int count = sourceFiles.size();
        Log.d("IM-CopyDirectoryProgre", "start " + count);
        // Set before the first progress update so onProgressUpdate can size the bar.
        this.fragment.totalFiles = count;
        int index = 0;
        boolean success = true;
        while (index < sourceFiles.size()) {
            File source = (File) sourceFiles.get(index);
            File target = (File) targetFiles.get(index);
            Integer[] progress = new Integer[1];
            index++;
            Log.d("IM-CopyDirectoryProgre", "progress " + index + " / " + sourceFiles.size() + " " + source);
            source.getAbsolutePath();
            // The published count is one-based: after the first file the dialog shows 1 of the
            // total.
            progress[0] = index;
            publishProgress(progress);
            // every file is moved, even after a failure
            success &= ContextUtils.moveFile(source, target) == 0;
        }
        if (success) {
            File[] files = sourceDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    ContextUtils.deleteRecursively(file);
                }
            }
        }
        // An inbox subfolder is made in the source directory whether or not the moves succeeded.
        new File(sourceDir, "inbox").mkdir();
        return new Boolean(success);
    }

    @Override
    public final void onPostExecute(Object object) {
        Boolean success = (Boolean) object;
        CopyDirectoryProgressDialog fragment = this.fragment;
        fragment.progressDialog.dismiss();
        fragment.copyTask = null;
        // succeeded ^ 1 passes 0 for success and 1 for failure to the activity.
        int succeeded = success.booleanValue() ? 1 : 0;
        ((PrefsStorageDirectory) fragment.getActivity()).onDialogButton(succeeded ^ 1);
    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final void onProgressUpdate(Object[] objectArray) {
        int n = ((Integer[]) objectArray)[0];
        CopyDirectoryProgressDialog fragment = this.fragment;
        fragment.copiedFiles = n;
        fragment.progressDialog.setMax(fragment.totalFiles);
        fragment.progressDialog.setProgress(fragment.copiedFiles);
    }
}
