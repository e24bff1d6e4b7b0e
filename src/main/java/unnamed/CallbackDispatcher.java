/*
 * Routes callbacks from the colour-picking UI to the object held in target. Each callback casts
 * target to the type it expects, so the target must match the interface the dispatcher is
 * registered for. onColorChanged also branches on kind. A ColorSelector click goes through
 * onClicked to its ColorChangeNotifier, which opens a ColorTextDialog if it is a dispatcher. A
 * colour picked there goes to that dialog's sendResult, and styling dialogs receive Bundle results
 * in onFragmentResult.
 */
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

public final class CallbackDispatcher implements ColorChangeNotifier, OnValueChangedListener, ColorSelectionListener, TaskCompletionHandler, FragmentResultListener {
    /**
     * Read only by onColorChanged. Values 24, 25, 27 and 28 have their own cases, and any other
     * value, such as 26, falls to the line-cap case.
     */
    public final int kind;
    /**
     * The receiver of every callback. Its required class depends on which method runs, and a
     * mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    @Override
    public final void onFragmentResult(String key, Bundle result) {
        // Reads requestCode, isSpecial, and then either specialCode or argb32. Bundle getters
        // return false or 0 for missing keys, so an empty Bundle becomes a non-special colour
        // decoded from 0.
        StylingDialogBase dialogColorPicked = (StylingDialogBase) this.target;

        // Passed unchanged to whichever handler runs, alongside the special code or the colour.
        int colorIntent = result.getInt("requestCode");
        if (result.getBoolean("isSpecial")) {
            int specialCode = result.getInt("specialCode");
            dialogColorPicked.onSpecialColorSelected(specialCode, colorIntent);
        } else {
            ElementColor color = ElementColor.fromARGB32(result.getInt("argb32"));
            dialogColorPicked.onColorChanged(colorIntent, color);
        }
    }

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onColorChanged(String colorText) {
        // Cases 25, 27 and 28 pass 3 and 1 under the tag color-bkg-dialog. Case 24 and the default
        // pass 2 and the target's textColorIndex under color-text-dialog. For example, kind 27
        // casts target to CircleStylingFragment and shows newInstance(3, 1, colorText).
        switch (this.kind) {
            case 24:
                AngleStyleDialog angleStyleDialog = (AngleStyleDialog) this.target;
                // getActivity() returns null once the fragment is detached, which would throw
                // here. The dialog uses the activity's fragment manager, not the fragment's child
                // manager.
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
    public final void onColorSelected(int row, int column, ElementColor elementColor) {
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
        // With no listener set, the click does nothing. Otherwise the selector's current
        // mainColorText is passed on, and a dispatcher listener opens a dialog in onColorChanged.
        if (colorClickedListener != null) {
            colorClickedListener.onColorChanged(colorSelector.mainColorText);
        }
    }
}
