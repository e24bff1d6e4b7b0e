/*
 * Styles the angle element that is active in the EditCore. onResume reads the angle's first label
 * visibility, font magnification and text colour, and the angle's line width, into the widgets.
 * Each widget change is written back through onSettingsChanged or the colour callbacks, followed
 * by a render of dirty elements. Every access to the core is bracketed by lock and unlock. The
 * text colour swatch opens a ColorDialog aimed at this fragment, and the stored angle id is
 * carried across recreation in the saved-instance bundle.
 */
package de.talmenex.imagemeter.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.GAngle;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.Label;
import de.talmenex.imagemeter.imcore.Label_Dimension;

import unnamed.StylingDialogBase;

public class DialogStyleAngle extends StylingDialogBase implements ColorDialog.OnColorSelectedListener {
  private static final String TAG = "IMM-DialogStyleAngle";
  private static final boolean D=false;

  private CheckBox mCheckbox_ShowText;
  private ValueSelectSpinner mSpinner_FontMagnification;
  private ValueSelectSpinner mSpinner_LineWidthMagnification;
  private ColorSelector mColor_TextColor;
  /**
   * Assigned only in onResume, and only when the active element is a GAngle; onSettingsChanged and
   * both colour callbacks write through it.
   */
  private GAngle mAngle;
  private int mGAngleId;

  /**
   * Request code handed to the ColorDialog and compared against requester in both colour
   * callbacks, so only replies meant for the text colour change the label.
   */
  private int  REQUEST_SET_TEXT_COLOR = 1;

  /**
   * Only the element id is kept here; the values the widgets show are read from the core's active
   * element in onResume.
   */
  public void setValuesFromGAngle(GAngle p) {
    mGAngleId = p.getID();
  }

  private boolean getShowText() { return mCheckbox_ShowText.isChecked(); }
  private double getFontMagnification() { return mSpinner_FontMagnification.getSelectedValue(); }
  private double getLineWidthMagnification() { return mSpinner_LineWidthMagnification.getSelectedValue(); }

  /**
   * Copies just the styling of the active element (CopyMode_Styling) into the angle prototype held
   * by ElementPrototypes, under the core lock; the cast assumes the prototype is a GAngle.
   */
  private void setAsDefault() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();
    GElement active_element = core.getActiveElement();
    ElementPrototypes prototypes = core.getElementPrototypes();
    GAngle template = GElementTypeCaster.castTo_GAngle(prototypes.getAngle());
    template.copy_from(active_element, GElement.CopyMode_Styling);

    prototypes.getJsonString();
    core.unlock();
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    View v = getActivity().getLayoutInflater().inflate(R.layout.editor_dialog_style_angle, container, false);

    mCheckbox_ShowText = v.findViewById(R.id.editor_dialog_style_angle_show_text_cb);
    mSpinner_FontMagnification = v.findViewById(R.id.editor_dialog_style_angle_font_magnification_spinner);
    mSpinner_LineWidthMagnification = v.findViewById(R.id.editor_dialog_style_angle_line_width_magnification_spinner);
    Button save_as_default = v.findViewById(R.id.editor_dialog_style_angle_set_as_default);
    mColor_TextColor = v.findViewById(R.id.editor_dialog_style_angle_text_color);

    mSpinner_FontMagnification.useDefaultValues();
    mSpinner_LineWidthMagnification.useDenseValues();

    save_as_default.setOnClickListener(view -> DialogStyleAngle.this.setAsDefault());

    Button ok = (Button)v.findViewById(R.id.editor_dialog_style_angle_ok);
    ok.setOnClickListener(view -> DialogStyleAngle.this.dismiss());

    // Opens a ColorDialog seeded with the clicked colour and makes this fragment its target, with
    // REQUEST_SET_TEXT_COLOR as the request code that the colour callbacks check.
    mColor_TextColor.setOnColorClickedListener(clicked_color ->  {
      FragmentManager fm = getActivity().getSupportFragmentManager();

      ColorDialog dialog = ColorDialog.create(2, clicked_color);
      dialog.setTargetFragment(DialogStyleAngle.this, REQUEST_SET_TEXT_COLOR);
      dialog.show(fm, "color-text-dialog");
    });

    return v;
  }

  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    // The bundle is null on first creation, so the id set through setValuesFromGAngle is kept in
    // that case.
    if (savedInstanceState != null) {
      mGAngleId = savedInstanceState.getInt("angle-id");
    }
  }

  /**
   * Font size and text colour only matter for a visible label, so they follow the Show text box;
   * the line width spinner stays enabled.
   */
  private void setEnabledViews() {
    boolean active = (mCheckbox_ShowText.isChecked());
    mSpinner_FontMagnification.setEnabled(active);
    mColor_TextColor.setEnabled(active);
  }

  @Override
  public void onResume() {
    super.onResume();

    EditorActivity eactivity = (EditorActivity)getActivity();
    EditCore core = eactivity.getEditCore();
    core.lock();
    GElement base = core.getActiveElement();
    // Widgets are filled only when the active element exists and is an angle; otherwise they are
    // left as they are.
    if (base != null && GElementTypeCaster.isGAngle(base)) {
      mAngle = GElementTypeCaster.castTo_GAngle(base);
      Label label = mAngle.getLabel(0);
      Label_Dimension param = label.castTo_Label_Dimension();

      mCheckbox_ShowText.setChecked(!label.isHidden());
      mSpinner_FontMagnification.setValue(param.getFontMagnification());
      mSpinner_LineWidthMagnification.setValue(mAngle.getLineWidthMagnification());

      // The second argument says whether the label picks its text colour automatically, so the
      // swatch can show that mode instead of a fixed colour.
      mColor_TextColor.setColor(param.getTextColor(), param.isAutomaticTextColor());

    }
    eactivity.getEditCore().unlock();

    setEnabledViews();

    // --- Connect events ---

    mSpinner_FontMagnification.setOnItemSelectedListener(this);
    mSpinner_LineWidthMagnification.setOnItemSelectedListener(this);

    // Toggling the box first updates which widgets are enabled, then writes all settings to the
    // angle.
    mCheckbox_ShowText.setOnCheckedChangeListener((button,is_checked) -> {
      setEnabledViews();
      onSettingsChanged();
    });
  }

  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);

    bundle.putInt("angle-id", mGAngleId);
  }

  /**
   * Writes all three widget values to mAngle at once, whichever one changed, under the core lock,
   * then renders dirty elements so the change appears.
   */
  public void onSettingsChanged() {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();

    mAngle.setFontMagnification(getFontMagnification());
    mAngle.getLabel(0).setHidden(!getShowText());
    mAngle.setLineWidthMagnification(getLineWidthMagnification());

    core.renderAllDirtyElements();
    core.unlock();
  }

  @Override
  public void onColorSelected(ElementColor c, int requester) {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();

    if (requester == REQUEST_SET_TEXT_COLOR) {
      // Choosing a concrete colour switches the label off automatic colouring and mirrors that
      // state in the swatch.
      Label_Dimension label = mAngle.getLabel(0).castTo_Label_Dimension();
      label.setTextColor(c);
      label.setAutomaticTextColor(false);
      mColor_TextColor.setColor(c, false);
    }

    core.unlock();
    core.renderAllDirtyElements();
  }

  @Override
  public void onSpecialColorSelected(int specialID, int requester) {
    EditCore core = ((EditorActivity)getActivity()).getEditCore();
    core.lock();

    // Only special id 2 on the text-colour request is handled; it turns automatic colouring back
    // on and shows the label's current text colour in the swatch as the special choice.
    if (requester == REQUEST_SET_TEXT_COLOR && specialID == 2) {
      Label_Dimension label = mAngle.getLabel(0).castTo_Label_Dimension();
      label.setAutomaticTextColor(true);
      mColor_TextColor.setSpecialUseMainColor(label.getTextColor());
    }

    core.unlock();
    core.renderAllDirtyElements();
  }
}
