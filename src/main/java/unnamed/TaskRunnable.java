package unnamed;

import android.app.SearchManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMErrorCaster;
import de.talmenex.imagemeter.imcore.IMError_Licensing_DeviceLimitReached;
import de.talmenex.imagemeter.imcore.IMError_NetworkError;
import de.talmenex.imagemeter.imcore.IMMLoadingState;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.LicenseToDeviceAssignmentVector;
import de.talmenex.imagemeter.imcore.NetworkInterface_Callback;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Company;
import de.talmenex.imagemeter.imcore.Product;
import de.talmenex.imagemeter.imcore.ProductActivation;
import de.talmenex.imagemeter.imcore.ProductID;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several callbacks, chosen by kind. target and argument are cast differently for each
 * kind, so a pair that does not match its kind throws ClassCastException in run, not at
 * construction. Any kind not listed here, including negative values, falls to the default NFC
 * branch.
 */
public final class TaskRunnable implements Runnable {


	public final int kind;
	public final Object target;
	public final Object argument;

	public TaskRunnable(final int i, final Object o, final Object arg) {
		kind = i;
		target = o;
		argument = arg;
	}

	/**
	 * Always kind 2. The helper argument is not stored; only the view and the rect are kept.
	 */
	public TaskRunnable(final ViewBoundsHelper helper, final View view, final Rect rect) {
		kind = 2;
		target = view;
		argument = rect;
	}

	@Override
	public final void run() {
		int i = kind;
		// Loop index shared by kinds 17, 12, 8 and 3. Only one case runs per call, so it starts at
		// 0 in each of them.
		int n = 0;

		switch (i) {
			default: {
				// Connects to the tag, then polls every 250 ms until it disconnects. This blocks
				// the thread that runs it for as long as the tag stays in range.
				final NfcTagWatcher watcher = (NfcTagWatcher) target;
				final Runnable runnable = (Runnable) argument;
				try {
					final IsoDep value = IsoDep.get(watcher.tag);
					value.connect();
					while (value.isConnected()) {
						Thread.sleep(250L);
					}
				}
				catch (final IOException | InterruptedException | SecurityException ex) {}
				// Runs even after an IO, security or interrupt failure. An interrupt thrown from
				// sleep clears the thread's interrupt flag, and nothing here restores it.
				runnable.run();
				break;
			}
			// Reports result code 0 and empty text, together with the network error.
			case 28: {
				((NetworkInterface_Callback)target).onResult(0, "",
						(IMError_NetworkError) argument);
			}
			break;
			case 27: {
				final DistanceSensorDevice mDistanceSensorDevice = (DistanceSensorDevice)target;
				// autoConnect false asks for a direct connection attempt. The returned handle is
				// kept in gatt.
				mDistanceSensorDevice.gatt = ((BluetoothDevice)argument).connectGatt(mDistanceSensorDevice.context, false, mDistanceSensorDevice.gattCallback);
			}
			break;
			case 26:
				((Surface)target).release();
				((SurfaceTexture)argument).release();
				break;
			case 25:
				((ImageAvailableCallback) argument).onImageAvailable((ImageProducer) target);
				break;
			case 24: {
				final MaterialButton button = (MaterialButton) target;
				final Runnable action = (Runnable) argument;
				final int[] states = MaterialButton.J0;
				// The action runs first. Layout params stashed in y0 are then applied once and
				// cleared, and v0 is reset to (float) Integer.MIN_VALUE, which is -2147483648.
				action.run();
				final LinearLayout.LayoutParams pendingParams = button.y0;
				if (pendingParams != null) {
					button.setLayoutParams(pendingParams);
					button.y0 = null;
					button.v0 = -2.1474836E09F;
				}
				// Runs on every call, whether or not pending params were applied.
				button.requestLayout();
			}
			break;
			case 23: {
				final Map.Entry entry = (Map.Entry) target;
				final SyncEvent event = (SyncEvent) argument;
				// The entry's key is the observer; its value is not used here.
				final ValueObserver observer = (ValueObserver) entry.getKey();
				observer.onValue(event.element);
			}
			break;
			case 22: {


				final SyncEvent currentEvent = (SyncEvent) ((ValueHolder) ((Keyset) target).current).get();
				final CompletionCallback completionCallback = (CompletionCallback) argument;
				// Before the first value is set, the holder returns null, so the caller gets a
				// failure rather than a null element.
				if (currentEvent == null) {
					completionCallback.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
				} else {
					completionCallback.complete(currentEvent.element);
				}
			}
			break;
			case 21: {


				final SyncEvent currentEvent = (SyncEvent) ((ValueHolder) ((Keyset) target).current).get();
				// Notifies only when a current value exists; with no value, nothing is delivered
				// from here.
				if (currentEvent != null) {
					((ValueObserver) argument).onValue(currentEvent.element);
					break;
				}
			}
			break;
			case 20: {
				final TypedHolder holder = (TypedHolder) target;
				final LogRecord record = (LogRecord) argument;
				final Set set = new HashSet<>();
				if (holder != null) {
					set.addAll((LinkedHashSet) holder.values);
				}
				((RecordHandler) record.handler).getClass();
			}
			break;
			case 19: {
				final JobService service = (JobInfoSchedulerService) target;
				final int ignored = JobInfoSchedulerService.d;
				// needsReschedule is false, so JobScheduler does not retry this job.
				service.jobFinished((JobParameters) argument, false);
			}
			break;
			case 18: {
				final InfoMessage promptCondition = (PromptCondition)target;
				// Stores the opt-out first, then hides the button (8 is View.GONE). The view is
				// refreshed only if the message was actually shown, so repeat runs do not redraw
				// it.
				PreferenceFiles.getDefaultPrefs((Context) argument).edit().putBoolean("show_no_backup_configured_warning", false).apply();
				promptCondition.myButton.setVisibility(8);
				final InfoButtonView infoButtonView = promptCondition.infoButtonView;
				final ArrayList shownMessages = infoButtonView.messages;
				if (shownMessages.contains(promptCondition)) {
					shownMessages.remove(promptCondition);
					infoButtonView.refresh();
				}
			}
			break;
			case 17: {
				final LicenseListener2 licenseListener2 = (LicenseListener2)target;
				final License license = (License)argument;
				final LicenseHolder licenseHolder = (LicenseHolder) licenseListener2.target;
				final ArrayList messages = (ArrayList) licenseHolder.messages;
				int size = messages.size();
				// Re-checks every known message against the new license. A message is added if it
				// applies and is not shown, and removed if it no longer applies. The view
				// refreshes only on a change, so the shown list never holds duplicates.
				while (n < size) {
					final InfoMessage infoMessage = (InfoMessage) messages.get(n);
					++n;
					final boolean applicable = infoMessage.isApplicable((Context) licenseHolder.context, license);
					final InfoButtonView infoButtonView = (InfoButtonView) licenseHolder.view;
					if (applicable) {
						final ArrayList shownMessages = infoButtonView.messages;
						if (!shownMessages.contains(infoMessage)) {
							shownMessages.add(infoMessage);
							infoButtonView.refresh();
						}
						continue;
					}
					final ArrayList shownMessages = infoButtonView.messages;
					if (shownMessages.contains(infoMessage)) {
						shownMessages.remove(infoMessage);
						infoButtonView.refresh();
					}
				}
			}
			break;
			case 16: {


				final ImageLibraryFragment imageLibraryFragment = (ImageLibraryFragment)target;
				// getActivity() returns null once the fragment is detached; the search setup is
				// then skipped.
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
				if (imageLibraryActivity.countView != null) {
					TranslationPool.get("license:name:android-free(long)");
					if (license2.has_purchase()) {
						final ProductActivation product_license = license2.get_highest_upgrade_level_product_license(true);
						if (product_license.getProduct_id() != ProductID.Unknown) {
							final Product product = Product.get_product(product_license.getProduct_id());
							if (product != null) {
								product.getTranslated_name();
							}
							else {
								// An unknown product id is reported through the crash log instead
								// of throwing, and the header below is still set.
								CrashLogUploader.send_crash_log("recompute_license(ImageLibrary)", "product==null for productId=" + product_license.getProduct_id() + " license=" + license2.debug_description());
							}
						}
					}
					imageLibraryActivity.countView.setText ((CharSequence)imageLibraryActivity.getString(2131886795, new Object[] { "Business" }));
					// Owner, user and email are each cached in CloudSyncSession after the first
					// read from prefs. null means not read yet, and an empty string hides the
					// matching view (0 is VISIBLE, 8 is GONE).
					String volume_license_owner_name = CloudSyncSession.ownerName;
					if (volume_license_owner_name == null) {
						final SharedPreferences sharedPreferences = PrefsProvider.getVolumeLicensePrefs(imageLibraryActivity);
						if (sharedPreferences != null) {
							volume_license_owner_name = sharedPreferences.getString("volume-license-owner", "");
							CloudSyncSession.ownerName = volume_license_owner_name;
						}
						else {
							// When the prefs are unavailable, the empty value is not cached, so
							// the next run reads them again.
							volume_license_owner_name = "";
						}
					}
					if (!volume_license_owner_name.isEmpty()) {
						imageLibraryActivity.sizeView.setText(imageLibraryActivity.getString(2131886796, new Object[] { volume_license_owner_name }));
						imageLibraryActivity.sizeView.setVisibility(0);
					}
					else {
						imageLibraryActivity.sizeView.setVisibility(8);
					}
					String volume_license_user_name = CloudSyncSession.userName;
					if (volume_license_user_name == null) {
						final SharedPreferences sharedPreferences2 = PrefsProvider.getVolumeLicensePrefs(imageLibraryActivity);
						if (sharedPreferences2 != null) {
							volume_license_user_name = sharedPreferences2.getString("volume-license-user", "");
							CloudSyncSession.userName = volume_license_user_name;
						}
						else {
							volume_license_user_name = "";
						}
					}
					if (!volume_license_user_name.isEmpty()) {
						imageLibraryActivity.dateView.setText(imageLibraryActivity.getString(2131886799, new Object[] { volume_license_user_name }));
						imageLibraryActivity.dateView.setVisibility(0);
					}
					else {
						imageLibraryActivity.dateView.setVisibility(8);
					}
					String volume_license_email = CloudSyncSession.email;
					if (volume_license_email == null) {
						final SharedPreferences sharedPreferences3 = PrefsProvider.getVolumeLicensePrefs(imageLibraryActivity);
						if (sharedPreferences3 != null) {
							volume_license_email = sharedPreferences3.getString("volume-license-email", "");
							CloudSyncSession.email = volume_license_email;
						}
						else {
							volume_license_email = "";
						}
					}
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
			case 14: {
				final WebDavSettingsFragment webDavSettingsFragment = (WebDavSettingsFragment)target;
				final IMError imError = (IMError)argument;
				// A null error means success and leaves the UI as it is. Only an error ends the
				// session and shows the dialog.
				if (imError != null) {
					webDavSettingsFragment.sessionActive = false;
					webDavSettingsFragment.updateUi(webDavSettingsFragment.storageState);
					new ErrorDisplay(imError).show(webDavSettingsFragment.getActivity(), false);
				}
			}
			break;
			case 13: {
				final EditorFragment editorFragment = (EditorFragment)target;
				final String path = (String)argument;
				// Loads the bundle on the calling thread. All UI work is posted to uiHandler as
				// EditorUiTask steps 1 to 5.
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
					// A file that is too new stops here: the edit core is not attached and ready
					// is not set.
					if (imm_loading_state == IMMLoadingState.VersionTooNew) {
						editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 1));
					}
					else {
						// Data that loaded incompletely still goes on to editing, after the notice
						// is posted.
						if (imm_loading_state == IMMLoadingState.LoadedIncompletely) {
							editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 2));
						}
						final EditCoreUiControl editCoreUiControl = editorFragment.editCoreUiControl;
						final DataBundle dataBundle = editorFragment.editCoreContext.get_data_bundle();
						final EditCore editCore = editorFragment.editCoreContext.get_EditCore();
						// Both fields are set before step 3 is posted, so that task, which runs
						// later on the UI thread, sees them.
						editCoreUiControl.dataBundle = dataBundle;
						editCoreUiControl.editCore = editCore;
						editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 3));
						// Errors from the auxiliary files are ignored; ready is set either way.
						editorFragment.editCoreContext.load_auxiliary_files().getError();
						editorFragment.ready = true;
						editorFragment.uiHandler.post(new EditorUiTask(editorFragment, 4));
						// Step 5 is posted only when the core reports it is ready for OpenGL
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
				// The activity gets the context before any listener is called. Listeners whose
				// weak reference was cleared are skipped but stay in the list.
				final EditCoreContext value = activity.editCoreContext = editorFragment.editCoreContext;
				final ArrayList listeners = activity.listeners;
				final int listenerCount = listeners.size();
				while (n < listenerCount) {
					final Object listener = listeners.get(n);
					++n;
					final EditCoreAction editCoreAction = (EditCoreAction) ((WeakReference) listener).get();
					if (editCoreAction != null) {
						editCoreAction.onEditCoreContext(value);
					}
				}
			}
			break;
			case 11: {
				final DualSurfaceProcessor processor = (DualSurfaceProcessor)target;
				final SurfaceOutput surfaceOutput = (SurfaceOutput)argument;
				final Surface mTextureSurfaceVideo = surfaceOutput.getSurface(processor.glExecutor, new SurfaceTaskConsumer(2, processor, surfaceOutput));
				processor.renderer.registerOutputSurface(mTextureSurfaceVideo);
				// The surface is kept keyed by its SurfaceOutput, so each output maps to exactly
				// one registered surface.
				processor.outputSurfaces.put(surfaceOutput, mTextureSurfaceVideo);
			}
			break;
			case 10: {
				final DualSurfaceProcessor processor = (DualSurfaceProcessor)target;
				final InputSurfaceRequest request = (InputSurfaceRequest)argument;
				// The count is raised before the GL checks, so it stays raised even if a check
				// throws.
				processor.inputSurfaceCount++;
				final DualGlRenderer renderer = processor.renderer;
				final boolean primary = request.primary;
				final Size resolution = request.resolution;
				// These throw unless the renderer is initialized and this code runs on its GL
				// thread. A SurfaceTexture is attached to the GL context current on the creating
				// thread.
				GlChecks.checkInitState((AtomicBoolean) renderer.initialized, true);
				GlChecks.checkGlThread((Thread) renderer.glThread);
				SurfaceTexture mSurfaceTextureVideo;
				if (primary) {
					mSurfaceTextureVideo = new SurfaceTexture(renderer.primaryTextureId);
				}
				else {
					mSurfaceTextureVideo = new SurfaceTexture(renderer.secondaryTextureId);
				}
				// Producers write buffers at the requested resolution instead of their own default
				// size.
				mSurfaceTextureVideo.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
				final Surface inputSurface = new Surface(mSurfaceTextureVideo);
				// The release listener receives both the texture and the surface so it can free
				// both once the requester is done.
				request.provideSurface(inputSurface, processor.glExecutor, new DualSurfaceReleaseListener(processor, mSurfaceTextureVideo, inputSurface));
				// Only the secondary texture gets a frame listener here; primary frames do not
				// reach the processor through this path.
				if (primary) {
					processor.primarySurfaceTexture = mSurfaceTextureVideo;
				}
				else {
					processor.secondarySurfaceTexture = mSurfaceTextureVideo;
					mSurfaceTextureVideo.setOnFrameAvailableListener(processor, processor.glHandler);
				}
			}
			break;
			case 9: {
				final RevokeCallback revokeCallback = (RevokeCallback) target;
				final String text = ((IMError)argument).getText();
				final RevokeDeviceDialog revokeDialog = revokeCallback.dialog;
				revokeDialog.errorText.setVisibility(0);
				revokeDialog.errorText.setText(text);
			}
			break;
			case 8: {
				final LicenseKeyDialog dialog = (LicenseKeyDialog) target;
				final IMError imError = (IMError)argument;
				final String text = imError.getText();
				// Re-enables input after a failed activation, hides the progress bar and shows the
				// error text.
				dialog.keyInput.setEnabled(true);
				dialog.activateButton.setEnabled(true);
				Log.d("IM-Dialog_LicenseKey", "ON ERROR");
				dialog.progressBar.setVisibility(8);
				dialog.errorText.setVisibility(0);
				dialog.errorText.setText(text);
				final Context applicationContext = ImageMeterApplication.instance.getApplicationContext();
				final SmallArraySet cachedProducts = VolumeLicense.cachedProducts;
				// A failed key resets the volume license state: the key and cache are cleared,
				// cloud settings are reset when a volume license was active, locks are released,
				// the stored owner, user and email are blanked, company policies are cleared, and
				// the license is refreshed.
				final SharedPreferences licensePrefs = PrefsProvider.getVolumeLicensePrefs(applicationContext);
				if (licensePrefs != null) {
					licensePrefs.edit().putString("volume-license-key", "").apply();
					VolumeLicense.clearCache();
				}
				final String ownerName = CloudSyncSession.ownerName;
				final SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PreferenceFiles.getDefaultPrefsName(applicationContext), 0);
				final SharedPreferences defaultPrefs = PreferenceFiles.getDefaultPrefs(applicationContext);
				boolean isVolume;
				// is-volume is cached in the default prefs. When it is missing, it is derived from
				// the stored key and then cached. apply() updates the in-memory prefs at once, so
				// after the key is blanked above, the derived value is false whenever those prefs
				// exist.
				if (defaultPrefs.contains("is-volume")) {
					isVolume = defaultPrefs.getBoolean("is-volume", false);
				}
				else {
					final SharedPreferences volumePrefs = PrefsProvider.getVolumeLicensePrefs(applicationContext);
					if (volumePrefs != null) {
						isVolume = !volumePrefs.getString("volume-license-key", "").isEmpty();
						defaultPrefs.edit().putBoolean("is-volume", isVolume).apply();
					}
					else {
						isVolume = false;
					}
				}
				if (isVolume) {
					final CloudServerType serverType = ImageMeterApplication.cloudPrefs.get_cloud_server_type();
					final CloudServerType noServer = CloudServerType.None;
					CloudSettings.save(applicationContext, "", "", "", "ImageMeter", "ImageMeter-Measures", false, false);
					sharedPreferences.edit().putString("cloud_storage_server", "none").apply();
				}
				sharedPreferences.edit().putBoolean("pref_storage_cloud_twoway_mode_lock", false)
						.putBoolean("pref_storage_cloud_sync_interval_lock", false)
						.putBoolean("pref_storage_cloud_wifi_only_lock", false).apply();
				final SharedPreferences volumeLicensePrefs = PrefsProvider.getVolumeLicensePrefs(applicationContext);
				if (volumeLicensePrefs != null) {
					volumeLicensePrefs.edit().putString("volume-license-key", "").putString("volume-license-owner", "")
							.putString("volume-license-user", "").putString("volume-license-email", "")
							.putBoolean("volume-license-remote-backend-config", false).apply();
					sharedPreferences.edit().putBoolean("is-volume", false).apply();
					CloudSyncSession.ownerName = "";
					CloudSyncSession.userName = "";
					CloudSyncSession.email = "";
				}
				final Prefs_Company company = AppPreferences.get_instance().get_company_prefs();
				company.set_users_management_enabled(false);
				company.clear_company_policy(Prefs_Company.CompanyPolicyOp.AddFolder);
				company.clear_company_policy(Prefs_Company.CompanyPolicyOp.AddImage);
				company.clear_company_policy(Prefs_Company.CompanyPolicyOp.DeleteAnything);
				PrefsCoordinator.get_instance().save().ignore();
				final SmallArraySet products = new SmallArraySet(0);
				final SmallArraySetIterator productIterator = new SmallArraySetIterator(products);
				// bit mask of the products found in the set
				int productFlags = 0;
				while (productIterator.hasNext()) {
					final ProductID id = (ProductID) productIterator.next();
					if (id == ProductID.Business) {
						productFlags |= 1;
						continue;
					}
					if (id == ProductID.Pro) {
						productFlags |= 2;
						continue;
					}
					if (id == ProductID.Basic) {
						productFlags |= 4;
						continue;
					}
					if (id == ProductID.Android_AdvancedAnnotation) {
						productFlags |= 8;
					}
				}
				final SharedPreferences appPrefs = applicationContext.getSharedPreferences("appPrefs", 0);
				appPrefs.edit().putInt("ouwat", 1).apply();
				// * binds tighter than ^, so this is (productFlags * 31) ^ hash ^ 0xae822b. For
				// example, flags 3 (Business and Pro) give 93 before the XORs.
				final int productHash = productFlags * 31 ^ InstallIdentity.hash(applicationContext) ^ 0xae822b;
				appPrefs.edit().putInt("ourowbd", productHash).apply();
				final LicenseRefresher licenseRefresher = ImageMeterApplication.licenseRefresher;
				if (licenseRefresher != null) {
					licenseRefresher.refresh();
				}
				// LicenseNotFound drops every stored key. DeviceLimitReached with an attached
				// activity opens the revoke dialog instead. Any other error only shows its text.
				if (IMErrorCaster.to_Licensing_LicenseNotFound(imError) != null) {
					dialog.licenseKeys.clear_all_keys();
				}
				else {
					final IMError_Licensing_DeviceLimitReached reached = IMErrorCaster.to_Licensing_DeviceLimitReached(imError);
					final FragmentActivity activity = dialog.getActivity();
					if (reached != null && activity != null) {
						final String keyText = dialog.keyInput.getText().toString();
						final SmallArraySet currentProducts = VolumeLicense.cachedProducts;
						// Strips runs of '-', '_', '.' and whitespace, then lowercases using the
						// default locale. For example, "AB-cd 12" becomes "abcd12".
						final String key = keyText.replaceAll("[-_.\\s]+", "").toLowerCase();
						final LicenseToDeviceAssignmentVector device_assignments = reached.getDevice_assignments();
						final ArrayList<String> deviceNames = new ArrayList<>();
						final ArrayList<String> installIds = new ArrayList<>();
						// n is still 0 here. deviceNames and installIds stay index-aligned, one
						// entry per assignment.
						for (; n < device_assignments.size(); n++) {
							deviceNames.add(device_assignments.get(n).getDeviceInstallId().getDevice_name());
							installIds.add(device_assignments.get(n).getDeviceInstallId().getInstall_id());
						}
						final Bundle bundle = new Bundle();
						bundle.putStringArrayList("devices", deviceNames);
						bundle.putStringArrayList("installIDs", installIds);
						bundle.putString("key", key);
						final RevokeDeviceDialog revokeDialog = new RevokeDeviceDialog();
						revokeDialog.setArguments(bundle);
						revokeDialog.show(activity.getSupportFragmentManager(), "revoke-dialog");
						// The inline error is hidden because the revoke dialog takes over.
						dialog.errorText.setVisibility(8);
					}
				}
			}
			break;
			case 7: {


				final DeferrableSurface deferrableSurface = (DeferrableSurface) target;
				final String stackTrace = (String)argument;
				try
				{
					// Blocks until termination completes. The used count is decremented only when
					// it completes normally.
					deferrableSurface.terminationFuture.get();
					deferrableSurface.logCounts(DeferrableSurface.usedCount.decrementAndGet(), DeferrableSurface.totalCount.get(), "Surface terminated");
				}
				catch (final Exception ex)
				{
					// Any failure, including an interrupt, is logged with the stack trace passed
					// in. It is then rethrown with the closed flag and use count, both read under
					// the lock.
					CameraUtils.logError("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
					synchronized (deferrableSurface.lock) {
						final Boolean mClosed = deferrableSurface.closed;
						final int mUseCount = deferrableSurface.useCount;

						throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, mClosed, mUseCount), ex);
					}
				}
			}
			break;
			case 6: {
				final SurfaceProcessor processor = (SurfaceProcessor)target;
				final InputSurfaceRequest request = (InputSurfaceRequest)argument;
				++processor.inputSurfaceCount;
				final GlRenderer renderer = processor.renderer;
				GlChecks.checkInitState((AtomicBoolean) renderer.initialized, true);
				GlChecks.checkGlThread((Thread) renderer.glThread);
				final SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureId);
				final Size resolution = request.resolution;
				surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
				final Surface inputSurface = new Surface(surfaceTexture);
				final GlExecutor glExecutor = processor.glExecutor;
				// The transformation listener is registered before provideSurface, so it is
				// already in place when the surface is handed over. Both run on the GL executor.
				request.setTransformationInfoListener(glExecutor, new SurfaceTaskListener(3, processor, request));
				request.provideSurface(inputSurface, glExecutor, new SurfaceReleaseListener(processor, request, surfaceTexture, inputSurface));
				surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
			}
			break;
			case 5:
				((SurfaceProcessor) target).pendingSnapshots.add((SnapshotRequest) argument);
				break;
			case 4: {
				final SurfaceProcessor processor = (SurfaceProcessor) target;
				final SurfaceOutput mCameraInputVideo = (SurfaceOutput)argument;
				final Surface outputSurface = mCameraInputVideo.getSurface(processor.glExecutor, new SurfaceTaskConsumer(1, processor, mCameraInputVideo));
				processor.renderer.registerOutputSurface(outputSurface);
				processor.outputSurfaces.put(mCameraInputVideo, outputSurface);
			}
			break;
			case 3: {
				final androidx.fragment.app.g effectsController = ((androidx.fragment.app.g)target);
				final ViewGroup container = ((ViewGroup) argument);
				final ArrayList operationInfos = effectsController.c;
				final int operationCount = operationInfos.size();
				// Applies each operation's state to its fragment view inside the container;
				// fragments with no view are skipped.
				while (n < operationCount) {
					final Object operationInfo = operationInfos.get(n);
					++n;
					final androidx.fragment.app.f0 operation = ((OperationInfo) operationInfo).operation;
					final View view = operation.c.getView();
					if (view != null) {
						MessageFormatter.applyState(operation.a, view, container);
					}
				}
			}
			break;
			case 2: {
				final View view = (View)target;
				final Rect bounds = (Rect)argument;
				ViewBoundsHelper.applyBounds(bounds, view);
			}
			break;
			case 1: {
				final Object[] array = new Object[1];
				final com.google.android.material.datepicker.g watcher = (com.google.android.material.datepicker.g)target;
				final Object[] array2 = new Object[1];
				final String s = (String) argument;
				final TextInputLayout e = watcher.e;
				final DateFormat dateFormat = watcher.n;
				final Context context = e.getContext();
				final String string = context.getString(2131886747);
				final String string2 = context.getString(2131886749);
				// Spaces become no-break spaces (U+00A0), so the entered text and today's date
				// each stay on one line. The error shows three lines joined by "\n".
				array2[0] = s.replace(' ', '\u00a0');
				final String format = String.format(string2, array2);
				final String string3 = context.getString(2131886748);
				array[0] = dateFormat.format(new Date(UtcCalendars.today().getTimeInMillis())).replace(' ', '\u00a0');
				e.setError(string + "\n" + format + "\n" + String.format(string3, array));
				watcher.g();
			}
			break;
			case 0: {
				final CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController)target;
				final SignInResponse signInResponse = (SignInResponse) argument;
				CredentialProviderGetSignInIntentController.$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k(credentialProviderGetSignInIntentController, signInResponse);
			}
			break;

		}
	}
}
