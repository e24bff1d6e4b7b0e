/*
 * Adapts the platform ScrollFeedbackProvider to the ScrollFeedbackImpl interface: the constructor
 * creates one provider for the given NestedScrollView, and both scroll callbacks pass their
 * arguments to it unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollFeedbackImpl {
   public final ScrollFeedbackProvider provider;

   public ScrollFeedbackHelper(NestedScrollView shadowView) {
      this.provider = ScrollFeedbackProvider.createProvider(shadowView);
   }

   @Override
   public final void onScrollLimit(int axes, int direction, int source, boolean isTopEdge) {
      this.provider.onScrollLimit(axes, direction, source, isTopEdge);
   }

   @Override
   public final void onScrollProgress(int axes, int direction, int source, int deltaInPixels) {
      this.provider.onScrollProgress(axes, direction, source, deltaInPixels);
   }
}
