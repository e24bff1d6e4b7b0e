/*
 * Byte sink that is also a WritableByteChannel, with typed writes for bytes, byte strings,
 * integers and UTF-8 text whose return type lets calls be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends Sink, WritableByteChannel {
    BufferedByteSink write(byte[] source);

    BufferedByteSink writeByte(int b);

    BufferedByteSink writeByteString(ByteString byteString);

    BufferedByteSink writeInt(int i);

    BufferedByteSink writeLong(long v);

    BufferedByteSink writeShort(int s);

    BufferedByteSink writeUtf8(String string);

    @Override
    void flush();
}
