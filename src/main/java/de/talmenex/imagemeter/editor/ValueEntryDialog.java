/*
 * Shows a tabbed dialog for editing one element's value, with four pages: value, metadata, unit
 * and style. SectionsPagerAdapter creates one fragment per tab and gives each the same argument
 * bundle, built from the dialog's own arguments. Child fragments call the static helpers to
 * dismiss this dialog or to tell sibling tabs implementing LabelChangedCallback that a dimension
 * changed. onResume sizes the window on every resume, and onDestroyView takes the EditCore out of
 * its modal state.
 */
package de.talmenex.imagemeter.editor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import unnamed.DialogSizer;

import java.util.List;

import junit.framework.Assert;

public class ValueEntryDialog extends DialogFragment {
  private static final boolean D = false;
  private static final String TAG = "IMM-ValueEntryDialog";

  public static final String FRAGMENT_TAG="value_entry_dialog";

  /**
   * The {@link PagerAdapter} that will provide
   * fragments for each of the sections. We use a
   * {@link FragmentPagerAdapter} derivative, which
   * will keep every loaded fragment in memory. If this becomes too memory
   * intensive, it may be best to switch to a
   * {@link FragmentStatePagerAdapter}.
   */
  private SectionsPagerAdapter mSectionsPagerAdapter;

  /**
   * The {@link ViewPager} that will host the section contents.
   */
  private ViewPager mViewPager;

  private EditCore mEditCore;
  private int mElementId;



  /**
   * Uses the dialog's child fragment manager, so the tab fragments are children of this dialog;
   * the static helpers below rely on this through getParentFragment.
   */
  public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private Bundle mArguments;

    public SectionsPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    public void setArguments(Bundle arguments) {
      mArguments = arguments;
    }

    /**
     * Positions 0 to 3 must match getCount and getPageTitle; any other position fails the
     * assertion.
     */
    @Override
    public Fragment getItem(int position) {
      Fragment fragment;
      if (position == 0) {
        fragment = new ValueEntryFragment();
      } else if (position == 1) {
        fragment = new ValueEntryExtraFragment();
      } else if (position == 2) {
        fragment = new ValueEntryUnitFragment();
      } else if (position == 3) {
        fragment = new ValueEntryStyleFragment();
      }
      else {
        Assert.fail();
        fragment = null;
      }

      // Every tab gets the same Bundle instance, which setArguments must have provided before the
      // pager first asks for an item.
      fragment.setArguments(mArguments);

      return fragment;
    }

    @Override
    public int getCount() {
      return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      Activity activity = getActivity();
      Assert.assertNotNull(activity);

      switch (position) {
        case 0: return activity.getResources().getString(R.string.value_entry_tab_title_value);
        case 1: return activity.getResources().getString(R.string.value_entry_tab_title_metadata);
        case 2: return activity.getResources().getString(R.string.value_entry_tab_title_unit);
        case 3: return activity.getResources().getString(R.string.value_entry_tab_title_style);
      }
      return "unnamed";
    }
  }

  /**
   * The caller must be one of the tab fragments; the cast fails if its parent is not a
   * ValueEntryDialog.
   */
  public static void dismissBottomSheet(Fragment caller) {
    ValueEntryDialog confirmDialogFragment = (ValueEntryDialog) caller.getParentFragment();
    Assert.assertNotNull(confirmDialogFragment);

    confirmDialogFragment.dismiss();
  }

  // all child fragments will be notified in this method.
  public static void notifyAllChildFragments(Fragment caller) {
    // The caller is notified too if it implements the callback; use the variant below to skip it.
    Fragment parent = caller.getParentFragment();
    FragmentManager parentFragmentManager = parent.getChildFragmentManager();
    List<Fragment> siblings = parentFragmentManager.getFragments();

    for (Fragment sibling : siblings) {
      if (sibling instanceof LabelChangedCallback) {
        ((LabelChangedCallback) sibling).onDimensionChanged();
      }
    }
  }

  /**
   * Compares by identity, so only the calling fragment instance is skipped.
   */
  public static void notifyAllChildFragmentsExceptSelf(Fragment caller) {
    Fragment parent = caller.getParentFragment();
    FragmentManager parentFragmentManager = parent.getChildFragmentManager();
    List<Fragment> siblings = parentFragmentManager.getFragments();

    for (Fragment sibling : siblings) {
      if (sibling instanceof LabelChangedCallback && sibling != caller) {
        ((LabelChangedCallback) sibling).onDimensionChanged();
      }
    }
  }

  /**
   * Implemented by tab fragments that must refresh their views after another tab changes the
   * dimension.
   */
  public interface LabelChangedCallback {
    void onDimensionChanged();
  }



  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // get edit core object

    try {
      EditorActivity activity = (EditorActivity) getActivity();
      mEditCore = activity.getEditCore();
    }
    catch (ClassCastException e) {
      // Rethrows with a message that names the host activity, so the required host type is clear.
      throw new ClassCastException(getActivity().toString() + " must be an instance of EditorActivity");
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The title feature must be requested before the dialog's content is set, which DialogFragment
    // does after this method returns.
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    // hide the title bar
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    Activity activity = getActivity();
    Assert.assertNotNull(activity);

    View view = activity.getLayoutInflater().inflate(R.layout.value_entry_dialog_container, null);

    // Create the adapter that will return a fragment for each of the four sections.
    mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());

    Bundle arguments = getArguments();
    Assert.assertNotNull(arguments);

    // The copy passes on only the six keys the tabs need; missing keys read as 0 or false.
    mElementId = arguments.getInt("element-id");

    Bundle args = new Bundle();
    args.putInt("element-id", arguments.getInt("element-id"));
    args.putInt("label-id", arguments.getInt("label-id"));
    args.putInt("dimension-id", arguments.getInt("dimension-id"));
    args.putInt("unit-class", arguments.getInt("unit-class"));
    args.putBoolean("readonly", arguments.getBoolean("readonly"));
    args.putBoolean("allowZeroInput", arguments.getBoolean("allowZeroInput"));

    // Set before setAdapter so the first pages created already get their arguments.
    mSectionsPagerAdapter.setArguments(args);

    // Set up the ViewPager with the sections adapter.
    mViewPager = view.findViewById(R.id.value_entry_view_pager);
    mViewPager.setAdapter(mSectionsPagerAdapter);

    TabLayout tabs = view.findViewById(R.id.tablayout);

    tabs.setTabGravity(TabLayout.GRAVITY_FILL);
    tabs.setupWithViewPager(mViewPager);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs every time the view is destroyed, which includes dismissal through dismissBottomSheet.
    mEditCore.leave_modal_state();
  }

  @Override
  public void onResume() {
    super.onResume();

    FragmentActivity activity = getActivity();
    Assert.assertNotNull(activity);

    DisplayMetrics metrics = getResources().getDisplayMetrics();
    int screenWidth  = metrics.widthPixels;
    int screenHeight = metrics.heightPixels;

    // The width is the smaller of the screen width and the mean of width and height, then capped
    // at 450 dp. For example, 1080x2340 pixels at density 2.75: the mean is 1710, so the width is
    // 1080. In landscape it is 1710, capped to 1237.
    int width  = (int) Math.min(screenWidth,  (screenWidth+screenHeight)/2);
    int height = -2; // leave height to WRAP_CONTENT

    // Limit the width to a hard-coded maximum.
    width = Math.min((int)(450 * metrics.density), width);

    // Height -2 is the WRAP_CONTENT layout constant; the size is set again on every resume, so it
    // follows rotation.
    DialogSizer.setDialogSize(activity, getDialog(), width, height);
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
  }
}
