/*
 * Small working replacement for the breadcrumbs view library (moe.feng.common.view.breadcrumbs), which no
 * reachable registry serves. Only what the app calls.
 */
package moe.feng.common.view.breadcrumbs;

import moe.feng.common.view.breadcrumbs.model.IBreadcrumbItem;

/** Told when the user taps an earlier breadcrumb (position counts from the first item). */
public interface BreadcrumbsCallback<T extends IBreadcrumbItem> {
    void onNavigateBack(T item, int position);
}
