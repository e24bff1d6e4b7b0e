package unnamed;

import android.animation.TypeEvaluator;

/**
 * A type evaluator that interpolates two arrays of floats and returns an array of floats where each element in the output is the linear interpolation between
 * the values of the corresponding elements in the input arrays
 */
public final class FloatArrayEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float fraction, Object from, Object to) {
        float[] v1 = (float[]) from;
        float[] v2 = (float[]) to;

        // Only the first eight elements are interpolated. Shorter inputs throw
        // ArrayIndexOutOfBoundsException, and longer ones yield just eight values. Each call
        // returns a new array.
        float[] output = new float[]{
                com.google.android.material.animation.AnimationUtils.lerp(v1[0], v2[0], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(v1[1], v2[1], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(v1[2], v2[2], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(v1[3], v2[3], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(v1[4], v2[4], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(v1[5], v2[5], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(v1[6], v2[6], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(v1[7], v2[7], fraction)
        };

        return output;
    }
}
