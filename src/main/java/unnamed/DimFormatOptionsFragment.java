/*
 * Shows and edits the display format of one dimension label in the editor. onCreateView inflates
 * the options layout, fills the fixed spinner adapters and makes this fragment the one selection
 * listener for every spinner, and onStart reads the element, label, dimension and unit-class
 * values from the arguments and registers an edit-core listener. refresh pulls the value and unit
 * from the dimension through syncFromDimension, then updateOptionVisibility shows only the rows
 * that fit the current template and sets each visible spinner from dimFormat. A user choice in
 * onItemSelected is written into dimFormat or the label and reapplied to the dimension; the value
 * text is refreshed, dirty elements are rendered and DimensionEditor is notified.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.valueentry.UnitSpinner;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitClass;
import de.talmenex.imagemeter.utils.UserSpinner;

public class DimFormatOptionsFragment extends androidx.fragment.app.Fragment
        implements OnRefreshListener, Refreshable
{

  /**
   * Positions of the template spinner for a length dimension; onItemSelected maps each one to a
   * DimTemplate.
   */
  private static final int TEMPLATE_LENGTH_METRIC = 0;
  private static final int TEMPLATE_LENGTH_IMPERIAL_INTERLEAVED = 1;
  private static final int TEMPLATE_LENGTH_IMPERIAL_FRACTIONS = 2;
  private static final int TEMPLATE_LENGTH_IMPERIAL_DECIMALS = 3;

  /**
   * Positions restart at 0 for each unit class, so position 1 means imperial for an area but
   * interleaved imperial for a length.
   */
  private static final int TEMPLATE_AREA_METRIC = 0;
  private static final int TEMPLATE_AREA_IMPERIAL = 1;

  /**
   * An angle has one template, at position 0; any other position leaves the template Undefined.
   */
  private static final int TEMPLATE_ANGLE = 0;

  /**
   * Position i stands for a minimum fraction of 1/2^i. updateOptionVisibility maps a stored 1 to
   * 128 back to these; any other stored value selects position 0.
   */
  private static final int MIN_FRACTION_1 = 0;
  private static final int MIN_FRACTION_2 = 1;
  private static final int MIN_FRACTION_4 = 2;
  private static final int MIN_FRACTION_8 = 3;
  private static final int MIN_FRACTION_16 = 4;
  private static final int MIN_FRACTION_32 = 5;
  private static final int MIN_FRACTION_64 = 6;
  private static final int MIN_FRACTION_128 = 7;

  /**
   * onCreateView adds the show text before the hide text, so position 0 shows the unit.
   */
  private static final int SHOW_UNIT = 0;
  private static final int DONT_SHOW_UNIT = 1;

  /**
   * onCreateView adds the false text before the true text to match these positions. The
   * interleaved spinner reuses them, with position 1 turning text units on.
   */
  private static final int AMBIGUOUS_OFF = 0;
  private static final int AMBIGUOUS_ALWAYS = 1;

  /**
   * Unlike the other yes/no spinners, on comes first here, and its adapter adds the true text
   * first.
   */
  private static final int REDUCE_FRACTIONS_ON = 0;
  private static final int REDUCE_FRACTIONS_OFF = 1;


  public int elementId; // id of the element containing the dimension
  /**
   * labelId and dimensionId are read from the fragment arguments in onStart, together with
   * elementId.
   */
  public int labelId;
  public int dimensionId;
  public Label_Dimension label;
  public Dimension dimension;
  public DimFormat dimFormat;
  public GElement element;
  /**
   * The inflated layout; setViewVisible looks up every row it toggles inside it, so onCreateView
   * must have run first.
   */
  public View rootView;

  public EditorActivity activity;
  public EditCore editCore;

  /**
   * Numeric value read by syncFromDimension and written back whenever the unit or template
   * changes, so the quantity stays the same while its text changes.
   */
  public DimValue savedValue;
  /**
   * Unit handed to the unit spinner. It comes from the dimension's decimal unit, from a template's
   * default unit, or from the user's pick.
   */
  public Unit currentUnit;
  /**
   * Length, Angle or Area; decides how template positions are mapped and which decimal count is
   * read or written.
   */
  public UnitClass unitClass;

  /**
   * Read from the arguments; it feeds can_modify in updateOptionVisibility.
   */
  public boolean readOnly;
  /**
   * Set from the label once the core is known: a label in text mode shows text, so its value
   * field stays disabled.
   */
  public boolean textMode;

  public TextView valueText;
  public UserSpinner templateSpinner;
  public UnitSpinner unitSpinner;
  public UserSpinner showUnitSpinner;
  public UserSpinner disambiguationSpinner;
  public UserSpinner interleavedSpinner;
  public UserSpinner decimalsSpinner;
  public UserSpinner reduceFractionsSpinner;
  public UserSpinner minFractionSpinner;
  public Button setDefaultButton;

  public ArrayAdapter templateAdapter;

  /**
   * While true, syncFromDimension keeps savedValue and currentUnit, and updateOptionVisibility
   * leaves every option group hidden. A template choice in onItemSelected clears it and then
   * stores the template without reformatting the value.
   */
  public boolean updatingTemplate;


  /**
   * Computed by updateOptionVisibility; each flag drives one row of the layout, its label and its
   * spinner.
   */
  public boolean angleOptionsVisible = false;
  public boolean decimalOptionsVisible = false;
  public boolean interleavedOptionsVisible = false;
  public boolean unitOptionsVisible = false;
  public boolean fractionOptionsVisible = false;
  public boolean reduceOptionsVisible = false;
  public boolean digitsOptionsVisible = false;
  public boolean ambiguousOptionsVisible = false;
  /**
   * updateOptionVisibility does not reset this flag with the others, so once it is true it stays
   * true.
   */
  public boolean setDefaultVisible = false;


  @Override
  public final void refresh() {
    // Does nothing while editCore is null. Syncing comes first because updateOptionVisibility
    // gives the unit spinner the currentUnit that syncFromDimension has just read.
    if (this.editCore != null) {
      this.syncFromDimension();
      this.updateOptionVisibility();
    }
  }

  /* We use one onItemSelected() callback for all spinners.
   */

  @Override
  public final void onItemSelected(AdapterView parent, int position, boolean userSelection) {
    // Selections reported as not made by the user are ignored, so the format only changes on user
    // input.
    if (!userSelection)
      return;

    // Without a dimension there is nothing to apply the choice to.
    if (dimension == null) {
      return;
    }

    if (parent == templateSpinner) {

      // The template stays Undefined when the position has no case for the unit class, for example
      // position 2 for an Area dimension.
      DimTemplate templateID = DimTemplate.Undefined;

      if (unitClass == UnitClass.Length) {

        switch (position) {
          case TEMPLATE_LENGTH_METRIC: templateID = DimTemplate.Length_Decimal_Metric; break;
          case TEMPLATE_LENGTH_IMPERIAL_INTERLEAVED: templateID = DimTemplate.Length_Imperial_Interleaved; break;
          case TEMPLATE_LENGTH_IMPERIAL_FRACTIONS: templateID = DimTemplate.Length_Imperial_FractionalInches; break;
          case TEMPLATE_LENGTH_IMPERIAL_DECIMALS: templateID = DimTemplate.Length_Decimal_Imperial; break;
        }
      } else if (unitClass == UnitClass.Angle) {

        switch (position) {
          case TEMPLATE_ANGLE: templateID = DimTemplate.Angle_Decimal_Any; break;
        }
      } else if (unitClass == UnitClass.Area) {

        switch (position) {
          case TEMPLATE_AREA_METRIC: templateID = DimTemplate.Area_Decimal_Metric; break;
          case TEMPLATE_AREA_IMPERIAL: templateID = DimTemplate.Area_Decimal_Imperial; break;
        }

      }

      // The sync flag is read and then cleared. The value is reformatted only when no sync was
      // running; otherwise only the template and its default unit are stored.
      boolean wasUpdating = updatingTemplate;
      updatingTemplate = false;

      dimFormat.setDimTemplateForUnitClass(unitClass, templateID);
      // Every template switch resets the unit to that template's default, dropping the unit picked
      // before.
      currentUnit = dimFormat.defaultUnitForDimTemplate(templateID);

      // do not modify numeric value while syncing
      if (!wasUpdating && !updatingTemplate) {

        // set the new unit and keep value the same

        dimFormat.setUnit(unitClass, currentUnit);

        // Writing savedValue back before setDimFormatAndReformat keeps the quantity; only its unit
        // and text change.
        dimension.setNumericValue(savedValue);
        dimension.setDimFormatAndReformat(dimFormat);

        // A new template can change which rows apply. Interleaved imperial, for example, shows the
        // interleaved row and hides the unit and show-unit rows.
        updateOptionVisibility();
      }
    }

    else if (parent == unitSpinner) {

      // Same value-keeping steps as a template change, but the template stays and only the unit
      // changes.
      currentUnit = unitSpinner.getSelectedUnit();

      dimFormat.setUnit(unitClass, currentUnit);
      dimension.setNumericValue(savedValue);
      dimension.setDimFormatAndReformat(dimFormat);
    }

    else if (parent == showUnitSpinner) {

      // Show-unit is a setting of the label, not of dimFormat, so the dimension is not given the
      // format again here.
      switch (position) {
        case SHOW_UNIT:
          label.setShowUnit(true);
          break;
        case DONT_SHOW_UNIT:
          label.setShowUnit(false);
          break;
      }
    }
    else if (parent == disambiguationSpinner) {

      switch (position) {
        case AMBIGUOUS_ALWAYS:
          dimFormat.set_AddDisambiguationDotIfNeeded(true);
          break;
        case AMBIGUOUS_OFF:
          dimFormat.set_AddDisambiguationDotIfNeeded(false);
          break;
      }

      // setDimFormat stores the flag without the reformat call used for unit and template changes.
      dimension.setDimFormat(dimFormat);

      refreshValueText();
      editCore.renderAllDirtyElements();
      DimensionEditor.notifyChanged(this);

    }
    else if (parent == interleavedSpinner) {

      switch (position) {
        case AMBIGUOUS_ALWAYS:
          dimFormat.set_ImperialInterleavedUsesTextUnits(true);
          break;
        case AMBIGUOUS_OFF:
          dimFormat.set_ImperialInterleavedUsesTextUnits(false);
          break;
      }

      // Unlike the disambiguation flag, this flag goes through setDimFormatAndReformat.
      dimension.setDimFormatAndReformat(dimFormat);

      refreshValueText();
      editCore.renderAllDirtyElements();
      DimensionEditor.notifyChanged(this);

    }
    else if (parent == decimalsSpinner) {

      // The position is the decimal count itself: position 2 means two decimals.
      short n = (short) position;

      // The count that is written depends on the stored template. The two imperial-inches
      // templates have no branch, so a position chosen for them changes nothing.
      DimTemplate templateID = dimFormat.getDimTemplateForUnitClass(unitClass);

      if (templateID == DimTemplate.Length_Decimal_Metric) {
        dimFormat.set_NMetricLengthDecimals(n);
      } else if (templateID == DimTemplate.Length_Decimal_Imperial) {
        dimFormat.set_NImperialLengthDecimals(n);
      } else if (templateID == DimTemplate.Area_Decimal_Metric) {
        dimFormat.set_NMetricAreaDecimals(n);
      } else if (templateID == DimTemplate.Area_Decimal_Imperial) {
        dimFormat.set_NImperialAreaDecimals(n);
      } else if (templateID == DimTemplate.Angle_Decimal_Any) {
        // Angles share one count: degree, radian and slope decimals all get the same value, and
        // updateOptionVisibility reads it back from the degree count.
        dimFormat.set_NAngleDegreeDecimals(n);
        dimFormat.set_NAngleRadianDecimals(n);
        dimFormat.set_NAngleSlopeDecimals(n);
      }

      dimension.setDimFormat(dimFormat);

    }
    else if (parent == reduceFractionsSpinner) {

      switch (position) {
        case REDUCE_FRACTIONS_ON:
          dimFormat.set_ReduceImperialFractions(true);
          break;
        case REDUCE_FRACTIONS_OFF:
          dimFormat.set_ReduceImperialFractions(false);
          break;
      }

      dimension.setDimFormat(dimFormat);

    }
    else if (parent == minFractionSpinner) {
      // entry i of the spinner stands for the fraction 1/2^i
      dimFormat.set_MinImperialFraction(1 << position);

      // Position 4 stores 1 << 4 = 16, which updateOptionVisibility maps back to MIN_FRACTION_16.
      dimension.setDimFormat(dimFormat);
    }

    // Shared tail for every branch: the value text, the rendered elements and DimensionEditor all
    // see the change.
    refreshValueText();
    editCore.renderAllDirtyElements();
    DimensionEditor.notifyChanged(this);
  }


  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching, as a fragment view must be; the framework adds it to container.
    this.rootView = inflater.inflate(R.layout.dimension_format, container, false);


    this.valueText = (TextView) this.rootView.findViewById(R.id.dimension_format_value);

    TextView templateLabel = (TextView) this.rootView.findViewById(R.id.dimension_format_number_digits_label);
    this.templateSpinner = (UserSpinner) ViewLabels.setLabelAndFindNext(
            "dimformat:options-ui:decimal-digits(short)", templateLabel,
            this.rootView, R.id.dimension_format_template_selector);

    this.unitSpinner = (UnitSpinner) this.rootView.findViewById(R.id.dimension_format_unit);

    this.showUnitSpinner = (UserSpinner) this.rootView.findViewById(R.id.dimension_format_show_unit);

    this.disambiguationSpinner = (UserSpinner) this.rootView.findViewById(R.id.dimension_format_disambiguation);

    this.interleavedSpinner = (UserSpinner) this.rootView.findViewById(R.id.dimension_format_interleaved);

    this.decimalsSpinner = (UserSpinner) this.rootView.findViewById(R.id.dimension_format_number_digits);

    this.reduceFractionsSpinner = (UserSpinner)this.rootView.findViewById(R.id.dimension_format_reduce_fractions);

    this.minFractionSpinner = (UserSpinner) this.rootView.findViewById(R.id.dimension_format_min_fraction);

    this.setDefaultButton = (Button)this.rootView.findViewById(R.id.dimenssion_format_set_defaults);
    // The button text is looked up by key in TranslationPool rather than taken from resources.
    this.setDefaultButton.setText(TranslationPool.get("editor:styling:set-as-default"));



    TextView minFractionLabel = (TextView) this.rootView.findViewById(R.id.dimension_format_min_fraction_label);
    minFractionLabel.setText(DimFormat.get_options_ui_title_MinImperialFraction(false));

    // The loop adds eight entries, f = 1, 2, 4 … 128, so position i holds the text for 1/2^i,
    // which onItemSelected turns back into 1 << i.
    ArrayAdapter minFractionAdapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item);
    minFractionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    for (int f=1;f<=128;f*=2) {
      minFractionAdapter.add(DimFormat.get_options_ui_text_MinImperialFraction(f));
    }

    this.minFractionSpinner.setAdapter(minFractionAdapter);


    TextView interleavedLabel = (TextView) this.rootView.findViewById(R.id.dimension_format_interleaved_label);
    interleavedLabel.setText(DimFormat.get_options_ui_title_ImperialInterleavedUsesTextUnits());

    ArrayAdapter interleavedAdapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item);
    interleavedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    // false before true, so position 1 means text units, the same position updateOptionVisibility
    // selects for an enabled flag.
    interleavedAdapter.add(DimFormat.get_options_ui_text_ImperialInterleavedUsesTextUnits(false));
    interleavedAdapter.add(DimFormat.get_options_ui_text_ImperialInterleavedUsesTextUnits(true));

    this.interleavedSpinner.setAdapter(interleavedAdapter);


    TextView reduceLabel = (TextView) this.rootView.findViewById(R.id.dimension_format_reduce_fractions_label);
    reduceLabel.setText(DimFormat.get_options_ui_title_ReduceImperialFractions());

    ArrayAdapter reduceFractionsAdapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item);
    reduceFractionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    // true first, so position 0 is REDUCE_FRACTIONS_ON.
    reduceFractionsAdapter.add(DimFormat.get_options_ui_text_ReduceImperialFractions(true));
    reduceFractionsAdapter.add(DimFormat.get_options_ui_text_ReduceImperialFractions(false));

    this.reduceFractionsSpinner.setAdapter(reduceFractionsAdapter);


    TextView showUnitsLabel = (TextView) this.rootView.findViewById(R.id.dimension_format_show_unit_label);
    showUnitsLabel.setText(DimFormat.get_options_ui_title_ShowUnits());


    ArrayAdapter showUnitsAdapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item);
    showUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    // Show before hide, matching SHOW_UNIT at 0.
    showUnitsAdapter.add(DimFormat.get_options_ui_text_ShowUnits(true));
    showUnitsAdapter.add(DimFormat.get_options_ui_text_ShowUnits(false));

    this.showUnitSpinner.setAdapter(showUnitsAdapter);


    TextView ambiguousLabel = (TextView) this.rootView.findViewById(R.id.dimension_format_disambiguation_label);
    ambiguousLabel.setText(DimFormat.get_options_ui_title_AmbiguousNumbers());

    ArrayAdapter ambiguousAdapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_spinner_item);
    ambiguousAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    // Off before on, matching AMBIGUOUS_OFF at 0.
    ambiguousAdapter.add(DimFormat.get_options_ui_text_AmbiguousNumbers(false));
    ambiguousAdapter.add(DimFormat.get_options_ui_text_AmbiguousNumbers(true));

    this.disambiguationSpinner.setAdapter(ambiguousAdapter);


    // This fragment listens to every spinner and tells them apart by the parent passed to
    // onItemSelected.
    this.unitSpinner.setOnItemSelectedListener(this);

    // The template adapter is created empty here; onItemSelected maps its positions by unit class.
    this.templateAdapter = new ArrayAdapter(this.getActivity(), android.R.layout.simple_spinner_item);
    this.templateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    this.templateSpinner.setAdapter(this.templateAdapter);
    this.templateSpinner.setOnItemSelectedListener(this);

    this.showUnitSpinner.setOnItemSelectedListener(this);
    this.disambiguationSpinner.setOnItemSelectedListener(this);
    this.interleavedSpinner.setOnItemSelectedListener(this);
    this.decimalsSpinner.setOnItemSelectedListener(this);
    this.reduceFractionsSpinner.setOnItemSelectedListener(this);
    this.minFractionSpinner.setOnItemSelectedListener(this);

    this.setDefaultButton.setOnClickListener(new ClickCallbackA(12, this));

    Button copyToSelectionButton = (Button)this.rootView.findViewById(R.id.dimenssion_format_copy_to_selection);
    copyToSelectionButton.setOnClickListener(new ClickDispatcher(22, this));


    // Every spinner starts disabled; setControlsEnabled does not touch the two buttons.
    this.setControlsEnabled(false);

    return this.rootView;
  }


  @Override
  public final void onStart() {
    super.onStart();

    // The cast fails when the host is not an EditorActivity; the helper is then called, and
    // onStart returns before reading the arguments.
    try {
      activity = (EditorActivity) (this.getActivity());
    } catch (ClassCastException e) {
      MultiFunctionHelper.throwClassCastForEditor(getActivity());
      return;
    }

    // The unit class arrives as an int and is turned into UnitClass by swigToEnum.
    BaseBundle args = this.getArguments();
    this.elementId = args.getInt("element-id");
    this.labelId = args.getInt("label-id");
    this.dimensionId = args.getInt("dimension-id");
    this.unitClass = UnitClass.swigToEnum(args.getInt("unit-class"));
    this.readOnly = args.getBoolean("readonly");

    // The listener is registered on each start, after all argument values are set.
    EditCoreDispatcher editCoreListener = new EditCoreDispatcher(this, 7);
    activity.registerListener(editCoreListener);
  }


  public final void syncFromDimension() {
    // During a template update only the text is refreshed, so savedValue keeps the value from
    // before the update.
    if (updatingTemplate) {
      refreshValueText();
      return;
    }

    savedValue = dimension.getNumericValue();
    // The decimal unit of the dimension's display becomes the unit the unit spinner is later
    // given.
    currentUnit = dimension.getDimDisplay().getDecimalUnit();

    refreshValueText();
  }


  public final void refreshValueText() {
    // The text comes from the label, so label settings such as show-unit show here along with the
    // formatted number.
    String s = label.getDisplayedText();
    valueText.setText(s);
  }


  public final void updateOptionVisibility() {
    // Every group starts hidden; while updatingTemplate is set they stay hidden.
    angleOptionsVisible = false;
    decimalOptionsVisible = false;
    interleavedOptionsVisible = false;
    unitOptionsVisible = false;
    fractionOptionsVisible = false;
    reduceOptionsVisible = false;
    digitsOptionsVisible = false;
    ambiguousOptionsVisible = false;

    // can_modify is true when the fragment is read-only or the element is attached to a reference;
    // it gates the fraction, reduce and digits rows.
    boolean can_modify = (this.readOnly
            || this.element.attachedToReference());

    if (!updatingTemplate) {
      // True for every unit class except Angle; it drives both the angle-slope view and the
      // template selector.
      angleOptionsVisible = (this.unitClass != UnitClass.Angle);
      setDefaultVisible = true;

      DimTemplate templateID = dimFormat.getDimTemplateForUnitClass(unitClass);

      // length imperial only

      if (templateID == DimTemplate.Length_Imperial_Interleaved ||
              templateID == DimTemplate.Length_Imperial_FractionalInches) {
        // Both imperial-inches templates show the interleaved row; the fraction and reduce rows
        // also need can_modify.
        interleavedOptionsVisible = true;

        if (can_modify) {
          reduceOptionsVisible = true;
          fractionOptionsVisible = true;
        }
      }

      // Decimal templates of all three unit classes show the unit and show-unit rows; the digits
      // row also needs can_modify.
      if (templateID == DimTemplate.Length_Decimal_Metric ||
              templateID == DimTemplate.Length_Decimal_Imperial ||
              templateID == DimTemplate.Angle_Decimal_Any ||
              templateID == DimTemplate.Area_Decimal_Metric ||
              templateID == DimTemplate.Area_Decimal_Imperial) {
        unitOptionsVisible = true;

        decimalOptionsVisible = true;

        if (can_modify) {
          digitsOptionsVisible = true;
        }
      }

      // Every template except the two imperial-inches ones, Undefined included, gets the
      // disambiguation row.
      if (templateID != DimTemplate.Length_Imperial_FractionalInches &&
              templateID != DimTemplate.Length_Imperial_Interleaved) {
        ambiguousOptionsVisible = true;
      }
    }


    setViewVisible(R.id.dimension_format_angle_slope, angleOptionsVisible);
    setViewVisible(R.id.dimension_format_template_selector, angleOptionsVisible);

    setViewVisible(R.id.dimenssion_format_set_defaults, setDefaultVisible);

    setViewVisible(R.id.dimension_format_decimals, decimalOptionsVisible);
    setViewVisible(R.id.dimension_format_unit, decimalOptionsVisible);

    setViewVisible(R.id.dimension_format_interleaved_label, interleavedOptionsVisible);
    setViewVisible(R.id.dimension_format_interleaved, interleavedOptionsVisible);

    setViewVisible(R.id.dimension_format_show_unit_label, unitOptionsVisible);
    setViewVisible(R.id.dimension_format_show_unit, unitOptionsVisible);

    setViewVisible(R.id.dimension_format_min_fraction_label, fractionOptionsVisible);
    setViewVisible(R.id.dimension_format_min_fraction, fractionOptionsVisible);

    setViewVisible(R.id.dimension_format_reduce_fractions_label, reduceOptionsVisible);
    setViewVisible(R.id.dimension_format_reduce_fractions, reduceOptionsVisible);

    setViewVisible(R.id.dimension_format_number_digits_label, digitsOptionsVisible);
    setViewVisible(R.id.dimension_format_number_digits, digitsOptionsVisible);

    // The set-defaults label shows whenever any of the three rows gated by can_modify shows.
    setViewVisible(R.id.dimenssion_format_set_defaults_label,
            fractionOptionsVisible || reduceOptionsVisible || digitsOptionsVisible);

    setViewVisible(R.id.dimension_format_disambiguation_label, ambiguousOptionsVisible);
    setViewVisible(R.id.dimension_format_disambiguation, ambiguousOptionsVisible);


    // Spinner states are set only for rows that are visible.
    if (decimalOptionsVisible) {
      DimTemplate templateID = dimFormat.getDimTemplateForUnitClass(unitClass);
      unitSpinner.setTemplateAndUnit(templateID, currentUnit);
    }

    if (unitOptionsVisible) {
      int pos = label.getShowUnit() ? SHOW_UNIT : DONT_SHOW_UNIT;
      showUnitSpinner.selectPosition(pos);

      // The disambiguation position is read from the label's dimension format, not from the
      // dimFormat field, and is set only together with the show-unit row.
      pos = label.getDimension().getDimFormat().get_AddDisambiguationDotIfNeeded() ? AMBIGUOUS_ALWAYS : AMBIGUOUS_OFF;
      disambiguationSpinner.selectPosition(pos);
    }

    if (interleavedOptionsVisible) {
      int pos = dimFormat.get_ImperialInterleavedUsesTextUnits() ?
              AMBIGUOUS_ALWAYS : AMBIGUOUS_OFF;
      interleavedSpinner.selectPosition(pos);
    }

    if (digitsOptionsVisible) {
      DimTemplate templateID = dimFormat.getDimTemplateForUnitClass(unitClass);
      // Stays 0 when the template matches none of the decimal branches.
      short nDecimals = 0;
      if (templateID == DimTemplate.Length_Decimal_Metric) {
        nDecimals = dimFormat.get_NMetricLengthDecimals();
      } else if (templateID == DimTemplate.Length_Decimal_Imperial) {
        nDecimals = dimFormat.get_NImperialLengthDecimals();
      } else if (templateID == DimTemplate.Area_Decimal_Metric) {
        nDecimals = dimFormat.get_NMetricAreaDecimals();
      } else if (templateID == DimTemplate.Area_Decimal_Imperial) {
        nDecimals = dimFormat.get_NImperialAreaDecimals();
      } else if (templateID == DimTemplate.Angle_Decimal_Any) {
        nDecimals = dimFormat.get_NAngleDegreeDecimals();
      }
      decimalsSpinner.selectPosition(nDecimals);
    }

    if (reduceOptionsVisible) {
      int pos = dimFormat.get_ReduceImperialFractions() ? REDUCE_FRACTIONS_ON : REDUCE_FRACTIONS_OFF;
      reduceFractionsSpinner.selectPosition(pos);
    }


    if (fractionOptionsVisible) {
      int pos = MIN_FRACTION_1;
      // Only 1 to 128 map to a position; any other stored value selects position 0.
      switch (dimFormat.get_MinImperialFraction()) {
        case 1:
          pos = MIN_FRACTION_1;
          break;
        case 2:
          pos = MIN_FRACTION_2;
          break;
        case 4:
          pos = MIN_FRACTION_4;
          break;
        case 8:
          pos = MIN_FRACTION_8;
          break;
        case 16:
          pos = MIN_FRACTION_16;
          break;
        case 32:
          pos = MIN_FRACTION_32;
          break;
        case 64:
          pos = MIN_FRACTION_64;
          break;
        case 128:
          pos = MIN_FRACTION_128;
          break;
      }
      minFractionSpinner.selectPosition(pos);
    }
  }


  public final void setControlsEnabled(boolean flag) {
    // The set-default and copy buttons are not part of this method and keep their state.
    templateSpinner.setEnabled(flag);
    unitSpinner.setEnabled(flag);

    showUnitSpinner.setEnabled(flag);
    disambiguationSpinner.setEnabled(flag);
    interleavedSpinner.setEnabled(flag);
    decimalsSpinner.setEnabled(flag);
    reduceFractionsSpinner.setEnabled(flag);
    minFractionSpinner.setEnabled(flag);
  }


  public final void setViewVisible(int id, boolean visible) {
    // GONE takes the row out of the layout, so a hidden row leaves no gap.
    View view = rootView.findViewById(id);
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
