/*
 * Serialises objects to JSON through android.util.JsonWriter, acting both as a writer for named
 * struct fields and as a writer for bare scalar values. encodeValue dispatches on the runtime
 * type: null, numbers, arrays (byte arrays as Base64), collections, String-keyed maps, then
 * encoders registered for the exact class, then enums. encodeField writes a property name and then
 * the value, and honours skipNullValues. Registered encoders are given this instance and call back
 * into the add methods. Their output therefore interleaves on the same JsonWriter, and the
 * JsonWriter's nesting must stay balanced across those calls.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements encoders.StructWriter, encoders.ScalarWriter {
    public final boolean active = true;
    public final JsonWriter writer;
    /**
     * Looked up by the object's exact class, so a subclass of a registered type does not match its
     * parent's encoder.
     */
    public final HashMap objectEncoders;
    /**
     * Consulted only when no object encoder matched. Unlike object encoders, its output is not
     * wrapped in braces.
     */
    public final HashMap valueEncoders;
    public final Address fallbackEncoder;
    /**
     * When true, encodeField drops a null property entirely, name included; when false, it writes
     * the name with a JSON null.
     */
    public final boolean skipNullValues;

    public JsonDataWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, Address fallbackEncoder, boolean skipNullValues) {
        // Each instance wraps the given Writer in its own JsonWriter, and all output goes through
        // this one wrapper.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNullValues = skipNullValues;
    }

    @Override
    public final encoders.StructWriter addBoolean(encoders.FieldDescriptor field, boolean value) throws IOException {
        String fieldName = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(fieldName);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final encoders.StructWriter addInt(encoders.FieldDescriptor field, int value) throws IOException {
        String fieldName = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(fieldName);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final encoders.StructWriter addLong(encoders.FieldDescriptor field, long value) throws IOException {
        String fieldName = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(fieldName);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final encoders.StructWriter addDouble(encoders.FieldDescriptor field, double value) throws IOException {
        String fieldName = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(fieldName);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final encoders.ScalarWriter addString(String value) throws IOException {
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final encoders.ScalarWriter addBooleanValue(boolean value) throws IOException {
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final encoders.StructWriter addObject(encoders.FieldDescriptor field, Object value) throws IOException {
        String fieldName = field.name;
        encodeField(value, fieldName);
        return this;
    }

    /**
     * The order of the checks matters: a Collection or Map is written structurally before any
     * registered encoder is consulted, so an encoder registered for such a class is never reached.
     */
    public final JsonDataWriter encodeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.writer;
            String str;

            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            } else if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
                return this;
            } else if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    // Flag 2 is Base64.NO_WRAP, so a byte array becomes one unbroken JSON string
                    // rather than an array; for example {1, 2, 3} becomes "AQID".
                    str = Base64.encodeToString((byte[]) obj, 2);
                    checkActive();
                    jsonWriter.value(str);
                } else {
                    jsonWriter.beginArray();
                    int length;
                    if (obj instanceof int[]) {
                        int[] ints = (int[]) obj;
                        length = ints.length;
                        for (int i = 0; i < length; i++) {
                            jsonWriter.value(ints[i]);
                        }
                    } else if (obj instanceof long[]) {
                        long[] longs = (long[]) obj;
                        length = longs.length;
                        for (int i = 0; i < length; i++) {
                            long item = longs[i];
                            checkActive();
                            jsonWriter.value(item);
                        }
                    } else if (obj instanceof double[]) {
                        double[] doubles = (double[]) obj;
                        length = doubles.length;
                        for (int i = 0; i < length; i++) {
                            jsonWriter.value(doubles[i]);
                        }
                    } else if (obj instanceof boolean[]) {
                        boolean[] booleans = (boolean[]) obj;
                        length = booleans.length;
                        for (int i = 0; i < length; i++) {
                            jsonWriter.value(booleans[i]);
                        }
                    } else if (obj instanceof Number[]) {
                        Number[] numbers = (Number[]) obj;
                        length = numbers.length;
                        for (int i = 0; i < length; i++) {
                            // Boxed numbers go back through encodeValue, so a null element is
                            // written as JSON null.
                            encodeValue(numbers[i]);
                        }
                    } else {
                        Object[] objects = (Object[]) obj;
                        length = objects.length;
                        for (int i = 0; i < length; i++) {
                            encodeValue(objects[i]);
                        }
                    }
                    jsonWriter.endArray();
                }
                return this;
            } else {
                if (obj instanceof Collection) {
                    jsonWriter.beginArray();
                    for (Object item : (Collection) obj) {
                        encodeValue(item);
                    }
                    jsonWriter.endArray();
                    return this;
                } else if (obj instanceof Map) {
                    jsonWriter.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        Object key = entry.getKey();
                        try {
                            // Keys are cast to String. A non-String key raises ClassCastException,
                            // which is wrapped in an EncodingException naming the key and its
                            // class. Null values follow skipNullValues through encodeField.
                            encodeField(entry.getValue(), (String) key);
                        } catch (ClassCastException e) {
                            throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                        }
                    }
                    jsonWriter.endObject();
                    return this;
                }
                Class objClass = obj.getClass();
                encoders.Encoder encoder = (encoders.ObjectEncoder) this.objectEncoders.get(objClass);
                if (encoder != null) {
                    // Braces are opened here rather than by the encoder, which supplies only the
                    // fields through the add methods.
                    jsonWriter.beginObject();
                    encoder.encode(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                objClass = obj.getClass();
                encoder = (encoders.ValueEncoder) this.valueEncoders.get(objClass);
                if (encoder != null) {
                    encoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    if (obj instanceof SearchEvent) {
                        // SearchEvent constants are written as their numeric value; any other enum
                        // is written by name(), not by toString().
                        int value = ((SearchEvent) obj).getNumber();
                        checkActive();
                        jsonWriter.value(value);
                    } else {
                        str = ((Enum) obj).name();
                        checkActive();
                        jsonWriter.value(str);
                    }
                    return this;
                } else {
                    jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // encodeValue declares no checked exceptions, so an IOException from JsonWriter is
            // rethrown unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    public final JsonDataWriter encodeField(Object obj, String str) throws IOException {
        // With skipping on, a null value writes nothing at all. Otherwise field "x" with a null
        // value produces "x":null.
        if (this.skipNullValues) {
            if (obj != null) {
                checkActive();
                JsonWriter jsonWriter = this.writer;
                jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    public final void checkActive() {
        // Guards each write; when active is false it throws IllegalStateException instead of
        // writing.
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as is. The
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
