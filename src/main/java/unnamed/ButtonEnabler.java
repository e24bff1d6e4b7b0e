/*
 * Runnable that sets all three buttons' enabled state to the inverse of the disabled flag captured
 * at construction, so running it again reapplies the same state to every button.
 */
package unnamed;

import android.widget.Button;

public final class ButtonEnabler implements Runnable {
  public final Button firstButton;
  public final boolean disabled;
  public final Button secondButton;
  public final Button thirdButton;

  public ButtonEnabler(Button firstButton, boolean disabled, Button secondButton, Button thirdButton) {
    this.firstButton = firstButton;
    this.disabled = disabled;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  public void run() {
    boolean enabled = !disabled;
    firstButton.setEnabled(enabled);
    secondButton.setEnabled(enabled);
    thirdButton.setEnabled(enabled);
  }
}
