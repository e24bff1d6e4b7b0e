package unnamed;

import de.talmenex.imagemeter.imcore.PropertyType;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written from its caller (PropertyDialogFragment's type label): the translated name of a property
 * type. The tree holds no key for these names; the keys below follow the dialog's other
 * "prefs:properties:" keys (a guess, to review).
 */
public final class PropertyTypeNames {

    public static String getDisplayName(PropertyType type) {
        String key;
        if (type == PropertyType.String) key = "string";
        else if (type == PropertyType.Enum) key = "enum";
        else if (type == PropertyType.EnumOrString) key = "enum-or-string";
        else if (type == PropertyType.Integer) key = "integer";
        else if (type == PropertyType.Bool) key = "bool";
        else if (type == PropertyType.Float) key = "float";
        else if (type == PropertyType.DimDisplay) key = "dim-display";
        else if (type == PropertyType.EnumTree) key = "enum-tree";
        else key = "none";
        return TranslationPool.get("prefs:properties:type:" + key);
    }
}
