/*
 * Hosts the image editor: it loads the native libraries, sets up the window from the editor
 * preferences (fullscreen, keep screen on, drawing behind the system bars), and places a single
 * EditorFragment that receives the image id from the launching intent. Without an image id it
 * finishes at once with RESULT_CANCELED. Objects registered as listeners get the EditCoreContext
 * applied right away when one exists; the list holds them only weakly.
 */
package de.talmenex.imagemeter.editor;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.WindowCompat;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;
import de.talmenex.imagemeter.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.EditCoreAction;
import unnamed.EditorFragment;

public class EditorActivity extends BaseActivity {

    static {
        // The native libraries are loaded when the class is initialised, before any instance is
        // created.
        AppUtils.loadNativeLibraries();
    }

    public EditorFragment editorFragment;


    /**
     * Stays null until a context is assigned, and getEditCore and registerListener check for that.
     */
    public EditCoreContext editCoreContext = null;
    /**
     * Kept across recreation through the "save-on-exit" key and defaults to true.
     */
    public boolean saveOnExit = true;



    // --- listeners that get the EditCoreContext

    public final ArrayList<WeakReference<EditCoreAction>> listeners = new ArrayList<>();

    /**
     * Returns null while no EditCoreContext is set, so callers have to handle null.
     */
    public final EditCore getEditCore() {
        if (editCoreContext == null) {
            return null;
        }
        else {
            return editCoreContext.get_EditCore();
        }
    }


    /**
     * A listener is applied at once when a context already exists, and is added to the list either
     * way. Because the list holds a WeakReference, registering does not keep the listener alive.
     */
    public final void registerListener(EditCoreAction action) {
        if (editCoreContext != null) {
            action.apply(editCoreContext);
        }

        listeners.add(new WeakReference<>(action));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intentResult) {
        super.onActivityResult(requestCode, resultCode, intentResult);

        if (requestCode == 26573) {
        }
        else if (requestCode == 26574) {
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String fullscreenMode = ImageMeterApplication.appPreferences
                .get_editor_ui_prefs()
                .get_android_editor_fullscreen_mode();

        // Only "always", or "landscape" while the current orientation is landscape, turns
        // fullscreen on; any other value leaves it off.
        boolean enableFullscreen = false;
        if (fullscreenMode.equals("always")) {
            enableFullscreen = true;
        }
        else if (fullscreenMode.equals("landscape")) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                enableFullscreen = true;
            }
        }

        if (enableFullscreen) {
            // requestWindowFeature(...) has to be called *before* setContentView().
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        boolean keepScreenOn = ImageMeterApplication.appPreferences
                .get_editor_ui_prefs()
                .get_android_editor_keep_screen_on();
        // While this flag is set, the screen stays on as long as the editor window is visible.
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        ActivityUtils.initActivity(this);

        Window window = getWindow();

        // With this set to false the content is laid out behind the status and navigation bars,
        // and the layout has to apply the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);

        View view = window.getDecorView();
        // The library picks the controller for the SDK level (35 and above, 30 to 34, older).
        WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(true);

        setContentView(R.layout.activity_editor);

        if (getActionBar() != null)
            getActionBar().setTitle(R.string.editor);

        final String imageId;
        {
            if (savedInstanceState != null) {
                this.saveOnExit = savedInstanceState.getBoolean("save-on-exit", true);
            }

            Intent intent = getIntent();
            imageId = intent.getStringExtra("de.talmenex.imagemeter.image_id");
            // Without an image id, the caller receives RESULT_CANCELED with an "error" extra, and
            // the method returns before any fragment is created.
            if (imageId == null) {
                // no image data passed in => simply return.
                Intent data = new Intent();
                data.putExtra("error", "no image ID passed");
                setResult(RESULT_CANCELED, data);
                finish();
                return;
            }
        }


        // try to restore editor fragment

        FragmentManager fm = getSupportFragmentManager();
        // After recreation, the fragment manager already holds the fragment under this tag, so it
        // is reused instead of a second one being added. The tag must match the one used in
        // replace below.
        editorFragment = (EditorFragment) fm.findFragmentByTag("editor-fragment");

        if (editorFragment == null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();

            Bundle args = new Bundle();
            args.putString("de.talmenex.imagemeter.image_id", imageId);
            editorFragment = new EditorFragment();
            editorFragment.setArguments(args);

            fragmentTransaction.replace(R.id.editor_fragment_container, editorFragment, "editor-fragment");
            fragmentTransaction.commit();
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle out) {
        // The flag is stored so that onCreate can read it back from savedInstanceState after
        // recreation.
        out.putBoolean("save-on-exit", saveOnExit);
        super.onSaveInstanceState(out);
    }
}
