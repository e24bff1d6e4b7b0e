/*
 * Accessibility delegate for a ListItemLayout. It exposes the clickable children of the two
 * ListItemRevealLayouts in the layout's q and r fields as custom accessibility actions, and
 * performs them on request. Initialising node info adds one action per qualifying child, keyed by
 * the child's view id. performAccessibilityAction looks for that id in q, then in r, and only then
 * falls back to the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.listitem.ListItemLayout;
import com.google.android.material.listitem.ListItemRevealLayout;

public final class ListItemAccessibilityDelegate extends View.AccessibilityDelegate {
  public final ListItemLayout layout;

  public ListItemAccessibilityDelegate(ListItemLayout listItemLayout) {
    super();
    this.layout = listItemLayout;
  }

  public static void addRevealActions(
      ListItemRevealLayout revealLayout, NodeInfoCompat nodeInfoCompat) {
    // A missing reveal layout contributes no actions.
    if (revealLayout != null) {
      for (int i = 0; i < revealLayout.getChildCount(); i = i + 1) {
        View child = revealLayout.getChildAt(i);
        // A visibility of 0 is View.VISIBLE. Only clickable, enabled, visible children with a
        // content description become actions, and that description is the label announced to the
        // user.
        if (child.isClickable() && child.getContentDescription() != null && child.isEnabled() && child.getVisibility() == 0) {
          // Using the child's view id as the action id is what lets performRevealAction find the
          // same child later.
          NodeActionCompat action = new NodeActionCompat(child.getId(), child.getContentDescription());
          nodeInfoCompat.addAction(action);
        }
      }
    }
  }

  public static boolean performRevealAction(
      ListItemRevealLayout revealLayout, int i) {
    if (revealLayout != null) {
      for (int j = 0; j < revealLayout.getChildCount(); j = j + 1) {
        View child = revealLayout.getChildAt(j);
        // Matching is by id alone, and the first child with that id is clicked.
        if (child.getId() == i) {
          // performClick returns false when the child has no click listener, and the caller then
          // goes on to the next layout and finally to the default handling.
          return child.performClick();
        }
      }
    }
    return false;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    NodeInfoCompat nodeInfoCompat = new NodeInfoCompat(accessibilityNodeInfo);
    ListItemAccessibilityDelegate.addRevealActions(this.layout.q, nodeInfoCompat);
    ListItemAccessibilityDelegate.addRevealActions(this.layout.r, nodeInfoCompat);
  }

  @Override
  public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
    // q is searched before r; the action counts as handled as soon as either returns true.
    if (!ListItemAccessibilityDelegate.performRevealAction(this.layout.q, i)) {
      if (!ListItemAccessibilityDelegate.performRevealAction(this.layout.r, i)) {
        return super.performAccessibilityAction(view, i, bundle);
      }
    }
    return true;
  }
}
