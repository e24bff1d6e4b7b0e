/*
 * Runnable that performs one step on a SearchView: 0 focuses g0 and announces it, 1 does the same
 * and then asks for the soft keyboard, 2 calls k() and any other value calls i().
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

public final class SearchViewTask implements Runnable {
   public final int step;
   public final SearchView searchView;

   public SearchViewTask(SearchView sv, int step) {
      this.step = step;
      this.searchView = sv;
   }

   @Override
   public final void run() {
      int step = this.step;
      SearchView sv = (SearchView)this.searchView;
      switch (step) {
         case 0: {
            int i = SearchView.C0;
            View focusView = sv.g0;
            if (focusView.requestFocus()) {
               // Event type 8 is the accessibility view-focused event, sent only if focus was
               // granted.
               focusView.sendAccessibilityEvent(8);
            }

            return;
         }
         case 1: {
            int i = SearchView.C0;
            View focusView = sv.g0;
            if (focusView.requestFocus()) {
               focusView.sendAccessibilityEvent(8);
            }

            // With w0 set, an insets controller is tried first with bit 8, the bit
            // SystemUiVisibilityController.show maps to the soft keyboard; without one,
            // InputMethodManager is used.
            if (sv.w0) {
               InsetsControllerHandle insetsController = ContentCommitter.getWindowInsetsController(focusView);
               if (insetsController != null) {
                  insetsController.impl.show(8);
                  return;
               }
            }

            InputMethodManager imm = (InputMethodManager)focusView.getContext().getSystemService(InputMethodManager.class);
            imm.showSoftInput(focusView, 1);
            return;
         }
         case 2:
            sv.k();
            break;
         default:
            sv.i();
      }
   }
}
