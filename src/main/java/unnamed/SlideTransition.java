/*
 * Slide transition that moves a view by the scene root's height from its current Y translation:
 * upward for direction 0 and downward for any other value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends CornerRadiusUpdater {
    public final int direction;

    public SlideTransition(int direction) {
        super();
        this.direction = direction;
    }

    @Override
    public final float calculateTranslation(ViewGroup sceneRoot, View view) {
        switch (direction) {
            case 0:
                return view.getTranslationY() - (float)sceneRoot.getHeight();
            default:
                return view.getTranslationY() + (float)sceneRoot.getHeight();
        }
    }
}
