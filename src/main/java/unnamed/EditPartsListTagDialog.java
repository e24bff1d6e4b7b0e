/*
 * Modal dialog that edits one tag of a parts-list template: its display name, column title and
 * type. onCreateDialog inflates the layout and finds the template and tag named by the fragment
 * arguments "template-id" and "tag-id". It then fills the inputs and builds the type spinner.
 * applyAndClose, wired to the OK button, writes the inputs back into that tag object and asks the
 * preferences coordinator to save. The spinner's positions and the tagTypes list share one order,
 * and applyAndClose relies on that order.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.EntityTemplate_PartsList;
import de.talmenex.imagemeter.imcore.EntityTemplate_PartsList_Tag;
import de.talmenex.imagemeter.imcore.EntityTemplate_PartsList_TagType;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

public class EditPartsListTagDialog extends DialogFragment
{
  public EditText nameInput;
  public EditText columnTitleInput;
  public Spinner  typeSpinner;

  public EntityTemplate_PartsList partsList;
  public EntityTemplate_PartsList_Tag tag;

  /**
   * Type choices in spinner order: spinner position i maps to element i here, so adding or
   * reordering types must keep both in step.
   */
  public final ArrayList tagTypes = new ArrayList();

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState)
  {
    FragmentActivity activity = this.getActivity();
    // Fails early when the fragment has no activity, since the inflater and the adapter both need
    // one.
    Checks.checkNotNull(activity);

    LayoutInflater inflater = this.getActivity().getLayoutInflater();
    View view = inflater.inflate(R.layout.view_dialog_edit_partslist_tag, null);

    nameInput = (EditText)  view.findViewById(R.id.edit_partslist_tag_name_input);
    nameInput.setHint(TranslationPool.get("image-library:new-folder-dialog:name-placeholder"));
    typeSpinner  = (Spinner)  view.findViewById(R.id.edit_partslist_tag_type_spinner);
    columnTitleInput = (EditText) view.findViewById(R.id.edit_partslist_tag_columntitle_input);

    Bundle args = this.getArguments();
    Checks.checkNotNull(args);
    EntityTemplateStore store = EntityTemplateStore.get_instance();
    EntityTemplate template = store.get_template(args.getString("template-id"));
    partsList = EntityTemplate.cast_to_partslist(template);
    Checks.checkNotNull(partsList);
    String id = args.getString("tag-id");
    // The tag is dereferenced without a check below, so the tag-id argument has to name a tag of
    // this parts list.
    tag = partsList.get_tag_from_id(id);

    // Inputs are seeded from the tag only when there is no saved state, so a recreated dialog does
    // not overwrite them.
    if (savedInstanceState == null) {
      nameInput.setText(tag.get_display_name());
      columnTitleInput.setText(tag.get_column_title());
    }

    // Cleared first so that a repeated onCreateDialog call does not add the four types twice.
    tagTypes.clear();
    tagTypes.add(EntityTemplate_PartsList_TagType.Count);
    tagTypes.add(EntityTemplate_PartsList_TagType.Length);
    tagTypes.add(EntityTemplate_PartsList_TagType.Rectangle);
    tagTypes.add(EntityTemplate_PartsList_TagType.Area);

    ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, android.R.id.text1);
    // preselect the entry matching the tag's current type
    int initIndex = 0;
    int index = 0;
    for (Object tt : tagTypes) {
      adapter.add(EntityTemplate_PartsList_Tag.get_translated_type_name((EntityTemplate_PartsList_TagType)tt));

      // Example: a Rectangle tag matches at index 2, which is then preselected. If nothing
      // matches, initIndex stays 0 and Count is shown.
      if (tag.get_type().equals((EntityTemplate_PartsList_TagType)tt)) {
        initIndex = index;
      }

      index++;
    }

    typeSpinner.setAdapter(adapter);
    typeSpinner.setSelection(initIndex);

    LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_edit_partslist_tag_table_layout);
    DialogButtonsHelper.setupButtons(
        this.getActivity(), layout,
        v -> applyAndClose(),
        v -> dismiss());

    AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
    builder.setView(view);

    Dialog dialog = builder.create();
    // Tapping outside does not dismiss, so an edit is left through the dialog's buttons rather
    // than by a stray touch.
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  /** OK: the tag takes the entered name, column title and type; the settings are saved. */
  public final void applyAndClose()
  {
    tag.set_display_name(nameInput.getText().toString());
    tag.set_column_title(columnTitleInput.getText().toString());
    // The selected position indexes tagTypes directly; for example, position 3 yields Area.
    tag.set_type((EntityTemplate_PartsList_TagType) tagTypes.get(typeSpinner.getSelectedItemPosition()));
    PrefsCoordinator.get_instance().save().ignore();
    dismiss();
  }
}
