/*
 * Exposes a TypedHolder's virtual accessibility nodes to the framework. Node creation reads the
 * holder's cached item and focus lookup its overlay item, returning the wrapped info. Actions go
 * to onExecuteCommand; text search always returns null and extra-data requests add nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
  public final TypedHolder helper;

  public NodeProviderAdapter(TypedHolder typedHolder) {
    this.helper = typedHolder;
  }

  @Override
  public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
  }

  @Override
  public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
    NodeInfoCompat cachedItem = this.helper.getCachedItem(i);
    // No cached item for virtual view id i means no node is reported for that id.
    if (cachedItem == null) {
      return null;
    }
    return cachedItem.info;
  }

  @Override
  public final List findAccessibilityNodeInfosByText(String str, int i) {
    return null;
  }

  @Override
  public final AccessibilityNodeInfo findFocus(int i) {
    NodeInfoCompat overlayItem = this.helper.getOverlayItem(i);
    if (overlayItem == null) {
      return null;
    }
    return overlayItem.info;
  }

  @Override
  public final boolean performAction(int i, int i2, Bundle bundle) {
    // The holder's boolean result is returned directly as whether the action was handled.
    return this.helper.onExecuteCommand(i, i2, bundle);
  }
}
