/*
 * Keeps the rename dialog's name field in step with the counter spinner. A position inside the
 * dialog's counter ID list shows that counter's display name. The position one past the end clears
 * the field for a new name.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import de.talmenex.imagemeter.imcore.CounterIDVector;
import de.talmenex.imagemeter.imcore.GCounter;

public final class CounterSpinnerListener implements AdapterView.OnItemSelectedListener
{
  public final RenameCounterDialog dialog;

  public CounterSpinnerListener(RenameCounterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    CounterIDVector counterIDs = dialog.counterIds;
    int size = counterIDs.size();
    TextView nameTextView = dialog.nameField;

    // The position equal to the list size is the extra entry after all counters. With 3 IDs, that
    // is position 3.
    if (position == size)
    {
      nameTextView.setText("");
      dialog.nameField.setEnabled(true);
    }
    else {
      nameTextView.setText(counterIDs.get(position).getDisplay_name());
      // Counters of type Tag keep their name, so the field is disabled for them.
      dialog.nameField.setEnabled(counterIDs.get(position).getType() != GCounter.IDType.Tag);
    }
  }

  @Override
  public final void onNothingSelected(AdapterView<?> parent)
  {

  }
}
