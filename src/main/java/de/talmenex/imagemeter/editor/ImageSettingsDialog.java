/*
 * Lets the user edit a document's image settings and background image in a dialog. The settings
 * are dual labels (a scale factor or an alternative unit), line width and font size.
 * onCreateDialog inflates the layout and binds every view field. onActivityCreated runs later,
 * copies the EditorActivity's EditCore settings into mImageSettings and fills the views from that
 * copy. The spinner listeners change only the copy, and onOk writes the copy back through
 * ImageSettingsProcessor. Background changes work differently: a canvas colour preset, or
 * saturation, brightness and contrast for an image, is written straight into the EditCore's
 * background object with a redraw on every change.
 */
package de.talmenex.imagemeter.editor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editcore.BkgImageTypeCaster;
import de.talmenex.imagemeter.editcore.DimTemplate;
import de.talmenex.imagemeter.editcore.EditCore;
import de.talmenex.imagemeter.editcore.GLBackgroundImage;
import de.talmenex.imagemeter.editcore.GLBackgroundImage_Canvas;
import de.talmenex.imagemeter.editcore.GLBackgroundImage_Native;
import de.talmenex.imagemeter.editcore.ImageSettings;
import de.talmenex.imagemeter.editcore.ImageSettingsProcessor;
import de.talmenex.imagemeter.utils.DialogUtils;

import java.text.NumberFormat;
import java.util.Arrays;

import junit.framework.Assert;

public class ImageSettingsDialog extends DialogFragment {

  private static final boolean D = false;
  private static final String TAG = "IMM-ImageSettingsDialog";
  public static final String FRAGMENT_TAG = "imagesettings-dialog";

  /**
   * Taken from the hosting EditorActivity in onActivityCreated, and used for the background image,
   * redraws and the final apply in onOk.
   */
  private EditCore mEditCore;
  private Spinner mDualLabelModeSpinner;
  private Spinner mDualLabelUnitSpinner;
  private EditText mDualLabelScaleEditText;
  private View mDualLabelScaleGroup;
  private View mDualLabelUnitGroup;

  private EditText mLineWidthEditText;
  private EditText mFontSizeEditText;

  private boolean mHasBkgImageCanvas = false;
  /**
   * Shown only when the background is a canvas; mGroup_BkgImage is shown in exactly the opposite
   * case, so one of the two is always visible.
   */
  private Group mGroup_Canvas;

  private Spinner mSpinner_Canvas_ColorPreset;
  /**
   * True when the canvas colours matched none of the fixed presets at first open. Only then does
   * the spinner offer the last "custom" entry, and only then is the state below saved and
   * restored.
   */
  private boolean mCanvas_hasCustom = false;
  /**
   * Snapshot of the canvas settings at first open, restored when the user picks "custom" again
   * after trying a fixed preset.
   */
  private GLBackgroundImage_Canvas.Settings mBkgImage_Canvas_originalSettings;



  private Group mGroup_BkgImage;
  private GLBackgroundImage_Canvas mBkgImage_Canvas = null;
  private GLBackgroundImage_Native mBkgImage_Image = null;

  private SeekBar mBkgImage_Saturation, mBkgImage_Brightness, mBkgImage_Contrast;
  private Button  mBkgImage_ResetButton;


  /**
   * Working copy that the dialog edits; the EditCore does not see these edits until onOk applies
   * them.
   */
  private ImageSettings mImageSettings = new ImageSettings();

  /**
   * Spinner positions index this array directly, so its order must match the preset string array
   * resource, with Custom last.
   */
  private GLBackgroundImage_Canvas.ColorPreset mList_Canvas_ColorPresets[] = {
      GLBackgroundImage_Canvas.ColorPreset.White,
      GLBackgroundImage_Canvas.ColorPreset.Black,
      GLBackgroundImage_Canvas.ColorPreset.DarkBlue,
      GLBackgroundImage_Canvas.ColorPreset.Custom
  };


  public static ImageSettingsDialog create() {
    return new ImageSettingsDialog();
  }

  /**
   * Maps a unit spinner position to a length and area template pair. Positions 2 and 3 differ only
   * in the length template, and every imperial choice shares the decimal imperial area template.
   */
  private void onDualLabelLengthUnitSelected(int selectedUnit) {
    DimTemplate lengthTemplate = DimTemplate.Undefined;
    DimTemplate areaTemplate = DimTemplate.Undefined;

    switch (selectedUnit) {
      case 0: // metric
        lengthTemplate = DimTemplate.Length_Decimal_Metric;
        areaTemplate = DimTemplate.Area_Decimal_Metric;
        break;

      case 1: // imperial
        lengthTemplate = DimTemplate.Length_Imperial_Interleaved;
        areaTemplate = DimTemplate.Area_Decimal_Imperial;
        break;

      case 2: // imperial: decimal inch
        lengthTemplate = DimTemplate.Length_Decimal_Imperial;
        areaTemplate = DimTemplate.Area_Decimal_Imperial;
        break;

      case 3: // imperial: fractional inch
        lengthTemplate = DimTemplate.Length_Imperial_FractionalInches;
        areaTemplate = DimTemplate.Area_Decimal_Imperial;
        break;
    }

    // Any position other than 0 to 3 leaves the length template Undefined and fails here, before
    // the format is changed.
    Assert.assertNotSame(lengthTemplate, DimTemplate.Undefined); // sanity check

    mImageSettings.getMDualLabelAlternativeDimFormat().set_LengthTemplate(lengthTemplate);
    mImageSettings.getMDualLabelAlternativeDimFormat().set_AreaTemplate(areaTemplate);
  }

  /**
   * Position 0 turns all dual labels off, 1 enables scaling only, and 2 enables the alternative
   * unit for both lengths and areas; setDualGroupModeSpinner performs the reverse mapping.
   */
  private void onDualLabelSpinnerSelected(int selectedMode) {
    switch (selectedMode) {
      case 0:
        mImageSettings.setMEnableDualLabelScaling(false);
        mImageSettings.setMEnableDualLabelUnit_Lengths(false);
        mImageSettings.setMEnableDualLabelUnit_Areas(false);
        break;

      case 1:
        mImageSettings.setMEnableDualLabelScaling(true);
        mImageSettings.setMEnableDualLabelUnit_Lengths(false);
        mImageSettings.setMEnableDualLabelUnit_Areas(false);
        break;

      case 2:
        mImageSettings.setMEnableDualLabelScaling(false);
        mImageSettings.setMEnableDualLabelUnit_Lengths(true);
        mImageSettings.setMEnableDualLabelUnit_Areas(true);
        break;
    }

    // Visibility follows the flags just set, so only the input group for the selected mode is
    // shown.
    setDualLabelGroupVisibility();
  }

  /**
   * Runs on the positive button and copies the text fields into mImageSettings before one apply,
   * so text edits take effect only here, never while typing.
   */
  private void onOk() {

    // apply settings

    // dual label

    Number scaleNumber = DialogUtils.parseNumber(mDualLabelScaleEditText.getText().toString());
    // Unparseable or empty text becomes 0, and a factor of 0 switches scaling off instead of
    // storing it. For example, "0.5" stores 0.5, while "" or "0" disables scaling even if mode 1
    // was chosen.
    double scale = (scaleNumber == null ? 0 : scaleNumber.doubleValue());
    if (scale == 0) {
      mImageSettings.setMEnableDualLabelScaling(false);
    }
    else {
      mImageSettings.setMDualLabelScalingFactor(scale);
    }


    // line width

    Number lineWidthNumber = DialogUtils.parseNumber(mLineWidthEditText.getText().toString());
    // Unparseable text keeps the previous width; zero or negative input, e.g. "-3", becomes 1.0.
    // The font size below follows the same rule.
    if (lineWidthNumber != null) {
      float lineWidth = lineWidthNumber.floatValue();
      if (lineWidth <= 0) {
        lineWidth = 1.0f; // use default line width if invalid line width is given
      }

      mImageSettings.setLineWidth(lineWidth);
    }


    // font size

    Number fontSizeNumber = DialogUtils.parseNumber(mFontSizeEditText.getText().toString());
    if (fontSizeNumber != null) {
      float fontSize = fontSizeNumber.floatValue();
      if (fontSize <= 0) {
        fontSize = 1.0f; // use default font size if invalid font size is given
      }

      mImageSettings.setFontBaseSize(fontSize);
    }


    // apply settings

    ImageSettingsProcessor.applyToEditCore(mImageSettings, mEditCore);

    // Elements marked dirty by the apply call are redrawn here, so the new line width, font and
    // labels appear when the dialog closes.
    mEditCore.renderAllDirtyElements();
  }

  /**
   * Scaling is checked before the unit flag, so if both were set, the scaling mode is shown.
   */
  private void setDualGroupModeSpinner() {
    if (mImageSettings.getMEnableDualLabelScaling()) {
      mDualLabelModeSpinner.setSelection(1);
    }
    else if (mImageSettings.getMEnableDualLabelUnit_Lengths()) {
      mDualLabelModeSpinner.setSelection(2);
    }
    else {
      mDualLabelModeSpinner.setSelection(0);
    }
  }

  private void setDualGroupUnitSpinners() {

    DimTemplate lengthTemplate = mImageSettings.getMDualLabelAlternativeDimFormat().get_LengthTemplate();

    int selection;

    // When the alternative unit is off, or the template is none of the four known ones, the
    // spinner shows position 0 (metric).
    if (!mImageSettings.getMEnableDualLabelUnit_Lengths() ||
        lengthTemplate == DimTemplate.Length_Decimal_Metric) {
      selection = 0;
    }
    else if (lengthTemplate == DimTemplate.Length_Imperial_Interleaved) {
      selection = 1;
    }
    else if (lengthTemplate == DimTemplate.Length_Decimal_Imperial) {
      selection = 2;
    }
    else if (lengthTemplate == DimTemplate.Length_Imperial_FractionalInches) {
      selection = 3;
    }
    else {
      selection = 0;
    }

    mDualLabelUnitSpinner.setSelection(selection);
  }

  /**
   * Each group is hidden with GONE rather than INVISIBLE so it takes up no layout space.
   */
  private void setDualLabelGroupVisibility() {
    mDualLabelScaleGroup .setVisibility(mImageSettings.getMEnableDualLabelScaling()?  View.VISIBLE : View.GONE);
    mDualLabelUnitGroup  .setVisibility(mImageSettings.getMEnableDualLabelUnit_Lengths()? View.VISIBLE : View.GONE);
  }

  /**
   * Only wired to the reset button when the background is an image, so mBkgImage_Image is set
   * whenever this runs.
   */
  public void resetBkgImageAdjustments(View view) {
    mBkgImage_Image.setBrightness(0.0f);
    mBkgImage_Image.setContrast(1.0f);
    mBkgImage_Image.setSaturation(1.0f);

    // 100 is the neutral position for all three bars: saturation and contrast 1.0 times 100, and
    // brightness 0 shifted by the +100 offset used below.
    mBkgImage_Saturation.setProgress(100);
    mBkgImage_Brightness.setProgress(100);
    mBkgImage_Contrast.setProgress(100);

    mEditCore.needsRedraw();
  }

  /**
   * Fills the views bound in onCreateDialog, which must already have run, and attaches the
   * listeners after each spinner's initial selection is set.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    FragmentActivity activity = getActivity();

    // get EditCore reference

    if (activity instanceof EditorActivity) {
      // Settings are copied only when the host is an EditorActivity.
      mEditCore = ((EditorActivity) activity).getEditCore();

      // load image settings from EditCore

      mImageSettings.copyFrom(mEditCore.getImageSettings());
    }

    //  general settings

    NumberFormat nf = NumberFormat.getInstance();

    // The default formatter rounds these two values to three fraction digits.
    mLineWidthEditText.setText(nf.format(mImageSettings.getLineWidth()));
    mFontSizeEditText.setText(nf.format(mImageSettings.getFontBaseSize()));


    // background image property group

    GLBackgroundImage bkgImage = mEditCore.getBkgImage();
    mHasBkgImageCanvas = BkgImageTypeCaster.isGLBackgroundImage_Canvas(bkgImage);
    mGroup_Canvas.setVisibility(mHasBkgImageCanvas ? View.VISIBLE : View.GONE);

    if (mHasBkgImageCanvas) {
      mBkgImage_Canvas = BkgImageTypeCaster.castTo_GLBackgroundImage_Canvas(bkgImage);
      GLBackgroundImage_Canvas.ColorPreset preset = mBkgImage_Canvas.get_color_preset();

      // determine current color-preset index
      // index=length-1 is reserved for the "custom" special case

      int selectedPresetIndex = mList_Canvas_ColorPresets.length-1;

      // Starts with the Custom index, so a preset missing from the first three entries resolves to
      // Custom. For example, DarkBlue resolves to 2.
      for (int i=0;i<mList_Canvas_ColorPresets.length;i++) {
        if (mList_Canvas_ColorPresets[i] == preset) {
          selectedPresetIndex = i;
          break;
        }
      }

      // If we just open the dialog (no saved state), then save the current settings.
      // If a document has a custom color settings, we keep the original settings in this instance
      // variable and will later use it to restore the settings when the user switches back from
      // some selected palette to "custom".
      // If we have a saved state, restore this state.

      if (savedInstanceState == null) {
        // On first open, the current settings are captured whether or not they are custom; a
        // snapshot is read from the bundle only when custom was recorded.
        mCanvas_hasCustom = (selectedPresetIndex == mList_Canvas_ColorPresets.length-1);
        mBkgImage_Canvas_originalSettings = mBkgImage_Canvas.get_settings();
      }
      else {
        mCanvas_hasCustom = savedInstanceState.getBoolean("canvas-hasCustom");

        if (mCanvas_hasCustom) {
          mBkgImage_Canvas_originalSettings = new GLBackgroundImage_Canvas.Settings();
          mBkgImage_Canvas_originalSettings.readJsonString(savedInstanceState.getString("canvas-settings"));
        }
      }


      if (!mCanvas_hasCustom) {
        String[] presets = getResources().getStringArray(R.array.imagesettings_dialog_canvas_colorscheme_presets);
        // Without custom colours, the last resource entry is dropped so the spinner offers only
        // the three fixed presets, and the "custom" branch below is never reached.
        presets = Arrays.copyOf(presets,presets.length-1);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, presets);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner_Canvas_ColorPreset.setAdapter(adapter);
      }

      mSpinner_Canvas_ColorPreset.setSelection(selectedPresetIndex);

      mSpinner_Canvas_ColorPreset.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int value, long id) {
          // special case: "custom" --> reset to original values
          if (value == (mList_Canvas_ColorPresets.length-1)) {
            // Restores the snapshot from first open or from the saved state.
            mBkgImage_Canvas.set_settings(mBkgImage_Canvas_originalSettings);
          }
          else {
            mBkgImage_Canvas.set_color_preset(mList_Canvas_ColorPresets[value]);
          }

          mEditCore.needsRedraw();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    }


    // An image background has saturation, brightness and contrast bars instead of colour presets.
    mGroup_BkgImage.setVisibility(mHasBkgImageCanvas ? View.GONE : View.VISIBLE);

    if (!mHasBkgImageCanvas) {
      mBkgImage_Image = BkgImageTypeCaster.castTo_GLBackgroundImage_Native(bkgImage);

      mBkgImage_Saturation.setProgress((int)(mBkgImage_Image.getSaturation() * 100.0f));
      // Brightness is stored as a signed value but a SeekBar progress cannot go below zero, so it
      // is offset by 100. For example, brightness -0.5 gives progress 50 and 0.25 gives 125.
      mBkgImage_Brightness.setProgress((int)(mBkgImage_Image.getBrightness() * 100.0f) + 100);
      mBkgImage_Contrast.setProgress((int)(mBkgImage_Image.getContrast() * 100.0f));

      mBkgImage_Saturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
          mBkgImage_Image.setSaturation(value / 100.0f);
          mEditCore.needsRedraw();
        }
        @Override public void onStartTrackingTouch(SeekBar seekBar) {
        }
        @Override public void onStopTrackingTouch(SeekBar seekBar) {
        }
      });

      mBkgImage_Brightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
          // Reverses the offset above: progress 125 gives brightness 0.25.
          mBkgImage_Image.setBrightness((value-100) / 100.0f);
          mEditCore.needsRedraw();
        }
        @Override public void onStartTrackingTouch(SeekBar seekBar) {
        }
        @Override public void onStopTrackingTouch(SeekBar seekBar) {
        }
      });

      mBkgImage_Contrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
          mBkgImage_Image.setContrast(value / 100.0f);
          mEditCore.needsRedraw();
        }
        @Override public void onStartTrackingTouch(SeekBar seekBar) {
        }
        @Override public void onStopTrackingTouch(SeekBar seekBar) {
        }
      });

      mBkgImage_ResetButton.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {resetBkgImageAdjustments(v);}
      });
    }


    // dual label modes

    setDualLabelGroupVisibility();


    // dual label mode spinner

    setDualGroupModeSpinner();
    mDualLabelModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        onDualLabelSpinnerSelected(pos);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });


    // dual label mode: scale factor

    nf.setMaximumFractionDigits(Integer.MAX_VALUE);
    // The fraction digit limit was lifted just before this call, so the scale factor shows all its
    // digits. For example, 0.0254 stays 0.0254 instead of being rounded to 0.025.
    String scaleText = nf.format(mImageSettings.getMDualLabelScalingFactor());
    mDualLabelScaleEditText.setText(scaleText);


    // dual label mode: alternative unit

    setDualGroupUnitSpinners();
    mDualLabelUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        onDualLabelLengthUnitSelected(pos);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }


  /**
   * Binds every view field used later by onActivityCreated; the layout is inflated without a
   * parent because AlertDialog hosts it.
   */
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Use the Builder class for convenient dialog construction
    LayoutInflater layoutInflater = getActivity().getLayoutInflater();
    @SuppressLint("InflateParams")
    View view = layoutInflater.inflate(R.layout.imagesettings_fragment, null);

    mDualLabelModeSpinner = view.findViewById(R.id.imagesettings_duallabel_mode_spinner);
    mDualLabelUnitSpinner = view.findViewById(R.id.imagesettings_duallabel_unit_spinner);
    mDualLabelScaleEditText = view.findViewById(R.id.imagesettings_duallabel_scale_edittext);

    mDualLabelScaleGroup = view.findViewById(R.id.imagesettings_duallabel_scale_group);
    mDualLabelUnitGroup = view.findViewById(R.id.imagesettings_duallabel_unit_group);

    mDualLabelUnitSpinner = view.findViewById(R.id.imagesettings_duallabel_unit_spinner);

    mGroup_Canvas              = view.findViewById(R.id.imagesettings_group_canvas);
    mSpinner_Canvas_ColorPreset= view.findViewById(R.id.imagesettings_canvas_colorscheme);

    mLineWidthEditText = view.findViewById(R.id.imagesettings_linewidth);
    mFontSizeEditText = view.findViewById(R.id.imagesettings_fontsize);

    mGroup_BkgImage            = view.findViewById(R.id.imagesettings_bkgimage_group);

    mBkgImage_Saturation       = view.findViewById(R.id.imagesettings_bkgimage_saturation);
    mBkgImage_Brightness       = view.findViewById(R.id.imagesettings_bkgimage_brightness);
    mBkgImage_Contrast         = view.findViewById(R.id.imagesettings_bkgimage_contrast);
    mBkgImage_ResetButton      = view.findViewById(R.id.imagesettings_bkgimage_reset);



    // Cancel discards mImageSettings, but background preset and slider changes were already
    // written into the EditCore's background object and remain.
    return new AlertDialog.Builder(getActivity())
        .setView(view)
        .setPositiveButton(R.string.generic_button_ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            onOk();
          }
        })
        .setNegativeButton(R.string.generic_button_cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {}
        })
        .create();
  }

  /**
   * Saves only the canvas custom state; the keys must match those read in onActivityCreated. The
   * snapshot is serialized as JSON only when custom colours exist, because otherwise it is never
   * needed.
   */
  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);

    savedInstanceState.putBoolean("canvas-hasCustom",mCanvas_hasCustom);

    if (mCanvas_hasCustom) {
      savedInstanceState.putString("canvas-settings", mBkgImage_Canvas_originalSettings.writeJsonString());
    }
  }

}
