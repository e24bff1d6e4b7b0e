/*
 * Handles clicks on navigation-drawer menu items, with one listener class serving several items
 * through the action code given at construction. The target and extra fields are read differently
 * per action: for codes 0 to 5 they must be the image library activity and its drawer layout, and
 * for any other code a View and the MenuItem itself. Each drawer action first closes the drawer,
 * then opens settings, a help web page, the about dialog, a support email, or the upgrade dialog,
 * or consumes stored purchases and recomputes the license. Every branch returns true, so the click
 * is always reported as handled.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.ConsumeParams;
import androidx.fragment.app.FragmentActivity;


import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.LicenseManager;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.preferences.PrefsCommonActivity;

import java.util.ArrayList;

public final class DrawerMenuItemListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Chooses the branch in onMenuItemClick; values 0 through 5 are drawer actions and every other
     * value falls to the default branch.
     */
    public final int action;
    /**
     * Typed only as KeyEvent.Callback and Object, so the casts in each branch throw
     * ClassCastException if the objects passed in do not match the action code.
     */
    public final KeyEvent.Callback target;
    public final Object extra;

    public DrawerMenuItemListener(KeyEvent.Callback callback, Object extra, int action) {
        this.action = action;
        this.target = callback;
        this.extra = extra;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0: {
                ImageLibraryActivity activity = (ImageLibraryActivity) this.target;
                DrawerLayout drawerLayout = (DrawerLayout) this.extra;
                int flags = ImageLibraryActivity.initialFlags;
                drawerLayout.closeDrawers();
                activity.startActivity(new Intent(activity, PrefsCommonActivity.class));
                return true;
            }
            case 1: {
                ImageLibraryActivity activity = (ImageLibraryActivity) this.target;
                DrawerLayout drawerLayout = (DrawerLayout) this.extra;
                int flags = ImageLibraryActivity.initialFlags;
                drawerLayout.closeDrawers();
                String string = activity.getString(R.string.drawer_web_help_url);
                // The help URL comes from string resources and is opened with an implicit VIEW
                // intent, so any app that handles the link may take it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(string));

                // startActivity throws ActivityNotFoundException when no app can open the URL;
                // that case and a SecurityException are shown as an error dialog instead of ending
                // the app.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException ex) {
                    DisplayableException.showErrorDialog(activity, activity.getResources().getString(R.string.error_no_browser_for_link), false);
                }

                return true;
            }
            case 2: {
                FragmentActivity activity = (ImageLibraryActivity) this.target;
                DrawerLayout drawerLayout = (DrawerLayout) this.extra;
                int flags = ImageLibraryActivity.initialFlags;
                drawerLayout.closeDrawers();
                // The "about-dialog" tag names the fragment inside the activity's support fragment
                // manager.
                new AboutDialogFragment().show(activity.getSupportFragmentManager(), "about-dialog");
                return true;
            }
            case 3: {
                Context context = (ImageLibraryActivity) this.target;
                DrawerLayout drawerLayout = (DrawerLayout) this.extra;
                int flags = ImageLibraryActivity.initialFlags;
                drawerLayout.closeDrawers();

                // SENDTO with a bare mailto URI limits the handlers to email apps; the recipient
                // and subject travel as extras.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                String[] recipients = new String[]{"info@contact.example"};
                License lic = LicenseManager.get_license_manager().get_license();

                // The subject carries a version label plus one letter describing the license; with
                // no license at all the letter stays "0".
                String version_string = "3.10.1f".concat("0");
                if (lic != null) {
                    // The checks run in priority order, so a nonzero diagnostic state beats any
                    // product and Business beats Pro; a license holding both Pro and Basic gets
                    // "p", and one holding none of the listed products gets "f".
                    if (LicenseManager.get_license_manager().get_diagnostic_state() != 0) {
                        version_string = "3.10.1f".concat("t");
                    } else if (lic.has_product(ProductID.Business)) {
                        version_string = "3.10.1f".concat("B");
                    } else if (lic.has_product(ProductID.Pro) || lic.has_product(ProductID.Basic_To_Pro_Upgrade)) {
                        version_string = "3.10.1f".concat("p");
                    } else if (lic.has_product(ProductID.Android_AdvancedAnnotation)) {
                        version_string = "3.10.1f".concat("a");
                    } else if (lic.has_product(ProductID.Basic)) {
                        version_string = "3.10.1f".concat("b");
                    } else {
                        version_string = "3.10.1f".concat("f");
                    }
                }

                intent.putExtra("android.intent.extra.SUBJECT", "ImageMeter Question [" + version_string + "]");
                intent.putExtra("android.intent.extra.EMAIL", recipients);
                // createChooser asks the user to pick the mail app each time rather than using a
                // default.
                context.startActivity(Intent.createChooser(intent, "Send email..."));
                return true;
            }
            case 4: {
                ImageLibraryActivity activity = (ImageLibraryActivity) this.target;
                DrawerLayout drawerLayout = (DrawerLayout) this.extra;
                int flags = ImageLibraryActivity.initialFlags;
                drawerLayout.closeDrawers();
                UpgradeDialogFragment2.showUpgradeDialog(activity);
                return true;
            }
            case 5: {
                ImageLibraryActivity activity = (ImageLibraryActivity) this.target;
                DrawerLayout drawerLayout = (DrawerLayout) this.extra;
                int flags = ImageLibraryActivity.initialFlags;
                drawerLayout.closeDrawers();
                // The billing object reached through appEvents owns the product list, the billing
                // client and the active purchases used below.
                AndroidLicenseManager androidLicenseManager = activity.appEvents;
                // Every product entry with a non-null errorMessage (its purchase token) is consumed,
                // then the cached purchases are cleared, all under one lock.
                synchronized (androidLicenseManager.billing) {
                    // The size is read once before the loop, so the loop relies on the list
                    // keeping its length while the lock is held.
                    ArrayList products = (ArrayList) androidLicenseManager.billing.products;
                    int size = products.size();
                    int index = 0;

                    while (index < size) {
                        Object entry = products.get(index);
                        index++;
                        String errorMessage = ((ProductEntry) entry).errorMessage;
                        if (errorMessage != null) {
                            // The stored token is consumed through the Play Billing client.
                            ConsumeParams request = ConsumeParams.newBuilder().setPurchaseToken(errorMessage).build();
                            // The callback is empty, so the result of each consume, including a
                            // failure, is not looked at here.
                            androidLicenseManager.billing.billingClient.consumeAsync(request, (result, token) -> { });
                        }
                    }

                    // The cache is cleared right after the consume calls are issued, without
                    // waiting for the asynchronous consumes to finish.
                    androidLicenseManager.billing.activePurchases.clear();
                }

                // Runs after the lock is released, so the license is rebuilt from the now empty
                // active purchase set.
                androidLicenseManager.recomputeLicense();
                return true;
            }
            default: {
                // For codes outside 0 to 5 the click is forwarded to a view, then a checkable item
                // has its state flipped; a checked item becomes unchecked and an unchecked one
                // checked.
                View view = (View) this.target;
                MenuItem item = (MenuItem) this.extra;
                view.performClick();

                if (item.isCheckable()) {
                    item.setChecked(!item.isChecked());
                }

                return true;
            }
        }
    }
}
