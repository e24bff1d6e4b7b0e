/*
 * Decides whether pro features are unlocked by checking the pro package name, four license flags
 * stored in the "appPrefs" preferences, and a time-limited trial. applyLicenseState writes each
 * flag as an int through encodeLicenseValue, and the hasLicenseCode and isTrialActive checks read
 * it back through decodeLicenseValue. Both sides mix in the device key from getDeviceKey, so the
 * two must read the same key. An instance creates a BillingManager only outside the pro package
 * and receives its callbacks. Loaded or consumed purchases rewrite flag 1 and, when the context
 * implements UpgradeListener, update its GUI.
 */
package de.talmenex.imagemeter.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.data.ThumbnailManager;

import java.util.List;

import junit.framework.Assert;

public class UpgradeManager implements BillingManager.BillingListener {
  /**
   * Set when a loaded purchase matches the upgrade product and cleared after a consume result.
   */
  private boolean purchased = false;
  private BillingManager billing;
  private static String upgradeProductId = "upgrade_to_pro_version";

  /**
   * Purchase token of the matching purchase, which consumeToken needs, so a purchase must have
   * been loaded before consuming.
   */
  private String productToken;

  private Context mContext;
  private boolean isProBuild = false;

  public UpgradeManager(Activity context) {
    mContext = context;

    isProBuild = isProPackage(mContext);

    // In the pro package billing stays null, so the methods that dereference billing without a
    // null check must not be called there.
    if (!isProBuild) {
      billing = new BillingManager(context, this);
    }
  }

  public void destroy()
  {
    if (billing != null) {
      billing.destroy();
      billing = null;
    }
  }


  @Override
  public void onPurchasesLoaded(List<Purchase> purchases) {
    for (Purchase purchase : purchases) {
      if (purchase.getSku().equals(upgradeProductId)) {
        // Operation 1 writes flag 1. The result is true only if pro was not unlocked before this
        // write, so upgradeResult fires only on a real state change.
        boolean gui_change_triggered = applyLicenseState(mContext, true, 1);
        purchased = true;
        productToken = purchase.getPurchaseToken();

        if (mContext instanceof UpgradeListener) {
          ((UpgradeListener)mContext).updateUpgradeGUI(true);
          if (gui_change_triggered) {
            ((UpgradeListener)mContext).upgradeResult(true, null);
          }
        }
      }
    }
  }

  @Override
  public void onBillingError(int responseCode) {
    String message = null;
    // The cast is unconditional, so the context passed to the constructor must implement
    // UpgradeListener for this callback.
    UpgradeListener listener = (UpgradeListener)mContext;

    int stringId = -1;
    switch (responseCode) {
      case -2: stringId = R.string.inapp_error_feature_not_supported; break;
      case -1: stringId = R.string.inapp_error_service_disconnected; break;
      case 0: stringId = R.string.inapp_error_user_canceled; break;
      // Response codes 0 and 1 share the user-canceled text.
      case 1: stringId = R.string.inapp_error_user_canceled; break;
      case 2: stringId = R.string.inapp_error_service_unavailable; break;
      case 3: stringId = R.string.inapp_error_billing_unavailable; break;
      case 4: stringId = R.string.inapp_error_item_unavailable; break;
      case 7: stringId = R.string.inapp_error_item_already_owned; break;
    }

    if (stringId == -1) {
      // Any unmapped code, such as 5 or 6, is inserted into the unknown-error format string.
      message = String.format(mContext.getResources().getString(R.string.inapp_error_unknown), responseCode);
    } else {
      message = mContext.getResources().getString(stringId);
    }

    listener.upgradeResult(false, message);
  }

  @Override
  public void onReady() {

  }

  @Override
  public void onConsumeResult(String purchaseToken, int responseCode) {
    // The response code is ignored: any consume result clears flag 1 to the encoded value 0.
    purchased = false;
    applyLicenseState(mContext, false, 1);

    Context context = mContext;
    if (context instanceof UpgradeListener) {
      ((UpgradeListener)context).updateUpgradeGUI(false);
    }
  }

  public interface UpgradeListener {
    void updateUpgradeGUI(boolean purchased);
    void upgradeResult(boolean success, final String error_message);
  }

  public void resume() {
    if (billing != null) {
      billing.queryPurchases2();
    }
  }

  static int idSourceDefault = 0;
  static int idSourceSecure = 1;

  public static void storeUpgradeToken(Context context, String donateToken) {
    // Whole days since the Unix epoch. The trial check compares this value with the current day.
    int currentTimeInDays = (int) (System.currentTimeMillis() / 1000 / 60 / 60 / 24);

    SharedPreferences settings = context.getSharedPreferences("appPrefs", 0);
    settings.edit().putInt("qpdhgier", currentTimeInDays).apply();
    settings.edit().putString("goejejwo", donateToken).apply();
    // Operation 4 sets the trial flag, which starts the trial from the day stored just before.
    applyLicenseState(context, true, 4);
  }

  public static boolean isProPackage(Context context) {
    return (context.getPackageName().equals("de.talmenex.imagemeterpro"));
  }

  private static boolean isRunningProPackage(Context context) {
    return (context.getPackageName().equals("de.talmenex.imagemeterpro"));
  }

  private static boolean hasLicenseCodeA(Context context) {
    SharedPreferences settings = context.getSharedPreferences("appPrefs", 0);
    int x = settings.getInt("oupac", 0);
    return (decodeLicenseValue(context, x, 27) == 1);
  }

  private static boolean hasLicenseCodeB(Context context) {
    SharedPreferences settings = context.getSharedPreferences("appPrefs", 0);
    int x = settings.getInt("oupci", 0);
    return (decodeLicenseValue(context, x, 15) == 1);
  }

  private static boolean hasLicenseCodeC(Context context) {
    SharedPreferences settings = context.getSharedPreferences("appPrefs", 0);
    int x = settings.getInt("oupat", 0);
    return (decodeLicenseValue(context, x, 23) == 1);
  }

  private static boolean isTrialActive(Context context) {
    SharedPreferences settings = context.getSharedPreferences("appPrefs", 0);
    int x = settings.getInt("ouwqg", 0);
    if (!(decodeLicenseValue(context, x, 45) == 1)) {
      return false;
    }

    // check if trial is still active

    final int activeDurationInDays = 40;

    // If no start day was ever stored, the default 0 makes activeDays very large, so the trial
    // reads as expired.
    int storedTimeInDays = settings.getInt("qpdhgier", 0);
    int currentTimeInDays = (int) (System.currentTimeMillis() / 1000 / 60 / 60 / 24);
    if (currentTimeInDays < storedTimeInDays) {
      return false;
    }

    int activeDays = currentTimeInDays - storedTimeInDays;
    // Example: start day 100, current day 140 gives 40 days, which is still active. Day 141 is
    // not. A clock set before the start day returns false above.
    return (activeDays <= activeDurationInDays);
  }

  public static boolean isProUnlocked(Context context) {
    // Short-circuits in this order, so the device key is only computed when the package check
    // fails.
    return isRunningProPackage(context) ||
            hasLicenseCodeA(context) ||
            hasLicenseCodeB(context) ||
            hasLicenseCodeC(context) ||
            isTrialActive(context);
  }

  public void launchPurchase() {
    Assert.assertNotNull(billing);
    billing.launchPurchase(upgradeProductId, "inapp");
  }

  public boolean isBillingReady() {
    return billing.getResponseCode() == BillingClient.BillingResponse.OK;
  }

  public boolean canPurchase(Context context) {

    return isBillingReady() && !isProUnlocked(context);
  }

  public boolean isProUnlockedNow()
  {
    return isProUnlocked(mContext);
  }

  public void consumeToken()
  {
    Assert.assertNotNull(productToken);
    billing.consumePurchase(productToken);
  }

  // operation 1: in-app purchase, 4: trial started by storeUpgradeToken
  public static boolean applyLicenseState(Context context, boolean purchased, int operation) {
    // Read before the new flag is written, so the return value reflects the earlier state.
    boolean isPro = (isProUnlocked(context));

    String pref;
    int divisor = 1;

    switch (operation) {
      case 1:  pref = "oupac"; divisor = 27; break;
      case 2:  pref = "oupci"; divisor = 15; break;
      case 3:  pref = "oupat"; divisor = 23; break;
      case 4:  pref = "ouwqg"; divisor = 45; break;
      // Operations outside 1 to 4 leave pref null.
      default: pref = null; divisor = 1; break;
    }

    SharedPreferences settings = context.getSharedPreferences("appPrefs", 0);
    settings.edit().putInt("ouwat", idSourceDefault);
    // Example: operation 1 with purchased true stores 27 ^ key ^ 0xae822b, and purchased false
    // stores key ^ 0xae822b.
    int t = encodeLicenseValue(context, (purchased ? 1 : 0), divisor);
    settings.edit().putInt(pref, t).commit();

    if (!isPro && purchased) {
      ThumbnailManager.triggerThumbnailGeneration(context);
    }

    if (context instanceof UpgradeListener) {
      Handler handler = new Handler(Looper.getMainLooper());
      final Context c = context;
      final boolean _purchased = purchased;
      // Posted to the main looper so the listener's GUI update runs on the UI thread even when
      // this is called from a billing callback.
      handler.post( () -> { notifyUpgradeGui(c, _purchased); });
    }

    // If this function returns true, then a the GUI should be updated to show Pro features.
    return !isPro;
  }

  private static void notifyUpgradeGui(Context context, boolean purchased) {
    ((UpgradeListener) context).updateUpgradeGUI(purchased);
  }


  // --- license state obfuscation
  // We try to prevent that the license states are copied to another phone by obfuscating the states
  // with a device-specific value.

  private static boolean isAllDigits(String s) {
    for (int i = 0; i < s.length(); i++) {
      if (Character.digit(s.charAt(i), 10) == -1) return false;
    }
    return true;
  }

  private static int getDeviceKey(Context context) {
    SharedPreferences settings = context.getSharedPreferences("appPrefs", 0);
    int secure_mode = settings.getInt("ouwat", UpgradeManager.idSourceDefault);
    int default_value = 0x58e48b;
    if (secure_mode == UpgradeManager.idSourceDefault) {
      // this is the default: trying to use system ANDROID_ID
      String ANDROID_ID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      if (ANDROID_ID == null) {
        return default_value;
      }
      if (!isAllDigits(ANDROID_ID)) {
        return default_value;
      }

      // Left-pads with zeros to at least eight characters, so the substring below always has six
      // characters.
      for (; ANDROID_ID.length()<8;) {
        ANDROID_ID = "0" + ANDROID_ID;
      }

      // Takes the six characters that end two before the last. Example: "12345" becomes
      // "00012345", then "000123" is parsed as hex, giving 0x123 = 291. Since only decimal digits
      // reach this point, the parse cannot fail, and six hex digits fit in an int.
      String keyBytes = ANDROID_ID.substring(ANDROID_ID.length()-8, ANDROID_ID.length() - 2);
      return Integer.parseInt(keyBytes, 16);
    }
    else if (secure_mode == UpgradeManager.idSourceSecure) {
      // the secure ANDROID_ID is read but not used; the default key applies
      Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    // Every path except a usable all-digit ANDROID_ID in default mode uses this fixed key.
    return default_value;
  }

  private static int encodeLicenseValue(Context context, int value, int factor)
  {
    int key = getDeviceKey(context);
    int h = 0xae822b;
    // `*` binds tighter than `^`, so this is (value * factor) ^ key ^ h. XOR with the same key and
    // h is undone in decodeLicenseValue.
    return value * factor ^ key ^ h;
  }


  private static int decodeLicenseValue(Context context, int safeValue, int factor)
  {
    int key = getDeviceKey(context);
    int h = 0xae822b;
    int value = key ^ safeValue ^ h;
    // Example with factor 27: an XOR result of 27 decodes to 1, 0 decodes to 0, and 28 is not a
    // multiple and yields 0. Callers treat only 1 as set.
    if (value % factor != 0) {
      return 0;
    }
    value /= factor;
    return value;
  }
}
