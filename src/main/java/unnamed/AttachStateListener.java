/*
 * A single attach-state listener whose variant field picks which owner it serves and how it
 * reacts. Variants 0 and the default remove a global layout listener from their holder's view tree
 * observer on detach, then unregister themselves. Variant 1 registers a touch-exploration listener
 * on attach and removes it on detach. Variant 2 unregisters itself from the owner view on attach
 * and requests insets. Variants 3 and 4 remove a scroll behavior's touch-exploration listener on
 * detach. The owner is cast by variant, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
  // Selects which kind of owner object this listener serves.
  public final int variant;
  /**
   * Expected types: LayoutListenerHolder for 0, TouchExplorationView for 1, View for 2,
   * HideBottomViewOnScrollBehavior for 3, HideViewOnScrollBehavior for 4, LayoutObserverHolder for
   * any other value.
   */
  public final Object owner;

  public AttachStateListener(int i, Object o) {
    this.variant = i;
    this.owner = o;
  }

  private final void onLayoutHolderAttached(View view) {
  }

  private final void onInsetsViewDetached(View view) {
  }

  private final void onBottomBehaviorAttached(View view) {
  }

  private final void onBehaviorAttached(View view) {
  }

  private final void onLayoutObserverAttached(View view) {
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    // Only variants 1 and 2 act on attach; every other value returns at once.
    switch (this.variant) {
        case 0:
            return;
        case 1:
            TouchExplorationView touchExplorationView = (TouchExplorationView) this.owner;
            AccessibilityManager accessibilityManager = touchExplorationView.accessibilityManager;
            // Registration needs a listener, a manager and a view that is still attached; if any
            // is missing nothing is added.
            if (!(touchExplorationView.touchExplorationListener == null || accessibilityManager == null || !touchExplorationView.isAttachedToWindow())) {
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationView.touchExplorationListener);
                return;
            }
            return;
        // The listener removes itself before requesting insets, so this happens on the first
        // attach only.
        case 2:
            ((View) this.owner).removeOnAttachStateChangeListener(this);
            WeakHashMap weakHashMap = ContentCommitter.tags;
            ((View) this.owner).requestApplyInsets();
            return;
        default:
            return;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    switch (this.variant) {
        case 0:
            LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) this.owner;
            ViewTreeObserver viewTreeObserver = layoutListenerHolder.viewTreeObserver;
            if (viewTreeObserver != null) {
                // Calls on an observer that is no longer alive throw IllegalStateException, so a
                // fresh observer is taken from the view before the removal.
                if (!viewTreeObserver.isAlive()) {
                    layoutListenerHolder.viewTreeObserver = view.getViewTreeObserver();
                }
                ViewTreeObserver viewTreeObserver2 = layoutListenerHolder.viewTreeObserver;
                viewTreeObserver2.removeGlobalOnLayoutListener(layoutListenerHolder.globalLayoutListener);
            }
            // The detach handling runs once; the listener unregisters itself from the view it was
            // attached to.
            view.removeOnAttachStateChangeListener(this);
            return;
        case 1:
            TouchExplorationView touchExplorationView = (TouchExplorationView) this.owner;
            AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = touchExplorationView.touchExplorationListener;
            // The listener field is left set here, so a later attach registers the same listener
            // again.
            if (touchExplorationStateChangeListener != null) {
                AccessibilityManager accessibilityManager = touchExplorationView.accessibilityManager;
                if (accessibilityManager != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                    return;
                }
                return;
            }
            return;
        case 2:
            return;
        case 3:
            HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.owner;
            TouchExplorationListener touchExplorationListener = hideBottomViewOnScrollBehavior.t;
            if (touchExplorationListener != null) {
                AccessibilityManager accessibilityManager2 = hideBottomViewOnScrollBehavior.r;
                if (accessibilityManager2 != null) {
                    accessibilityManager2.removeTouchExplorationStateChangeListener(touchExplorationListener);
                    // Clearing t makes a later detach of this behavior do nothing.
                    hideBottomViewOnScrollBehavior.t = null;
                    return;
                }
                return;
            }
            return;
        case 4:
            HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.owner;
            TouchExplorationListener touchExplorationListener2 = hideViewOnScrollBehavior.k;
            // Either early return leaves k set, so a later detach will try the removal again.
            if (touchExplorationListener2 == null) return;
            AccessibilityManager accessibilityManager3 = hideViewOnScrollBehavior.e;
            if (accessibilityManager3 == null) return;
            accessibilityManager3.removeTouchExplorationStateChangeListener(touchExplorationListener2);
            hideViewOnScrollBehavior.k = null;
            return;
        default:
            // Same steps as variant 0, but for a LayoutObserverHolder; any variant above 4 ends up
            // here.
            LayoutObserverHolder layoutObserverHolder = (LayoutObserverHolder) this.owner;
            ViewTreeObserver viewTreeObserver3 = layoutObserverHolder.viewTreeObserver;
            if (viewTreeObserver3 != null) {
                if (!viewTreeObserver3.isAlive()) {
                    layoutObserverHolder.viewTreeObserver = view.getViewTreeObserver();
                }
                ViewTreeObserver viewTreeObserver4 = layoutObserverHolder.viewTreeObserver;
                viewTreeObserver4.removeGlobalOnLayoutListener(layoutObserverHolder.globalLayoutListener);
            }
            view.removeOnAttachStateChangeListener(this);
            return;
    }
  }
}
