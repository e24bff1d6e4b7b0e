package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultSettingsImportContents;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.SettingsBundle;
import de.talmenex.imagemeter.imcore.StringSet;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsExportActivity;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsImportActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One object serves many callback interfaces. The value in kind picks the behaviour, and target is
 * cast to the type that kind expects. A kind paired with a target of the wrong type fails with
 * ClassCastException when the callback runs.
 */
public final class CallbackDispatcher implements ColorChangeNotifier, OnValueChangedListener, ActivityResultCallback, ColorSelectionListener, TaskCompletionHandler, FragmentResultListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onFragmentResult(String key, Bundle result) {
        // For missing keys, Bundle.getInt yields 0 and getBoolean yields false. A result without
        // "isSpecial" is therefore treated as an ordinary ARGB colour.
        StylingDialogBase dialogColorPicked = (StylingDialogBase) this.target;

        // "requestCode" tells the fragment which of its colours was being picked, and it is passed
        // back unchanged.
        int colorIntent = result.getInt("requestCode");
        if (result.getBoolean("isSpecial")) {
            int specialCode = result.getInt("specialCode");
            dialogColorPicked.onSpecialColorSelected(specialCode, colorIntent);
        } else {
            ElementColor color = ElementColor.fromARGB32(result.getInt("argb32"));
            dialogColorPicked.onColorChanged(colorIntent, color);
        }
    }

    /**
     * kind and target are fixed for the object's lifetime. They must match the interface method
     * that will be invoked on this instance.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 22 receives the export destination, and every other kind receives the settings
        // import source (the camera and Bluetooth permission results are CameraCaptureActivity's
        // and CallbackDispatcher2's kind 5).
        switch (this.kind) {
            case 22:
                DialogSettingsExportActivity dialogSettingsExportActivity = (DialogSettingsExportActivity) this.target;
                Uri uri = (Uri) obj;
                int i2 = DialogSettingsExportActivity.EXPORT_UNUSED_CODE;
                File file = dialogSettingsExportActivity.file;
                // The pending file is taken and the field cleared first. A repeated result then
                // sees null and neither copies nor deletes the file a second time.
                dialogSettingsExportActivity.file = null;
                if (file != null) {
                    // A null Uri means no destination was chosen, so the prepared file is only
                    // discarded.
                    if (uri == null) {
                        file.delete();
                    } else {
                        // the success message is only shown when the destination could be opened and everything was written and closed
                        boolean exported = false;
                        try {
                            FileInputStream inputStream = new FileInputStream(file);
                            boolean opened;
                            try {
                                OutputStream extStream = dialogSettingsExportActivity.getContentResolver().openOutputStream(uri);
                                opened = extStream != null;
                                try {
                                    if (extStream != null) {
                                        byte[] buffer = new byte[8192];
                                        // read returns -1 at end of stream, which ends the loop.
                                        // Each chunk holds at most 8192 bytes.
                                        for (int r = inputStream.read(buffer); r > 0; r = inputStream.read(buffer)) {
                                            extStream.write(buffer, 0, r);
                                        }
                                    } else {
                                        dialogSettingsExportActivity.showMessage("Could not open destination for writing.");
                                    }
                                } catch (Throwable th) {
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
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                                throw th3;
                            }
                            inputStream.close();
                            // A destination that could not be opened counts as not exported, even
                            // though no exception was thrown. The activity then stays open and
                            // shows the message written above.
                            exported = opened;
                        } catch (IOException e) {
                            dialogSettingsExportActivity.showMessage(e.getMessage());
                        } finally {
                            // The temporary export file is deleted on success, on failure and when
                            // the destination could not be opened.
                            file.delete();
                        }
                        if (exported) {
                            Toast.makeText(dialogSettingsExportActivity, TranslationPool.get("settings-import-export:dialog:export:title"), 0).show();
                            dialogSettingsExportActivity.finish();
                        }
                    }
                }
                break;
            default:
                DialogSettingsImportActivity dialogSettingsImportActivity = (DialogSettingsImportActivity) this.target;
                Uri uri2 = (Uri) obj;
                int i3 = DialogSettingsImportActivity.IMPORT_UNUSED_CODE;
                // No source was picked, so the import activity simply closes.
                if (uri2 == null) {
                    dialogSettingsImportActivity.finish();
                } else {
                    try {
                        // The picked document is copied into a uniquely named file in the cache
                        // directory because SettingsBundle.read takes a file path, not a stream.
                        File tempFile = File.createTempFile("imsettings-import-", ".imsettings", dialogSettingsImportActivity.getCacheDir());
                        InputStream inputStream2 = dialogSettingsImportActivity.getContentResolver().openInputStream(uri2);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                            try {
                                if (inputStream2 != null) {
                                    byte[] buffer2 = new byte[8192];
                                    for (int r2 = inputStream2.read(buffer2); r2 > 0; r2 = inputStream2.read(buffer2)) {
                                        fileOutputStream.write(buffer2, 0, r2);
                                    }
                                } else {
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
                            if (inputStream2 != null) {
                                try {
                                    inputStream2.close();
                                } catch (Throwable th7) {
                                    th6.addSuppressed(th7);
                                }
                            }
                            throw th6;
                        }
                        // Parsing runs only when the source stream could be opened. A null stream
                        // has already finished the activity.
                        if (inputStream2 != null) {
                            inputStream2.close();
                            IMResultSettingsImportContents postErrorMessage = SettingsBundle.read(new Path(tempFile.getAbsolutePath()));
                            IMError import_error = postErrorMessage.getError();
                            if (import_error != null) {
                                // The whole error chain is shown, and the import button stays in
                                // its previous state.
                                dialogSettingsImportActivity.showResultDialog(DialogSettingsImportActivity.errorChainToString(import_error));
                            } else {
                                // The parsed contents are kept for the later import. The import
                                // button is enabled only after a successful parse.
                                dialogSettingsImportActivity.contents = postErrorMessage.value();
                                StringSet available_node_ids = dialogSettingsImportActivity.contents.get_available_node_ids();
                                dialogSettingsImportActivity.adapter = new NodeSelectionAdapter(dialogSettingsImportActivity.getResources().getDisplayMetrics().density, dialogSettingsImportActivity.contents.get_nodes(), available_node_ids);
                                dialogSettingsImportActivity.nodeList.setAdapter(dialogSettingsImportActivity.adapter);
                                dialogSettingsImportActivity.importButton.setEnabled(true);
                            }
                        }
                    } catch (IOException e2) {
                        // A failure to create, copy or close the file is shown as a dialog rather
                        // than closing the activity.
                        dialogSettingsImportActivity.showResultDialog(e2.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public final void onColorChanged(String colorText) {
        // Angle and line-cap kinds open the text-colour dialog seeded with the fragment's current
        // text colour index. Area, circle and ellipse kinds open the background dialog with index
        // 1. The two tags keep the dialogs apart in the fragment manager.
        switch (this.kind) {
            case 24:
                AngleStyleDialog angleStyleDialog = (AngleStyleDialog) this.target;
                FragmentManager fragmentManager = angleStyleDialog.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(2, angleStyleDialog.textColorIndex, colorText).show(fragmentManager, "color-text-dialog");
                break;
            case 25:
                AreaStylingFragment areaStylingFragment = (AreaStylingFragment) this.target;
                FragmentManager fragmentManager2 = areaStylingFragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, colorText).show(fragmentManager2, "color-bkg-dialog");
                break;
            case 27:
                CircleStylingFragment circleStylingFragment = (CircleStylingFragment) this.target;
                FragmentManager fragmentManager4 = circleStylingFragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, colorText).show(fragmentManager4, "color-bkg-dialog");
                break;
            case 28:
                EllipseStyleFragment ellipseStyleFragment = (EllipseStyleFragment) this.target;
                FragmentManager fragmentManager5 = ellipseStyleFragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, colorText).show(fragmentManager5, "color-bkg-dialog");
                break;
            default:
                LineCapSettingsFragment lineCapSettingsFragment = (LineCapSettingsFragment) this.target;
                int initialColorIndex = lineCapSettingsFragment.textColorIndex;
                FragmentManager fragmentManager6 = lineCapSettingsFragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(2, initialColorIndex, colorText).show(fragmentManager6, "color-text-dialog");
                break;
        }
    }

    @Override
    public final void onColorSelected(int i, int i2, ElementColor elementColor) {
        ColorTextDialog colorTextDialog = (ColorTextDialog) this.target;
        // Sends the colour as the dialog's result and closes it.
        colorTextDialog.sendResult(false, 0, elementColor);
    }

    public final void close() {
        // Refreshes the OK button of a PropertyDialogFragment (no other kind gets here).
        ((PropertyDialogFragment) this.target).updateOkButton();
    }

    @Override
    public final void onClicked() {
        ColorSelector colorSelector = (ColorSelector) this.target;
        ColorChangeNotifier colorClickedListener = colorSelector.colorClickedListener;
        // Without a listener the colour click does nothing.
        if (colorClickedListener != null) {
            colorClickedListener.onColorChanged(colorSelector.mainColorText);
        }
    }
}
