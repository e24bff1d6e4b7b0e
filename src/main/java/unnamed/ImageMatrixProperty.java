package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/** This class allows us to use ImageMatrix with android's animation library. **/
public final class ImageMatrixProperty extends Property<ImageView, Matrix> {

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    /** A reusable matrix. We copy getImageMatrix() of the ImageView into it. **/
    public final Matrix tempMatrix = new Matrix();

    @Override
    public Matrix get(ImageView object) {
        // Every call returns the same tempMatrix, overwritten by the next get, so a caller keeping
        // the value must copy it.
        tempMatrix.set(object.getImageMatrix());
        return tempMatrix;
    }

    @Override
    public void set(ImageView object, Matrix value) {
        object.setImageMatrix(value);
    }
}
