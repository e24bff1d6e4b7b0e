package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Prefix (kind 0) or postfix (kind 1) field of DimensionEditFragment: each edit goes into the
 * dimension label at once, and the label is redrawn.
 */
public final class LabelAffixWatcher implements TextWatcher {
    public final DimensionEditFragment fragment;
    public final int kind;

    public LabelAffixWatcher(DimensionEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        DimensionEditFragment fragment = this.fragment;
        if (fragment.label == null || fragment.editCore == null) {
            return;
        }
        String text = s.toString();
        // Setting the same text again (as updateFields does) changes nothing.
        if (kind == 0) {
            if (text.equals(fragment.label.getPrefixText())) {
                return;
            }
            fragment.label.setPrefixText(text);
        } else {
            if (text.equals(fragment.label.getPostfixText())) {
                return;
            }
            fragment.label.setPostfixText(text);
        }
        fragment.updateDimensionText();
        fragment.editCore.renderAllDirtyElements();
    }
}
