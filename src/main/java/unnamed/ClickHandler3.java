/*
 * Click listener for UpgradeDialogFragment that opens the email client and then closes the dialog
 * with dismissWith(false, false). Both switch branches run the same steps, so mode does not change
 * what a click does.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
  public final int mode;
  public final UpgradeDialogFragment target;

  public ClickHandler3(UpgradeDialogFragment target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0: {
        UpgradeDialogFragment target1 = this.target;
        target1.openEmailClient();
        target1.dismissWith(false, false);
        break;
      }
      default: {
        UpgradeDialogFragment target1 = this.target;
        target1.openEmailClient();
        target1.dismissWith(false, false);
        break;
      }
    }
  }
}
