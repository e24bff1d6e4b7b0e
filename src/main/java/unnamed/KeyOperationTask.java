/*
 * A Callable whose kind selects one of five jobs; the loosely typed fields are cast per case, so
 * constructor arguments must match the kind. Cases 0 to 3 take a KeySession from a CallableResult.
 * Case 0 builds a KeyBase, case 1 builds a PrivateKeyEntry, case 2 runs a key operation on a
 * payload resized to the key length, and case 3 runs an EC key agreement with a point encoded as
 * 04, x, y. Any other kind queries a WorkDatabase by tag, appends the rows to a list the caller
 * supplies, and returns a second lookup on that tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class KeyOperationTask implements Callable {
    public final int kind;
    public final Object wrapper;
    public final Serializable keyRef;
    public final Object argument;

    /**
     * The parameters cross over: the second becomes keyRef and the third becomes wrapper.
     */
    public KeyOperationTask(int kind, Serializable wrapped, Object extra, Object arg) {
        this.kind = kind;
        this.wrapper = extra;
        this.keyRef = wrapped;
        this.argument = arg;
    }

    /**
     * For key cases: the KeyBase goes to keyRef, the result slot to wrapper, and extra to
     * argument.
     */
    public KeyOperationTask(KeyBase wrapped, CallableResult resultSlot, Object extra, int kind) {
        this.kind = kind;
        this.keyRef = wrapped;
        this.wrapper = resultSlot;
        this.argument = extra;
    }

    @Override
    public final Object call() throws DataException, CommandException, TextMessage {
        int kind = this.kind;
        Object result = null;
        Object arg = this.argument;
        Serializable keyRef = this.keyRef;
        Object wrapper = this.wrapper;

        // Stays null unless case 1 finds password protection; KeyBase.create then receives null.
        char[] password = null;

        switch (kind) {
            case 0: {
                CallableResult resultTask = (CallableResult) wrapper;
                KeyStoreInfo mslotRef = (KeyStoreInfo) keyRef;
                char[] keyPass = (char[]) arg;

                KeySession ks = (KeySession) resultTask.getOrThrow();
                // The session version decides whether the public key comes from the slot metadata
                // or from the slot certificate.
                return KeySession.publicKeyFeature.isSupported(ks.version) ?
                        KeyBase.create(ks.getMetadata(mslotRef).getPublicKey(), mslotRef, keyPass) :
                        KeyBase.create(ks.getCertificate(mslotRef).getPublicKey(), mslotRef, keyPass);
            }
            case 1: {
                CallableResult resultTask = (CallableResult) wrapper;
                KeyStoreInfo mslotRef = (KeyStoreInfo) keyRef;
                KeyStore.ProtectionParameter protection = (KeyStore.ProtectionParameter) arg;

                KeySession ks = (KeySession) resultTask.getOrThrow();
                Certificate cert = ks.getCertificate(mslotRef);
                // Protection parameters of any other type leave the password null.
                if (protection instanceof KeyStore.PasswordProtection) {
                    password = ((KeyStore.PasswordProtection) protection).getPassword();
                    result = password;
                }
                KeyBase key;
                if (KeySession.publicKeyFeature.isSupported(ks.version)) {
                    key = KeyBase.create(ks.getMetadata(mslotRef).getPublicKey(), mslotRef, password);
                } else {
                    key = KeyBase.create(cert.getPublicKey(), mslotRef, password);
                }
                // The certificate chain holds only the slot's own certificate.
                return new KeyStore.PrivateKeyEntry(key, new Certificate[]{cert});
            }
            case 2: {
                KeyBase keyBase = (KeyBase) keyRef;
                CallableResult resultTask = (CallableResult) wrapper;
                byte[] data = (byte[]) arg;

                KeySession ks = (KeySession) resultTask.getOrThrow();
                // The PIN is verified before the operation only when the key carries one.
                char[] pass = keyBase.pin;
                if (pass != null) {
                    ks.verifyPin(pass);
                }

                KeyStoreInfo slot = keyBase.slot;
                KeyParams params = keyBase.keyType;

                KeyAlgorithmParams parameters = params.algorithmParams;
                // Key length in bytes, using integer division; for example, 2048 bits gives 256
                // and 384 bits gives 48.
                int keySize = parameters.bitLength / 8;

                // Oversized input is truncated to the first keySize bytes only when the algorithm
                // is 2. For example, 50 bytes become 48 for a 384-bit key. Any other algorithm
                // reports the problem and returns null.
                if (data.length > keySize) {
                    if (parameters.algorithm != 2) {
                        DebugLog.report("Payload too large for key");
                        return result;
                    }
                    data = Arrays.copyOf(data, keySize);
                } else if (data.length < keySize) {
                    byte[] padded = new byte[keySize];
                    System.arraycopy(data, 0, padded, keySize - data.length, data.length);
                    data = padded;
                }

                AuthApiHolder.log(4, KeySession.logger, "Decrypting data with key in slot {} of type {}", slot, params);
                // The false flag here contrasts with true for key agreement in case 3.
                return ks.performKeyOperation(slot, params, data, false);
            }
            case 3: {
                EcKeyBase agreementKey = (EcKeyBase) keyRef;
                CallableResult resultTask = (CallableResult) wrapper;
                ECPoint point = (ECPoint) arg;

                KeySession ks = (KeySession) resultTask.getOrThrow();
                char[] pass = agreementKey.pin;
                if (pass != null) {
                    ks.verifyPin(pass);
                }

                KeyStoreInfo slot = agreementKey.slot;

                // The curve is picked from the bit length of x: more than 256 bits selects P-384,
                // otherwise P-256. For example, a 300-bit x gives ECCP384.
                KeyParams params = point.getAffineX().bitLength() > 256 ?
                        KeyParams.ECCP384 : KeyParams.ECCP256;
                CurveType curve = ((EcKeyAlgorithmParams) params.algorithmParams).curve;

                BigInteger x = point.getAffineX();
                BigInteger y = point.getAffineY();

                int size = curve.bitLength;

                // For these two curves the code reports the problem and the case returns null.
                if (curve == CurveType.Ed25519 || curve == CurveType.X25519) {
                    DebugLog.report("InvalidCurve");
                } else {
                    // Bytes per coordinate: 256 bits gives 32 and 384 gives 48, so the buffer is
                    // 65 or 97 bytes.
                    int componentLen = (int) Math.ceil(size / 8.0);

                    // Build uncompressed point: 04 || x || y
                    ByteBuffer buf = ByteBuffer.allocate(1 + componentLen * 2);
                    buf.put((byte) 4);
                    // Each coordinate is written at exactly componentLen bytes, so the encoded
                    // point always has the size allocated above.
                    buf.put(AlignmentSpec.toFixedLength(componentLen, x));
                    buf.put(AlignmentSpec.toFixedLength(componentLen, y));

                    AuthApiHolder.log(4, KeySession.logger, "Performing key agreement with key in slot {} of type {}", slot, params);
                    return ks.performKeyOperation(slot, params, buf.array(), true);
                }
                return result;
            }
            default: {
                // Reached by every kind outside 0 to 3.
                WorkDatabaseHolder holder = (WorkDatabaseHolder) wrapper;
                ArrayList results = (ArrayList) keyRef;

                String tag = (String) arg;
                WorkDatabase workDatabase = holder.workDatabase;

                WorkTagQueries workTagDao = workDatabase.x();

                // Rows found for the tag are appended to the list the caller passed in, which the
                // caller keeps ownership of.
                List list = (List) CameraUtils.performQuery(workTagDao.database, true, false, new StringFunction(tag, 18));

                results.addAll(list);

                return workDatabase.w().c(tag);
            }
        }
    }
}
