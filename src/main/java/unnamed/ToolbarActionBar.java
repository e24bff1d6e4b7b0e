/*
 * Action bar built on an AppCompat Toolbar through a ToolbarWidgetWrapper. The constructor passes
 * the window callback into the wrapper, installs a menu-item click listener and sets the initial
 * window title. ensureMenu lazily installs the menu callbacks on the toolbar and on its menu view;
 * performKeyShortcut calls it before running a shortcut. Menu refreshes are coalesced by reposting
 * one ActionRunnable. The title setters keep the title in the wrapper but show it only while
 * display bit 8 is set.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends BaseActionBar {
  public final ToolbarWidgetWrapper toolbarWrapper;

  public boolean menuPrepared;
  public final Window.Callback windowCallback;

  public boolean menuVisibilityFlag;
  public final ArrayList menuVisibilityListeners = new ArrayList();
  public final ActionRunnable menuUpdater = new ActionRunnable(1, this);

  public ToolbarActionBar(Toolbar toolbar, CharSequence title, ToolbarCallback callback) {
    CallbackScope listener = new CallbackScope(28, this);
    toolbarWrapper = new ToolbarWidgetWrapper(toolbar, false);
    // getClass() serves as a null check: a null callback throws NullPointerException here, before
    // anything is stored.
    callback.getClass();
    this.windowCallback = callback;
    toolbarWrapper.k = callback;
    toolbar.setOnMenuItemClickListener(listener);
    // Follows the same rule as setWindowTitle, applying the initial title unless setTitle has
    // already run.
    if (!toolbarWrapper.g) {
      toolbarWrapper.h = title;
      if ((toolbarWrapper.b & 8) != 0) {
        toolbar.setTitle(title);
        if (toolbarWrapper.g) {
          ViewTagStore.applyTitle(toolbar.getRootView(), title);
        }
      }
    }
    menuCallback = new TaggedCallback(1, this);
  }

  public final TaggedCallback menuCallback;

  @Override
  public final boolean isOverflowMenuShowing() {
    ActionMenuView menuView = toolbarWrapper.a.d;
    // A missing menu view or presenter counts as not showing.
    if (menuView != null) {
      androidx.appcompat.widget.ActionMenuPresenter presenter = menuView.p0;
      if (presenter != null && presenter.f()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean collapseActionView() {
    androidx.appcompat.widget.k helper = toolbarWrapper.a.I0;
    // Returns true whenever the helper holds a target, after collapsing that target; otherwise
    // returns false.
    if (helper != null) {
      FilterTarget target = helper.e;
      if (target != null) {
        if (helper == null) {
          target = null;
        }
        if (target != null) {
          target.collapseActionView();
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setMenuVisibility(boolean visible) {
    // Only a change of value is acted on; passing the current value again does nothing.
    if (visible != this.menuVisibilityFlag) {
      this.menuVisibilityFlag = visible;
      ArrayList listeners = this.menuVisibilityListeners;
      if (listeners.size() > 0) {
        throw MessageFormatter.invalidElement(0, listeners);
      }
    }
  }

  @Override
  public final int getDisplayOptions() {
    return toolbarWrapper.b;
  }

  @Override
  public final Context getThemedContext() {
    return toolbarWrapper.a.getContext();
  }

  @Override
  public final boolean postMenuUpdate() {
    ToolbarWidgetWrapper wrapper = this.toolbarWrapper;
    View toolbar = wrapper.a;
    ActionRunnable updater = this.menuUpdater;
    // Removing before posting keeps at most one update pending, so a burst of requests triggers a
    // single refresh on the next animation frame.
    toolbar.removeCallbacks(updater);
    View view = wrapper.a;
    WeakHashMap viewTags = ViewTagStore.viewMap;
    view.postOnAnimation(updater);
    return true;
  }

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void cancelMenuUpdate() {
    // Drops any update still pending from postMenuUpdate.
    toolbarWrapper.a.removeCallbacks(menuUpdater);
  }

  @Override
  public final boolean performKeyShortcut(int keyCode, KeyEvent event) {
    Menu menu = ensureMenu();
    if (menu != null) {
      // Keyboard type 1 is KeyCharacterMap.NUMERIC, so qwerty mode is on for every other keyboard
      // type.
      menu.setQwertyMode(KeyCharacterMap.load(event.getDeviceId()).getKeyboardType() != 1);
      return menu.performShortcut(keyCode, event, 0);
    }
    return false;
  }

  @Override
  public final boolean onKeyEvent(KeyEvent event) {
    // Action 1 is KeyEvent.ACTION_UP, so the overflow menu opens on key release; every event is
    // reported as handled.
    if (event.getAction() == 1) {
      showOverflowMenu();
    }
    return true;
  }

  @Override
  public final boolean showOverflowMenu() {
    return toolbarWrapper.a.v();
  }

  @Override
  public final void setAnimationsEnabled(boolean enabled) {
  }

  @Override
  public final void setHomeButtonEnabled(boolean enabled) {
    ToolbarWidgetWrapper wrapper = this.toolbarWrapper;
    // display option bit 4 is set regardless of the argument
    wrapper.a((wrapper.b & ~4) | 4);
  }

  @Override
  public final void setCustomViewEnabled(boolean enabled) {
  }

  @Override
  public final void setSubtitle(String subtitle) {
    toolbarWrapper.b(subtitle);
  }

  @Override
  public final void setTitle(String title) {
    ToolbarWidgetWrapper wrapper = this.toolbarWrapper;
    // Marks the title as explicitly set; from then on setWindowTitle leaves it alone.
    wrapper.g = true;
    Toolbar toolbar = wrapper.a;
    wrapper.h = title;
    // Bit 8 matches ActionBar.DISPLAY_SHOW_TITLE; while it is clear, the title is stored but not
    // shown on the toolbar.
    if ((wrapper.b & 8) != 0) {
      toolbar.setTitle(title);
      if (wrapper.g) {
        ViewTagStore.applyTitle(toolbar.getRootView(), title);
      }
    }
  }

  @Override
  public final void setWindowTitle(CharSequence title) {
    ToolbarWidgetWrapper wrapper = this.toolbarWrapper;
    // Skipped once setTitle has run, so a window title never replaces an explicit one.
    if (!wrapper.g) {
      Toolbar toolbar = wrapper.a;
      wrapper.h = title;
      if ((wrapper.b & 8) != 0) {
        toolbar.setTitle(title);
        if (wrapper.g) {
          ViewTagStore.applyTitle(toolbar.getRootView(), title);
        }
      }
    }
  }

  public boolean menuInflated;

  public final Menu ensureMenu() {
    // Callbacks are installed once; later calls only return the toolbar's menu.
    boolean inflated = this.menuInflated;
    ToolbarWidgetWrapper wrapper = this.toolbarWrapper;
    if (!inflated) {
      CallResult callResult = new CallResult(this);
      PermissionCallback permissionCallback = new PermissionCallback(28, this);
      Toolbar toolbar = wrapper.a;
      toolbar.J0 = callResult;
      toolbar.K0 = permissionCallback;
      ActionMenuView menuView = toolbar.d;
      // If the menu view does not exist yet, only the toolbar receives the callbacks.
      if (menuView != null) {
        menuView.q0 = callResult;
        menuView.r0 = permissionCallback;
      }
      this.menuInflated = true;
    }
    return wrapper.a.getMenu();
  }
}
