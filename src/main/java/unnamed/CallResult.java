package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Waits for one asynchronous call: awaitReady blocks until markReady or setError (which keeps the
 * error in state). The library code the minifier had merged into this class (text direction, menu
 * and insets callbacks, camera lens checks, custom tabs, URL encoding) is left to the libraries.
 */
public final class CallResult {
    public boolean ready = false;
    public Object state;

    public CallResult() {
        this.ready = false;
    }

    public CallResult(Object obj) {
        this.state = obj;
    }


    /**
     * Blocks until markReady or setError sets ready. The loop also covers spurious wakeups. An
     * interrupt is swallowed and waiting resumes.
     */
    public void awaitReady() {
        synchronized (this) {
            while (!ready) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void markReady() {
        synchronized (this) {
            ready = true;
            // notify wakes a single waiter only.
            notify();
        }
    }

    /**
     * The type argument is not used.
     */
    public CallResult(int type) {
        this.ready = false;
    }
    /**
     * Stores the error in state and releases awaitReady just as markReady does.
     */
    public void setError(IMError_Cloud_ServerError err) {
        synchronized (this) {
            this.state = err;
            ready = true;
            notify();
        }
    }


}
