/*
 * Bundles several small roles. It parses a Tink serialized XChaCha20Poly1305 key into a key
 * object, consumes HTTP responses, and tests for '&' and '=' separators. It also offers static
 * helpers that each build a message and throw one exception type. Shared instances for kinds 3 to
 * 7 are exposed as constants, and the Listener constructor sets kind to 14 without keeping the
 * listener. None of the instance methods branch on kind.
 */
package unnamed;

import com.microsoft.identity.common.java.exception.ArgumentException;
import com.microsoft.identity.common.java.net.HttpResponse;
import com.microsoft.identity.common.java.net.UrlConnectionHttpClient;
import com.microsoft.identity.common.java.util.ported.Consumer;

import java.security.GeneralSecurityException;

import org.apache.commons.httpclient.URIException;

public final class ThrowHelper implements KeyParser2, ResponseConsumer, Consumer, PrimitiveFactory2 {
    public final int kind;
    public static final ThrowHelper kindThree = new ThrowHelper(3);
    public static final ThrowHelper kindFour = new ThrowHelper(4);
    public static final ThrowHelper kindFive = new ThrowHelper(5);
    public static final ThrowHelper kindSix = new ThrowHelper(6);
    public static final ThrowHelper kindSeven = new ThrowHelper(7);

    public ThrowHelper(int i) {
        this.kind = i;
    }

    @Override
    public final CryptoKey createPrimitive(KeyHandle2 keyHandle) throws GeneralSecurityException {
        SerializedKey serializedKey = (SerializedKey) keyHandle;
        // Any other type URL skips to the illegal-argument error below, so only this one key type
        // is parsed.
        if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                ChaChaKeyProto keyProto = ChaChaKeyProto.parseFrom(serializedKey.value, ExtensionRegistries.empty());
                // A non-zero version is refused before any key bytes are read.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                PrefixType prefixType = serializedKey.outputPrefixType;
                KeyVariants variant;
                // maps the output prefix type onto the key variant
                switch (prefixType.ordinal()) {
                    case 1:
                        variant = KeyVariants.TINK;
                        break;
                    case 2:
                    case 4:
                        variant = KeyVariants.CRUNCHY;
                        break;
                    case 3:
                        variant = KeyVariants.NO_PREFIX;
                        break;
                    default:
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                }
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                // The raw key bytes are copied into the tagged value, and the serialized key's id
                // requirement carries over unchanged.
                return ChaChaKey.create(variant, new TaggedValue(22, BytesUtils.copyFrom(keyBytes)), serializedKey.idRequirement);
            } catch (InvalidProtoException e) {
                // A malformed proto is reported as a GeneralSecurityException through this helper.
                SecurityErrors.throwGeneralSecurity("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        ArgumentErrors.throwIllegalArgument("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to HttpResponse, so any other type throws ClassCastException.
        UrlConnectionHttpClient.c((HttpResponse) obj);
    }

    @Override
    public final boolean isSeparator(char c) {
        return c == '&' || c == '=';
    }

    public ThrowHelper(Listener listener) {
        this.kind = 14;
    }

    public static void throwArgument(String str, String str2, String str3) throws ArgumentException {
        throw new ArgumentException(str, str2, str3);
    }

    public static void throwIllegalArgument(Object obj, Object obj2, String str) {
        // The objects follow str directly with no spaces; for example, str "bad: " with "a" and 1
        // gives "bad: a1".
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(sb);
    }

    public static void throwIllegalArgumentFive(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString());
    }

    public static void throwIllegalArgumentThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalState(Object obj) {
        // obj.toString() is called directly, so a null obj throws NullPointerException instead.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIntegerValue(Object obj, long j) throws TransportPermissionException {
        // The number comes before obj; for example, j=5 and obj " too big" give "Integer value 5
        // too big".
        throw new TransportPermissionException("Integer value " + j + obj);
    }

    public static void throwNullSubfield(int i, Object obj) {
        // The explicit toString() call makes a null obj throw NullPointerException instead of the
        // intended message.
        String str = "Source subfield " + i + " is present but null: " + obj.toString();
        throw new IllegalStateException(str);
    }

    public static void throwParseError(String str) throws ParseFailureException {
        throw new ParseFailureException(str);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwUriException(int i, String str) throws URIException {
        throw new URIException(i, str);
    }
}
