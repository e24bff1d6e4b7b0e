/*
 * Styling dialog for one results-list element of the editor, found by an element id that survives
 * recreation through the saved state bundle. The view offers line width, font size, a symbols
 * checkbox and a background color selector. onResume loads the element's current background color
 * into the selector, and the color callbacks write the background straight to the element. Spinner
 * or checkbox changes go through onSettingsChanged, which writes all three settings together and
 * re-renders. The reads in onResume and the writes in onSettingsChanged happen between the edit
 * core's lock and unlock.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GResultsList;

public class ResultsListStylingFragment extends StylingDialogBase {

  /**
   * Element id looked up in the edit core; it is saved and restored under "resultslist-id".
   */
  public int resultsListId;
  /**
   * Cached element from onResume; it stays null when the id doesn't resolve to a results list,
   * which makes the color callbacks no-ops.
   */
  public GResultsList resultsList;

  public ValueSelectSpinner lineWidthSpinner;
  public ValueSelectSpinner fontSizeSpinner;
  public CheckBox showSymbolsCheckBox;

  public ColorSelector backgroundColorSelector;

  /**
   * Initial control values, applied only when the view is created without saved state.
   */
  public double lineWidthValue = 1.0;
  public double fontSizeValue = 1.0;
  public boolean showSymbolsValue = true;

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    if (savedInstanceState != null) {
      resultsListId = savedInstanceState.getInt("resultslist-id");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);

    bundle.putInt("resultslist-id", resultsListId);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = getActivity().getLayoutInflater().inflate(R.layout.resultslist_styling, container, false);

    lineWidthSpinner = v.findViewById(R.id.lineWidthSpinner);
    fontSizeSpinner = v.findViewById(R.id.fontSizeSpinner);
    showSymbolsCheckBox = v.findViewById(R.id.show_symbols);

    backgroundColorSelector = v.findViewById(R.id.backgroundColorSelector);

    setTranslatedText(v, R.id.lineWidthTextView, "editor:styling:line-width");
    setTranslatedText(v, R.id.fontSizeTextView, "editor:styling:font-size");
    setTranslatedText(v, R.id.show_symbols_textview, "editor:styling:results-list:show-symbols");
    setTranslatedText(v, R.id.backgroundColorTextView, "editor:styling:text-background-color");

    setDefaultButtonText(v, R.id.button_save);

    // The save and default buttons share one listener class, told apart by 0 and 1.
    v.findViewById(R.id.button_save).setOnClickListener(new OwnerClickListener(this, 0));
    v.findViewById(R.id.button_default).setOnClickListener(new OwnerClickListener(this, 1));


    lineWidthSpinner.useDenseValues();
    fontSizeSpinner.useDefaultValues();

    backgroundColorSelector.setOnColorClickedListener(new CallbackRouter(2, this));

    // With saved state, the controls keep their restored values instead of these defaults.
    if (savedInstanceState == null) {
      lineWidthSpinner.setValue(lineWidthValue);
      fontSizeSpinner.setValue(fontSizeValue);
      showSymbolsCheckBox.setChecked(showSymbolsValue);
    }

    // Listeners are attached only after the initial values are set, so the checkbox's setChecked
    // above doesn't reach onSettingsChanged.
    lineWidthSpinner.setOnItemSelectedListener(this);
    fontSizeSpinner.setOnItemSelectedListener(this);
    showSymbolsCheckBox.setOnCheckedChangeListener((c, b) -> onSettingsChanged());

    return v;
  }

  @Override
  public void onResume() {
    super.onResume();

    EditorActivity activity = (EditorActivity) getActivity();

    editCore = activity.getEditCore();
    // Without an edit core there is no element to style, so the dialog closes itself.
    if (editCore == null) {
      dismiss();
      return;
    }

    editCore.lock();
    GElement gelement = editCore.getElement(resultsListId);
    // An id that no longer exists or names another element type leaves resultsList unchanged and
    // the selector untouched.
    if (gelement != null && GElementTypeCaster.isGResultsList(gelement)) {
      resultsList = GElementTypeCaster.castTo_GResultsList(gelement);

      boolean isTransparent = resultsList.getBackgroundColor().is_transparent();
      if (isTransparent) {
        backgroundColorSelector.showTransparent();
      } else {
        backgroundColorSelector.showColor(resultsList.getBackgroundColor(), false /*isExplicitSpecial*/);
      }
    }

    editCore.unlock();
  }

  @Override
  public void onColorChanged(int btnID, ElementColor color) {
    if (resultsList == null) return;

    // The color is applied to the element at once, and the selector then shows the color read back
    // from it.
    resultsList.setBackgroundColor(color);
    backgroundColorSelector.showColor(resultsList.getBackgroundColor(), false);
  }

  @Override
  public void onValueChanged(int selectedSpecialButton, int modalResult) {
    if (resultsList == null)  return;

    // 1: transparent background, 2: automatic background color
    if (selectedSpecialButton == 1) {
      resultsList.setBackgroundColor(ElementColor.transparent());
      backgroundColorSelector.showTransparent();
    }
    else if (selectedSpecialButton == 2) {
      resultsList.setAutomaticBackgroundColor();
      // The automatic color is read back so that the selector's main-color option can show it.
      backgroundColorSelector.setSpecialUseMainColor(resultsList.getBackgroundColor());
    }
  }

  @Override
  public void onSettingsChanged() {
    EditorActivity activity = (EditorActivity) getActivity();
    EditCore editCore = activity.getEditCore();
    if (editCore == null) {
      return;
    }

    editCore.lock();

    // The element is looked up again by id here instead of using the cached resultsList.
    GElement gelement = editCore.getElement(resultsListId);
    if (gelement != null && GElementTypeCaster.isGResultsList(gelement)) {
      GResultsList gscaleline = GElementTypeCaster.castTo_GResultsList(gelement);

      // All three settings are written on every change, whichever control fired.
      gscaleline.setLineWidthMagnification(lineWidthSpinner.getSelectedValue());
      gscaleline.setFontMagnification(fontSizeSpinner.getSelectedValue());
      gscaleline.setShowSymbols(showSymbolsCheckBox.isChecked());

      // Re-renders the elements marked dirty while the lock is still held.
      editCore.renderAllDirtyElements();
    }

    editCore.unlock();
  }
}
