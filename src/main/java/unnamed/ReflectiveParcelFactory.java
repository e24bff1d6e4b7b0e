/*
 * Turns objects into Parcelable values by calling a public constructor of factoryType that takes
 * exactly one argument of rawType. The constructor is looked up once, when this factory is built,
 * and reused for every conversion.
 */
package unnamed;

import android.os.Parcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveParcelFactory implements ParcelableConverter {
    public final Constructor constructor;

    public ReflectiveParcelFactory(Class<?> rawType, Class<?> factoryType) {
        try {
            // getConstructor matches only public constructors whose single parameter type is
            // exactly rawType; if there is none, building the factory fails with
            // ParcelCycleException.
            this.constructor = factoryType.getConstructor(rawType);
        } catch (NoSuchMethodException e) {
            throw new ParcelCycleException("Unable to create ParcelFactory Type", e);
        }
    }

    @Override
    public final Parcelable toParcelable(Object object) {
        try {
            // Failures raised by the constructor itself arrive as InvocationTargetException and
            // are wrapped like the other reflective errors; an argument that is not a rawType
            // makes newInstance throw IllegalArgumentException, which is not caught here.
            return (Parcelable) this.constructor.newInstance(object);
        } catch (InstantiationException e) {
            throw new ParcelCycleException("Unable to create ParcelFactory Type", e);
        } catch (IllegalAccessException e) {
            throw new ParcelCycleException("Unable to create ParcelFactory Type", e);
        } catch (InvocationTargetException e) {
            throw new ParcelCycleException("Unable to create ParcelFactory Type", e);
        }
    }
}
