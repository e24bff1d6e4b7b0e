/*
 * Shows and edits the styling of one dimension label in the editor: text color, background color
 * and font magnification. onCreateView inflates the layout, sets translated captions and attaches
 * listeners to the selectors and buttons; onStart takes the hosting EditorActivity and registers a
 * listener with it. updateFromLabel reads the element and label ids from the fragment arguments
 * and loads the label into the controls, and refresh calls it only once editCore is set. Font
 * changes from the spinner are written back under the edit core's lock.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.ValueSelectSpinner;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.LabelTextBackgroundMode;
import de.talmenex.imagemeter.imcore.LabelType;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class LabelStylingFragment extends androidx.fragment.app.Fragment implements Refreshable, AdapterView.OnItemSelectedListener {

	public LabelStylingFragment() {
		this.stateOne = 1;
		this.stateTwo = 2;
	}

	public static String describeApplyTarget(LabelType labelType) {
		// Tests run in this order, so a type that is a kind of both a rectangle side and an edge
		// gets the both-sides text; types matching none of the three get "undef".
		return labelType.isKindOf(LabelType.getRectangleSide()) 
				? TranslationPool.get("editor:styling:label:apply-to:both-sides") 
				: labelType.isKindOf(LabelType.getEdge()) 
						? TranslationPool.get("editor:styling:label:apply-to:all-edges")
						: labelType.isKindOf(LabelType.getLength()) 
								? TranslationPool.get("editor:styling:label:apply-to:all-lengths") 
								: "undef";
	}

	@Override
	public void refresh() {
		// updateFromLabel dereferences editCore, so nothing is loaded until it is set.
		if (this.editCore != null) {
			this.updateFromLabel();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result listener is tied to this fragment's lifecycle, so dialog results are only
		// delivered while it is started.
		this.getParentFragmentManager().setFragmentResultListener("color_dialog_result", this, new ColorLabelResultListener(this, 2));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_label_styling, container, false);
		this.textColorSelector = (ColorSelector)view.findViewById(R.id.text_color_selector);
		this.backgroundColorSelector = (ColorSelector)view.findViewById(R.id.background_color_selector);
		this.fontSpinner = (ValueSelectSpinner)view.findViewById(R.id.font_spinner);
		this.setDefaultButton = (Button)view.findViewById(R.id.set_default_button);
		this.applyToButton = (Button)view.findViewById(R.id.apply_to_button);
		this.fontSpinner.useDefaultValues();
		((TextView)ViewLabels.setLabelAndFindNext("editor:styling:text-background-color", 
				(TextView)ViewLabels.setLabelAndFindNext("editor:styling:text-color", 
						(TextView)view.findViewById(R.id.textview_textcolor), view, R.id.textview_bg_color), view, 
				R.id.textview_font_size)).setText(TranslationPool.get("editor:styling:font-size"));
		this.setDefaultButton.setText(TranslationPool.get("editor:styling:set-as-default"));
		this.applyToButton.setText(TranslationPool.get("editor:styling:label:apply-to"));
		// The same listener class serves the text selector (0), the background selector (1) and
		// the dialog result (2), told apart by the integer.
		this.textColorSelector.setOnColorClickedListener(new ColorLabelResultListener(this, 0));
		this.backgroundColorSelector.setOnColorClickedListener(new ColorLabelResultListener(this, 1));
		this.setDefaultButton.setOnClickListener(new ButtonClickListener2(this, 0));
		this.applyToButton.setOnClickListener(new ButtonClickListener2(this, 1));
		Button clearButton = (Button)view.findViewById(R.id.clear_formatting_button);
		clearButton.setOnClickListener(new ClickDispatcher(21, this));
		return view;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// dimension stays null until updateFromLabel has run, so selections made before that are
		// ignored.
		if (this.dimension != null) {
			// The magnification is set while the edit core is locked, and dirty elements are
			// rendered only after unlocking.
			this.editCore.lock();
			this.dimension.setFontMagnification(this.fontSpinner.getSelectedValue());
			this.editCore.unlock();
			this.editCore.renderAllDirtyElements();
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onResume() {
		super.onResume();
		// The spinner listener is attached only here, so onItemSelected cannot fire before the
		// fragment has resumed.
		this.fontSpinner.setOnItemSelectedListener(this);
	}

	@Override
	public void onStart() {
		super.onStart();

		try {
			// A host that is not an EditorActivity is reported through throwClassCastForEditor,
			// and the return skips the registration below.
			this.editorActivity = (EditorActivity)this.getActivity();
		} catch (ClassCastException ex) {
			MultiFunctionHelper.throwClassCastForEditor(this.getActivity());
			return;
		}

		this.editorActivity.registerListener(new EditCoreDispatcher(this, 6));
	}

	// Loads the label's styling into the controls; hides "apply to" when there is nothing else to apply to.
	public final void updateFromLabel() {
		// The arguments must carry element-id and label-id, and that label must cast to a
		// dimension label.
		BaseBundle args = this.getArguments();
		this.elementId = args.getInt("element-id");
		this.labelId = args.getInt("label-id");
		this.element = this.editCore.getElement(this.elementId);
		this.dimension = this.element.getLabel(this.labelId).castTo_Label_Dimension();
		this.labelCount = this.element.numberOfLabelsOfType(this.dimension.getLabelType());
		this.anyLabelCount = this.element.numberOfLabelsOfType(LabelType.getAny());
		this.elementCount = this.editCore.getNElements();

		// Counts the targets "apply to" could reach: other labels of this type, labels of other
		// types, other elements. With one label, one label overall and one element the count is 0
		// and the button is hidden.
		int applyTargetCount;
		applyTargetCount = 0;
		if (this.labelCount > 1) {
			++applyTargetCount;
		}

		if (this.anyLabelCount > this.labelCount) {
			++applyTargetCount;
		}

		if (this.elementCount > 1) {
			++applyTargetCount;
		}

		if (applyTargetCount == 0) {
			this.applyToButton.setVisibility(View.GONE);
		}

		this.textColorSelector.showColor(this.dimension.getTextColor(), this.dimension.isAutomaticTextColor());
		// A label without a text background shows as transparent instead of a color.
		if (this.dimension.getTextBackgroundMode() == LabelTextBackgroundMode.None) {
			this.backgroundColorSelector.showTransparent();
		} else {
			this.backgroundColorSelector.showColor(this.dimension.getBackgroundColor(), this.dimension.isAutomaticBackgroundColor());
		}

		this.fontSpinner.setValue(this.dimension.getFontMagnification());
	}

	/**
	 * Must be non-null before refresh or onItemSelected reach updateFromLabel or the label.
	 */
	public EditCore editCore;
	public EditorActivity editorActivity;
	public ColorSelector textColorSelector;
	public ColorSelector backgroundColorSelector;
	public ValueSelectSpinner fontSpinner;
	public Button setDefaultButton;
	public Button applyToButton;
	public GElement element;
	/**
	 * Null until updateFromLabel has loaded the label.
	 */
	public Label_Dimension dimension;
	public int labelCount;
	public int anyLabelCount;
	public int elementCount;
	public int elementId;
	public int labelId;
	public final int stateOne;
	public final int stateTwo;
}
