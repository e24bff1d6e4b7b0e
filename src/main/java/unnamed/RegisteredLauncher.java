/*
 * Launcher tied to one registry entry by key. It starts requests through a contract and can
 * unregister that key. On launch, it looks up the request code stored for the key, adds the key to
 * the registry's launched list and hands off to the registry's onLaunch. If onLaunch throws, the
 * key is taken off the list again and the exception is rethrown. An unknown key is reported
 * through an illegal-state helper. Both kind branches in each method run the same steps.
 */
package unnamed;

import java.util.ArrayList;

public final class RegisteredLauncher extends ActivityResultLauncher {
    /**
     * Taken from the constructor's last argument. It chooses the switch branch in both methods.
     */
    public final int kind;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public RegisteredLauncher(ActivityResultRegistry activityResultRegistry, String str, ActivityResultContract activityResultContract, int i) {
        super();
        this.kind = i;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityResultContract;
    }

    @Override
    public final void unregister() {
        int i = this.kind;
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        switch (i) {
            case 0:
                activityResultRegistry.unregister(str);
                return;
            default:
                activityResultRegistry.unregister(str);
                return;
        }
    }

    @Override
    public final void launch(Object input, CallbackAdapter options) {
        int i = this.kind;
        ActivityResultContract contract = this.contract;
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        switch (i) {
            case 0:
                ArrayList arrayList = registry.launchedKeys;
                // A null lookup means no request code is registered under this key.
                Object obj = registry.keyToRc.get(key);
                if (obj != null) {
                    int intValue = ((Number) obj).intValue();
                    // The key is recorded before onLaunch, so the registry already counts it as
                    // launched while the request is dispatched.
                    arrayList.add(key);
                    try {
                        registry.onLaunch(intValue, contract, input, options);
                        return;
                    } catch (Exception e) {
                        // Removing the key again undoes the mark added above, so a failed launch
                        // leaves launchedKeys with the same contents as before.
                        arrayList.remove(key);
                        throw e;
                    }
                } else {
                    // The message names the contract and the input that were passed to launch.
                    SwitchDispatcher.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
            default:
                ArrayList arrayList2 = registry.launchedKeys;
                // Same lookup as the first branch: a null result means no request code is
                // registered for this key.
                Object obj2 = registry.keyToRc.get(key);
                if (obj2 != null) {
                    int intValue2 = ((Number) obj2).intValue();
                    arrayList2.add(key);
                    try {
                        registry.onLaunch(intValue2, contract, input, options);
                        return;
                    } catch (Exception e2) {
                        // Undoes the launched mark before rethrowing, as in the first branch.
                        arrayList2.remove(key);
                        throw e2;
                    }
                } else {
                    SwitchDispatcher.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    return;
                }
        }
    }
}
