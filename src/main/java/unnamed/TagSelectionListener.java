package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GCounter;
import de.talmenex.imagemeter.imcore.Interaction_NewCounter;

/**
 * Written for this build (the editor's older tool handler did the same inline): the counter
 * dialog's answer under "select-tag" starts the new-counter interaction. A "tag" entry counts a
 * template tag; otherwise a local name with optional colour, shape and start value is counted.
 */
public final class TagSelectionListener implements FragmentResultListener {
    public final InteractionController ui;

    public TagSelectionListener(InteractionController ui) {
        this.ui = ui;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        GCounter prototype = Interaction_NewCounter.alloc_prototype(ui.editCore);
        GCounter.CounterID id = new GCounter.CounterID();

        if (result.containsKey("tag")) {
            id.setType(GCounter.IDType.Tag);
            id.setId(result.getString("tag"));
            prototype.set_counter_id(id);
        } else {
            id.setType(GCounter.IDType.LocalName);
            id.setId(result.getString("name"));
            prototype.set_counter_id(id);

            if (result.containsKey("color")) {
                prototype.setColor(ElementColor.fromARGB32(result.getLong("color")));
            }
            if (result.containsKey("shape")) {
                // Codes 0 to 6 map to shapes; any other code keeps the prototype's shape.
                switch (result.getInt("shape")) {
                    case 0: prototype.set_shape(GCounter.Shape.Circle); break;
                    case 1: prototype.set_shape(GCounter.Shape.Square); break;
                    case 2: prototype.set_shape(GCounter.Shape.Pentagon); break;
                    case 3: prototype.set_shape(GCounter.Shape.Star5); break;
                    case 4: prototype.set_shape(GCounter.Shape.TriangleUp); break;
                    case 5: prototype.set_shape(GCounter.Shape.TriangleDown); break;
                    case 6: prototype.set_shape(GCounter.Shape.Dot); break;
                    default: break;
                }
            }
            if (result.containsKey("startValue")) {
                prototype.set_start_value(result.getInt("startValue"));
            }
        }

        Interaction_NewCounter interaction = new Interaction_NewCounter();
        interaction.set_prototype(prototype);
        ui.editCore.enter_new_object_interaction(Interaction_NewCounter.get_base_interaction(interaction), true);
        ui.editorUi.onLongPressTool();
    }
}
