package unnamed;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplate_AreaSum;

/**
 * Written for the build: makes a new area-sum template with the FloorArea preset, as the add-template
 * dialog offers it.
 */
public final class FloorAreaTemplateFactory extends TemplateFactory {
    public FloorAreaTemplateFactory() {
        super(0);
    }

    @Override
    public EntityTemplate toEntityTemplate() {
        EntityTemplate_AreaSum template = new EntityTemplate_AreaSum();
        template.set_preset(EntityTemplate_AreaSum.Preset.FloorArea);
        return template;
    }
}
