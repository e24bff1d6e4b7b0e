package unnamed;

import android.view.View;

/**
 * Action 0 reads the controls first, so applyDimString sees the values just entered. Any other
 * action dismisses the fragment.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final DimStringEditFragment fragment;

    public FragmentClickListener(DimStringEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.fragment.readControls();
                this.fragment.setAsDefault(this.fragment.mDimStringId);
                break;
            default:
                this.fragment.dismiss();
        }
    }
}
