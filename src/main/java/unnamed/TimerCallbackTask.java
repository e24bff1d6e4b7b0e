/*
 * Runs the owning environment's timer callback when fired, passing true only for Once timers.
 */
package unnamed;

import android.util.ArrayMap;

import de.talmenex.imagemeter.imcore.Environment;

import java.util.TimerTask;

public final class TimerCallbackTask extends TimerTask {
    public final AndroidEnvironment owner;
    public final long timer_id;
    public final Environment.TimerType type;

    public TimerCallbackTask(AndroidEnvironment androidEnvironment, long timerId, Environment.TimerType timerType) {
        this.owner = androidEnvironment;
        this.timer_id = timerId;
        this.type = timerType;
    }

    @Override
    public final void run() {
        ArrayMap timers = this.owner.timers;
        // The id leaves the owner's timer map before the callback runs, so the callback never sees
        // this timer listed.
        timers.remove(Long.valueOf(this.timer_id));
        this.owner.call_timer_callback(this.timer_id, this.type == Environment.TimerType.Once);
    }
}
