/*
 * Routes callbacks from several listener interfaces to one owning object held in target, so a
 * single router can be passed wherever any of these listeners is expected. Each method casts
 * target to the type it needs without checking, so a router must be built with a target that
 * matches the callback it will receive, or the cast throws ClassCastException. The color callback
 * opens a color text dialog on the owner's activity. The template-swap path computes losses
 * natively and asks the user to confirm before applying them. Cancel either ends an editor state
 * or stops a countdown.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import de.talmenex.imagemeter.editor.ColorBottomSheetDialog;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.IMMFile;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.nativecore;


public final class CallbackRouter implements ColorChangeNotifier, TextSink, TaskCompletionHandler, Refreshable, SelectionChangedListener, CancelListener {

    /**
     * Only onColorChanged reads kind.
     */
    public final int kind;
    /**
     * Receives every routed call, and its runtime type decides which callbacks may be used.
     * onCancel is the only method that tests the type before casting.
     */
    public final Object target;

    public CallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onColorChanged(String color) {
        final int r = kind;
        final Object instance = target;
        // Kind 0 expects a polyline styling fragment and kind 1 a rectangle style fragment. Any
        // other value is cast to a results list styling fragment, so an unexpected kind fails on
        // that cast instead of being ignored.
        switch (r) {
            case 0 -> {
                PolylineStylingFragment owner = (PolylineStylingFragment) instance;
                FragmentManager supportFragmentManager = owner.getActivity().getSupportFragmentManager();
                // The dialog goes on the activity's fragment manager, so getActivity() must be
                // non-null, which means the fragment has to be attached.
                ColorTextDialog.newInstance(2, 1, color).show(supportFragmentManager, "color-text-dialog");
            }
            case 1 -> {
                RectangleStyleFragment owner = (RectangleStyleFragment) instance;
                FragmentManager supportFragmentManager = owner.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, color).show(supportFragmentManager, "color-bkg-dialog");
            }
            default -> {
                final ResultsListStylingFragment fragment = (ResultsListStylingFragment) instance;
                final FragmentManager supportFragmentManager = fragment.getActivity().getSupportFragmentManager();
                ColorTextDialog.newInstance(3, 1, color).show(supportFragmentManager, "color-bkg-dialog");
            }
        }
    }

    @Override
    public void refresh() {
        ((PdfPageSelectionDialog)target).updateButtons();
    }

    /**
     * Passes null to applySwapLoss when there is nothing to confirm, either because no template is
     * selected or because the swap loses nothing. The confirmation dialog is shown only when
     * losses exist.
     */
    @Override
    public void showTemplateSwapLoss() {
        final TemplatePropertiesFragment2 owner = (TemplatePropertiesFragment2)target;
        final EntityTemplate newTemplate = owner.templateSelector.getSelectedTemplate();

        if (newTemplate == null) {
            owner.applySwapLoss(null);
            return;
        }

        IMMFile imm = owner.editCore.get_imm();
        TemplateSwapLossVector loss;
        // Without a loaded file nothing can be lost, so an empty vector leads to the no-loss path
        // below.
        if (imm != null) {
            EntityTemplateVector old_templates = imm.get_templates();
            // Only the file's first template is compared with the new one; an empty template list
            // passes null as the old template.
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
        // Using the child fragment manager ties the dialog's lifetime to the owning fragment.
        dialog.show(owner.getChildFragmentManager(), "template-swap-loss");
    }

    @Override
    public void onClicked() {
        final EditorToolbarController instance = (EditorToolbarController)target;
        DialogFragment bottomSheetDialogFragment = new ColorBottomSheetDialog();
        // show can throw IllegalStateException, for example after the host has saved its state;
        // the exception is logged and the sheet is not shown.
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
        // The target is either an editor fragment or a Bluetooth controller; anything else fails
        // on the cast below.
        if (target instanceof EditorFragment) {
            // The editor waits for the user to pick an attach target; cancelling ends that state.
            EditorFragment fragment = (EditorFragment) target;
            // Locking on the editor view serializes this state change with other code that
            // synchronizes on the same view.
            synchronized (fragment.editorView) {
                fragment.editCore.cancelCurrentState();
            }
            return;
        }
        ((EditorBluetoothController)target).triggerCountdown.cancel();
    }

    /**
     * Does nothing here; only the template-swap dialog's own listener acts on onFinished.
     */
    @Override
    public void onFinished() {
    }

}
