/*
 * Shows or hides the on-screen keyboard through a WindowInsetsController, taken from the explicit
 * field or else from the view. showInput always calls the superclass afterwards. hideInput returns
 * as soon as a controller is found and calls the superclass only when there is none.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftInputToggle extends PermissionCallback {  public View view;
  public WindowInsetsController insetsController;

  @Override
  public final void showInput() {
    View v = view;
    if (v != null && Build.VERSION.SDK_INT < 33) {
      ((InputMethodManager) v.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
    }
    // The explicit controller takes precedence; with neither a controller nor a view, nothing is
    // shown here.
    WindowInsetsController wic = insetsController != null ? insetsController :
      v != null ? v.getWindowInsetsController() : null;
    if (wic != null) {
      wic.show(WindowInsets.Type.ime());
    }
    super.showInput();
  }

  @Override
  public final void hideInput() {
    View v = view;
    WindowInsetsController wic = insetsController != null ? insetsController :
      v != null ? v.getWindowInsetsController() : null;
    if (wic != null) {
      // ic starts false and is shared with the listener, which is registered only for the single
      // check that follows.
      AtomicBoolean ic = new AtomicBoolean(false);
      ImeControlListener oicl = new ImeControlListener(ic);
      wic.addOnControllableInsetsChangedListener(oicl);
      // If the flag is still unset, the keyboard is also hidden through InputMethodManager using
      // the view's window token.
      if (!ic.get() && v != null)
     ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
      wic.removeOnControllableInsetsChangedListener(oicl);
      // The listener is removed first, then the controller hides the IME.
      wic.hide(WindowInsets.Type.ime());
      return;
    }
    // Reached only when no controller could be found.
    super.hideInput();
  }

  public SoftInputToggle(int i, Object o) {
    super(i, o);
  }
}
