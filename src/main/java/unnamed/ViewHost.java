package unnamed;

import de.talmenex.imagemeter.imagelibrary.BreadcrumbsFolderPath;

import moe.feng.common.view.breadcrumbs.BreadcrumbsCallback;
import moe.feng.common.view.breadcrumbs.BreadcrumbsView;
import moe.feng.common.view.breadcrumbs.model.IBreadcrumbItem;

/**
 * Breadcrumb callback of a BreadcrumbsFolderPath (kind 8): a tap on breadcrumb index goes back to that
 * folder, which lies (number of folders - 1 - index) levels above the current one.
 */
public final class ViewHost implements BreadcrumbsCallback<IBreadcrumbItem> {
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
}
