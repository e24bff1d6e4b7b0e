/*
 * Handles the two buttons of CounterConfigDialogFragment, chosen by kind: 0 only dismisses, and
 * any other value packs the dialog's inputs into a Bundle, publishes it under the "select-tag"
 * result key and then dismisses.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final CounterConfigDialogFragment owner;
    public final int kind;

    public DialogClickListener(CounterConfigDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                owner.dismiss();
                return;
            default:
                Bundle data = new Bundle();
                data.putString("name", owner.symbolEdit.getText().toString());
                data.putLong("color", owner.elementColor.getARGB());
                data.putInt("shape", owner.shapeSpinner.getSelectedItemPosition());
                String nameText = owner.nameEdit.getText().toString();
                boolean empty = nameText.isEmpty();
                // startValue defaults to 1. For example "12" gives 12, while "" or "abc" both give
                // 1 because the NumberFormatException is swallowed.
                int number = 1;
                if (!empty) {
                    try {
                        number = Integer.parseInt(nameText);
                    }
                    catch (NumberFormatException ignored) {}
                }
                data.putInt("startValue", number);
                // This runs before dismiss, while owner is still attached;
                // getParentFragmentManager throws if the fragment has no manager.
                owner.getParentFragmentManager().setFragmentResult("select-tag", data);
                owner.dismiss();
        }
    }
}
