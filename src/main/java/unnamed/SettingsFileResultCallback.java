/*
 * Receives the results of the settings file pickers and moves the settings data between a
 * user-chosen document and a temporary file. Kind 22 copies the export activity's prepared
 * temporary file to the chosen destination and then deletes it. Every other kind copies the chosen
 * source into a temporary file in the cache directory. It reads that file as a settings bundle,
 * fills the import activity's node list from it, and then deletes the file. For kind 22, the
 * export activity's file field has to be set before its picker returns. Otherwise nothing is
 * written.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultSettingsImportContents;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.SettingsBundle;
import de.talmenex.imagemeter.imcore.StringSet;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsExportActivity;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsImportActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The settings files' document results: kind 22 receives the export destination of a
 * DialogSettingsExportActivity, every other kind the import source of a DialogSettingsImportActivity.
 */
public final class SettingsFileResultCallback implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 22 for export, and any other value for import.
     */
    public final int kind;
    /**
     * The activity that launched the picker. It is cast to the export or import activity class
     * according to kind, so a mismatched pair fails with a ClassCastException.
     */
    public final Object target;

    public SettingsFileResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Kind 22 receives the export destination, and every other kind receives the settings
        // import source (the camera and Bluetooth permission results are CameraCaptureActivity's
        // and CallbackDispatcher2's kind 5).
        switch (this.kind) {
            case 22:
                // The result is expected to be the destination Uri, or null when the picker was
                // cancelled.
                DialogSettingsExportActivity dialogSettingsExportActivity = (DialogSettingsExportActivity) this.target;
                Uri uri = (Uri) result;
                int i2 = DialogSettingsExportActivity.EXPORT_UNUSED_CODE;
                File file = dialogSettingsExportActivity.file;
                // The field is cleared before any copying. A repeated result then finds null and
                // does nothing, instead of writing an already deleted file again.
                dialogSettingsExportActivity.file = null;
                if (file != null) {
                    if (uri == null) {
                        // The picker was cancelled, so the prepared file is dropped without being
                        // exported.
                        file.delete();
                    } else {
                        // the success message is only shown when the destination could be opened and everything was written and closed
                        boolean exported = false;
                        try {
                            FileInputStream inputStream = new FileInputStream(file);
                            boolean opened;
                            try {
                                OutputStream extStream = dialogSettingsExportActivity.getContentResolver().openOutputStream(uri);
                                // A null stream from the content resolver leaves opened false. The
                                // message is shown and no success toast appears.
                                opened = extStream != null;
                                try {
                                    if (extStream != null) {
                                        byte[] buffer = new byte[8192];
                                        // The buffer is 8192 bytes, and read returns -1 at the end
                                        // of the file, which ends the loop. A 20000-byte file is
                                        // copied in three writes of 8192, 8192 and 3616 bytes.
                                        for (int r = inputStream.read(buffer); r > 0; r = inputStream.read(buffer)) {
                                            extStream.write(buffer, 0, r);
                                        }
                                    } else {
                                        dialogSettingsExportActivity.showMessage("Could not open destination for writing.");
                                    }
                                } catch (Throwable th) {
                                    // When writing fails, the destination stream is closed before
                                    // the error is passed on. Any error from closing is attached
                                    // as suppressed, so the first failure is kept.
                                    if (extStream != null) {
                                        try {
                                            extStream.close();
                                        } catch (Throwable th2) {
                                            th.addSuppressed(th2);
                                        }
                                    }
                                    throw th;
                                }
                                if (extStream != null) {
                                    extStream.close();
                                }
                            } catch (Throwable th3) {
                                // The input stream is closed on every failing path as well, and
                                // its close error is attached to the failure being rethrown.
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                                throw th3;
                            }
                            inputStream.close();
                            // Reached only when copying and both closes finished without an
                            // exception, so exported is true only if the destination was actually
                            // opened.
                            exported = opened;
                        } catch (IOException e) {
                            // An IOException from opening, reading, writing or closing is shown to
                            // the user as its message. Other throwables propagate after the
                            // finally block.
                            dialogSettingsExportActivity.showMessage(e.getMessage());
                        } finally {
                            // The temporary export file is deleted on success, on an IOException
                            // and on any other failure.
                            file.delete();
                        }
                        if (exported) {
                            Toast.makeText(dialogSettingsExportActivity, TranslationPool.get("settings-import-export:dialog:export:title"), Toast.LENGTH_SHORT).show();
                            // The export dialog closes only after a successful copy. On failure it
                            // stays open with the message shown.
                            dialogSettingsExportActivity.finish();
                        }
                    }
                }
                break;
            default:
                DialogSettingsImportActivity dialogSettingsImportActivity = (DialogSettingsImportActivity) this.target;
                Uri sourceUri = (Uri) result;
                int i3 = DialogSettingsImportActivity.IMPORT_UNUSED_CODE;
                // A null Uri means no source was picked, so the import dialog closes.
                if (sourceUri == null) {
                    dialogSettingsImportActivity.finish();
                } else {
                    try {
                        // The source is copied to a local file first, because SettingsBundle.read
                        // takes a Path and not a stream. The name prefix and the suffix mark it as
                        // a settings import in the cache directory.
                        File tempFile = File.createTempFile("imsettings-import-", ".imsettings", dialogSettingsImportActivity.getCacheDir());
                        try {
                        InputStream sourceStream = dialogSettingsImportActivity.getContentResolver().openInputStream(sourceUri);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                            try {
                                if (sourceStream != null) {
                                    byte[] buffer = new byte[8192];
                                    for (int r = sourceStream.read(buffer); r > 0; r = sourceStream.read(buffer)) {
                                        fileOutputStream.write(buffer, 0, r);
                                    }
                                } else {
                                    // The content resolver gave no stream, so the dialog closes.
                                    // The empty temporary file is deleted, and because
                                    // sourceStream is null the bundle is never read.
                                    dialogSettingsImportActivity.finish();
                                }
                            } catch (Throwable th4) {
                                try {
                                    fileOutputStream.close();
                                } catch (Throwable th5) {
                                    th4.addSuppressed(th5);
                                }
                                throw th4;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th6) {
                            if (sourceStream != null) {
                                try {
                                    sourceStream.close();
                                } catch (Throwable th7) {
                                    th6.addSuppressed(th7);
                                }
                            }
                            throw th6;
                        }
                        // Parsing only happens when a source stream existed and the copy completed
                        // without an exception.
                        if (sourceStream != null) {
                            sourceStream.close();
                            IMResultSettingsImportContents importResult = SettingsBundle.read(new Path(tempFile.getAbsolutePath()));
                            IMError import_error = importResult.getError();
                            // A failed read, such as a file that is not a settings bundle, shows
                            // the whole error chain as text. The import button keeps its current
                            // state.
                            if (import_error != null) {
                                dialogSettingsImportActivity.showResultDialog(DialogSettingsImportActivity.errorChainToString(import_error));
                            } else {
                                // The parsed contents stay in the activity and are later used by
                                // the import. The adapter lists the bundle's nodes and marks those
                                // whose ids are available, scaled by the screen density.
                                dialogSettingsImportActivity.contents = importResult.value();
                                StringSet available_node_ids = dialogSettingsImportActivity.contents.get_available_node_ids();
                                dialogSettingsImportActivity.adapter = new NodeSelectionAdapter(dialogSettingsImportActivity.getResources().getDisplayMetrics().density, dialogSettingsImportActivity.contents.get_nodes(), available_node_ids);
                                dialogSettingsImportActivity.nodeList.setAdapter(dialogSettingsImportActivity.adapter);
                                // Import becomes possible only once a bundle has been read without
                                // error.
                                dialogSettingsImportActivity.importButton.setEnabled(true);
                            }
                        }
                        } finally {
                            // The temporary copy is deleted after reading, and also after any
                            // failure while copying or reading.
                            tempFile.delete();
                        }
                    } catch (IOException e) {
                        // Failures in creating, copying or closing the temporary file are shown in
                        // the result dialog.
                        dialogSettingsImportActivity.showResultDialog(e.getMessage());
                    }
                }
                break;
        }
    }
}
