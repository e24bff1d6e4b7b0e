/*
 * Abstract base that adds one shared zero constant, DEFAULT_VALUE, to BaseRecord.
 */
package unnamed;

public abstract class BaseConstants extends BaseRecord implements StubClient {
    public static final int DEFAULT_VALUE = 0;
}
