package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import de.talmenex.imagemeter.imcore.NetworkInterface_Callback;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;

    public DispatchRunnable(int count, int kind, Object listener, Object range) {
        this.kind = kind;
        this.target = listener;
        this.index = count;
        this.argument = range;
    }

    public DispatchRunnable(SelectionListener2 listener, CaptureResultConverter eventObservable, CaptureResultData captureResult, int id) {
        this.kind = 0;
        this.target = listener;
        this.argument = captureResult;
        this.index = id;
    }

    @Override
    public final void run() {
        Object capturedSessionListener;
        switch (this.kind) {
            case 0: {
                SelectionListener2 listener = (SelectionListener2) this.target;
                CaptureResultData result = (CaptureResultData) this.argument;
                int count = this.index;
                listener.onRangeChanged(CaptureResultConverter.convert(result), count);
                return;
            }
            case 1: {
                ActivityResultRegistry register = (ActivityResultRegistryImpl) this.target;
                int count = this.index;
                capturedSessionListener = ((ValueHolder2) this.argument).value;
                int altCount = count;
                int altCount2 = altCount;
                String key = (String)register.requestCodeToKey.get(altCount2);
                if (key != null) {
                    CallbackEntry callbackAndContract = (CallbackEntry)register.keyToCallback.get(key);
                    ResultCallback2 callback = callbackAndContract != null ? callbackAndContract.callback : null;
                    if (callback != null) {
                        if (register.launchedKeys.remove(key)) {
                            callback.onResult(capturedSessionListener);
                        }
                    } else {
                        register.pendingResults.remove(key);
                        register.parsedPendingResults.put(key, capturedSessionListener);
                    }
                }
                return;
            }

            case 2: {
                ActivityResultRegistry register2 = (ActivityResultRegistryImpl) this.target;
                int count3 = this.index;
                capturedSessionListener = (IntentSender.SendIntentException) this.argument;
                int altCount3 = count3;
                int altCount4 = altCount3;
                IntentSender.SendIntentException intentSendError = (IntentSender.SendIntentException)capturedSessionListener;
                register2.dispatchResult(altCount4, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", intentSendError));
                return;
            }

            case 3: {
                TemplatePanel templatePanel = (TemplatePanel) this.target;
                int id = this.index;
                Object optionLabel = this.argument;
                ((ItemUpdateTarget) templatePanel.spinner).update(id, optionLabel);
                return;
            }
            default: {
                NetworkInterface_Callback networkCallback = (NetworkInterface_Callback) this.target;
                int networkId = this.index;
                String networkName = (String) this.argument;
                networkCallback.onResult(networkId, networkName, null);
            }
        }
    }
}
