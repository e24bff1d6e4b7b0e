/*
 * Lets the user enter or edit one dimension value of a label in the editor's core model, using an
 * on-screen keypad, a text field and a unit spinner. It reads element, label and dimension ids
 * from its argument bundle and looks up the label in the EditCore of its EditorActivity. If the
 * label has no dimension yet, it creates one. It then builds a ValueEntryController_Android. Keys,
 * typed text and spinner picks go to that controller, which calls back the cb_* methods to rewrite
 * the field, enable keys, select the unit and write the result into the label. The flag mStarted
 * gates the text watcher and the field updates. Text that arrives while the fragment is stopped is
 * held in mEditTextValueAtStart and applied in onStart, and readInitialState rebuilds the
 * controller on every start.
 */
package de.talmenex.imagemeter.editor;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.a.j;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.DimensionValidator;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.OnBluetoothValueReceivedListener;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.UnitClass;
import de.talmenex.imagemeter.imcore.ValueEntryController;

import java.text.DecimalFormatSymbols;

/**
 * One onClick serves every keypad key and one onItemSelected serves the unit spinner, because this
 * object is registered as the listener for all of them.
 */
public class ValueEntryFragmentNG extends j
    implements View.OnClickListener, AdapterView.OnItemSelectedListener
             , ValueEntryDialog.LabelChangedCallback
{
  /**
   * Every debug log call is wrapped in if (D), so with D false no logging code runs.
   */
  private final static boolean D = false;
  private final static String TAG = "IMM-ValueEntryFragNG";

  /**
   * Rebuilds the controller and key trio from the arguments and the label's current dimension. It
   * skips this until onActivityCreated has set mEditCore, because readInitialState dereferences
   * it.
   */
  public void onDimensionChanged() {
    if (mEditCore != null) {
      readInitialState();
      getKeypadButtons();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (D) Log.d(TAG, "onActivityCreated");

    // The container activity must be an EditorActivity. If not, an exception is thrown.
    try {
      mEditCore = ((EditorActivity) getActivity()).mEditCore;
    } catch (ClassCastException e) {
      throw new ClassCastException(getActivity().toString()
        + " must be an instance of EditorActivity");
    }
    // Routes bluetooth values from the core to this fragment's listener. onDestroy clears the
    // registration again with null.
    mEditCore.setBluetoothValueReceivedCallback(mBluetoothListener);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mEditCore.setBluetoothValueReceivedCallback(null);
  }

  /**
   * Needs onCreateView to have run first, since it uses mContainer, mEditText, mBtnDel and
   * mUnitSpinner. Each call builds a fresh controller, so any partial entry held by the previous
   * controller is discarded.
   */
  private void readInitialState() {
    Bundle args = getArguments();

    int element_id = args.getInt("element-id");
    int label_id   = args.getInt("label-id");
    int dim_id     = args.getInt("dimension-id");
    // The bundle stores the unit class as an int, and swigToEnum maps it back to the UnitClass
    // enum.
    UnitClass unitClass = UnitClass.swigToEnum(args.getInt("unit-class"));
    mReadOnly  = args.getBoolean("readonly");

    if (D) Log.d(TAG, "unit-class: " + args.getInt("unit-class") + "unitClass: " + unitClass.toString());

    // Element, label and dimension are all looked up by the ids from the bundle. The casts expect
    // the element to carry labels and the label to be a dimension label.
    mLabel = mEditCore.getElement(element_id).castTo_WithLabels().getLabel(label_id).castTo_Label_Dimension();

    Dimension dim = mLabel.getDimension(dim_id);

    // If the label does not yet have a dimension, we create a new one.

    if (dim == null) {
      DimFormat dimformat = mEditCore.getDefaults().getDimFormat();
      dim = new Dimension(unitClass, dimformat);
      // Attaching the new dimension to the label means the next readInitialState finds it instead
      // of creating another.
      mLabel.setDimension(dim);
    }

    mController = new ValueEntryController_Android(dim, unitClass);
    DimFormat dimformat = dim.getDimFormat();
    // mDimTemplate must be assigned before getKeypadButtons, which chooses the key trio from it.
    mDimTemplate = dimformat.getDimTemplateForUnitClass(unitClass);

    getKeypadButtons();
    // setUnitSpinnerChoices asks mController for the template, so it has to follow the
    // controller's construction.
    setUnitSpinnerChoices();

    // A label in text mode seeds the controller with its free text and the template's default
    // unit. Otherwise the controller starts from the stored dimension.
    if (mLabel.isTextMode()) {
      Unit unit = dimformat.defaultUnitForDimTemplate(mDimTemplate);
      mController.init_text(mLabel.getText(), dimformat, unit);
    } else {
      mController.init_fromDimension();
    }

    // Only the non-null key trio is disabled, hence the null checks. Digit, dot and space keys are
    // not touched here, but cb_setButtonEnable forces them off while mReadOnly is set.
    if (mReadOnly) {
      mEditText.setEnabled(false);

      if (mBtnInch != null) {
        mBtnInch.setEnabled(false);
        mBtnFoot.setEnabled(false);
        mBtnFract.setEnabled(false);
      }

      if (mBtnInchUnit != null) {
        mBtnInchUnit.setEnabled(false);
        mBtnFootUnit.setEnabled(false);
        mBtnYardUnit.setEnabled(false);
      }

      if (mBtnMM != null) {
        mBtnMM.setEnabled(false);
        mBtnCM.setEnabled(false);
        mBtnMeter.setEnabled(false);
      }

      mBtnDel.setEnabled(false);
      mUnitSpinner.setEnabled(false);
    }
  }

  /**
   * Kept in a field so cb_setEditText can detach it around its own setText calls. Otherwise,
   * programmatic text would be fed back to the controller as keyboard entry.
   */
  private TextWatcher mTextWatcher;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View layout = inflater.inflate(R.layout.value_entry_fragment_ng, container, false);
    // Stored so getKeypadButtons can look up the three template-dependent keys again later.
    mContainer = layout;

    if (D) {
      Log.d(TAG, "QQQ onCreateView");
    }

    /* ---- edit field ---- */

    mEditText = (EditText) layout.findViewById(R.id.measure_value_textEntry);

    mTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (D) Log.d(TAG, "QQQ onTextChanged " + s.toString());
        // Typing is forwarded only between onStart and onStop.
        if (mStarted)
          mController.onKeyboardEntry(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };

    mEditText.addTextChangedListener(mTextWatcher);

    /* ---- keypad buttons ---- */

    mBtnDot   = (Button) layout.findViewById(R.id.measure_value_keypad_dot);
    mBtnSpace = (ImageButton) layout.findViewById(R.id.measure_value_keypad_space);
    mBtnDel   = (ImageButton) layout.findViewById(R.id.measure_value_keypad_del);
    mBtn0     = (Button) layout.findViewById(R.id.measure_value_keypad_0);
    mBtn1     = (Button) layout.findViewById(R.id.measure_value_keypad_1);
    mBtn2     = (Button) layout.findViewById(R.id.measure_value_keypad_2);
    mBtn3     = (Button) layout.findViewById(R.id.measure_value_keypad_3);
    mBtn4     = (Button) layout.findViewById(R.id.measure_value_keypad_4);
    mBtn5     = (Button) layout.findViewById(R.id.measure_value_keypad_5);
    mBtn6     = (Button) layout.findViewById(R.id.measure_value_keypad_6);
    mBtn7     = (Button) layout.findViewById(R.id.measure_value_keypad_7);
    mBtn8     = (Button) layout.findViewById(R.id.measure_value_keypad_8);
    mBtn9     = (Button) layout.findViewById(R.id.measure_value_keypad_9);

    mTextIndicator = (TextView) layout.findViewById(R.id.measure_value_text_indicator);

    DecimalFormatSymbols dfs = new DecimalFormatSymbols();
    // The key shows the locale's decimal separator (for example ',' under a German locale), but
    // onClick still sends '.' to the controller.
    mBtnDot.setText(String.valueOf(dfs.getDecimalSeparator()));
    mBtnDot.setOnClickListener(this);
    mBtnSpace.setOnClickListener(this);
    mBtnDel.setOnClickListener(this);
    mBtn0.setOnClickListener(this);
    mBtn1.setOnClickListener(this);
    mBtn2.setOnClickListener(this);
    mBtn3.setOnClickListener(this);
    mBtn4.setOnClickListener(this);
    mBtn5.setOnClickListener(this);
    mBtn6.setOnClickListener(this);
    mBtn7.setOnClickListener(this);
    mBtn8.setOnClickListener(this);
    mBtn9.setOnClickListener(this);

    // Returning true consumes the long press, so a long press on delete clears everything rather
    // than deleting one character.
    mBtnDel.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        mController.onDeleteAll();
        return true;
      }
    });

    /* ---- unit selector ---- */

    mUnitSpinner = (Spinner) layout.findViewById(R.id.valueentry_unit);
    // The adapter starts empty; setUnitSpinnerChoices fills it once the template is known.
    mUnitAdapter = new ArrayAdapter<>(getActivity(),
      android.R.layout.simple_spinner_item);
    mUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    mUnitSpinner.setAdapter(mUnitAdapter);
    mUnitSpinner.setOnItemSelectedListener(this);

    return layout;
  }


  private View mContainer;

  // The three extra keypad buttons are assigned to unit or fraction keys depending on the dimension template.
  private void getKeypadButtons() {
    View layout = mContainer;

    // All nine references are nulled first so that only the trio for the current template is
    // non-null. onClick relies on view identity and cb_setButtonEnable relies on null checks.
    mBtnCM = mBtnMM = mBtnMeter = null;
    mBtnInchUnit = mBtnFootUnit = mBtnYardUnit = null;
    mBtnInch = mBtnFoot = mBtnFract = null;

    // In the metric template the fract, inch and foot views become the m, mm and cm keys.
    if (mDimTemplate == DimTemplate.Length_Decimal_Metric) {
      mBtnMeter = (Button) layout.findViewById(R.id.measure_value_keypad_fract);
      mBtnMM    = (Button) layout.findViewById(R.id.measure_value_keypad_inch);
      mBtnCM    = (Button) layout.findViewById(R.id.measure_value_keypad_foot);
      mBtnMeter.setOnClickListener(this);
      mBtnMM.   setOnClickListener(this);
      mBtnCM.   setOnClickListener(this);

      mBtnMeter.setText(R.string.value_entry_key_m);
      mBtnCM.setText(R.string.value_entry_key_cm);
      mBtnMM.setText(R.string.value_entry_key_mm);
    }
    else if (mDimTemplate == DimTemplate.Length_Decimal_Imperial) {
      mBtnYardUnit = (Button) layout.findViewById(R.id.measure_value_keypad_fract);
      mBtnFootUnit = (Button) layout.findViewById(R.id.measure_value_keypad_foot);
      mBtnInchUnit = (Button) layout.findViewById(R.id.measure_value_keypad_inch);
      mBtnYardUnit.setOnClickListener(this);
      mBtnFootUnit.setOnClickListener(this);
      mBtnInchUnit.setOnClickListener(this);

      mBtnYardUnit.setText(R.string.value_entry_key_yard);
      mBtnFootUnit.setText(R.string.value_entry_key_foot);
      mBtnInchUnit.setText(R.string.value_entry_key_inch);
    }
    else {
      // Any template other than the two decimal length ones lands here, angle and area included.
      // The view with the inch id becomes mBtnFoot and shows the foot label, and the view with the
      // foot id becomes mBtnInch.
      mBtnFract = (Button) layout.findViewById(R.id.measure_value_keypad_fract);
      mBtnFoot  = (Button) layout.findViewById(R.id.measure_value_keypad_inch);
      mBtnInch  = (Button) layout.findViewById(R.id.measure_value_keypad_foot);
      mBtnFract.setOnClickListener(this);
      mBtnFoot.setOnClickListener(this);
      mBtnInch.setOnClickListener(this);

      mBtnFoot.setText(R.string.value_entry_key_foot);
      mBtnInch.setText(R.string.value_entry_key_inch);
      mBtnFract.setText("/");
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // After this, watcher events are ignored and cb_setEditText buffers text instead of writing to
    // the field.
    mStarted = false;
  }

  @Override
  public void onStart() {
    super.onStart();

    if (D) {
      Log.d(TAG, "QQQ ValueNG/OnStart");
    }

    mStarted = true;

    // mStarted is already true and the watcher is attached, so the buffered text is also passed to
    // the current controller's onKeyboardEntry. Nulling it ensures it is applied only once.
    if (mEditText != null && mEditTextValueAtStart != null) {
      mEditText.setText(mEditTextValueAtStart);
      mEditTextValueAtStart = null;
    }

    // Runs on every start, so the controller is always rebuilt from the label's current state.
    readInitialState();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
  }

  ////////////////// bluetooth ////////////////////////////////

  private class OnBluetoothValueReceived extends OnBluetoothValueReceivedListener {
    @Override
    public void onBluetoothValueReceived() {
      // The notification includes this fragment itself, unlike cb_dimensionUpdated, which excludes
      // it.
      ValueEntryDialog.notifyAllChildFragments(ValueEntryFragmentNG.this);
    }
  }

  ///////////////////////////////////////////////////////////////

  private void setUnitSpinnerChoices()
  {
    DimTemplate dim_template = mController.getDimTemplate();

    // The list is refilled only when the template changes. The initial Undefined value forces the
    // first fill.
    if (mCurrentDimTemplateForUnitSpinnerChoices == dim_template)
      return;

    mCurrentDimTemplateForUnitSpinnerChoices = dim_template;

    String[] units;
    if (dim_template == DimTemplate.Length_Decimal_Metric) {
      units = getResources().getStringArray(R.array.dimension_format_metric_prefix_choices);
    }
    else if (dim_template == DimTemplate.Length_Decimal_Imperial) {
      units = getResources().getStringArray(R.array.dimension_format_imperial_length_unit_choices);
    }
    else if (dim_template == DimTemplate.Angle_Decimal_Any) {
      units = getResources().getStringArray(R.array.dimension_format_angle_unit_choices);
    }
    else if (dim_template == DimTemplate.Area_Decimal_Metric) {
      units = getResources().getStringArray(R.array.dimension_format_area_metric_prefix_choices);
    }
    else {
      // Any template not matched above, including ones other than imperial area, gets the imperial
      // area list.
      units = getResources().getStringArray(R.array.dimension_format_area_imperial_choices);
    }

    mUnitAdapter.clear();
    for (String t : units) {
      mUnitAdapter.add(t);
    }

    if (D) Log.d(TAG, "SPIN nChoices: " + units.length);
  }

  /**
   * -1 means no position has been selected yet. Both setActiveUnitSpinner and onItemSelected
   * update it, which stops a programmatic selection from being echoed back to the controller.
   */
  private int mUnitSpinnerSelection = -1;

  private void setActiveUnitSpinner(Unit unit) {
    // A negative position means the unit is not in the current list. The spinner is then disabled
    // and its selection left unchanged.
    int sel_pos = ValueEntryUnitFragment.getUnitSpinnerPosition(mController.getDimTemplate(), unit);

    mUnitSpinner.setEnabled(sel_pos >= 0);

    if (sel_pos >= 0) {
      if (mUnitSpinnerSelection != sel_pos) {
        // The position is recorded before setSelection, so the onItemSelected that follows sees an
        // equal value and does not call onUnitSelected.
        mUnitSpinnerSelection = sel_pos;
        if (D) Log.d(TAG, "SPIN set to " + sel_pos);
        mUnitSpinner.setSelection(sel_pos, true);
      }
    }
  }


  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (parent == mUnitSpinner) {
      if (D) Log.d(TAG, "SPIN notify " + position);

      // Only a position that differs from the recorded one counts as a user choice.
      if (mUnitSpinnerSelection != position) {
        mUnitSpinnerSelection = position;
        onUnitSelected(position);
      }
    }
  }

  public void onUnitSelected(int position) {
    // Maps the position back to a Unit for the current template. A null result leaves the
    // controller unchanged.
    Unit unit = ValueEntryUnitFragment.getUnitSpinnerSelection(position, mController.getDimTemplate());
    if (unit != null) {
      mController.onSetUnit(unit);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  /////////////////////////

  @Override
  public void onClick(View v) {
    int id = v.getId();

    // Digits, dot and space are matched by view id because those views never change role.
    if      (id == R.id.measure_value_keypad_1)    { mController.onPressNumpadKey('1'); }
    else if (id == R.id.measure_value_keypad_2)    { mController.onPressNumpadKey('2'); }
    else if (id == R.id.measure_value_keypad_3)    { mController.onPressNumpadKey('3'); }
    else if (id == R.id.measure_value_keypad_4)    { mController.onPressNumpadKey('4'); }
    else if (id == R.id.measure_value_keypad_5)    { mController.onPressNumpadKey('5'); }
    else if (id == R.id.measure_value_keypad_6)    { mController.onPressNumpadKey('6'); }
    else if (id == R.id.measure_value_keypad_7)    { mController.onPressNumpadKey('7'); }
    else if (id == R.id.measure_value_keypad_8)    { mController.onPressNumpadKey('8'); }
    else if (id == R.id.measure_value_keypad_9)    { mController.onPressNumpadKey('9'); }
    else if (id == R.id.measure_value_keypad_0)    { mController.onPressNumpadKey('0'); }
    else if (id == R.id.measure_value_keypad_dot)  { mController.onPressNumpadKey('.'); }
    else if (id == R.id.measure_value_keypad_space){ mController.onPressNumpadKey(' '); }
    else if (v == mBtnMeter)                       { mController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) 0))); }
    else if (v == mBtnCM)                          { mController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) -2))); }
    else if (v == mBtnMM)                          { mController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) -3))); }
    else if (v == mBtnYardUnit)                    { mController.onSetUnit(new Unit(UnitBase.Unit_Length_Yard)); }
    else if (v == mBtnFootUnit)                    { mController.onSetUnit(new Unit(UnitBase.Unit_Length_Foot)); }
    else if (v == mBtnInchUnit)                    { mController.onSetUnit(new Unit(UnitBase.Unit_Length_Inch)); }
    else if (id == R.id.measure_value_keypad_fract){ mController.onPressNumpadKey('/'); }
    else if (v == mBtnFoot)                        { mController.onPressNumpadKey('f'); }
    else if (v == mBtnInch)                        { mController.onPressNumpadKey('i'); }
    else if (id == R.id.measure_value_keypad_del)  { mController.onDeleteChar(); }
  }


  //////////////////////////////////


  ValueEntryController_Android mController;

  /**
   * As an inner class it reaches the fragment's views and label directly, so each callback the
   * controller makes updates this fragment's UI.
   */
  class ValueEntryController_Android extends ValueEntryController
  {
    ValueEntryController_Android(Dimension d, UnitClass unitClass)
    {
      super(d, unitClass);
    }

    public void cb_setEditText(String valid_text, DimensionValidator.Validation state, int cursor_pos, String badPartString)
    {
      if (D) Log.d(TAG, "QQQ cb_set_EditText: " + valid_text + " cursor: "+cursor_pos);
      // While stopped or without a view, only valid_text is buffered; badPartString is not kept.
      if (mStarted && mEditText != null)
      {
        mEditText.removeTextChangedListener(mTextWatcher);

        if (D) Log.d(TAG, "QQQ selection before: " + mEditText.getSelectionStart());
        int selection = mEditText.getSelectionStart();
        // The old cursor is clamped to the new text length. For example, cursor 9 with valid "12"
        // and bad part "a" gives 3.
        if (selection > valid_text.length() + badPartString.length()) {
          selection = valid_text.length() + badPartString.length();
        }

        if (badPartString.isEmpty()) {
          mEditText.setText(valid_text);
        }
        else {
          // The valid prefix is drawn black and the rejected tail red, both in one spannable.
          SpannableString s = new SpannableString(valid_text + badPartString);
          s.setSpan(new ForegroundColorSpan(Color.BLACK),
            0, valid_text.length(), 0);
          s.setSpan(new ForegroundColorSpan(Color.RED),
            valid_text.length(), valid_text.length()+badPartString.length(), 0);

          mEditText.setText(s);
        }

        // A negative cursor_pos means the controller gives no position, so the clamped old cursor
        // is kept.
        if (cursor_pos >= 0) {
          mEditText.setSelection(cursor_pos);
        }
        else {
          mEditText.setSelection(selection);
        }

        if (D) Log.d(TAG, "QQQ selection after: " + mEditText.getSelectionStart());
        // Re-attached only after the selection is set, so neither setText nor setSelection reaches
        // onKeyboardEntry.
        mEditText.addTextChangedListener(mTextWatcher);
      }
      else {
        mEditTextValueAtStart = valid_text;
      }
    }

    public void cb_setMode(LabelMode mode)
    {
      // Text mode and any mode other than DecimalValue hide the spinner and show an indicator
      // label. DecimalValue shows only the spinner.
      if (mode == LabelMode.LabelMode_Text) {
        mTextIndicator.setText(R.string.value_entry_text_mode);
        mUnitSpinner.setVisibility(View.GONE);
        mTextIndicator.setVisibility(View.VISIBLE);
      }
      else if (mode == LabelMode.LabelMode_DecimalValue) {
        mTextIndicator.setVisibility(View.GONE);
        mUnitSpinner.setVisibility(View.VISIBLE);
      }
      else {
        mTextIndicator.setText(R.string.value_entry_value_mode);
        mUnitSpinner.setVisibility(View.GONE);
        mTextIndicator.setVisibility(View.VISIBLE);
      }
    }

    public void cb_setUnit(Unit unit)
    {
      // Goes through setActiveUnitSpinner so the spinner selection does not trigger another
      // onSetUnit.
      setActiveUnitSpinner(unit);
    }


    public void cb_dimensionUpdated()
    {
      // A parsed value replaces any free text on the label. The other fragments of the dialog are
      // then told, but not this one, which already shows the value.
      mLabel.setTextMode(false);
      mEditCore.renderAllDirtyElements();

      ValueEntryDialog.notifyAllChildFragmentsExceptSelf(ValueEntryFragmentNG.this);
    }

    public void cb_setTextMode(String text)
    {
      if (D) Log.d(TAG, "setTextMode: " + text);

      // Stores the raw entry as the label's text and marks it for rerender before the dirty
      // elements are drawn.
      mLabel.setTextMode(true);
      mLabel.setText(text);
      mLabel.needsRerender();
      mEditCore.renderAllDirtyElements();
    }


    public void cb_setButtonEnable(char key, boolean enable)
    {
      if (D) Log.d(TAG, "setButtonEnable: " + key + " : " + enable);

      // Read-only overrides every enable request from the controller.
      if (mReadOnly)
        enable = false;

      switch (key) {
        case '1': mBtn1.setEnabled(enable); break;
        case '2': mBtn2.setEnabled(enable); break;
        case '3': mBtn3.setEnabled(enable); break;
        case '4': mBtn4.setEnabled(enable); break;
        case '5': mBtn5.setEnabled(enable); break;
        case '6': mBtn6.setEnabled(enable); break;
        case '7': mBtn7.setEnabled(enable); break;
        case '8': mBtn8.setEnabled(enable); break;
        case '9': mBtn9.setEnabled(enable); break;
        case '0': mBtn0.setEnabled(enable); break;
        case '.': mBtnDot.setEnabled(enable); break;
        // The space and delete keys are image buttons, so besides being disabled they are tinted
        // to look active or inactive.
        case ' ': mBtnSpace.setEnabled(enable);
          if (enable) {
            mBtnSpace.setColorFilter(Color.BLACK);
          }
          else {
            mBtnSpace.setColorFilter(0xffa0a0a0);
          }
          break;
        // These keys exist only in the third layout, so requests for them are ignored in the other
        // templates.
        case 'f': if (mBtnFoot!=null) mBtnFoot.setEnabled(enable); break;
        case 'i': if (mBtnInch!=null) mBtnInch.setEnabled(enable); break;
        case '/': if (mBtnFract!=null) mBtnFract.setEnabled(enable); break;
        // 'D' is the code the controller uses for the delete key.
        case 'D':
          mBtnDel.setEnabled(enable);
          if (enable) {
            mBtnDel.setColorFilter(Color.BLACK);
          }
          else {
            mBtnDel.setColorFilter(0xffa0a0a0);
          }
          break;
      }
    }

    public void cb_enableUnitSelector(boolean enable)
    {
      mUnitSpinner.setEnabled(enable);

      // Only the first key of each trio is checked, because getKeypadButtons always assigns a trio
      // together.
      if (mBtnMeter != null) {
        mBtnMeter.setEnabled(enable);
        mBtnCM.  setEnabled(enable);
        mBtnMM.  setEnabled(enable);
      }

      if (mBtnYardUnit != null) {
        mBtnYardUnit.setEnabled(enable);
        mBtnFootUnit.setEnabled(enable);
        mBtnInchUnit.setEnabled(enable);
      }
    }
  }


  private EditCore mEditCore;
  private Label_Dimension mLabel;

  private Button mBtnDot, mBtn0, mBtn1, mBtn2, mBtn3, mBtn4, mBtn5;
  private Button mBtn6, mBtn7, mBtn8, mBtn9, mBtnFoot, mBtnInch;
  private ImageButton mBtnDel, mBtnSpace;

  private Button mBtnMeter, mBtnCM, mBtnMM;
  private Button mBtnYardUnit, mBtnFootUnit, mBtnInchUnit;
  private Button mBtnFract;

  private TextView mTextIndicator;

  private Spinner mUnitSpinner;
  private ArrayAdapter<String> mUnitAdapter;

  private EditText mEditText;

  /**
   * True between onStart and onStop. It gates both the text watcher and cb_setEditText.
   */
  private boolean mStarted = false;
  private boolean mReadOnly;
  /**
   * Text from cb_setEditText that arrived while stopped. onStart writes it to the field and then
   * clears it.
   */
  private String mEditTextValueAtStart;

  private OnBluetoothValueReceived mBluetoothListener = new OnBluetoothValueReceived();

  /**
   * The template the spinner list was last filled for. It starts as Undefined so the first call
   * always fills the list.
   */
  private DimTemplate mCurrentDimTemplateForUnitSpinnerChoices = DimTemplate.Undefined;

  /**
   * Set by readInitialState from the dimension's format and read by getKeypadButtons to choose the
   * key trio.
   */
  private DimTemplate mDimTemplate;
}
