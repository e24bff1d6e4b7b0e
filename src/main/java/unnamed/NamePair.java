package unnamed;

public final class NamePair {
    /**
     * Copies both names from the parser into final fields.
     */
    public NamePair(ServerExceptionParser parser) {
        this.first = parser.first;
        this.second = parser.second;
    }

    public final String first;
    public final String second;
}
