/*
 * Empty Binder subclass that adds no behavior beyond android.os.Binder.
 */
package unnamed;

import android.os.Binder;

public final class LocalBinder extends Binder{
}
