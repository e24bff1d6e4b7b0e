package de.talmenex.imagemeter.editor;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import de.talmenex.imagemeter.imcore.EditCoreUIControl;
import de.talmenex.imagemeter.imcore.GElementPtrSwigWrapper;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GPoint;
import de.talmenex.imagemeter.imcore.GRect;
import de.talmenex.imagemeter.imcore.GRectRef;
import de.talmenex.imagemeter.imcore.Interaction;
import de.talmenex.imagemeter.imcore.LabelEditType;

/**
 * Forwards EditCore callbacks to the editor view and fragment set through the setters. Both are
 * null until set, and only needsRedraw() and activateGElement() check for that.
 */
public class EditCoreUIControl_Android extends EditCoreUIControl {

    private static final String TAG = "IMM-EditCoreUIControl_A";
    private static final boolean debugLogging = false;

    private EditorView mEditorView;
    private EditorFragment mEditorFragment;

    private Handler handler = new Handler();

    public void setEditorView(EditorView view) { mEditorView = view; }
    public void setEditorFragment(EditorFragment fragment) { mEditorFragment = fragment; }



    @Override
    public GRect measureText(String s, float font_size_mm) {
        // Always an empty rectangle; no text is measured here.
        return new GRect();
    }

    /**
     * important_flag is not looked at; every call requests a render.
     */
    @Override
    public void needsRedraw(int important_flag) {
        if (mEditorView != null) {
            mEditorView.requestRender();
        }
    }



    @Override
    public void activateGElement(GElementPtrSwigWrapper e)
    {
        if (mEditorFragment != null) {
            // A wrapper holding a null pointer means no element is active.
            if (e.isNull()) {
                mEditorFragment.changeActiveGElement(null);
            }
            else {
                mEditorFragment.changeActiveGElement(e.getPtr());
            }
        }
    }

    @Override
    public void deactivateGElement()
    {
        mEditorFragment.changeActiveGElement(null);
    }


    @Override
    public void scheduleTouchTimerEvent(double time_s)
    {
        Log.d(TAG, "touch timer event: " + time_s);
        mEditorView.scheduleTouchTimerEvent(time_s);
    }

    /**
     * Returns -1 when "ui_use_magnifier" (default true) is off, meaning no magnifier was started.
     * Synchronized with endMagnifier().
     */
    @Override
    public synchronized int startMagnifier(GPoint center, GElementPtrSwigWrapper id, int delay) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mEditorFragment.getActivity());
        boolean use_magnifier = sharedPref.getBoolean("ui_use_magnifier", true);

        int magnifierID = -1;
        if (use_magnifier) {
            magnifierID = mEditorView.getEditCoreGraphics().startMagnifier(id.getPtr(), delay);
        }
        else {
            magnifierID = -1;
        }

        return magnifierID;
    }

    @Override
    public synchronized int startMagnifier(GPoint center, Interaction interaction, int delay) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mEditorFragment.getActivity());
        boolean use_magnifier = sharedPref.getBoolean("ui_use_magnifier", true);

        int magnifierID = -1;
        if (use_magnifier) {
            magnifierID = mEditorView.getEditCoreGraphics().startMagnifier(interaction, delay);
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
            mEditorView.getEditCoreGraphics().endMagnifier(magnifierID);
        }
        else {
            // mark the magnifier for delayed removal and end it after the given delay
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    mEditorView.getEditCoreGraphics().endMagnifier(magnifierID);
                }
            };

            mEditorView.getEditCoreGraphics().delayedRemovalOfMagnifier(magnifierID);
            handler.postDelayed(r, delay);
        }
    }

    @Override
    public void updateDeleteButtonState() {
        mEditorFragment.updateDeleteButtonState();
    }

    @Override
    public void updateUndoUIButtonStates() {
        mEditorFragment.updateUndoUI();
    }

    @Override
    public void onAttachToReferenceFinished(boolean enabled) {
        mEditorFragment.onAttachToReferenceFinished(enabled);
    }

    @Override
    public void onDetachFromReferenceFinished() {
        mEditorFragment.onDetachFromReferenceFinished();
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
        DialogStyleRect.initGRectRefWithDefaults(mEditorFragment.getActivity(), gref);
    }


    @Override
    public void addingGElementFinished(boolean success)
    {
        mEditorFragment.addingFinished();
    }


    @Override
    public void editTextBox(int index)
    {
        mEditorFragment.editTextBox(index);
    }


    @Override public void editLabel(int labelIndex, int labelType, int facetIndex, LabelEditType mode)
    {
        mEditorFragment.editLabel(labelIndex, labelType, facetIndex, mode);
    }
}
