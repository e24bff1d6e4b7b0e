package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;

import java.util.ArrayList;

/**
 * Written from its caller (ImageLibraryFragment's info messages): the dismiss button of a message. It hides the
 * message box and drops the message from the info button's list, which then shows the next one, as RateDialogTask
 * does after its answers. kind is 15, the only kind the caller passes.
 */
public final class MessageDismissAction implements Runnable {
    public final int kind;
    public final InfoMessage message;

    public MessageDismissAction(int kind, InfoMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        message.view.setVisibility(View.GONE);
        InfoButtonView infoButton = message.infoButton;
        ArrayList messages = infoButton.messages;
        if (messages.contains(message)) {
            messages.remove(message);
            infoButton.showMessage();
        }
    }
}
