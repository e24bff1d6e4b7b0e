/*
 * Base class for the editor's styling dialogs. It shows a title-less dialog sized to the screen's
 * shorter side and registers with the EditorActivity on attach. It also listens for results from
 * the color dialog. Every checkbox toggle and spinner selection funnels into onSettingsChanged,
 * and the other callbacks are empty hooks for subclasses. On destroy it ends any open undoOp and
 * takes the edit core out of its modal state.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.UndoOp;

public class StylingDialogBase extends DialogFragment implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    public UndoOp undoOp;
    public EditCore editCore;

    
    public static void setDefaultButtonText(View view, int resId) {
        TextView b = (Button) view.findViewById(resId);
        Checks.checkNotNull(b);
        b.setText(TranslationPool.get("editor:styling:set-as-default"));
    }

    public static void setTranslatedText(View view, int id, String key) {
        TextView textView = view.findViewById(id);
        Checks.checkNotNull(textView);
        textView.setText(TranslationPool.get(key));
    }

    /**
     * Maps 0 to 255 onto a percentage rounded to the nearest whole number, since adding 128 rounds
     * rather than truncates. So 255 gives 100%, 128 gives 12928/255 = 50%, and 0 gives 0%.
     */
    public static String formatPercent(short value) {
        return Integer.toString((value * 100 + 128) / 255) + "%";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The cast means this dialog can be attached only to an EditorActivity.
        EditorActivity activity = (EditorActivity) getActivity();
        Checks.checkNotNull(activity);
        activity.registerListener(new EditCoreDispatcher(this, 0));
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onSettingsChanged();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getParentFragmentManager();
        // Results posted under color_dialog_result reach this dialog through CallbackDispatcher,
        // tied to this fragment's lifecycle.
        fragmentManager.setFragmentResultListener("color_dialog_result", this, new CallbackDispatcher(26, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // undoOp is ended and set to null before the core leaves modal state, so this method ends
        // it at most once.
        UndoOp undo = this.undoOp;
        if (undo != null) {
            undo.end();
            this.undoOp = null;
        }
        EditCore core = this.editCore;
        if (core != null) {
            core.leave_modal_state();
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onSettingsChanged();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        // Using the shorter screen side keeps the width the same in portrait and landscape; a
        // 1080×2340 display gives 1080. The height wraps the content.
        int computedWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        DialogSizer.setDialogSize(getActivity(), getDialog(), computedWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is added, so the title is removed as
        // the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void onColorChanged(int resIdButton, ElementColor newColor) {

    }
    public void onSpecialColorSelected(int specialCode, int resIdButton) {

    }
    public void onValueChanged(int resIdSlider, int newVal) {

    }
    /**
     * Needs editCore to be set. The core stays locked while the element with this id is fetched
     * and stored as its prototype's default.
     */
    public final void setAsDefault(int elementId) {
        Checks.checkNotNull(editCore);
        EditCore core = editCore;
        core.lock();
        GElement element = core.getElement(elementId);
        core.getElementPrototypes().set_as_default(element);
        core.unlock();
    }
    /**
     * Called on every checkbox change and spinner selection; empty here.
     */
    public void onSettingsChanged() {

    }
}
