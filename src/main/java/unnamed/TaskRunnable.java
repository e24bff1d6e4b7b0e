/*
 * Carries deferred UI or editor work as a kind code plus two untyped objects, executed when run is
 * called. The cases hide a dismissed info message, keep an info button's message list in line with
 * a license, attach search info to a library fragment, fill the library activity's license labels,
 * load an editor bundle and queue follow-up UI tasks, and hand the edit core context to an
 * activity's listeners. Results are written into fields of the target objects. Case 15 also caches
 * values in static CloudSyncSession fields.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;


import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.editor.EditorUiControl;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMMLoadingState;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.Product;
import de.talmenex.imagemeter.imcore.ProductActivation;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Runs one of several callbacks, chosen by kind (12 to 18). target and argument are cast
 * differently for each kind, so a pair that does not match its kind throws ClassCastException in
 * run, not at construction. Other kinds do nothing.
 */
public final class TaskRunnable implements Runnable {


	public final int kind;
	public final Object target;
	public final Object argument;

	/**
	 * Nothing is checked here. A kind, target or argument that don't match only fail once run
	 * casts them.
	 */
	public TaskRunnable(final int i, final Object o, final Object arg) {
		kind = i;
		target = o;
		argument = arg;
	}

	@Override
	public final void run() {
		int i = kind;
		// Loop index shared by kinds 17 and 12. Only one case runs per call, so it starts at 0 in
		// each of them.
		int n = 0;

		switch (i) {
			case 18: {
				final InfoMessage promptCondition = (PromptCondition)target;
				// Stores the opt-out first, then hides the button. The view is
				// refreshed only if the message was actually shown, so repeat runs do not redraw
				// it.
				AppPreferences2.getSharedPreferences((Context) argument).edit().putBoolean("show_no_backup_configured_warning", false).apply();
				promptCondition.view.setVisibility(View.GONE);
				final InfoButtonView infoButtonView = promptCondition.infoButton;
				// This list belongs to the info button and is also edited by case 17.
				final ArrayList shownMessages = infoButtonView.messages;
				if (shownMessages.contains(promptCondition)) {
					shownMessages.remove(promptCondition);
					infoButtonView.showMessage();
				}
			}
			break;
			case 17: {
				// Each of the holder's messages is checked against the license. Applicable
				// messages are added to the button's list and the others are removed, and
				// showMessage runs only when the list actually changes. Example: the holder has A
				// and B and the button shows B. If A applies and B does not, A is added and B is
				// removed, giving two showMessage calls.
				final LicenseListener2 licenseListener2 = (LicenseListener2)target;
				final License license = (License)argument;
				final LicenseHolder licenseHolder = (LicenseHolder) licenseListener2.target;
				final ArrayList messages = (ArrayList) licenseHolder.messages;
				int size = messages.size();
				while (n < size) {
					final InfoMessage infoMessage = (InfoMessage) messages.get(n);
					++n;
					final boolean applicable = infoMessage.isApplicable((Context) licenseHolder.context, license);
					final InfoButtonView infoButtonView = (InfoButtonView) licenseHolder.view;
					if (applicable) {
						final ArrayList shownMessages = infoButtonView.messages;
						if (!shownMessages.contains(infoMessage)) {
							shownMessages.add(infoMessage);
							infoButtonView.showMessage();
						}
						// Skips the removal branch so an applicable message is never taken back
						// out in the same pass.
						continue;
					}
					final ArrayList shownMessages = infoButtonView.messages;
					if (shownMessages.contains(infoMessage)) {
						shownMessages.remove(infoMessage);
						infoButtonView.showMessage();
					}
				}
			}
			break;
			case 16: {


				final ImageLibraryFragment imageLibraryFragment = (ImageLibraryFragment)target;
				// Search info is set only while the fragment is attached to an activity, and
				// nothing happens otherwise. The inner and outer breaks both just end the case.
				if (imageLibraryFragment.getActivity() != null) {
					imageLibraryFragment.searchView.setSearchableInfo(((SearchManager) argument).getSearchableInfo(imageLibraryFragment.getActivity().getComponentName()));
					break;
				}
			}
			break;
			case 15: {


				final LicenseListener2 licenseListener3 = (LicenseListener2)target;
				final License license2 = (License)argument;
				final ImageLibraryActivity imageLibraryActivity = (ImageLibraryActivity) licenseListener3.target;
				// The whole case is skipped when countView is null.
				if (imageLibraryActivity.countView != null) {
					String license_name = TranslationPool.get("license:name:android-free(long)");
					// The license name stays the translated free name unless there is a purchase
					// whose highest-level product has a known id and a Product entry. A known id
					// with no Product sends a crash log and keeps the free name.
					if (license2.has_purchase()) {
						final ProductActivation product_license = license2.get_highest_upgrade_level_product_license(true);
						if (product_license.getProduct_id() != ProductID.Unknown) {
							final Product product = Product.get_product(product_license.getProduct_id());
							if (product != null) {
								license_name = product.getTranslated_name();
							}
							else {
								CrashLogUploader.send_crash_log("recompute_license(ImageLibrary)", "product==null for productId=" + product_license.getProduct_id() + " license=" + license2.debug_description());
							}
						}
					}
					imageLibraryActivity.countView.setText ((CharSequence)imageLibraryActivity.getString(2131886795, new Object[] { license_name }));
					// Owner, user and email each follow the same steps. The static
					// CloudSyncSession value is used if set. Otherwise the value is read from
					// secure preferences with "" as the default and cached. If the preferences are
					// null, "" is used without caching, so a later run reads again.
					String volume_license_owner_name = CloudSyncSession.licenseOwner;
					if (volume_license_owner_name == null) {
						final SharedPreferences sharedPreferences = PrefsProvider.getSecurePrefs(imageLibraryActivity);
						if (sharedPreferences != null) {
							volume_license_owner_name = sharedPreferences.getString("volume-license-owner", "");
							CloudSyncSession.licenseOwner = volume_license_owner_name;
						}
						else {
							volume_license_owner_name = "";
						}
					}
					// A non-empty owner is shown in sizeView (0 is View.VISIBLE), and an empty one
					// hides that view (8 is View.GONE).
					if (!volume_license_owner_name.isEmpty()) {
						imageLibraryActivity.sizeView.setText(imageLibraryActivity.getString(2131886796, new Object[] { volume_license_owner_name }));
						imageLibraryActivity.sizeView.setVisibility(0);
					}
					else {
						imageLibraryActivity.sizeView.setVisibility(8);
					}
					String volume_license_user_name = CloudSyncSession.licenseUser;
					if (volume_license_user_name == null) {
						final SharedPreferences sharedPreferences2 = PrefsProvider.getSecurePrefs(imageLibraryActivity);
						if (sharedPreferences2 != null) {
							volume_license_user_name = sharedPreferences2.getString("volume-license-user", "");
							CloudSyncSession.licenseUser = volume_license_user_name;
						}
						else {
							volume_license_user_name = "";
						}
					}
					// The user name goes into dateView, with the same empty-means-hidden rule.
					if (!volume_license_user_name.isEmpty()) {
						imageLibraryActivity.dateView.setText(imageLibraryActivity.getString(2131886799, new Object[] { volume_license_user_name }));
						imageLibraryActivity.dateView.setVisibility(0);
					}
					else {
						imageLibraryActivity.dateView.setVisibility(8);
					}
					String volume_license_email = CloudSyncSession.licenseEmail;
					if (volume_license_email == null) {
						final SharedPreferences sharedPreferences3 = PrefsProvider.getSecurePrefs(imageLibraryActivity);
						if (sharedPreferences3 != null) {
							volume_license_email = sharedPreferences3.getString("volume-license-email", "");
							CloudSyncSession.licenseEmail = volume_license_email;
						}
						else {
							volume_license_email = "";
						}
					}
					// The email goes into nameView, with the same rule.
					if (!volume_license_email.isEmpty()) {
						imageLibraryActivity.nameView.setText(imageLibraryActivity.getString(2131886793, new Object[] { volume_license_email }));
						imageLibraryActivity.nameView.setVisibility(0);
					}
					else {
						imageLibraryActivity.nameView.setVisibility(8);
					}
				}
			}
			break;
			case 13: {
				final EditorFragment editorFragment = (EditorFragment)target;
				final String path = (String)argument;
				// A load error is shown only when showErrors is set, and the bundle is then not
				// stored.
				final IMError error = editorFragment.editCoreContext.load_from_bundle_directory(new Path(path)).getError();
				if (error != null) {
					editorFragment.getActivity();
					if (editorFragment.showErrors) {
						new ErrorDisplay(error).show(editorFragment.getActivity(), true);
					}
				}
				else {
					editorFragment.dataBundle = editorFragment.editCoreContext.get_data_bundle();
					final IMMLoadingState imm_loading_state = editorFragment.editCoreContext.get_imm_loading_state();
					// VersionTooNew posts task 1 and stops. LoadedIncompletely posts task 2 and
					// still goes on with the full setup.
					if (imm_loading_state == IMMLoadingState.VersionTooNew) {
						editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 1));
					}
					else {
						if (imm_loading_state == IMMLoadingState.LoadedIncompletely) {
							editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 2));
						}
						final EditorUiControl editCoreUiControl = editorFragment.editCoreUiControl;
						final DataBundle dataBundle = editorFragment.editCoreContext.get_data_bundle();
						final EditCore editCore = editorFragment.editCoreContext.get_EditCore();
						// The UI control gets the bundle and core before task 3 is posted, so that
						// task finds them set.
						editCoreUiControl.dataBundle = dataBundle;
						editCoreUiControl.editCore = editCore;
						editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 3));
						// Any error from loading auxiliary files is ignored. ready is set before
						// task 4 is posted.
						editorFragment.editCoreContext.load_auxiliary_files().getError();
						editorFragment.ready = true;
						editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 4));
						// Task 5 is posted only when the context reports it is ready for OpenGL
						// setup.
						if (editorFragment.editCoreContext.ready_to_initialize_openGL()) {
							editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 5));
						}
					}
				}
			}
			break;
			case 12: {
				final EditorFragment editorFragment = (EditorFragment)target;
				final EditorActivity activity = (EditorActivity) argument;
				// The activity's context is set before any listener runs, so listeners that read
				// the activity already see it.
				final EditCoreContext value = activity.editCoreContext = editorFragment.editCoreContext;
				final ArrayList listeners = activity.listeners;
				final int listenerCount = listeners.size();
				while (n < listenerCount) {
					final Object listener = listeners.get(n);
					++n;
					// Elements are WeakReferences, and cleared ones are skipped, not removed from
					// the list.
					final EditCoreAction editCoreAction = (EditCoreAction) ((WeakReference) listener).get();
					if (editCoreAction != null) {
						editCoreAction.apply(value);
					}
				}
			}
			break;
		}
	}
}
