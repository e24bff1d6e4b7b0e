/*
 * A task object whose meaning depends on kind. Kind 0 and kind 1 coalesce state updates for a
 * bottom sheet or a side sheet. Kind 2 is a builder whose build call produces a kind 3 record
 * holding features, a flag and a value. For the sheets, scheduleUpdate stores the newest value and
 * posts the stored runnable on the next animation frame, but only while flag is false. After
 * posting it sets flag to mark that a post is pending.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class BehaviorUpdateTask {
    public final int kind;
    public Object owner;
    public Object extra;
    public boolean flag;
    public int value;

    public BehaviorUpdateTask() {
        kind = 2;
    }

    public BehaviorUpdateTask(BottomSheetBehavior bottomSheetBehavior) {
        kind = 0;
        this.owner = bottomSheetBehavior;
        this.extra = new DispatchRunnable(5, this);
    }

    public BehaviorUpdateTask(SideSheetBehavior sideSheetBehavior) {
        kind = 1;
        this.owner = sideSheetBehavior;
        this.extra = new CallbackRunnable(6, this);
    }

    public BehaviorUpdateTask(BehaviorUpdateTask behaviorUpdateTask, Feature[] feature2Arr, boolean z, int i2) {
        kind = 3;
        this.owner = behaviorUpdateTask;
        this.extra = feature2Arr;
        // The flag is kept only when a feature array exists; a null array forces it to false.
        this.flag = feature2Arr != null && z;
        this.value = i2;
    }

    public static BehaviorUpdateTask createDefault() {
        BehaviorUpdateTask task = new BehaviorUpdateTask();
        // Builder defaults: flag true, value 0.
        task.flag = true;
        task.value = 0;
        return task;
    }

    // In builder mode the owner slot holds the features and the extra slot the call to execute.
    public BehaviorUpdateTask build() {
        // Stops when no execute call was set. The owner slot is passed on as the feature array; if
        // it is null, the built task's flag becomes false.
        ParamChecks.checkArgument(extra != null, "execute parameter required");
        return new BehaviorUpdateTask(this, (Feature[]) owner, flag, value);
    }

    public void scheduleUpdate(int i2) {
        // Every kind other than 0 takes the default branch, which casts owner to
        // SideSheetBehavior. So only kind 0 and kind 1 tasks can use this method.
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                Reference viewReference = bottomSheetBehavior.R0;
                // Nothing happens when the sheet's view reference is absent or cleared. Otherwise
                // the newest value is stored even if a post is already pending, so repeated calls
                // before the post runs collapse into a single run.
                if (viewReference != null && viewReference.get() != null) {
                    this.value = i2;
                    if (!this.flag) {
                        ((View) bottomSheetBehavior.R0.get()).postOnAnimation((DispatchRunnable) this.extra);
                        this.flag = true;
                    }
                }
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                Reference viewReference = sideSheetBehavior.i0;
                if (viewReference != null && viewReference.get() != null) {
                    this.value = i2;
                    if (!this.flag) {
                        ((View) sideSheetBehavior.i0.get()).postOnAnimation((CallbackRunnable) this.extra);
                        this.flag = true;
                    }
                }
                return;
            }
        }
    }
}
