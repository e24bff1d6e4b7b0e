/*
 * Shared singleton that builds one MessageParser with a new ParserConfig when the class loads.
 */
package unnamed;

public final class ParserHolder {
    public static final ParserHolder INSTANCE = new ParserHolder();
    public final MessageParser parser;

    public ParserHolder() {
        parser = new MessageParser(new ParserConfig());
    }
}
