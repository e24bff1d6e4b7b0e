/*
 * Small static helpers: loading the app's native libraries, building AssertionErrors for callers
 * to throw, no-op sinks for results that are not needed, and sizing and coloring dialog windows.
 */
package de.talmenex.imagemeter.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;

public class AppUtils {

  public static void loadNativeLibraries() {
    // The shared C++ runtime is loaded first, ahead of the libraries that follow it.
    System.loadLibrary("c++_shared");
    System.loadLibrary("hpdf");
    System.loadLibrary("freetype");
    System.loadLibrary("editcore");
  }


  /**
   * Returned rather than thrown, so call sites write throw newAssertionError(...) and the compiler
   * sees that the branch ends.
   */
  public static AssertionError newAssertionError(String msg)
  {
    return new AssertionError(msg);
  }


  /** Consume this statement result.
   *
   * This function does nothing.
   */

  public static void consumeObject(Object o) {
  }


  public static void consumeBoolean(boolean b) {
  }


  public static void setupDialogWindow(Context context, Dialog dialog, int requested_width, int requested_height)
  {
    dialog.getWindow().setLayout(requested_width, requested_height);
    dialog.getWindow().setGravity(Gravity.BOTTOM);

    // Dialog background: use the theme's window background if it is a color

    TypedValue typedValue = new TypedValue();
    Resources.Theme theme = context.getTheme();
    theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true);
    // Only color-valued backgrounds are copied; a drawable or reference value leaves the dialog's
    // own background in place.
    if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT  &&
        typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      int windowBackgroundColor = typedValue.data;

      ColorDrawable background = new ColorDrawable();
      background.setColor(windowBackgroundColor);
      dialog.getWindow().setBackgroundDrawable(background);
    }
  }
}
