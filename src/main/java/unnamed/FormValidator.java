/*
 * Keeps a table's input fields and enables the OK button only while none of them shows an error.
 */
package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;

import java.util.ArrayList;

public final class FormValidator {
  public final ArrayList inputFields = new ArrayList();
  public final TableLayout table;
  public Button okButton;

  public FormValidator(TableLayout table) {
    this.table = table;
    // Column 0 keeps its natural width while column 1 takes the remaining space.
    table.setColumnStretchable(0, false);
    table.setColumnStretchable(1, true);
  }

  public final void updateOkButtonState() {
    // Does nothing until okButton has been assigned.
    if (okButton == null) return;

    boolean allValid = true;
    for (Object inputField : inputFields) {
      if (((EditText) inputField).getError() != null) {
        allValid = false;
        break;
      }
    }

    okButton.setEnabled(allValid);
  }
}
