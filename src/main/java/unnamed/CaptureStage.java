/*
 * Three capture phases, declared in order before, during and after.
 */
package unnamed;

public enum CaptureStage {
   PRE_CAPTURE,
   MAIN_CAPTURE,
   POST_CAPTURE;
}
