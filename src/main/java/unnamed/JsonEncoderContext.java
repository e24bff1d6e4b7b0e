/*
 * Streams objects as JSON through android.util.JsonWriter. writeObject chooses a path per value,
 * and the first match wins: null, Number, a byte array as Base64, other arrays, collections and
 * maps written directly, an exact-class MessageEncoder inside braces, an exact-class ObjectEncoder
 * with no wrapper, an enum's name, and finally the reflective adapter inside braces. Encoders
 * write back through addField, writeString, writeBoolean and writeLongField into the same writer,
 * so nested values recurse through writeObject and writeNamedValue.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The context for a json encode process.
 * Holds stateful objects like the writer and provides methods to write values and objects to the json stream.
 */
public final class JsonEncoderContext implements DataEncoder, ValueContext {
    /**
     * Nothing in this class flushes or closes the writer; that is left to whoever owns the
     * BufferedWriter.
     */
    public final JsonWriter writer;
    /**
     * Keyed by the exact runtime class; writeObject opens and closes the object, and the encoder
     * adds only fields.
     */
    public final Map<Class, MessageEncoder> typeAdapters;
    /**
     * Also looked up by the exact runtime class, so a subclass is not matched; the encoder writes
     * the whole value itself, without braces added.
     */
    public final Map<Class, ObjectEncoder> typeHierarchyAdapters;
    public final MessageEncoder reflectiveAdapter;
    /**
     * When true, writeNamedValue leaves out null fields completely; when false, it writes them as
     * name:null.
     */
    public final boolean serializeNulls;
    /**
     * Final and set to true, so ensureActive returns at once for every instance of this class.
     */
    public final boolean isRoot = true;

    public JsonEncoderContext(BufferedWriter writer, HashMap<Class, MessageEncoder> typeAdapters, HashMap<Class, ObjectEncoder> typeHierarchyAdapters, FallbackObjectEncoder reflectiveAdapter, boolean serializeNulls) {
        this.writer = new JsonWriter(writer);
        this.typeAdapters = typeAdapters;
        this.typeHierarchyAdapters = typeHierarchyAdapters;
        this.reflectiveAdapter = reflectiveAdapter;
        this.serializeNulls = serializeNulls;
    }

    /**
     * Encoders report each field here; the field name and value go through writeNamedValue, so
     * null handling follows serializeNulls.
     */
    @Override
    public DataEncoder addField(FieldDescriptor field, Object value) throws IOException {
        String name = field.name;
        writeNamedValue(value, name);
        return this;
    }

    @Override
    public ValueContext writeString(String value) throws IOException {
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public ValueContext writeBoolean(boolean value) throws IOException {
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public DataEncoder writeLongField(FieldDescriptor field, long value) throws IOException {
        String name = field.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Order matters. An enum that has a registered encoder uses that encoder rather than its name,
     * and a Map or Collection is never handed to an adapter.
     */
    public JsonEncoderContext writeObject(Object object) throws IOException {
        JsonWriter writer = this.writer;
        if (object == null) {
            writer.nullValue();
            return this;
        } else if (object instanceof Number) {
            writer.value((Number) object);
            return this;
        } else if (object.getClass().isArray()) {
            if (object instanceof byte[]) {
                byte[] byteArray = (byte[]) object;
                this.ensureActive();
                // Flag 2 is Base64.NO_WRAP, which gives a single line with no newline; for
                // example, bytes 1, 2, 3 are written as "AQID".
                writer.value(Base64.encodeToString(byteArray, 2));
                return this;
            } else {
                writer.beginArray();
                // int, long, double and boolean arrays are written element by element; Number[]
                // and other object arrays recurse through writeObject for each element.
                if (object instanceof int[]) {
                    int[] intArray = (int[]) object;
                    for (int i = 0; i < intArray.length; ++i) {
                        writer.value(intArray[i]);
                    }
                } else if (object instanceof long[]) {
                    long[] longArray = (long[]) object;
                    for (int i = 0; i < longArray.length; ++i) {
                        long item = longArray[i];
                        this.ensureActive();
                        writer.value(item);
                    }
                } else if (object instanceof double[]) {
                    double[] doubleArray = (double[]) object;
                    for (int i = 0; i < doubleArray.length; ++i) {
                        writer.value(doubleArray[i]);
                    }
                } else if (object instanceof boolean[]) {
                    boolean[] booleanArray = (boolean[]) object;
                    for (int i = 0; i < booleanArray.length; ++i) {
                        writer.value(booleanArray[i]);
                    }
                } else if (object instanceof Number[]) {
                    Number[] numberArray = (Number[]) object;
                    for (int i = 0; i < numberArray.length; ++i) {
                        this.writeObject(numberArray[i]);
                    }
                } else {
                    Object[] nestedObject = (Object[]) object;
                    for (int i = 0; i < nestedObject.length; ++i) {
                        this.writeObject(nestedObject[i]);
                    }
                }

                writer.endArray();
                return this;
            }
        } else if (object instanceof Collection) {
            Collection collection = (Collection) object;
            writer.beginArray();
            for (Object value : collection) {
                this.writeObject(value);
            }

            writer.endArray();
            return this;
        } else if (object instanceof Map) {
            Map map = (Map) object;
            writer.beginObject();
            // Map keys must be Strings; any other key type raises AppRuntimeException naming the
            // key and its class, after the opening brace has already been written.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    String name = (String) key;
                    this.writeNamedValue(entry.getValue(), name);
                } catch (ClassCastException e) {
                    throw new AppRuntimeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }

            writer.endObject();
            return this;
        } else {
            MessageEncoder typeAdapter = this.typeAdapters.get(object.getClass());
            if (typeAdapter != null) {
                // The braces are written here, so a MessageEncoder contributes only fields through
                // addField and the other field writers.
                writer.beginObject();
                typeAdapter.encode(object, this);
                writer.endObject();
                return this;
            } else {
                ObjectEncoder typeHierarchyAdapter = this.typeHierarchyAdapters.get(object.getClass());
                if (typeHierarchyAdapter != null) {
                    typeHierarchyAdapter.encode(object, this);
                    return this;
                } else if (object instanceof Enum) {
                    String value = ((Enum) object).name();
                    this.ensureActive();
                    writer.value(value);
                    return this;
                } else {
                    // The last resort for any object no earlier branch matched; the reflective
                    // adapter's fields land inside a new object.
                    writer.beginObject();
                    this.reflectiveAdapter.encode(object, this);
                    writer.endObject();
                    return this;
                }
            }
        }
    }

    /**
     * For example, with serializeNulls true, ("x", null) writes nothing at all; with false, it
     * writes "x":null. A non-null value is always written as the name followed by writeObject,
     * which is the order JsonWriter needs inside an object.
     */
    public JsonEncoderContext writeNamedValue(Object value, String name) throws IOException {
        if (this.serializeNulls) {
            if (value == null) {
                return this;
            } else {
                this.ensureActive();
                this.writer.name(name);
                this.writeObject(value);
                return this;
            }
        } else {
            this.ensureActive();
            this.writer.name(name);
            if (value == null) {
                this.writer.nullValue();
                return this;
            } else {
                this.writeObject(value);
                return this;
            }
        }
    }

    /**
     * Called before most writes. It passes the message to SwitchDispatcher.throwIllegalState only
     * when isRoot is false, which the final true field rules out here.
     */
    public final void ensureActive() {
        if (this.isRoot) {
            return;
        }
        String message = "Parent context used since this context was created. Cannot use this context anymore.";
        SwitchDispatcher.throwIllegalState(message);
    }
}
