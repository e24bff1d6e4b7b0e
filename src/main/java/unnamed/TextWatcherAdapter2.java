/*
 * Text watcher whose reaction depends on mode. Modes 0 and 1 tell a ViewCloser that the input
 * changed. Any other mode treats the target as an AlertDialog and enables its positive button only
 * for non-blank text.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;

public final class TextWatcherAdapter2 extends BaseTextWatcher {
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    public TextWatcherAdapter2(View.OnCreateContextMenuListener target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable s) {
        int mode = this.mode;
        View.OnCreateContextMenuListener target = this.target;
      // The target must match the mode, a ViewCloser for 0 or 1 and an AlertDialog otherwise, or
      // the cast throws ClassCastException.
      switch(mode) {
          case 0:
              ((ViewCloser)target).onInputChanged();
              break;
          case 1:
              ((ViewCloser)target).onInputChanged();
              break;
          default:
              // The positive button is only enabled for non-blank input.
              ((AlertDialog)target).getButton(-1).setEnabled(!s.toString().trim().isEmpty());
      }

    }
}
