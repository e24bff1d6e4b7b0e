/*
 * Keeps a growable bit vector as a chain of 64-bit words linked through next, with bit n living in
 * word n / 64 at position n % 64; insert and removeAt shift the later bits by carrying one bit
 * across each word boundary. Built with a LineReader (kind 1), it instead reads header lines,
 * using bits as the remaining length budget.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

public final class BitVector {
	/**
	 * Kind 0: this word's bits, with position 0 the lowest. Kind 1: the budget handed to
	 * readLineStrict.
	 */
	public long bits; public final int kind; public BitVector(){ kind = 0;
bits = 0; }
	public BitVector(LineReader masterRootContentsStream){ kind = 1;
next = masterRootContentsStream;
		bits = 256 * 1024;
	}
	public void clear(int bit) {
		if (bit >= 64) {
			BitVector rest = (BitVector) next;
			if (rest != null) {
				rest.clear(bit - 64);
			}
		} else {
			bits &= ~(1L << bit);
		}
	}
	/**
	 * Counts the set bits below bit across the chain; e.g. 0b1011 with bit 2 masks to 0b11 and
	 * gives 2.
	 */
	public int countBitsBelow(int bit) {
		BitVector rest = (BitVector) next;
		if (rest == null) {
			long bits = this.bits;
			if (bit >= 64) {
				return Long.bitCount(bits);
			} else {
				long mask = (1L << bit) - 1L;
				return Long.bitCount(bits & mask);
			}
		} else {
			if (bit < 64) {
				long mask = (1L << bit) - 1L;
				return Long.bitCount(bits & mask);
			} else {
				int countInRest = rest.countBitsBelow(bit - 64);
				int count64 = Long.bitCount(bits);
				return countInRest + count64;
			}
		}
	}
	public Object next;public void allocateNext() {
		if ((BitVector) next == null) {
			next = new BitVector();
		}
	}
	/**
	 * Reading past the last word appends empty words.
	 */
	public boolean get(int bit) {
		if (bit >= 64) {
			allocateNext();
			return ((BitVector) next).get(bit - 64);
		} else {
			return (bits & (1L << bit)) != 0L;
		}
	}

	/**
	 * Bits from bit upward move up one place; e.g. 0b1011 with insert(1, false) becomes 0b10101.
	 * The old top bit goes to the next word's position 0, and that word is shifted too whenever it
	 * exists.
	 */
	public void insert(int bit, boolean value) {
		if (bit >= 64) {
			allocateNext();
			((BitVector) next).insert(bit - 64, value);
			return;
		}
		boolean highestBit = (bits & 0x80000000_00000000L) != 0L;
		long mask = (1L << bit) - 1;
		long lowerBits = bits & mask;
		bits &= ~mask;
		bits = (bits << 1) | lowerBits;

		if (value) {
			setBit(bit);
		} else {
			clear(bit);
		}

		if (highestBit || next != null) {
			allocateNext();
			((BitVector) next).insert(0, highestBit);
		}
	}
	/**
	 * Reads lines until an empty one and returns alternating keys and trimmed values; a line where
	 * no colon is found gets an empty key.
	 */
	public HeaderEntries readHeaders() throws EOFException {
		ArrayList<String> headers = new ArrayList<>(20); // Pre-allocate capacity
		while (true) {
LineReader linereader = (LineReader) next;
			String line = linereader.readLineStrict(bits);
			bits -= line.length();
			if (line.length() == 0) break;
			int colonIndex = StringUtils.indexOf(line, ':', 1, 4);
			if (colonIndex != -1) {
				String key = line.substring(0, colonIndex);
				String value = line.substring(colonIndex + 1);
				headers.add(key);
				headers.add(StringUtils.trim(value).toString());
			} else {
				if (line.charAt(0) == ':') {
					String lineSubstring = line.substring(1);
					headers.add("");
					headers.add(StringUtils.trim(lineSubstring).toString());
				} else {
					headers.add("");
					headers.add(StringUtils.trim(line).toString());
				}
			}
		}
		return new HeaderEntries(headers.toArray(new String[0]));
	}
	/**
	 * Shifts the higher bits down and pulls the next word's bit 0 into position 63; e.g. 0b10110
	 * with removeAt(1) becomes 0b1010 and returns true.
	 */
	public boolean removeAt(int bit) {
		if (bit >= 64) {
			allocateNext();
			return ((BitVector) next).removeAt(bit - 64);
		}
		long bitMask = 1L << bit;
		boolean isSet = (bits & bitMask) != 0;

		bits = bits & ~bitMask;
		long lowerMask = bitMask - 1;
		long topBits = bits & ~lowerMask;
		long rotatedTopBits = Long.rotateRight(topBits, 1);
		bits = (bits & lowerMask) | rotatedTopBits;

		if ((BitVector) next != null) {
			if (((BitVector) next).get(0)) {
				setBit(63);
			}
			((BitVector) next).removeAt(0);
		}

		return isSet;
	}
	public void clearAll() {
		bits = 0;
		BitVector nextVector = (BitVector) next;
		if (nextVector != null) {
			nextVector.clearAll();
		}
	}

	public void setBit(int bit) {
		if (bit >= 64) {
			allocateNext();
			((BitVector) next).setBit(bit - 64);
		} else {
			bits |= (1L << bit);
		}
	}
	public String toString(){ switch(kind){
		case 0:
			{
		BitVector rest = (BitVector)next;
		return rest == null ? Long.toBinaryString(bits)
				: rest.toString() + "xx" + Long.toBinaryString(bits);
	}
		default:
			return super.toString();
	}
}
}
