/*
 * Back-press handler that walks the image library up its folder stack. While more than one folder
 * is stacked, back pops the current folder, saves the state, loads the new top folder and
 * republishes the browser content. When only the root is left, back finishes the activity instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.MutableLiveData;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.util.ArrayList;
import java.util.Stack;

/* Back-press handling of the image library. The target object is
   stored in this class.
 */
public final class ContextBackCallback extends OnBackPressedCallback {

  public final Object target;
  public final int kind;


  public ContextBackCallback(int kind, Object target) {
    // Passing true enables the callback from construction, so it intercepts back presses at once.
    super(true);

    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void handleOnBackPressed() {

    // The switch has only a default branch, so kind never changes the behavior and target is
    // always cast to ImageLibraryFragment.
    switch (kind) {

      default: {
        ImageLibraryFragment fragment = (ImageLibraryFragment) target;
        // A stack of one or fewer entries means the root is showing. For example, [root, A, B]
        // pops B and loads A, and a later back on [root] finishes the activity.
        int clicks = fragment.viewModel.folderStack.size();
        if (clicks <= 1) {
          fragment.getActivity().finish();
        } else {
          FileBrowserViewModel m = fragment.viewModel;
          MutableLiveData<FileBrowserContent> d = m.browserHolder;
          Stack<Path> folderStack = m.folderStack;

          if (folderStack.size()>1) {
            folderStack.pop();
            m.saveCurrentFolder();

            IMResultProjectFolder r = ProjectFolder.load(folderStack.peek(), false);

            // A failed load shows the error in place of the folder contents rather than leaving
            // the old folder on screen.
            if (r.getError() != null) {
              d.getValue().set_current_dir(null, r.getError());
            }
            else {
              d.getValue().set_current_dir(r.value(), null);
            }

            // The content object was changed in place, so it is set again to make LiveData notify
            // its observers.
            d.setValue(d.getValue());
          }
        }
      }
      break;

    }
  }
}
