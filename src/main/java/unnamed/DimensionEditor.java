/*
 * Shows a four-tab dialog that edits one dimension label: a pager builds each tab and gives it a
 * copy of the same seven arguments. Tabs find the dialog as their direct parent fragment and use
 * the static helpers to close it or to make tabs that implement Refreshable show the label again.
 * onAttach registers a callback with the hosting EditorActivity. onDestroy ends the undo
 * operation, if one is set, and leaves the core's modal state.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.UndoOp;

/**
 * Written for this build (the newer form of editor/ValueEntryDialog): the dialog that edits one
 * dimension label, with the tabs value (DimensionEditFragment2), prefix and suffix
 * (DimensionEditFragment), format (DimFormatOptionsFragment) and style (LabelStylingFragment). Its
 * arguments (element-id, label-id, dimension-id, unit-class, readonly, allowZeroInput, allowNegative)
 * go to every tab. All edits form one undo step. The tabs reach the dialog through the static
 * helpers.
 */
public class DimensionEditor extends DialogFragment {
    /**
     * Checked for null in onDestroy; the core's modal state is left only when this is set.
     */
    public EditCore editCore;
    /**
     * Ended at most once: onDestroy clears it after calling end, so a second call does nothing.
     */
    public UndoOp undoOp;
    /** Held here: the activity keeps its listeners only weakly. */
    public EditCoreCallback editCoreCallback;

    /**
     * Null when the tab's parent is not a DimensionEditor. In that case every helper below returns
     * without doing anything.
     */
    public static DimensionEditor of(Fragment tab) {
        Fragment parent = tab.getParentFragment();
        return parent instanceof DimensionEditor ? (DimensionEditor) parent : null;
    }

    public static void close(Fragment tab) {
        DimensionEditor editor = of(tab);
        if (editor != null) {
            editor.dismiss();
        }
    }

    /**
     * The prefix and suffix tab's close button closes the dialog, as the other tabs' close buttons do.
     */
    public static void onSecondaryButtonClick(Fragment tab) {
        close(tab);
    }

    /**
     * The other tabs show the changed label again.
     */
    public static void notifyChanged(Fragment tab) {
        DimensionEditor editor = of(tab);
        if (editor == null) {
            return;
        }
        // Skips the calling tab; use refresh when that tab must update as well.
        for (Fragment sibling : editor.getChildFragmentManager().getFragments()) {
            if (sibling != tab && sibling instanceof Refreshable) {
                ((Refreshable) sibling).refresh();
            }
        }
    }

    public static void onValueChanged(Fragment tab) {
        notifyChanged(tab);
    }

    /**
     * Every tab, this one included, shows the label again.
     */
    public static void refresh(Fragment tab) {
        DimensionEditor editor = of(tab);
        if (editor == null) {
            return;
        }
        for (Fragment child : editor.getChildFragmentManager().getFragments()) {
            if (child instanceof Refreshable) {
                ((Refreshable) child).refresh();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host is not an EditorActivity, so this dialog can
        // only be shown from that activity.
        EditorActivity activity = (EditorActivity) getActivity();
        editCoreCallback = new EditCoreCallback(this, activity);
        activity.registerListener(editCoreCallback);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Android accepts requestFeature only before the window's content is set, which the
        // DialogFragment does later, so it is called here, right after the dialog is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.value_entry_dialog_container, container, false);

        Bundle arguments = requireArguments();
        // Each missing key is copied as 0 or false, because getInt and getBoolean return those
        // defaults.
        Bundle args = new Bundle();
        args.putInt("element-id", arguments.getInt("element-id"));
        args.putInt("label-id", arguments.getInt("label-id"));
        args.putInt("dimension-id", arguments.getInt("dimension-id"));
        args.putInt("unit-class", arguments.getInt("unit-class"));
        args.putBoolean("readonly", arguments.getBoolean("readonly"));
        args.putBoolean("allowZeroInput", arguments.getBoolean("allowZeroInput"));
        args.putBoolean("allowNegative", arguments.getBoolean("allowNegative"));

        ViewPager pager = view.findViewById(R.id.value_entry_view_pager);
        // getItem runs only when the pager has no fragment for a position. Each call builds a new
        // tab that shares the same args bundle.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Fragment tab;
                if (position == 0) {
                    tab = new DimensionEditFragment2();
                } else if (position == 1) {
                    tab = new DimensionEditFragment();
                } else if (position == 2) {
                    tab = new DimFormatOptionsFragment();
                } else {
                    // Any position of 3 or more gets the style tab, but getCount keeps positions
                    // in the range 0 to 3.
                    tab = new LabelStylingFragment();
                }
                tab.setArguments(args);
                return tab;
            }

            @Override
            public int getCount() {
                // Must stay equal to the number of cases in getItem and getPageTitle.
                return 4;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0: return getString(R.string.value_entry_tab_title_value);
                    case 1: return getString(R.string.value_entry_tab_title_metadata);
                    case 2: return getString(R.string.value_entry_tab_title_unit);
                    default: return getString(R.string.value_entry_tab_title_style);
                }
            }
        });

        TabLayout tabs = view.findViewById(R.id.tablayout);
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        tabs.setupWithViewPager(pager);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The width is the smaller of the screen width and the mean of both sides, at most 450 dp.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = Math.min(metrics.widthPixels, (metrics.widthPixels + metrics.heightPixels) / 2);
        // Example at density 3: a 1080×1920 portrait screen gives a mean of 1500, so 1080; the cap
        // of 1350 leaves 1080. A 1920×1080 landscape screen gives 1500, which the cap cuts to
        // 1350.
        width = Math.min((int) (450 * metrics.density), width);
        DialogSizer.setDialogSize(getActivity(), getDialog(), width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the undo operation, so all edits made while the dialog was open form one undo step.
        if (undoOp != null) {
            undoOp.end();
            undoOp = null;
        }
        if (editCore != null) {
            editCore.leave_modal_state();
        }
    }
}
