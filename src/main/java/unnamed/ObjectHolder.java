/*
 * Pairs one final object reference with the owner passed to the ValueWrapper base; the static
 * block only requests a logger for the class.
 */
package unnamed;

public final class ObjectHolder extends ValueWrapper {
    public static final int DEFAULT_KIND = 0;
    public final Object value;

    static {
        LoggerProvider.forClass(ObjectHolder.class);
    }

    public ObjectHolder(ValueOwner owner, Object obj) {
        super(owner);
        this.value = obj;
    }
}
