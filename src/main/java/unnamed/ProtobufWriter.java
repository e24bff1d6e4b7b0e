/*
 * Serializes objects into protobuf wire format on an OutputStream, taking each field's tag and
 * integer encoding from the Protobuf annotation on its FieldDescriptor. The add methods forward to
 * writeValue or writeLong, and writeValue dispatches on the runtime type. Strings, bytes, numbers
 * and booleans are written directly, collections repeat the field per element, and maps become
 * nested key/value entry messages. Other objects go to a registered encoder, an IntValued or enum
 * fallback, or a reflective encoder. Nested messages go through writeNested, which temporarily
 * swaps the out field for a counting stream to measure the length prefix and then encodes again
 * for real.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements DataEncoder {
  /**
   * Descriptor for the key (tag 1) of the entry message that each map entry is written as;
   * VALUE_DESCRIPTOR uses tag 2.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final MapEntryEncoder MAP_ENTRY_ENCODER;
  public static final Charset UTF8;
  public static final FieldDescriptor VALUE_DESCRIPTOR;
  /**
   * Message encoders keyed by exact runtime class; writeValue looks them up with getClass, so a
   * subclass of a registered class does not match.
   */
  public final HashMap objectEncoders;
  /**
   * Current sink; writeNested replaces it with a counting stream during its measuring pass and
   * restores it afterwards.
   */
  public OutputStream out;
  /**
   * One context reused for every value-encoder call; writeValue overwrites its inline, field and
   * skipDefault before each call, so nested value encoders share and overwrite this state.
   */
  public final ObjectEncoderContext nestedContext = new ObjectEncoderContext(this);
  public final HashMap valueEncoders;

  static {
    Charset charset = Charset.forName("UTF-8");
    UTF8 = charset;
    TagSpec spec = new TagSpec(1);
    HashMap map = new HashMap<>();
    map.put(Protobuf.class, spec);
    KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(map)));
    TagSpec spec2 = new TagSpec(2);
    HashMap map2 = new HashMap<>();
    map2.put(Protobuf.class, spec2);
    VALUE_DESCRIPTOR =
        new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(map2)));
    MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
  }

  public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
    this.out = byteArrayOutputStream;
    this.objectEncoders = hashMap;
    this.valueEncoders = hashMap2;
  }

  /**
   * Throws AppRuntimeException when the descriptor has no Protobuf annotation, so each field
   * written by tag must carry one.
   */
  public static int getTag(FieldDescriptor fieldDescriptor) {
    Protobuf protobuf = (Protobuf) (Annotation) fieldDescriptor.annotations.get(Protobuf.class);
    if (protobuf == null) {
      throw new AppRuntimeException("Field has no @Protobuf config");
    }
    return protobuf.tag();
  }

  @Override // unnamed.DataEncoder
  public final DataEncoder add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
    writeValue(fieldDescriptor, obj, true);
    return this;
  }

  @Override // unnamed.DataEncoder
  public final DataEncoder add(FieldDescriptor fieldDescriptor, long value) throws IOException {
    writeLong(fieldDescriptor, value, true);
    return this;
  }

  /**
   * Emits 7 bits per byte, low bits first, setting bit 128 while more bits remain; e.g. 300 writes
   * 172 (44|128) then 2. The unsigned shift lets negative values terminate, after five bytes.
   */
  public final void writeVarint32(int value) throws IOException {
    int lowBits;
    while (true) {
      lowBits = value & 127;
      if ((value & (-128)) == 0) {
        break;
      }
      this.out.write(lowBits | 128);
      value >>>= 7;
    }
    this.out.write(lowBits);
  }

  /**
   * Same scheme for 64 bits; a negative value takes ten bytes because the unsigned shift brings in
   * zeros until all 64 bits are consumed.
   */
  public final void writeVarint64(long value) throws IOException {
    long lowBits;
    while (true) {
      lowBits = value & 127;
      if ((value & -128L) == 0) {
        break;
      }
      this.out.write((((int) value) & 127) | 128);
      value >>>= 7;
    }
    this.out.write((int) lowBits);
  }

  /**
   * Skips zero when skipDefault is set. Otherwise the annotation's intEncoding ordinal selects
   * plain varint (wire type 0), zigzag varint, or 4-byte little-endian fixed32 (wire type 5); any
   * other ordinal writes nothing, not even the tag.
   */
  public final void writeInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) (Annotation) fieldDescriptor.annotations.get(Protobuf.class);
    if (protobuf == null) {
      throw new AppRuntimeException("Field has no @Protobuf config");
    }
    int ordinal = protobuf.intEncoding().ordinal();
    if (ordinal == 0) {
      writeVarint32(protobuf.tag() << 3);
      writeVarint32(value);
    } else if (ordinal == 1) {
      // Zigzag-encoded signed varint
      writeVarint32(protobuf.tag() << 3);
      // Maps -1 to 1, 1 to 2 and -2 to 3, so small negatives stay one byte.
      writeVarint32((value << 1) ^ (value >> 31));
    } else {
      if (ordinal != 2) {
        return;
      }
      writeVarint32((protobuf.tag() << 3) | 5);
      this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }
  }

  /**
   * Same selection as writeInt with 64-bit payloads; the fixed encoding uses wire type 1 and 8
   * little-endian bytes, while the tag is still written as a 32-bit varint.
   */
  public final void writeLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) (Annotation) fieldDescriptor.annotations.get(Protobuf.class);
    if (protobuf == null) {
      throw new AppRuntimeException("Field has no @Protobuf config");
    }
    int ordinal = protobuf.intEncoding().ordinal();
    if (ordinal == 0) {
      writeVarint32(protobuf.tag() << 3);
      writeVarint64(value);
    } else if (ordinal == 1) {
      // Zigzag-encoded signed varint
      writeVarint32(protobuf.tag() << 3);
      // -1 becomes 1 and -2 becomes 3, as in the 32-bit form.
      writeVarint64((value >> 63) ^ (value << 1));
    } else {
      if (ordinal != 2) {
        return;
      }
      writeVarint32((protobuf.tag() << 3) | 1);
      this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
    }
  }

  /**
   * The order of checks matters: specific built-in types first, then registered encoders by exact
   * class, then IntValued and Enum, and finally the reflective encoder for anything else. Null is
   * skipped regardless of skipDefault.
   */
  public final void writeValue(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
    if (obj == null) {
      return;
    }
    if (obj instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) obj;
      if (skipDefault && charSequence.length() == 0) {
        return;
      }
      writeVarint32((getTag(fieldDescriptor) << 3) | 2);
      byte[] bytes = charSequence.toString().getBytes(UTF8);
      writeVarint32(bytes.length);
      this.out.write(bytes);
      return;
    }
    if (obj instanceof Collection) {
      Iterator it = ((Collection) obj).iterator();
      while (it.hasNext()) {
        // Elements are written with skipDefault false, so zeros and empty strings inside a
        // collection still appear; each element repeats the tag, so repeated numbers are not
        // packed.
        writeValue(fieldDescriptor, it.next(), false);
      }
      return;
    }
    if (obj instanceof Map) {
      Iterator it2 = ((Map) obj).entrySet().iterator();
      while (it2.hasNext()) {
        // Each entry is written as a nested length-delimited message under this field's tag, with
        // key and value as its fields 1 and 2.
        writeNested(
            MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
      }
      return;
    }
    // Double and Float are checked before the general Number branch, which would truncate them
    // through longValue; -0.0 compares equal to 0.0 and is skipped as well.
    if (obj instanceof Double) {
      double doubleValue = ((Double) obj).doubleValue();
      if (skipDefault && doubleValue == 0.0d) {
        return;
      }
      writeVarint32((getTag(fieldDescriptor) << 3) | 1);
      this.out
          .write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
      return;
    }
    if (obj instanceof Float) {
      float floatValue = ((Float) obj).floatValue();
      if (skipDefault && floatValue == 0.0f) {
        return;
      }
      writeVarint32((getTag(fieldDescriptor) << 3) | 5);
      this.out
          .write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
      return;
    }
    if (obj instanceof Number) {
      // Remaining numbers such as Integer or Short are widened to long and follow the annotation's
      // encoding.
      writeLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
      return;
    }
    if (obj instanceof Boolean) {
      // true is written as 1 and false as 0, so false is omitted when skipDefault is set.
      writeInt(fieldDescriptor, true != ((Boolean) obj).booleanValue() ? 0 : 1, skipDefault);
      return;
    }
    if (obj instanceof byte[]) {
      byte[] byteArray = (byte[]) obj;
      if (skipDefault && byteArray.length == 0) {
        return;
      }
      writeVarint32((getTag(fieldDescriptor) << 3) | 2);
      writeVarint32(byteArray.length);
      this.out.write(byteArray);
      return;
    }
    // Message encoders are consulted before value encoders, so a class registered in both maps is
    // written as a nested message.
    MessageEncoder messageEncoder =
        (MessageEncoder) this.objectEncoders.get(obj.getClass());
    if (messageEncoder != null) {
      writeNested(messageEncoder, fieldDescriptor, obj, skipDefault);
      return;
    }
    ObjectEncoder objectEncoder =
        (ValueEncoder) this.valueEncoders.get(obj.getClass());
    if (objectEncoder != null) {
      ObjectEncoderContext objectEncoderContext = this.nestedContext;
      objectEncoderContext.inline = false;
      objectEncoderContext.field = fieldDescriptor;
      objectEncoderContext.skipDefault = skipDefault;
      objectEncoder.encode(obj, objectEncoderContext);
      return;
    }
    if (obj instanceof IntValued) {
      // IntValued values and enum ordinals are passed true for skipDefault, so 0 is omitted even
      // inside a collection, where skipDefault is otherwise false.
      writeInt(
          fieldDescriptor,
          ((IntValued) obj).value,
          true);
    } else if (obj instanceof Enum) {
      writeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
    } else {
      // Last resort for any other object: it is encoded as a nested message by the reflective
      // encoder.
      writeNested(Preconditions.REFLECTIVE_ENCODER, fieldDescriptor, obj, skipDefault);
    }
  }

  /**
   * The encoder runs twice, once into the counting stream and once into the real one, so it has to
   * produce the same bytes both times for the length prefix to match.
   */
  public final void writeNested(
      MessageEncoder messageEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault)
      throws IOException {
    long length;
    // First pass only counts the encoded size so it can be written as the length prefix.
    CountingOutputStream countingOutputStream = new CountingOutputStream(1);
    countingOutputStream.count = 0L;
    // out is restored before rethrowing, so a failing encoder leaves the writer pointing at the
    // real stream; a failure while closing the counter is attached as a suppressed exception.
    try {
      OutputStream outputStream = this.out;
      this.out = countingOutputStream;
      try {
        messageEncoder.encode(obj, this);
        this.out = outputStream;
        length = countingOutputStream.count;
      } catch (Throwable error) {
        this.out = outputStream;
        throw error;
      }
    } catch (Throwable error) {
      try {
        countingOutputStream.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    countingOutputStream.close();
    // With skipDefault set, a message that encodes to zero bytes is omitted entirely, tag
    // included; otherwise even an empty message writes its tag and a length of 0.
    if (!skipDefault || length != 0) {
      writeVarint32((getTag(fieldDescriptor) << 3) | 2);
      writeVarint64(length);
      messageEncoder.encode(obj, this);
    }
  }
}
