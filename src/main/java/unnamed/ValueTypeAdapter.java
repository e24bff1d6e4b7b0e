/*
 * Dropbox Stone serializer for simple JSON values, chosen by a type index: boolean, timestamp,
 * double, long, string, skipped value, and otherwise a localized text object. deserialize reads
 * the current value and leaves the reader past it, and serialize writes the matching JSON form.
 * The six static instances cover indices 0 to 5. Any other index can only be read, as a
 * text-and-locale object, and serializing it throws.
 */
package unnamed;

import com.dropbox.core.stone.StoneSerializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class ValueTypeAdapter extends StoneSerializer {

    public static final ValueTypeAdapter BOOLEAN_ADAPTER;
    public static final ValueTypeAdapter DATE_ADAPTER;
    public static final ValueTypeAdapter DOUBLE_ADAPTER;
    public static final ValueTypeAdapter LONG_ADAPTER;
    public static final ValueTypeAdapter STRING_ADAPTER;
    public static final ValueTypeAdapter VOID_ADAPTER;

    /**
     * Fixed at construction; both switches branch on it, so one adapter never reads or writes
     * another type.
     */
    public final int typeIndex;

    static {
        BOOLEAN_ADAPTER = new ValueTypeAdapter(0);
        DATE_ADAPTER = new ValueTypeAdapter(1);
        DOUBLE_ADAPTER = new ValueTypeAdapter(2);
        LONG_ADAPTER = new ValueTypeAdapter(3);
        STRING_ADAPTER = new ValueTypeAdapter(4);
        VOID_ADAPTER = new ValueTypeAdapter(5);
    }

    public ValueTypeAdapter(int typeIndex) {
        super();
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object deserialize(JsonReader jsonReader) throws IOException {
        // Scalar branches 1 to 4 read the current token and then advance, leaving the reader on
        // the following token for the caller.
        switch (this.typeIndex) {
            case 0: {
                return MessageFormatter.readBoolean(jsonReader);
            }
            case 1: {
                String s = readString(jsonReader);
                // Advances before parsing, so the reader is already past this value even when the
                // timestamp is rejected.
                jsonReader.nextToken();
                try {
                    return TimestampParser.parseTimestamp(s);
                } catch (ParseException e) {
                    // Wraps the parse failure together with the reader and the offending input in
                    // quotes.
                    throw new JsonReadException(jsonReader, MessageFormatter.concat("Malformed timestamp: '", s, "'"), e);
                }
            }
            case 2: {
                // The number is boxed so it can be returned as Object.
                Double d = jsonReader.getDoubleValue();
                jsonReader.nextToken();
                return d;
            }
            case 3: {
                Long l = jsonReader.getLongValue();
                jsonReader.nextToken();
                return l;
            }
            case 4: {
                String s = readString(jsonReader);
                jsonReader.nextToken();
                return s;
            }
            case 5: {
                // Consumes the whole value, whatever its shape, and yields null.
                skipValue(jsonReader);
                return null;
            }
        }
        // Any other type index reads a localized text object.
        expectStartObject(jsonReader);
        String text = null;
        String locale = null;
        // Loops while the current token is a field name; the first other token, normally the
        // object's end, stops the loop without being consumed.
        while (true) {
            JsonToken jsonToken = ((JsonStreamReader) jsonReader).currentToken;
            if (jsonToken == JsonToken.FIELD_NAME) {
                String field = jsonReader.getCurrentName();
                jsonReader.nextToken();
                if ("text".equals(field)) {
                    // Reuses the string adapter, which also advances past the value; a repeated
                    // field keeps its last value.
                    text = (String) STRING_ADAPTER.deserialize(jsonReader);
                } else if ("locale".equals(field)) {
                    locale = (String) STRING_ADAPTER.deserialize(jsonReader);
                } else {
                    // Unknown fields are skipped, so extra keys do not fail the read.
                    skipValue(jsonReader);
                }
            } else {
                break;
            }
        }
        // Text is checked before locale, so when both are missing the error names text. Example:
        // {"locale":"en"} fails on text, {"text":"Hi"} fails on locale, and both present yield
        // LocalizedString("Hi", "en").
        if (text != null) {
            if (locale == null) {
                InsetsPaddingListener.throwWrappedProblem(jsonReader, "Required field \"locale\" missing.");
                return null;
            } else {
                LocalizedString result = new LocalizedString(text, locale);
                // Consumes the token that ended the field loop, which must close the object.
                expectEndObject(jsonReader);
                return result;
            }
        } else {
            InsetsPaddingListener.throwWrappedProblem(jsonReader, "Required field \"text\" missing.");
            return null;
        }
    }

    @Override
    public final void serialize(Object obj, JsonOutput jsonOutput) {
        // Each branch casts obj to its expected type, so an object of another type throws
        // ClassCastException.
        switch (this.typeIndex) {
            case 0: {
                jsonOutput.writeBoolean((Boolean) obj);
                break;
            }
            case 1: {
                // A new formatter per call avoids sharing SimpleDateFormat, which is not
                // thread-safe; the pattern has no milliseconds, so they are dropped, and the Z is
                // a literal character.
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
                // The UTC calendar makes the written time match the literal Z suffix.
                simpleDateFormat.setCalendar(new GregorianCalendar(TimestampParser.UTC));
                jsonOutput.writeString(simpleDateFormat.format((Date) obj));
                break;
            }
            case 2: {
                jsonOutput.writeDouble((Double) obj);
                break;
            }
            case 3: {
                jsonOutput.writeLong((Long) obj);
                break;
            }
            case 4: {
                jsonOutput.writeString((String) obj);
                break;
            }
            case 5: {
                jsonOutput.writeNull();
                break;
            }
            // Localized text can be read but not written; any index outside 0 to 5 ends here.
            default: {
                throw new UnsupportedOperationException("Error wrapper serialization not supported.");
            }
        }
    }
}
