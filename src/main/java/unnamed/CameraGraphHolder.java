/*
 * Gives access to the held pipe component's camera state and session state, and starts capture
 * graphs from it. The two getters read their providers while holding the lock and throw
 * IllegalStateException once released is true. startGraph checks neither the flag nor the lock: it
 * builds a new GraphComponent from the config's parent inside a trace section named after the
 * camera and returns that component's graph.
 */
package unnamed;

import android.os.Trace;

public final class CameraGraphHolder {
  public final PipeComponent config;
  public boolean released;
  public final int id;
  public final Object lock;

  public CameraGraphHolder(PipeComponent config) {
    this.config = config;
    IdCounter holder = CameraPipeIds.counter;
    holder.getClass();
    // unique instance number, used by toString()
    this.id = IdCounter.updater.incrementAndGet(holder);
    this.lock = new Object();
  }

  public final CameraState getCameraState() {
    synchronized (this.lock) {
      // The double negation throws exactly when released is true, so reads are refused after
      // release.
      if (!(!this.released)) {
        throw new IllegalStateException("Check failed.");
      } else {
        return (CameraState)this.config.cameraStateProvider.get();
      }
    }
  }

  public final SessionState getSessionState() {
    synchronized (this.lock) {
      if (!(!this.released)) {
        throw new IllegalStateException("Check failed.");
      } else {
        return (SessionState)this.config.sessionStateProvider.get();
      }
    }
  }

  public final CaptureGraph startGraph(GraphConfig graphConfig, GraphListener graphListener) {
    String traceName = "CXCP#CameraGraph-" + CameraIds.nameOf(graphConfig.camera);

    try {

      Trace.beginSection(traceName);
      PipeComponent parent = this.config.parent;
      TemplateSwapCallback callback = new TemplateSwapCallback(10, graphConfig, graphListener);
      return (CaptureGraph)(new GraphComponent(parent, callback)).graphProvider.get();
    } finally {
      // Ending the section in finally keeps begin and end paired even when building the graph
      // throws.
      Trace.endSection();
    }
  }

  @Override
  public final String toString() {
    return "CameraPipe-" + this.id;
  }
}
