/*
 * Pairs a fixed name with a value that can be changed later.
 */
package unnamed;

public final class NameValuePair2 {
    public final String name;
    public String value;

    public NameValuePair2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
