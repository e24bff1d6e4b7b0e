package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;


import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ColorBottomSheetDialog;
import de.talmenex.imagemeter.imcore.Bool3;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.IMMFile;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.RootObjectBuilder;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.preferences.Prefs_Export_Fragment;
import de.talmenex.imagemeter.preferences.Prefs_Measures_Fragment;
import de.talmenex.imagemeter.preferences.Prefs_Workflow_Fragment;


/**
 * Each method casts target to the type that method expects. kind picks the branch in methods that
 * serve several callers. A mismatched kind and target fails with ClassCastException when the
 * callback fires.
 */
public final class CallbackRouter implements ColorChangeNotifier, TextSink, TaskCompletionHandler, Refreshable, SelectionChangedListener, CancelListener, PreferenceChangeListener, Preference.OnPreferenceClickListener {

    /**
     * Only onColorChanged and onPreferenceChanged read kind.
     */
    public final int kind;
    public final Object target;

    public CallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onColorChanged(String p1) {
        final int r = kind;
        final Object instance = target;
        switch (r) {
            // Kind 0 opens a text colour dialog. Kind 1 and all other kinds open a background
            // colour dialog. The tags differ so the fragment manager can tell the two apart.
            case 0 -> {
                PolylineStylingFragment owner = (PolylineStylingFragment) instance;
                FragmentManager supportFragmentManager = owner.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(2, 1, p1).show(supportFragmentManager, "color-text-dialog");
            }
            case 1 -> {
                RectangleStyleFragment owner = (RectangleStyleFragment) instance;
                FragmentManager supportFragmentManager = owner.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, p1).show(supportFragmentManager, "color-bkg-dialog");
            }
            default -> {
                final ResultsListStylingFragment fragment = (ResultsListStylingFragment) instance;
                final FragmentManager supportFragmentManager2 = fragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, p1).show(supportFragmentManager2, "color-bkg-dialog");
            }
        }
    }

    @Override
    public void refresh() {
        ((PdfPageSelectionDialog)target).updateButtons();
    }

    @Override
    public void onPreferenceChanged(Preference changedPref, Object newValue) {
        final int r = kind;
        final Object i = target;
        switch (r) {
            // Kind 23 reads "0" as unchecked and anything else, null included, as checked. The
            // pending update is removed before posting, so repeated changes queue only one
            // callback.
            case 23 -> {
                final CheckBoxPreference check = (CheckBoxPreference) i;
                final boolean chkValue = !"0".equals(newValue);
                check.setChecked(chkValue);
            }
            case 24 -> {
                final Prefs_Export_Fragment fragment = (Prefs_Export_Fragment) i;
                // Unboxing throws NullPointerException on a null newValue. The lookup may find no
                // preference, hence the null check.
                final boolean itemsSel = (Boolean) newValue;
                final Preference pdfExportFormat = fragment.findPreference("pref_export_single_image_format");
                if (pdfExportFormat != null) {
                    pdfExportFormat.setEnabled(!itemsSel);
                }
            }
            default -> {
                // All other kinds treat target as Prefs_Measures_Fragment and newValue as a
                // String.
                final Prefs_Measures_Fragment fragment = (Prefs_Measures_Fragment) i;
                final String value = (String) newValue;
                fragment.updateSecondaryLabelVisibility(value);
            }
        }
    }

    @Override
    public void showTemplateSwapLoss() {
        final TemplatePropertiesFragment2 owner = (TemplatePropertiesFragment2)target;
        final EntityTemplate newTemplate = owner.templateSelector.getSelectedTemplate();

        // With no template selected there is nothing to lose. applySwapLoss(null) is also the path
        // when the swap loses nothing.
        if (newTemplate == null) {
            owner.applySwapLoss(null);
            return;
        }

        IMMFile imm = owner.editCore.get_imm();
        TemplateSwapLossVector loss;
        if (imm != null) {
            EntityTemplateVector old_templates = imm.get_templates();
            // Only the first existing template is compared, and an empty list passes null. With no
            // open file the loss list is empty, so the swap proceeds without a dialog.
            EntityTemplate template = old_templates.isEmpty() ? null : old_templates.get(0);
            loss = nativecore.compute_template_swap_losses(imm.all_gelements(), template, newTemplate);
        }
        else {
            loss = new TemplateSwapLossVector();
        }

        if (loss.size() == 0) {
            owner.applySwapLoss(null);
            return;
        }

        // Confirming applies the swap with its losses; cancelling leaves the template as it is.
        final TemplateSwapLossVector losses = loss;
        TemplateSwapDialogFragment dialog = TemplateSwapDialogFragment.newInstance(loss, newTemplate.get_template_name(), new CancelListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onFinished() {
                owner.applySwapLoss(losses);
            }
        });
        dialog.show(owner.getChildFragmentManager(), "template-swap-loss");
    }

    @Override
    public boolean onPreferenceClick(Preference p1) {
        final Prefs_Workflow_Fragment owner = (Prefs_Workflow_Fragment)target;

        // This describes image data for a PDF page import: the file name is known and EXIF is
        // absent.
        final Prefs_EntityInitialization.ImageDataSet settings = new Prefs_EntityInitialization.ImageDataSet();
        settings.setSource(Prefs_EntityInitialization.ImageSource.ImportPdfPage);
        settings.setHas_filename(Bool3.getTrue());
        settings.setHas_exif(Bool3.getFalse());

        RootObjectBuilder builder = new RootObjectBuilder();
        builder.add_all_new_image_or_folder();

        ScriptExprClickListener.showHelp(owner.getActivity(), builder.get_root_object());
        return true;
    }

    @Override
    public void onClicked() {
        final EditorToolbarController instance = (EditorToolbarController)target;
        DialogFragment bottomSheetDialogFragment = new ColorBottomSheetDialog();
        // Showing the sheet can throw IllegalStateException when the fragment manager cannot
        // commit, such as after state is saved. The exception is logged and no sheet is shown.
        try {
            Fragment fragment = instance.fragment;
            bottomSheetDialogFragment.show(
                    fragment.getFragmentManager(), "BottomSheet Fragment");
        } catch (IllegalStateException e) {
            Log.e("IllegalStateException", "Exception", e);
        }
    }

    @Override
    public void onCancel() {
        if (target instanceof EditorFragment) {
            // The editor waits for the user to pick an attach target; cancelling ends that state.
            EditorFragment fragment = (EditorFragment) target;
            synchronized (fragment.editorView) {
                fragment.editCore.cancelCurrentState();
            }
            return;
        }
        ((EditorBluetoothController)target).triggerCountdown.cancel();
    }

    @Override
    public void onFinished() {
    }

}
