package unnamed;

import de.talmenex.imagemeter.imcore.TableSpec_AreaSum_ColumnType;

/**
 * Written for this build: one entry of ColumnTypeDialog's column type spinner - a built-in column
 * type, or a custom property (type CustomProperty with the property's id and label).
 */
public final class ColumnTypeEntry {
    public TableSpec_AreaSum_ColumnType columnType;
    public String label;
    public String customPropertyId;
    public String propertyLabel;
}
