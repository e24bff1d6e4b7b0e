package unnamed;

import de.talmenex.imagemeter.editor.HelpbarView;

/**
 * Written for the build: posted with a delay by HelpbarView.showMessage, removes that message
 * again and refreshes the bar.
 */
public final class DismissTask implements Runnable {
    public final int messageId;
    public final int kind;
    public final HelpbarView helpbar;

    public DismissTask(int messageId, int kind, HelpbarView helpbar) {
        this.messageId = messageId;
        this.kind = kind;
        this.helpbar = helpbar;
    }

    @Override
    public void run() {
        helpbar.removeMessage(messageId);
        helpbar.updateDisplay();
    }
}
