package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.internal.NavigationMenuItemView;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CompanyLogo;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.Locale;

import moe.feng.common.view.breadcrumbs.model.IBreadcrumbItem;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Message obtain;
        switch (this.kind) {
            case 0:
                ((ClickTarget) this.target).handleClick();
                return;
            case 1:
                DialogButtonController controller = (DialogButtonController) this.target;
                Message message = controller.positiveMessage;
                if (view != controller.positiveButton || message == null) {
                    Message message2 = controller.negativeMessage;
                    if (view != controller.negativeButton || message2 == null) {
                        Message message3 = controller.neutralMessage;
                        obtain = (view != controller.neutralButton || message3 == null) ? null : Message.obtain(message3);
                    } else {
                        obtain = Message.obtain(message2);
                    }
                } else {
                    obtain = Message.obtain(message);
                }
                if (obtain != null) {
                    obtain.sendToTarget();
                }
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                return;
            case 2:
                BreadcrumbPopupHolder popupHolder = (BreadcrumbPopupHolder) this.target;
                if (((IBreadcrumbItem) popupHolder.item).C()) {
                    try {
                        popupHolder.popup.show();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                BreadcrumbItemHolder itemHolder = (BreadcrumbItemHolder) this.target;
                BreadcrumbsAdapter breadcrumbsAdapter = itemHolder.adapter;
                ((ViewHost) breadcrumbsAdapter.callback).onBreadcrumbSelected(breadcrumbsAdapter.breadcrumbsView, itemHolder.getItemIndex() / 2);
                return;
            case 4:
                BreadcrumbItemHolder itemHolder2 = (BreadcrumbItemHolder) this.target;
                BreadcrumbsAdapter breadcrumbsAdapter2 = itemHolder2.adapter;
                ((ViewHost) breadcrumbsAdapter2.callback).onBreadcrumbSelected(breadcrumbsAdapter2.breadcrumbsView, itemHolder2.getItemIndex() / 2);
                return;
            case 5:
                CancellableTaskFragment taskFragment = (CancellableTaskFragment) this.target;
                taskFragment.task.cancel();
                ActivityHelper.onTaskCancelled(taskFragment.getActivity());
                return;
            case 6:
                FolderSettingsFragment folderSettingsFragment = (FolderSettingsFragment) this.target;
                ErrorDialogFragment.showTextError(folderSettingsFragment.getActivity(), TranslationPool.get("folder-settings:auto-gen-table:info:title"), TranslationPool.get("folder-settings:auto-gen-table:info"));
                return;
            case 7:
                DefaultSelectionFragment selectionFragment = (DefaultSelectionFragment) this.target;
                selectionFragment.applySelection();
                selectionFragment.setAsDefault(selectionFragment.selection);
                return;
            case 8:
                LicenseActivationFragment activationFragment = (LicenseActivationFragment) this.target;
                activationFragment.licenseKeyEdit.setEnabled(false);
                activationFragment.activateButton.setEnabled(false);
                String enteredKey = activationFragment.licenseKeyEdit.getText().toString();
                KeyPattern keyPattern = LicenseKeyPatterns.DEFAULT;
                String replaceAll = enteredKey.replaceAll("", "").toLowerCase();
                activationFragment.licenseManager.swigReleaseOwnership();
                activationFragment.licenseKeys.clear_all_keys();
                activationFragment.licenseManager.activate_license_key(activationFragment.licenseKeys, replaceAll);
                return;
            case 9:
                ((FinishActivityFragment) this.target).getActivity().finish();
                return;
            case 10:
                OneDriveAccountFragment accountFragment = (OneDriveAccountFragment) this.target;
                OneDriveRemoteStorage oneDriveRemoteStorage = accountFragment.remoteStorage;
                synchronized (oneDriveRemoteStorage) {
                    if (oneDriveRemoteStorage.get_state() != RemoteStorageState.LoggedOut && oneDriveRemoteStorage.get_state() != RemoteStorageState.LoggedIn) {
                        CrashLogUploader.send_crash_log("OneDrive", "logout state=" + oneDriveRemoteStorage.get_state().toString());
                    }
                    oneDriveRemoteStorage.clientApp.signOut(new SignOutCallback(oneDriveRemoteStorage));
                }
                return;
            case 11:
                WebLinkFragment linkFragment = (WebLinkFragment) this.target;
                Object[] formatArgs = new Object[5];
                formatArgs[0] = linkFragment.linkId;
                formatArgs[1] = linkFragment.linkVersion;
                formatArgs[2] = linkFragment.linkId;
                formatArgs[3] = linkFragment.linkVersion;
                formatArgs[4] = 17;
                String url = String.format(Locale.ROOT, "", formatArgs);
                linkFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            case 12:
                ImageSettingsDialogFragment2 imageSettingsDialogFragment2 = (ImageSettingsDialogFragment2) this.target;
                imageSettingsDialogFragment2.imageSettings.setMDualLabelAlternativeDimFormat(AppPreferences.get_instance().get_default_dimension_format(AppPreferences.DimFormatPurpose.General));
                int selectedItemPosition = imageSettingsDialogFragment2.lengthUnitSpinner.getSelectedItemPosition();
                ArrayAdapter createUnitTemplateAdapter = AppHelpers.createUnitTemplateAdapter(imageSettingsDialogFragment2.getContext(), imageSettingsDialogFragment2.imageSettings.getMDualLabelAlternativeDimFormat());
                imageSettingsDialogFragment2.lengthUnitSpinner.setAdapter(createUnitTemplateAdapter);
                imageSettingsDialogFragment2.lengthUnitSpinner.setSelection(selectedItemPosition);
                imageSettingsDialogFragment2.unitButton.setEnabled(false);
                return;
            case 13:
                com.google.android.material.datepicker.k calendarFragment = (com.google.android.material.datepicker.k) this.target;
                int mode = calendarFragment.r;
                if (mode == 2) {
                    calendarFragment.s(1);
                } else if (mode == 1) {
                    calendarFragment.s(2);
                }
                calendarFragment.t(calendarFragment.getView());
                return;
            case 14:
                IndexedView indexedView = (IndexedView) view;
                FilterTarget filterTarget = indexedView.getItemData();
                NavigationItemsView navigationItemsView = (NavigationItemsView) this.target;
                MenuHolder menuHolder = navigationItemsView.menuHolder;
                com.google.android.material.navigation.b presenter = navigationItemsView.presenter;
                boolean s = menuHolder.menu.performItemAction(filterTarget, presenter, 0);
                if (filterTarget != null && filterTarget.isCheckable() && (!s || filterTarget.isChecked())) {
                    navigationItemsView.setCheckedItem(filterTarget);
                }
                return;
            case 15:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavMenuPresenter navMenuPresenter = (NavMenuPresenter) this.target;
                NavMenuAdapter menuAdapter = navMenuPresenter.menuAdapter;
                boolean z = true;
                if (menuAdapter != null) {
                    menuAdapter.updateSuspended = true;
                }
                FilterTarget filterTarget2 = navigationMenuItemView.getItemData();
                boolean s2 = navMenuPresenter.menu.performItemAction(filterTarget2, navMenuPresenter, 0);
                if (filterTarget2 == null || !filterTarget2.isCheckable() || !s2) {
                    z = false;
                } else {
                    navMenuPresenter.menuAdapter.setCheckedItem(filterTarget2);
                }
                NavMenuAdapter menuAdapter2 = navMenuPresenter.menuAdapter;
                if (menuAdapter2 != null) {
                    menuAdapter2.updateSuspended = false;
                }
                if (z) {
                    navMenuPresenter.updateMenuView(false);
                    return;
                }
                return;
            case 16:
                ImageSettingsDialogFragment imageSettingsDialogFragment = (ImageSettingsDialogFragment) this.target;
                imageSettingsDialogFragment.imageSettings.getCompany_logo().set_company_logo_enabled(imageSettingsDialogFragment.companyLogoCheckBox.isChecked());
                CompanyLogo company_logo = imageSettingsDialogFragment.imageSettings.getCompany_logo();
                Path path = imageSettingsDialogFragment.bundlePath;
                CompanyLogoDialogFragment logoDialogFragment = new CompanyLogoDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("company-logo", company_logo.writeJsonString());
                if (path != null) {
                    bundle.putString("bundle-path", path.getString());
                }
                logoDialogFragment.setArguments(bundle);
                logoDialogFragment.s(imageSettingsDialogFragment.getParentFragmentManager(), "company-logo");
                return;
            case 17:
                ((Preference) this.target).w(view);
                return;
            case 18:
                SwipeLayout swipeLayout = (SwipeLayout) this.target;
                if (swipeLayout.getOpenStatus() == SwipeOpenStatus.Close) {
                    ViewParent parent = swipeLayout.getParent();
                    if (parent instanceof AdapterView) {
                        AdapterView adapterView = (AdapterView) parent;
                        int positionForView = adapterView.getPositionForView(swipeLayout);
                        if (positionForView != -1) {
                            adapterView.performItemClick(adapterView.getChildAt(positionForView - adapterView.getFirstVisiblePosition()), positionForView, adapterView.getAdapter().getItemId(positionForView));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 19:
                Toolbar toolbar = (Toolbar) this.target;
                androidx.appcompat.widget.k expandedPresenter = toolbar.I0;
                FilterTarget expandedItem = expandedPresenter == null ? null : expandedPresenter.e;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 20:
                DimensionEditor.close((DimensionEditFragment2) this.target);
                return;
            case 21:
                DimensionEditor.close((LabelStylingFragment) this.target);
                return;
            default:
                DimensionEditor.close((DimFormatOptionsFragment) this.target);
                return;
        }
    }
}
