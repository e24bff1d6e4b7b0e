/*
 * Shows a dialog with a geometry-lock and a measurement-lock checkbox for one element, taking
 * their initial checked and enabled states from the fragment arguments. Its done, cancel and
 * lock-all buttons pass clicks to ElementLockClickListener with codes 0, 1 and 2. onAttach opens
 * an undo operation on the editor's EditCore and onDestroy ends it, so the operation spans the
 * dialog's whole lifetime. applyLocks writes the checkbox states into a GElement and can only run
 * after onCreateDialog has created the boxes.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.UndoOp;

public class ElementLockDialog extends DialogFragment {

    /**
     * Both boxes are assigned only in onCreateDialog and stay null before it, which applyLocks
     * depends on.
     */
    public CheckBox geometryLockBox;
    public CheckBox measurementLockBox;
    /**
     * Read again from the "element-id" argument each time the dialog is created.
     */
    public int elementId;
    /**
     * Stays null when the host had no EditCore, so onDestroy must check it before ending.
     */
    public UndoOp undoOp;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The cast requires the host to be an EditorActivity; any other activity throws
        // ClassCastException here.
        EditorActivity editor = (EditorActivity) getActivity();

        EditCore editCore = editor.getEditCore();
        if (editCore == null) {
            // Without an EditCore there is nothing to open an undo operation on, so the dialog
            // closes itself and undoOp stays null.
            dismiss();
            return;
        }
        this.undoOp = editCore.undo_op(false, "editor:locking");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (undoOp != null) {
            undoOp.end();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Checks.checkNotNull(getActivity());

        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_elementlock, null);

        geometryLockBox = (CheckBox) layout.findViewById(R.id.dialog_elementlock_geometry);
        measurementLockBox = (CheckBox) layout.findViewById(R.id.dialog_elementlock_measurement);

        // The dialog needs its arguments bundle; created without one, the first read below fails
        // with a NullPointerException.
        Bundle args = getArguments();

        elementId = args.getInt("element-id");
        boolean allElementsOnly = args.getBoolean("all-elements-only");

        // The checked states are applied only on first creation, so a recreated dialog keeps the
        // checkbox states the user had set. Enabled states are not saved and are set each time.
        if (savedInstanceState == null) {
            geometryLockBox.setChecked(args.getBoolean("lock-geometry"));
            measurementLockBox.setChecked(args.getBoolean("lock-measurements"));
        }
        // These enabled flags also decide in applyLocks which locks are written at all.
        geometryLockBox.setEnabled(args.getBoolean("enable-geometry"));
        measurementLockBox.setEnabled(args.getBoolean("enable-measurements"));

        Button positive = (Button) layout.findViewById(R.id.dialog_elementlock_done);
        positive.setOnClickListener(new ElementLockClickListener(this, 0));
        // When only all elements may be locked, the done button is disabled, leaving cancel and
        // lock-all as the usable buttons.
        positive.setEnabled(!allElementsOnly);

        Button negative = (Button) layout.findViewById(R.id.dialog_elementlock_cancel);
        negative.setOnClickListener(new ElementLockClickListener(this, 1));

        Button lock_all_elements = (Button) layout.findViewById(R.id.dialog_elementlock_lock_all_elements);
        lock_all_elements.setOnClickListener(new ElementLockClickListener(this, 2));


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);

        Dialog d = builder.create();
        // A touch outside the dialog cancels it.
        d.setCanceledOnTouchOutside(true);

        return d;
    }

    /**
     * Each lock is written only if its box is enabled and the element supports that lock kind;
     * otherwise that lock keeps its current state. Example: geometry box disabled, measurement box
     * enabled and checked, element supporting LOCK_VALUE_ENTRY gives a single call
     * lock(LOCK_VALUE_ENTRY, true).
     */
    public final void applyLocks(GElement elem) {
        if (geometryLockBox.isEnabled() && elem.supports_locking(GElement.LOCK_GEOMETRY)) {
            elem.lock(GElement.LOCK_GEOMETRY, geometryLockBox.isChecked());
        }

        if (measurementLockBox.isEnabled() && elem.supports_locking(GElement.LOCK_VALUE_ENTRY)) {
            elem.lock(GElement.LOCK_VALUE_ENTRY, measurementLockBox.isChecked());
        }
    }
}
