package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.imagelibrary.BreadcrumbsFolderPath;
import de.talmenex.imagemeter.preferences.dialogs.ActivityCompanyLogo;

import moe.feng.common.view.breadcrumbs.BreadcrumbsCallback;
import moe.feng.common.view.breadcrumbs.BreadcrumbsView;
import moe.feng.common.view.breadcrumbs.model.IBreadcrumbItem;

/**
 * Breadcrumb callback of a BreadcrumbsFolderPath (kind 8): a tap on breadcrumb index goes back to that
 * folder, which lies (number of folders - 1 - index) levels above the current one.
 * Result listener of an ActivityCompanyLogo (kind 1): the logo the settings fragment sends back
 * under "company-logo" is stored in the company preferences.
 */
public final class ViewHost implements BreadcrumbsCallback<IBreadcrumbItem>, FragmentResultListener {
    public final int kind;
    public final Object target;

    public ViewHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onNavigateBack(IBreadcrumbItem item, int position) {
        onBreadcrumbSelected((BreadcrumbsView) target, position);
    }

    public void onBreadcrumbSelected(BreadcrumbsView view, int index) {
        BreadcrumbsFolderPath path = (BreadcrumbsFolderPath) view;
        if (path.listener != null && index >= 0 && index < path.folders.size()) {
            path.listener.onFolderAction(path.folders.get(index), path.folders.size() - 1 - index);
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ActivityCompanyLogo activity = (ActivityCompanyLogo) target;
        activity.companyLogo.readFromJsonString(result.getString("company-logo"));
        activity.prefsCompany.save_company_logo_and_persist(activity.companyLogo);
    }
}
