package unnamed;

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

    @Override
    public final void run() {
        // The app posts kind 5 (JsonPostThread's answer); the other kinds of this merged class were
        // library internals (camera-pipe result fan-out, androidx.activity's result registry) that the
        // served libraries hold, and a template-spinner update on an ItemUpdateTarget that stands
        // nowhere and that nothing posts.
        switch (this.kind) {
            default: {
                NetworkInterface_Callback networkCallback = (NetworkInterface_Callback) this.target;
                int networkId = this.index;
                String networkName = (String) this.argument;
                networkCallback.onResult(networkId, networkName, null);
            }
        }
    }
}
