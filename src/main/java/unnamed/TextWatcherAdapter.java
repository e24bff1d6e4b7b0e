/*
 * One TextWatcher shared by several screens, where kind picks both the type of the target and the
 * reaction. Most kinds act in afterTextChanged: renaming a reference object, signalling a styling
 * dialog, enabling a button, or storing a template name. The value entry fragment is fed instead
 * from onTextChanged, which passes the text on while typing for any kind outside 0 to 9.
 * beforeTextChanged takes no action.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;


import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;
import de.talmenex.imagemeter.imcore.ReferenceObject;
import de.talmenex.imagemeter.imcore.ValueEntryController;

public final class TextWatcherAdapter implements TextWatcher {

    /**
     * The target is cast by kind with no check, so a kind paired with the wrong target type throws
     * ClassCastException on the first edit.
     */
    public final int kind;
    public final Object target;

    public TextWatcherAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onEditableChanged1(Editable editable) {
    }

    private final void onEditableChanged2(Editable editable) {
    }

    private final void onEditableChanged3(Editable editable) {
    }

    private final void onEditableChanged4(Editable editable) {
    }

    private final void onTextChangedStep1(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep2(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep3(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep4(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep5(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep6(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep7(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep8(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep9(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep10(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep11(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep12(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep13(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep14(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep15(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep16(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep17(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedStep18(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ActivitySettingsRectRefSizes activity = (ActivitySettingsRectRefSizes) target;
                int selectedId = activity.selectedId;
                // -1 means no row is selected, and the edit is then ignored.
                if (selectedId != -1) {
                    // The object is looked up by id and then fetched by the resulting position,
                    // which is also the row refreshed below.
                    int position = activity.referenceObjects.get_position_of_object_with_id(selectedId);
                    ReferenceObject referenceObject = activity.referenceObjects.get_object_at_pos(position);
                    String name = activity.nameEdit.getText().toString();
                    referenceObject.set_custom_name(name);
                    // Renaming a built-in object makes it custom: it gets a new custom id and the
                    // selection follows that id, so the next edit finds the same object.
                    if (!referenceObject.is_custom_object()) {
                        int newId = activity.referenceObjects.get_new_id_for_custom_object();
                        referenceObject.set_id(newId);
                        activity.selectedId = newId;
                    }
                    // A non-null payload asks the adapter for a partial rebind of that row rather
                    // than a full one.
                    activity.listAdapter.notifyItemChanged(position, new Object());
                }
                return;
            }
            // Kind 1 only signals the dialog and reads no text.
            case 1:
                ((StylingDialogBase) target).onSettingsChanged();
                return;
            // Enabled for any non-empty text, whitespace included.
            case 2: {
                boolean empty = editable.toString().isEmpty();
                ((Button) target).setEnabled(!empty);
                return;
            }
            case 4: {
                TemplatePropertiesFragment fragment = (TemplatePropertiesFragment) target;
                // Kinds 4 and 6 store the name on every keystroke and mark their fragment as
                // modified.
                fragment.template.set_template_name(editable.toString());
                fragment.modified = true;
                return;
            }
            // Kinds 3 and 5 and any unlisted kind change nothing after an edit.
            case 5:
                break;
            case 6: {
                TemplatePropertiesFragment fragment = (TemplatePropertiesFragment) target;
                fragment.template.set_template_name(editable.toString());
                fragment.modified = true;
                break;
            }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 to 9 do nothing while the text is changing; any work they do happens in
            // afterTextChanged.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                break;
            // Kinds 8 and 9 were copies of the SearchView (appcompat, material) text watchers; the
            // libraries watch their own text, and nothing here makes a watcher of those kinds.
            case 6:
            case 7:
            case 8:
            case 9:
                return;
            default: {
                // Every kind outside 0 to 9 lands here, so its target must be a
                // DimensionEditFragment2.
                DimensionEditFragment2 fragment = (DimensionEditFragment2) target;
                // Keystrokes are passed on only after the fragment has started and has an input
                // controller, and the whole current text is sent, not just the changed range.
                if (fragment.started) {
                    ValueEntryController controller = fragment.inputController;
                    if (controller != null) {
                        controller.onKeyboardEntry(text.toString());
                    }
                }
                return;
            }
        }
    }
}
