/*
 * Describes how one reflected field is bound to JSON: the name to emit, the field, an optional
 * accessor method, separate read and write adapters, and serialize/deserialize flags. writeField
 * gets the value through the accessor when one is set, or else reads the field directly. It then
 * writes the name and the value through the write adapter.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField {
    public final String fieldName;
    public final Field field;
    public final Method getter;
    public final String serializedName;
    public final com.google.gson.b readAdapter;
    public final com.google.gson.b writeAdapter;
    public final boolean serialize;
    public final boolean deserialize;

    /**
     * The fourth argument becomes writeAdapter and the fifth becomes readAdapter. fieldName always
     * comes from the reflected field, while serializedName is the name that gets written.
     */
    public BoundField(String name, Field field, Method method, com.google.gson.b adapterRuntimeTypeWrapper, com.google.gson.b adapterRuntimeTypeWrapper2, boolean serialize, boolean deserialize) {
        this.getter = method;
        this.writeAdapter = adapterRuntimeTypeWrapper;
        this.readAdapter = adapterRuntimeTypeWrapper2;
        this.serialize = serialize;
        this.deserialize = deserialize;
        this.serializedName = name;
        this.field = field;
        this.fieldName = field.getName();
    }

    public final void writeField(JsonWriter jsonWriter, Object object) throws IllegalAccessException {
        Object value;
        Method method = this.getter;
        if (method != null) {
            try {
                value = method.invoke(object, null);
            } catch (InvocationTargetException invocationTargetException) {
                String accessorName = GsonReflectionHelper.describeMethod(method, false);
                // An exception thrown inside the accessor is unwrapped and rethrown as a
                // JsonIoException, with the accessor's description in the message.
                throw new JsonIoException(MessageFormatter.concat("Accessor ", accessorName, " threw exception"), invocationTargetException.getCause());
            }
        } else {
            value = this.field.get(object);
        }
        // A field whose value is the owning object itself is skipped, so neither a name nor a
        // value is written for it.
        if (value == object) {
            return;
        }
        jsonWriter.name(this.serializedName);
        this.writeAdapter.write(jsonWriter, value);
    }
}
