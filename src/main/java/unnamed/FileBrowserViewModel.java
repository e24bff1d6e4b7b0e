/*
 * Holds the file browser's state: the current folder content as LiveData, a stack of folder paths
 * from the library root down to the shown folder, and the last folder saved in shared preferences
 * under "currentFolder". On construction it registers library callbacks and restores the saved
 * folder, pushing its ancestors first, or falls back to the library root; onCleared unregisters
 * the callbacks. setCurrentFolder and goBack change the shown folder and the stack together and
 * save the top path.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.util.ArrayDeque;
import java.util.Stack;

public class FileBrowserViewModel extends AndroidViewModel {

  /**
   * The content object is created once and changed in place; setting the same object again is what
   * notifies observers.
   */
  public final MutableLiveData<FileBrowserContent> browserHolder = new MutableLiveData<>();

  public final ImageLibrary imageLibrary;

  public final java.util.Stack	folderStack = new java.util.Stack<>();
  public final ArrayDeque pendingActions = new ArrayDeque<>();

  /** An export set waiting for the gallery write permission (see ShareLogic.saveAllToGallery). */
  public PermissionCallback permissionCallback;

  public boolean initialized = false;

  public FileBrowserViewModel(@NonNull Application application) {
    super(application);

    // Must exist before restoreLastFolder runs, as that reads getValue without a null check.
    browserHolder.setValue(new FileBrowserContent(true, true));

    imageLibrary = ImageLibrary.get_instance();
    // Instance initializers run before the constructor body, so libraryCallbacks, declared further
    // down, is already set here.
    imageLibrary.add_callbacks(libraryCallbacks);


    restoreLastFolder();
  }

  @Override
  public final void onCleared() {
    // Matches add_callbacks in the constructor, so the library stops calling into a cleared model.
    ImageLibrary.get_instance().remove_callbacks(libraryCallbacks);
  }


  public final ImageLibraryListener2 libraryCallbacks = new ImageLibraryListener2(this);

  // Pushes all folders between the library root and the parent of 'subject' onto the folder stack.
  public final void pushAncestors(Path subject, Path libraryRoot) {
    if (!subject.is_child_of(libraryRoot)) { return; }

    Checks.check(null, subject.is_child_of(libraryRoot));

    if (subject.equals(libraryRoot)) {
      return;
    }
    subject.getString();
    libraryRoot.getString();
    // For root/a/b the recursion pushes root, then root/a, so the root ends at the bottom and
    // setCurrentFolder then pushes root/a/b on top.
    Path parent = subject.get_parent();
    pushAncestors(parent, libraryRoot);
    folderStack.add(parent);
  }

  public final void saveCurrentFolder()
  {
    Context context = getApplication();
    context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE)
        .edit()
        .putString("currentFolder", ((Path) folderStack.peek()).getString())
        .apply();
  }

  public final void setCurrentFolder(ProjectFolder dir, IMError error)
  {
    // A null dir with an error makes the content show that error while the stack and saved folder
    // stay as they were.
    FileBrowserContent cnt = browserHolder.getValue();
    cnt.set_current_dir(dir, error);

    if (dir != null) {
      folderStack.push(dir.get_entity_storage_path());
      // Re-setting the same object fires observers even though only its contents changed.
      browserHolder.setValue(browserHolder.getValue());

      saveCurrentFolder();
    }
  }

  public final void goBack(ProjectFolder dir, int howMuch)
  {
    FileBrowserContent cnt = browserHolder.getValue();
    cnt.set_current_dir(dir, null);

    // Pops at most howMuch entries but keeps the bottom one; howMuch 5 on a stack of 3 pops 2.
    for (int i=0;i<howMuch;i++) {
      if (folderStack.size() > 1) {
        folderStack.pop();
      } else {
        break;
      }
    }
    if (dir != null) {
      browserHolder.setValue(browserHolder.getValue());

      saveCurrentFolder();
    }
  }

  public final void restoreLastFolder() {

    // With an unusable library root only the root error is shown and no folder is pushed.
    if (imageLibrary.get_state() == ImageLibrary.RootDirectoryState.Error ||
        imageLibrary.get_state() == ImageLibrary.RootDirectoryState.Android_MissingPermission) {

      FileBrowserContent cnt = browserHolder.getValue();
      cnt.set_current_dir(null, imageLibrary.get_library_root_error());
      browserHolder.setValue(browserHolder.getValue());
    }
    else {
      Path libraryRootPath = imageLibrary.get_library_root();

      // --- try loading last selected folder ---

      Context context = getApplication();
      String lastFolder = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE)
          .getString("currentFolder", null);

      if (lastFolder != null) {
        Path lastFolderPath = new Path(lastFolder);
        // The saved folder is used only if it still lies under the current root and loads without
        // error; otherwise loading falls through to the root.
        if (lastFolderPath.is_child_of(libraryRootPath)) {
          IMResultProjectFolder eP = ProjectFolder.load(new Path(lastFolder), true);
          if (eP.getError() == null) {
            pushAncestors(eP.value().get_entity_storage_path(), libraryRootPath);
            setCurrentFolder(eP.value(), null);
            return;
          }
        }
      }


      // --- load library root folder ---

      {
        // On error cd stays null, so setCurrentFolder shows the error and pushes nothing.
        IMResultProjectFolder eP = ProjectFolder.load(libraryRootPath, true);
        ProjectFolder cd = null;
        IMError error = eP.getError();

        if (error == null) {
          cd = eP.value();
        }

        setCurrentFolder(cd, error);
      }
    }
  }

  public final void refreshEntries() {
    FileBrowserContent cnt = browserHolder.getValue();
    cnt.updateEntryList();
    // postValue may be called off the main thread; observers receive it later on the main thread.
    browserHolder.postValue(browserHolder.getValue());
  }


}
