/*
 * Shows the path from the image-library root down to a chosen folder as breadcrumb items, keeping
 * `folders` in step with the view's items one-to-one, root first. `set_current_folder` walks up
 * through parents to build the new path, keeps the leading items whose titles still match, and
 * replaces only the rest. A null folder clears both the list and the view.
 */
package de.talmenex.imagemeter.imagelibrary;

import android.content.Context;
import android.util.AttributeSet;

import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;
import java.util.Collections;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;
import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

import unnamed.ActionItemListener;
import unnamed.ViewHost;

public class BreadcrumbsFolderPath extends BreadcrumbsView {

  public BreadcrumbsFolderPath(Context context) {
    super(context, null);
    // Each constructor installs the same callback object, so the view works whether it is built in
    // code or inflated from XML.
    setCallback(new ViewHost(8, this));
  }

  public BreadcrumbsFolderPath(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCallback(new ViewHost(8, this));
  }

  public BreadcrumbsFolderPath(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setCallback(new ViewHost(8, this));
  }

  /**
   * Parallel to `getItems()`: entry i is the folder behind breadcrumb item i. The code relies on
   * both having the same size.
   */
  public final ArrayList<ProjectFolder> folders = new ArrayList<>();
  public ActionItemListener listener = null;

  public void setListener(ActionItemListener listener) {
    this.listener = listener;
  }

  /**
   * Repeating the call for the folder already at the end of the path changes nothing, because the
   * storage paths are compared first.
   */
  public void set_current_folder(ProjectFolder folder) {

    // compute path to root
    // first check if it has been scanned previously

    if (folder==null) {
      folders.clear();
      removeItemAfter(0);
      return;
    }

    // Only the last entry's storage path is compared, so reselecting the current folder skips the
    // parent walk entirely.
    if (!folders.isEmpty() && folders.get(folders.size()-1).get_entity_storage_path().equals(folder.get_entity_storage_path())) {
      return;
    }

    ArrayList<ProjectFolder> newFolders = new ArrayList<>();

    // Collects folders from the leaf upward. If a parent lookup reports an error, the path simply
    // starts at the highest folder reached instead of at the library root.
    for (;;) {
      newFolders.add(folder);

      if (folder.get_entity_storage_path().equals(ImageLibrary.get_instance().get_library_root())) {
        break;
      }

      IMResultProjectFolder result = folder.get_parent(false);
      if (result.getError() != null) {
        break;
      }

      folder = result.value();
    }

    // reverse

    Collections.reverse(newFolders);

    // run through scanned path and update folder path in breadcrumb (if necessary)

    if (getItems().size() != folders.size()) {
      // If the view and `folders` have drifted apart, both are reset so that the prefix comparison
      // below starts from nothing.
      removeItemAfter(0);
      folders.clear();
    }

    int r;
    // `r` becomes the length of the common prefix, compared by title. Example: old [root, A, B]
    // and new [root, A, C] give r=2, so only B is removed and C is added.
    for (r = 0 ; r<folders.size() ; r++) {
      if (newFolders.size() <= r ||
          !folders.get(r).get_title().equals(newFolders.get(r).get_title())) {
        break;
      }
    }

    // only cut the breadcrumb where the paths differ
    if (r < folders.size()) {
      // Cuts the view back to `r` items, matching `folders` after the loop below shrinks it to `r`
      // entries.
      removeItemAfter(r);

      while (folders.size() > r) {
        folders.remove(r);
      }
    }

    // add new folders that have not been present on this run

    for (int i=folders.size(); i<newFolders.size(); i++) {
      folders.add(newFolders.get(i));

      // Only the library root in first position gets the translated root label. Every other item,
      // including a non-root top folder, shows its own title.
      addItem(new BreadcrumbItem(Collections.singletonList(
          i==0 && newFolders.get(i).get_entity_storage_path().equals(ImageLibrary.get_instance().get_library_root())
               ? TranslationPool.get("image-library:breadcrumbs:root-folder")
               : newFolders.get(i).get_title())));
    }

  }

}
