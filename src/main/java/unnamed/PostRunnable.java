package unnamed;

import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;

/**
 * Written for the build: work posted to a view or handler, as its callers create it (new
 * PostRunnable(kind, target)). Kind 18: the toolbar customization list redraws its capacity lines
 * after the capacities changed. Kinds 12 and 13 are the note dialog's timer ticks on the main thread
 * (DelayedTask 0 and 1, whose target is the TextInputDialogFragment): 12 shows the time recorded so
 * far, 13 moves the position bar to the player's position (the bar's listener shows the time).
 */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                TextInputDialogFragment fragment = (TextInputDialogFragment) ((DelayedTask) target).target;
                fragment.showTime((int) (System.currentTimeMillis() - fragment.startTime));
                break;
            }
            case 13: {
                TextInputDialogFragment fragment = (TextInputDialogFragment) ((DelayedTask) target).target;
                if (fragment.mediaPlayer != null) {
                    fragment.progressSeekBar.setProgress(fragment.mediaPlayer.getCurrentPosition());
                }
                break;
            }
            case 18:
                ((ToolbarCustomizationActivity) target).recyclerView.invalidateItemDecorations();
                break;
        }
    }
}
