/*
 * Shows and applies the styling of the active text element: four checkboxes (arrow, border,
 * background fill, text outline) and two magnification spinners. A caller sets the starting values
 * through the public setters before the dialog is shown, and onCreateDialog copies them into the
 * widgets. OK writes the widget values onto the edit core's active element while the core is
 * locked. The "set as default" button stores the same values in a private SharedPreferences file,
 * which initGTextWithDefaults later reads to style a new text element. The text outline is stored
 * on the element as a width, 0 when off and otherwise derived from the font base size and the font
 * magnification.
 */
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.GElement;
import de.talmenex.imagemeter.lib.editcore.GText;
import de.talmenex.imagemeter.lib.editcore.StylingDefaults;

public class DialogStyleText extends DialogFragment {

  private static final boolean D = false;
  private static final String TAG = "IMM-DialogStyleText";

  /**
   * Starting values for the widgets, read only in onCreateDialog on a fresh start. They are not
   * saved with the instance state, so after recreation they fall back to these initial values.
   */
  private boolean mShowArrow = false;
  private boolean mShowBorder = false;
  private boolean mFillBackground = false;
  private boolean mTextOutline = true;
  private float mFontMagnification = 1.0f;
  private float mLineWidthMagnification = 1.0f;

  private CheckBox mCheckbox_FillBackground;
  private CheckBox mCheckbox_ShowBorder;
  private CheckBox mCheckbox_ShowArrow;
  private CheckBox mCheckbox_TextOutline;

  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;

  private Button mButton_setAsDefault;

  /**
   * These getters read the widgets rather than the fields, so they are valid only after
   * onCreateDialog has assigned the views.
   */
  private boolean getShowArrows() { return mCheckbox_ShowArrow.isChecked(); }
  private boolean getShowBorder() { return mCheckbox_ShowBorder.isChecked(); }
  private boolean getFillBackground() { return mCheckbox_FillBackground.isChecked(); }
  private boolean getEnableTextOutline() { return mCheckbox_TextOutline.isChecked(); }

  private float getFontMagnification() { return mSpinner_FontMagnification.getSelectedValue(); }
  private float getLineWidthMagnification() { return mSpinner_LineWidthMagnification.getSelectedValue(); }

  /**
   * Name of the private preferences file and its keys. The version key is written only by
   * setAsDefault, so its presence means defaults have been saved at least once.
   */
  public static final String PREFNAME_STYLING_TEXTBOX = "defaults-styling-textbox";
  public static final String PREF_STYLING_TEXTBOX_VERSION = "pref-version";
  public static final String PREF_STYLING_TEXTBOX_FONT_MAG = "font-mag";
  public static final String PREF_STYLING_TEXTBOX_LINE_WIDTH_MAG = "line-width-mag";
  public static final String PREF_STYLING_TEXTBOX_SHOW_ARROW = "show-arrow";
  public static final String PREF_STYLING_TEXTBOX_SHOW_BORDER = "show-border";
  public static final String PREF_STYLING_TEXTBOX_FILL_BKG = "fill-bkg";
  public static final String PREF_STYLING_TEXTBOX_SHOW_TEXT_OUTLINE = "show-text-outline";


  /**
   * Turning the outline off sets its width to 0. Turning it on derives the width from the core's
   * styling defaults, for example deriveAutoFontOutlineWidth(fontBaseSize, 1.5) for a font
   * magnification of 1.5, so a larger font gets a width scaled by the same factor.
   */
  private static void GText_enableTextOutline(GText element, boolean enable, float magnification)
  {
    if (!enable) {
      element.setTextOutlineWidth(0);
    }
    else {
      StylingDefaults defaults = element.getEditCore().getDefaults().getStyling();
      element.setTextOutlineWidth( defaults.deriveAutoFontOutlineWidth(defaults.getFontBaseSize(),magnification) );
    }
  }

  /**
   * Leaves the element untouched when setAsDefault has never run, because the version key is then
   * absent. Otherwise each key missing from the file falls back to: arrows and border on, fill
   * off, both magnifications 1.0, outline on.
   */
  public static void initGTextWithDefaults(Context context, GText element)
  {
    SharedPreferences prefs = context.getSharedPreferences(PREFNAME_STYLING_TEXTBOX, Context.MODE_PRIVATE);

    if (!prefs.contains(PREF_STYLING_TEXTBOX_VERSION)) {
      return;
    }

    element.getEditCore();

    element.setShowArrows( prefs.getBoolean( PREF_STYLING_TEXTBOX_SHOW_ARROW, true));
    element.setShowBorder(prefs.getBoolean( PREF_STYLING_TEXTBOX_SHOW_BORDER, true));
    element.setFillBackground(prefs.getBoolean( PREF_STYLING_TEXTBOX_FILL_BKG, false));
    element.setFontMagnification(prefs.getFloat( PREF_STYLING_TEXTBOX_FONT_MAG, 1.0f));
    element.setLineWidthMagnification(prefs.getFloat( PREF_STYLING_TEXTBOX_LINE_WIDTH_MAG, 1.0f));

    // The outline width uses the stored font magnification, the same value just applied to the
    // element, so outline and font size stay in proportion.
    GText_enableTextOutline(element,
        prefs.getBoolean( PREF_STYLING_TEXTBOX_SHOW_TEXT_OUTLINE, true),
        prefs.getFloat( PREF_STYLING_TEXTBOX_FONT_MAG, 1.0f));
  }

  /**
   * Saves the current widget values, not the fields, and marks the set with version 1. It does not
   * touch any element. apply() queues the write without waiting for it to reach disk.
   */
  final void setAsDefault()
  {
    SharedPreferences prefs = getActivity().getSharedPreferences(PREFNAME_STYLING_TEXTBOX, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();

    editor.putInt(PREF_STYLING_TEXTBOX_VERSION, 1);
    editor.putFloat(PREF_STYLING_TEXTBOX_FONT_MAG, getFontMagnification());
    editor.putFloat(PREF_STYLING_TEXTBOX_LINE_WIDTH_MAG, getLineWidthMagnification());
    editor.putBoolean(PREF_STYLING_TEXTBOX_SHOW_ARROW, getShowArrows());
    editor.putBoolean(PREF_STYLING_TEXTBOX_SHOW_BORDER, getShowBorder());
    editor.putBoolean(PREF_STYLING_TEXTBOX_FILL_BKG, getFillBackground());
    editor.putBoolean(PREF_STYLING_TEXTBOX_SHOW_TEXT_OUTLINE, getEnableTextOutline());
    editor.apply();
  }

  /**
   * The cast requires the dialog to be hosted by an EditorActivity. An active element that is
   * missing or not a GText is left unchanged, but the lock and unlock still happen.
   */
  final void setGTextStyle()
  {
    EditorActivity activity = (EditorActivity)getActivity();
    EditCore editcore = activity.mEditCore;

    // Reading the active element and changing it all happen between lock and unlock.
    editcore.lock();

    GElement selectedElement = editcore.getActiveElement();
    if (selectedElement != null  &&  selectedElement.isGText()) {
      GText element = selectedElement.castTo_GText();
      element.setShowArrows(getShowArrows());
      element.setShowBorder(getShowBorder());
      element.setFillBackground(getFillBackground());
      element.setFontMagnification(getFontMagnification());
      element.setLineWidthMagnification(getLineWidthMagnification());

      // Called after setFontMagnification with the same magnification, so the derived outline
      // width matches the new font scale.
      GText_enableTextOutline(element, getEnableTextOutline(), getFontMagnification());
    }

    editcore.unlock();
  }


  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {

    LayoutInflater inflater = getActivity().getLayoutInflater();
    View content_view = inflater.inflate(LayoutIds.editor_dialog_style_text, null);

    mCheckbox_ShowArrow = (CheckBox)content_view.findViewById(ViewIds.editor_dialog_style_text_show_arrow_cb);
    mCheckbox_ShowBorder = (CheckBox)content_view.findViewById(ViewIds.editor_dialog_style_text_show_border_cb);
    mCheckbox_FillBackground = (CheckBox)content_view.findViewById(ViewIds.editor_dialog_style_text_fill_background_cb);
    mCheckbox_TextOutline = (CheckBox)content_view.findViewById(ViewIds.editor_dialog_style_text_outline_cb);

    mSpinner_FontMagnification = (ValueSelectSpinner)content_view.findViewById(ViewIds.editor_dialog_style_textbox_font_magnification_spinner);
    mSpinner_LineWidthMagnification = (ValueSelectSpinner)content_view.findViewById(ViewIds.editor_dialog_style_textbox_line_width_magnification_spinner);

    mButton_setAsDefault = (Button)content_view.findViewById(ViewIds.editor_dialog_style_textbox_set_as_default);
    mButton_setAsDefault.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            setAsDefault();
          }
        }
    );

    // The value lists are installed before any setValue call below, so the starting magnifications
    // are set on filled spinners.
    mSpinner_FontMagnification.setValueList_FontMagnification();
    mSpinner_LineWidthMagnification.setValueList_LineWidthMagnification();

    // Only on a fresh start. On recreation the fields hold their initial values rather than the
    // caller's, so copying them here would overwrite the widget state restored with the instance.
    if (savedInstanceState == null) {
      mCheckbox_ShowArrow.setChecked(mShowArrow);
      mCheckbox_ShowBorder.setChecked(mShowBorder);
      mCheckbox_TextOutline.setChecked(mTextOutline);
      mCheckbox_FillBackground.setChecked(mFillBackground);
      mSpinner_FontMagnification.setValue(mFontMagnification);
      mSpinner_LineWidthMagnification.setValue(mLineWidthMagnification);
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    // Set the inflated layout for the dialog
    // (inflated with null as the parent view because it goes into the dialog layout)
    builder.setView(content_view);

    builder.setTitle(StringIds.editor_dialog_style_textbox_title);
    // A null listener just dismisses the dialog, leaving the element unchanged. The "set as
    // default" button neither closes the dialog nor applies the style.
    builder.setNegativeButton(StringIds.generic_button_cancel, null);
    builder.setPositiveButton(StringIds.generic_button_ok,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            setGTextStyle();
          }
        }
    );

    return builder.create();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Fixes the dialog at 300 density-independent pixels wide, converted for the screen. At a
    // density of 2.0 that is 600 px, while the height follows the content.
    int width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getActivity().getResources().getDisplayMetrics());
    getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
  }


  /**
   * These setters take effect only if called before the dialog is created, since the fields are
   * read in onCreateDialog alone.
   */
  public void setShowArrow(boolean flag) { mShowArrow = flag; }
  public void setShowBorder(boolean flag) { mShowBorder = flag; }
  public void setTextOutline(boolean flag) { mTextOutline = flag; }
  public void setFillBackground(boolean flag) { mFillBackground = flag; }
  public void setFontMagnification(float magnification) { mFontMagnification = magnification; }
  public void setLineWidthMagnification(float magnification) { mLineWidthMagnification = magnification; }
};
