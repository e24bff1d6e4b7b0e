/*
 * Drives the selection action mode of an image library grid from a RecyclerView selection tracker,
 * reading and writing fields of the ImageLibraryFragment passed as target. The first added item
 * starts the action mode and shows the selection toolbar. Each selection change either finishes
 * the mode when neither images nor folders are selected, or updates the title with the total
 * count. It then enables the move, rename and sync menu items according to the entity types
 * selected. Only tag 0 has any effect.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.view.View;

import androidx.recyclerview.selection.SelectionTracker;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.DataEntityType;
import de.talmenex.imagemeter.imcore.FileBrowserContentPresentation;
import de.talmenex.imagemeter.imcore.SyncModule;

/**
 * Tag 0 serves ImageLibraryFragment (the PDF page grid has its own observer). The target must match the tag.
 */
public final class ImageSelectionCallback extends SelectionTracker.SelectionObserver<Long> {

  public final int tag;

  public final Object target;

  public ImageSelectionCallback(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public void onItemStateChanged(Long _value, boolean added) { {
    switch(tag) {
      case 0:
        ImageLibraryFragment this_ = (ImageLibraryFragment)target;
        // The action mode is started only on the first addition; a non-null selectionActionMode means it
        // is already active.
        if (added && this_.selectionActionMode == null) {
          // Storing the mode in the fragment is what makes later additions skip this block and
          // lets onSelectionChanged update or finish it.
          this_.selectionActionMode = ((BaseActivity)this_.getActivity()).startSupportActionMode(this_.viewStateListener);
          this_.selectionToolbar.setVisibility(View.VISIBLE);
        }
        return;
      default: {
        return ;
      }

     
    }
  }}

  @Override
  public void onSelectionChanged() {
    // Other tags are ignored.
    if (tag == 0) {
      ImageLibraryFragment this_ = (ImageLibraryFragment)target;
      boolean enableButtons = this_.imageSelection.hasSelection();
      if (this_.folderSelection != null) {
        enableButtons |= this_.folderSelection.hasSelection();
      }
      if (!enableButtons) {
        if (this_.selectionActionMode != null) {
          this_.selectionActionMode.finish();
        }
      }
      if (this_.selectionActionMode != null) {
        // The count adds both trackers; for example, 2 images and 1 folder give the title "3".
        int selectionCount = this_.imageSelection.getSelection().size();
        if (this_.folderSelection != null) {
          selectionCount += this_.folderSelection.getSelection().size();
        }
        this_.selectionActionMode.setTitle(String.valueOf(selectionCount));

        boolean projectDataSelected = false;
        int projectFolders = 0;
        for (Object entry : this_.imageSelection.getSelection()) {
          // Selection keys are Long ids, narrowed to int to look up the entity in the current
          // presentation; without a presentation nothing is counted.
          final int _id = ((Long) entry).intValue();
          FileBrowserContentPresentation p = this_.imagePresentation;
          if (p != null) {
            DataEntity dataEntity = p.get_data_entity_with_id(_id);
            if (dataEntity != null && dataEntity.get_entity_type() == DataEntityType.DataBundle) {
              projectDataSelected = true;
            }
            if (dataEntity != null && dataEntity.get_entity_type() == DataEntityType.ProjectFolder) {
              projectFolders++;
            }
          }
        }
        boolean noProjectData = !projectDataSelected;
        // Despite its name, projectFolderOnly is true when no ProjectFolder entity is in the image
        // selection and the folder tracker holds nothing.
        boolean projectFolderOnly = projectFolders == 0;
        if (this_.folderSelection != null && this_.folderSelection.getSelection().size() > 0) {
          projectFolderOnly = false;
        }

        // Move is enabled when no DataBundle is selected, or when no project folders are involved;
        // for example, one DataBundle with no folders still allows moving.
        boolean moveableSelection = noProjectData || projectFolderOnly;
        this_.selectionActionMode.getMenu().findItem(R.id.action_image_library_mode_move_elements_to_folder).setEnabled(moveableSelection);
        // Rename needs exactly one selected item and no project folder in either selection.
        this_.selectionActionMode.getMenu().findItem(R.id.action_image_library_mode_rename_element).setEnabled(selectionCount == 1 && projectFolderOnly);
        CloudServerType cloudServerType = ImageMeterApplication.remoteStorage.get_cloud_server_type();
        // Sync availability depends on the current cloud server type and the AnnoImage sync
        // module.
        boolean syncButtons = IdUtils.getSyncEnabled(this_.getContext(), cloudServerType, SyncModule.AnnoImage);
        this_.selectionActionMode.getMenu().findItem(R.id.action_image_library_mode_sync_images).setEnabled(syncButtons);
      }
      return;
    }
  }
}
