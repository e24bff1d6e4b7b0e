/*
 * Unsafe-based accessor whose boolean reads and writes go through MemoryUtils helpers picked by
 * the platform byte order, while floats and doubles are moved as their raw int and long bit
 * patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe sync, int variant) {
        super(sync);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(Object kind, long thread) {
        {
            return (MemoryUtils.IS_BIG_ENDIAN)
                ? MemoryUtils.getBooleanBigEndian(kind, thread)
                : MemoryUtils.getBooleanLittleEndian(kind, thread);
        }
    }

    @Override
    public final void putBoolean(Object echo, long file, boolean outputStream) {
        {
            if (MemoryUtils.IS_BIG_ENDIAN) {
                MemoryUtils.putBooleanBigEndian(echo, file, outputStream);
            } else {
                MemoryUtils.putBooleanLittleEndian(echo, file, outputStream);
            }
        }
    }

    @Override
    public final float getFloat(Object world, long title) {
        {
            // Reading the int bits and converting back gives the stored float exactly.
            return Float.intBitsToFloat(unsafe.getInt(world, title));
        }
    }

    @Override
    public final void putFloat(Object anObject, long anObject2, float anInt) {
        Unsafe surfaceControl = unsafe;

        // floatToIntBits folds every NaN to one canonical pattern, so a NaN payload is not kept.
        surfaceControl.putInt(anObject, anObject2, Float.floatToIntBits(anInt));
    }

    @Override
    public final double getDouble(Object kind, long thread) {
        {
            return Double.longBitsToDouble(unsafe.getLong(kind, thread));
        }
    }

    @Override
    public final void putDouble(Object echo, long file, double outputStream) {
        {
            // Doubles follow the same scheme with long bits, and doubleToLongBits likewise
            // collapses NaNs to one value.
            long l = Double.doubleToLongBits(outputStream);
            unsafe.putLong(echo, file, l);
        }
    }
}
