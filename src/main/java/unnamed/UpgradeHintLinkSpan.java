package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

/**
 * The link in the upgrade dialog's new-session hint (moved out of LinkClickAction, where it was the
 * UpgradeDialogFragment kind 4).
 */
public final class UpgradeHintLinkSpan extends ClickableSpan {
  public final URLSpan span;
  public final UpgradeDialogFragment upgradeDialog;

  public UpgradeHintLinkSpan(UpgradeDialogFragment upgradeDialog, URLSpan span) {
      super();
      this.upgradeDialog = upgradeDialog;
      this.span = span;
  }

  @Override
  public final void onClick(View view) {
      // Only "create" acts. The dialog is dismissed before creation is launched.
      if (span.getURL().equals("create")) {
          upgradeDialog.dismiss();
          IndexChecks.launchCreate(true, upgradeDialog.getContext());
      }
  }
}
