/*
 * Reapplies the current content description of one icon button of a TouchExplorationView through
 * AtomicSupport.applyContentDescription. Index 0 selects the start icon; any other index selects
 * the end icon.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ContentDescriptionRefresher implements Task2 {
    public final TouchExplorationView owner;
    public final int index;

    public ContentDescriptionRefresher(TouchExplorationView owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void execute2() {
        switch (this.index) {
            case 0:
                CheckableImageButton star = this.owner.startIconView;
                AtomicSupport.applyContentDescription(star, star.getContentDescription());
                break;
            default:
                CheckableImageButton endIconView = this.owner.endIconView;
                AtomicSupport.applyContentDescription(endIconView, endIconView.getContentDescription());
        }
    }
}
