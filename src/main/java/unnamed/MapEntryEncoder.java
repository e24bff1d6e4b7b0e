/*
 * Encoder whose behaviour is picked by kind. Kind 1 writes a Map.Entry's key and value to the
 * DataEncoder under the key and value descriptors. Kind 0 and every other kind throw
 * EncodingException naming the object's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements MessageEncoder {
  public final int kind;

  public MapEntryEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    switch (this.kind) {
      case 0:
        throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
      case 1: {
        Map.Entry entry = (Map.Entry) object;
        DataEncoder dataEncoder = (DataEncoder) object2;
        dataEncoder.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        dataEncoder.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
        break;
      }
      default:
        throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
  }
}
