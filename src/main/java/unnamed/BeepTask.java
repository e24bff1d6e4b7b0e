package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Written for this build: plays one beep of the trigger countdown - a sine or square tone of the
 * given length (ms), frequency (Hz) and amplitude (0..1) - on its own thread.
 */
public final class BeepTask implements Runnable {
    public final int durationMs;
    public final boolean square;
    public final int frequencyHz;
    public final double amplitude;

    public BeepTask(int durationMs, boolean square, int frequencyHz, double amplitude) {
        this.durationMs = durationMs;
        this.square = square;
        this.frequencyHz = frequencyHz;
        this.amplitude = amplitude;
    }

    @Override
    public void run() {
        int sampleRate = 44100;
        int n = sampleRate * durationMs / 1000;
        short[] samples = new short[n];
        for (int i = 0; i < n; i++) {
            double s = Math.sin(2 * Math.PI * frequencyHz * i / sampleRate);
            if (square) {
                s = s >= 0 ? 1 : -1;
            }
            samples[i] = (short) (s * amplitude * Short.MAX_VALUE);
        }
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(2 * n, 2), AudioTrack.MODE_STATIC);
        track.write(samples, 0, n);
        track.play();
        try {
            Thread.sleep(durationMs);
        } catch (InterruptedException ignored) {
        }
        track.release();
    }
}
