/*
 * Coroutine body that starts a screen flash with a deadline. It computes an expiration time as now
 * plus the captured delay, passes that time with the flash spec to the screen flash's surface
 * request if one is set, and logs the time at debug level. create copies the captured values into
 * a fresh instance for each continuation, and invoke runs that instance at once.
 */
package unnamed;

import android.util.Log;

public final class ScreenFlashCoroutine extends SuspendLambda3 implements BinaryOperation {
    public final long $delayMillis;
    public final CallbackRouter $flashSpec;
    public final ScreenFlash $screenFlash;

    public ScreenFlashCoroutine(long delayMillis, ScreenFlash screenFlash, CallbackRouter flashSpec, Continuation continuation) {
        super(2, continuation);
        this.$delayMillis = delayMillis;
        this.$screenFlash = screenFlash;
        this.$flashSpec = flashSpec;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenFlash screenFlash = this.$screenFlash;
        CallbackRouter flashSpec = this.$flashSpec;
        return new ScreenFlashCoroutine($delayMillis, screenFlash, flashSpec, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenFlashCoroutine $this$create = (ScreenFlashCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        SuccessResult successResult = SuccessResult.UNIT;
        // The body never suspends, so its result is ignored and UNIT is returned directly.
        $this$create.invokeSuspend(successResult);
        return successResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Asn1Parser.throwOnFailure(obj);
        // A delay of 1000 read at currentTimeMillis 5000 gives an expiration time of 6000.
        long expirationTimeMillis = System.currentTimeMillis() + this.$delayMillis;
        SurfaceRequest surfaceRequest = $screenFlash.surfaceRequest;
        // When no surface request is set, nothing is applied, but the time is still logged.
        if (surfaceRequest != null) {
            surfaceRequest.apply(expirationTimeMillis, $flashSpec);
        }
        if (CameraUtils.shouldLog(3, "CXCP")) {
            Log.d("CXCP", "applyScreenFlash: ScreenFlash.apply() invoked, expirationTimeMillis = " + expirationTimeMillis);
        }
        return SuccessResult.UNIT;
    }
}
