/*
 * Loads items for a path through ProviderLoader as a Callable task. Mode 0 takes a single item and
 * passes it as an unmodifiable one-element list, and errors propagate. Any other mode takes the
 * input as a list, and any Throwable is turned into LoadResult(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoaderTask implements Callable {
    public final int mode;
    public final Context context;
    public final String path;
    public final Object input;
    public final int option;

    public LoaderTask(String path, Context context, Object input, int option, int mode) {
        this.mode = mode;
        this.path = path;
        this.context = context;
        this.input = input;
        this.option = option;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                ItemDescriptor item = (ItemDescriptor) this.input;
                ArrayList<ItemDescriptor> list = new ArrayList<>(1);
                // A null single item throws NullPointerException here; mode 0 has no catch, so the
                // exception leaves call.
                Objects.requireNonNull(item);
                list.add(item);
                return ProviderLoader.load(this.path, this.context, Collections.unmodifiableList(list), this.option);

            default:
                try {
                    ArrayList<ItemDescriptor> uris = (ArrayList<ItemDescriptor>) this.input;
                    return ProviderLoader.load(this.path, this.context, uris, this.option);
                }
                catch (Throwable th) {
                    return new LoadResult(-3);
                }
        }
    }
}
