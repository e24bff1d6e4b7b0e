package unnamed;

import java.util.Arrays;

/**
 * Keeps the fields that were not recognized while parsing a message, as parallel arrays of
 * tags and values.
 */
public final class UnknownFieldStore {

  /**
   * A shared empty instance. Because mutable is false, addField on it never stores anything.
   */
  public static final UnknownFieldStore DEFAULT_INSTANCE =
      new UnknownFieldStore(0, new int[0], new Object[0], false);

  private static final int DEFAULT_CAPACITY = 8;

  /**
   * -1 means the size has not been computed. getSerializedSize stores the result here and returns
   * it on later calls.
   */
  public int memoizedSize = -1;

  /**
   * Only the first count entries of tags and objects are valid; the arrays may be longer.
   */
  public int count;
  public int[] tags;
  public Object[] objects;

  /** Whether fields may still be added to this instance. */
  public boolean mutable;

  /**
   * @param count number of valid entries in tags and objects
   * @param tags array of tag values
   * @param objects array of object values
   * @param mutable whether this object should be mutable
   */
  public UnknownFieldStore(int count, int[] tags, Object[] objects, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.objects = objects;
    this.mutable = mutable;
  }

  /** Create a new empty, mutable instance. */
  public static UnknownFieldStore newInstance() {
    return new UnknownFieldStore(0, new int[DEFAULT_CAPACITY], new Object[DEFAULT_CAPACITY], true);
  }

  /**
   * Gets the number of bytes required to encode this set.
   */
  public final int getSerializedSize() {
    int result = memoizedSize;
    if (result != -1) {
      return result;
    }

    result = 0;
    for (int i = 0; i < count; ++i) {
      int tag = tags[i];
      Object object = objects[i];
      // The low three bits hold the wire type and the rest hold the field number. For example, tag
      // 26 is field 3 with wire type 2.
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0: { // varint
          // fieldNumber << 3 has the same varint length as the full tag, since the wire type only
          // fills the low three bits.
          result += OutputWriter.varint32Size(fieldNumber << 3)
              + OutputWriter.varint64Size((Long) object);
          break;
        }
        case 1: { // fixed64
          result += OutputWriter.varint32Size(fieldNumber << 3) + 8;
          break;
        }
        case 2: { // length-delimited
          LengthPrefixedValue bytes = (LengthPrefixedValue) object;
          int tagSize = OutputWriter.varint32Size(fieldNumber << 3);
          int length = bytes.size();
          result = SizeMath.addDelimitedSize(length, length, tagSize, result);
          break;
        }
        case 3: { // group: start and end tag
          int tagSize = OutputWriter.varint32Size(fieldNumber << 3);
          // A group is counted as its start tag plus its end tag (both the same size) plus the
          // nested store's size.
          result += tagSize + tagSize + ((UnknownFieldStore) object).getSerializedSize();
          break;
        }
        case 5: { // fixed32
          result += OutputWriter.varint32Size(fieldNumber << 3) + 4;
          break;
        }
        default:
          // Wire type 4 (end group), 6 and 7 never carry a stored value here.
          throw new IllegalStateException(new InvalidWireTypeException());
      }
    }

    memoizedSize = result;

    return result;
  }

  /**
   * Adds a field to the set.
   *
   * @param tag encoded {@code fieldNumber(31-3) | wireType(2-0)}
   * @param value value of {Long, Integer, LengthPrefixedValue, UnknownFieldStore}
   */
  public final void addField(int tag, Object value) {
    if (mutable) {
      ensureCapacity(count + 1);
      tags[count] = tag;
      objects[count] = value;
      count++;
      return;
    }
    InsetsPaddingListener.throwUnsupportedOperation();
  }

  /**
   * Serializes the set and writes it to {@code writer}.
   */
  public final void writeTo(FieldWriter writer) throws WriteException {
    OutputWriter output = (OutputWriter) writer.output;
    if (count != 0) {
      for (int i = 0; i < count; ++i) {
        int tag = tags[i];
        Object object = objects[i];
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
          case 0: // varint
            output.writeVarint64Field(fieldNumber, (Long) object);
            break;
          case 1: // fixed64
            output.writeFixed64Field(fieldNumber, (Long) object);
            break;
          case 2: { // length-delimited
            LengthPrefixedValue bytes = (LengthPrefixedValue) object;
            // The tag with wire type 2 comes first, then the byte length, then the payload.
            output.writeVarint32(fieldNumber << 3 | 2);
            output.writeVarint32(bytes.size());
            bytes.writeTo(output);
            break;
          }
          case 3: // group
            // The nested store writes through the same writer, so its fields land between the
            // start tag (3) and the end tag (4).
            output.writeTag(fieldNumber, 3);
            ((UnknownFieldStore) object).writeTo(writer);
            output.writeTag(fieldNumber, 4);
            break;
          case 5: // fixed32
            output.writeFixed32Field(fieldNumber, (Integer) object);
            break;
          default:
            SwitchedDelegate.throwRuntime(new InvalidWireTypeException());
            return;
        }
      }
    }
  }

  /**
   * Increase the size of storage arrays.
   *
   * @param minCapacity the desired array length
   */
  public final void ensureCapacity(int minCapacity) {
    if (minCapacity > tags.length) {
      // Grows by half. With count 8 and capacity 8, adding one field gives 8 + 4 = 12, and
      // capacity never drops below 8.
      int newCapacity = count + (count / 2);
      if (newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }
      if (newCapacity < DEFAULT_CAPACITY) {
        newCapacity = DEFAULT_CAPACITY;
      }
      tags = Arrays.copyOf(tags, newCapacity);
      objects = Arrays.copyOf(objects, newCapacity);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof UnknownFieldStore)) {
      return false;
    }

    UnknownFieldStore other = (UnknownFieldStore) obj;

    // Only the first count entries are compared, so spare capacity does not affect equality.
    // Entries must be non-null.
    if (count != other.count) {
      return false;
    }

    // First compare tags.
    int[] tags = this.tags;
    int[] otherTags = other.tags;
    for (int i = 0; i < count; ++i) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }

    // Then compare objects.
    Object[] objects = this.objects;
    Object[] otherObjects = other.objects;
    for (int i = 0; i < this.count; ++i) {
      if (!objects[i].equals(otherObjects[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the same prefix that equals compares, so equal stores hash alike whatever their
    // capacity.
    int result = 17;

    result = 31 * result + count;

    int[] tags = this.tags;
    int tagsHash = 17;
    for (int i = 0; i < count; ++i) {
      tagsHash = 31 * tagsHash + tags[i];
    }
    result = 31 * result + tagsHash;

    Object[] objects = this.objects;
    int objectsHash = 17;
    for (int i = 0; i < count; ++i) {
      objectsHash = 31 * objectsHash + objects[i].hashCode();
    }
    result = 31 * result + objectsHash;

    return result;
  }
}
