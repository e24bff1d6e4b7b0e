/*
 * Handles clicks in the storage directory chooser and keeps exactly one of the default item and
 * the listed items activated. Action 0 selects the clicked list item, stores its index in the
 * directory preference and enables the confirm button. Any other action selects the default item,
 * stores -1 and disables the confirm button.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.preferences.PrefsStorageDirectory;

import java.util.ArrayList;

public final class StorageDirectoryClickListener implements View.OnClickListener
{
  public final int action;
  public final PrefsStorageDirectory directory;
  public final View defaultItem;
  public final ArrayList items;

  public StorageDirectoryClickListener(
    PrefsStorageDirectory directory,
    View defaultItem,
    ArrayList items,
    int action
  ) {
    this.action = action;
    this.directory = directory;
    this.defaultItem = defaultItem;
    this.items = items;
  }

  @Override
  public final void onClick(View listItem)
  {
    int action = this.action;
    ArrayList items = this.items;
    PrefsStorageDirectory directory = this.directory;
    View defaultItem = this.defaultItem;
    switch (action)
    {
      default:
      {
        // The default choice is shown by selectedIndex -1 and a disabled confirm button.
        defaultItem.setActivated(true);
        directory.confirmButton.setEnabled(false);
        directory.selectedIndex = -1;
        int size = items.size();
        int index = 0;
        while (index < size)
        {
          Object item = items.get(index);
          index++;
          ((View) item).setActivated(false);
        }
        break;
      }
      case 0:
        defaultItem.setActivated(false);
        // The clicked view is found by identity. If it is not in the list, all items end up
        // deactivated and the index and confirm button keep their previous state.
        for (int index = 0; index < items.size(); index++)
        {
          View itemView = (View) items.get(index);
          itemView.setActivated(itemView == listItem);
          if (itemView == listItem)
          {
            directory.selectedIndex = index;
            directory.confirmButton.setEnabled(true);
          }
        }
        break;
    }
  }
}
