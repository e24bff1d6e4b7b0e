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
import de.talmenex.imagemeter.lib.editcore.GAngle;
import de.talmenex.imagemeter.lib.editcore.GElement;
import de.talmenex.imagemeter.lib.editcore.Label;

/**
 * Edits the style of the active angle. The set* methods give the first values shown and must be
 * called before the dialog is created.
 */
public class DialogStyleAngle extends DialogFragment {

  private final static String TAG = "IMM-DialogStyleAngle";
  private final static boolean D  = false;

  private CheckBox mCheckbox_ShowText;
  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private Button mButton_setAsDefault;

  private boolean mShowText = false;
  private float   mFontMagnification = 1.0f;
  private float   mLineWidthMagnification = 1.0f;

  /**
   * These getters read the widgets, not the m* fields, so they return what the user has chosen.
   */
  private float getFontMagnification()
  {
    return mSpinner_FontMagnification.getSelectedValue();
  }
  private float getLineWidthMagnification() { return mSpinner_LineWidthMagnification.getSelectedValue(); }
  private boolean getShowText() { return mCheckbox_ShowText.isChecked(); }

  public static final String PREFNAME_STYLING_ANGLE         = "defaults-styling-angle";
  public static final String PREF_STYLING_ANGLE_VERSION     = "pref-version";
  public static final String PREF_STYLING_ANGLE_FONT_MAG    = "font-mag";
  public static final String PREF_STYLING_ANGLE_LINE_WIDTH_MAG = "line-width-mag";
  public static final String PREF_STYLING_ANGLE_SHOW_TEXT   = "show-text";


  /**
   * Stored defaults apply only after setAsDefault has run once, which is what the version key
   * marks. Until then the angle keeps its own style. A missing key falls back to 1.0 or to shown
   * text.
   */
  public static void initGAngleWithDefaults(Context context, de.talmenex.imagemeter.lib.editcore.GAngle angle)
  {
    SharedPreferences prefs = context.getSharedPreferences(PREFNAME_STYLING_ANGLE, Context.MODE_PRIVATE);
    if (prefs.contains(PREF_STYLING_ANGLE_VERSION)) {

      EditCore core = angle.getEditCore();

      // Label 0 has to be a dimension label for the cast below to work.
      Label label = angle.getLabel(0);

      label.castTo_Label_Dimension().setFontMagnification(prefs.getFloat(PREF_STYLING_ANGLE_FONT_MAG, 1.0f));
      label.setHidden(!prefs.getBoolean(PREF_STYLING_ANGLE_SHOW_TEXT, true));

      angle.setLineWidthMagnification(prefs.getFloat(PREF_STYLING_ANGLE_LINE_WIDTH_MAG, 1.0f));
    }
  }

  /**
   * All keys are written in one apply, so the version key is never saved without the values. The
   * version value itself is not read back, only its presence.
   */
  final void setAsDefault()
  {
    SharedPreferences prefs = getActivity().getSharedPreferences(PREFNAME_STYLING_ANGLE, Context.MODE_PRIVATE);
    SharedPreferences.Editor prefs_editor = prefs.edit();

    prefs_editor
        .putInt(PREF_STYLING_ANGLE_VERSION, 1)
        .putBoolean(PREF_STYLING_ANGLE_SHOW_TEXT, getShowText())
        .putFloat(PREF_STYLING_ANGLE_FONT_MAG, getFontMagnification())
        .putFloat(PREF_STYLING_ANGLE_LINE_WIDTH_MAG, getLineWidthMagnification())
        .apply();
  }

  /**
   * Applies the dialog values to the active element while the core is locked, and only if it is an
   * angle. With no active element it does nothing.
   */
  final void setGAngleStyle()
  {
    EditCore core = ((EditorActivity)getActivity()).mEditCore;

    core.lock();
    GElement active_element = core.getActiveElement();
    if (active_element!=null) {
      if (active_element.isGAngle()) {
        GAngle angle = active_element.castTo_GAngle();

        angle.setFontMagnification(getFontMagnification());
        angle.getLabel(0).setHidden(!getShowText());
        angle.setLineWidthMagnification(getLineWidthMagnification());
      }
    }
    core.unlock();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    View mainView = inflater.inflate(LayoutIds.editor_dialog_style_angle, null);

    mCheckbox_ShowText = mainView.findViewById(ViewIds.editor_dialog_style_angle_show_text_cb);
    mSpinner_FontMagnification = mainView.findViewById(ViewIds.editor_dialog_style_angle_font_magnification_spinner);
    mSpinner_LineWidthMagnification = mainView.findViewById(ViewIds.editor_dialog_style_angle_line_width_magnification_spinner);
    mButton_setAsDefault = mainView.findViewById(ViewIds.editor_dialog_style_angle_set_as_default);

    // The value lists are filled before setValue below, which picks from those lists.
    mSpinner_FontMagnification.setValueList_FontMagnification();
    mSpinner_LineWidthMagnification.setValueList_LineWidthMagnification();

    mButton_setAsDefault.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setAsDefault();
      }
    });

    // On recreation the m* fields are not applied again, so values the user changed in the widgets
    // are not overwritten.
    if (savedInstanceState==null) {
      mCheckbox_ShowText.setChecked(mShowText);
      mSpinner_FontMagnification.setValue(mFontMagnification);
      mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(mainView);
    builder.setTitle(StringIds.editor_dialog_style_angle_title);
    builder.setNegativeButton(StringIds.generic_button_cancel, null);
    builder.setPositiveButton(StringIds.generic_button_ok,
        new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        setGAngleStyle();
      }
    });

    return builder.create();
  }

  @Override
  public void onResume() {
    super.onResume();

    // 300 dp wide; the height follows the content.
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

  public void setShowText(boolean show_text)
  {
    mShowText = show_text;
  }
}
