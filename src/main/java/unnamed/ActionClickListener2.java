/*
 * Click handler whose action code picks the response: 0 applies the owner's current value back to
 * the owner, and any other code closes the owner with both flags false.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final ActionHost owner;

    public ActionClickListener2(ActionHost owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                owner.applyValue(owner.currentValue);
                break;

            default:
                owner.close(false, false);
                break;
        }
    }
}
