/*
 * Serves two roles chosen by the constructor through kind. The no-arg constructor (kind 0) tracks
 * bound surface outputs under its own lock. onItemBound records a ConfiguredOutput, onItemSelected
 * releases a matching surface, and onStart unbinds and releases every recorded output, then
 * empties the list. The object constructor (kind 1) builds a debug string: appendField adds
 * "name=value" entries, and toString prints the object's simple class name with those entries in
 * braces. Both roles share the entries list, and onStart casts each entry to ConfiguredOutput, so
 * string entries must never reach a list it walks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackQueue implements Callbacks {
    public final int kind;
    public final Object lock;
    public final ArrayList entries;

    public CallbackQueue(Object obj) {
        this.kind = 1;
        this.lock = obj;
        this.entries = new ArrayList();
    }

    public void appendField(Object obj, String str) {
        String value = String.valueOf(obj);
        // The capacity is sized to the name, '=' and the value; for example, "id" and 42 give
        // 2+1+2=5.
        StringBuilder sb = new StringBuilder(str.length() + 1 + value.length());
        sb.append(str);
        sb.append("=");
        sb.append(value);
        this.entries.add(sb.toString());
    }

    @Override // unnamed.Callbacks
    public final void onStart() {
        synchronized (this.lock) {
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                ConfiguredOutput configuredOutput = (ConfiguredOutput) iterator.next();
                // Passing null detaches the stream id from its camera interface, and then the
                // surface is released.
                configuredOutput.cameraInterface.bindStream(configuredOutput.streamId, null);
                configuredOutput.deferrableSurface.release();
            }
            // The list is cleared after the loop so the iterator stays valid during the walk.
            this.entries.clear();
        }
    }

    @Override // unnamed.Callbacks
    public final void onItemBound(int i, DeferrableSurface deferrableSurface, CaptureGraph captureGraph) {
        synchronized (this.lock) {
            ArrayList arrayList = this.entries;
            // getClass() acts as a null check here, so a null surface throws before anything is
            // added.
            deferrableSurface.getClass();
            arrayList.add(new ConfiguredOutput(i, deferrableSurface, captureGraph));
        }
    }

    @Override // unnamed.Callbacks
    public final void onItemSelected(DeferrableSurface deferrableSurface) {
        synchronized (this.lock) {
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                ConfiguredOutput configuredOutput = (ConfiguredOutput) iterator.next();
                configuredOutput.getClass();
                // A matching surface is released but stays in the list, so onStart will still
                // unbind it later.
                if (ObjectsCompat.equals(configuredOutput.deferrableSurface, deferrableSurface)) {
                    deferrableSurface.release();
                }
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 falls back to the default Object string.
                return super.toString();
            default:
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.lock.getClass().getSimpleName());
                sb2.append('{');
                ArrayList arrayList = this.entries;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb2.append((String) arrayList.get(i));
                    // Separators go only between entries; for example, entries "a=1" and "b=2"
                    // give "Name{a=1, b=2}".
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
        }
    }

    public CallbackQueue() {
        this.kind = 0;
        this.lock = new Object();
        this.entries = new ArrayList();
    }
}
