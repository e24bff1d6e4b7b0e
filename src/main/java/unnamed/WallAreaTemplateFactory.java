package unnamed;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplate_AreaSum;

/**
 * Written for the build: makes a new area-sum template with the WallArea preset, as the add-template
 * dialog offers it.
 */
public final class WallAreaTemplateFactory extends TemplateFactory {
    public WallAreaTemplateFactory() {
        super(0);
    }

    @Override
    public EntityTemplate toEntityTemplate() {
        EntityTemplate_AreaSum template = new EntityTemplate_AreaSum();
        template.set_preset(EntityTemplate_AreaSum.Preset.WallArea);
        return template;
    }
}
