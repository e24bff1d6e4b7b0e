/*
 * Handles taps and long presses on the editor's tool chooser. A tap on the tool frame reselects
 * the registry's active tool in the editor fragment, and a tap on the extra frame opens the tool
 * menu dialog. A long press on the tool frame can reselect the tool with the keep flag set,
 * depending on the tool and an editor preference.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.editor.toolbar.ToolChooserView;

public final class ToolChooserClickListener implements View.OnClickListener, View.OnLongClickListener {
    public final ToolChooserView chooser;

    public ToolChooserClickListener(ToolChooserView chooser) {
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View v) {
        ToolChooserView chooser = this.chooser;
        // On a tool frame tap, the active tool is looked up in the registry and passed to
        // selectTool with false as the last argument.
        if (v == chooser.mToolFrame) {
            ToolRegistry registry = ToolRegistry.getInstance(chooser.getContext());
            ToolItem selected = registry.tools.get(registry.activeTool);
            ((EditorToolbarController) chooser.mCallback.target).fragment
                    .selectTool(selected.id, selected.feature, false);
        } else {
            BaseActivity activity;
            if (v == chooser.mExtraFrame) {
                EditorFragment editorFragment = ((EditorToolbarController) chooser.mCallback.target).fragment;
                // The dialog is shown only while the editor fragment is attached to an activity;
                // otherwise the tap does nothing.
                if ((activity = (BaseActivity) editorFragment.getActivity()) != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    ToolMenuDialogFragment dialog = new ToolMenuDialogFragment();
                    dialog.show(fragmentManager, "tool-dialog");
                }
            } else {
                // Any other view is rejected through MultiFunctionHelper.throwIllegalArgument.
                MultiFunctionHelper.throwIllegalArgument();
            }
        }

    }

    @Override
    public final boolean onLongClick(View v) {
        boolean res = false;
        ToolChooserView chooser = this.chooser;
        FrameLayout toolFrame = chooser.mToolFrame;
        if (v == toolFrame) {
            ToolRegistry registry = ToolRegistry.getInstance(chooser.getContext());
            ToolItem selectedTool = registry.tools.get(registry.activeTool);
            chooser.getContext();
            // The long press is consumed only when the tool supports it and the preference equals
            // "keep-selected", and then selectTool gets true; in every other case false is
            // returned and the long press is left unhandled.
            if (selectedTool.hasLongPress) {
                if (ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_android_editor_tool_long_press().equals("keep-selected")) {
                    ((EditorToolbarController) chooser.mCallback.target).fragment
                            .selectTool(selectedTool.id, selectedTool.feature, true);
                    res = true;
                }
            }
        }
        return res;
    }
}
