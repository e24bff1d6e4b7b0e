/*
 * Shows the company-logo settings screen. On creation it reads the company preferences, turns the
 * stored logo into JSON and passes it as the "company-logo" argument to a
 * CompanyLogoSettingsFragment in the fragment container. Results posted under the same
 * "company-logo" key go to a ViewHost bound to this activity, and the toolbar's navigation click
 * goes to a ClickHandler.
 */
package de.talmenex.imagemeter.preferences.dialogs;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CompanyLogo;
import de.talmenex.imagemeter.imcore.Prefs_Company;

import unnamed.CompanyLogoSettingsFragment;
import unnamed.BaseActivity;
import unnamed.ClickHandler;
import unnamed.ActivityUtils;
import unnamed.ViewHost;

public class ActivityCompanyLogo
        extends BaseActivity
{
    public static final int DEFAULT_INDEX = 0;

    public CompanyLogo companyLogo;
    public Prefs_Company prefsCompany;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ActivityUtils.initActivity(this);
        setContentView(R.layout.activity_company_logo);

        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        mActionBarToolbar.setNavigationOnClickListener(new ClickHandler(0, this));

        // The preferences and logo are read on every creation, including recreation, so both
        // fields are set before the fragment result listener below can fire.
        prefsCompany = ImageMeterApplication.appPreferences.get_company_prefs();
        companyLogo  = prefsCompany.get_company_logo();

        FragmentContainerView fragmentContainer = findViewById(R.id.fragment_container);
        Fragment fragment = new CompanyLogoSettingsFragment();

        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putString("company-logo", companyLogo.writeJsonString());

        fragment.setArguments(fragmentArguments);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier instance, and the one built above is dropped.
        if (savedInstanceState == null)
        {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment, null);
            fragmentTransaction.commit();
        }

        // Registered on every creation because a lifecycle-bound fragment result listener is
        // removed when the activity is destroyed and is not restored with it.
        getSupportFragmentManager().setFragmentResultListener("company-logo", this, new ViewHost(1, this));

        ActivityUtils.attachToolbar(mActionBarToolbar, fragmentContainer);
    }
}
