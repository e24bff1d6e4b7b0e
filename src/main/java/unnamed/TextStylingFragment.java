/*
 * Dialog that edits the styling of one text element in the editor. onCreateView inflates the
 * layout, binds the widgets, sets translated labels, fills the alignment choices and attaches
 * click, color and seek bar listeners. onResume fetches the edit core from the hosting
 * EditorActivity, reads the element with selectedElementId into the widgets under the core's lock,
 * and only then attaches the change listeners. Each change callback locks the core, writes widget
 * state into the GText, unlocks and renders dirty elements. The element id survives recreation
 * through the saved-state bundle.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.Alignment2;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GText;
import de.talmenex.imagemeter.imcore.StylingDefaults;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class TextStylingFragment extends StylingDialogBase {
  /**
   * FILL_TARGET and TEXT_TARGET are compared against the target argument of the two color
   * callbacks to decide which property a color change touches.
   */
  public final int FILL_TARGET = 1;
  public final int TEXT_TARGET = 2;

  /**
   * Defaults to 0. It is replaced from saved state in onViewStateRestored and looked up in
   * onResume.
   */
  public int selectedElementId = 0;
  /**
   * Stays null until onResume finds a GText; every change callback does nothing while it is null.
   */
  public GText selectedText;

  public CheckBox showArrowsBox;
  public CheckBox showBorderBox;
  public CheckBox outlineBox;
  public ValueSelectSpinner fontSizeSpinner;
  public ValueSelectSpinner lineWidthSpinner;
  public ColorSelector backgroundColorSelector;
  public SeekBar opacitySeekBar;
  public TextView opacityValue;
  public SeekBar detailOpacitySeekBar;
  public TextView detailOpacityValue;
  public ColorSelector textColorSelector;
  public Spinner alignmentSpinner;

  public Group detailGroup;


  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getActivity().getLayoutInflater();
    // The container supplies only layout parameters; the inflated view is not attached, because
    // the fragment returns it.
    View view = layoutInflater.inflate(R.layout.editor_styling_text, container, false);

    showArrowsBox = view.findViewById(R.id.checkBoxShowArrows);
    showBorderBox = view.findViewById(R.id.checkBoxShowBorder);
    outlineBox = view.findViewById(R.id.checkBoxTextOutline);
    backgroundColorSelector = view.findViewById(R.id.backgroundColorSelector);
    textColorSelector = view.findViewById(R.id.textTextColorSelector);
    opacitySeekBar = view.findViewById(R.id.seekBarBackgroundOpacity);
    opacityValue = view.findViewById(R.id.valueBackgroundOpacity);
    fontSizeSpinner = view.findViewById(R.id.spinnerFontSize);
    lineWidthSpinner = view.findViewById(R.id.spinnerLineWidth);
    alignmentSpinner = view.findViewById(R.id.spinnerTextAlignment);

    setTranslatedText(view, R.id.editor_styling_textbox_show_arrows_label, "editor:styling:textbox:show-arrows");
    setTranslatedText(view, R.id.editor_styling_textbox_show_box_border_label, "editor:styling:textbox:show-box-border");
    setTranslatedText(view, R.id.labelLineWidth, "editor:styling:line-width");
    setTranslatedText(view, R.id.editor_styling_textbox_show_text_outline_label, "editor:styling:textbox:show-text-outline");
    setTranslatedText(view, R.id.editorLabelBackgroundColorSelector, "editor:styling:textbox:box-background-color");
    setTranslatedText(view, R.id.labelFontSize, "editor:styling:font-size");
    setTranslatedText(view, R.id.editorLabelTextColorSelector, "editor:styling:text-color");
    setTranslatedText(view, R.id.labelTextAlignment, "editor:styling:textbox:text-h-alignment");
    setTranslatedText(view, R.id.labelOpacity, "editor:styling:opacity(fill-color)");
    setTranslatedText(view, R.id.labelDetail, "editor:styling:textbox:group:detailimage");
    setTranslatedText(view, R.id.labelSubBox, "editor:styling:textbox:group:box-and-arrows");
    setTranslatedText(view, R.id.labelSubText, "editor:styling:textbox:group:text");
    setTranslatedText(view, R.id.labelOpacityDetail, "editor:styling:textbox:detailimage:opacity");
    setDefaultButtonText(view, R.id.buttonDefaults);

    // Entries are added in the order left, center, right, justify, so positions 0 to 3 match the
    // active_alignment indices chosen in onResume.
    ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1);
    adapter.add(TranslationPool.get("text-h-alignment:left"));
    adapter.add(TranslationPool.get("text-h-alignment:center"));
    adapter.add(TranslationPool.get("text-h-alignment:right"));
    adapter.add(TranslationPool.get("text-h-alignment:justify"));
    alignmentSpinner.setAdapter(adapter);

    Button useAsDefaultButton = view.findViewById(R.id.buttonDefaults);
    useAsDefaultButton.setOnClickListener(new ClickActionListener(this, 0));

    Button useBackgroundFromImageButton = view.findViewById(R.id.buttonFillBackgroundFromImage);
    useBackgroundFromImageButton.setOnClickListener(new ClickActionListener(this, 1));

    fontSizeSpinner.useDefaultValues();
    lineWidthSpinner.useDenseValues();


    backgroundColorSelector.setOnColorClickedListener(new ColorClickListener(this, 0));
    textColorSelector.setOnColorClickedListener(new ColorClickListener(this, 1));


    // The 0 to 255 range matches both the background opacity read in onResume and the detail
    // opacity scaled by 255.
    opacitySeekBar.setMin(0);
    opacitySeekBar.setMax(255);

    opacitySeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

    detailOpacitySeekBar = view.findViewById(R.id.seekBarDetailImageOpacity);
    detailOpacityValue = view.findViewById(R.id.valueDetailPictureOpacity);
    detailGroup = view.findViewById(R.id.groupDetailImage);

    detailOpacitySeekBar.setMin(0);
    detailOpacitySeekBar.setMax(255);

    detailOpacitySeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));

    return view;
  }


  @Override
  public final void onResume() {
    super.onResume();

    Activity activity = getActivity();
    // The hosting activity must be an EditorActivity or this cast throws; editCore is the
    // inherited field the callbacks later check.
    editCore = ((EditorActivity) activity).getEditCore();

    if (editCore == null) {
      // Without a core the dialog closes and returns before any change listener is attached.
      dismiss();
      return;
    } else {
      // The lock is held for all reads below and released at the single unlock, because no path
      // inside returns early.
      editCore.lock();

      GElement element = editCore.getElement(selectedElementId);
      // If the element is missing or is not text, the widgets keep their layout state and
      // selectedText is not assigned.
      if (element != null && GElementTypeCaster.isGText(element)) {
        selectedText = GElementTypeCaster.castTo_GText(element);

        showArrowsBox.setChecked(selectedText.getShowArrows());

        showBorderBox.setChecked(selectedText.getShowBorder());

        // The outline box is checked for any nonzero width; the width itself is not shown.
        outlineBox.setChecked(selectedText.getTextOutlineWidth() != 0.0);

        fontSizeSpinner.setValue(selectedText.getFontMagnification());
        lineWidthSpinner.setValue(selectedText.getLineWidthMagnification());

        boolean useBackgroundColor = selectedText.getFillBackground();

        // An unfilled background shows as transparent; a filled one shows its color together with
        // its automatic flag.
        if (!useBackgroundColor) {
          backgroundColorSelector.showTransparent();
        } else {
          ElementColor backgroundColor = selectedText.getBackgroundColor();
          boolean isAutomatic = selectedText.getAutomaticBackgroundColor();
          backgroundColorSelector.showColor(backgroundColor, isAutomatic);
        }

        ElementColor textColor = selectedText.getTextColor();
        boolean textColorIsAutomatic = selectedText.isAutomaticTextColor();
        textColorSelector.showColor(textColor, textColorIsAutomatic);

        int opacity = selectedText.getBackgroundOpacity();
        opacitySeekBar.setProgress(opacity);
        opacityValue.setText(formatPercent((short) opacity));
        // The opacity slider can be used only while the background is both filled and opaque, as
        // isBackgroundFilledAndOpaque reports; the color callbacks recompute this after each fill
        // change.
        boolean enabled = selectedText.isBackgroundFilledAndOpaque();
        opacitySeekBar.setEnabled(enabled);

        detailGroup.setVisibility(selectedText.hasDetailPicture() ? View.VISIBLE : View.GONE);

        float detailAlphaValue = selectedText.getDetailPictureColorTransform().getOpacity();
        // Opacity from 0.0 to 1.0 is scaled to the slider range and truncated; for example, 0.5
        // gives 127.5 and then 127.
        short detailAlpha = (short)(int)(detailAlphaValue * 255.0F);
        detailOpacitySeekBar.setProgress(detailAlpha);
        detailOpacityValue.setText(formatPercent(detailAlpha));

        Alignment2 alignment = selectedText.getTextAlignment();
        int active_alignment = 0;
        // An alignment matching none of the four values keeps index 0, which is left.
        if (alignment == Alignment2.Left) active_alignment = 0;
        else if (alignment == Alignment2.Center) active_alignment = 1;
        else if (alignment == Alignment2.Right) active_alignment = 2;
        else if (alignment == Alignment2.Justify) active_alignment = 3;
        alignmentSpinner.setSelection(active_alignment);
      }

      editCore.unlock();
    }

    // The setChecked calls above run before these listeners exist, so filling in the checkboxes
    // does not reach this fragment's checked-change handler.
    showArrowsBox.setOnCheckedChangeListener(this);
    showBorderBox.setOnCheckedChangeListener(this);
    outlineBox.setOnCheckedChangeListener(this);

    fontSizeSpinner.setOnItemSelectedListener(this);
    lineWidthSpinner.setOnItemSelectedListener(this);

    alignmentSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(8, this));
  }


  @Override
  public final void onSpecialColorSelected(int value, int which) {
    // Input is ignored until onResume has set both the text element and the core.
    if (selectedText!=null && editCore!=null) {
      editCore.lock();
      if (which == TEXT_TARGET)
      {
        // For text, only value 2 acts and switches to automatic color; other values still unlock
        // and render.
        if (value == 2) {
          selectedText.setAutomaticTextColor();
          // The selector then shows getColor, not getTextColor.
          textColorSelector.setSpecialUseMainColor(selectedText.getColor());
        }
      }
      else if (which == FILL_TARGET)
      {
        // For fill, value 1 turns filling off and shows transparent, while value 2 sets automatic
        // color first and then turns filling on.
        if (value == 1) {
          selectedText.setFillBackground(false);
          backgroundColorSelector.showTransparent();
        }
        else if (value == 2) {
          selectedText.setAutomaticBackgroundColor();
          selectedText.setFillBackground(true);
          backgroundColorSelector.setSpecialUseMainColor(selectedText.getBackgroundColor());
        }

        // Slider availability is recomputed for any fill value, since filling may have changed.
        boolean enabled = selectedText.isBackgroundFilledAndOpaque();
        opacitySeekBar.setEnabled(enabled);
      }
      editCore.unlock();
      // Dirty elements are rendered only after the lock is released.
      editCore.renderAllDirtyElements();
    }
  }


  @Override
  public final void onSettingsChanged() {
    if (selectedText!=null && editCore!=null) {
      editCore.lock();
      // Every control is copied into the element on each call, not only the one that changed.
      selectedText.setShowArrows(showArrowsBox.isChecked());
      selectedText.setShowBorder(showBorderBox.isChecked());
      selectedText.setFontMagnification(fontSizeSpinner.getSelectedValue());
      selectedText.setLineWidthMagnification(lineWidthSpinner.getSelectedValue());

      GText text = selectedText;
      boolean useMainColor = outlineBox.isChecked();
      // An outline width is derived from the textbox prototype's font base size and the selected
      // magnification, so changing the font size with the outline on recomputes the width. With
      // the outline off, 0.0 is stored, which onResume reads back as unchecked.
      double magnification = fontSizeSpinner.getSelectedValue();
      if (!useMainColor) {
        text.setTextOutlineWidth(0.0);
      }
      else {
        double width = StylingDefaults.deriveAutoFontOutlineWidth(
            text.getEditCore().getElementPrototypes().getTextbox().getFontBaseSize(), magnification);
        text.setTextOutlineWidth(width);
      }

      {
        editCore.unlock();
        editCore.renderAllDirtyElements();


        // The editor UI is refreshed only when a fragment tagged editor-fragment is found.
        EditorFragment editorController =
            (EditorFragment) getActivity().getSupportFragmentManager().findFragmentByTag("editor-fragment");
        if (editorController != null) editorController.editorUi.refresh();
      }
    }
  }

  @Override
  public final void onColorChanged(int id, ElementColor color) {
    if (selectedText!=null && editCore!=null) {
      editCore.lock();
      if (id == TEXT_TARGET) {
        selectedText.setTextColor(color);
        // An explicitly picked color is shown with the automatic flag off.
        textColorSelector.showColor(color, false);
      }
      else if (id == FILL_TARGET) {
        // Picking a fill color turns filling on, even if the background was transparent before.
        selectedText.setFillBackground(true);
        selectedText.setBackgroundColor(color);
        backgroundColorSelector.showColor(color, false);

        boolean enabled = selectedText.isBackgroundFilledAndOpaque();
        opacitySeekBar.setEnabled(enabled);
      }
      editCore.unlock();
      editCore.renderAllDirtyElements();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The id is stored under gtext-id; onViewStateRestored runs before onResume, so the lookup
    // there uses the restored id.
    outState.putInt("gtext-id", selectedElementId);
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    if (savedInstanceState != null) {
      // getInt yields 0 when the key is absent.
      selectedElementId = savedInstanceState.getInt("gtext-id");
    }
  }
}
