package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import de.talmenex.imagemeter.R;

/**
 * Container placed in a view group's overlay to hold ghosted views; it detaches itself
 * when its last child is removed.
 */
public final class GhostViewHolder extends FrameLayout {

    public static final int defaultTagKey = 0;
    public boolean attached;
    public ViewGroup originalParent;

    public GhostViewHolder(Context context) {
        super(context);
    }

    @Override
    public final void onViewAdded(final View view) {
        // Views added while detached are not passed to super.onViewAdded, so the base class does
        // not handle them.
        if (!attached) {
            SwitchDispatcher.throwIllegalState("This GhostViewHolder is detached!");
            return;
        }
        super.onViewAdded(view);
    }

    @Override
    public final void onViewRemoved(final View view) {
        super.onViewRemoved(view);
        // Covers both the removed view still being counted and already being gone. Once the last
        // child leaves, the holder clears the parent's tag and removes itself from the overlay.
        if ((getChildCount() == 1 && getChildAt(0) == view) || getChildCount() == 0) {
            originalParent.setTag(R.id.ghost_view_tag, null);
            originalParent.getOverlay().remove(this);
            attached = false;
        }
    }

    /**
     * Adds the view and all of its view group ancestors to the list, outermost first.
     */
    public static void collectParents(View view, ArrayList parents) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectParents((View) parent, parents);
        }
        // Added after recursing, so the outermost ancestor ends up first and the given view last.
        parents.add(view);
    }
}
