/*
 * Holds a family of lightweight instances told apart only by an integer id, built once in the
 * static initializer. Each instance can stand in for several callback and provider interfaces,
 * whose methods here do nothing or return fixed values. The class also carries helpers that don't
 * depend on each other: one advances a JSON reader so that the pending property name is read back
 * as a plain string value, one creates a WorkManager worker by reflection, and two bind and unbind
 * an Android service. The id is the only per-instance field, and none of the helpers read it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class DefaultFactoryHolder implements Lifecycle, ContextKey, Finishable, Callbacks, MapProvider, Disposable, Releasable
{
	public static final DefaultFactoryHolder ID_1;
	public static final DefaultFactoryHolder ID_2;
	public static final DefaultFactoryHolder ID_3;
	public static final DefaultFactoryHolder ID_4;
	public static final DefaultFactoryHolder ID_5;
	public static volatile DefaultFactoryHolder sInstance;
	public static volatile DefaultFactoryHolder sFallbackInstance;
	public static final Object LOCK;
	public static final DefaultFactoryHolder ID_7;
	public static final DefaultFactoryHolder ID_8;
	public static final DefaultFactoryHolder ID_9;
	public static final DefaultFactoryHolder ID_10;
	public static final DefaultFactoryHolder ID_11;
	public static final DefaultFactoryHolder ID_12;
	public static final DefaultFactoryHolder ID_13;
	public static final DefaultFactoryHolder ID_15;
	public static final DefaultFactoryHolder ID_16;
	public static final DefaultFactoryHolder ID_17;
	public static final DefaultFactoryHolder ID_18;
	public static final DefaultFactoryHolder ID_19;
	public static final DefaultFactoryHolder ID_20;
	public static final DefaultFactoryHolder ID_21;
	public static final DefaultFactoryHolder ID_22;
	public static final ProgressStatus PROGRESS_ONE;
	public static final ProgressStatus PROGRESS_ZERO;
	public static final DefaultFactoryHolder ID_24A;
	public static final DefaultFactoryHolder ID_24B;
	public static final DefaultFactoryHolder ID_24C;
	public static final DefaultFactoryHolder ID_24D;
	public static final DefaultFactoryHolder ID_24E;
	public static final DefaultFactoryHolder ID_24F;
	public static final DefaultFactoryHolder ID_25;
	public static final DefaultFactoryHolder ID_26;
	public static final DefaultFactoryHolder ID_27;
	public static final DefaultFactoryHolder ID_28;
	public static final DefaultFactoryHolder ID_29;
	
	/**
	 * Ids run from 1 to 29, with no static instance for 6, 14 or 23. Six separate objects carry id
	 * 24, so code that must tell them apart has to compare references, not ids.
	 */
	static
	{
		ID_1 = new DefaultFactoryHolder(1);
		ID_2 = new DefaultFactoryHolder(2);
		ID_3 = new DefaultFactoryHolder(3);
		ID_4 = new DefaultFactoryHolder(4);
		ID_5 = new DefaultFactoryHolder(5);
		LOCK = new Object();
		ID_7 = new DefaultFactoryHolder(7);
		ID_8 = new DefaultFactoryHolder(8);
		ID_9 = new DefaultFactoryHolder(9);
		ID_10 = new DefaultFactoryHolder(10);
		ID_11 = new DefaultFactoryHolder(11);
		ID_12 = new DefaultFactoryHolder(12);
		ID_13 = new DefaultFactoryHolder(13);
		ID_15 = new DefaultFactoryHolder(15);
		ID_16 = new DefaultFactoryHolder(16);
		ID_17 = new DefaultFactoryHolder(17);
		ID_18 = new DefaultFactoryHolder(18);
		ID_19 = new DefaultFactoryHolder(19);
		ID_20 = new DefaultFactoryHolder(20);
		ID_21 = new DefaultFactoryHolder(21);
		ID_22 = new DefaultFactoryHolder(22);
		PROGRESS_ONE = new ProgressStatus(1);
		PROGRESS_ZERO = new ProgressStatus(0);
		ID_24A = new DefaultFactoryHolder(24);
		ID_24B = new DefaultFactoryHolder(24);
		ID_24C = new DefaultFactoryHolder(24);
		ID_24D = new DefaultFactoryHolder(24);
		ID_24E = new DefaultFactoryHolder(24);
		ID_24F = new DefaultFactoryHolder(24);
		ID_25 = new DefaultFactoryHolder(25);
		ID_26 = new DefaultFactoryHolder(26);
		ID_27 = new DefaultFactoryHolder(27);
		ID_28 = new DefaultFactoryHolder(28);
		ID_29 = new DefaultFactoryHolder(29);
	}
	
	// turns the pending property name into a string value
	public static void skipName(final JsonReader reader) {
		try {
			// A tree reader holds parsed objects on a stack, and the top is an iterator over the
			// current object's entries. The entry's value is pushed first and its key, wrapped as
			// a string value, is pushed last, so the key is read next and the value after it.
			if (reader instanceof JsonTreeReader) {
				final JsonTreeReader treeReader = (JsonTreeReader)reader;
				treeReader.expect(JsonToken.NAME);
				final Map.Entry entry = (Map.Entry)((Iterator)treeReader.peekStack()).next();
				treeReader.push(entry.getValue());
				treeReader.push(new StringValue((String)entry.getKey()));
				return;
			}
			// Zero means no token has been peeked yet, so doPeek computes one before the checks
			// below.
			int peeked = reader.peeked;
			if (peeked == 0) {
				peeked = reader.doPeek();
			}
			// Each of the three accepted codes is rewritten in place to a different code without
			// consuming input. Any other code fails with an error saying a name was expected.
			if (peeked == 13) {
				reader.peeked = 9;
				return;
			}
			if (peeked == 12) {
				reader.peeked = 8;
				return;
			}
			if (peeked != 14) {
				throw reader.unexpectedTokenError("a name");
			}
			reader.peeked = 10;
		}
		catch (Throwable thrown) {
			// sneakyThrow never returns; writing throw here only satisfies the compiler. Checked
			// exceptions leave this method unwrapped even though it declares none.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Set once by a constructor: the static instances use 1 to 29, and the no-argument constructor
	 * uses 6.
	 */
	public final int id;
	
	/**
	 * Fixes the id to 6, a value none of the static instances uses.
	 */
	public DefaultFactoryHolder() {
		this.id = 6;
		new ConcurrentHashMap();
	}
	
	public DefaultFactoryHolder(final int id) {
		this.id = id;
	}
	
	@Override
	public Map createMap(final CaptureSettings captureSettings) {
		return EmptyHolder.EMPTY_MAP;
	}
	
	@Override
	public void onStart() {
	}
	
	@Override
	public void onItemBound(final int n, final DeferrableSurface deferrableSurface, final CaptureGraph captureGraph) {
	}
	
	@Override
	public Object resume(final Query query, final Continuation continuation) {
		return Boolean.FALSE;
	}
	
	@Override
	public boolean isRetained() {
		return false;
	}
	
	@Override
	public void onItemSelected(final DeferrableSurface deferrableSurface) {
	}
	
	/**
	 * Loads the named class, requires it to be a Worker subclass (asSubclass throws
	 * ClassCastException otherwise) and invokes its constructor taking a Context and
	 * WorkerParameters. A class without exactly that constructor fails with NoSuchMethodException.
	 * Each failure is logged with the class name and rethrown unchanged.
	 */
	public Worker createWorker(final Context context, final String className, final WorkerParameters parameters) throws ClassNotFoundException,
			IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		Class<? extends Worker> workerClass;
		try {
			workerClass = Class.forName(className).asSubclass(Worker.class);
		}
		catch (Throwable e) {
			WorkLogger.get().error(WorkerFactoryTag.TAG, "Invalid class: ".concat(className), e);
			throw e;
		}
		Worker worker;
		try {
			worker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
		}
		catch (Throwable e) {
			WorkLogger.get().error(WorkerFactoryTag.TAG, "Could not instantiate ".concat(className), e);
			throw e;
		}
		// A worker whose mUsed flag is already set has been run before. Returning it is refused
		// with IllegalStateException, because every call must hand out a fresh instance.
		if (worker.mUsed) {
			final String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className
					+ ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
			throw new IllegalStateException(message);
		}
		return worker;
	}
	
	/**
	 * True only for instances of the NotchEdgeShape subtype; a plain instance of this class
	 * returns false.
	 */
	public boolean isListenableWorker() {
		return this instanceof NotchEdgeShape;
	}
	
	/**
	 * Draws a straight edge: only the end point at (length, 0) is added, and center and
	 * interpolation are ignored.
	 */
	public void drawFrame(final float length, final float center, final float interpolation, final PathBuilder pathBuilder) {
		pathBuilder.lineTo(length, 0.0f);
	}
	
	/**
	 * Unbinding a connection that is not currently bound throws IllegalArgumentException. All
	 * three exceptions are swallowed, so calling this twice does no harm.
	 */
	public void unbindSafely(final Context context, final ManagedServiceConnection connection) {
		try {
			context.unbindService(connection);
		}
		catch (IllegalArgumentException ex) {}catch (IllegalStateException ex2) {}catch (NoSuchElementException ex3) {}
	}
	
	/**
	 * Returns false without binding when the target package has bit 0x200000
	 * (ApplicationInfo.FLAG_STOPPED) set in its application flags. If the intent names no
	 * component, or the package is not found, the check is skipped and binding is attempted
	 * anyway. Otherwise the binding call's boolean result is returned as is.
	 */
	public boolean bindTracked(final Context context, final String s, final Intent intent, final ManagedServiceConnection connection, Executor executor) {
		final ComponentName component = intent.getComponent();
		if (component != null) {
			final String packageName = component.getPackageName();
			try {
				if ((PackageManagerWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0x0) {
					Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
					return false;
				}
			}
			catch (PackageManager.NameNotFoundException ex) {}
		}
		// Use the executor only from API level 29 on
		final Executor bindExecutor = (Build.VERSION.SDK_INT >= 29 && executor != null) ? executor : null;
		
		final boolean bindSuccessful;
		if (bindExecutor != null) {
			// The executor path delegates to ServiceBinder; the other path passes a fixed flag set
			// to bindService.
			bindSuccessful = ServiceBinder.bindWithExecutor(context, intent, bindExecutor, connection);
		} else {
			// Fallback to bindService if executor is not available or not applicable
			bindSuccessful = context.bindService(intent, connection, 4225);
		}
		
		return bindSuccessful;
	}
	
	@Override
	public boolean isStopped() {
		return false;
	}
	
	/**
	 * Because T is erased, the cast is not checked at run time, and the original Throwable is
	 * thrown unchanged whether it is checked or not. The RuntimeException return type lets callers
	 * write throw sneakyThrow(e), so the compiler sees that path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T)thrown;
	}
}
