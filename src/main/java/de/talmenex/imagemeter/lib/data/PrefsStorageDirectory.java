/*
 * Lets the user move the app's storage to another directory, optionally copying the current
 * content there first. onCreate shows the current directory in its own view and every other
 * directory from StorageDirectoryAdapter as an inflated row. The rows and storageItems are built
 * in the same order, so selectedIndex indexes both. confirmSelection checks the pro version, then
 * the write permission, then either opens the copy dialog or applies the new directory at once.
 * After a copy, onCopyFinished applies the directory, and a granted permission request re-enters
 * confirmSelection. selectedIndex is saved and restored across recreation.
 */
package de.talmenex.imagemeter.lib.data;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.talmenex.imagemeter.lib.InfoDialogs;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.ProVersionCheck;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.errors.FolderUnavailableException;
import de.talmenex.imagemeter.lib.errors.StorageException;

import java.util.ArrayList;

public class PrefsStorageDirectory extends Activity
{
  private StorageDirectoryAdapter directoryAdapter;
  Button changeDirectoryButton;
  private Button cancelButton;
  private CheckBox moveContentCheckBox;

  /**
   * -1 means the current directory is still the selection; otherwise it is an index into
   * storageItems and the row list.
   */
  int selectedIndex = -1;

  private ArrayList storageItems = new ArrayList();

  /**
   * Returns true only when a new directory was set and FolderSetup refreshed. On a storage error
   * it shows the exception's dialog and returns false. With no selection it does nothing and
   * returns false, so callers keep the activity open.
   */
  private boolean applySelectedDirectory()
  {
    if (selectedIndex != -1) {
      try {
        StorageDirectoryInfo newDir = (StorageDirectoryInfo)storageItems.get(selectedIndex);
        newDir.setAsStorageDirectory(this);

        FolderSetup.refresh();
      } catch (FolderUnavailableException ex) {
        ex.showErrorDialog(this);
        return false;
      } catch (StorageException ex) {
        ex.showErrorDialog(this);
        return false;
      }

      return true;
    }

    return false;
  }

  /**
   * Equal free and total space on both directories is taken to mean the same volume, and then no
   * space check is done. Otherwise the target's free space must reach 105% of the current used
   * space. For example, 200,000,000 used bytes need 210,000,000 free, so 205,000,000 shows the
   * not-enough-space dialog. An unknown usedSpace of -1 gives a threshold of -1, so the copy
   * starts.
   */
  private void startCopyIfNeeded()
  {
    if (selectedIndex != -1) {
      StorageDirectoryInfo currentDir = directoryAdapter.getCurrentDirectory();
      StorageDirectoryInfo newDir = (StorageDirectoryInfo)storageItems.get(selectedIndex);

      boolean same_device =
          currentDir.freeSpace == newDir.freeSpace &&
          currentDir.totalSpace == newDir.totalSpace;

      if (!same_device && newDir.freeSpace < (long)(currentDir.usedSpace * 1.05)) {
        InfoDialogs.showDialog(this,
                                     StringIds.pref_storage_directory_not_enough_free_space_title,
                                     StringIds.pref_storage_directory_not_enough_free_space_message);
      } else {
        new CopyDirectoryProgressDialog(currentDir.getBaseFile(), newDir.getBaseFile())
        .show(getFragmentManager(), "copyDirectoryProgressDialog");
      }
    }
  }

  /**
   * On success the directory is switched and the activity closes if that works. On failure the old
   * directory stays in use and only a warning is shown.
   */
  public void onCopyFinished(boolean success)
  {
    if (success) {
      if (applySelectedDirectory()) {
        finish();
      }
    } else {
      InfoDialogs.showDialog(this,
                                   StringIds.generic_dialog_title_warning,
                                   StringIds.pref_storage_directory_error_could_not_copy_all_images);
    }
  }


  /**
   * removable and deletionBehavior use -1, 0 and 1 for unknown, no and yes. Any other value leaves
   * removable with only its label and leaves the deletion text as inflated. Sizes use integer
   * division by 1,000,000, so 2,500,000,000 bytes shows as 2500. When usedSpace is -1, a format
   * without the used figure is used.
   */
  private static void bindItemView(View view, StorageDirectoryInfo info, Context context)
  {
    Resources res = context.getResources();

    TextView name = (TextView)view.findViewById(ViewIds.item_storage_directory_title);
    TextView path = (TextView)view.findViewById(ViewIds.item_storage_directory_path);
    TextView removable = (TextView)view.findViewById(ViewIds.item_storage_directory_removable);
    TextView size = (TextView)view.findViewById(ViewIds.item_storage_directory_size);
    TextView deletion_behavior = (TextView)view.findViewById(ViewIds.item_storage_directory_deletion_behavior);

    name.setText(info.title);
    path.setText(info.getBaseFile().getAbsolutePath());

    String removable_text = res.getString(StringIds.pref_storage_directory_removable) + " ";
    switch (info.removable) {
      case -1: removable_text += res.getString(StringIds.generic_lowercase_unknown); break;
      case 0: removable_text += res.getString(StringIds.generic_lowercase_no); break;
      case 1: removable_text += res.getString(StringIds.generic_lowercase_yes); break;
    }
    removable.setText(removable_text);

    if (info.usedSpace == -1) {
      size.setText(String.format(res.getString(StringIds.pref_storage_directory_memory_status_unknown_used),
                                       info.freeSpace/1000000,
                                       info.totalSpace/1000000));
    } else {
      size.setText(String.format(res.getString(StringIds.pref_storage_directory_memory_status),
                                       info.freeSpace/1000000,
                                       info.usedSpace/1000000,
                                       info.totalSpace/1000000));

    }

    switch (info.deletionBehavior) {
      case -1: deletion_behavior.setText(StringIds.pref_storage_directory_deletion_behavior_unknown); break;
      case 0: deletion_behavior.setText(StringIds.pref_storage_directory_deletion_behavior_wont_delete); break;
      case 1: deletion_behavior.setText(StringIds.pref_storage_directory_deletion_behavior_will_delete); break;
    }
  }

  public int dpToPx(int dp) {
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    // Scales by the physical horizontal dpi over the 160 dpi baseline, not by the logical density.
    // At xdpi 320, 2 dp gives 4 px.
    int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    return px;
  }


  /**
   * Must be called with selectedIndex set, because storageItems.get(-1) would throw. The current
   * directory needs write permission only when its content is moved. The pro check comes before
   * the permission request, and request code 1 matches onRequestPermissionsResult.
   */
  public void confirmSelection()
  {
    StorageDirectoryInfo currentDir = directoryAdapter.getCurrentDirectory();
    StorageDirectoryInfo newDir = (StorageDirectoryInfo)storageItems.get(selectedIndex);

    boolean haveWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    boolean needsWrite = false;
    if (moveContentCheckBox.isChecked()) {
      needsWrite = currentDir.needsWritePermission || newDir.needsWritePermission;
    }
    else {
      needsWrite = newDir.needsWritePermission;
    }

    if (!ProVersionCheck.isProVersion(this)) {
      InfoDialogs.showDialog(this,
                                   StringIds.error_pro_version_required_title,
                                   StringIds.pref_storage_directory_error_nonpro);
    }
    else if (needsWrite && !haveWritePermission) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
    else if (moveContentCheckBox.isChecked()) {
      startCopyIfNeeded();
    }
    else {
      if (applySelectedDirectory()) {
        finish();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(LayoutIds.prefs_storage_directory_activity);

    changeDirectoryButton = (Button)findViewById(ViewIds.prefs_storage_directory_button_change_directory);
    changeDirectoryButton.setOnClickListener(new ChangeDirectoryClickListener(this));
    changeDirectoryButton.setEnabled(false);

    cancelButton = (Button)findViewById(ViewIds.prefs_storage_directory_button_cancel);
    cancelButton.setOnClickListener(new CancelClickListener(this));

    moveContentCheckBox = (CheckBox)findViewById(ViewIds.prefs_storage_directory_move_content);

    final View current_directory_view = (View)findViewById(ViewIds.prefs_storage_directory_current);
    final View current_directory = current_directory_view.findViewById(ViewIds.item_storage_directory_item_container);

    directoryAdapter = new StorageDirectoryAdapter(this);

    // The current directory is left out, so storageItems holds only the selectable rows.
    for (int i=0;i<directoryAdapter.getCount();i++) {
      StorageDirectoryInfo info = directoryAdapter.getDirectoryInfo(i);

      if (!info.isCurrent) {
        storageItems.add(info);
      }
    }

    // create items

    final ArrayList<View> item_list = new ArrayList<View>();

    LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    LinearLayout linear = (LinearLayout)findViewById(ViewIds.prefs_storage_directory_list2);

    for (int i=0;i<storageItems.size();i++) {
      // Inflated without a parent, so its layout params are built explicitly and passed to
      // addView.
      final View item = inflater.inflate(LayoutIds.prefs_storage_directory_item, null, false);

      bindItemView(item, (StorageDirectoryInfo)storageItems.get(i), this);

      View item_container = item.findViewById(ViewIds.item_storage_directory_item_container);

      item_container.setOnClickListener(new DirectoryItemClickListener(this,current_directory_view,item_list));

      ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);

      int margin = dpToPx(2);
      ((LinearLayout.LayoutParams)params).setMargins(margin, margin, margin, margin);

      linear.addView(item, params);
      // The containers are added in storageItems order, which keeps selectedIndex valid for both
      // lists.
      item_list.add(item_container);
    }

    current_directory.setOnClickListener(new CurrentDirectoryClickListener(this,current_directory_view,item_list));


    bindItemView(current_directory_view, directoryAdapter.getCurrentDirectory(), this);

    // initialize selection status

    if (savedInstanceState==null) {
      current_directory_view.setActivated(true); // 'currently selected' is shown as selected
    } else {
      // A restored index assumes the adapter returns the same directories in the same order as
      // before recreation.
      selectedIndex = savedInstanceState.getShort("selected-item", (short)-1);

      if (selectedIndex == -1) {
        current_directory_view.setActivated(true); // 'currently selected' is shown as selected
      } else {
        item_list.get(selectedIndex).setActivated(true);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Stored as a short, which keeps -1 for "no new selection".
    outState.putShort("selected-item",(short)selectedIndex);
  }

  @Override
  public void onActivityResult (int requestCode, int resultCode, Intent intent)
  {
    super.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // Denial does nothing and leaves the user on this screen with the selection unchanged.
    if (requestCode == 1 &&
        grantResults.length > 0 &&
        grantResults[0]==PackageManager.PERMISSION_GRANTED) {
      // user has given permission, try to start copy/execute again
      confirmSelection();
    }
  }
}
