/*
 * Runs one of two actions on a progress view. Kind 0 shows the view and records the time it was
 * shown when a minimum show duration is set. Any other kind hides the current drawable and clears
 * shownAt.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class ProgressViewRunnable implements Runnable {
   public final int kind;
   public final ProgressIndicatorView progressView;

   public ProgressViewRunnable(ProgressIndicatorView progressView, int kind) {
      this.kind = kind;
      this.progressView = progressView;
   }

   @Override
   public final void run() 
   {
      int kind = this.kind;
      ProgressIndicatorView view = this.progressView;
      
      switch(kind) 
      {
         case 0:
            if (view.minShowDuration > 0) {
               view.shownAt = SystemClock.uptimeMillis();
            }

            view.setVisibility(View.VISIBLE);
            break;
         default:
            ((ProgressDrawable) view.getCurrentDrawable()).setVisible(false, false, true);
            // The view becomes INVISIBLE only once neither its progress drawable nor its
            // indeterminate drawable is still visible.
            if ((view.getProgressDrawable() == null || !view.getProgressDrawable().isVisible()) && (view.getIndeterminateDrawable() == null || !view.getIndeterminateDrawable().isVisible())) {
               view.setVisibility(View.INVISIBLE);
            }

            view.shownAt = -1L;
      }

   }
}
