/*
 * Click handler for one tool entry: it hands its index and the holder's feature to the menu
 * dialog's sendSelection with false, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class FeatureClickListener implements View.OnClickListener {
    public final int index;
    public final ToolMenuDialogFragment panel;

    /**
     * holder.feature is read at click time, so whatever the holder carries then is what gets sent.
     */
    public final ToolItem holder;

    public FeatureClickListener(int id, ToolItem holder, ToolMenuDialogFragment panel) {
        super();
        this.panel = panel;
        this.index = id;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reports the selection before dismissing the panel.
        this.panel.sendSelection(this.index, this.holder.feature, false);
        this.panel.dismiss();
    }
}
