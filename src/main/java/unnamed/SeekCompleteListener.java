/*
 * After a media seek finishes, resumes playback in the dialog and updates its mode buttons with 4;
 * on the first seek it also starts a timer task that repeats every 20 ms.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.Timer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final TextInputDialogFragment host;

    public SeekCompleteListener(TextInputDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        TextInputDialogFragment host = this.host;
        // The timer is created once and reused, so later seeks do not start another periodic task.
        if (host.timer == null) {
            host.timer = new Timer();
            host.timer.schedule(new DelayedTask(1, host), 0, 20);
        }

        host.mediaPlayer.start();
        host.updateModeButtons(4);
    }
}
