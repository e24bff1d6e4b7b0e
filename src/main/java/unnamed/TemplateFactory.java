package unnamed;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplate_Custom;
import de.talmenex.imagemeter.imcore.EntityTemplate_PartsList;

/**
 * Written for the build: makes a new template of the kind the add-template dialog offers. Kind 1:
 * a parts list; kind 2: a custom template.
 */
public class TemplateFactory {
    public final int kind;

    public TemplateFactory(int kind) {
        this.kind = kind;
    }

    public EntityTemplate toEntityTemplate() {
        return kind == 1 ? new EntityTemplate_PartsList() : new EntityTemplate_Custom();
    }
}
