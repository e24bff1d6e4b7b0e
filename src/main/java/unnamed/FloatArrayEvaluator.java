package unnamed;

import android.animation.TypeEvaluator;

/**
 * A type evaluator that interpolates two arrays of floats and returns an array of floats where each element in the output is the linear interpolation between
 * the values of the corresponding elements in the input arrays
 */
public final class FloatArrayEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float fraction, Object from, Object to) {
        float[] fromValues = (float[]) from;
        float[] toValues = (float[]) to;

        // Only the first eight elements are interpolated. Shorter inputs throw
        // ArrayIndexOutOfBoundsException, and longer ones yield just eight values. Each call
        // returns a new array.
        float[] output = new float[]{
                com.google.android.material.animation.AnimationUtils.lerp(fromValues[0], toValues[0], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(fromValues[1], toValues[1], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(fromValues[2], toValues[2], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(fromValues[3], toValues[3], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(fromValues[4], toValues[4], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(fromValues[5], toValues[5], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(fromValues[6], toValues[6], fraction),
                com.google.android.material.animation.AnimationUtils.lerp(fromValues[7], toValues[7], fraction)
        };

        return output;
    }
}
