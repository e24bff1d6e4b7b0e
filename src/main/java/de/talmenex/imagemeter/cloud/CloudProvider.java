/*
 * Contract for a login-based cloud storage provider: callers log in and out with a Context, read
 * the user name and a provider key, create remote storage and register a callback.
 */
package de.talmenex.imagemeter.cloud;

import android.content.Context;

import de.talmenex.imagemeter.errors.CloudLoginError;

public interface CloudProvider {

    enum LoginState {
        Uninitialized,
        LoggedOut,
        LoggingIn,
        LoggedIn
    }

    /**
     * Every method has an empty default, so a listener overrides only the events it needs.
     */
    interface Callback {
        default void onStateChanged(LoginState newState) { }
        default void onError(CloudLoginError error) {}

        default void onLoggedIn(String user) {}
        default void onSyncStarted() { }
        default void onSyncFinished() {}
        default void logout() { }
    }

    void setCallback(Callback callback);

    String getUserName(Context context);

    String getProviderKey();
    default String getDescription() { return ""; }

    RemoteFolder createStorage(Context context);

    void login(Context context);
    void logout(Context context);

    default void onAttach(Context context) { }
}
