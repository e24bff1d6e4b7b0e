/*
 * Window insets control done with legacy system UI visibility flags on the decor view plus window
 * flags. hide and show translate bit masks into flag changes, the light-bar setters switch bar
 * appearance, and setSwipeBehavior switches to sticky immersive mode. Bit 8 is forwarded to the
 * soft keyboard helper rather than to flags.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemUiVisibilityController extends InsetsControllerImpl {
  public final Window window;
  public final SoftKeyboardController uiHelper;

  public SystemUiVisibilityController(Window window, SoftKeyboardController helper) {
    this.window   = window;
    this.uiHelper = helper;
  }


  /**
   * Read-modify-write, so flags set by other code stay as they are.
   */
  public final void addUiFlags(int flags)
  {
    View decorView = this.window.getDecorView();
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
  }


  public final void removeUiFlags(int flags)
  {
    View decorView = this.window.getDecorView();
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
  }


  @Override
  public void hide(int flags)
  {
    // Scans the ten bits 1, 2, 4 up to 512; only bits 1, 2 and 8 act, so flags 3 sets fullscreen
    // and hides navigation, and higher bits are ignored.
    for (int flag = 1; flag <= 512; flag <<= 1) {
      if ((flags & flag) != 0) {
        switch (flag) {
          case 1:
            addUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
            break;

          case 2:
            addUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            break;

          case 8:
            ((SoftKeyboardImpl) uiHelper.impl).hide();
            break;
        }
      }
    }
  }

  @Override
  public void show(int flags)
  {
    for (int flag = 1; flag <= 512; flag <<= 1) {
      if ((flags & flag) != 0) {
        switch (flag) {
          case 1:
            removeUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
            // Showing also clears the window-level fullscreen flag, which hide never sets.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            break;

          case 2:
            removeUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            break;

          case 8:
            ((SoftKeyboardImpl) uiHelper.impl).show();
            break;
        }
      }
    }
  }

  @Override
  public void setLightNavigationBars(boolean isLight)
  {
    // Light mode clears translucency and has the window draw bar backgrounds before adding the
    // light flag; false only removes the light flag, leaving window flags as set.
    if (isLight) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      addUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    } else {
      removeUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
  }

  @Override
  public void setLightStatusBars(boolean isLight)
  {
    if (isLight) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      addUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    } else {
      removeUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  @Override
  public void setSwipeBehavior() {
    // The decor view is tagged before the immersive flags change.
    window.getDecorView().setTag(R.id.tag_edge_to_edge_enabled, 2);
    // clear SYSTEM_UI_FLAG_IMMERSIVE, set SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    removeUiFlags(0x00000800);
    addUiFlags(0x00001000);
  }


}
