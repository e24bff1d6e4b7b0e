/*
 * Encodes a String as UTF-8 into a byte range and checks whether a byte range is well-formed
 * UTF-8. Both methods first run over leading ASCII, where each char or byte maps one to one, then
 * switch to a loop that handles two-, three- and four-byte sequences. encode writes at most length
 * bytes from offset and throws ArrayIndexOutOfBoundsException when space runs out. When it meets
 * an unpaired surrogate, it re-encodes the whole string with the platform encoder.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8 {
    public static final int a;

    static {
        a = 0;
        // touching km4 makes sure it is initialised
        int ignored = km4.a;
    }


    /**
     * Returns the index just past the last byte written, not a count; for example, "héllo" at
     * offset 10 returns 16, since é takes two bytes.
     */
    public static int encode(byte[] buffer, int offset, int length, String input) {
        int inputLength = input.length();
        int charIndex = 0;
        int limit;
        // fast path for leading ASCII characters
        while (true) {
            limit = offset + length;
            if (charIndex >= inputLength) {
                break;
            }
            int position = charIndex + offset;
            if (position >= limit) {
                break;
            }
            char c = input.charAt(charIndex);
            if (c >= '\u0080') {
                break;
            }
            buffer[position] = (byte) c;
            charIndex++;
        }
        // The fast loop ends with charIndex at inputLength only when every char was ASCII and fit.
        if (charIndex == inputLength) {
            return offset + inputLength;
        }
        int position = offset + charIndex;
        for (; charIndex < inputLength; charIndex++) {
            char c = input.charAt(charIndex);
            // A char that fails its branch for lack of room falls to the last branch, which throws
            // once fewer than four bytes remain.
            if (c < '\u0080' && position < limit) {
                buffer[position] = (byte) c;
                position++;
            } else if (c < '\u0800' && position <= limit - 2) {
                buffer[position] = (byte) (c >>> 6 | 0x3c0);
                buffer[position + 1] = (byte) (c & 0x3f | 0x80);
                position += 2;
            } else {
                if (c >= '\ud800' && c <= '\udfff' || position > limit - 3) {
                    int encodedLength;
                    // With fewer than four bytes left, only an unpaired surrogate avoids the
                    // exception, through the fallback encoding; a valid pair or a three-byte char
                    // throws.
                    if (position > limit - 4) {
                        if (c >= '\ud800' && c <= '\udfff') {
                            charIndex++;
                            if (charIndex == input.length() || !Character.isSurrogatePair(c, input.charAt(charIndex))) {
                                // unpaired surrogate: let the platform encoder handle the whole string
                                byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
                                encodedLength = bytes.length;
                                // The fallback output starts again at offset and overwrites
                                // anything this loop wrote, so it is checked against the full
                                // length.
                                if (encodedLength > length) {
                                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                                }
                                System.arraycopy(bytes, 0, buffer, offset, encodedLength);
                                return offset + encodedLength;
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    charIndex++;
                    if (charIndex != input.length()) {
                        char low = input.charAt(charIndex);
                        // A high surrogate followed by a low one becomes one code point, written
                        // as four bytes, and the loop resumes after the low surrogate.
                        if (Character.isSurrogatePair(c, low)) {
                            int last = position + 3;
                            int codePoint = Character.toCodePoint(c, low);
                            buffer[position] = (byte) (codePoint >>> 18 | 0xf0);
                            buffer[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                            buffer[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                            position += 4;
                            buffer[last] = (byte) (codePoint & 0x3f | 0x80);
                            continue;
                        }
                    }
                    // Reached for a surrogate that ends the string or is not part of a pair; the
                    // whole string is encoded again from offset.
                    byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
                    encodedLength = bytes.length;
                    if (encodedLength > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    System.arraycopy(bytes, 0, buffer, offset, encodedLength);
                    return offset + encodedLength;
                }
                // Three bytes; for example, € (U+20AC) gives 0xE2 0x82 0xAC.
                buffer[position] = (byte) (c >>> 12 | 0x1e0);
                buffer[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                buffer[position + 2] = (byte) (c & 0x3f | 0x80);
                position += 3;
            }
        }
        return position;
    }

    /**
     * Returns true if the given range of the byte array is a well-formed UTF-8 byte sequence.
     *
     * <p>This method returns {@code false} if the input is truncated, but does not give information
     * about the position of ill-formed bytes.
     *
     * @param byteArray  The bytes to test.
     * @param byteOffset The zero-based offset at which the byte sequence to be tested begins.
     * @param endIndex   The index just past the last byte to be tested.
     * @return whether the bytes in the given (sub)array are a well-formed UTF-8 byte sequence.
     */
    public static boolean isValidUtf8(byte[] byteArray, int byteOffset, int endIndex) {
        int currentIndex = byteOffset;

        // skip leading ASCII bytes
        while (currentIndex < endIndex && byteArray[currentIndex] >= 0) {
            currentIndex++;
        }

        if (currentIndex >= endIndex) {
            return true;
        }

        while (currentIndex < endIndex) {
            int nextIndex = currentIndex + 1;
            byte highByte = byteArray[currentIndex];

            if (highByte < 0) {
                // Lead bytes 0x80..0xDF land here, and the (byte)0xC2 test also rejects a stray
                // continuation byte in lead position.
                if (highByte < (byte)0xE0) {
                    // two-byte sequence; C0 and C1 would be overlong
                    if (nextIndex >= endIndex) {
                        return false;
                    }
                    if (highByte >= (byte)0xC2) {
                        currentIndex += 2;
                        // Continuation bytes are -128..-65 as signed bytes, so the <= (byte)0xBF
                        // test accepts only them and rejects an ASCII byte in this place.
                        if (byteArray[nextIndex] <= (byte)0xBF) {
                            continue;
                        }
                    }
                    return false;
                }

                if (highByte < (byte)0xF0) {
                    // three-byte sequence
                    if (nextIndex >= endIndex - 1) {
                        return false;
                    }
                    int thirdIndex = currentIndex + 2;
                    byte secondByte = byteArray[nextIndex];
                    if (secondByte <= (byte)0xBF) {
                        // reject overlong forms and surrogates
                        if (highByte == (byte)0xE0 && secondByte < (byte)0xA0) {
                            return false;
                        }
                        if (highByte == (byte)0xED && secondByte >= (byte)0xA0) {
                            return false;
                        }
                        currentIndex += 3;
                        if (byteArray[thirdIndex] <= (byte)0xBF) {
                            continue;
                        }
                    }
                    return false;
                }

                // four-byte sequence
                if (nextIndex >= endIndex - 2) {
                    return false;
                }
                int thirdIndex = currentIndex + 2;
                int secondByte = byteArray[nextIndex];
                if (secondByte <= (byte)0xBF) {
                    // Adding 112 maps a second byte of 0x90..0xBF to 0..47 and 0x80..0x8F to
                    // -16..-1, while shifting the lead left by 28 keeps only its low four bits at
                    // the top.
                    secondByte += 112;
                    // rejects lead bytes above F4 and code points out of range
                    if (secondByte + (highByte << 28) >> 30 == 0) {
                        int fourthIndex = currentIndex + 3;
                        if (byteArray[thirdIndex] <= (byte)0xBF) {
                            currentIndex += 4;
                            if (byteArray[fourthIndex] <= (byte)0xBF) {
                                continue;
                            }
                        }
                    }
                }
                return false;
            }
            // An ASCII byte inside the multi-byte loop advances by one.
            currentIndex = nextIndex;
        }

        return true;
    }

}
