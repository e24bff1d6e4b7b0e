/*
 * ArrayList of Android Pairs that records the runtime classes of the first and second values, so
 * toArrays can build arrays of those types.
 */
package unnamed;

import android.util.Pair;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class PairList<K, V> extends ArrayList<Pair<K, V>> {
    public final Class<?> firstType;
    public final Class<?> secondType;

    public PairList(Class<?> cls, Class<?> cls2) {
        this.firstType = cls;
        this.secondType = cls2;
    }

    /**
     * Copies every first and second value, index by index, into two arrays of the recorded classes
     * and wraps both in a DriveServiceHelper. The cast to Object[] needs reference types, and an
     * element of the wrong class throws ArrayStoreException.
     */
    public final DriveServiceHelper toArrays() {
        int size = size();
        Object[] objArr = (Object[]) Array.newInstance(this.firstType, size);
        Object[] objArr2 = (Object[]) Array.newInstance(this.secondType, size);
        for (int i = 0; i < size; i++) {
            objArr[i] = ((Pair) get(i)).first;
            objArr2[i] = ((Pair) get(i)).second;
        }
        return new DriveServiceHelper(objArr, objArr2);
    }
}
