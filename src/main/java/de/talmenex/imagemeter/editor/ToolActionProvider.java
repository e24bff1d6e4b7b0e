/*
 * Supplies the toolbar action view for choosing editor tools and forwards selections from it to a
 * target fragment. onCreateActionView builds the ToolChooserView and links it back here.
 * setTargetFragment must be called before any selection or before the tool dialog opens, since
 * both use the stored fragment.
 */
package de.talmenex.imagemeter.editor;

import O.b_2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.imcore.Feature;

public class ToolActionProvider extends b_2 {
    private static final String TAG = "IM-AddActionProvider";
    private static final boolean DEBUG = false;

    private ToolChooserView mToolChooserView;

    private final Context mContext;
    private Fragment mTargetFragment;
    private int mTargetId;

    public ToolActionProvider(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateActionView() {
        mToolChooserView = new ToolChooserView(mContext);
        mToolChooserView.setProvider(this);
        return mToolChooserView;
    }

    void openSelectionDialog() {
        try {
            // If the context cannot be cast, the exception is only logged and no dialog appears.
            FragmentManager fm = ((c_2) mContext).getSupportFragmentManager();
            ToolSelectionDialog dialog = new ToolSelectionDialog();
            dialog.setTargetFragment(mTargetFragment, mTargetId);
            dialog.show(fm, "tool-dialog");
        }
        catch (ClassCastException ignored) {
            Log.d(TAG, "Can't get the fragment manager with this");
        }
    }

    /**
     * Requires onCreateActionView to have run first, since the chooser view is refreshed right
     * after the model changes.
     */
    public void setDefaultTool(int menuItemId)
    {
        ToolChooserModel model = ToolChooserModel.get_instance(mContext);
        model.setDefaultToolById(menuItemId);
        mToolChooserView.setDefaultToolButtonImage();
    }

    public interface OnToolSelectedListener {
        boolean onToolSelected(int id, Feature feature, boolean long_press);
    }

    void setTargetFragment(Fragment fragment, int requestCode) {
        mTargetFragment = fragment;
        mTargetId = requestCode;
    }

    /**
     * The target fragment must implement OnToolSelectedListener; its return value is passed back
     * unchanged.
     */
    boolean triggerOnToolSelectedListener(int id, Feature feature, boolean long_press) {
        OnToolSelectedListener fragment = (OnToolSelectedListener) mTargetFragment;
        return fragment.onToolSelected(id, feature, long_press);
    }

}
