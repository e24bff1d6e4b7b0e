/*
 * Shows a confirmation dialog listing the values a template swap would lose, one row per loss
 * built from its image label, element id, property label, stored value and translated reason.
 * Continue calls the listener's onFinished, while Cancel or backing out calls onCancel. The data
 * and listener live only in plain fields set by newInstance, so a fragment recreated by the system
 * has them null and dismisses itself at once.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.imcore.LossReason;
import de.talmenex.imagemeter.imcore.TemplateSwapLoss;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class TemplateSwapDialogFragment extends DialogFragment {

    /**
     * Plain fields, not saved in the fragment arguments or instance state.
     */
    public TemplateSwapLossVector losses;
    public String templateName;

    public CancelListener listener;

    public static TemplateSwapDialogFragment newInstance(TemplateSwapLossVector losses, String template_name, CancelListener listener) {
        TemplateSwapDialogFragment n = new TemplateSwapDialogFragment();
        n.losses = losses;
        // A null name becomes empty so the later replace of {0} never receives a null replacement.
        n.templateName = (template_name != null) ? template_name : "";
        n.listener = listener;
        return n;
    }

    /**
     * Runs when the dialog is cancelled with back; outside touches are disabled below, and the
     * Cancel button reports through the click listener instead.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();

        // without data or listener the dialog cannot work, so close it right away
        if (losses == null || listener == null) {
            // Dismissal is posted to the main looper so it runs after creation finishes, and an
            // empty Dialog is returned because this method must still return one.
            new Handler(Looper.getMainLooper()).post(() -> this.dismiss());
            return new Dialog(context);
        }

        AlertDialog.Builder alert_builder = new AlertDialog.Builder(context);
        alert_builder.setTitle(TranslationPool.get("editor:template-swap:dialog-title"));

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels: at density 2.0 this gives 32 px of padding, and the margins below are
        // half of it, 16 px.
        int padding = (int) (16 * density);
        layout.setPadding(padding, padding, padding, 0);

        TextView warning_header = new TextView(context);
        int n_losses = losses == null ? 0 : losses.size();
        // {0} takes the template name and {1} the number of losses.
        warning_header.setText(TranslationPool.get("editor:template-swap:warning-header")
                .replace("{0}", templateName)
                .replace("{1}", String.valueOf(n_losses))
                );
        LinearLayout.LayoutParams warning_lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        warning_lp.bottomMargin = padding / 2;
        layout.addView(warning_header, warning_lp);

        ListView list_view = new ListView(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);

        if (losses != null) {
            for (int i = 0; i < losses.size(); i++) {
                TemplateSwapLoss loss = losses.get(i);

                String fallback = TranslationPool.get("editor:template-swap:element-fallback-name")
                        .replace("{0}", String.valueOf(loss.getElement_id()));

                // Each row reads label › fallback name — property: "value" (reason), with the
                // label part left out when empty; a reason not matched below leaves empty
                // parentheses.
                StringBuilder entry = new StringBuilder();
                if (!TextUtils.isEmpty(loss.getImage_label())) {
                    entry.append(loss.getImage_label()).append(" › ");
                }
                entry.append(fallback)
                     .append(" — ").append(loss.getProperty_ui_label())
                     .append(": \"").append(loss.getStored_value_str()).append("\"")
                     .append(" (");
                LossReason reason = loss.getReason();
                if (reason == LossReason.RemovedSpec) {
                    entry.append(TranslationPool.get("editor:template-swap:reason:removed-spec"));
                } else if (reason == LossReason.NoLongerMatchesElement) {
                    entry.append(TranslationPool.get("editor:template-swap:reason:no-longer-matches"));
                } else if (reason == LossReason.TypeChanged) {
                    entry.append(TranslationPool.get("editor:template-swap:reason:type-changed"));
                } else if (reason == LossReason.IntegerOutOfRange) {
                    entry.append(TranslationPool.get("editor:template-swap:reason:integer-out-of-range"));
                } else if (reason == LossReason.EnumIdRemoved) {
                    entry.append(TranslationPool.get("editor:template-swap:reason:enum-id-removed"));
                } else if (reason == LossReason.EnumTreePathBroken) {
                    entry.append(TranslationPool.get("editor:template-swap:reason:enum-tree-path-broken"));
                }
                entry.append(")");
                adapter.add(entry.toString());
            }
        }
        list_view.setAdapter(adapter);

        // Zero height with weight 1 lets the list take the height left after the header and scroll
        // within it.
        LinearLayout.LayoutParams list_lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.f);
        list_lp.bottomMargin = padding / 2;
        layout.addView(list_view, list_lp);

        alert_builder.setView(layout);

        // Shared by both buttons: only the positive button accepts, and the negative one calls
        // onCancel.
        DialogInterface.OnClickListener clickListener = (dialog, which) -> {
            boolean accept = (which == DialogInterface.BUTTON_POSITIVE);
            if (accept) {
                listener.onFinished();
            } else {
                listener.onCancel();
            }
        };

        alert_builder.setNegativeButton(
                TranslationPool.get("editor:template-swap:button-cancel"), clickListener);
        alert_builder.setPositiveButton(
                TranslationPool.get("editor:template-swap:button-continue"), clickListener);

        AlertDialog dialog = alert_builder.create();
        // Outside taps cannot dismiss the dialog, so the user must pick a button or press back.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
