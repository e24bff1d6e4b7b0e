package unnamed;

import de.talmenex.imagemeter.imcore.EditCoreContext;

/**
 * Written for the build: a listener registered with the EditorActivity that is given the editor's
 * EditCoreContext once it exists.
 */
public interface EditCoreAction {

    void apply(EditCoreContext context);
}
