/*
 * Edits the prefix and suffix text of one dimension label in a bottom-sheet page and shows a live
 * preview of the label's displayed text. The element, label and dimension come from integer IDs in
 * the fragment arguments, resolved through the editor core. The core is fetched in
 * onActivityCreated, so readInitialState can only run after it, from onResume or
 * onDimensionChanged. Each edit in the prefix or suffix field goes straight into the label,
 * refreshes the preview and re-renders dirty elements. The OK button closes the surrounding bottom
 * sheet.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.Label_Dimension;

public class ValueEntryExtraFragment extends Fragment implements View.OnClickListener, ValueEntryDialog.LabelChangedCallback
{
  public static final String FRAGMENT_TAG = "fragment_value_entry_extra";
  /**
   * D is never assigned in this class, so it keeps its default false and every debug log call
   * below is skipped.
   */
  private static boolean D;
  private static final String TAG = "IMM-ValueEntryExtraFrag";

  private EditorActivity mActivity;
  private EditCore mEditCore;

  private int mElementID;
  private int mLabelID;

  private GElement mGElement;
  private Label_Dimension mLabel;
  private int mDimensionID;
  private Dimension mDimension;
  private TextView mValuePreview;

  private EditText mTag;
  private EditText mPrefix;
  private EditText mSuffix;

  private boolean mTextMode;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflate the layout for this fragment
    final View view = inflater.inflate(R.layout.value_entry_extra_fragment, container, false);

    if (D) Log.d(TAG, "onCreateView");

    mValuePreview = (TextView) view.findViewById(R.id.value_entry_extra_value);
    mTag = (EditText) view.findViewById(R.id.value_entry_extra_tag);
    mPrefix = (EditText) view.findViewById(R.id.value_entry_extra_prefix);
    mSuffix = (EditText) view.findViewById(R.id.value_entry_extra_suffix);

    // Both afterTextChanged and onTextChanged write the same text, so one keystroke sets the
    // prefix twice and renders twice. The null check covers text events that arrive before
    // readInitialState has bound a label.
    mPrefix.addTextChangedListener(new TextWatcher() {
      public void afterTextChanged(Editable s) {
        if (mLabel==null) return;
        mLabel.setPrefixText(s.toString());
        updateDisplay();
      }
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        if (mLabel==null) return;
        mLabel.setPrefixText(s.toString());
        updateDisplay();
      }
    });

    // Mirrors the prefix watcher but writes the label's postfix text.
    mSuffix.addTextChangedListener(new TextWatcher() {
      public void afterTextChanged(Editable s) {
        if (mLabel==null) return;
        mLabel.setPostfixText(s.toString());
        updateDisplay();
      }
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        if (mLabel==null) return;
        mLabel.setPostfixText(s.toString());
        updateDisplay();
      }
    });

    Button okButton = (Button) view.findViewById(R.id.value_entry_extra_ok);
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v)
      {
        // Closes the whole bottom sheet that hosts this page, not just this fragment's view.
        ValueEntryDialog.dismissBottomSheet(ValueEntryExtraFragment.this);
      }
    });

    return view;
  }


  /**
   * Needs mEditCore to be set already. A missing argument key yields 0 from getInt. The label must
   * be bound before the two setText calls, because they fire the text watchers, which write the
   * same text back into the label and render.
   */
  private void readInitialState()
  {
    Bundle arguments = getArguments();

    mElementID    = arguments.getInt("element-id");
    mLabelID      = arguments.getInt("label-id");
    mDimensionID  = arguments.getInt("dimension-id");
    mGElement     = mEditCore.getElement(mElementID);
    // The label at this ID is assumed to be a dimension label; its prefix, postfix and displayed
    // text are all read from the cast result.
    mLabel        = mGElement.getLabel(mLabelID).castTo_Label_Dimension();
    mDimension    = mLabel.getDimension(mDimensionID);

    setValuePreviewWidget();
    mPrefix.setText(mLabel.getPrefixText());
    mSuffix.setText(mLabel.getPostfixText());
  }


  private void setValuePreviewWidget()
  {
    String text = mLabel.getDisplayedText();
    mValuePreview.setText(text);
  }

  /**
   * Each label edit goes through here so that the preview and the drawing stay in step.
   */
  private void updateDisplay()
  {
    setValuePreviewWidget();
    mEditCore.renderAllDirtyElements();
  }


  @Override
  public void onDimensionChanged()
  {
    // Skips the refresh when the callback arrives before onActivityCreated has fetched the core,
    // since readInitialState would otherwise dereference a null core.
    if (mEditCore != null) {
      readInitialState();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    if (D) Log.d(TAG, "onActivityCreated");

    try {
      mActivity = (EditorActivity) getActivity();
      mEditCore = mActivity.getEditCore();
    } catch (ClassCastException e) {
      // Replaces the bare cast failure with a message naming the host activity.
      throw new ClassCastException(getActivity().toString() + " must be an instance of EditorActivity");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);

    if (D) Log.d(TAG, "onSaveInstanceState");
  }


  @Override
  public void onResume()
  {
    super.onResume();

    // Re-reading on every resume makes the page show the label's current text when it becomes
    // visible again.
    readInitialState();
  }

	@Override
	public void onClick(View v)
	{
	}
}
