/*
 * Click listener that serves two actions, with the meaning and type of first and second chosen by
 * action. Action 0 undoes a deletion: it restores each data entity in a list through
 * DeleteDataEntityLogic, then refreshes the library fragment's view model. Any other action shows
 * a text error dialog, using first as its title and second as its message.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.DeleteDataEntityLogic;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Fragment host;
    public final Object first;
    public final Object second;
    public final int action;

    public MultiActionClickListener(Fragment host, Object first, Object second, int action) {
        this.action = action;
        this.host = host;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // These casts assume action 0 was built with an ImageLibraryFragment, an ArrayList
                // of DataEntity and a DeleteDataEntityLogic; any other types throw
                // ClassCastException at click time.
                ImageLibraryFragment fragment = (ImageLibraryFragment) this.host;
                ArrayList entities = (ArrayList) this.first;
                DeleteDataEntityLogic logic = (DeleteDataEntityLogic) this.second;

                Iterator it = entities.iterator();
                while (it.hasNext()) {
                    DataEntity entity = (DataEntity) it.next();
                    // Each restore runs in turn and its result is ignored, so a failure for one
                    // entity does not stop the rest.
                    logic.restore_dataEntity(entity).ignore();
                }

                // The refresh runs once, after every entity has been restored, so the list is
                // reloaded a single time.
                fragment.viewModel.refreshEntries();
                return;
            }
            default: {
                Fragment messageFragment = this.host;
                // For the error action, first and second must both be Strings.
                String title = (String) this.first;
                String message = (String) this.second;
                ErrorDialogFragment.showTextError(messageFragment.getActivity(), title, message);
                return;
            }
        }
    }
}
