/*
 * Fragment that shows a label's dimension value and edits the text put before and after it.
 * onCreateView binds views and listeners, onStart subscribes to the editor activity, and refresh
 * copies label values into the views once editCore is set.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.DimDisplay;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.Label_Dimension;

public class DimensionEditFragment extends androidx.fragment.app.Fragment implements View.OnClickListener, Refreshable {
    public EditCore editCore;
    public int elementId;
    public int labelId;

    public TextView dimensionText;
    public EditText postfixEdit;
    public EditText prefixEdit;
    public Button applyButton;

    /**
     * Must be non-null before refresh runs with editCore set, since updateFields reads it without
     * a check.
     */
    public Label_Dimension label;
    public Dimension dimension;
    public int dimensionId;
    public GElement element;

    @Override
    public final void refresh() {
        // Skips updating until editCore has been assigned, so early refresh calls do nothing.
        if (this.editCore != null) {
            updateFields();
        }
    }

    /**
     * Does nothing; the buttons get their own listeners in onCreateView.
     */
    @Override
    public final void onClick(View v) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dimension_edit, container, false);

        dimensionText = (TextView) view.findViewById(R.id.value);
        EditText valueEdit = (EditText) view.findViewById(R.id.value_edit);

        prefixEdit = (EditText) view.findViewById(R.id.prefix_edit);
        postfixEdit = (EditText) view.findViewById(R.id.postfix_edit);

        applyButton = (Button) view.findViewById(R.id.apply_button);

        // Index 0 watches the prefix field and 1 the postfix field, both using one watcher class.
        prefixEdit.addTextChangedListener(new LabelAffixWatcher(this, 0));
        postfixEdit.addTextChangedListener(new LabelAffixWatcher(this, 1));
        // Apply and close share a listener class, told apart by 0 and 1.
        applyButton.setOnClickListener(new DiameterPrefixClickListener(this, 0));

        Button closeButton = (Button) view.findViewById(R.id.close_button);

        closeButton.setOnClickListener(new DiameterPrefixClickListener(this, 1));

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        EditorActivity activity;
        try {
            activity = (EditorActivity) getActivity();
        } catch (ClassCastException e) {
            // A host that is not an EditorActivity goes to this helper and no listener is
            // registered.
            MultiFunctionHelper.throwClassCastForEditor(getActivity());
            return;
        }
        activity.registerListener(new EditCoreDispatcher(this, 4));
    }

    public final void updateFields() {
        boolean isTextMode = this.label.isTextMode();
        // In text mode both affix fields are disabled, yet their text is still filled in below.
        this.prefixEdit.setEnabled(!isTextMode);
        this.postfixEdit.setEnabled(!isTextMode);

        updateDimensionText();

        // setText also fires the text watchers attached in onCreateView.
        this.prefixEdit.setText(this.label.getPrefixText());
        this.postfixEdit.setText(this.label.getPostfixText());
    }

    public final void updateDimensionText() {
        // Units are appended only when the label asks to show them; the format comes from the
        // dimension itself.
        String dimensionString = this.label.getDimension().getDimDisplay().getString(this.label.getDimension().getDimFormat(), this.label.getShowUnit() ? DimDisplay.UnitsMode.WithUnits : DimDisplay.UnitsMode.None, false);
        this.dimensionText.setText(dimensionString);
    }
}
