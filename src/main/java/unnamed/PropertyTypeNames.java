package unnamed;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.PropertyType;

/**
 * Written for this build from its caller (PropertyDialogFragment's type label; no class of this
 * name stood in the tree): the shown name of a property type, as a string resource.
 */
public final class PropertyTypeNames {
    private PropertyTypeNames() {
    }

    public static int getDisplayName(PropertyType type) {
        if (type == PropertyType.String) {
            return R.string.property_type_string;
        } else if (type == PropertyType.Enum) {
            return R.string.property_type_enum;
        } else if (type == PropertyType.EnumOrString) {
            return R.string.property_type_enum_or_string;
        } else if (type == PropertyType.Integer) {
            return R.string.property_type_integer;
        } else if (type == PropertyType.Bool) {
            return R.string.property_type_bool;
        } else if (type == PropertyType.Float) {
            return R.string.property_type_float;
        } else if (type == PropertyType.DimDisplay) {
            return R.string.property_type_dim_display;
        } else if (type == PropertyType.EnumTree) {
            return R.string.property_type_enum_tree;
        }
        return R.string.property_type_none;
    }
}
