package unnamed;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.LabelType;
import de.talmenex.imagemeter.imcore.Label_Dimension;

import java.util.ArrayList;

/**
 * Written from its caller (LabelStylingFragment) and the older label style screen
 * (editor/ValueEntryStyleFragment): kind 0 is "set as default" - the label's style becomes the
 * default for labels of its kind, of its whole element type, or of all elements; kind 1 is "apply
 * to" - the style is copied to the element's labels of the same kind, to all its labels, or to all
 * elements of the image. Only the choices that reach another label are offered (the fragment hides
 * "apply to" when there is none).
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    public static final int SAME_KIND = 0;
    public static final int WHOLE_ELEMENT = 1;
    public static final int WHOLE_IMAGE = 2;
    public static final int ALL_ELEMENTS = 3;

    public final LabelStylingFragment fragment;
    public final int kind;

    public ButtonClickListener2(LabelStylingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final LabelStylingFragment f = fragment;
        final Label_Dimension label = f.dimension;
        if (label == null) {
            return;
        }
        Resources res = f.getResources();
        final ArrayList<Integer> options = new ArrayList<>();
        ArrayList<String> descriptions = new ArrayList<>();
        String sameKind = res.getString(label.getLabelType().isKindOf(LabelType.getEdge())
                ? R.string.editor_label_style_apply_to_all_edges : R.string.editor_label_style_apply_to_all_lengths);
        if (kind == 0) {
            // A single label gets no same-kind choice, only this element with its own wording.
            if (f.anyLabelCount == 1) {
                options.add(WHOLE_ELEMENT);
                descriptions.add(res.getString(R.string.editor_label_style_save_as_default_this_element));
            } else {
                if (f.labelCount > 1) {
                    options.add(SAME_KIND);
                    descriptions.add(sameKind);
                }
                if (f.anyLabelCount > f.labelCount) {
                    options.add(WHOLE_ELEMENT);
                    descriptions.add(res.getString(R.string.editor_label_style_apply_to_whole_element));
                }
            }
            options.add(ALL_ELEMENTS);
            descriptions.add(res.getString(R.string.editor_label_style_save_as_default_all_elements));
        } else {
            if (f.labelCount > 1) {
                options.add(SAME_KIND);
                descriptions.add(sameKind);
            }
            if (f.anyLabelCount > f.labelCount) {
                options.add(WHOLE_ELEMENT);
                descriptions.add(res.getString(R.string.editor_label_style_apply_to_whole_element));
            }
            if (f.elementCount > 1) {
                options.add(WHOLE_IMAGE);
                descriptions.add(res.getString(R.string.editor_label_style_apply_to_whole_image));
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(f.getActivity());
        builder.setTitle(res.getString(kind == 0 ? R.string.editor_label_style_save_as_default_for : R.string.editor_label_style_apply_to));
        builder.setItems(descriptions.toArray(new String[0]), (dialog, which) -> {
            int option = options.get(which);
            long fields = GElement.CopyMode_LabelStyling;
            long query = GElement.LabelQueryFlags_IncludePrototypeLabels;
            LabelType type = option == SAME_KIND ? label.getLabelType() : LabelType.getAny();
            if (kind == 0) {
                f.editCore.getElementPrototypes().copyLabelStyleToAllLabelsOfType(option == ALL_ELEMENTS ? null : f.element, type, label, fields, query);
                return;
            }
            if (option == WHOLE_IMAGE) {
                f.editCore.copyLabelStyleToAllElements(label, fields, query);
            } else {
                f.element.copyLabelStyleToAllLabelsOfType(type, label, fields, query);
            }
            f.editCore.renderAllDirtyElements();
        });
        builder.create().show();
    }
}
