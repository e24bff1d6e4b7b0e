/*
 * Value key pairing a service key with a feature: two keys are equal when both parts are equal,
 * and toString lists the key and the feature by name.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final Feature feature;
    public final ServiceKey key;

    public FeatureKey(ServiceKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = object != null && object instanceof FeatureKey && AlignmentSpec.objectsEqual(this.key, ((FeatureKey)object).key) && AlignmentSpec.objectsEqual(this.feature, ((FeatureKey)object).feature);
        return equal;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{this.key, this.feature};
        // Hashing the same two fields that equals compares keeps equal keys hashing alike.
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        CallbackQueue callbackQueue = new CallbackQueue(this);
        callbackQueue.appendField(this.key, "key");
        callbackQueue.appendField(this.feature, "feature");
        return callbackQueue.toString();
    }
}
