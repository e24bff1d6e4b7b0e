/*
 * Describes a key by its type URL, serialized parameters, key material type, output prefix type
 * and optional id requirement. The type URL is also kept as bytes, converted once at construction.
 * Building through create enforces that an id requirement is present exactly when the prefix type
 * is not RAW. The constructor itself does not check this pairing.
 */
package unnamed;

public final class KeyWithPrefix implements KeyHandle2 {
    public final ByteSequence parameters;
    public final KeyMaterialType keyMaterialType;

    public final String typeUrl;
    public final BytesUtils typeUrlBytes;
    public final OutputPrefixType outputPrefixType;
    /**
     * Null here, when built through create, means the prefix type is RAW; every other prefix type
     * carries a non-null id.
     */
    public final Integer idRequirement;

    public KeyWithPrefix(
            String typeUrl, ByteSequence parameters,
            KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.typeUrlBytes = AsciiBytes.fromPrintableAscii(typeUrl);
        this.parameters = parameters;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeyWithPrefix create(
            String typeUrl, ByteSequence parameters,
            KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement)
    {
        // A RAW key with an id, or a non-RAW key without one, goes to the error helper instead of
        // being constructed.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                InsetsPaddingListener.throwGeneralSecurity("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else {
            if (idRequirement == null) {
                InsetsPaddingListener.throwGeneralSecurity("Keys with output prefix type different from raw should have an id requirement.");
                return null;
            }
        }
        return new KeyWithPrefix(typeUrl, parameters, keyMaterialType, outputPrefixType, idRequirement);
    }
}
