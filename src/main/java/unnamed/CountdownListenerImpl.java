package unnamed;

import de.talmenex.imagemeter.editor.HelpbarView;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.TriggerCountdown;

/**
 * Follows the trigger countdown started by the toolbar's bluetooth button: each tick updates the
 * countdown message in the helpbar; at the end the message goes and the measurement is
 * triggered; a cancel only removes the message.
 */
public final class CountdownListenerImpl extends TriggerCountdown.Listener {
    public final EditorBluetoothController controller;

    public CountdownListenerImpl(EditorBluetoothController controller) {
        this.controller = controller;
    }

    @Override
    public void onCountdownTick(int remaining_count, TriggerCountdown.BeepType coming_beep) {
        HelpbarView helpbar = controller.editorFragment.helpbarView;
        if (helpbar != null && controller.countdownMessage >= 0) {
            helpbar.removeMessage(controller.countdownMessage);
            controller.countdownMessage = helpbar.addMessage(String.format(TranslationPool.get("prefs:bluetooth:remote-trigger:countdown"), remaining_count), 0, null, false);
        }
    }

    @Override
    public void onCountdownCancelled() {
        removeMessage();
    }

    @Override
    public void onCountdownFinished() {
        removeMessage();
        if (controller.triggerListener != null) {
            controller.triggerListener.onTrigger();
        }
    }

    public final void removeMessage() {
        HelpbarView helpbar = controller.editorFragment.helpbarView;
        if (helpbar != null && controller.countdownMessage >= 0) {
            helpbar.removeMessage(controller.countdownMessage);
        }
        controller.countdownMessage = -1;
    }
}
