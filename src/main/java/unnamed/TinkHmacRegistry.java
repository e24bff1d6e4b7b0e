/*
 * Builds static HMAC key bindings that share one type URL, and maps hash-type and output-prefix
 * codes by enum ordinal to HmacHashType and FutureValue constants, throwing
 * GeneralSecurityException for any other code.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkHmacRegistry {
    public static final KeyParameterDefaults hmacKeyManager;
    public static final ValueHolder hmacKeyFormat;
    public static final KeyClassBinding hmacPrfKeyManager;
    public static final TypeUrlBinding hmacKeyTemplate;

    static {
        // The same type URL bytes back both hmacKeyFormat and hmacKeyTemplate.
        BytesUtils hmac = ByteStrings.fromAscii("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new KeyParameterDefaults(Key.class);
        hmacKeyFormat = new ValueHolder(hmac);
        hmacPrfKeyManager = new KeyClassBinding(HmacKeyParams.class);
        SwitchedDelegate support = new SwitchedDelegate(27);
        hmacKeyTemplate = new TypeUrlBinding(hmac, support);
    }

    public static HmacHashType convertHashType(HashTypeCode hashType) throws GeneralSecurityException {
        // Selection goes by declaration ordinal, not getNumber, so reordering HashTypeCode
        // constants changes the result; ordinals 1 to 5 give SHA1, SHA384, SHA256, SHA512 and
        // SHA224, so ordinal 3 gives SHA256, while ordinal 0 or above 5 throws with the code's
        // number.
        int ordinal = hashType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
                        }
                        return HmacHashType.SHA224;
                    }
                    return HmacHashType.SHA512;
                }
                return HmacHashType.SHA256;
            }
            return HmacHashType.SHA384;
        }
        return HmacHashType.SHA1;
    }

    public static FutureValue convertOutputPrefixType(OutputPrefixCode prefixType) throws GeneralSecurityException {
        // Ordinals 1 to 4 give TINK, LEGACY, NO_PREFIX and CRUNCHY; any other ordinal, including
        // 0, throws.
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    return FutureValue.CRUNCHY;
                }
                return FutureValue.NO_PREFIX;
            }
            return FutureValue.LEGACY;
        }
        return FutureValue.TINK;
    }
}
