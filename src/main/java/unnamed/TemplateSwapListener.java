/*
 * Links the image name dialog to text and template callbacks: incoming text replaces the title
 * field, and a template swap either applies the chooser's settings directly or first asks the user
 * about what would be lost. The confirmation dialog appears only when the computed loss vector is
 * non-empty.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;

public final class TemplateSwapListener implements TextSink, OnRecentNameSelectedListener {
    public final ImageNameDialogFragment fragment;

    public TemplateSwapListener(ImageNameDialogFragment imageNameDialogFragment) {
        this.fragment = imageNameDialogFragment;
    }

    @Override
    public void showMessage(String text) {
        this.fragment.titleInput.setText(text);
    }

    @Override
    public void showTemplateSwapLoss() {
        ImageNameDialogFragment imageNameDialogFragment = this.fragment;
        EntityTemplate template = imageNameDialogFragment.templateChooser.getSelectedTemplate();
        if (template == null) {
            imageNameDialogFragment.templateChooser.applySettings();
            return;
        }
        // Losses are computed against the selected template; when no template is selected or
        // nothing would be lost, the settings apply at once.
        TemplateSwapLossVector computeSwapLosses = imageNameDialogFragment.computeSwapLosses(template);
        if (computeSwapLosses.size() == 0) {
            imageNameDialogFragment.templateChooser.applySettings();
            return;
        }
        // The watcher with code 19 receives the same loss vector, and the dialog is hosted in the
        // fragment's child fragment manager.
        TemplateSwapDialogFragment dialog = TemplateSwapDialogFragment.newInstance(computeSwapLosses, template.get_template_name(), new EditTextWatcher(imageNameDialogFragment, computeSwapLosses, 19, false));
        dialog.show(imageNameDialogFragment.getChildFragmentManager(), "template-swap-loss");
    }
}
