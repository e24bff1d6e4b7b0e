/*
 * Builds one ColorMatrix from four adjustments and sets it as the ImageView's color filter. Each
 * adjustment equal to 1 is skipped, and the filter is cleared when all four are. The stages are
 * chained with postConcat, so they take effect in this order: saturation, contrast, temperature,
 * brightness. The matrices and value array are fields reused on every call.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorFilter {
  /**
   * A 4x5 row-major value buffer shared by the stages. Reusing it is fine because ColorMatrix.set
   * copies the values.
   */
  public final float[] matrixValues = new float[20];
  public final ColorMatrix combined = new ColorMatrix();
  public final ColorMatrix scratch = new ColorMatrix();

  /**
   * A value of 1 means no change for that stage.
   */
  public float brightness = 1f;
  public float saturation = 1f;
  public float contrast = 1f;
  /**
   * Values above 1 lower the target t and warm the image; values at or below 0 are treated as
   * 0.01.
   */
  public float temperature = 1f; // ratio-based

  public final void applyTo(ImageView imageView) {
	ColorMatrix matrix = combined;
	matrix.reset();
	boolean changed = false;

	// Each output channel is saturation times itself plus a weighted gray mix. Saturation 0 makes
	// every row lr, lg, lb, giving gray; values above 1 push channels away from gray.
	if (saturation != 1f) {
	  final float inv = 1f - saturation;
	  final float lr = 0.2999f * inv, lg = 0.587f * inv, lb = 0.114f * inv;
	  final float[] v = matrixValues;
	  v[0] = lr + saturation; v[1] = lg;        v[2] = lb;        v[3] = 0f; v[4] = 0f;
	  v[5] = lr;              v[6] = lg + saturation; v[7] = lb;  v[8] = 0f; v[9] = 0f;
	  v[10] = lr;             v[11] = lg;       v[12] = lb + saturation;    v[13] = 0f; v[14] = 0f;
	  v[15] = 0f; v[16] = 0f; v[17] = 0f; v[18] = 1f; v[19] = 0f;
	  matrix.set(v);
	  changed = true;
	}

	if (contrast != 1f) {
	  // Scales the channels around mid-gray, so tones spread away from or toward the middle.
	  scratch.setScale(contrast, contrast, contrast, 1f);
	  final float[] c = scratch.getArray();
	  // The offsets are on the 0..255 scale and keep 128 fixed. Example: contrast 1.5 maps 200 to
	  // 200*1.5 - 64 = 236, which is 128 + 1.5*(200-128).
	  c[4] = c[9] = c[14] = 128f * (1f - contrast);
	  matrix.postConcat(scratch);
	  changed = true;
	}

	if (temperature != 1f) {
	  // t is the target color temperature in hundreds of kelvin: temperature 1 gives 5000/1/100 =
	  // 50, and 2 gives 25.
	  float t = 5000f / (temperature <= 0f ? 0.01f : temperature) / 100f;

	  float r, g, b;

	  // Red
	  if (t > 66f) {
		r = 329.698727446f * (float)Math.pow(t - 60f, -0.1332047592f);
	  } else {
		r = 255f;
	  }

	  // Green
	  if (t > 66f) {
		g = 288.1221695283f * (float)Math.pow(t - 60f, -0.0755148527f);
	  } else {
		g = 99.4708025861f * (float)Math.log(t) - 161.1195681661f;
	  }

	  // Blue
	  if (t >= 66f) {
		b = 255f;
	  } else if (t <= 19f) {
		b = 0f;
	  } else {
		b = 138.5177312231f * (float)Math.log(t - 10f) - 305.0447927307f;
	  }

	  // The fitted curves can leave 0..255, so each channel is clamped before scaling.
	  r = Math.min(255f, Math.max(r, 0f));
	  g = Math.min(255f, Math.max(g, 0f));
	  b = Math.min(255f, Math.max(b, 0f));

	  // Neutral reference (5000K)
	  float rNeutral = Math.min(255f, Math.max(255f, 0f));
	  float gNeutral = 99.4708025861f * (float)Math.log(50f) - 161.1195681661f;
	  gNeutral = Math.min(255f, Math.max(gNeutral, 0f));
	  float bNeutral = 138.5177312231f * (float)Math.log(40f) - 305.0447927307f;
	  bNeutral = Math.min(255f, Math.max(bNeutral, 0f));

	  // Example: temperature 2 gives t = 25, g about 159 and b about 70, against references of
	  // about 228 and 206. The scales are about 1, 0.70 and 0.34, a warmer image. Temperature 0.5
	  // gives t = 100 and a blue scale above 1.
	  float rScale = r / rNeutral;
	  float gScale = g / gNeutral;
	  float bScale = b / bNeutral;

	  matrixValues[0] = rScale; matrixValues[1] = 0; matrixValues[2] = 0; matrixValues[3] = 0; matrixValues[4] = 0;
	  matrixValues[5] = 0; matrixValues[6] = gScale; matrixValues[7] = 0; matrixValues[8] = 0; matrixValues[9] = 0;
	  matrixValues[10] = 0; matrixValues[11] = 0; matrixValues[12] = bScale; matrixValues[13] = 0; matrixValues[14] = 0;
	  matrixValues[15] = 0; matrixValues[16] = 0; matrixValues[17] = 0; matrixValues[18] = 1; matrixValues[19] = 0;

	  scratch.set(matrixValues);
	  matrix.postConcat(scratch);
	  changed = true;
	}

	if (brightness != 1f) {
	  // Brightness multiplies the red, green and blue channels with no offset; alpha is unchanged.
	  final float b = brightness;
	  matrixValues[0] = b; matrixValues[1] = 0f; matrixValues[2] = 0f; matrixValues[3] = 0f; matrixValues[4] = 0f;
	  matrixValues[5] = 0f; matrixValues[6] = b; matrixValues[7] = 0f; matrixValues[8] = 0f; matrixValues[9] = 0f;
	  matrixValues[10] = 0f; matrixValues[11] = 0f; matrixValues[12] = b; matrixValues[13] = 0f; matrixValues[14] = 0f;
	  matrixValues[15] = 0f; matrixValues[16] = 0f; matrixValues[17] = 0f; matrixValues[18] = 1f; matrixValues[19] = 0f;
	  scratch.set(matrixValues);
	  matrix.postConcat(scratch);
	  changed = true;
	}

	// Without any stage, the filter is removed instead of applying an identity matrix.
	if (changed) {
	  imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
	} else {
	  imageView.clearColorFilter();
	}
  }
}
