/*
 * Runs the numeric keypad and unit picker that edit one dimension label in the editor, and keeps
 * the label, the text box and the rendered drawing in step. Arguments from the bundle pick the
 * element, label and dimension, and readInitialState builds a ValueEntryController_Android around
 * them on every start. Keypad presses, typed text and unit choices go into that controller, which
 * calls back through the cb_ methods to fill the text box, enable keys and pick the spinner unit.
 * Those callbacks update the label, ask the EditCore to render dirty elements, and tell sibling
 * fragments in ValueEntryDialog to refresh. The view must exist and onActivityCreated must have
 * set the EditCore before onStart reads state.
 */
package de.talmenex.imagemeter.editor;

import android.graphics.Color;
import android.os.Bundle;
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

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.DimensionValidator;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.LabelType;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.OnBluetoothValueReceivedListener;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.UnitClass;
import de.talmenex.imagemeter.imcore.ValueEntryController;

import java.text.DecimalFormatSymbols;

import junit.framework.Assert;

public class ValueEntryFragment extends Fragment implements ValueEntryDialog.LabelChangedCallback, View.OnClickListener, AdapterView.OnItemSelectedListener {
  private static final String TAG = "IMM-ValueEntryFragNG";
  /**
   * Debug switch; when false, none of the Log.d calls guarded by it run.
   */
  private static boolean D = false;

  /**
   * Set from the "readonly" argument; when true, the text box, unit keys, delete key and spinner
   * are disabled, and cb_setButtonEnable forces every key it handles off.
   */
  private boolean mReadOnly;

  // views

  private View mContainer;
  private EditText mEditText;

  private Button mBtn0, mBtn1, mBtn2, mBtn3, mBtn4, mBtn5, mBtn6, mBtn7, mBtn8, mBtn9;
  private Button mBtnDot;
  private Button mBtnFract, mBtnFoot, mBtnInch;
  private Button mBtnYardUnit, mBtnFootUnit, mBtnInchUnit;
  private Button mBtnMM, mBtnCM, mBtnMeter;
  private ImageButton mBtnSpace, mBtnDel;

  private TextView mTextIndicator;
  private Spinner  mUnitSpinner;
  /**
   * Last spinner position this fragment applied or accepted, -1 before any. Both
   * setActiveUnitSpinner and onItemSelected compare against it so a programmatic selection does
   * not come back as a user choice.
   */
  private int mUnitSpinnerSelection = -1;
  private ArrayAdapter<String> mUnitAdapter;

  private EditCore mEditCore;
  private Label_Dimension mLabel;
  private DimTemplate mDimTemplate;

  /**
   * Holds text that the controller pushed while the fragment was stopped or had no view; onStart
   * writes it into the box and clears it.
   */
  private String mEditTextValueAtStart;

  private TextWatcher mTextWatcher;

  private OnBluetoothValueReceived mBluetoothListener = new OnBluetoothValueReceived();

  /**
   * True only between onStart and onStop. The text watcher and cb_setEditText use it to decide
   * whether the text box may be touched.
   */
  private boolean mStarted = false;

  /**
   * Template whose unit list is loaded in the adapter. It starts as Undefined so the first
   * setUnitSpinnerChoices call loads a list, unless the controller's template is itself Undefined.
   */
  private DimTemplate mCurrentDimTemplateForUnitSpinnerChoices = DimTemplate.Undefined;

  ValueEntryController_Android mController;


  /**
   * The same three keypad slots (fract, foot, inch ids) carry different keys per template: m/cm/mm
   * for metric decimal, yard/foot/inch units for imperial decimal, and '/', foot, inch marks
   * otherwise. Every field of the two unused groups is reset to null first, so onClick,
   * cb_setButtonEnable and cb_enableUnitSelector can tell which group is live by a null check.
   */
  private void getKeypadButtons() {
    View v = mContainer;

    mBtnMM = mBtnCM = mBtnMeter = null;
    mBtnInchUnit = mBtnFootUnit = mBtnYardUnit = null;
    mBtnInch = mBtnFoot = mBtnFract = null;

    if (mDimTemplate==DimTemplate.Length_Decimal_Metric) {
      mBtnMeter = v.findViewById(R.id.measure_value_keypad_fract);
      mBtnMM    = v.findViewById(R.id.measure_value_keypad_inch);
      mBtnCM    = v.findViewById(R.id.measure_value_keypad_foot);

      mBtnMeter.setOnClickListener(this);
      mBtnMM   .setOnClickListener(this);
      mBtnCM   .setOnClickListener(this);

      mBtnMeter.setText(R.string.value_entry_key_m);
      mBtnCM.setText(R.string.value_entry_key_cm);
      mBtnMM.setText(R.string.value_entry_key_mm);
    }
    else if (mDimTemplate==DimTemplate.Length_Decimal_Imperial) {
      mBtnYardUnit = v.findViewById(R.id.measure_value_keypad_fract);
      mBtnFootUnit = v.findViewById(R.id.measure_value_keypad_foot);
      mBtnInchUnit = v.findViewById(R.id.measure_value_keypad_inch);

      mBtnYardUnit.setOnClickListener(this);
      mBtnFootUnit.setOnClickListener(this);
      mBtnInchUnit.setOnClickListener(this);

      mBtnYardUnit.setText(R.string.value_entry_key_yard);
      mBtnFootUnit.setText(R.string.value_entry_key_foot);
      mBtnInchUnit.setText(R.string.value_entry_key_inch);
    }
    else {
      // In this group, mBtnFoot takes the inch slot and mBtnInch the foot slot, and each gets its
      // label from setText below. The slot ids alone do not say which mark a button sends.
      mBtnFract = v.findViewById(R.id.measure_value_keypad_fract);
      mBtnFoot  = v.findViewById(R.id.measure_value_keypad_inch);
      mBtnInch  = v.findViewById(R.id.measure_value_keypad_foot);

      mBtnFract.setOnClickListener(this);
      mBtnFoot .setOnClickListener(this);
      mBtnInch .setOnClickListener(this);

      mBtnFoot.setText(R.string.value_entry_key_foot);
      mBtnInch.setText(R.string.value_entry_key_inch);
      mBtnFract.setText("/");
    }
  }


  /**
   * Rebuilds all editing state from the fragment arguments: it finds the label through the
   * EditCore, picks the dimension, makes a new controller, then sets up the keypad and spinner for
   * the dimension's template. Order matters, because getKeypadButtons and setUnitSpinnerChoices
   * read the template and the controller, and the controller's init calls fire callbacks that use
   * those views. It needs mEditCore, so it must not run before onActivityCreated.
   */
  private void readInitialState() {
    Bundle args = getArguments();
    int el = args.getInt("element-id");

    int labelID = args.getInt("label-id");
    int length_unit_choice = args.getInt("dimension-id");

    UnitClass unitClass = UnitClass.swigToEnum(args.getInt("unit-class"));

    mReadOnly = args.getBoolean("readonly");

    if (D) {
      Log.d(TAG, "unit-class: " + args.getInt("unit-class") + "unitClass: " + unitClass.toString());
    }

    mLabel = mEditCore.getElement(el).getLabel(labelID).castTo_Label_Dimension();

    Dimension dim = mLabel.getDimension(length_unit_choice);

    // When the label has no dimension at this index, one is built from the length prototype's
    // format for the requested unit class and stored on the label.
    if (dim==null) {
      Assert.assertTrue(false);

      DimFormat dimFormat = mEditCore.getElementPrototypes().getDimFormat(LabelType.getLength());
      dim = new Dimension(unitClass, dimFormat);
      mLabel.setDimension(dim);
    }

    mController = new ValueEntryController_Android(dim, unitClass);

    DimFormat dimFormat = dim.getDimFormat();
    mDimTemplate = dimFormat.getDimTemplateForUnitClass(unitClass);

    getKeypadButtons();
    setUnitSpinnerChoices();

    // A label in text mode starts the controller from its free text, using the template's default
    // unit. Otherwise the controller loads the value from the dimension.
    if (mLabel.isTextMode()) {
      Unit unit = dimFormat.defaultUnitForDimTemplate(mDimTemplate);
      mController.init_text(mLabel.getText(), dimFormat, unit);
    }
    else {
      mController.init_fromDimension();
    }

    // Only the groups that getKeypadButtons made are non-null, so each is checked before
    // disabling. Digit keys are left to cb_setButtonEnable, which turns them off itself when
    // read-only.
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


  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (D) Log.d(TAG, "onActivityCreated");

    try {
      mEditCore = ((EditorActivity) getActivity()).getEditCore();
    } catch (ClassCastException e) {
      throw new ClassCastException(getActivity().toString() + " must be an instance of EditorActivity");
    }

    mEditCore.setBluetoothValueReceivedCallback(mBluetoothListener);
  }

  /**
   * Looks up where the unit sits in the current template's spinner list. A negative position means
   * the unit is not listed, so the spinner is disabled and its selection is left alone. The
   * selection is recorded before setSelection, so the onItemSelected that follows sees the same
   * position and does not send the unit back to the controller.
   */
  private void setActiveUnitSpinner(Unit unit) {
    int pos = ValueEntryUnitFragment.getUnitSpinnerPosition(mController.getDimTemplate(), unit);
    mUnitSpinner.setEnabled(pos >= 0);

    if (pos >= 0 && mUnitSpinnerSelection != pos) {
      mUnitSpinnerSelection = pos;
      if (D) Log.d(TAG, "SPIN set to " + pos);
      mUnitSpinner.setSelection(pos, true);
    }
  }

  /**
   * Loads the spinner adapter with the unit names for the controller's template and skips the work
   * when that template's list is already loaded. Metric length, imperial length, angle and metric
   * area have their own arrays. Any other template falls to the imperial area list.
   */
  private void setUnitSpinnerChoices() {
    DimTemplate dimTemplate = mController.getDimTemplate();

    if (mCurrentDimTemplateForUnitSpinnerChoices==dimTemplate) { return; }

    mCurrentDimTemplateForUnitSpinnerChoices = dimTemplate;

    String[] choices_en;

    if (dimTemplate==DimTemplate.Length_Decimal_Metric) {
      choices_en = getResources().getStringArray(R.array.dimension_format_metric_prefix_choices);
    }
    else if (dimTemplate==DimTemplate.Length_Decimal_Imperial) {
      choices_en = getResources().getStringArray(R.array.dimension_format_imperial_length_unit_choices);
    }
    else if (dimTemplate==DimTemplate.Angle_Decimal_Any) {
      choices_en = getResources().getStringArray(R.array.dimension_format_angle_unit_choices);
    }
    else if (dimTemplate==DimTemplate.Area_Decimal_Metric) {
      choices_en = getResources().getStringArray(R.array.dimension_format_area_metric_prefix_choices);
    }
    else {
      choices_en = getResources().getStringArray(R.array.dimension_format_area_imperial_choices);
    }

    mUnitAdapter.clear();
    for (final String choice : choices_en) {
      mUnitAdapter.add(choice);
    }

    if (D) Log.d(TAG, "SPIN nChoices: " + choices_en.length);
  }

  @Override
  public void onDimensionChanged() {
    if (mEditCore != null) {
      readInitialState();
      getKeypadButtons();
    }
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();

    if (id == R.id.measure_value_keypad_1) {
      mController.onPressNumpadKey('1');
    }
    else if (id == R.id.measure_value_keypad_2) {
      mController.onPressNumpadKey('2');
    }
    else if (id == R.id.measure_value_keypad_3) {
      mController.onPressNumpadKey('3');
    }
    else if (id == R.id.measure_value_keypad_4) {
      mController.onPressNumpadKey('4');
    }
    else if (id == R.id.measure_value_keypad_5) {
      mController.onPressNumpadKey('5');
    }
    else if (id == R.id.measure_value_keypad_6) {
      mController.onPressNumpadKey('6');
    }
    else if (id == R.id.measure_value_keypad_7) {
      mController.onPressNumpadKey('7');
    }
    else if (id == R.id.measure_value_keypad_8) {
      mController.onPressNumpadKey('8');
    }
    else if (id == R.id.measure_value_keypad_9) {
      mController.onPressNumpadKey('9');
    }
    else if (id == R.id.measure_value_keypad_0) {
      mController.onPressNumpadKey('0');
    }
    else if (id == R.id.measure_value_keypad_dot) {
      // The dot key always sends '.', even though onCreateView labels it with the locale's decimal
      // separator.
      mController.onPressNumpadKey('.');
    }
    else if (id == R.id.measure_value_keypad_space) {
      mController.onPressNumpadKey(' ');
    }
    else if (v == mBtnMeter) {
      // The prefix byte is a power-of-ten exponent: 0 gives metres, -2 centimetres (10^-2 m), -3
      // millimetres.
      mController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) 0)));
    }
    else if (v == mBtnCM) {
      mController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) -2)));
    }
    else if (v == mBtnMM) {
      mController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte) -3)));
    }
    else if (v == mBtnYardUnit) {
      mController.onSetUnit(new Unit(UnitBase.Unit_Length_Yard));
    }
    else if (v == mBtnFootUnit) {
      mController.onSetUnit(new Unit(UnitBase.Unit_Length_Foot));
    }
    else if (v == mBtnInchUnit) {
      mController.onSetUnit(new Unit(UnitBase.Unit_Length_Inch));
    }
    else if (id == R.id.measure_value_keypad_fract) {
      mController.onPressNumpadKey('/');
    }
    else if (v == mBtnFoot) {
      mController.onPressNumpadKey('f');
    }
    else if (v == mBtnInch) {
      mController.onPressNumpadKey('i');
    }
    else if (id == R.id.measure_value_keypad_del) {
      mController.onDeleteChar();
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View layout = mContainer = inflater.inflate(R.layout.value_entry_fragment_ng,
        container, false);

    if (D) Log.d(TAG, "QQQ onCreateView");

    mEditText = layout.findViewById(R.id.measure_value_textEntry);
    mTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (D) Log.d(TAG, "QQQ onTextChanged " + s.toString());
        // Typed text reaches the controller only while the fragment is started. cb_setEditText
        // also detaches this watcher while it writes, so its own updates are not fed back as
        // keyboard entry.
        if (mStarted) {
          mController.onKeyboardEntry(s.toString());
        }
      }
    };
    mEditText.addTextChangedListener(mTextWatcher);

    layout.findViewById(R.id.measure_value_ok)
        .setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValueEntryDialog.dismissBottomSheet(ValueEntryFragment.this);
            }
        });

    mBtnDot = layout.findViewById(R.id.measure_value_keypad_dot);
    mBtnSpace = layout.findViewById(R.id.measure_value_keypad_space);
    mBtnDel = layout.findViewById(R.id.measure_value_keypad_del);
    mBtn0 = layout.findViewById(R.id.measure_value_keypad_0);
    mBtn1 = layout.findViewById(R.id.measure_value_keypad_1);
    mBtn2 = layout.findViewById(R.id.measure_value_keypad_2);
    mBtn3 = layout.findViewById(R.id.measure_value_keypad_3);
    mBtn4 = layout.findViewById(R.id.measure_value_keypad_4);
    mBtn5 = layout.findViewById(R.id.measure_value_keypad_5);
    mBtn6 = layout.findViewById(R.id.measure_value_keypad_6);
    mBtn7 = layout.findViewById(R.id.measure_value_keypad_7);
    mBtn8 = layout.findViewById(R.id.measure_value_keypad_8);
    mBtn9 = layout.findViewById(R.id.measure_value_keypad_9);

    mTextIndicator = layout.findViewById(R.id.measure_value_text_indicator);

    // Uses the default locale's separator, such as ',' in many European locales, so the key label
    // matches what the user expects to see.
    DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
    mBtnDot.setText(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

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

    // A long press clears the whole entry. Returning true consumes the event, so the normal click
    // (delete one character) does not also fire.
    mBtnDel.setOnLongClickListener(
            new View.OnLongClickListener() {
              @Override
              public boolean onLongClick(View v) {
                mController.onDeleteAll();
                return true;
              }
            }
    );

    mUnitSpinner = layout.findViewById(R.id.valueentry_unit);

    mUnitAdapter = new ArrayAdapter<>(getActivity(),
            android.R.layout.simple_spinner_item);
    mUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    mUnitSpinner.setAdapter(mUnitAdapter);
    mUnitSpinner.setOnItemSelectedListener(this);

    return layout;
  }


  @Override
  public void onDestroy() {
    super.onDestroy();

    mEditCore.setBluetoothValueReceivedCallback(null);
  }


  @Override
  public void onStart() {
    super.onStart();

    if (D) Log.d(TAG, "QQQ ValueNG/OnStart");
    mStarted = true;

    if (mEditText != null && mEditTextValueAtStart != null) {
      mEditText.setText(mEditTextValueAtStart);
      mEditTextValueAtStart = null;
    }

    readInitialState();
  }


  @Override
  public void onStop() {
    super.onStop();
    mStarted = false;
  }


  @Override
  public void onResume() {
    super.onResume();
  }


  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }


  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (parent == mUnitSpinner) {
      if (D) Log.d(TAG, "SPIN notify " + position);
      if (mUnitSpinnerSelection != position) {
        mUnitSpinnerSelection = position;
        onUnitSelected(position);
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  /**
   * Turns a spinner position into a Unit for the current template. A null result (no unit for that
   * position) leaves the controller unchanged.
   */
  public void onUnitSelected(int position) {
    Unit unit = ValueEntryUnitFragment.getUnitSpinnerSelection(position, mController.getDimTemplate());
    if (unit != null) {
      mController.onSetUnit(unit);
    }
  }


  //region ======================= ValueEntryController_Android ======================

  class ValueEntryController_Android extends ValueEntryController {
    /**
     * Subclass that binds the core controller's callbacks to this fragment's views and label. It
     * is recreated each time readInitialState runs.
     */
    ValueEntryController_Android(Dimension dim, UnitClass unitClass) {
      super(dim, unitClass);
    }

    @Override
    public void cb_setEditText(String text, DimensionValidator.Validation validation, int cursorPos, String toolTip) {
      if (D) Log.d(TAG, "QQQ cb_set_EditText: " + text + " cursor: " + cursorPos);

      if (!mStarted || mEditText == null) {
          mEditTextValueAtStart = text;
          return;
      }

      mEditText.removeTextChangedListener(mTextWatcher);
      if (D) Log.d(TAG, "QQQ selection before: "+mEditText.getSelectionStart());
      // The old cursor is clamped to the new total length. For example, a cursor at 8 with text
      // "12" and tooltip " m?" becomes 5, the end of "12 m?".
      int keep_cur = mEditText.getSelectionStart();
      if (keep_cur > text.length() + toolTip.length()) {
        keep_cur = text.length() + toolTip.length();
      }
      if (toolTip.isEmpty()) {
        mEditText.setText(text);
      }
      else {
        SpannableString spanText = new SpannableString(text + toolTip);

        spanText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), 0);
        spanText.setSpan(new ForegroundColorSpan(Color.RED),   text.length(), text.length() + toolTip.length(), 0);

        mEditText.setText(spanText);
      }
      // A non-negative cursorPos from the controller wins; a negative one keeps the clamped old
      // position.
      if (cursorPos >= 0) {
        mEditText.setSelection(cursorPos);
      } else {
        mEditText.setSelection(keep_cur);
      }
      if (D) Log.d(TAG, "QQQ selection after: "+mEditText.getSelectionStart());
      mEditText.addTextChangedListener(mTextWatcher);
    }


    @Override
    public void cb_textUpdated() {
      mEditCore.renderAllDirtyElements();
      ValueEntryDialog.notifyAllChildFragmentsExceptSelf(ValueEntryFragment.this);
    }


    @Override
    public void cb_dimensionUpdated() {
      mLabel.setTextMode(false);
      mEditCore.renderAllDirtyElements();
      ValueEntryDialog.notifyAllChildFragmentsExceptSelf(ValueEntryFragment.this);
    }


    @Override
    public void cb_setUnit(Unit unit) {
      setActiveUnitSpinner(unit);
    }


    @Override
    public void cb_setButtonEnable(char key, boolean flag) {
      if (D) Log.d(TAG, "setButtonEnable: " + key + " : " + flag);

      if (mReadOnly) { flag = false; }

      switch (key) {
        case ' ':
          // The space and delete keys are ImageButtons, so besides being enabled they get a colour
          // filter that shows their state.
          mBtnSpace.setEnabled(flag);
          if (flag) {
            mBtnSpace.setColorFilter(Color.BLACK);
          }
          else {
            mBtnSpace.setColorFilter(0xFFA0A0A0);
          }
          break;
        case 'D':
          mBtnDel.setEnabled(flag);
          if (flag) {
            mBtnDel.setColorFilter(Color.BLACK);
          }
          else {
            mBtnDel.setColorFilter(0xFFA0A0A0);
          }
          break;
        case '.':
          mBtnDot.setEnabled(flag);
          break;
        case '0':
          mBtn0.setEnabled(flag);
          break;
        case '1':
          mBtn1.setEnabled(flag);
          break;
        case '2':
          mBtn2.setEnabled(flag);
          break;
        case '3':
          mBtn3.setEnabled(flag);
          break;
        case '4':
          mBtn4.setEnabled(flag);
          break;
        case '5':
          mBtn5.setEnabled(flag);
          break;
        case '6':
          mBtn6.setEnabled(flag);
          break;
        case '7':
          mBtn7.setEnabled(flag);
          break;
        case '8':
          mBtn8.setEnabled(flag);
          break;
        case '9':
          mBtn9.setEnabled(flag);
          break;
        case 'f':
          // These buttons exist only in the fractional template, so in the decimal templates the
          // request is dropped.
          if (mBtnFoot != null) {
            mBtnFoot.setEnabled(flag);
          }
          break;
        case 'i':
          if (mBtnInch != null) {
            mBtnInch.setEnabled(flag);
          }
          break;
        case '/':
          if (mBtnFract != null) {
            mBtnFract.setEnabled(flag);
          }
          break;
      }
    }


    @Override
    public void cb_setTextMode(String text) {
      if (D) Log.d(TAG, "setTextMode: " + text);

      mLabel.setTextMode(true);
      mLabel.setText(text);
      mLabel.needsRerender();
      mEditCore.renderAllDirtyElements();
    }


    @Override
    public void cb_setMode(LabelMode mode) {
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


    @Override
    public void cb_enableUnitSelector(boolean enable) {
      mUnitSpinner.setEnabled(enable);

      if (mBtnMeter != null) {
        mBtnMeter.setEnabled(enable);
        mBtnCM.setEnabled(enable);
        mBtnMM.setEnabled(enable);
      }

      if (mBtnYardUnit != null) {
        mBtnYardUnit.setEnabled(enable);
        mBtnFootUnit.setEnabled(enable);
        mBtnInchUnit.setEnabled(enable);
      }
    }
  }

  //endregion

  //region ======================= Bluetooth ============================

  private class OnBluetoothValueReceived extends OnBluetoothValueReceivedListener {
      @Override
      public void onBluetoothValueReceived() {
        ValueEntryDialog.notifyAllChildFragments(ValueEntryFragment.this);
      }
    }

  //endregion

}
