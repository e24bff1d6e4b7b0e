package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import android.app.AlertDialog;

/**
 * Written for this build from its caller: re-checks a PropertyDialogFragment's input after each
 * edit (kinds 0-2: name, integer fields, float default), or, kind 3, enables the OK button of the
 * enum value name dialog only while the name is not blank, as it was set when the dialog opened.
 */
public final class ValidationTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public ValidationTextWatcher(Object target, int kind) {
        this.target = target;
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
        if (kind == 3) {
            ((AlertDialog) target).getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!s.toString().trim().isEmpty());
        } else {
            ((PropertyDialogFragment) target).updateOkButton();
        }
    }
}
