/*
 * Plays a beep on a new thread unless its frequency or duration is zero, passing true as the
 * square-wave flag only when the waveform is Square.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.TriggerCountdown;

public final class BeepPlayer {
    public static void playBeep(TriggerCountdown.BeepParams beepParams) {
        if (beepParams.getFrequencyHz() != 0 && beepParams.getDurationMs() != 0) {
            // Each beep gets its own thread, so playBeep returns at once.
            new Thread(new BeepTask(beepParams.getDurationMs(), beepParams.getWaveform() == TriggerCountdown.Waveform.Square, beepParams.getFrequencyHz(), beepParams.getAmplitude())).start();
        }
    }
}
