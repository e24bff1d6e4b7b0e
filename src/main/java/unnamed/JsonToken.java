package unnamed;

/**
 * Enumerates JSON token kinds: array and object delimiters, field names, string, integer, float,
 * boolean and null values, and NOT_AVAILABLE.
 */
public enum JsonToken {
    START_ARRAY,
    END_ARRAY,
    START_OBJECT,
    END_OBJECT,
    FIELD_NAME,
    VALUE_STRING,
    VALUE_NUMBER_INT,
    VALUE_NUMBER_FLOAT,
    VALUE_TRUE,
    VALUE_FALSE,
    VALUE_NULL,
    NOT_AVAILABLE;
}
