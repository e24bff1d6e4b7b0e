/*
 * Key-event listener that hands each event to a ValueEntryPanel's dispatchKeyEvent and returns its
 * handled result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {

  public final ValueEntryPanel delegate;

  public KeyEventForwarder(ValueEntryPanel delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean superDispatchKeyEvent(KeyEvent event) {
    return delegate.dispatchKeyEvent(event);
  }
}
