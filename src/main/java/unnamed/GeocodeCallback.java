/*
 * Receives the asynchronous result of an Android reverse-geocoding request and hands it to the
 * ReverseGeocoder. The shared AtomicBoolean lets only the first caller that flips it from false to
 * true act, so a success and an error cannot both be delivered. That caller also cancels the
 * pending timeout runnable.
 */
package unnamed;

import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import de.talmenex.imagemeter.imcore.IMError_Android_ReverseGeocoder;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
   public final ReverseGeocoder geocoder;
   public final AtomicBoolean handled;
   public final Handler timeoutHandler;
   public final Runnable timeoutRunnable;

   public GeocodeCallback(ReverseGeocoder geocoder, AtomicBoolean handled, Handler timeoutHandler, Runnable timeoutRunnable) {
      this.geocoder = geocoder;
      this.handled = handled;
      this.timeoutHandler = timeoutHandler;
      this.timeoutRunnable = timeoutRunnable;
   }

   public final void onError(String message) {
      if (this.handled.compareAndSet(false, true)) {
         this.timeoutHandler.removeCallbacks(this.timeoutRunnable);
         // A null message becomes an empty string, so the formatter always gets a value.
         if (message == null) {
            message = "";
         }

         String errorText = nativecore.safe_format_string(TranslationPool.get("geocoder:error:general-error"), message);
         Runnable reportError = () -> ((ReverseGeocodeListener) this.geocoder.callback).onLocationResolved(null, new IMError_Android_ReverseGeocoder(errorText));
         // With singleSelection set, the error is posted to the main thread. Otherwise it is
         // reported on the thread that delivered the callback.
         if (this.geocoder.singleSelection) {
            (new Handler(Looper.getMainLooper())).post(reportError);
         } else {
            reportError.run();
         }
      }

   }

   public final void onGeocode(List addresses) {
      if (this.handled.compareAndSet(false, true)) {
         this.timeoutHandler.removeCallbacks(this.timeoutRunnable);
         ReverseGeocoder geocoder = this.geocoder;
         // The same threading choice applies to found addresses: they are posted to the main
         // looper only when singleSelection is set.
         if (geocoder.singleSelection) {
            (new Handler(Looper.getMainLooper())).post(() -> geocoder.onAddressesFound(addresses));
         } else {
            geocoder.onAddressesFound(addresses);
         }
      }

   }
}
