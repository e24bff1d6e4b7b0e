package unnamed;

import android.media.MediaPlayer;

/**
 * Written for this build: the end of an audio note's playback in TextInputDialogFragment - the
 * tick timer stops and the player is back at the start.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final TextInputDialogFragment fragment;

    public CompletionListener(int kind, TextInputDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (fragment.timer != null) {
            fragment.timer.cancel();
            fragment.timer = null;
        }
        fragment.currentTime = 0;
        fragment.progressSeekBar.setProgress(0);
        fragment.showTimeWithTotal(fragment.totalTime);
        fragment.updateModeButtons(2);
    }
}
