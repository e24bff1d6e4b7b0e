/*
 * Broadcast receiver whose behavior is fixed by the mode passed at construction. Mode 0 notifies
 * the application's connectivity listener when the network reports connected. Every other mode
 * reapplies the device locale's language and country to the translation pool.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.Locale;

public final class ConfigurationReceiver extends BroadcastReceiver {
    public final int mode;

    public ConfigurationReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0: {
                if (NetworkStatus.isConnected(context)) {
                    ImageMeterApplication.connectivityListener.onConnected();
                }
                return;
            }
            default: {
                AppHolder appHolder = ImageMeterApplication.renderingPipeline;
                // The locale is read fresh from the configuration on each broadcast, so the
                // language that is current at that moment is applied.
                Locale locale = context.getResources().getConfiguration().locale;
                TranslationPool.get_instance().select_language(locale.getLanguage(), locale.getCountry(), "");
                return;
            }
        }
    }
}
