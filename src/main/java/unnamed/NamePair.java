package unnamed;

public final class NamePair {
    /**
     * Copies both names from the parser (the server exception class and its message) into final
     * fields.
     */
    public NamePair(ServerExceptionParser parser) {
        this.first = parser.exceptionClass;
        this.second = parser.message;
    }

    public final String first;
    public final String second;
}
