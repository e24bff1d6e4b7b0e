/*
 * Edits the active color palette. The row count is picked with a number picker limited to 1 to 8,
 * and clicking a cell opens a color picker seeded with that cell's current color. When the license
 * lacks the custom palette feature, an upgrade dialog is shown and both controls are disabled.
 * Preferences are saved whenever the activity pauses.
 */
package de.talmenex.imagemeter.preferences;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ColorChooserView;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.ColorChooserPalette;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.ui_components.HorizontalNumberPicker;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher;
import unnamed.ClickHandler;
import unnamed.ColorDialogFactory;
import unnamed.ColorPickHandler;
import unnamed.ColorSelectionListener;
import unnamed.UpgradeDialogFragment;

public class ActivityCustomizeColorPalette extends BaseActivity implements ColorSelectionListener {

  public static final int DEFAULT_ROW_COUNT = 0;

  public ColorChooserView colorChooser;
  /**
   * Palette looked up by the active palette id in onCreate; color picks and row changes work on
   * it.
   */
  public ColorChooserPalette palette;



  @Override
  public final void onColorSelected(int row, int column, ElementColor color) {
    ColorDialogFactory.showColorPicker(ActivityCustomizeColorPalette.this,
                          new ColorPickHandler(this, row, column),
                          palette.get_color(row, column));
  }


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityUtils.initActivity(this);

    // The palette edited here is whichever one is active, not a fixed custom palette.
    String orig_color_palette = Prefs_DrawingTools.get_instance().get_active_color_palette_id();
    palette = Prefs_DrawingTools.get_instance().get_color_palette(orig_color_palette);

    setContentView(R.layout.activity_prefs_customize_color_palette);

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(TranslationPool.get("prefs:color-palette:custom-palette-configuration:title"));
    toolbar.setNavigationOnClickListener(new ClickHandler(1, this));


    TextView num_rows_desc = findViewById(R.id.label1);
    num_rows_desc.setText(TranslationPool.get("prefs:color-palette:custom-palette-configuration:number-of-rows"));

    colorChooser = findViewById(R.id.color_chooser);
    colorChooser.setOnColorSelectedListener(this);

    HorizontalNumberPicker num_rows_picker = findViewById(R.id.num_rows);
    // Allowed range is 1 to 8 rows, starting from the palette's current row count.
    num_rows_picker.setMin(1);
    num_rows_picker.setMax(8);
    num_rows_picker.setValue(palette.get_num_rows());
    // Value changes go to a CallbackDispatcher constructed with 1 and this activity.
    num_rows_picker.setOnValueChangedListener(new CallbackDispatcher(1, this));


    License license = ImageMeterApplication.licenseManager.get_license();
    // Without the feature the screen still opens, but read-only: the upgrade dialog is offered and
    // both controls are disabled.
    if (!license.is_feature_active(Feature.CustomColorPalette)) {
      UpgradeDialogFragment.showForFeature(this, Feature.CustomColorPalette);

      num_rows_picker.setEnabled(false);
      colorChooser.setEnabled(false);
    }

    LinearLayout container = findViewById(R.id.container);
    ActivityUtils.attachToolbar(toolbar, container);
  }

  @Override
  public final void onPause() {
    super.onPause();

    // Saving on pause keeps changes made here even if the activity is never resumed.
    AppPreferences.get_instance().save_preferences();
  }

}
