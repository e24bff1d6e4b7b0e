/*
 * Mutable record of one page: its ids and names, position, file path, type and selection flag.
 */
package unnamed;

public final class PageInfo {
    public Integer id;
    public String title;
    public String name;
    public int index;
    public String path;
    public String type;
    public boolean selected;
}
