package unnamed;

import de.talmenex.imagemeter.imcore.DataBundle;

/**
 * Written for the build: a step queued after an image was captured or imported ("rename", "edit"
 * or "scroll"), with the image it applies to; ImageLibraryFragment.processPendingActions runs them.
 */
public final class WorkflowAction {
    public String action;
    public DataBundle bundle;
}
