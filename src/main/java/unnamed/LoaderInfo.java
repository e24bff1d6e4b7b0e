/*
 * Observable holder that binds itself as the only listener of a LoaderTask and drives the task
 * from observer activity. Becoming active resets the task's flags, drains its permits and starts a
 * load; becoming inactive clears started. pendingData and pendingResult hold a lifecycle provider
 * and observer pair that deliverPending re-attaches, and removeObserver clears both.
 */
package unnamed;

/**
 * Holds a loader together with its pending observer state.
 */
public final class LoaderInfo extends ContentHolder {

  public final LoaderTask helper;
  
  public LifecycleProvider pendingData;
  
  public LoaderObserver pendingResult;

  public LoaderInfo(
      LoaderTask helper) {
    this.helper = helper;
    // A task that already has a listener is rejected, so construction fails and each LoaderTask
    // feeds at most one LoaderInfo.
    if (helper.listener != null) {
      Errors.illegalState("There is already a listener registered");
      throw null;
    } else {
      helper.listener = this;
    }
  }

  @Override
  public final void onActive() {
    LoaderTask helper = this.helper;
    // The flags are set before load() so the load runs with started true and reset and abandoned
    // false; leftover permits are drained first.
    helper.started = true;
    helper.reset = false;
    helper.abandoned = false;
    helper.permits.drainPermits();
    helper.load();
  }

  @Override
  public final void onInactive() {
    this.helper.started = false;
  }

  @Override
  public final void removeObserver(ResultCallback2 callback) {
    super.removeObserver(callback);
    // Clearing the pending pair stops deliverPending from re-attaching an observer that was just
    // removed.
    this.pendingData = null;
    this.pendingResult = null;
  }

  public final void deliverPending() {
    LifecycleProvider items = this.pendingData;

    LoaderObserver resultCallback = this.pendingResult;

    // Both halves must be set. The super call removes the old registration without the override
    // clearing the pending fields, and observe then registers the callback once again.
    if (items != null && resultCallback != null) {
      super.removeObserver(resultCallback);
      this.observe(items, resultCallback);
    }
  }

  @Override
  public final String toString() {
    // Produces, for example, LoaderInfo{1b6d3586 #0 : LoaderTask{4554617c}}, where the last hash
    // is of the helper's Class object, not of the helper.
    StringBuilder sb = new StringBuilder(64);
    sb.append("LoaderInfo{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" #0 : ");
    
    Class<?> helperClass = this.helper.getClass();

    sb.append(helperClass.getSimpleName());
    sb.append("{");
    sb.append(Integer.toHexString(System.identityHashCode(helperClass)));
    sb.append("}}");
    return sb.toString();
  }
}
