/*
 * Reads and writes one value of a fixed kind to an Android Parcel. The kind set at construction
 * selects the same type in readValue and writeValue. A value must therefore be read back by a
 * serializer of the same kind, in the order the values were written.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.util.SparseBooleanArray;

public final class ParcelSerializer extends AbstractIdConverter {
    /**
     * 0 is boolean, 1 byte array, 2 byte, 3 char, 4 double, 5 float, 6 IBinder, 7 int and 8 long;
     * any other number means SparseBooleanArray.
     */
    public final int kind;

    public ParcelSerializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object readValue(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Booleans and chars are written as one-element arrays, so reading takes element 0
                // of the array that writeValue wrote.
                return Boolean.valueOf(parcel.createBooleanArray()[0]);
            case 1:
                return parcel.createByteArray();
            case 2:
                return Byte.valueOf(parcel.readByte());
            case 3:
                return Character.valueOf(parcel.createCharArray()[0]);
            case 4:
                return Double.valueOf(parcel.readDouble());
            case 5:
                return Float.valueOf(parcel.readFloat());
            case 6:
                return parcel.readStrongBinder();
            case 7:
                return Integer.valueOf(parcel.readInt());
            case 8:
                return Long.valueOf(parcel.readLong());
            default:
                return parcel.readSparseBooleanArray();
        }
    }

    @Override
    public final void writeValue(Object obj, Parcel parcel) {
        // obj must be of the type that belongs to the kind; otherwise the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                parcel.writeBooleanArray(new boolean[]{((Boolean) obj).booleanValue()});
                return;
            case 1:
                parcel.writeByteArray((byte[]) obj);
                return;
            case 2:
                parcel.writeByte(((Byte) obj).byteValue());
                return;
            case 3:
                parcel.writeCharArray(new char[]{((Character) obj).charValue()});
                return;
            case 4:
                parcel.writeDouble(((Double) obj).doubleValue());
                return;
            case 5:
                parcel.writeFloat(((Float) obj).floatValue());
                return;
            case 6:
                parcel.writeStrongBinder((IBinder) obj);
                return;
            case 7:
                parcel.writeInt(((Integer) obj).intValue());
                return;
            case 8:
                parcel.writeLong(((Long) obj).longValue());
                return;
            default:
                parcel.writeSparseBooleanArray((SparseBooleanArray) obj);
                return;
        }
    }
}
