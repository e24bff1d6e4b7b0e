package unnamed;

import android.content.Context;
import android.widget.Spinner;

import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.util.ArrayList;

/**
 * Written for this build: what the folder settings' data table spinner is filled from (see
 * FolderSettingsDialogFragment.updateTableSpinner).
 */
public final class SpinnerState {
    public Context context;
    public Spinner spinner;
    public ArrayList<ProjectFolder> folders;
}
