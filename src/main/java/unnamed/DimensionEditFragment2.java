/*
 * Hosts a numeric keypad for entering one dimension value of a label and passes each key press or
 * unit choice to a ValueEntryFragmentController. onCreateView inflates the layout, wires the
 * listeners and starts with every control disabled. loadArguments reads the element, label and
 * dimension from the fragment arguments and editCore, assigns the three shared unit buttons for
 * the current DimTemplate, and rebuilds the controller. It then re-enables the editable controls
 * unless the value is read-only. editCore must be set before refresh does anything, and rootView
 * must already exist, because loadArguments and setupUnitButtons look up views in it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.valueentry.UnitSpinner;
import de.talmenex.imagemeter.imcore.DimDisplay;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.UnitClass;
import de.talmenex.imagemeter.imcore.nativecore;

import java.text.DecimalFormatSymbols;

public class DimensionEditFragment2 extends Fragment implements View.OnClickListener, Refreshable {
  public EditText valueEdit;
  public UnitSpinner unitSpinner;
  public TextWatcherAdapter valueTextWatcher;
  public View rootView;
  public ImageButton referenceButton;

  public int dimensionId;
  public boolean allowZeroInput;
  public boolean allowNegative = false;
  public boolean readOnly;
  public DimFormat dimFormat;
  public DimTemplate dimTemplate;

  public TextView previewText;

  public ImageButton backspaceButton;
  public Button digit0Button, digit1Button, digit2Button, digit3Button, digit4Button;
  public Button digit5Button, digit6Button, digit7Button, digit8Button, digit9Button;
  public Button minusButton = null;
  public Button decimalButton;
  public ImageButton spaceButton;
  public Button yardButton, footButton, inchButton; // imperial units
  public Button metricBaseButton, metricMilliButton, metricMicroButton;
  public Button inchMarkButton, feetMarkButton, fractionButton;

  public Label_Dimension label;
  public UnitClass unitClass;

  public ValueEntryFragmentController inputController;
  public GElement element;

  public EditCore editCore;
  public final FragmentCallback fragmentCallback = new FragmentCallback(this);

  /**
   * Text that arrives before onStart; onStart moves it into valueEdit once and then clears it.
   */
  public String pendingText;
  public boolean started = false;

  /**
   * Starts as Undefined so the first loadArguments always sets up the unit spinner.
   */
  public DimTemplate lastTemplate = DimTemplate.Undefined;

  /**
   * Returns early until loadArguments has built the controller. Digit, decimal, space, minus and
   * backspace keys are matched by view id. Unit keys are matched by object identity, because the
   * same three split buttons are reused by every template.
   */
  @Override
  public final void onClick(View view) {
    if (inputController == null) {
      return;
    }

    int id = view.getId();

    if (id == R.id.btn_digit1) {
      inputController.onPressNumpadKey('1');
    }
    else if (id == R.id.btn_digit2) {
      inputController.onPressNumpadKey('2');
    }
    else if (id == R.id.btn_digit3) {
      inputController.onPressNumpadKey('3');
    }
    else if (id == R.id.btn_digit4) {
      inputController.onPressNumpadKey('4');
    }
    else if (id == R.id.btn_digit5) {
      inputController.onPressNumpadKey('5');
    }
    else if (id == R.id.btn_digit6) {
      inputController.onPressNumpadKey('6');
    }
    else if (id == R.id.btn_digit7) {
      inputController.onPressNumpadKey('7');
    }
    else if (id == R.id.btn_digit8) {
      inputController.onPressNumpadKey('8');
    }
    else if (id == R.id.btn_digit9) {
      inputController.onPressNumpadKey('9');
    }
    else if (id == R.id.btn_digit0) {
      inputController.onPressNumpadKey('0');
    }
    else if (id == R.id.btn_decimal) {
      inputController.onPressNumpadKey('.');
    }
    else if (id == R.id.btn_space) {
      inputController.onPressNumpadKey(' ');
    }
    else if (view == metricBaseButton) {
      // The metric buttons differ only in the MetricPrefix byte passed, 0, -2 or -3; the value is
      // handed to Unit unchanged.
      inputController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte)0)));
    }
    else if (view == metricMilliButton) {
      inputController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte)-2)));
    }
    else if (view == metricMicroButton) {
      inputController.onSetUnit(new Unit(UnitBase.Unit_Length_Metric, new MetricPrefix((byte)-3)));
    }
    else if (view == yardButton) {
      inputController.onSetUnit(new Unit(UnitBase.Unit_Length_Yard));
    }
    else if (view == footButton) {
      inputController.onSetUnit(new Unit(UnitBase.Unit_Length_Foot));
    }
    else if (view == inchButton) {
      inputController.onSetUnit(new Unit(UnitBase.Unit_Length_Inch));
    }
    else if (id == R.id.unit_button_split1) {
      inputController.onPressNumpadKey('/');
    }
    else if (view == feetMarkButton) {
      inputController.onPressNumpadKey('f');
    }
    else if (view == inchMarkButton) {
      inputController.onPressNumpadKey('i');
    }
    else if (id == R.id.btn_backspace) {
      inputController.onDeleteChar();
    }
    else if (id == R.id.btn_minus) {
      inputController.onPressNumpadKey('-');
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_single_dimension_entry, container, false);

    valueEdit = (EditText) rootView.findViewById(R.id.value_text_edit);
    valueTextWatcher = new TextWatcherAdapter(10, this);
    valueEdit.addTextChangedListener(valueTextWatcher);

    Button calcButton = (Button) rootView.findViewById(R.id.calc_button);
    calcButton.setOnClickListener(new ClickDispatcher(20, this));

    decimalButton = (Button) rootView.findViewById(R.id.btn_decimal);
    spaceButton = (ImageButton) rootView.findViewById(R.id.btn_space);
    backspaceButton = (ImageButton) rootView.findViewById(R.id.btn_backspace);

    digit0Button = (Button) rootView.findViewById(R.id.btn_digit0);
    digit1Button = (Button) rootView.findViewById(R.id.btn_digit1);
    digit2Button = (Button) rootView.findViewById(R.id.btn_digit2);
    digit3Button = (Button) rootView.findViewById(R.id.btn_digit3);
    digit4Button = (Button) rootView.findViewById(R.id.btn_digit4);
    digit5Button = (Button) rootView.findViewById(R.id.btn_digit5);
    digit6Button = (Button) rootView.findViewById(R.id.btn_digit6);
    digit7Button = (Button) rootView.findViewById(R.id.btn_digit7);
    digit8Button = (Button) rootView.findViewById(R.id.btn_digit8);
    digit9Button = (Button) rootView.findViewById(R.id.btn_digit9);

    minusButton = (Button) rootView.findViewById(R.id.btn_minus);

    referenceButton = (ImageButton) rootView.findViewById(R.id.top_reference_button);
    referenceButton.setOnClickListener(new ClickCallbackA(11, this));

    previewText = (TextView) rootView.findViewById(R.id.preview_text);

    // Labels the key with the default locale's decimal separator, for example ',' in a German
    // locale, although the key always sends '.' to the controller.
    decimalButton.setText("" + new DecimalFormatSymbols().getDecimalSeparator());
    decimalButton.setOnClickListener(this);
    spaceButton.setOnClickListener(this);
    backspaceButton.setOnClickListener(this);
    digit0Button.setOnClickListener(this);
    digit1Button.setOnClickListener(this);
    digit2Button.setOnClickListener(this);
    digit3Button.setOnClickListener(this);
    digit4Button.setOnClickListener(this);
    digit5Button.setOnClickListener(this);
    digit6Button.setOnClickListener(this);
    digit7Button.setOnClickListener(this);
    digit8Button.setOnClickListener(this);
    digit9Button.setOnClickListener(this);
    minusButton.setOnClickListener(this);

    // A long press on backspace is handled by a separate listener, while a short press goes
    // through onClick to onDeleteChar.
    backspaceButton.setOnLongClickListener(new ValueEntryDeleteAllListener(this));

    unitSpinner = rootView.findViewById(R.id.unit_spinner);
    unitSpinner.setOnItemSelectedListener(new TaggedCallback(2, this));

    // Start with all controls disabled.
    valueEdit.setEnabled(false);
    unitSpinner.setEnabled(false);
    referenceButton.setEnabled(false);
    digit0Button.setEnabled(false);
    digit1Button.setEnabled(false);
    digit2Button.setEnabled(false);
    digit3Button.setEnabled(false);
    digit4Button.setEnabled(false);
    digit5Button.setEnabled(false);
    digit6Button.setEnabled(false);
    digit7Button.setEnabled(false);
    digit8Button.setEnabled(false);
    digit9Button.setEnabled(false);
    decimalButton.setEnabled(false);
    minusButton.setEnabled(false);
    spaceButton.setEnabled(false);
    // The two image buttons also get a tint from colorForState, since setEnabled alone does not
    // grey out their icons.
    spaceButton.setColorFilter(colorForState(false));
    backspaceButton.setEnabled(false);
    backspaceButton.setColorFilter(colorForState(false));

    return rootView;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (editCore != null) {
      editCore.setBluetoothValueReceivedCallback(null);
    }
  }

  @Override
  public final void onStart() {
    // Sets started before anything else, so listeners registered below see the fragment as
    // started.
    super.onStart();

    started = true;

    // Applies text that arrived early, but only once the view exists; otherwise pendingText is
    // kept for a later start.
    if (valueEdit != null && pendingText != null) {
      valueEdit.setText(pendingText);
      pendingText = null;
    }

    EditorActivity activity;
    // If the host is not an EditorActivity, the cast fails, the helper is called with the
    // activity, and the method returns without registering a listener.
    try {
      activity = (EditorActivity) getActivity();
    } catch (ClassCastException e) {
      MultiFunctionHelper.throwClassCastForEditor(getActivity());
      return;
    }
    activity.registerListener(new EditCoreDispatcher(this, 5));
  }

  @Override
  public final void onStop() {
    super.onStop();
    started = false;
  }

  /**
   * The three split buttons of the layout are shared by all templates. All nine fields are reset
   * to null first, so only the group for the current template is non-null. onClick compares views
   * by identity and updateEnabledState checks for null, so a stale reference from an earlier
   * template would send the wrong key. The slot order differs per group: metric uses split2 for
   * micro and split3 for milli, imperial uses split2 for inch and split3 for foot.
   */
  public final void setupUnitButtons() {
    metricMilliButton = null;
    metricMicroButton = null;
    metricBaseButton = null;
    inchButton = null;
    footButton = null;
    yardButton = null;
    inchMarkButton = null;
    feetMarkButton = null;
    fractionButton = null;

    if (dimTemplate == DimTemplate.Length_Decimal_Metric) {
      metricBaseButton  = (Button) rootView.findViewById(R.id.unit_button_split1);
      metricMicroButton = (Button) rootView.findViewById(R.id.unit_button_split2);
      metricMilliButton = (Button) rootView.findViewById(R.id.unit_button_split3);

      metricBaseButton.setOnClickListener(this);
      metricMicroButton.setOnClickListener(this);
      metricMilliButton.setOnClickListener(this);

      metricBaseButton.setText(R.string.units_base_m);
      metricMilliButton.setText(R.string.units_base_mm);
      metricMicroButton.setText(R.string.units_base_um);
    }
    else if (dimTemplate == DimTemplate.Length_Decimal_Imperial) {
      yardButton  = (Button) rootView.findViewById(R.id.unit_button_split1);
      footButton  = (Button) rootView.findViewById(R.id.unit_button_split3);
      inchButton  = (Button) rootView.findViewById(R.id.unit_button_split2);

      yardButton.setOnClickListener(this);
      footButton.setOnClickListener(this);
      inchButton.setOnClickListener(this);

      yardButton.setText(R.string.units_base_yard);
      footButton.setText(R.string.units_base_foot);
      inchButton.setText(R.string.units_base_inch);
    }
    else {
      fractionButton = (Button) rootView.findViewById(R.id.unit_button_split1);
      feetMarkButton = (Button) rootView.findViewById(R.id.unit_button_split2);
      inchMarkButton = (Button) rootView.findViewById(R.id.unit_button_split3);

      fractionButton.setOnClickListener(this);
      feetMarkButton.setOnClickListener(this);
      inchMarkButton.setOnClickListener(this);

      feetMarkButton.setText(R.string.units_base_foot);
      inchMarkButton.setText(R.string.units_base_inch);
      fractionButton.setText("/");
    }
  }

  /**
   * Needs label, dimensionId, unitClass, dimFormat and dimTemplate to be set already, as
   * loadArguments does before calling it.
   */
  public final void initInputController() {
    Label_Dimension dim_label= label;
    Dimension d = dim_label.getDimension(dimensionId);
    inputController = new ValueEntryFragmentController(this,
                                                       d, unitClass,
                                                       allowZeroInput,
                                                       allowNegative);

    // Decimal templates show the decimal key and hide the space key; other templates show space
    // and hide decimal.
    boolean is_decimal = nativecore.isDecimal(d.getDimFormat()
                                              .getDimTemplateForUnitClass(d.getUnitClass()));
    spaceButton.setVisibility(is_decimal ? View.GONE : View.VISIBLE);
    decimalButton.setVisibility(is_decimal ? View.VISIBLE : View.GONE);

    // In text mode the controller starts from the label's text with the template's default unit;
    // otherwise it reads the value from the dimension itself.
    if (dim_label.isTextMode()) {
      Unit unit = dimFormat.defaultUnitForDimTemplate(dimTemplate);


      inputController.init_text(dim_label.getText(),dimFormat,unit);
    }
    else {
      inputController.init_fromDimension();
    }
  }


  /**
   * An element attached to a reference cannot be edited here, even when the readonly argument is
   * false.
   */
  public final boolean isReadOnly() {
    return (readOnly ||
            element.attachedToReference());
  }

  /**
   * requireContext throws if the fragment is not attached to a context.
   */
  public final int colorForState(boolean active) {
    return requireContext().getColor(active ? R.color.buttonColor_active : R.color.buttonColor_disabled);
  }

  /**
   * Does nothing until editCore has been assigned, because loadArguments looks up the element
   * through it.
   */
  @Override
  public final void refresh() {
    if (editCore != null) {
      loadArguments();
      setupUnitButtons();
    }
  }

  /**
   * Missing int or boolean arguments read as 0 or false, which is the Bundle default.
   */
  public final void loadArguments() {
    Bundle b = getArguments();

    int element_id = b.getInt("element-id");
    int label_id = b.getInt("label-id");
    dimensionId = b.getInt("dimension-id");
    unitClass = UnitClass.swigToEnum(b.getInt("unit-class"));
    readOnly = b.getBoolean("readonly");
    allowZeroInput = b.getBoolean("allowZeroInput");
    allowNegative = b.getBoolean("allowNegative");

    element = editCore.getElement(element_id);
    label = element.getLabel(label_id).castTo_Label_Dimension();

    // The reference button is shown only when the element can attach to a reference, and its state
    // is refreshed only in that case.
    if (!element.canAttachToReference(null)) {
      referenceButton.setVisibility(View.GONE);
    } else {
      referenceButton.setVisibility(View.VISIBLE);
      updateReferenceButton();
    }


    Dimension d = label.getDimension(dimensionId);
    // A dimension id the label does not have is passed to Checks.check before dimFormat is read.
    if (d == null) {
      Checks.check(null, false);
    }

    dimFormat = d.getDimFormat();
    dimTemplate = dimFormat.getDimTemplateForUnitClass(unitClass);

    DimDisplay dim_display = d.getDimDisplay();
    dim_display.getString(dimFormat, DimDisplay.UnitsMode.WithUnits, true); // result is not used

    // The unit buttons must be assigned before updateEnabledState checks them. initInputController
    // must run before getUnit reads the controller's unit.
    setupUnitButtons();
    initInputController();

    // The spinner is reset only when the template changes, so a refresh with the same template
    // leaves its selection as it is.
    if (lastTemplate != dimTemplate) {
      lastTemplate = dimTemplate;
      Unit unit =  inputController.getUnit();
      unitSpinner.setTemplateAndUnit(dimTemplate, unit);
    }

    updateEnabledState();
  }

  /**
   * The button is enabled when there is exactly one reference, or more than one and this element
   * is already attached. For example, 0 references gives disabled, 1 gives enabled, and 3 gives
   * enabled only if attached. The bordered icon marks an attached element.
   */
  public final void updateReferenceButton() {
    int num_ref_dims = editCore.get_num_references();
    boolean enabled = ((num_ref_dims == 1) ||
                       (editCore.get_num_references() > 1 && element.attachedToReference()));
    int icon_id = element.attachedToReference() ? R.drawable.ic_ruler_grp_border
                                                : R.drawable.ic_ruler_grp;


    Context ctx = getContext();


    referenceButton.setEnabled(enabled);

    Drawable drawable = ctx.getDrawable(icon_id);
    if (!enabled) {
      if (drawable == null) {
        drawable = null;
      }
      else {
        // mutate gives this drawable its own state, so the grey filter does not tint other users
        // of the same resource. An enabled button keeps the plain icon.
        drawable = drawable.mutate();
        drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
      }
    }

    referenceButton.setImageDrawable(drawable);
  }

  /**
   * Checks one field per unit group, because setupUnitButtons assigns or clears a group's three
   * buttons together.
   */
  public final void updateEnabledState() {
    boolean enabled = !isReadOnly();

    valueEdit.setEnabled(enabled);

    if (inchMarkButton != null) {
      inchMarkButton.setEnabled(enabled);
      feetMarkButton.setEnabled(enabled);
      fractionButton.setEnabled(enabled);
    }

    if (inchButton != null) {
      inchButton.setEnabled(enabled);
      footButton.setEnabled(enabled);
      yardButton.setEnabled(enabled);
    }

    if (metricMicroButton != null) {
      metricMicroButton.setEnabled(enabled);
      metricMilliButton.setEnabled(enabled);
      metricBaseButton.setEnabled(enabled);
    }

    backspaceButton.setEnabled(enabled);

    unitSpinner.setEnabled(enabled);
  }
}
