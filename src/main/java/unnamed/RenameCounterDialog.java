/*
 * Dialog for renaming a counter in the editor. It rebuilds counter IDs from three parallel string
 * arrays in its arguments, fills a spinner with their display names plus a final custom entry, and
 * preselects the counter whose id equals current-id. The name field starts with that counter's
 * name and can be edited only for local names, not tags. The host must be an EditorActivity, whose
 * EditCore is fetched in onAttach before the dialog is created.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.CounterIDVector;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GCounter;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class RenameCounterDialog extends DialogFragment {
    public CheckBox renameAllCheckBox;

    public String currentId;
    public Spinner existingSpinner;
    public EditText nameField;
    public EditCore editCore = null;
    public final CounterIDVector counterIds = new CounterIDVector();
    public int elementId = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host, so attaching to any other activity type throws ClassCastException.
        EditorActivity activity = (EditorActivity)getActivity();
        editCore = activity.getEditCore();
        if (editCore == null) { dismiss(); } // something went wrong, must not happen; close dialog to not continue
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Checks.checkNotNull(getActivity());

        Bundle args = getArguments();

        // --- retrieve existing counter IDs & names ---

        String[] id_types = args.getStringArray("idtypes");
        // idtypes, ids and names are parallel arrays; idtypes and names must be at least as long
        // as ids.
        String[] ids   = args.getStringArray("ids");
        String[] names = args.getStringArray("names");
        elementId = args.getInt("element-id");
        currentId = args.getString("current-id");

        for (int i = 0; i < ids.length; i++) {
            GCounter.CounterID id = new GCounter.CounterID();
            id.setId(ids[i]);
            id.setDisplay_name(names[i]);
            // Only the exact string tag gives a Tag; any other type string becomes LocalName.
            if (id_types[i].equals("tag")) {
                id.setType(GCounter.IDType.Tag);
            }
            else {
                id.setType(GCounter.IDType.LocalName);
            }
            counterIds.add(id);
        }

        // --- create dialog ---

        LayoutInflater li = getActivity().getLayoutInflater();
        View view = li.inflate(R.layout.dialog_rename_counter, null);

        // each call translates the given label and returns the next view to be labelled
        TextView title = view.findViewById(R.id.edit_counter_name_title);
        TextView existingTagLabel = (TextView) ViewLabels.setLabelAndFindNext("editor:rename-counter:dialog-title", title, view, R.id.existing_tag_lbl);
        TextView newNameLabel = (TextView) ViewLabels.setLabelAndFindNext("editor:rename-counter:existing-tag", existingTagLabel, view, R.id.new_name_lbl);
        renameAllCheckBox = (CheckBox) ViewLabels.setLabelAndFindNext("editor:rename-counter:new-name", newNameLabel, view, R.id.rename_all_counters_checkbox);

        renameAllCheckBox.setText(de.talmenex.imagemeter.imcore.TranslationPool.get("editor:rename-counter:rename-all-counters"));
        renameAllCheckBox.setChecked(true);


        // --- init data fields ---

        Button okButton = view.findViewById(R.id.edit_counter_name_ok_button);

        nameField = view.findViewById(R.id.counter_new_name_text);
        nameField.addTextChangedListener(new TextWatcherAdapter(2, okButton));

        existingSpinner = view.findViewById(R.id.change_existing_tag_name_dropdown);
        existingSpinner.setOnItemSelectedListener(new CounterSpinnerListener(this));

        // Spinner positions 0 to names.length-1 map to counterIds entries in order, and the extra
        // custom label sits at position names.length.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item);
        int startIdx = -1;
        for (int i = 0; i < names.length; i++) {
          adapter.add(names[i]);
          // If several ids match, the last one wins; currentId must match some id for the
          // preselection below.
          if (counterIds.get(i).getId().equals(currentId)) {
            startIdx = i;
          }
        }
        adapter.add(de.talmenex.imagemeter.imcore.TranslationPool.get("editor:rename-counter:existing-tag-custom"));
        existingSpinner.setAdapter(adapter);
        existingSpinner.setSelection(startIdx);
        nameField.setText(names[startIdx]);
        // Tag names cannot be typed over; the field is enabled only for local names.
        nameField.setEnabled(counterIds.get(startIdx).getType() != GCounter.IDType.Tag);

        // --- wire up callbacks ---

        okButton.setOnClickListener(new ClickHandler(15, this));
        // Set after the initial setText, which fires text watchers, so the button starts enabled
        // whatever the watcher did with that text.
        okButton.setEnabled(true);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        Dialog dialog = builder.create();
        // Tapping outside cancels the dialog without going through the OK handler.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
