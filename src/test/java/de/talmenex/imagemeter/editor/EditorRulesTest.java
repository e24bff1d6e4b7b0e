package de.talmenex.imagemeter.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.ColorChooserPalette;
import de.talmenex.imagemeter.imcore.ColorMode;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.Interaction;
import de.talmenex.imagemeter.imcore.MixinGElementFillColor;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorChooserItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Editor rules (J5): how typed value entry is parsed (DimensionStringValidator) for decimal and imperial lengths. The
 * format's answers (template, trailing zeros, smallest fraction) are the user's dimension format settings; here they
 * are given by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest {

  /** A dimension format with the given template for lengths, trailing-zero rule and smallest imperial fraction. */
  private static DimFormat format(DimTemplate template, boolean trailingZeros, int minFraction) {
    return new DimFormat() {
      @Override public DimTemplate getDimTemplateForUnitClass(UnitClass uc) { return template; }
      @Override public boolean get_TrailingZeros() { return trailingZeros; }
      @Override public int get_MinImperialFraction() { return minFraction; }
    };
  }

  private static DimensionStringValidator typed(DimFormat format, String keys) {
    DimensionStringValidator validator = new DimensionStringValidator(UnitClass.Length);
    validator.init(format);
    for (char c : keys.toCharArray()) {
      validator.transition(c, false);
    }
    return validator;
  }

  /** Decimal numbers: a leading point gets its zero, a leading zero takes no digit, a trailing point is incomplete. */
  @Test
  public void decimalNumbers() {
    DimFormat metric = format(DimTemplate.Length_Decimal_Metric, false, 0);

    DimensionStringValidator half = typed(metric, ".5");
    assertEquals("0.5", half.getOutputString());
    assertTrue(half.isFinalState());

    DimensionStringValidator leadingZero = typed(metric, "0");
    assertTrue(leadingZero.isFinalState());
    assertFalse(leadingZero.mayAppend('5'));
    assertTrue(leadingZero.mayAppend('.'));

    DimensionStringValidator point = typed(metric, "12.");
    assertFalse(point.isFinalState());
    assertEquals("12", point.getLastValidString());

    DimensionStringValidator letters = typed(metric, "1x2");
    assertEquals("1", letters.getLastValidString());
    assertFalse(letters.mayAppend('2'));
    // the letter d is no digit, though the automaton names digits by it
    assertEquals("1", typed(metric, "1d").getLastValidString());
  }

  /** Trailing zeros after the point end a valid number only when the format keeps them. */
  @Test
  public void trailingZerosFollowTheFormat() {
    DimensionStringValidator dropped = typed(format(DimTemplate.Length_Decimal_Metric, false, 0), "1.50");
    assertFalse(dropped.isFinalState());
    assertEquals("1.5", dropped.getLastValidString());

    DimensionStringValidator kept = typed(format(DimTemplate.Length_Decimal_Metric, true, 0), "1.50");
    assertTrue(kept.isFinalState());
    assertEquals("1.50", kept.getLastValidString());
  }

  /** Feet and inches: feet, then whole inches with a fraction, end in 'i'; a fraction typed first gets numerator 1. */
  @Test
  public void feetAndInches() {
    DimFormat interleaved = format(DimTemplate.Length_Imperial_Interleaved, false, 16);

    DimensionStringValidator full = typed(interleaved, "5f3 1/2i");
    assertTrue(full.isFinalState());
    assertEquals("5f3 1/2i", full.getLastValidString());

    assertTrue(typed(interleaved, "5f").isFinalState());
    assertTrue(typed(interleaved, "7i").isFinalState());
    assertFalse(typed(interleaved, "5f3 1/").isFinalState());

    DimensionStringValidator slashFirst = typed(interleaved, "/4i");
    assertEquals("1/4i", slashFirst.getOutputString());
    assertTrue(slashFirst.isFinalState());
  }

  /** Fraction denominators go down from the format's smallest fraction: /8 allows 8, 4 and 2, not 16 or 3. */
  @Test
  public void fractionDenominatorsFollowTheSmallestFraction() {
    DimFormat eighths = format(DimTemplate.Length_Imperial_FractionalInches, false, 8);
    assertTrue(typed(eighths, "3/8i").isFinalState());
    assertTrue(typed(eighths, "1/2i").isFinalState());
    assertFalse(typed(eighths, "1/16i").isFinalState());
    assertFalse(typed(eighths, "1/3").mayAppend('i'));

    DimFormat sixteenths = format(DimTemplate.Length_Imperial_FractionalInches, false, 16);
    assertTrue(typed(sixteenths, "1/16i").isFinalState());

    // Without fractions (smallest fraction 1) only whole inches are taken.
    DimFormat whole = format(DimTemplate.Length_Imperial_Interleaved, false, 1);
    assertTrue(typed(whole, "3i").isFinalState());
    assertFalse(typed(whole, "1/2i").isFinalState());
  }

  /** An element's fill colour as the styling dialogs hand it to their colour selector; set_fill_color is kept. */
  private static final class Fill extends MixinGElementFillColor {
    boolean transparent;
    ColorMode mode;
    ElementColor color;

    Fill(boolean transparent, ColorMode mode, int argb) {
      super(0, false);
      this.transparent = transparent;
      this.mode = mode;
      this.color = argb(argb);
    }

    @Override public boolean is_fill_transparent() { return transparent; }
    @Override public ColorMode get_fill_color_mode() { return mode; }
    @Override public ElementColor get_fill_color() { return color; }
    @Override public void set_fill_color(ColorMode mode, ElementColor color) { this.mode = mode; this.color = color; }
  }

  private static ElementColor argb(int argb) {
    return new ElementColor(0, false) {
      @Override public long getARGB() { return argb & 0xFFFFFFFFL; }
    };
  }

  /**
   * Colour selector modes: a transparent fill shows only the 'transparent' button whatever its mode, the main colour
   * shows the swatch and the button, a custom colour only the swatch with that colour; choosing transparent or main
   * colour writes the fill's mode, any other choice changes nothing.
   */
  @Test
  public void colourSelectorModes() {
    ColorSelector selector = new ColorSelector(RuntimeEnvironment.getApplication());
    String transparentText = RuntimeEnvironment.getApplication().getString(R.string.transparent);

    selector.setFromFillColor(new Fill(true, ColorMode.Master, 0xFF00FF00));
    assertEquals(View.GONE, selector.colorIcon.getVisibility());
    assertEquals(View.VISIBLE, selector.colorButton.getVisibility());
    assertEquals(transparentText, selector.colorButton.getText().toString());

    selector.setFromFillColor(new Fill(false, ColorMode.Master, 0xFF00FF00));
    assertEquals(View.VISIBLE, selector.colorIcon.getVisibility());
    assertEquals(View.VISIBLE, selector.colorButton.getVisibility());
    assertEquals(selector.mainColorText, selector.colorButton.getText().toString());

    selector.setFromFillColor(new Fill(false, ColorMode.Custom, 0xFF123456));
    assertEquals(View.VISIBLE, selector.colorIcon.getVisibility());
    assertEquals(View.GONE, selector.colorButton.getVisibility());
    assertEquals(0xFF123456, selector.colorIcon.secondaryColor);

    Fill fill = new Fill(false, ColorMode.Custom, 0xFF123456);
    selector.applyFillColorMode(fill, 2);
    assertEquals(ColorMode.Master, fill.mode);
    assertEquals(View.VISIBLE, selector.colorButton.getVisibility());
    selector.applyFillColorMode(fill, 1);
    assertEquals(ColorMode.Custom, fill.mode);
    assertEquals(View.GONE, selector.colorIcon.getVisibility());
    ElementColor before = fill.color;
    selector.applyFillColorMode(fill, 3);
    assertEquals(ColorMode.Custom, fill.mode);
    assertTrue(before == fill.color);
    assertEquals(View.GONE, selector.colorIcon.getVisibility());
  }

  /**
   * Colour palette grid: a tapped cell is reported as (row, column) counted row by row over the palette's columns,
   * with that cell's colour; without a listener nothing is read or reported.
   */
  @Test
  public void paletteCellsRowByRow() throws Exception {
    List<Integer> colorsRead = new ArrayList<>();
    ColorChooserPalette palette = new ColorChooserPalette(0, false) {
      @Override public int get_num_columns() { return 4; }
      @Override public ElementColor get_color(int index) { colorsRead.add(index); return argb(0xFF000000 | index); }
    };
    ColorChooserView grid = new ColorChooserView(RuntimeEnvironment.getApplication());
    java.lang.reflect.Field paletteField = ColorChooserView.class.getField("palette");
    paletteField.setAccessible(true);
    paletteField.set(grid, palette);

    ColorChooserItemClickListener tap = new ColorChooserItemClickListener(grid);
    tap.onItemClick(grid, null, 9, 9);
    assertTrue(colorsRead.isEmpty());

    int[] picked = new int[3];
    grid.setOnColorSelectedListener((row, column, color) -> {
      picked[0] = row;
      picked[1] = column;
      picked[2] = (int) color.getARGB();
    });
    tap.onItemClick(grid, null, 9, 9);
    assertEquals(2, picked[0]);
    assertEquals(1, picked[1]);
    assertEquals(0xFF000009, picked[2]);
    tap.onItemClick(grid, null, 3, 3);
    assertEquals(0, picked[0]);
    assertEquals(3, picked[1]);
  }

  /**
   * The magnifier follows the editor setting "use magnifier", which the settings page writes through its data store to
   * the engine's editor UI prefs; the old default-preferences key is left stale after the migration and is not read.
   */
  @Test
  public void magnifierFollowsTheEditorSetting() {
    ImageMeterApplication.appPreferences.dataStore.putBoolean("ui_use_magnifier", false);
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("ui_use_magnifier", true).commit();
    assertEquals(-1, new EditorUiControl().startMagnifier(null, (Interaction) null, 0));
  }
}
