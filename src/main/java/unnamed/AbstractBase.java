/*
 * Abstract base joining BaseRecord with ts4 and defining DEFAULT_STATE as zero.
 */
package unnamed;

public abstract class AbstractBase extends BaseRecord implements ts4 {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
