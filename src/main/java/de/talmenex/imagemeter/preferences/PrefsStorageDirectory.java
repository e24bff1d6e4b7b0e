/*
 * Lets the user pick where projects are stored. onCreate collects the candidate locations: every
 * app-specific external files directory (subfolder "projects"), plus the public Documents
 * directory (subfolder "ImageMeter") unless both the device and the app's target SDK are P or
 * later. The candidate whose getDirectory() path equals the stored "filesystemStoragePath"
 * preference is marked current and shown in the top container. All other candidates form
 * visibleItems and are listed as rows. selectedIndex tracks the chosen row, or -1 for the top one,
 * and survives recreation. Confirming either starts a directory copy with a progress dialog, or
 * points the image library at the new folder and finishes. A missing write permission is requested
 * first, and confirmSelection runs again once it is granted.
 */
package de.talmenex.imagemeter.preferences;

import android.Manifest;
import android.app.Activity;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.LocalFolder;
import de.talmenex.imagemeter.imcore.Path;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import unnamed.CopyDirectoryProgressDialog;
import unnamed.CopyDirectoryTask;
import unnamed.DialogButtonListener;
import unnamed.InfoDialogFragment;
import unnamed.ItemStateUpdater;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.StorageItem;
import unnamed.Checks;
import unnamed.StorageDirectoryClickListener;
import unnamed.StorageModel;
import unnamed.ClickCallbackA;

public class PrefsStorageDirectory extends BaseActivity {
  /**
   * Holds every collected candidate, including the current one that visibleItems leaves out.
   */
  public StorageModel storageModel;
  public Button confirmButton;
  public CheckBox copyCheckBox;

  /**
   * Index into visibleItems; -1 means the top, current location is selected.
   */
  public int selectedIndex = -1;
  /**
   * Its indices line up with the children of the storage_alternative_items container and with
   * selectAreaViews.
   */
  public final ArrayList visibleItems = new ArrayList<StorageItem>();

  /**
   * Returns false when nothing is selected or the subfolder cannot be created or opened. Otherwise
   * it sets the library root to the base directory plus the subfolder, for example a base of /x
   * and "projects" giving /x/projects.
   */
  public final boolean selectStorageFolder() {
    if (selectedIndex != -1) {
      StorageItem dirItem = (StorageItem)visibleItems.get(selectedIndex);

      Path storageFolder = new Path(dirItem.baseDirectory.getAbsolutePath());
      // Checked before setRootPath, so the library is never pointed at a folder whose creation
      // reported an error.
      if (new LocalFolder(storageFolder).createOrOpenSubfolder(dirItem.subfolderName).getError()!=null) {
        return false;
      }
      Path path = storageFolder.append_part(dirItem.subfolderName);
      ImageMeterApplication.imageLibrary.setRootPath(path);
      return true;
    }
    else {
      return false;
    }
  }



  /**
   * Requires selectedIndex to index visibleItems, since the selected item is read at once.
   * storageDefault is null when no candidate matched the stored path.
   */
  public final void confirmSelection() {
    StorageItem storageDefault = storageModel.getSelectedItem(); // might be null
    StorageItem selectedItem = (StorageItem)visibleItems.get(selectedIndex);

    boolean permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    // A copy is only possible when the box is ticked and there is a current location to copy from.
    boolean eventuallyCopy = copyCheckBox.isChecked() && storageDefault!=null;
    // When copying, both source and target are touched, so either one needing permission triggers
    // the request; otherwise only the target counts.
    boolean requireWriteAccess = eventuallyCopy ? (storageDefault.needsWritePermission || selectedItem.needsWritePermission)
                                                : selectedItem.needsWritePermission;

    if (requireWriteAccess) {
      if (!permissionGranted) {
        // Request code 1 matches the check in onRequestPermissionsResult, which calls this method
        // again on grant. Returning here defers all work until the user answers.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return;
      }
    }

    if (eventuallyCopy) {
      if (selectedIndex != -1) {
        StorageItem old = storageModel.getSelectedItem();
        StorageItem new_ = (StorageItem)visibleItems.get(selectedIndex);
        // When both items report the same available and total space, the old figure is used;
        // either way the value equals the new item's available space.
        long availableSpace = old.availableSpace==new_.availableSpace && old.totalSpace==new_.totalSpace ? old.availableSpace : new_.availableSpace;
        // A 5% margin over the used size: 1000 MB used needs 1050 MB free, so 1040 MB would be
        // refused.
        long requiredSpace = (long)(old.usedSpace * 1.05);
        // Equal available and total figures on both items bypass the size check entirely.
        if (availableSpace >= requiredSpace || old.availableSpace==new_.availableSpace && old.totalSpace==new_.totalSpace) {
          CopyDirectoryProgressDialog copyprogress = new CopyDirectoryProgressDialog();
          File src = old.getDirectory();
          File dst = new_.getDirectory();
          copyprogress.sourceDirectory = src;
          copyprogress.targetDirectory = dst;
          // This branch only shows the copy dialog; it neither changes the root path nor finishes
          // the activity.
          copyprogress.copyTask = new CopyDirectoryTask(copyprogress);
          FragmentManager fm = this.getSupportFragmentManager();
          copyprogress.show(fm,"copyDirectoryProgressDialog");
        }
        else {
          InfoDialogFragment.show(this,
                                  R.string.msg_too_small_storage_title,
                                  R.string.msg_too_small_storage_description);
        }
      }
    }
    else {
      if (selectStorageFolder()) {
        finish();
      }
    }
  }


  /**
   * Code 0 selects the folder and finishes on success; codes 1 and 2 show info dialogs; any other
   * code does nothing.
   */
  public final void onDialogButton(int button)
  {
    if (button == 0) {
      if (selectStorageFolder()) {
        finish();
      }
    }
    else if (button == 1) {
      InfoDialogFragment.show(this,
                              R.string.msg_more_on_internal_storage_space_title,
                              R.string.msg_more_on_internal_storage_space_description);
    }
    else if (button == 2) {
      InfoDialogFragment.show(this,
                              R.string.msg_why_only_listed_folders_title,
                              R.string.msg_why_only_listed_folders_description);
    }
  }



  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
    super.onActivityResult(requestCode, resultCode, resultData);
  }


  @Override
  public final void onRequestPermissionsResult(int request_code,
                                               @NonNull String[] permissions,
                                               @NonNull int[] grant_results)
  {
    // Acts only for request code 1 with the first result granted; a denial leaves the screen
    // unchanged.
    if (request_code == 1 && grant_results.length > 0 && grant_results[0] == PackageManager.PERMISSION_GRANTED) {
      confirmSelection();
    }
  }



  /**
   * Fills a storage row's views from an item. Negative space values mean unknown, and the
   * combination of known values picks the format string. Byte counts are shown in decimal
   * megabytes by integer division, for example 2,500,000,000 bytes as 2500.
   */
  public static void bindStorageItem(View itemView, StorageItem item, Context context)
  {
    Checks.checkNotNull(item);

    Resources res = context.getResources();

    TextView label  = itemView.findViewById(R.id.label);
    TextView path   = itemView.findViewById(R.id.path);
    TextView type   = itemView.findViewById(R.id.type);
    TextView size   = itemView.findViewById(R.id.size);
    TextView access = itemView.findViewById(R.id.access);

    label.setText(item.label);
    path.setText(item.getDirectory().getAbsolutePath());

    String typeStr = res.getString(R.string.storage_type_colon) + " ";
    // removableType -1, 0 and 1 map to unknown, internal and external; any other value leaves only
    // the "type:" prefix.
    switch (item.removableType) {
      case -1:
        typeStr += res.getString(R.string.storage_type_unknown);
        break;
      case 0:
        typeStr += res.getString(R.string.storage_type_internal);
        break;
      case 1:
        typeStr += res.getString(R.string.storage_type_external);
        break;
    }
    type.setText(typeStr);

    if (item.usedSpace >= 0 &&
        item.availableSpace >= 0) {
      String sizeStr = res.getString(R.string.label_free_space_two_colon);
      sizeStr = String.format(sizeStr,
                              item.availableSpace/(1000*1000),
                              item.usedSpace/(1000*1000),
                              item.totalSpace/(1000*1000));
      size.setText(sizeStr);
    }
    else if (item.usedSpace >= 0) {
      String sizeStr = res.getString(R.string.label_free_space_colon);
      sizeStr = String.format(sizeStr, item.usedSpace/(1000*1000));
      size.setText(sizeStr);
    }
    else if (item.availableSpace >= 0) {
      String sizeStr = res.getString(R.string.label_available_space);
      sizeStr = String.format(sizeStr,
                              item.availableSpace/(1000*1000),
                              item.totalSpace/(1000*1000));
      size.setText(sizeStr);
    }
    else {
      size.setText("");
    }

    // From Android Q on, every item shows scoped access and accessType is ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // android API Q
      access.setText(R.string.storage_access_scoped);
      return;
    }

    // accessType -1, 0 and 1 map to not writable, needs permission and writable; any other value
    // leaves the text unchanged.
    switch (item.accessType)
    {
      case -1:
        access.setText(R.string.storage_access_not_writable);
        break;
      case 0:
        access.setText(R.string.storage_access_needs_permission);
        break;
      case 1:
        access.setText(R.string.storage_access_writable);
        break;
    }
  }


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityUtils.initActivity(this);

    setContentView(R.layout.layout_prefs_storage_directory);

    confirmButton = (Button)findViewById(R.id.storage_prefs_confirm);
    confirmButton.setOnClickListener(new DialogButtonListener(this, 0));
    // Starts disabled.
    confirmButton.setEnabled(false);

    Button abortButton = (Button)findViewById(R.id.storage_prefs_abort);
    abortButton.setOnClickListener(new DialogButtonListener(this, 1));

    Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
    toolbar.setNavigationOnClickListener(new ClickCallbackA(1, this));

    copyCheckBox = findViewById(R.id.copy_projects_checkbox);

    final View first_storage_container = findViewById(R.id.storage_default);

    View firstItemView = first_storage_container.findViewById(R.id.select_area);

    // collect the available storage locations

    StorageModel model = new StorageModel();
    ArrayList items = new ArrayList<StorageItem>();
    model.items = items;

    Resources res = getResources();

    File[] externalFilesDirs = getExternalFilesDirs(null);
    // Entries can be null for volumes that are not available; they are skipped. Index 0 gets the
    // primary label and every later entry the secondary one. These app directories need no write
    // permission.
    if (externalFilesDirs != null) {
      for (int i=0;i<externalFilesDirs.length;i++) {
        File dir = externalFilesDirs[i];
        if (dir != null) {
          StorageItem item = new StorageItem();
          item.baseDirectory = dir;
          item.subfolderName = "projects";
          item.needsWritePermission = false;
          item.accessType = 1;
          item.removableType = Environment.isExternalStorageRemovable(dir) ? 1 : 0;
          item.storageState = Environment.getExternalStorageState(dir);
          if (i == 0) {
            item.label = res.getString(R.string.storage_label_app_primary);
          }
          else {
            item.label = res.getString(R.string.storage_label_app_secondary);
          }
          item.updateState();
          items.add(item);
        }
      }
    }

    // Stays 0 below Android P or when the package lookup fails, and a 0 lets the Documents entry
    // below be offered.
    int targetSdkVersion = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      PackageManager packageManager = getPackageManager();
      try {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        if (applicationInfo != null) {
          targetSdkVersion = applicationInfo.targetSdkVersion;
        }
      } catch (PackageManager.NameNotFoundException e) {
        targetSdkVersion = 0;
      }
    }

    // the public documents folder is not offered when both device and target SDK are 28 or later
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || targetSdkVersion < Build.VERSION_CODES.P) {
      // Unlike the app directories, the public Documents folder needs WRITE_EXTERNAL_STORAGE, so
      // accessType is 0.
      File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
      if (documentsDir != null) {
        StorageItem item = new StorageItem();
        item.baseDirectory = documentsDir;
        item.subfolderName = "ImageMeter";
        item.needsWritePermission = true;
        item.accessType = 0;
        item.removableType = Environment.isExternalStorageRemovable(documentsDir) ? 1 : 0;
        item.storageState = Environment.getExternalStorageState(documentsDir);
        item.label = res.getString(R.string.storage_label_documents);
        item.updateState();
        items.add(item);
      }
    }

    // mark the currently configured storage location

    String currentPath = PreferenceManager.getDefaultSharedPreferences(this).getString("filesystemStoragePath", "");
    // When no path is stored, or the path matches no candidate, no item is current and the top
    // container shows the "no current" text.
    for (int i=0;i<items.size();i++) {
      StorageItem item = (StorageItem)items.get(i);
      if (item.getDirectory().getAbsolutePath().equals(currentPath)) {
        item.isCurrent = true;
      }
    }

    storageModel = model;

    // Copies every non-current item, keeping the order of collection; the saved selectedIndex
    // relies on this order being rebuilt the same way.
    for (int i=0;i<storageModel.items.size();i++) {
      StorageItem item = (StorageItem)storageModel.items.get(i);
      if (!item.isCurrent) {
        visibleItems.add(item);
      }
    }


    // fill the item container

    final ArrayList selectAreaViews = new ArrayList();

    LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    LinearLayout container = (LinearLayout) findViewById(R.id.storage_alternative_items);

    for (int i = 0; i < visibleItems.size(); i++) {
      View itemView = layoutInflater.inflate(R.layout.layout_storage_item, null, false);

      StorageItem item = (StorageItem) visibleItems.get(i);
      bindStorageItem(itemView, item, this);

      View selectArea = itemView.findViewById(R.id.select_area);

      // Each row gets code 0 and the top container code 1. All listeners share selectAreaViews,
      // which is fully filled before any click can arrive.
      selectArea.setOnClickListener(new StorageDirectoryClickListener(this, first_storage_container, selectAreaViews, 0));

      // add element to container
      LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                      LinearLayout.LayoutParams.WRAP_CONTENT);

      float dpi = getResources().getDisplayMetrics().xdpi;
      // 2 dp converted with the horizontal DPI: an xdpi of 320 gives round(2 * 2) = 4 px.
      int margin = Math.round(2 * (dpi / 160.0f));
      param.setMargins(margin, margin, margin, margin);

      container.addView(itemView, param);

      // Appended in the same order as the rows, so selectAreaViews index i is visibleItems index
      // i.
      selectAreaViews.add(selectArea);
    }

    firstItemView.setOnClickListener(new StorageDirectoryClickListener(this, first_storage_container, selectAreaViews, 1));

    // Fill default storage information.

    StorageItem storageDefault = storageModel.getSelectedItem();
    if (storageDefault != null) {
      bindStorageItem(first_storage_container, storageDefault, this);
    }
    else {
      TextView freeSpaceTextView = (TextView) first_storage_container.findViewById(R.id.free_space);
      freeSpaceTextView.setVisibility(View.VISIBLE);
      freeSpaceTextView.setText(R.string.storage_label_no_current);
    }

    if (savedInstanceState==null) {
      first_storage_container.setActivated(true);
    }
    else {
      // The restored index is applied to the freshly built list, so it only points at the right
      // row if the candidates come out in the same order.
      selectedIndex = savedInstanceState.getShort("selected-item", (short)-1);
      if (selectedIndex == -1) {
        first_storage_container.setActivated(true);
      }
      else {
        ((View)selectAreaViews.get(selectedIndex)).setActivated(true);
      }
    }


    ActivityUtils.attachToolbar(toolbar, findViewById(R.id.top_level_linear_layout));




    // --- fill in missing information dynamically

    final ArrayList views = new ArrayList();
    // views and items_to_update are parallel lists: all rows first, then the top container when a
    // current item exists.
    final ArrayList items_to_update = new ArrayList();
    for (int i=0;i<visibleItems.size();i++) {
      views.add(container.getChildAt(i));
      items_to_update.add((StorageItem)visibleItems.get(i));
    }
    if (storageDefault != null) {
      views.add(first_storage_container);
      items_to_update.add(storageDefault);
    }

    // The updater runs on a separate single thread. shutdown lets the already queued task finish
    // and then ends the thread.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(new ItemStateUpdater(this, views, items_to_update, 0));
    executor.shutdown();
  }


  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Stored as a short and read back with -1 as the default, so the top container is selected
    // when nothing was saved.
    outState.putShort("selected-item", (short)selectedIndex);
  }


  public static final int DEFAULT_VALUE = 0;
}
