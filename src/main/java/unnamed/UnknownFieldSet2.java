/*
 * Stores protobuf fields that a schema does not recognize, as parallel arrays of tags and values.
 * Each tag packs the field number above three low wire-type bits. Fields are appended only while
 * the set is mutable, and the size is computed on demand and cached. The fields are written out in
 * insertion order through a CodedWriter, and equality and hashing look only at the first count
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
  /**
   * Shared empty set that cannot be changed; storeField on it goes to throwUnsupportedOperation.
   */
  public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
  /**
   * Cached result of getSerializedSize, with -1 meaning not yet computed. storeField does not
   * reset it, so the size should be taken only after all fields are stored.
   */
  public int memoizedSize = -1;
  public int count;
  public int[] tags;
  public Object[] values;
  public boolean isMutable;

  public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.isMutable = isMutable;
  }

  public static UnknownFieldSet2 newInstance() {
    return new UnknownFieldSet2(0, new int[8], new Object[8], true);
  }

  /**
   * Grows both arrays together by half the current count, to at least minCapacity and never below
   * 8. For example, a count of 8 that needs 9 slots grows to 12.
   */
  public final void ensureCapacity(int minCapacity) {
    int[] tags = this.tags;
    if(minCapacity > tags.length) {
      int count = this.count;
      int newCapacity = count / 2 + count;
      if(newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }

      if(newCapacity < 8) {
        newCapacity = 8;
      }

      this.tags = Arrays.copyOf(tags, newCapacity);
      this.values = Arrays.copyOf(this.values, newCapacity);
    }
  }

  public final int getSerializedSize() {
    int sum = this.memoizedSize;
    if(sum != -1) {
      return sum;
    }
    sum = 0;
    for(int i = 0; i < this.count; ++i) {
      int tag = this.tags[i];
      // For example, tag 42 is field 5 with wire type 2, which is length-delimited.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if(wireType == 0) {
        long value = (Long) this.values[i];
        sum += CodedWriter.tagSize(fieldNumber) + CodedWriter.varint64Size(value);
      } else if(wireType == 1) {
        ((Long) this.values[i]).longValue();
        sum += CodedWriter.fixed64Size(fieldNumber);
      } else if(wireType == 2) {
        sum += CodedWriter.bytesSize(fieldNumber, (ByteSequence) this.values[i]);
      } else if(wireType == 3) {
        // A group is framed by a start tag and an end tag of the same field, hence twice the tag
        // size plus the nested set's size.
        sum += CodedWriter.tagSize(fieldNumber) * 2 + ((UnknownFieldSet2) this.values[i]).getSerializedSize();
      } else if(wireType == 5) {
        ((Integer) this.values[i]).intValue();
        sum += CodedWriter.fixed32Size(fieldNumber);
      } else {
        // Any other wire type, including 4, which only closes a group, is rejected.
        throw new IllegalStateException(InvalidProtoException.invalidWireType());
      }
    }

    this.memoizedSize = sum;
    return sum;
  }

  /**
   * Appends in insertion order after growing the arrays; repeated tags are kept as separate
   * entries.
   */
  public final void storeField(int tag, Object value) {
    if (this.isMutable) {
      this.ensureCapacity(this.count + 1);
      int[] tags = this.tags;
      int index = this.count;
      tags[index] = tag;
      this.values[index] = value;
      this.count = index + 1;
      return;
    }
    InsetsPaddingListener.throwUnsupportedOperation();
  }

  /**
   * Writes the same wire layout that getSerializedSize measures; group values recurse between a
   * start tag of type 3 and an end tag of type 4.
   */
  public final void writeTo(ViewHost output) {
    if(this.count != 0) {
      CodedWriter writer = (CodedWriter) output.target;
      for(int i = 0; i < this.count; ++i) {
        int tag = this.tags[i];
        Object value = this.values[i];
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
          long longValue = (Long) value;
          writer.writeTag(fieldNumber, 0);
          writer.writeUInt64NoTag(longValue);
        } else if (wireType == 1) {
          long longValue = (Long) value;
          writer.writeTag(fieldNumber, 1);
          writer.writeFixed64NoTag(longValue);
        } else if (wireType == 2) {
          output.writeBytes(fieldNumber, (ByteSequence) value);
        } else if (wireType == 3) {
          writer.writeTag(fieldNumber, 3);
          ((UnknownFieldSet2) value).writeTo(output);
          writer.writeTag(fieldNumber, 4);
        } else if (wireType == 5) {
          int intValue = (Integer) value;
          writer.writeTag(fieldNumber, 5);
          writer.writeFixed32NoTag(intValue);
        } else {
          SwitchedDelegate.throwRuntime(InvalidProtoException.invalidWireType());
          return;
        }
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if(this == obj) return true;
    if(obj == null) return false;
    if(!(obj instanceof UnknownFieldSet2)) return false;
    UnknownFieldSet2 instance = (UnknownFieldSet2)obj;
    int count = this.count;
    // Only the first count slots of each array are compared, since capacity beyond that may
    // differ.
    if (count != instance.count) return false;
    int[] tags = this.tags;
    int[] otherTags = instance.tags;
    for (int i = 0; i < count; ++i) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }

    Object[] values = this.values;
    Object[] otherValues = instance.values;
    int valueCount = this.count;
    for (int i = 0; i < valueCount; ++i) {
      if (!values[i].equals(otherValues[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int count = this.count;
    // Mixes the count, the tag sequence and the value sequence, each seeded separately, so sets
    // that equals treats as equal also hash alike.
    int result = (527 + count) * 31;
    int[] tags = this.tags;
    int tagHash = 17;
    for(int i = 0; i < count; ++i) {
      tagHash = tagHash * 31 + tags[i];
    }

    int combined = (result + tagHash) * 31;
    Object[] values = this.values;
    int valueCount = this.count;
    int valueHash = 17;
    for(int i = 0; i < valueCount; ++i) {
      valueHash = valueHash * 31 + values[i].hashCode();
    }

    return combined + valueHash;
  }

}
