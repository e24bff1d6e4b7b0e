/*
 * Restyles one dimension label: text colour, background colour or no background, and font
 * magnification. It can also copy that style to other labels, to other elements, or into the
 * stored element prototypes. readInitialState resolves the element and label from argument IDs
 * through the editor core and counts the same-type labels, all labels and all elements. These
 * counts decide which copy choices the two dialogs offer and whether the apply button is shown.
 * Colour picks open a ColorDialog in the parent fragment's child manager with this fragment as
 * target, and the returned request code selects text or background. Direct edits to the label are
 * wrapped in lock and unlock on the core and then rendered.
 */
package de.talmenex.imagemeter.editor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementStatus;
import de.talmenex.imagemeter.imcore.LabelTextBackgroundMode;
import de.talmenex.imagemeter.imcore.LabelType;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.editor.styling.ColorSelector;

import java.util.ArrayList;
import java.util.List;

public class ValueEntryStyleFragment extends Fragment implements
    ValueEntryDialog.LabelChangedCallback,
    ColorDialog.OnColorSelectedListener,
    AdapterView.OnItemSelectedListener

{
  public static final String FRAGMENT_TAG = "fragment_value_entry_style";
  /**
   * Never assigned in this class, so it stays false and the debug logging is skipped.
   */
  private static boolean D;
  private static final String TAG = "IMM-ValueEntryStyleFrag";

  private EditorActivity mActivity;
  private EditCore mEditCore;

  private int mElementID;
  private int mLabelID;

  private GElement mGElement;
  private Label_Dimension mLabel;

  /**
   * Filled by readInitialState and read by both copy dialogs; they must be current before either
   * dialog is built.
   */
  private int mNumLabelsOfSameKind;
  private int mNumLabelsInElement;
  private int mNumGElementsInImage;

  private ColorSelector mTextColor;
  private ColorSelector mBkgColor;

  private ValueSelectSpinner mSpinner_FontMagnification;

  private Button mButton_SaveAsDefaults;
  private Button mButton_ApplyToAll;

  /**
   * Codes stored in the dialogs' options lists, parallel to the displayed descriptions.
   */
  static final int COPY_STYLE_ONLY_THIS_LABEL = 1;
  static final int COPY_STYLE_SAME_ELEMENT_SAME_KIND_OF_LABEL = 2;
  static final int COPY_STYLE_WHOLE_ELEMENT = 3;
  static final int COPY_STYLE_WHOLE_IMAGE = 4;
  static final int COPY_STYLE_ALL_PROTOTYPES = 5;



  /**
   * Passed with setTargetFragment and returned as requestCode to onColorSelected and
   * onSpecialColorSelected, where they tell a text-colour pick from a background pick.
   */
  private int REQUEST_SET_TEXT_COLOR = 1;
  private int REQUEST_SET_BKG_COLOR = 2;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflate the layout for this fragment
    final View view = inflater.inflate(R.layout.value_entry_style_fragment, container, false);

    if (D) Log.d(TAG, "onCreateView");

    mTextColor = (ColorSelector) view.findViewById(R.id.value_entry_style_text_color);
    mBkgColor = (ColorSelector) view.findViewById(R.id.value_entry_style_fill_background_color);
    mSpinner_FontMagnification = (ValueSelectSpinner) view.findViewById(R.id.value_entry_style_font_magnification_spinner);
    mButton_SaveAsDefaults = (Button) view.findViewById(R.id.value_entry_style_save_as_default);
    mButton_ApplyToAll = (Button) view.findViewById(R.id.value_entry_style_apply_to_all);

    // The spinner needs its value list before readInitialState calls setValue on it.
    mSpinner_FontMagnification.setValueList_FontMagnification();

    mTextColor.setOnColorClickedListener(heading -> showTextColorDialog(heading));
    mBkgColor.setOnColorClickedListener(heading -> showBkgColorDialog(heading));

    mButton_SaveAsDefaults.setOnClickListener(v -> saveAsDefaultPressed(v));
    mButton_ApplyToAll.setOnClickListener(v -> applyToAllPressed(v));

    Button okButton = (Button) view.findViewById(R.id.value_entry_style_ok);
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v)
      {
        ValueEntryDialog.dismissBottomSheet(ValueEntryStyleFragment.this);
      }
    });

    return view;
  }


  /**
   * Kinds are tested in a fixed order and the first match wins; a type matching none gets the
   * literal "undef" as its menu text.
   */
  static String getDescriptionTextForLabelType(Resources res, LabelType labelType)
  {
    if (labelType.isKindOf(LabelType.getTwoSides())) return res.getString(R.string.editor_label_style_apply_to_both_sides);
    if (labelType.isKindOf(LabelType.getEdge())) return res.getString(R.string.editor_label_style_apply_to_all_edges);
    if (labelType.isKindOf(LabelType.getLength())) return res.getString(R.string.editor_label_style_apply_to_all_lengths);
    return "undef";
  }


  /**
   * Builds parallel options and descriptions lists, so the dialog's index selects the option code
   * at the same position. Example: a label with 2 labels of its type, 3 labels in the element and
   * 5 elements in the image gives all three entries, and which=1 means COPY_STYLE_WHOLE_ELEMENT.
   * With counts 1, 1 and 1 the list would be empty, but readInitialState hides the button in
   * exactly that case.
   */
  private void onApplyButtonPressed()
  {
    final List<Integer> options = new ArrayList<>();
    List<String> descriptions = new ArrayList<>();
    Resources res = getResources();

    if (mNumLabelsOfSameKind > 1) {
      options.add(COPY_STYLE_SAME_ELEMENT_SAME_KIND_OF_LABEL);
      descriptions.add(getDescriptionTextForLabelType(res, mLabel.getLabelType()));
    }

    if (mNumLabelsInElement > mNumLabelsOfSameKind) {
      options.add(COPY_STYLE_WHOLE_ELEMENT);
      descriptions.add(res.getString(R.string.editor_label_style_apply_to_whole_element));
    }

    if (mNumGElementsInImage > 1) {
      options.add(COPY_STYLE_WHOLE_IMAGE);
      descriptions.add(res.getString(R.string.editor_label_style_apply_to_whole_image));
    }

    CharSequence[] items = descriptions.toArray(new String[descriptions.size()]);


    // --- ask which kind of labels the style should be applied to

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(res.getString(R.string.editor_label_style_apply_to));
    builder.setItems(items, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which)
      {
        // options.get returns an Integer; comparing it with an int constant unboxes it, so this is
        // a numeric comparison, not a reference comparison.
        if (options.get(which) == COPY_STYLE_SAME_ELEMENT_SAME_KIND_OF_LABEL) {

          mGElement.copyLabelStyleToAllLabelsOfType(mLabel.getLabelType(),
                                                    mLabel,
                                                    GElement.QueryLabelMode_IncludePrototypeLabels,
                                                    GElement.CopyMode_LabelStyling);

        } else if (options.get(which) == COPY_STYLE_WHOLE_ELEMENT) {

          mGElement.copyLabelStyleToAllLabelsOfType(LabelType.getAny(),
                                                    mLabel,
                                                    GElement.QueryLabelMode_IncludePrototypeLabels,
                                                    GElement.CopyMode_LabelStyling);

        } else if (options.get(which) == COPY_STYLE_WHOLE_IMAGE) {

          mEditCore.copyLabelStyleToAllElements(mLabel,
                                                GElement.QueryLabelMode_IncludePrototypeLabels,
                                                GElement.CopyMode_LabelStyling);

        }

        // Runs for every choice, so each copy shows on screen immediately.
        mEditCore.renderAllDirtyElements();
      }
    });

    AlertDialog alert = builder.create();
    alert.show();
  }


  /**
   * Unlike apply, this writes the style into the element prototypes, and there is no whole-image
   * choice. For an element with a single label, only "this element" (COPY_STYLE_WHOLE_ELEMENT) and
   * all prototypes are offered. Otherwise the same-kind and whole-element tests from the apply
   * dialog are used. The all-prototypes entry is always added, so the list is never empty.
   */
  private void onSaveAsDefault()
  {
    final List<Integer> options = new ArrayList<>();
    List<String> descriptions = new ArrayList<>();
    Resources res = getResources();

    if (mNumLabelsInElement == 1) {
      options.add(COPY_STYLE_WHOLE_ELEMENT);
      descriptions.add(res.getString(R.string.editor_label_style_save_as_default_this_element));
    } else {
      if (mNumLabelsOfSameKind > 1) {
        options.add(COPY_STYLE_SAME_ELEMENT_SAME_KIND_OF_LABEL);
        descriptions.add(getDescriptionTextForLabelType(res, mLabel.getLabelType()));
      }

      if (mNumLabelsInElement > mNumLabelsOfSameKind) {
        options.add(COPY_STYLE_WHOLE_ELEMENT);
        descriptions.add(res.getString(R.string.editor_label_style_apply_to_whole_element));
      }
    }

    options.add(COPY_STYLE_ALL_PROTOTYPES);
    descriptions.add(res.getString(R.string.editor_label_style_save_as_default_all_elements));

    CharSequence[] items = descriptions.toArray(new String[descriptions.size()]);


    // --- ask which kind of labels the style should be saved as default for

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(res.getString(R.string.editor_label_style_save_as_default_for));
    builder.setItems(items, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which)
      {
        ElementPrototypes elem_proto = mEditCore.getElementPrototypes();

        if (options.get(which) == COPY_STYLE_SAME_ELEMENT_SAME_KIND_OF_LABEL) {

          elem_proto.copyLabelStyleToAllLabelsOfType(mGElement,
                                                     mLabel.getLabelType(),
                                                     mLabel,
                                                     GElement.QueryLabelMode_IncludePrototypeLabels,
                                                     GElement.CopyMode_LabelStyling);

        } else if (options.get(which) == COPY_STYLE_WHOLE_ELEMENT) {

          elem_proto.copyLabelStyleToAllLabelsOfType(mGElement,
                                                     LabelType.getAny(),
                                                     mLabel,
                                                     GElement.QueryLabelMode_IncludePrototypeLabels,
                                                     GElement.CopyMode_LabelStyling);

        } else if (options.get(which) == COPY_STYLE_ALL_PROTOTYPES) {

          // Unlike the two choices above, this passes null instead of the current element,
          // together with LabelType.getAny().
          elem_proto.copyLabelStyleToAllLabelsOfType(null,
                                                     LabelType.getAny(),
                                                     mLabel,
                                                     GElement.QueryLabelMode_IncludePrototypeLabels,
                                                     GElement.CopyMode_LabelStyling);

        }
      }
    });

    AlertDialog alert = builder.create();
    alert.show();
  }


  /**
   * Called from onActivityCreated, onResume and onDimensionChanged, so it must tolerate repeated
   * calls. It needs mEditCore and arguments carrying both IDs; a missing key reads as 0.
   */
  private void readInitialState()
  {
    Bundle arguments = getArguments();

    mElementID    = arguments.getInt("element-id");
    mLabelID      = arguments.getInt("label-id"  );
    mGElement     = mEditCore.getElement(mElementID);
    mLabel        = mGElement.getLabel(mLabelID).castTo_Label_Dimension();

    mNumLabelsOfSameKind = mGElement.numberOfLabelsOfType(mLabel.getLabelType());
    mNumLabelsInElement  = mGElement.numberOfLabelsOfType(LabelType.getAny());
    mNumGElementsInImage = mEditCore.getNElements();

    // Applies the same three tests as onApplyButtonPressed, so the button is hidden exactly when
    // that dialog would have no entries.
    int numberOfApplyOptions = 0;
    if (mNumLabelsOfSameKind > 1) numberOfApplyOptions++;
    if (mNumLabelsInElement > mNumLabelsOfSameKind) numberOfApplyOptions++;
    if (mNumGElementsInImage > 1) numberOfApplyOptions++;

    if (numberOfApplyOptions == 0) {
      mButton_ApplyToAll.setVisibility(View.GONE);
    }


    mTextColor.setColor(mLabel.getTextColor(), mLabel.isAutomaticTextColor());

    // A label with no background shows the "none" state instead of its stored background colour.
    if (mLabel.getTextBackgroundMode() == LabelTextBackgroundMode.None) {
      mBkgColor.setNone();
    } else {
      mBkgColor.setColor(mLabel.getBackgroundColor(), mLabel.isAutomaticBackgroundColor());
    }

    mSpinner_FontMagnification.setValue(mLabel.getFontMagnification());
  }


  private void updateDisplay()
  {
    mEditCore.renderAllDirtyElements();
  }


  @Override
  public void onDimensionChanged()
  {
    // Skips the refresh when the callback arrives before onActivityCreated has fetched the core.
    if (mEditCore != null) {
      readInitialState();
    }
  }


  public void saveAsDefaultPressed(View v)
  {
    onSaveAsDefault();
  }

  public void applyToAllPressed(View v)
  {
    onApplyButtonPressed();
  }

  public void showTextColorDialog(String heading)
  {
    // This fragment must be hosted inside a parent fragment, because the dialog is placed in that
    // parent's child fragment manager.
    FragmentManager fm = getParentFragment().getChildFragmentManager();
    ColorDialog alert = ColorDialog.create(2, heading);

    alert.setTargetFragment(this, REQUEST_SET_TEXT_COLOR);
    alert.show(fm, "color-text-dialog");
  }


  public void showBkgColorDialog(String heading)
  {
    FragmentManager fm = getParentFragment().getChildFragmentManager();
    ColorDialog alert = ColorDialog.create(3, heading);

    alert.setTargetFragment(this, REQUEST_SET_BKG_COLOR);
    alert.show(fm, "color-text-dialog");
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    if (D) Log.d(TAG, "onActivityCreated");

    try {
      mActivity = (EditorActivity) getActivity();
      mEditCore = mActivity.getEditCore();
      // The cast and the core lookup must come first, because readInitialState reads through
      // mEditCore.
      readInitialState();
    } catch (ClassCastException e) {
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

    readInitialState();

    // The listener is attached only after readInitialState has set the spinner to the label's
    // stored magnification.
    mSpinner_FontMagnification.setOnItemSelectedListener(this);
  }

	public void onClick(View v)
	{
	}


  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
  {
    // The label is changed while the core is locked, and rendering happens only after unlocking.
    mEditCore.lock();
    mLabel.setFontMagnification( mSpinner_FontMagnification.getSelectedValue() );
    mEditCore.unlock();
    mEditCore.renderAllDirtyElements();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {

  }


  @Override
  public void onColorSelected(ElementColor color, int requestCode)
  {
    mEditCore.lock();

    // Picking a concrete text colour turns off the automatic text colour, so the chosen colour is
    // kept.
    if (requestCode == REQUEST_SET_TEXT_COLOR) {

      mLabel.setTextColor(color);
      mLabel.setAutomaticTextColor(false);
      mTextColor.setColor(color, false);

      // When the background swatch shows the automatic colour, only its preview is recomputed from
      // the Border-part colour derived from the new text colour. The label's background settings
      // are left unchanged.
      if (mBkgColor.isUsingMainColor()) {
        ElementColor autoBkg = color.getDerivedColor(ElementColor.Part.Border, new GElementStatus(), false);
        mBkgColor.setSpecialUseMainColor(autoBkg);
      }

    } else if (requestCode == REQUEST_SET_BKG_COLOR) {

      // Picking a concrete background colour forces solid-rectangle mode, so a label that had no
      // background gets one.
      mLabel.setTextBackgroundMode(LabelTextBackgroundMode.SolidRectangle);
      mLabel.setAutomaticBackgroundColor(false);

      mLabel.setBackgroundColor(color);
      mBkgColor.setColor(color, false);

    }

    mEditCore.unlock();
    mEditCore.renderAllDirtyElements();
  }

  @Override
  public void onSpecialColorSelected(int specialColor, int requestCode)
  {
    mEditCore.lock();

    // Special codes other than the ones handled leave the label unchanged, but the core is still
    // unlocked and rendered.
    if (requestCode == REQUEST_SET_TEXT_COLOR) {

      // 2: use the automatic (main) color
      if (specialColor == 2) {
        mLabel.setAutomaticTextColor(true);

        // After automatic mode is switched on, the text colour is read back from the label, so the
        // swatch shows the colour the label now reports.
        mTextColor.setSpecialUseMainColor(mLabel.getTextColor());
        if (mBkgColor.isUsingMainColor()) {
          mBkgColor.setSpecialUseMainColor(mLabel.getBackgroundColor());
        }
      }

    } else if (requestCode == REQUEST_SET_BKG_COLOR) {

      // 2: use the automatic (main) color, 1: no background
      if (specialColor == 2) {
        mLabel.setTextBackgroundMode(LabelTextBackgroundMode.SolidRectangle);
        mLabel.setAutomaticBackgroundColor(true);

        mBkgColor.setSpecialUseMainColor(mLabel.getBackgroundColor());
      }
      else if (specialColor == 1) {
        // Only the background mode changes; the stored background colour and its automatic flag
        // stay as they were.
        mLabel.setTextBackgroundMode(LabelTextBackgroundMode.None);

        mBkgColor.setNone();
      }

    }

    mEditCore.unlock();
    mEditCore.renderAllDirtyElements();
  }
}
