/*
 * Turns a JSON node into one simple value whose kind is fixed by the type id given at
 * construction. Numbers, booleans, strings and UUIDs go through a shared converter, while dates,
 * times, durations and text go through their own parsers. The date, time, duration and text
 * branches return null when the node is missing or cannot be parsed.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.UUID;

import javax.xml.datatype.DatatypeFactory;

/** Deserializes a simple value; the target type is selected by {@link #myDelegateTypeID}. */
public final class PrimitiveDeserializer implements ValueDeserializer {
    public final int myDelegateTypeID;

    @Override
    public final Object deserialize(JsonNode json, Type type, DeserializationContext context) {
        int typeId = this.myDelegateTypeID;
        Object result = null;
        // Ids 0 to 10 select Long, date-time, UUID, Float, date, time, duration, text, Boolean,
        // String and BigDecimal in that order; any other id, negative ones included, yields
        // Integer.
        switch (typeId) {
            case 0:
                return (Long) JsonConverter.convert(json, Long.class);
            case 1:
                // A null node returns null without parsing, and a ParseException is logged with
                // the raw text and also returns null.
                if (json != null) {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        result = DateTimeParser.parse(json.getAsString());
                    } catch (ParseException e) {
                        GsonAdapterSource.logError("Parsing issue on " + json.getAsString(), e);
                    }
                }
                return result;
            case 2:
                return (UUID) JsonConverter.convert(json, UUID.class);
            case 3:
                return (Float) JsonConverter.convert(json, Float.class);
            case 4:
                if (json != null) {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        result = DateParser.parse(json.getAsString());
                    } catch (ParseException e) {
                        GsonAdapterSource.logError("Parsing issue on " + json.getAsString(), e);
                    }
                }
                return result;
            case 5:
                if (json != null) {
                    try {
                        result = TimeParser.parse(json.getAsString());
                    } catch (ParseException e) {
                        GsonAdapterSource.logError("Parsing issue on " + json.getAsString(), e);
                    }
                }
                return result;
            case 6:
                // There is no null check here: a null node throws NullPointerException from
                // getAsString, and the catch turns that into a null result, as it does for a
                // malformed duration string.
                try {
                    result = DatatypeFactory.newInstance().newDuration(json.getAsString());
                } catch (Exception e) {}
                return result;
            case 7:
                // Any exception from the text parser, or from a null node, is dropped and null is
                // returned.
                try {
                    result = TextValueParser.parse(json.getAsString());
                } catch (Exception e) {}
                return result;
            case 8:
                return (Boolean) JsonConverter.convert(json, Boolean.class);
            case 9:
                return (String) JsonConverter.convert(json, String.class);
            case 10:
                return (BigDecimal) JsonConverter.convert(json, BigDecimal.class);
            default:
                return (Integer) JsonConverter.convert(json, Integer.class);
        }
    }

    public PrimitiveDeserializer(GsonAdapterSource gsonAdapterSource, int typeId) {
        this.myDelegateTypeID = typeId;
    }

    public PrimitiveDeserializer(int typeId) {
        this.myDelegateTypeID = typeId;
    }
}
