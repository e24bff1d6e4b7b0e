/*
 * Memory accessor over sun.misc.Unsafe that reads and writes booleans, floats and doubles at a raw
 * offset within an object. In every method both kind branches run identical code, so kind does not
 * change the result. Booleans go through UnsafeAccess helpers picked by the platform byte order.
 * Floats and doubles are moved as their int or long bit patterns through getInt/getLong and
 * putInt/putLong.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public final int kind;

    public UnsafeMemoryAccessor2(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        switch (kind) {
            case 0:
                // IS_BIG_ENDIAN, read on each call, selects the helper that matches the platform
                // byte order.
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanBigEndian(target, offset);
                } else {
                    return UnsafeAccess.getBooleanLittleEndian(target, offset);
                }
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanBigEndian(target, offset);
                } else {
                    return UnsafeAccess.getBooleanLittleEndian(target, offset);
                }
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (kind) {
            case 0:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putBooleanBigEndian(target, offset, value);
                } else {
                    UnsafeAccess.putBooleanLittleEndian(target, offset, value);
                }
                return;
            default:
                if (UnsafeAccess.IS_BIG_ENDIAN) {
                    UnsafeAccess.putBooleanBigEndian(target, offset, value);
                } else {
                    UnsafeAccess.putBooleanLittleEndian(target, offset, value);
                }
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        switch (kind) {
            case 0:
                // The 4 stored bytes are read as an int and converted; e.g. bits 0x3F800000 read
                // as 1.0f.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override
    public final double getDouble(Object target, long offset) {
        switch (kind) {
            case 0:
                // Same for the 8 bytes of a double: bits 0x3FF0000000000000L read as 1.0.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (kind) {
            case 0:
                // floatToIntBits maps every NaN to a single canonical bit pattern before it is
                // stored.
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (kind) {
            case 0:
                // doubleToLongBits also maps every NaN to one canonical pattern.
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
        }
    }
}
