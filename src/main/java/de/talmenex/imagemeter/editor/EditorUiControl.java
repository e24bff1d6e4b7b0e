package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreUIControl;
import de.talmenex.imagemeter.imcore.GElementPtrSwigWrapper;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GPoint;
import de.talmenex.imagemeter.imcore.GRect;
import de.talmenex.imagemeter.imcore.GRectRef;
import de.talmenex.imagemeter.imcore.Interaction;
import de.talmenex.imagemeter.imcore.Label;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.LabelEditType;
import de.talmenex.imagemeter.imcore.UnitClass;

import unnamed.EditorFragment;

/**
 * Forwards EditCore callbacks to the editor view and fragment (set by the EditorFragment). Both
 * are null until set, and only needsRedraw() and activateGElement() check for that. Also plays the
 * audio notes of elements.
 */
public class EditorUiControl extends EditCoreUIControl {

    private static final String TAG = "IMM-EditCoreUIControl_A";
    private static final boolean debugLogging = false;

    public EditorView editorView;
    public EditorFragment editorFragment;
    public DataBundle dataBundle;
    public EditCore editCore;

    /** The audio file now playing (as the core named it) and its player; null when none plays. */
    public String currentAudio;
    public MediaPlayer mediaPlayer;

    private Handler handler = new Handler();

    public void setEditorView(EditorView view) { editorView = view; }
    public void setEditorFragment(EditorFragment fragment) { editorFragment = fragment; }



    @Override
    public GRect measureText(String s, float font_size_mm) {
        // Always an empty rectangle; no text is measured here.
        return new GRect();
    }

    /**
     * Every call requests a render.
     */
    @Override
    public void needsRedraw() {
        if (editorView != null) {
            editorView.requestRender();
        }
    }



    @Override
    public void activateGElement(GElementPtrSwigWrapper e)
    {
        if (editorFragment != null) {
            // A wrapper holding a null pointer means no element is active.
            if (e.isNull()) {
                editorFragment.setActiveElement(null);
            }
            else {
                editorFragment.setActiveElement(e.getPtr());
            }
        }
    }

    public void deactivateGElement()
    {
        editorFragment.setActiveElement(null);
    }



    /**
     * Returns -1 when the editor setting "use magnifier" (the engine's editor UI prefs, which the
     * settings page writes as "ui_use_magnifier") is off, meaning no magnifier was started.
     * Synchronized with endMagnifier().
     */
    @Override
    public synchronized int startMagnifier(GPoint center, GElementPtrSwigWrapper id, int delay) {
        boolean use_magnifier = ImageMeterApplication.appPreferences.editorUiPrefs.get_use_magnifier();

        int magnifierID = -1;
        if (use_magnifier) {
            magnifierID = editorView.getEditCoreGraphics().startMagnifier(id.getPtr(), delay);
        }
        else {
            magnifierID = -1;
        }

        return magnifierID;
    }

    @Override
    public synchronized int startMagnifier(GPoint center, Interaction interaction, int delay) {
        boolean use_magnifier = ImageMeterApplication.appPreferences.editorUiPrefs.get_use_magnifier();

        int magnifierID = -1;
        if (use_magnifier) {
            magnifierID = editorView.getEditCoreGraphics().startMagnifier(interaction, delay);
        }
        else {
            magnifierID = -1;
        }

        return magnifierID;
    }

    /**
     * delay is in milliseconds, as postDelayed expects. A delayed magnifier is first marked for
     * removal, then ended on the thread that created this object, since the Handler binds to that
     * thread's looper.
     */
    @Override
    public synchronized void endMagnifier(final int magnifierID, final int delay) {
        if (delay == 0) {
            editorView.getEditCoreGraphics().endMagnifier(magnifierID);
        }
        else {
            // mark the magnifier for delayed removal and end it after the given delay
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    editorView.getEditCoreGraphics().endMagnifier(magnifierID);
                }
            };

            editorView.getEditCoreGraphics().delayedRemovalOfMagnifier(magnifierID);
            handler.postDelayed(r, delay);
        }
    }

    @Override
    public void updateDeleteButtonState() {
        editorFragment.toolbarController.updateDeleteButton();
    }

    @Override
    public void updateUndoUIButtonStates() {
        editorFragment.toolbarController.updateUndoRedoButtons();
    }

    @Override
    public void onAttachToReferenceFinished(boolean enabled) {
        editorFragment.refreshToolChooser();
    }

    @Override
    public void onDetachFromReferenceFinished() {
        editorFragment.refreshToolChooser();
    }

    /**
     * Intentionally empty; the render mode is not used on this side.
     */
    public void setRenderMode(int render_mode) {

    }

    @Override
    public void setUIDefaults_GRectRef(GElementPtrSwigWrapper e) {
        // The cast assumes e refers to a GRectRef element.
        GRectRef gref = GElementTypeCaster.castTo_GRectRef(e.getPtr());
        initGRectRefWithDefaults(editorFragment.getActivity(), gref);
    }


    /**
     * The core asks to edit a dimension label: element id, label id, dimension id within the label.
     */
    @Override
    public void editLabel(int elementId, int labelId, int dimensionId, LabelEditType type) {
        editorFragment.editLabel(elementId, labelId, dimensionId, type);
    }

    /**
     * The core asks to edit a text box (its text, audio notes and detail photos).
     */
    @Override
    public void editTextBox(int elementId) {
        editorFragment.editTextBox(elementId);
    }

    @Override
    public void addingGElementFinished(boolean cancelled, int numPoints)
    {
        editorFragment.refreshToolChooser();
    }


    /**
     * Static, so it needs only a Context and no dialog. A length is overwritten only if a size was
     * stored, and the 1.0f fallback is never reached because contains() is checked first. Stored
     * sizes are always taken as UnitClass.Length.
     */
    public static void initGRectRefWithDefaults(Context context, GRectRef r)
    {
        SharedPreferences prefs = context.getSharedPreferences("defaults-styling-rectref",Context.MODE_PRIVATE);

        Label len1 = r.getLabel(0);
        Label len2 = r.getLabel(1);

        if (len1.is_Label_Dimension() && len2.is_Label_Dimension()) {
            Label_Dimension label_len1 = len1.castTo_Label_Dimension();
            Label_Dimension label_len2 = len2.castTo_Label_Dimension();

            Dimension dim1 = label_len1.getDimension(0);
            Dimension dim2 = label_len2.getDimension(0);

            if (prefs.contains("size-h")) {
                dim1.setNumericValue(new DimValue(UnitClass.Length, prefs.getFloat("size-h", 1.0f)));
            }

            if (prefs.contains("size-v")) {
                dim2.setNumericValue(new DimValue(UnitClass.Length, prefs.getFloat("size-v", 1.0f)));
            }
        }
    }

    @Override
    public boolean supportsAudioPlayback() {
        return true;
    }

    /**
     * path is relative to the image's data bundle folder. Playing one note stops the one before;
     * when a note ends, the core is told through audioCompleted.
     */
    @Override
    public boolean playAudio(String path) {
        stopAudio(null);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(new File(dataBundle.get_bundle_folder_path().getString(), path).getPath());
            player.prepare();
        } catch (IOException e) {
            Log.e(TAG, "cannot play audio note", e);
            player.release();
            return false;
        }
        player.setOnCompletionListener(mp -> {
            String finished = currentAudio;
            currentAudio = null;
            mediaPlayer = null;
            mp.release();
            if (editCore != null && finished != null) {
                editCore.audioCompleted(finished);
            }
        });
        mediaPlayer = player;
        currentAudio = path;
        player.start();
        return true;
    }

    /** Stops the note now playing; path is not looked at (null stops whatever plays). */
    @Override
    public void stopAudio(String path) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentAudio = null;
    }
}
