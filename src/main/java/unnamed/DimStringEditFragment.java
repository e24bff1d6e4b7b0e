/*
 * Edits the styling of one dimension-string element: whether intersection marks show, its font
 * magnification and its line-width magnification. onCreateView inflates the layout, binds the
 * controls, seeds them from the fields on a fresh start and then copies the control values back
 * into the fields. onSettingsChanged reads the controls again and writes the values into the
 * element found by mDimStringId while the edit core is locked. The element id is kept across
 * recreation through the saved-state bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GDimString;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;

public class DimStringEditFragment extends StylingDialogBase {

  public ValueSelectSpinner mFontSpinner;
  public ValueSelectSpinner mLineWidthSpinner;
  public Button mApplyButton;
  public CheckBox mShowMarksCheck;
  /**
   * Id of the element being edited; it is saved in onSaveInstanceState and read back in
   * onViewStateRestored.
   */
  public int mDimStringId;

  /**
   * These defaults seed the controls on first creation and afterwards mirror the controls via
   * readControls.
   */
  public boolean mShowMarks = false;
  public double mFontMagnification = 1.0;
  public double mLineWidthMagnification = 1.0;

  /**
   * Copies control state into the fields, so the controls must already be bound by onCreateView.
   */
  public final void readControls()
  {
    mShowMarks = mShowMarksCheck.isChecked();
    mFontMagnification = mFontSpinner.getSelectedValue();
    mLineWidthMagnification = mLineWidthSpinner.getSelectedValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Activity activity = getActivity();
    Checks.checkNotNull(activity);

    View v = activity.getLayoutInflater().inflate(R.layout.fragment_dimstring, container, false);

    mShowMarksCheck = (CheckBox)v.findViewById(R.id.checkbox_show_marks);
    mFontSpinner = (ValueSelectSpinner)v.findViewById(R.id.spinner_font_size);
    mLineWidthSpinner = (ValueSelectSpinner)v.findViewById(R.id.spinner_line_width);
    mApplyButton = (Button)v.findViewById(R.id.button_apply);

    setTranslatedText(v, R.id.label_line_width,   "editor:styling:line-width");
    setTranslatedText(v, R.id.label_font_size,    "editor:styling:font-size");
    setTranslatedText(v, R.id.label_show_marks,   "editor:styling:dimstring:show-intersection-marks");
    setDefaultButtonText(v, R.id.button_apply);

    mApplyButton.setOnClickListener(new FragmentClickListener(this, 0));
    v.findViewById(R.id.button_done).setOnClickListener(new FragmentClickListener(this, 1));

    mFontSpinner.useValuesWithNone();
    mLineWidthSpinner.useDenseValues();

    // Seeding happens only when there is no saved state; after recreation the fields are not
    // pushed into the controls.
    if (savedInstanceState==null) {
      mShowMarksCheck.setChecked(mShowMarks);
      mFontSpinner.setValue(mFontMagnification);
      mLineWidthSpinner.setValue(mLineWidthMagnification);
    }

    // Syncs the fields with what the controls show before any listener is attached.
    readControls();

    mFontSpinner.setOnItemSelectedListener(this);
    mLineWidthSpinner.setOnItemSelectedListener(this);
    mShowMarksCheck.setOnCheckedChangeListener(new CheckedChangeHandler(5, this));

    return v;
  }


  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putInt("dimstring-id", mDimStringId);
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState)
  {
    super.onViewStateRestored(savedInstanceState);

    // On first creation the bundle is null and the id keeps its earlier value.
    if (savedInstanceState != null) {
      mDimStringId     = savedInstanceState.getInt("dimstring-id");
    }
  }


  @Override
  public void onSettingsChanged()
  {
    EditorActivity activity = (EditorActivity)getActivity();
    Checks.checkNotNull(activity);
    EditCore script = activity.getEditCore();

    // Without an edit core there is nothing to update.
    if (script==null) return;

    // The lock covers the lookup, the setters and the render, and no statement before unlock
    // returns early.
    script.lock();
    {
      GElement el = script.getElement(mDimStringId);
      // If the id no longer names a dimension string, nothing is changed but the lock is still
      // released.
      if (el != null && GElementTypeCaster.isGDimString(el)) {
        GDimString dim = GElementTypeCaster.castTo_GDimString(el);
        Checks.checkNotNull(dim);

        readControls();

        dim.setShowMarks(mShowMarks);

        // a font magnification of 0 means "none" and is not applied
        if (mFontMagnification!=0.0) {
          dim.setFontMagnification(mFontMagnification);
        }
        dim.setLineWidthMagnification(mLineWidthMagnification);

        // Redraws the elements that were marked dirty.
        script.renderAllDirtyElements();
      }
    }
    script.unlock();
  }
}
