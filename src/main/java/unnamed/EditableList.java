/*
 * Defines a List that can also take bulk additions from a byte sequence, make a copy, look up
 * items by index and give a snapshot.
 */
package unnamed;

import java.util.List;

public interface EditableList extends List {
    public void addAll(ByteSequence bytes);

    public EditableList copy();

    public Object getItem(int i);

    List snapshot();
}
