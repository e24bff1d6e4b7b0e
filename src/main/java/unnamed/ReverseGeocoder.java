/*
 * Serves two jobs, chosen by the constructor. The no-argument form tracks checked Chip ids:
 * geocoder holds an id-to-Chip HashMap and checkedChipIds a HashSet of ids. The three-argument
 * form reverse-geocodes coordinates: checkedChipIds holds the Context, callback the
 * ReverseGeocodeListener and geocoder a lazily created Geocoder. Each method casts the shared
 * Object fields to its own types, so an instance must only be used through the methods that match
 * its constructor. Each lookup reports either a LocationAddressVector or an
 * IMError_Android_ReverseGeocoder, synchronously below API 33 and asynchronously with a 5-second
 * main-thread timeout from API 33 on.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.talmenex.imagemeter.imcore.IMError_Android_ReverseGeocoder;
import de.talmenex.imagemeter.imcore.LocationAddress;
import de.talmenex.imagemeter.imcore.LocationAddressVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReverseGeocoder {

  /**
   * The ReverseGeocodeListener in geocoding mode; the no-argument constructor leaves it null.
   */
  public Object callback;

  /**
   * Set by each lookup and copied into every LocationAddress of the result that follows.
   */
  public boolean fineLocation;

  /**
   * A HashMap from Integer chip id to Chip in chip mode, or a Geocoder, null until the first
   * lookup, in geocoding mode.
   */
  public Object geocoder;

  /**
   * A HashSet of Integer chip ids in chip mode, or the Context used to create the Geocoder in
   * geocoding mode.
   */
  public final Object checkedChipIds;

  /**
   * In chip mode, getCheckedChipId returns a real id only when this is true; the geocoding
   * constructor stores its reuse argument here.
   */
  public boolean singleSelection;

  public ReverseGeocoder() {
    this.geocoder = new HashMap();
    this.checkedChipIds = new HashSet();
  }

  public ReverseGeocoder(Context context, ReverseGeocodeListener result, boolean reuse) {
    this.geocoder = null;
    this.fineLocation = false;
    this.checkedChipIds = context;
    this.callback = result;
    this.singleSelection = reuse;
  }

  /*
   * Converts geocoder results into the data model.
   */
  public void onAddressesFound(List foundAddresses) {
    ReverseGeocodeListener result = (ReverseGeocodeListener) this.callback;
    // A null or empty result list is reported as a translated no-address error with no data.
    if (foundAddresses == null || foundAddresses.isEmpty()) {
      String msg = TranslationPool.get("geocoder:error:no-address-found");
      IMError_Android_ReverseGeocoder error = new IMError_Android_ReverseGeocoder(msg);
      result.onLocationResolved(null, error);
    } else {
      LocationAddressVector addresses = new LocationAddressVector();
      for (int i = 0; i < foundAddresses.size(); ++i) {
        Address from = (Address) foundAddresses.get(i);
        LocationAddress loc = new LocationAddress();
        loc.setLatitude(from.getLatitude());
        loc.setLongitude(from.getLongitude());
        // Only a true flag is written; otherwise the LocationAddress keeps its default.
        if (this.fineLocation) {
          loc.setFine_location(true);
        }
        for (int j = 0; j < 20; ++j) {
          String addressLine = from.getAddressLine(j);
          if (addressLine == null) {
            break;
          }
          loc.getAddress_lines().add(addressLine);
        }
        String adminArea = from.getAdminArea();
        // Each optional Address field that is null is stored as an empty string instead.
        if (adminArea == null) {
          adminArea = "";
        }
        loc.setAdmin_area(adminArea);
        String subAdminArea = from.getSubAdminArea();
        if (subAdminArea == null) {
          subAdminArea = "";
        }
        loc.setSub_admin_area(subAdminArea);
        String country = from.getCountryName();
        if (country == null) {
          country = "";
        }
        loc.setCountry(country);
        String countryCode = from.getCountryCode();
        if (countryCode == null) {
          countryCode = "";
        }
        loc.setCountry_code(countryCode);
        String featureName = from.getFeatureName();
        if (featureName == null) {
          featureName = "";
        }
        loc.setFeature_name(featureName);
        String locality = from.getLocality();
        if (locality == null) {
          locality = "";
        }
        loc.setLocality(locality);
        String postalCode = from.getPostalCode();
        if (postalCode == null) {
          postalCode = "";
        }
        loc.setPostal_code(postalCode);
        String premises = from.getPremises();
        if (premises == null) {
          premises = "";
        }
        loc.setPremises(premises);
        String thoroughfare = from.getThoroughfare();
        if (thoroughfare == null) {
          thoroughfare = "";
        }
        loc.setThoroughfare(thoroughfare);
        String subThoroughfare = from.getSubThoroughfare();
        if (subThoroughfare == null) {
          subThoroughfare = "";
        }
        loc.setSub_thoroughfare(subThoroughfare);
        addresses.add(loc);
      }
      // Each call to the listener carries either data or an error, never both.
      result.onLocationResolved(addresses, null);
    }
  }

  public boolean checkChip(Chip chip) {
    int id = chip.getId();
    HashSet set = (HashSet) this.checkedChipIds;
    // An id already in the set is left alone and reports no change.
    if (set.contains(id)) {
      return false;
    }
    // In single selection, the currently checked chip is found through the id map and fully
    // removed (keepOne false). With single selection off, the id is -1, so any number of chips
    // stay checked. For example, with single selection, set {5} and chip 7: chip 5 is unchecked,
    // the set becomes {7} and the method returns true.
    int checkedId = this.getCheckedChipId();
    Chip checked = (Chip) ((HashMap) this.geocoder).get(checkedId);
    if (checked != null) {
      this.uncheckChip(checked, false);
    }
    boolean changed = set.add(id);
    // The view is only updated when its state differs, which avoids a redundant setChecked on an
    // already checked chip.
    if (!chip.isChecked()) {
      chip.setChecked(true);
    }
    return changed;
  }

  public ArrayList checkedChipsIn(ViewGroup group) {
    // Results follow the group's child order, not the order of checking; views that are not Chips,
    // or whose ids are not checked, are skipped.
    HashSet copy = new HashSet((HashSet)this.checkedChipIds);
    ArrayList result = new ArrayList();
    for (int i = 0; i < group.getChildCount(); i = i + 1) {
      View view = group.getChildAt(i);
      if (view instanceof Chip && copy.contains(view.getId())) {
        result.add(Integer.valueOf(view.getId()));
      }
    }
    return result;
  }

  public int getCheckedChipId() {
    HashSet set = (HashSet) this.checkedChipIds;
    // Returns -1 when multi-selection is on or nothing is checked; otherwise it returns the first
    // id the set's iterator yields.
    if (this.singleSelection && !set.isEmpty()) {
      return ((Integer) set.iterator().next()).intValue();
    } else {
      return -1;
    }
  }

  /*
   * Performs reverse geocoding for the given location. The result
   * is delivered via the callback function passed to the ctor.
   */
  public void lookupLocation(double latitude, double longitude, boolean fineLocation) {
    ReverseGeocodeListener result = (ReverseGeocodeListener) this.callback;
    boolean isPresent = Geocoder.isPresent();
    // Without a geocoder backend, the error is reported at once and no Geocoder is created.
    if (!isPresent) {
      String msg = TranslationPool.get("geocoder:error:not-present");
      IMError_Android_ReverseGeocoder error = new IMError_Android_ReverseGeocoder(msg);
      result.onLocationResolved(null, error);
    } else {
      // Stored before any result arrives so onAddressesFound can apply it, including from the
      // asynchronous path.
      this.fineLocation = fineLocation;
      Geocoder geocoder = (Geocoder) this.geocoder;
      // Created once from the stored Context and reused for later lookups.
      if (geocoder == null) {
        geocoder = new Geocoder((Context)this.checkedChipIds);
        this.geocoder = geocoder;
      }
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        try {
          // This blocking call asks for at most one address and runs on the caller's thread.
          List foundAddresses = geocoder.getFromLocation(latitude, longitude, 1);
          this.onAddressesFound(foundAddresses);
        } catch (IllegalArgumentException unused) {
          String invalid = TranslationPool.get("geocoder:error:invalid-gps-location");
          StringBuilder b = new StringBuilder();
          b.append(latitude);
          b.append(";");
          b.append(longitude);
          String msg2 = nativecore.safe_format_string(invalid, b.toString());
          IMError_Android_ReverseGeocoder error2 = new IMError_Android_ReverseGeocoder(msg2);
          result.onLocationResolved(null, error2);
        } catch (IOException ex) {
          // I/O failures, such as a network or backend error, are reported with the exception's
          // message inserted.
          String general = TranslationPool.get("geocoder:error:general-error");
          String msg3 = nativecore.safe_format_string(general, ex.getMessage());
          IMError_Android_ReverseGeocoder error3 = new IMError_Android_ReverseGeocoder(msg3);
          result.onLocationResolved(null, error3);
        }
      } else {
        // The done flag lets exactly one of the timeout, the callback path and the catch block
        // below report; whoever wins compareAndSet delivers and the others do nothing.
        AtomicBoolean done = new AtomicBoolean(false);
        // The handler uses the main Looper, so the timeout fires on the main thread whatever
        // thread started the lookup.
        Handler handler = new Handler(Looper.getMainLooper());

        Runnable timeoutRunnable = () -> {
          if (done.compareAndSet(false, true)) {
            String error = nativecore.safe_format_string(TranslationPool.get("geocoder:error:general-error"), "timeout");
            ((ReverseGeocodeListener) this.callback).onLocationResolved(null, new IMError_Android_ReverseGeocoder(error));
          }
        };
        handler.postDelayed(timeoutRunnable, 5000L);
        try {
          ((Geocoder) this.geocoder).getFromLocation(
              latitude,
              longitude,
              1,
              new GeocodeCallback(
                  this,
                  done,
                  handler,
                  timeoutRunnable));
        } catch (IllegalArgumentException exception) {
          // If the arguments are rejected synchronously, this path claims the flag and removes the
          // pending timeout so no second error follows.
          if (done.compareAndSet(false, true)) {
            handler.removeCallbacks(timeoutRunnable);
            String invalid = TranslationPool.get("geocoder:error:invalid-gps-location");
            StringBuilder b = new StringBuilder();
            b.append(latitude);
            b.append(";");
            b.append(longitude);
            IMError_Android_ReverseGeocoder error4 = new IMError_Android_ReverseGeocoder(
                nativecore.safe_format_string(invalid, b.toString()));
            result.onLocationResolved(null, error4);
          }
        }
      }
    }
  }

  public boolean uncheckChip(Chip chip, boolean keepOne) {
    int id = chip.getId();
    HashSet set = (HashSet) this.checkedChipIds;
    // A chip that is not checked reports no change.
    if (!set.contains(id)) {
      return false;
    }
    // With keepOne, the last checked chip cannot be cleared. The view is re-checked in case it had
    // already toggled itself off; for example, set {7} with uncheckChip(chip 7, true) leaves {7}
    // and returns false.
    if (keepOne && set.size() == 1 && set.contains(id)) {
      chip.setChecked(true);
      return false;
    }
    boolean changed = set.remove(id);
    // The view is unchecked only if it is still checked.
    if (chip.isChecked()) {
      chip.setChecked(false);
    }
    return changed;
  }
}
