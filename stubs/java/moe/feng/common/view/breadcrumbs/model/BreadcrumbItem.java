/*
 * Small working replacement for the breadcrumbs view library (moe.feng.common.view.breadcrumbs), which no
 * reachable registry serves. Only what the app calls.
 */
package moe.feng.common.view.breadcrumbs.model;

import java.util.List;

/** A breadcrumb with a list of names, of which the first is shown. */
public class BreadcrumbItem implements IBreadcrumbItem<String> {

    private final List<String> items;

    public BreadcrumbItem(List<String> items) {
        this.items = items;
    }

    @Override
    public String getSelectedItem() {
        return items.get(0);
    }
}
