/*
 * Single-method callback that receives an EditText to act on.
 */
package unnamed;

import android.widget.EditText;

public interface EditTextConsumer {
  void accept(EditText editText);
}
