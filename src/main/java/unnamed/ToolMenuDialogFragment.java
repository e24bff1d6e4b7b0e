/*
 * Builds one row per ToolRegistry tool, with its translated name and icon, inside a scrolling list
 * shown as an alert dialog. Each row's click listener gets the tool's id, its item and this
 * fragment. sendSelection packs the choice into a Bundle and posts it on the parent fragment
 * manager.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.LicenseManager;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written for this build (the newer form of editor/ToolSelectionDialog): lists ToolRegistry's tools.
 * A tool whose licence feature is not active is shown dimmed; picking any tool hands its id and
 * feature to the editor under "tool_selection_result", where the editor's own licence check runs.
 */
public class ToolMenuDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 12dp converted to pixels, e.g. 36 px at density 3.0; the same value sets the icon gap
        // and all four row paddings.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        ToolRegistry registry = ToolRegistry.getInstance(requireContext());
        LicenseManager licenseManager = ImageMeterApplication.licenseManager;
        for (ToolItem item : registry.tools) {
            TextView row = new TextView(requireContext());
            row.setText(TranslationPool.get(item.nameKey));
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconResId, 0, 0, 0);
            row.setCompoundDrawablePadding(pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            // Tools needing Feature.None skip the licence query; every other tool asks the current
            // licence whether its feature is active.
            boolean available = item.feature == Feature.None
                    || licenseManager.get_license().is_feature_active(item.feature);
            if (!available) {
                row.setAlpha(0.5f);
            }
            // The listener is set even on dimmed rows, so a locked tool can still be picked; the
            // alpha only changes how it looks.
            row.setOnClickListener(new FeatureClickListener(item.id, item, this));
            list.addView(row);
        }

        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return new AlertDialog.Builder(requireContext()).setView(scroll).create();
    }

    public final void sendSelection(int toolId, Feature feature, boolean longPress) {
        Bundle result = new Bundle();
        result.putInt("tool-id", toolId);
        // The feature goes in as its integer swigValue, so the receiver must map the int back to a
        // Feature.
        result.putInt("feature", feature.swigValue());
        result.putBoolean("long-press", longPress);
        // Delivered only to a listener registered for this key on the same parent fragment
        // manager.
        getParentFragmentManager().setFragmentResult("tool_selection_result", result);
    }
}
