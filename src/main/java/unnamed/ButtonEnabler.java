package unnamed;

import android.widget.Button;

/**
 * Sets all three buttons to the inverse of disabled. As a Runnable it can be posted to the thread
 * that owns the buttons.
 */
public final class ButtonEnabler implements Runnable {
  public final Button firstButton;
  public final boolean disabled;
  public final Button secondButton;
  public final Button thirdButton;

  /**
   * The first argument becomes firstButton, and button and button2 become the second and third.
   */
  public ButtonEnabler(Button button3, boolean disabled, Button button, Button button2) {
    firstButton = button3;
    this.disabled = disabled;
    secondButton = button;
    thirdButton = button2;
  }

  @Override
  public void run() {
    boolean enabled = !disabled;
    firstButton.setEnabled(enabled);
    secondButton.setEnabled(enabled);
    thirdButton.setEnabled(enabled);
  }
}
