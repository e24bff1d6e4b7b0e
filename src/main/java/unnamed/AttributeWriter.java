/*
 * Maps the integer inset type to its platform type, converts the dimension to its platform value,
 * and applies both to the inherited target.
 */
package unnamed;

public class AttributeWriter extends Api31Insets {
    public AttributeWriter() {}

    public AttributeWriter(WindowInsetsState insetsState) {
        super(insetsState);
    }

    @Override
    public void writeAttribute(int i, DimensionValue dimensionValue) {
        InsetsBoundsConverter.apply(target, InsetsTypeMapper.toPlatformType(i), dimensionValue.toPlatformValue());
    }
}
