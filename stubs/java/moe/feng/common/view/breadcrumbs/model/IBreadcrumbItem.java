/*
 * Small working replacement for the breadcrumbs view library (moe.feng.common.view.breadcrumbs), which no
 * reachable registry serves. Only what the app calls.
 */
package moe.feng.common.view.breadcrumbs.model;

/** One breadcrumb: the entry shown is getSelectedItem(). */
public interface IBreadcrumbItem<E> {
    E getSelectedItem();
}
