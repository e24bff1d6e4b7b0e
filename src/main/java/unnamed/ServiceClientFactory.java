/*
 * Creates service clients for one of several API kinds, selected by the type fixed at
 * construction. Each factory method switches on that type, casts the options and callbacks to the
 * kind's expected classes, and constructs the matching client. Types a method does not list go to
 * the base class. Types 2, 5, 7 and 10 are built in createClient and types 0, 1, 4, 6, 8, 9 and 11
 * in createClientForType, so each type is handled here by only one of the two methods.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class ServiceClientFactory extends PrefsProvider {
   public final int type;

   public ServiceClientFactory(int cls) {
      super(0);
      this.type = cls;
   }

   @Override
   public ServiceClient createClient(Context context, Looper looper, LogRecord params, Object apiOptions, ConnectionCallbacks connectionCallbacks, ConnectionListener connectionListener) {
      switch (this.type) {
         case 2: {
            // Builds the sign-in settings bundle: no requested account, no offline access or ID
            // token, no server client ID, hosted domain or log session ID, prompt mode on for auth
            // codes, and neither forced refresh-token code nor a wait for access-token refresh.
            SignInOptionsHolder options = (SignInOptionsHolder) apiOptions;
            Bundle bundle = new Bundle();
            bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount",
                    null);
            // The session ID is added only when the client settings carry one, and it is stored as
            // an int.
            if (params.sessionId != null) {
               bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId",
                       (Integer) params.sessionId);
            }

            bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested",
                    false);
            bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
            bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
            bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode",
                    true);
            bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken",
                    false);
            bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
            bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
            bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh",
                    false);
            return new SignInClient(context, looper, params, bundle, connectionCallbacks,
                    connectionListener);
         }
         case 3: {
            apiOptions.getClass();
            throw new ClassCastException();
         }
         case 5: {
            // These casts throw ClassCastException when the options or callbacks are not of the
            // kind's expected types.
            SecondaryOptions options = (SecondaryOptions)apiOptions;
            // The generic callbacks are cast to ValueSink here, unlike types 2 and 10, which pass
            // them through unchanged.
            ValueSink callback = (ValueSink)connectionCallbacks;
            ValueSink failed = (ValueSink)connectionListener;
            return new SecondaryClient(context, looper, params, options, callback, failed);
         }
         case 7: {
            GoogleSignInOptions options = (GoogleSignInOptions)apiOptions;
            ValueSink callback = (ValueSink)connectionCallbacks;
            ValueSink failed = (ValueSink)connectionListener;
            return new OptionsClient(context, looper, params, options, callback, failed);
         }
         case 10: {
            ApiKey ctx = (ApiKey)apiOptions;
            // Passes the fixed integer 148 and the callbacks unchanged.
            return new ClientContext(context, looper, 148, params, connectionCallbacks, connectionListener);
         }
         default:
            return super.createClient(context, looper, params, apiOptions, connectionCallbacks, connectionListener);
      }
   }

   @Override
   public ServiceClient createClientForType(Context context, Looper looper, LogRecord params, Object apiOptions, ValueSink successCallback, ValueSink failureCallback) {
      switch (this.type) {
         case 0: {
            ApiKey options = (ApiKey)apiOptions;
            // The getClass calls throw NullPointerException on a null context, looper or options
            // before the client is built.
            context.getClass();
            looper.getClass();
            options.getClass();
            // Types 0, 1 and 11 each pass their own fixed integer to the client constructor; the
            // other types in this method pass none.
            return new CredentialClient(context, looper, 352, params, successCallback, failureCallback);
         }
         case 1: {
            ApiKey options = (ApiKey)apiOptions;
            context.getClass();
            looper.getClass();
            options.getClass();
            return new ContextClient(context, looper, 381, params, successCallback, failureCallback);
         }
         case 4: {
            ClientOptions options = (ClientOptions)apiOptions;
            // Type 4 is the only case in this method whose client receives the options.
            return new FirstClient(context, looper, params, options, successCallback, failureCallback);
         }
         case 6: {
            SingletonKey key = (SingletonKey)apiOptions;
            return new BindingClient(context, looper, params, successCallback, failureCallback);
         }
         case 8: {
            AuthOptions options = (AuthOptions)apiOptions;
            return new AuthClient(context, looper, params, successCallback, failureCallback);
         }
         case 9: {
            ApiKey options = (ApiKey)apiOptions;
            return new AlphaClient(context, looper, params, successCallback, failureCallback);
         }
         case 11: {
            ApiKey options = (ApiKey)apiOptions;
            return new TpClient(context, looper, 224, params, successCallback, failureCallback);
         }
         // Unlisted types are delegated to the base class with the same arguments.
         default:
            return super.createClientForType(context, looper, params, apiOptions, successCallback, failureCallback);
      }
   }
}
