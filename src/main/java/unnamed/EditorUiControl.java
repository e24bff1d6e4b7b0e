package unnamed;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import de.talmenex.imagemeter.editor.EditorView;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreUIControl;
import de.talmenex.imagemeter.imcore.GElementPtrSwigWrapper;
import de.talmenex.imagemeter.imcore.GPoint;
import de.talmenex.imagemeter.imcore.GRect;
import de.talmenex.imagemeter.imcore.Interaction;

import java.io.IOException;

/**
 * The edit core's calls into the editor UI (the main version's form of the older
 * editor/EditCoreUIControl_Android): redraws go to the editor view, the active element to the
 * fragment, button states to the toolbar controller, magnifiers to the view's graphics, and audio
 * notes are played with a MediaPlayer. editorFragment and editorView are set by EditorFragment.
 */
public class EditorUiControl extends EditCoreUIControl {
    public EditorFragment editorFragment;
    public EditorView editorView;
    public DataBundle dataBundle;
    public EditCore editCore;
    public MediaPlayer mediaPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public GRect measureText(String text, float fontSize) {
        // No text is measured on this side.
        return new GRect();
    }

    @Override
    public void needsRedraw() {
        if (editorView != null) {
            editorView.requestRender();
        }
    }

    @Override
    public void issueRendering() {
        needsRedraw();
    }

    @Override
    public void activateGElement(GElementPtrSwigWrapper e) {
        if (editorFragment != null) {
            // A wrapper holding a null pointer means no element is active.
            editorFragment.setActiveElement(e.isNull() ? null : e.getPtr());
        }
    }

    /** Returns -1 (no magnifier) when "ui_use_magnifier" (default true) is off. */
    @Override
    public synchronized int startMagnifier(GPoint center, GElementPtrSwigWrapper focus, int delay) {
        if (!useMagnifier()) {
            return -1;
        }
        return editorView.getEditCoreGraphics().startMagnifier(focus.getPtr(), delay);
    }

    @Override
    public synchronized int startMagnifier(GPoint center, Interaction interaction, int delay) {
        if (!useMagnifier()) {
            return -1;
        }
        return editorView.getEditCoreGraphics().startMagnifier(interaction, delay);
    }

    /** delay is in milliseconds; a delayed magnifier is marked for removal first. */
    @Override
    public synchronized void endMagnifier(final int id, final int delay) {
        if (delay == 0) {
            editorView.getEditCoreGraphics().endMagnifier(id);
        } else {
            editorView.getEditCoreGraphics().delayedRemovalOfMagnifier(id);
            handler.postDelayed(() -> editorView.getEditCoreGraphics().endMagnifier(id), delay);
        }
    }

    @Override
    public void endMagnifier(int id) {
        endMagnifier(id, 0);
    }

    public final boolean useMagnifier() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(editorFragment.requireContext());
        return sharedPref.getBoolean("ui_use_magnifier", true);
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
    public boolean supportsAudioPlayback() {
        return true;
    }

    /** Plays the audio note at path; a note that is playing is stopped first. */
    @Override
    public boolean playAudio(String path) {
        stopAudio(null);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException | IllegalStateException e) {
            player.release();
            return false;
        }
        player.setOnCompletionListener(mp -> stopAudio(null));
        mediaPlayer = player;
        player.start();
        return true;
    }

    /** Stops the audio note that is playing, if any; path is not looked at. */
    @Override
    public void stopAudio(String path) {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }
}
