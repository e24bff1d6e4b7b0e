/*
 * Four preview modes, with one static JsonFormatter kept alongside them.
 */
package unnamed;

public enum PreviewSetting {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final JsonFormatter formatter = new JsonFormatter(7);
}
