/*
 * Packs many deferred actions into one Invokable: the constructor stores a kind number and two
 * untyped arguments, and invoke casts them to the types that kind needs and runs the action. Kinds
 * 0 to 5 and 24 run a callback, remove a listener, unregister a camera callback, run a work
 * transaction or drop a shared network request, and they return UnitValue.INSTANCE. Kinds 6 to 23
 * forward to static handlers on credential controller classes and return their results. Kind 25
 * returns whether every stream use case is supported, and kind 26 returns an executor. Any other
 * kind updates or enqueues the unique periodic work named "imagemeter-sync". An argument of the
 * wrong type for the chosen kind fails with ClassCastException at its cast.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;

public final class SwitchRunnable3 implements Invokable {
   /**
    * Kinds 0 to 26 have their own branches, and every other value, negative ones included, takes
    * the default work-update branch.
    */
   public final int kind;
   /**
    * The required types depend on kind; e.g. kind 2 needs a CameraManager in first and a
    * CameraAvailabilityListener in second.
    */
   public final Object first;
   public final Object second;

   public SwitchRunnable3(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Runs the deferred action selected by kind on the two stored arguments.
   @Override
   public final Object invoke() {
      // Only kind 25 sets allSupported, and only the default branch sets result, which stays null
      // on its early returns.
      boolean allSupported = false;
      UnitValue result = null;
      switch (this.kind) {
         case 0:
            {
               ((ResultCallback) this.first).invoke((CallbackResult) this.second);
               return UnitValue.INSTANCE;
            }
         case 1:
            {
               ListenerHandle handle = (ListenerHandle) this.first;
               RegisteredListener listener = (RegisteredListener) this.second;
               ListenerRegistry registry = handle.registry;
               // Removal and the empty check happen under the registry lock, so
               // onLastListenerRemoved runs only for the removal that empties the set. A listener
               // that is not present makes remove return false, and nothing else happens.
               synchronized (registry.lock) {
                  if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                     registry.onLastListenerRemoved();
                  }
               }
               return UnitValue.INSTANCE;
            }
         case 2:
            ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityListener) this.second);
            return UnitValue.INSTANCE;
         case 3:
            {
               CameraMonitor monitor = (CameraMonitor) this.first;
               CameraAvailabilityCallback callback = (CameraAvailabilityCallback) this.second;
               monitor.cameraManager.unregisterAvailabilityCallback(callback);
               return UnitValue.INSTANCE;
            }
         case 4:
            ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);
            return UnitValue.INSTANCE;
         case 5:
            {
               WorkManagerHolder workManager = (WorkManagerHolder) this.first;
               UUID id = (UUID) this.second;
               TransactionalDatabase database = workManager.workDatabase;
               database.runInTransaction(new WorkTask(12, workManager, id));
               // Scheduling runs only after the transaction call has returned.
               WorkScheduling.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
               return UnitValue.INSTANCE;
            }
         case 6:
            // Kinds 6 to 23 just cast both arguments and return the handler's result unchanged.
            return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus((CreateDigitalCredentialController) this.first,
                  (CreateCredentialReply) this.second);
         case 7:
            return CreateDigitalCredentialController.$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk((CreateDigitalCredentialController) this.first,
                  (CreateCredentialFailure) this.second);
         case 8:
            return CreatePasswordCredentialController.$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0((CreatePasswordCredentialController) this.first,
                  (CreateCredentialFailure) this.second);
         case 9:
            return CreatePasswordCredentialController.$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg((CreatePasswordCredentialController) this.first,
                  (CreateCredentialReply) this.second);
         case 10:
            return CreatePublicKeyCredentialController.$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE((CreatePublicKeyCredentialController) this.first,
                  (CreateCredentialFailure) this.second);
         case 11:
            return CreatePublicKeyCredentialController.$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM((CreatePublicKeyCredentialController) this.first,
                  (CreateCredentialReply) this.second);
         case 12:
            return CredentialProviderBeginSignInController.$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c((CredentialProviderBeginSignInController) this.first,
                  (SignInOutcome) this.second);
         case 13:
            return CredentialProviderBeginSignInController.$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI((CredentialProviderBeginSignInController) this.first,
                  (SignInStatus) this.second);
         case 14:
            return CredentialProviderBeginSignInController.$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4((CredentialProviderBeginSignInController) this.first,
                  (SignInFailure) this.second);
         case 15:
            return CredentialProviderCreatePasswordController.$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0((CredentialProviderCreatePasswordController) this.first,
                  (CreateCredentialFailure) this.second);
         case 16:
            return CredentialProviderCreatePasswordController.$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI((CredentialProviderCreatePasswordController) this.first,
                  (CreateCredentialReply) this.second);
         case 17:
            return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk((CredentialProviderCreatePublicKeyCredentialController) this.first,
                  (JSONException) this.second);
         case 18:
            return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998((CredentialProviderCreatePublicKeyCredentialController) this.first,
                  (Throwable) this.second);
         case 19:
            return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY((CredentialProviderCreatePublicKeyCredentialController) this.first,
                  (CreateCredentialFailure) this.second);
         case 20:
            return CredentialProviderGetSignInIntentController.$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4((CredentialProviderGetSignInIntentController) this.first,
                  (SignInOutcome) this.second);
         case 21:
            return CredentialProviderGetSignInIntentController.$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA((CredentialProviderGetSignInIntentController) this.first,
                  (SignInStatus) this.second);
         case 22:
            return CredentialProviderGetSignInIntentController.$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA((CredentialProviderGetSignInIntentController) this.first,
                  (SignInFailure) this.second);
         case 23:
            return CredentialProviderGetSignInIntentController.$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0((CredentialProviderGetSignInIntentController) this.first,
                  (SignInInterruption) this.second);
         case 24:
            {
               ConstraintListener listener = (ConstraintListener) this.first;
               ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
               // Under the shared lock the listener's request is dropped. When no requests remain,
               // the shared callback is unregistered and the cached network, the capabilities and
               // the registered flag are cleared, so nothing from the old callback remains.
               synchronized (SharedNetworkCallback.lock) {
                  Map requests = SharedNetworkCallback.requests;
                  requests.remove(listener);
                  if (requests.isEmpty()) {
                     WorkLogger.get().debug(NetworkRequestTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                     connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                     SharedNetworkCallback.lastCapabilities = null;
                     SharedNetworkCallback.lastNetwork = null;
                     SharedNetworkCallback.registered = false;
                  }
               }
               return UnitValue.INSTANCE;
            }
         case 25:
            {
               StreamUseCaseChecker checker = (StreamUseCaseChecker) this.first;
               List configs = (List) this.second;
               UseCaseDefaults defaults = StreamUseCases.DEFAULTS;
               CameraMetadata metadata = checker.cameraMetadata;
               // True only when every requested stream use case is reported as available.
               if (Build.VERSION.SDK_INT >= 33) {
                  CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                  long[] useCases = (long[]) ((CameraCharacteristicsMetadata) metadata).get(key);
                  if (useCases != null && useCases.length != 0) {
                     HashSet set = new HashSet<>();
                     for (long useCase : useCases) {
                        set.add(useCase);
                     }
                     Iterator iterator = configs.iterator();
                     // The loop ends with allSupported true once the iterator is exhausted, and
                     // ends false at the first config whose use case is missing. Example: reported
                     // {0, 1, 4} with configs using 1 and 4 gives true, a config using 3 gives
                     // false, and an empty config list gives true.
                     do {
                        if (!iterator.hasNext()) {
                           allSupported = true;
                           break;
                        }
                     } while (set.contains(((StreamConfig) iterator.next()).streamSpec.streamUseCase));
                  }
               }
               return allSupported;
            }
         case 26:
            {
               CameraGraphConfig config = (CameraGraphConfig) this.first;
               CloseableRegistry registry = (CloseableRegistry) this.second;
               Executor executor = ((CameraThreadConfig) config.threadConfig).cameraExecutor;
               // When the thread config has no camera executor, a one-thread pool with a named
               // priority thread factory is created and registered with the registry under
               // ResourceKind.THREAD.
               if (executor == null) {
                  ThreadNamer namer = NamedThreadFactories.named(NamedThreadFactories.DEFAULT, "CXCP-Camera-E");
                  executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, namer));
                  registry.register(ResourceKind.THREAD, new CloseAction(17, executor));
               }
               return executor;
            }
         default:
            {
               WorkManagerHolder workManager = (WorkManagerHolder) this.first;
               WorkRequestBase request = (PeriodicRequest) this.second;
               UnitValue unit = UnitValue.INSTANCE;
               WorkSpecStore workSpecStore = workManager.workDatabase.workSpecDao();
               List idAndStates = workSpecStore.getIdAndStatesForName("imagemeter-sync");
               // At most one work may carry the name; more than one counts as a chain, and the
               // else branch rejects it.
               if (idAndStates.size() <= 1) {
                  WorkIdAndState current = (WorkIdAndState) CollectionUtil.firstOrNull(idAndStates);
                  // No existing work means the request is simply enqueued under the name with the
                  // KEEP policy.
                  if (current == null) {
                     List requests = ListUtil.listOf(request);
                     ChainEnqueuer.enqueue(new UniqueWorkChain(workManager, "imagemeter-sync", ExistingPolicy.KEEP, requests, 0));
                  } else {
                     String id = current.id;
                     WorkSpecRecord spec = workSpecStore.getWorkSpec(id);
                     // A listed id with no stored spec calls Errors.stateError and then returns
                     // null.
                     if (spec == null) {
                        Errors.stateError(StringConcat.concat("WorkSpec with ", id,
                              ", that matches a name \"imagemeter-sync\", wasn't found"));
                        return result;
                     }
                     if (!spec.isPeriodic()) {
                        UnsupportedErrors.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        return result;
                     }
                     // Cancelled work is deleted, and the request is enqueued fresh instead of
                     // updated.
                     if (current.state == WorkState.CANCELLED) {
                        workSpecStore.delete(id);
                        List requests = ListUtil.listOf(request);
                        ChainEnqueuer.enqueue(new UniqueWorkChain(workManager, "imagemeter-sync", ExistingPolicy.KEEP, requests, 0));
                     } else {
                        // newSpec is built from the request's spec and current.id, and its id is
                        // then used to look up the stored spec.
                        WorkSpecRecord newSpec = WorkSpecRecord.copyDefault(request.workSpec, current.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        WorkProcessor processor = workManager.processor;
                        WorkDatabase database = workManager.workDatabase;
                        WorkConfiguration configuration = workManager.configuration;
                        List schedulers = workManager.schedulers;
                        Set tags = request.tags;
                        String oneTime = "OneTime";
                        String workSpecId = newSpec.id;
                        WorkSpecRecord oldSpec = database.workSpecDao().getWorkSpec(workSpecId);
                        if (oldSpec == null) {
                           Errors.argumentError(StringConcat.concat("Worker with ", workSpecId, " doesn't exist"));
                           return result;
                        }
                        // A finished old spec is left as is, but the branch still returns
                        // UnitValue.INSTANCE.
                        if (!oldSpec.state.isFinished()) {
                           // The XOR is true when exactly one of the two specs is periodic, so any
                           // change of worker type throws.
                           if (oldSpec.isPeriodic() ^ newSpec.isPeriodic()) {
                              throw new UnsupportedOperationException(StringConcat.build(new StringBuilder("Can't update ")
                                    .append(oldSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                    newSpec.isPeriodic() ? "Periodic" : oneTime,
                                    " Worker. Update operation must preserve worker's type."));
                           }
                           boolean running;
                           // The running check is made under the processor lock. If the work is
                           // not running, each scheduler cancels it before the transactional
                           // update and scheduling runs again afterwards; if it is running,
                           // schedulers are left alone and the task is told so.
                           synchronized (processor.lock) {
                              if (processor.findRunningWorker(workSpecId) != null) {
                                 running = true;
                              } else {
                                 running = false;
                              }
                           }
                           if (!running) {
                              Iterator iterator = schedulers.iterator();
                              while (iterator.hasNext()) {
                                 ((WorkScheduler) iterator.next()).cancel(workSpecId);
                              }
                           }
                           UpdateWorkSpecTask task = new UpdateWorkSpecTask(database, oldSpec, newSpec, schedulers, workSpecId, tags, running);
                           database.runInTransaction(task);
                           if (!running) {
                              WorkScheduling.schedule(configuration, database, schedulers);
                           }
                        }
                     }
                  }
                  result = unit;
               } else {
                  // Reached when more than one work has the name; result stays null.
                  UnsupportedErrors.unsupported("Can't apply UPDATE policy to the chains of work.");
               }
               return result;
            }
      }
   }
}
