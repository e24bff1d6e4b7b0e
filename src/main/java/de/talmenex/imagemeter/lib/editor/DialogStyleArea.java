package de.talmenex.imagemeter.lib.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.GArea;
import de.talmenex.imagemeter.lib.editcore.GElement;
import de.talmenex.imagemeter.lib.editcore.Label;

/**
 * Edits the style of the active area. The set* methods give the first values shown and must be
 * called before the dialog is created.
 */
public class DialogStyleArea extends DialogFragment {

  private final static String TAG = "IMM-DialogStyleArea";
  private final static boolean D  = false;

  private CheckBox mCheckbox_ShowText;
  private CheckBox mCheckbox_ShadeArea;
  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private Button mButton_setAsDefault;

  private boolean mShowText = false;
  private boolean mShadeArea = true;
  private float   mFontMagnification = 1.0f;
  private float   mLineWidthMagnification = 1.0f;

  private float getFontMagnification()
  {
    return mSpinner_FontMagnification.getSelectedValue();
  }

  private float getLineWidthMagnification() { return mSpinner_LineWidthMagnification.getSelectedValue(); }
  private boolean getShadeArea() { return mCheckbox_ShadeArea.isChecked(); }
  private boolean getShowText() { return mCheckbox_ShowText.isChecked(); }


  /**
   * Uses its own preferences file, separate from the angle defaults. These key strings must match
   * the ones in setAsDefault. Defaults apply only once the version key exists. Missing keys fall
   * back to shading on, shown text and 1.0 magnification.
   */
  public static void initGAreaWithDefaults(Context context, de.talmenex.imagemeter.lib.editcore.GArea area)
  {
    SharedPreferences prefs = context.getSharedPreferences("defaults-styling-area", Context.MODE_PRIVATE);
    if (prefs.contains("pref-version")) {

      EditCore core = area.getEditCore();

      // Label 0 has to be a dimension label for the cast below to work.
      Label label = area.getLabel(0);

      label.castTo_Label_Dimension().setFontMagnification(prefs.getFloat("font-mag", 1.0f));
      // The stored flag says whether text is shown, so it is inverted to get the hidden state.
      label.setHidden(!prefs.getBoolean("show-text", true));

      area.setShadeArea(prefs.getBoolean("shaded-area", true));
      area.setLineWidthMagnification(prefs.getFloat("line-width-mag", 1.0f));
    }
  }

  /**
   * All keys are written in one apply, so the version key is never saved without the values it
   * stands for.
   */
  final void setAsDefault()
  {
    SharedPreferences prefs = getActivity().getSharedPreferences("defaults-styling-area", Context.MODE_PRIVATE);
    SharedPreferences.Editor prefs_editor = prefs.edit();

    prefs_editor
        .putInt("pref-version", 1)
        .putBoolean("show-text", getShowText())
        .putBoolean("shaded-area", getShadeArea())
        .putFloat("font-mag", getFontMagnification())
        .putFloat("line-width-mag", getLineWidthMagnification())
        .apply();
  }

  /**
   * The active element is read and changed under the core lock. Nothing changes if there is no
   * active element or it is not an area.
   */
  final void setGAreaStyle()
  {
    EditCore core = ((EditorActivity)getActivity()).mEditCore;

    core.lock();
    GElement active_element = core.getActiveElement();
    if (active_element!=null) {
      if (active_element.isGArea()) {
        GArea area = active_element.castTo_GArea();

        area.getLabel(0).setHidden(!getShowText());
        area.setShadeArea(getShadeArea());
        area.setFontMagnification(getFontMagnification());
        area.setLineWidthMagnification(getLineWidthMagnification());

      }
    }
    core.unlock();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View mainView = inflater.inflate(LayoutIds.editor_dialog_style_area, null);

    mCheckbox_ShowText = mainView.findViewById(ViewIds.editor_dialog_style_area_show_text_cb);
    mCheckbox_ShadeArea = mainView.findViewById(ViewIds.editor_dialog_style_area_shade_area_cb);
    mSpinner_FontMagnification = mainView.findViewById(ViewIds.editor_dialog_style_area_font_magnification_spinner);
    mSpinner_LineWidthMagnification = mainView.findViewById(ViewIds.editor_dialog_style_area_line_width_magnification_spinner);
    mButton_setAsDefault = mainView.findViewById(ViewIds.editor_dialog_style_area_set_as_default);

    mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setAsDefault();
      }
    });

    // The lists are filled before setValue below, which picks from them.
    mSpinner_FontMagnification.setValueList_FontMagnification();
    mSpinner_LineWidthMagnification.setValueList_LineWidthMagnification();

    // Initial values go in only on first creation. After a recreation the widgets keep the values
    // the user chose.
    if (savedInstanceState==null) {
      mCheckbox_ShowText.setChecked(mShowText);
      mCheckbox_ShadeArea.setChecked(mShadeArea);
      mSpinner_FontMagnification.setValue(mFontMagnification);
      mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(mainView);
    builder.setTitle(StringIds.editor_dialog_style_area_title);
    builder.setNegativeButton(StringIds.generic_button_cancel, null);
    builder.setPositiveButton(StringIds.generic_button_ok,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            setGAreaStyle();
          }
        });

    return builder.create();
  }

  @Override
  public void onResume() {
    super.onResume();

    // 300 dp wide, converted for screen density; the height wraps the content.
    int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
        getActivity().getResources().getDisplayMetrics());
    getDialog().getWindow().setLayout(size, LinearLayout.LayoutParams.WRAP_CONTENT);
  }

  public void setFontMagnification(float fontMagnification)
  {
    mFontMagnification = fontMagnification;
  }

  public void setLineWidthMagnification(float lineWidthMagnification)
  {
    mLineWidthMagnification = lineWidthMagnification;
  }

  public void setShadeArea(boolean shade_area)
  {
    mShadeArea = shade_area;
  }

  public void setShowText(boolean show_text)
  {
    mShowText = show_text;
  }
}
