/*
 * Runnable holding a kind code and two untyped values that run() casts according to the kind; for
 * kind 23 it applies a photo path to a text dialog fragment's detail picture, then either shows
 * the resulting error or records the picture's file name.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteStorageCallbacks;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

public final class DispatchTask implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Stores callbacks in second and the new state in first; previousState is not kept.
     */
    public DispatchTask(RemoteStorageCallbacks callbacks, RemoteStorageState previousState, RemoteStorageState state, int kind) {
        type = kind;
        second = callbacks;
        first = state;
    }

    /**
     * As with the callbacks constructor, the target goes to second and the value to first; flag is
     * not stored.
     */
    public DispatchTask(Object target, Object value, int kind, boolean flag) {
        type = kind;
        second = target;
        first = value;
    }

    public DispatchTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Kind 23 (TextInputDialogFragment's detail picture) is the one the app creates; other kinds do nothing.
        switch (type) {
            case 23: {
                TextInputDialogFragment fragment = (TextInputDialogFragment)second;
                Path temporaryPhotoPath = (Path)first;
                fragment.textElement.setDetailPicture(temporaryPhotoPath, false, true).ignore();
                int[] scaledDimensions = new int[2];
                fragment.loadScaledBitmap(fragment.textElement.getDetailPictureTotalRotation(), scaledDimensions, temporaryPhotoPath);
                fragment.updateButtonVisibility(true);
                // setDetailPicture runs a second time, now with the last argument false, and only
                // this call's error is checked: an error is shown in the fragment's activity,
                // otherwise the element's file name is kept in detailImageName.
                IMError error = fragment.textElement.setDetailPicture(temporaryPhotoPath, false, false).getError();
                if (error != null) {
                    ErrorDisplay errorDisplay = new ErrorDisplay(error);
                    errorDisplay.show(fragment.getActivity(), false);
                } else {
                    fragment.detailImageName = fragment.textElement.getDetailPictureFilename();
                }
                return;
            }
        }
    }
}
