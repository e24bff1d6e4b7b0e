/*
 * A Consumer2 that turns each result it receives into a queued task. invoke wraps the incoming
 * CallableResult, the source captured at construction and the payload in a KeyOperationTask. It
 * passes that task through CallableResult.fromCallable and adds the outcome to the shared
 * ArrayBlockingQueue. kind decides the casts and the KeyOperationTask constructor: 0 and 1 expect
 * a KeyStoreInfo with a protection parameter or a password, 2 a KeyBase with bytes, and any other
 * value an EcKeySource with an ECPoint.
 */
package unnamed;

import java.io.Serializable;
import java.security.KeyStore;
import java.security.spec.ECPoint;
import java.util.concurrent.ArrayBlockingQueue;

public final class QueueingCallback implements Consumer2 {
    public final Object payload;
    public final ArrayBlockingQueue queue;
    public final int kind;
    public final Serializable source;

    /**
     * For KeyStoreInfo sources, the caller must pair typeFlag 0 with a
     * KeyStore.ProtectionParameter payload and 1 with a char[], or the casts in invoke fail with
     * ClassCastException.
     */
    public QueueingCallback(ArrayBlockingQueue queue, KeyStoreInfo sslContext, Object protectionConfig, int typeFlag) {
        this.kind = typeFlag;
        this.queue = queue;
        this.source = sslContext;
        this.payload = protectionConfig;
    }

    /**
     * Takes a KeyBase source. Kind 2 expects a byte[] payload, and any other kind above 2 reaches
     * the default branch, which casts the source to EcKeySource and the payload to ECPoint.
     */
    public QueueingCallback(KeyBase morseKeyer, ArrayBlockingQueue queue, Object liveDataAvailable, int kind) {
        this.kind = kind;
        this.source = morseKeyer;
        this.queue = queue;
        this.payload = liveDataAvailable;
    }

    @Override
    public final void invoke(Object result) {
        switch (this.kind) {
            case 0: {
                KeyStoreInfo sslContext = (KeyStoreInfo) this.source;
                KeyStore.ProtectionParameter protection = (KeyStore.ProtectionParameter) this.payload;
                result = (CallableResult) result;
                // ArrayBlockingQueue.add throws IllegalStateException when the bounded queue is
                // full rather than waiting for space.
                queue.add(CallableResult.fromCallable(new KeyOperationTask(1, sslContext, (CallableResult) result, protection)));
                return;
            }
            case 1: {
                KeyStoreInfo sslContext = (KeyStoreInfo) this.source;
                char[] password = (char[]) this.payload;
                result = (CallableResult) result;
                queue.add(CallableResult.fromCallable(new KeyOperationTask(0, sslContext, (CallableResult) result, password)));
                return;
            }
            case 2: {
                KeyBase sslContext = (KeyBase) this.source;
                byte[] bytes = (byte[]) this.payload;
                CallableResult arg = (CallableResult)result;
                queue.add(CallableResult.fromCallable(new KeyOperationTask(sslContext, arg, bytes, 2)));
                return;
            }
            default: {
                EcKeySource sslContext = (EcKeySource) this.source;
                ECPoint interestingPoint = (ECPoint) this.payload;
                CallableResult arg = (CallableResult)result;
                queue.add(CallableResult.fromCallable(new KeyOperationTask(sslContext, arg, interestingPoint, 3)));
                return;
            }
        }
    }
}
