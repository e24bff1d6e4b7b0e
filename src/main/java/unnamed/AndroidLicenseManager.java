/*
 * Computes the app's effective license by merging several sources into one fresh License: the
 * license server's result, locally cached purchases while server results are pending, a separately
 * installed Pro key app, a preference-encoded volume value, and Play Store purchases. The
 * constructor registers the upgrade features once, wires up the server client, restores cached
 * Play Store purchases from secure preferences and starts the billing client connection.
 * recomputeLicense rebuilds the license from scratch on each call, stores it with set_license, and
 * pushes it to every registered LicenseListener. When the license carries a legacy volume
 * configuration, it also writes cloud sync and company settings into preferences. The listener
 * list and the billing state are shared across threads and are only read or changed under their
 * own monitors.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CoreConfig;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.LegacyVolumeConfig;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.LicenseManager;
import de.talmenex.imagemeter.imcore.LicenseManager_Server;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Prefs_Company;
import de.talmenex.imagemeter.imcore.Product;
import de.talmenex.imagemeter.imcore.ProductActivation;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.imcore.PurchaseSource;
import de.talmenex.imagemeter.imcore.PurchaseType;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AndroidLicenseManager extends LicenseManager {
    public final LicenseManager_Server server;
    public final ImageMeterApplication app;

    /**
     * Guarded by its own monitor. Readers copy it under the lock and call listeners on the copy,
     * so a listener may register or be added while a notification is running.
     */
    public final ArrayList listeners = new ArrayList(0);

    /**
     * Built with this manager and attached to the server client right after the server URL and
     * routing header are set.
     */
    public final LicenseCallbackConnector licenseCallback;

    /**
     * Gets the application and the server client before recomputeLicense runs, because
     * recomputeLicense asks it for cached purchases.
     */
    public final CachedPurchaseStore cachedPurchases;

    public AndroidLicenseManager(ImageMeterApplication app) {
        // register the features offered for upgrade (only once)
        if (!UpgradeFeatureList.initialized) {
            UpgradeFeatureList.initialized = true;
            ArrayList items = UpgradeFeatureList.items;
            items.add(new UpgradeFeatureItem(2131887337, Feature.NoWatermarks));
            items.add(new UpgradeFeatureItem(2131887340, Feature.UnlimitedBluetoothRange));
            items.add(new UpgradeFeatureItem(2131887338, Feature.PerspectiveLine));
            items.add(new UpgradeFeatureItem(2131887334, Feature.Circle));
            // A description resource of 0 means the item has no description text.
            items.add(new UpgradeFeatureItem(0, Feature.Rectangle));
            items.add(new UpgradeFeatureItem(0, Feature.Point));
            items.add(new UpgradeFeatureItem(0, Feature.Clipboard));
            items.add(new UpgradeFeatureItem(2131887326, Feature.AudioNotes));
            items.add(new UpgradeFeatureItem(2131887333, Feature.DetailPictures));
            items.add(new UpgradeFeatureItem(2131887339, Feature.Subfolders));
            // Built with the no-arg constructor so that an explicit itemId can be set, which the
            // other items do not get.
            UpgradeFeatureItem pdfEditing = new UpgradeFeatureItem();
            pdfEditing.descriptionResId = 0;
            pdfEditing.feature = Feature.PdfEditing;
            pdfEditing.itemId = "upgrade-item:pdf-editing";
            items.add(pdfEditing);
            items.add(new UpgradeFeatureItem(2131887336, Feature.DimString));
            items.add(new UpgradeFeatureItem(2131887331, Feature.CustomColorPalette));
            items.add(new UpgradeFeatureItem(2131887330, Feature.Counter));
            items.add(new UpgradeFeatureItem(2131887338, Feature.PerspectiveLine));
            items.add(new UpgradeFeatureItem(0, Feature.CloudSync_AnnoImage));
            items.add(new UpgradeFeatureItem(0, Feature.CloudSync_TwoWay));
            items.add(new UpgradeFeatureItem(0, Feature.DataTableExport));
        }

        this.server = new LicenseManager_Server();
        this.app = app;

        CoreConfig coreConfig = CoreConfig.get_instance();
        server.set_server_url(coreConfig.getApi_server_url());
        server.set_api_routing_header(coreConfig.getApi_routing_header());

        licenseCallback = new LicenseCallbackConnector(this);
        licenseCallback.connect_callback_to_license_manager(server);

        cachedPurchases = new CachedPurchaseStore();
        cachedPurchases.app = app;
        cachedPurchases.init(server);

        // At this point the billing field is still unassigned, so this first call sees it as null
        // and skips the Play Store step. The license then comes only from the server, cached
        // purchases, the Pro key app and the stored volume value.
        recomputeLicense();

        BillingState billingState = new BillingState();
        billingState.initialized = false;
        billingState.purchaseDescriptions = new ArrayList<>();
        ArrayList activePurchases = new ArrayList(0);
        billingState.activePurchases = activePurchases;
        ArrayList products = new ArrayList<>();
        billingState.products = products;
        billingState.pendingPurchase = null;
        billingState.context = app;
        billingState.licenseManager = this;

        // The Basic, Pro, upgrade and add-on products are listed only when this app is not the Pro
        // package. The Business entries below are listed for every package.
        if (!app.getPackageName().equals("com.example.imagemeterpro")) {
            products.add(new ProductEntry(ProductID.Basic, "upgrade_to_basic", 2131887318, 2131887305));
            products.add(new ProductEntry(ProductID.Pro, "upgrade_to_pro_version", 2131887324, 2131887312));
            products.add(new ProductEntry(ProductID.Basic_To_Pro_Upgrade, "upgrade_basic_to_pro", 2131887319, 2131887312));
            ProductEntry advancedAnnotation = new ProductEntry(ProductID.Android_AdvancedAnnotationInclPro,
                    "addon_advanced_annotation", 2131887316, 2131887304);
            ProductEntry advancedAnnotationNoPro = new ProductEntry(ProductID.Android_AdvancedAnnotation,
                    "addon_advanced_annotation_no_pro", 2131887316, 2131887304);
            products.add(advancedAnnotation);
            products.add(advancedAnnotationNoPro);
            advancedAnnotationNoPro.acknowledged = true;
            advancedAnnotation.acknowledged = true;
        }

        // All four Business entries map to ProductID.Business. They differ only in their store
        // product id and their preset owned, purchaseState and acknowledged values.
        ProductEntry business250 = new ProductEntry(ProductID.Business, "business_upgrade_250", 2131887322, 2131887306);
        business250.owned = true;
        business250.purchaseState = 1;
        business250.acknowledged = true;
        products.add(business250);
        ProductEntry business275 = new ProductEntry(ProductID.Business, "business_upgrade_275", 2131887322, 2131887306);
        business275.owned = true;
        business275.purchaseState = 1;
        products.add(business275);
        ProductEntry business275Yearly = new ProductEntry(ProductID.Business, "business_upgrade_275_yearly", 2131887322, 2131887306);
        business275Yearly.owned = true;
        business275Yearly.purchaseState = 12;
        products.add(business275Yearly);
        ProductEntry businessOnetime = new ProductEntry(ProductID.Business, "business_upgrade_onetime", 2131887322, 2131887306);
        businessOnetime.owned = true;
        businessOnetime.purchaseState = 1;
        businessOnetime.acknowledged = true;
        products.add(businessOnetime);

        billing = billingState;

        // restore the purchases cached from a previous session

        boolean hasCachedPurchases = false;
        // The lock is the same BillingState monitor that recomputeLicense takes while it reads
        // activePurchases.
        synchronized (billing) {
            try {
                SharedPreferences securePrefs = PrefsProvider.getSecurePrefs(app);
                if (securePrefs == null) {
                    Logging.d("Google-Billing", Logging.GROUP_BILLING, "prev. purchases prefs N/A");
                } else {
                    // Cached purchases are stored as a string set of stable integer ids. Each id
                    // is turned back into a ProductID by nativecore.stable_int_to_productId.
                    Set<String> stored = securePrefs.getStringSet("iap", null);
                    if (stored == null) {
                        Logging.d("Google-Billing", Logging.GROUP_BILLING, "prev. purchases N/A");
                    } else {
                        // Clears the list before loading, so the cache replaces any earlier
                        // content instead of adding to it.
                        activePurchases.clear();
                        String msg = "prev. purchases:";
                        for (String entry : stored) {
                            // Integer.parseInt throws NumberFormatException for a non-numeric
                            // entry. That exception is not caught here, so it would leave the
                            // constructor.
                            int stableId = Integer.parseInt(entry);
                            billing.activePurchases.add(nativecore.stable_int_to_productId(stableId));
                            msg = msg + " " + entry;
                        }
                        Logging.d("Google-Billing", Logging.GROUP_BILLING, msg);
                        hasCachedPurchases = !billing.activePurchases.isEmpty();
                    }
                }
            } catch (SecurityException e) {
                Logging.e("Google-Billing", Logging.GROUP_BILLING,
                        "load_active_purchases_from_cache SecurityError");
                // Purchases parsed before the exception stay in the list and still count as
                // cached.
                hasCachedPurchases = !billing.activePurchases.isEmpty();
            }
        }
        // The recompute runs after the monitor is released, so listener callbacks do not run while
        // the billing lock is held.
        if (hasCachedPurchases) {
            ((AndroidLicenseManager) billing.licenseManager).recomputeLicense();
        }

        // set up the Play Store billing client

        ImageMeterApplication context = (ImageMeterApplication) billing.context;
        // Play Billing requires pending purchases to be enabled. This builder enables them for
        // one-time products only.
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        // BillingState serves as both the purchase listener and the connection state listener.
        // startConnection returns at once and reports the result to it later.
        builder.setListener(billing);
        BillingClient client = builder.build();
        billing.billingClient = client;
        client.startConnection(billing);
    }

    /**
     * The new listener is added under the lock and then notified outside it with the current
     * license, so it never has to wait for the next recompute.
     */
    public final void addListener(LicenseListener listener) {
        synchronized(listeners) {
            listeners.add(listener);
        }

        // Immediately report the license to the listener.

        listener.onLicenseLoaded(get_license());
    }

    /**
     * Takes the same copy-under-lock snapshot as recomputeLicense, but does nothing with each
     * listener.
     */
    public final void onError(IMError error) {
        ArrayList l;
        synchronized(listeners) {
            l = new ArrayList(listeners);
        }

        Iterator it = l.iterator();
        while (it.hasNext()) {
            // listeners currently ignore errors
            it.next();
        }
    }


    public final BillingState billing;

    public final String describeActivePurchases(Context context) {
        ArrayList purchases;

        // The descriptions are copied under the billing lock, so the join below works on a stable
        // snapshot.
        synchronized(billing) {
            purchases = new ArrayList(billing.purchaseDescriptions);
        }
        // An empty list returns the localized no_purchases_found string instead of an empty
        // string.
        if (purchases.size() == 0) {
            return context.getResources().getString(R.string.no_purchases_found);
        } else {
            Iterator it = purchases.iterator();
            String txt = null;
            while (it.hasNext()) {
                String s = (String) it.next();
                // The first item starts the text, and each later item is appended after ", ". For
                // example, ["Pro", "Basic"] gives "Pro, Basic".
                if (txt==null) txt = s;
                else txt = MessageBuilder3.concat(txt, ", ", s);
            }
            return txt;
        }
    }


    /**
     * Reads the license most recently stored by recomputeLicense, so the answer can be out of date
     * until the next recompute.
     */
    public final boolean hasBusinessLicense() {
        return get_license().has_product(ProductID.Business);
    }


    public final void refreshLicense() {
        // activate a stored volume license key

        SharedPreferences securePrefs = PrefsProvider.getSecurePrefs(app);
        // The key defaults to empty when secure preferences are unavailable or the key was never
        // stored. An empty key skips activation.
        String licenseKey = "";
        if (securePrefs != null) {
            licenseKey = securePrefs.getString("volume-license-key", "");
        }

        if (!licenseKey.isEmpty()) {
            // Activation runs asynchronously, and its outcome is not read here.
            server.activate_license_key_async(licenseKey);
        }

        // request play store purchases

        BillingState b = billing;
        if (b != null) {
            // When billing is not ready, this method reconnects and does not recompute. The
            // recompute happens here only when the client is already connected.
            if (!b.isReady()) {
                b.reconnect();
            }
            else {
                recomputeLicense();
            }
        }
        else {
            recomputeLicense();
        }
    }


    public final void recomputeLicense()
    {
        Context ctx = app;
        // A new License is built on every call, so a source that no longer reports a purchase
        // drops out of the result.
        final License license = new License();

        License serverLicense = server.get_license();
        license.add_purchases(serverLicense.get_purchases());
        if (serverLicense.has_legacy_volume_config()) {
            license.set_legacy_volume_config(serverLicense.get_legacy_volume_config());
        }
        if (serverLicense.has_configs()) {
            license.set_configs(serverLicense.get_configs());
        }

        // Cached purchases are added only while the server's results are still pending, so an
        // offline start does not lose earlier purchases.
        cachedPurchases.add_cached_purchases_if_server_results_pending(license);

        SharedPreferences prefs = ctx.getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
        // The obsolete key is deleted on each recompute where it still exists.
        if (prefs.contains("oubke")) {
            // remove obsolete key
            prefs.edit().remove("oubke").apply();
        }

        // The Pro package always grants itself Pro as a built-in purchase and does not look for a
        // separate key app.
        if (ctx.getPackageName().equals("com.example.imagemeterpro")) {
            license.simple_add_purchase(ProductID.Pro, PurchaseType.BuiltIn, PurchaseSource.BuiltIn);
        }
        else {
            int proVersion = 0;
            PackageManager manager = ctx.getPackageManager();
            try {
                // versionCode stays 0 when the Pro key app is not installed, and 0 means no Pro
                // grant.
                proVersion = manager.getPackageInfo("com.example.imagemeterpro", 0).versionCode;
            }
            catch (PackageManager.NameNotFoundException e) {
                // Pro app not installed
            }

            // An installed Pro key app counts only when its signature matches this app's.
            if (proVersion>0 &&
                manager.checkSignatures(ctx.getPackageName(), "com.example.imagemeterpro") != PackageManager.SIGNATURE_MATCH) {
                // Pro app not signed with the same certificate as this app
                proVersion = 0;
            }

            if (proVersion>0) {
                license.simple_add_purchase(ProductID.Pro, PurchaseType.OneTimePurchase, PurchaseSource.ProKeyApp);

                // report usage of Pro-Key App

                SharedPreferences appPrefs =
                        AppPreferences2.getSharedPreferences(ctx.getApplicationContext());

                boolean previouslyReported = appPrefs.getBoolean("prokeyapp_usage_reported", false);
                // The flag is written before the crash log is sent, so the report goes out at most
                // once per preference store even if sending fails.
                if (!previouslyReported) {
                    appPrefs.edit().putBoolean("prokeyapp_usage_reported", true).apply();

                    int versionCode = 0;
                    PackageManager manager2 = ctx.getPackageManager();
                    try {
                        versionCode = manager2.getPackageInfo("com.example.imagemeterpro", 0).versionCode;
                    }
                    catch (PackageManager.NameNotFoundException e) {
                        // Pro app not installed
                    }

                    CrashLogUploader.send_crash_log("prokeyapp", "pro-key-app active, pro-app versionCode=" + versionCode);
                }
            }
        }

        SharedPreferences pref = ctx.getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
        int x = pref.getInt("ourowbd", 0);
        int y = getDeviceId(ctx);
        // The stored value is combined with the device value from getDeviceId. Only a result that
        // divides evenly by 31 gives a nonzero quotient z, and every other result leaves z at 0,
        // which grants nothing.
        int oubkeh = x ^ y ^ 0xae822b;
        int z = 0;
        if ((oubkeh % 31)==0) z = (oubkeh / 31);

        // Business needs z to equal exactly 1, while bits 1 to 3 are each tested on their own. For
        // example, z=6 sets bits 1 and 2 and grants Pro and Basic. z=3 grants only Pro, because 3
        // is not equal to 1.
        if (z == 1) license.simple_add_purchase(ProductID.Business, PurchaseType.Subscription, PurchaseSource.VolumeKey);
        if (0 != ((z>>1) & 1)) license.simple_add_purchase(ProductID.Pro, PurchaseType.OneTimePurchase, PurchaseSource.VolumeKey);
        if (0 != ((z>>2) & 1)) license.simple_add_purchase(ProductID.Basic, PurchaseType.OneTimePurchase, PurchaseSource.VolumeKey);
        if (0 != ((z>>3) & 1)) license.simple_add_purchase(ProductID.Android_AdvancedAnnotation, PurchaseType.OneTimePurchase, PurchaseSource.VolumeKey);

        BillingState b = billing;
        if (b != null) {
            // The lock keeps the constructor's cache restore and the billing callbacks from
            // changing activePurchases while this loop runs.
            synchronized (b) {
                Iterator it = b.activePurchases.iterator();
                while (it.hasNext()) {
                    ProductID id = (ProductID) it.next();
                    PurchaseType type = PurchaseType.OneTimePurchase;
                    // Business from the Play Store is recorded as a subscription, and every other
                    // Play product as a one-time purchase.
                    if (id==ProductID.Business) {
                        type = PurchaseType.Subscription;
                    }
                    license.simple_add_purchase(id, type, PurchaseSource.PlayStore);
                }
            }
        }

        // This check runs before the free fallback is added, so Android_Free is never logged as
        // the highest product.
        if (license.has_purchase()) {
            ProductActivation highest_purchase = license.get_highest_upgrade_level_product_license(true);
            if (highest_purchase.getProduct_id() != de.talmenex.imagemeter.imcore.ProductID.Unknown) {
                Product info = Product.get_product(highest_purchase.getProduct_id());
                if (info != null) {
                    Logging.d("LicenseManager_Android", Logging.GROUP_BILLING, "recompute_license -> " + info.getTranslated_name());
                } else {
                    // A product id with no Product entry is reported together with the license's
                    // debug description instead of being logged.
                    CrashLogUploader.send_crash_log("recompute_license(GooglePlay)", "product==null for productId=" + highest_purchase.getProduct_id() + " license=" + license.debug_description());
                }
            }
        }


        if (!license.has_purchase()) {
            // Adds Android_Free whenever no other source granted anything, so the stored license
            // always has at least one purchase.
            license.simple_add_purchase(ProductID.Android_Free, PurchaseType.BuiltIn, PurchaseSource.None);
        }

        if (license.has_legacy_volume_config()) {
            CloudSyncSession session = new CloudSyncSession();
            session.app = app;

            LegacyVolumeConfig volumeConfig = license.get_legacy_volume_config();
            SharedPreferences appPrefs = AppPreferences2.getSharedPreferences(app);

            // company wide backend server config

            String backend = volumeConfig.getSync_backend();
            // A backend counts as configured only when it is not "none" and the Nextcloud URL is
            // non-empty. This Nextcloud URL test applies even when the backend is "sftp".
            boolean have_backend = !backend.equals("none");
            if (volumeConfig.getNextcloud_server_url().isEmpty()) {
                have_backend = false;
            }

            if (have_backend) {
                if (backend.equals("nextcloud")) {
                    // Each sync direction is enabled only when its directory is non-empty. For
                    // example, an empty two-way directory with an annotation directory set enables
                    // annotation image sync only.
                    boolean annotation_image_sync_enabled = !volumeConfig.getNextcloud_dir_anno().isEmpty();
                    boolean full_sync_enabled = !volumeConfig.getNextcloud_dir_twoway().isEmpty();
                    NextcloudSettings.saveSettings(session.app,
                                                volumeConfig.getNextcloud_server_url(),
                                                volumeConfig.getNextcloud_username(),
                                                volumeConfig.getNextcloud_password(),
                                                volumeConfig.getNextcloud_dir_twoway(),
                                                volumeConfig.getNextcloud_dir_anno(),
                                                full_sync_enabled,
                                                annotation_image_sync_enabled);
                    appPrefs.edit().putString("cloud_storage_server", "nextcloud0").apply();
                }
                if (backend.equals("sftp")) {
                    boolean annotation_image_sync_enabled = !volumeConfig.getSftp_dir_anno().isEmpty();
                    boolean full_sync_enabled = !volumeConfig.getSftp_dir_twoway().isEmpty();
                    SftpSettings.saveSettings(session.app,
                            volumeConfig.getSftp_server_url(),
                            volumeConfig.getSftp_username(),
                            volumeConfig.getSftp_password(),
                            volumeConfig.getSftp_dir_twoway(),
                            volumeConfig.getSftp_dir_anno(),
                            full_sync_enabled,
                            annotation_image_sync_enabled);
                    appPrefs.edit().putString("cloud_storage_server", "sftp").apply();
                }
            }

            // force 2-way sync mode

            String two_way_mode = volumeConfig.getTwo_way_mode();
            // Any of the four known modes is stored and locked. A non-empty unknown value leaves
            // both preferences untouched, and an empty value only releases the lock.
            if (!two_way_mode.isEmpty()) {
                if (two_way_mode.equals("FullSync") ||
                    two_way_mode.equals("Pull") ||
                    two_way_mode.equals("Push") ||
                    two_way_mode.equals("Backup")) {
                    appPrefs.edit()
                            .putString("pref_storage_cloud_twoway_mode", two_way_mode)
                            .putBoolean("pref_storage_cloud_twoway_mode_lock", true)
                            .apply();
                }
            } else {
                appPrefs.edit().putBoolean("pref_storage_cloud_twoway_mode_lock", false)
                        .apply();
            }


            SharedPreferences secretPrefs = PrefsProvider.getSecurePrefs(app);
            // The owner, user and email values, and the static CloudSyncSession fields, are
            // updated only when secure preferences are available.
            if (secretPrefs != null) {
                secretPrefs.edit()
                        .putString("volume-license-owner", volumeConfig.getLicense_owner())
                        .putString("volume-license-user", volumeConfig.getLicense_user())
                        .putString("volume-license-email", volumeConfig.getLicense_email())
                        .putBoolean("volume-license-remote-backend-config", have_backend)
                        .apply();
                CloudSyncSession.licenseOwner = volumeConfig.getLicense_owner();
                CloudSyncSession.licenseUser = volumeConfig.getLicense_user();
                CloudSyncSession.licenseEmail = volumeConfig.getLicense_email();
            }

            volumeConfig.store_company_policies_in_prefs();

            Prefs_Company companyPrefs = ImageMeterApplication.appPreferences.get_company_prefs();
            // User management follows the volume configuration on every recompute that has one,
            // and the change is saved at once.
            companyPrefs.set_users_management_enabled(volumeConfig.getEnable_user_management());
            companyPrefs.save_to_config();
        }


        set_license(license);
        // Listeners receive the value read back through get_license after storing, not the local
        // instance.
        final License new_license = get_license();

        ArrayList l;
        // Listeners are called on a copy made under the lock, so the monitor is not held while the
        // callbacks run.
        synchronized(listeners) {
            l = new ArrayList(listeners);
        }

        Iterator it = l.iterator();
        while (it.hasNext()) {
            ((LicenseListener) it.next()).onLicenseLoaded(new_license);
        }
    }

    /**
     * Derives the result from ANDROID_ID only when the "ouwat" preference is 0 and that ID is all
     * decimal digits. Every other case returns the fixed default at the end.
     */
    public static int getDeviceId(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
        // An absent preference reads as 0, so the ANDROID_ID path is taken by default.
        int ouwat = sharedPref.getInt("ouwat", 0);

        if (ouwat == 0) {
            String android_id = Settings.System.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (android_id != null) {
                // Character.digit returns -1 for anything that is not a decimal digit, which ends
                // the check.
                boolean is_android_id_numeric = true;
                for (int i=0;i<android_id.length();i++) {
                    int digit = Character.digit(android_id.charAt(i), 10);
                    if (digit == -1) {
                        is_android_id_numeric = false;
                        break;
                    }
                }
                if (is_android_id_numeric) {
                    // Left-padding to 8 characters keeps the substring below valid for short IDs.
                    // An empty ID becomes "00000000" and yields 0.
                    while (android_id.length()<8) {
                        android_id = "0" + android_id;
                    }
                    // Takes the six characters before the last two and reads them as hexadecimal,
                    // so the result is at most 0xFFFFFF. Example: "12345678" gives "123456", which
                    // is 1193046.
                    String hex_text = android_id.substring(android_id.length()-8, android_id.length()-2);
                    int hex_id = Integer.parseInt(hex_text, 16);
                    return hex_id;
                }
            }
        } else if (ouwat == 1) {
            Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }


        // This default is returned when ouwat is nonzero, when ANDROID_ID is null, or when it has
        // any non-digit character.
        return 5825675; // default value
    }
}
