/*
 * Small working replacement for the breadcrumbs view library (moe.feng.common.view.breadcrumbs), which no
 * reachable registry serves. Only what the app calls.
 */
package moe.feng.common.view.breadcrumbs.model;

import java.util.ArrayList;
import java.util.List;

/** A breadcrumb with a list of names, of which the one at the selected index is shown. */
public class BreadcrumbItem implements IBreadcrumbItem<String> {

    private int selectedIndex = -1;
    private List<String> items = new ArrayList<>();

    public BreadcrumbItem() {
    }

    public BreadcrumbItem(List<String> items) {
        this(items, 0);
    }

    public BreadcrumbItem(List<String> items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    @Override
    public String getSelectedItem() {
        return items.get(selectedIndex);
    }

    @Override
    public boolean hasMoreSelect() {
        return items.size() > 1;
    }
}
