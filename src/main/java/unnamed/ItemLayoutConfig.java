/*
 * Indexed view that supplies fixed resource ids for its item margin and item layout.
 */
package unnamed;

import android.content.Context;

public final class ItemLayoutConfig extends IndexedView {
  public ItemLayoutConfig(Context c) {
    super(c);
  }

  @Override
  public int getItemDefaultMarginResId() {
    return 2131165295;
  }

  @Override
  public int getItemLayoutResId() {
    return 2131492918;
  }
}
