/*
 * Control surface for a recording session: state queries, mute and loop switches, configuration,
 * reset, and an open attempt that reports success.
 */
package unnamed;

public interface RecordingController {
   boolean isActive();

   boolean isPaused();

   void setMuted(boolean isMuted);

   void setLooping(boolean isLooping);

   ImageFrame getState();

   void setConfig(RecordingConfig config);

   void reset();

   boolean tryOpen(OutputSurface outputSurface, ExportContext exportContext);
}
