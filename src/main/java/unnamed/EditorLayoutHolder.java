/*
 * One object acts as both a fragment-result listener and a window-insets listener for the editor
 * fragment, and the kind fixed at construction picks the branch that runs in either callback.
 * Result branches read values from the Bundle and push them into fragment fields and the edit
 * core. Inset branches turn the combined bar and cutout insets into padding, a spacer height and
 * inset values on the editor view or toolbar behaviour. Fragment fields such as toolbarSpacer,
 * editorView and editCore are dereferenced without checks, so they must exist when a callback
 * fires.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;

/**
 * Written for this build: the editor fragment's results and inset handling, picked by kind.
 * Results: 1 the corrupted-annotation dialog, 2 the colour sheet, 3 the tool menu. Insets: 5 the
 * top toolbar, 6 and 0 the editor view, 7 the tool panel. Kind 4 only hands the fragment to the
 * expandable toolbar behaviour.
 */
public final class EditorLayoutHolder implements FragmentResultListener, OnApplyWindowInsetsListener {
    public final EditorFragment fragment;
    /**
     * Kinds 1 to 3 only act in onFragmentResult, and kinds 0 and 5 to 7 only in
     * onApplyWindowInsets. Any other value leaves both callbacks doing nothing.
     */
    public final int kind;

    public EditorLayoutHolder(EditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 1:
                // The user reports that elements went missing from the annotation just loaded.
                Logging.e("EditorFragment", Logging.GROUP_FILE_IO, "annotation reported as inexplicably deleted: "
                        + fragment.getArguments().getString(EditorFragment.ARG_IMAGE_ID));
                break;
            case 2: {
                // The colour arrives as a long holding 32-bit ARGB. A missing "color" key reads as
                // 0.
                ElementColor color = ElementColor.fromARGB32(result.getLong("color"));
                // With an element active, only that element is recoloured. Otherwise the colour
                // becomes the pen colour and the prototype colour of every element kind, so new
                // elements are drawn with it.
                if (fragment.activeElement != null) {
                    fragment.editCore.setColorOfActiveElement(color);
                } else {
                    fragment.penColor = color;
                    fragment.editCore.getElementPrototypes().setElementColorForAllElements(color);
                }
                // The icon follows the new colour in both branches.
                fragment.updateColorIcon(color);
                break;
            }
            case 3:
                fragment.selectTool(result.getInt("tool-id"), Feature.swigToEnum(result.getInt("feature")),
                        result.getBoolean("long-press"));
                break;
            default:
                break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Asking for system bars and display cutout together gives, per side, the larger of the
        // two insets, so a notch pushes content in just as a status bar does.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        switch (kind) {
            case 5: {
                // Only the sides take the bar insets; the top inset goes into the spacer's height
                // instead of padding, so the toolbar's own top and bottom padding is kept.
                view.setPadding(bars.left, view.getPaddingTop(), bars.right, view.getPaddingBottom());
                View spacer = fragment.toolbarSpacer;
                ViewGroup.LayoutParams lp = spacer.getLayoutParams();
                // setLayoutParams requests a new layout, so it is only called when the height
                // actually changes, not on every inset dispatch.
                if (lp.height != bars.top) {
                    lp.height = bars.top;
                    spacer.setLayoutParams(lp);
                }
                // This is the toolbar's current laid-out height, which can still be 0 before its
                // first layout.
                fragment.editorView.setTopToolbarInset(view.getHeight());
                break;
            }
            case 6:
                fragment.editorView.setTopDisplayInset(bars.top);
                break;
            case 0:
                // The side and bottom insets are kept on the fragment for later use, while only
                // the top goes to the view.
                fragment.leftInset = bars.left;
                fragment.rightInset = bars.right;
                fragment.bottomInset = bars.bottom;
                fragment.editorView.setTopDisplayInset(bars.top);
                break;
            case 7: {
                Prefs_EditorUI.ToolbarPosition position = fragment.toolbarPosition;
                int offset;
                // Example: with the panel on the left and a 48 px left inset, the padding becomes
                // (48, 0, 0, 0) and the offset 48. With the panel at the bottom, it is padded
                // left, right and bottom, and the offset is the bottom inset.
                if (position == Prefs_EditorUI.ToolbarPosition.Left) {
                    view.setPadding(bars.left, 0, 0, 0);
                    offset = bars.left;
                } else if (position == Prefs_EditorUI.ToolbarPosition.Right) {
                    view.setPadding(0, 0, bars.right, 0);
                    offset = bars.right;
                } else {
                    view.setPadding(bars.left, 0, bars.right, bars.bottom);
                    offset = bars.bottom;
                }
                // The behaviour may not be set yet when insets first arrive.
                if (fragment.toolbarBehavior != null) {
                    fragment.toolbarBehavior.setSizeOffset(offset);
                }
                break;
            }
            default:
                break;
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
