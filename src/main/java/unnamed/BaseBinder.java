/*
 * Abstract Binder subclass that adds no members of its own.
 */
package unnamed;

import android.os.Binder;

public abstract class BaseBinder extends Binder {}
