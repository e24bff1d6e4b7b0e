/*
 * Wraps raw key bytes as an AES SecretKeySpec after a compatibility gate and a key-length check.
 * It also builds the parameter spec for a GCM operation from a nonce: a plain IV spec on Android
 * releases up to API level 19, and a GCM spec with a 128-bit tag elsewhere.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcm {
    public static final ObjectPool POOL =
            new ObjectPool(10);

    public final SecretKeySpec keySpec;

    public AesGcm(byte[] bytes) {
        // Construction stops on this branch: if the helper returns, throw null raises a
        // NullPointerException, so no instance is built with keySpec unset.
        if (!MessageFormatter.isCompatible(2)) {
            InsetsPaddingListener.throwGeneralSecurity("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }

        KeySizes.checkKeyLength(bytes.length);

        this.keySpec = new SecretKeySpec(bytes, "AES");
    }

    public static AlgorithmParameterSpec createParameterSpec(byte[] bytes) {
        int nonceLength;
        int nonceOffset;
        AlgorithmParameterSpec spec;

        nonceOffset = 0;

        nonceLength = bytes.length;

        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // API level 19 and below get a plain IV spec
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                spec = new IvParameterSpec(bytes, nonceOffset, nonceLength);
                return spec;
            }
        }

        // The tag length is given in bits, so 128 means a 16-byte authentication tag, and the
        // entire array from offset 0 is used as the nonce.
        spec = new GCMParameterSpec(128, bytes, nonceOffset, nonceLength);

        return spec;
    }
}
