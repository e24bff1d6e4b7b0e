/*
 * Lets the user edit an annotation's text in a dialog, with extras: measurement values arriving
 * over Bluetooth go into the text at the cursor, and camera, gallery or multi-camera images are
 * copied into temp files and handed to a DispatchTask. onAttach loads the data bundle named in the
 * fragment arguments, onCreateView binds the views, starts the action buttons disabled and
 * registers an EditCoreDispatcher with the EditorActivity, and onStart and onStop register and
 * unregister the Bluetooth receiver. Any dismissal runs commitTextAndClose, which acts only while
 * isModalActive is set and needs textEditor, textElement and editCore by then. Detail pictures are
 * shown as thumbnails scaled to about 200dp and rotated by the element's stored angle.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DimDisplay;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.GText;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.LocalFile;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.UndoOp;
import de.talmenex.imagemeter.imcore.UnitClass;

import junit.framework.Assert;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;

/**
 * Implements BluetoothEventListener so that the MultiplexReceiver created in onStart can be given
 * this dialog; only onResponse does any work.
 */
public class TextInputDialogFragment extends DialogFragment implements BluetoothEventListener
{
    /**
     * A new receiver is created on each onStart and unregistered on each onStop, so registrations
     * stay paired.
     */
    public MultiplexReceiver bluetoothReceiver;

    // ==== modal loop ====

    public int mode = 1;

    public EditCore editCore;
    /**
     * Decides whether a picked image's task runs at once or waits in pendingRunnables, and gates
     * commitTextAndClose.
     */
    public boolean isModalActive = false;

    /**
     * All five start disabled in onCreateView; updateButtonVisibility chooses which are shown,
     * based on whether a detail image exists.
     */
    public ImageButton playButton, prevButton, startRecordButton, stopRecordButton, deleteButton;
    public ImageButton rotateLeftButton, rotateRightButton;
    public ImageView detailImageView;
    public SeekBar progressSeekBar;
    public TextView timeLabel;

    /**
     * File name relative to the data bundle folder; rotateDetailPicture appends it to that folder
     * path, and a non-null value forces the image layout in updateButtonVisibility.
     */
    public String detailImageName;

    public MediaRecorder mediaRecorder;
    public MediaPlayer mediaPlayer;

    /**
     * Both texts are saved under "InitialText" and "mString" in onSaveInstanceState and read back
     * in onCreate after recreation.
     */
    public String initialText;
    public String currentText;

    /**
     * Milliseconds, shown as the total by showTimeWithTotal.
     */
    public int totalTime = 0;
    public int currentTime = 0;

    /**
     * Receives the committed text in commitTextAndClose and the rotation delta in
     * rotateDetailPicture.
     */
    public GText textElement;
    public DataBundle dataBundle;
    public LocalFile localFile;
    /**
     * Read from the "element-id" argument in onAttach; Bundle.getInt yields 0 if the key is
     * absent.
     */
    public int elementId;

    public EditorActivity editorActivity;

    public EditCoreDispatcher activityListener;

    public long startTime;
    /**
     * Cancelled and cleared in onDestroy.
     */
    public Timer timer;

    /**
     * Source of the committed text and the target for inserted Bluetooth measurements.
     */
    public EditText textEditor;
    public Button okTextButton;

    public Button okButton;
    public Button cancelButton;

    // Asks for the camera permission; once granted, the camera is launched.
    public final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                // A denied permission does nothing, so the camera is simply not opened.
                if (granted) {
                    launchCamera();
                }
            });

    /**
     * Ended and cleared by commitTextAndClose; onDestroy ends it only if it is still set at that
     * point.
     */
    public UndoOp undoOp;


    /**
     * Integer division truncates to tenths of a second rather than rounding, e.g. 12345 ms gives
     * "12.3" and 999 ms gives "0.9".
     */
    public final void showTime(int msec)
    {
        String text = msec/1000 + "." + (msec/100)%10;
        timeLabel.setText(text);
    }

    /**
     * Same truncating format for both parts, e.g. msec 4560 with totalTime 10000 gives "4.5 /
     * 10.0".
     */
    public final void showTimeWithTotal(int msec)
    {
        int tot = totalTime;
        String text = msec/1000 + "." + (msec/100)%10;
        String tot_str = tot/1000 + "." + (tot/100)%10;
        timeLabel.setText(text + " / " + tot_str);
    }

    // --- bluetooth ---

    @Override
    public final void onResponse(BluetoothResponse response) {
        // Only a successful response changes the text; any error is shown as a long toast using
        // the response's own error text.
        if (response.errorType == BluetoothResponse.ERROR_OK) {

            // Stays 0.0 for dimensions that are not lengths, so the range limit below applies to
            // lengths only.
            double unitvalue = 0.0;
            if (response.dimension.getUnitClass() == UnitClass.Length) {
                unitvalue = response.dimension.getNumericValue().getValue();
            }

            // check whether BT feature is active

            if (!ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.UnlimitedBluetoothRange)) {
                // Without the UnlimitedBluetoothRange feature, a length whose numeric value is
                // 3000.0 or more opens the upgrade dialog and is not inserted, e.g. 2999.9 is
                // inserted but 3000.0 is not.
                if (response.dimension.getUnitClass() == UnitClass.Length && unitvalue >= 3000.0) {
                    UpgradeDialogFragment.showForReason(getActivity(), -8);
                    return;
                }
            }

            // insert dimension as text into the annotation text box

            {
                // When labels do not show units, the value is formatted with short units only;
                // otherwise it is formatted with full units.
                boolean print_only_metric = !ImageMeterApplication.appPreferences.get_measurements_prefs().get_label_shows_unit();
                DimDisplay dimDisplay = response.dimension.getDimDisplay();

                String distanceText = dimDisplay.getString(response.dimension.getDimFormat(),
                        print_only_metric ? DimDisplay.UnitsMode.OnlyShortUnits : DimDisplay.UnitsMode.WithUnits,
                        false);

                // EditText reports -1 when there is no selection, so both ends are clamped to 0,
                // which inserts at the start of the text.
                int start = Math.max(textEditor.getSelectionStart(), 0);
                int end = Math.max(textEditor.getSelectionEnd(), 0);
                Editable editable = textEditor.getText();

                // check for white-space character in front of insert position
                if (Math.min(start,end)>0 && editable.charAt(Math.min(start,end)-1)!=' ') {
                    // Reached only when the insert point is past the start and the character
                    // before it is not a plain space; a tab or newline there still counts as
                    // non-space.
                    distanceText = MessageBuilder3.concat(" ", distanceText);
                }

                // Taking min and max handles a selection made backwards, e.g. start 5 and end 2
                // replace characters 2 to 5 with the value.
                editable.replace(Math.min(start,end), Math.max(start,end),distanceText, 0, distanceText.length());
                textEditor.setText(editable);
                // The cursor ends just after the inserted text, e.g. a 6-character value inserted
                // at 4 leaves the cursor at 10.
                textEditor.setSelection(Math.min(start,end)+distanceText.length());
            }
        }
        else {
            String message = response.getErrorText(getActivity());
            Toast toast = Toast.makeText(getActivity(),message, Toast.LENGTH_LONG);
            toast.show();
        }
    }


    /**
     * Status, connection and remote-trigger events are accepted but ignored by this dialog.
     */
    @Override
    public final void onStatusChanged(int status)
    {
    }

    @Override
    public final void onConnectionChanged(boolean connected) {
    }

    @Override
    public final void onRemoteTriggerChanged(boolean state) {
    }


    // --- picture taking callbacks ---

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData)
    {
        // These codes must match the ones used when each activity was launched; launchCamera uses
        // 23345 as well.
        final int GALLERY_REQUEST_CODE = 13632;
        final int CAMERA_REQUEST_CODE = 23345;
        final int MULTIPLE_CAMERA_REQUEST_CODE = 23346;

        // Stays null unless one branch opens a stream, and a null stream skips all the processing
        // below.
        InputStream is = null;

        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The gallery result is used only when it carries a data URI; a URI that cannot be
                // opened leaves the stream null.
                if (resultData.getData() != null) {
                    try {
                        Uri uri = resultData.getData();
                        is = getActivity().getContentResolver().openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        is = null;
                    }
                }
            }
        }
        else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity();
                try {
                    Checks.requireNonNull(getActivity());

                    File cache_dir = getActivity().getCacheDir();
                    cache_dir.mkdirs();
                    // Opens the same cache file name that launchCamera gave the camera as
                    // EXTRA_OUTPUT, so this branch depends on that launch having written the file.
                    File imageFile = new File(cache_dir, "captured.jpg");
                    is = new FileInputStream(imageFile);
                }
                catch (FileNotFoundException e) {
                    is = null;
                }
            }
        }
        else if (requestCode == MULTIPLE_CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK  &&  resultData != null) {
                // Only the first path in the "photo-paths" list is used; any further photos are
                // ignored.
                ArrayList<String> photos = resultData.getStringArrayListExtra("photo-paths");
                if (photos != null && photos.size() > 0) {
                    String photoFilePath = photos.get(0);

                    File imageFile = new File(photoFilePath);
                    try {
                        is = new FileInputStream(imageFile);
                        // Recording the file lets the copy step below delete it; the camera's
                        // cache file and gallery sources are not deleted.
                        tempImageFile = imageFile;
                    } catch (FileNotFoundException e) {
                        is = null;
                    }
                }
            }
        }

        if (is != null) {
            // The image is copied into a temp "detailimage.jpg" so that the path passed on no
            // longer depends on where the image came from.
            File target = AppFileHelper.createTempFile(editorActivity, "detailimage.jpg");
            ContextUtils.copyStreamToFile(target, is);

            // The multi-camera source is deleted only after the copy, and the field is cleared so
            // a later result does not delete it again.
            if (tempImageFile != null) {
                tempImageFile.delete();
                tempImageFile = null;
            }

            String filename = target.getAbsolutePath();
            Path filepath = new Path(filename);

            // run now if the modal state is active, otherwise defer until it is
            Runnable run_pickimage = new DispatchTask(this, filepath, 23, false);
            if (isModalActive) {
                run_pickimage.run();
            }
            else {
                // Deferred tasks build up in the public pendingRunnables list in arrival order.
                pendingRunnables.add(run_pickimage);
            }
        }
    }


    /**
     * onDestroy removes all of this handler's pending callbacks and messages, so nothing posted
     * through it runs after destruction.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<Runnable> pendingRunnables = new ArrayList<Runnable>();


    // ------------------- Activity lifecycle ----------------------------

    @Override
    public final void onAttach(Context context)
    {
        // The host must be an EditorActivity; any other host fails with a ClassCastException
        // naming the activity.
        super.onAttach(context);

        try {
            editorActivity = (EditorActivity)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must be an EditorActivity");
        }

        Checks.requireNonNull(editorActivity);

        // The arguments must contain "bundle_uri"; a missing arguments bundle leads to a
        // NullPointerException on the next line.
        Bundle bundle = getArguments();

        elementId = bundle.getInt("element-id");
        String bundlepath = bundle.getString("bundle_uri");

        // A load error fails the assertion, which throws, so the fragment never continues without
        // a data bundle.
        IMResultDataBundle resultDataBundle = DataBundle.load(new Path(bundlepath));
        if (resultDataBundle.getError() == null) {
            dataBundle = resultDataBundle.value();
        }
        else {
            Assert.fail("87652658465242");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // STYLE_NO_TITLE removes the dialog's title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);


        // ---- create modal state ----

        if (savedInstanceState!=null) {
            // Runs only when the fragment is recreated; on first creation both texts stay null
            // here.
            currentText = savedInstanceState.getString("mString");
            initialText = savedInstanceState.getString("InitialText");

            restoreTexts(initialText, currentText);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.textinputdialogfragment, container);

        textEditor = view.findViewById(R.id.textEditor);

        //----- text OK button ----

        {
            okTextButton = view.findViewById(R.id.okTextButton);
            // Each AnnotationActionListener gets this fragment and its own integer: 0 here, 1 and
            // 2 for the rotate buttons, and 3 to 7 for the media buttons.
            okTextButton.setOnClickListener(new AnnotationActionListener(this, 0));
        }

        // ---- OK/Cancel buttons ----
        // Either button closes the dialog; onDismiss commits the text.

        {
            okButton = view.findViewById(R.id.OKbutton);
            okButton.setOnClickListener(v -> dismiss());

            cancelButton = view.findViewById(R.id.Cancelbutton);
            cancelButton.setOnClickListener(v -> dismiss());

            boolean dialog_buttons_on_top = ImageMeterApplication
                    .appPreferences.get_user_interface_prefs().get_android_dialog_ok_cancel_buttons_on_top();

            // Only one of the two buttons stays visible: with buttons on top the OK button is
            // hidden, otherwise Cancel is hidden.
            if (dialog_buttons_on_top) {
                okButton.setVisibility(View.GONE);
            } else {
                cancelButton.setVisibility(View.GONE);
            }

            okButton.setEnabled(false);
            cancelButton.setEnabled(false);
        }

        // ---- rotate buttons ----

        {
            rotateLeftButton = (ImageButton) view.findViewById(R.id.rotateLeftButton);
            rotateLeftButton.setOnClickListener(new AnnotationActionListener(this, 1));

            rotateRightButton = (ImageButton) view.findViewById(R.id.rotateRightButton);
            rotateRightButton.setOnClickListener(new AnnotationActionListener(this, 2));
        }

        // ---- playing time label ----

        {
            timeLabel = view.findViewById(R.id.playTextView);
        }

        // ---- seek bar ----

        {
            progressSeekBar = view.findViewById(R.id.progressSeekBar);
            progressSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener2(8, this));
        }

        // Rotation and seeking stay disabled until updateModeButtons enables them for the current
        // mode.
        rotateLeftButton.setEnabled(false);
        rotateRightButton.setEnabled(false);
        progressSeekBar.setEnabled(false);

        // ---- detail image stuff ----

        prevButton = (ImageButton) view.findViewById(R.id.previousbutton);
        startRecordButton = (ImageButton) view.findViewById(R.id.recordbutton);
        stopRecordButton = (ImageButton) view.findViewById(R.id.stoprecordbutton);
        playButton = (ImageButton) view.findViewById(R.id.playbutton);
        deleteButton = (ImageButton) view.findViewById(R.id.deletebutton);

        detailImageView = view.findViewById(R.id.detail_image);

        prevButton.setEnabled(false);
        startRecordButton.setEnabled(false);
        stopRecordButton.setEnabled(false);
        playButton.setEnabled(false);
        deleteButton.setEnabled(false);

        prevButton.setOnClickListener(new AnnotationActionListener(this, 3));
        startRecordButton.setOnClickListener(new AnnotationActionListener(this, 4));
        stopRecordButton.setOnClickListener(new AnnotationActionListener(this, 5));
        playButton.setOnClickListener(new AnnotationActionListener(this, 6));
        deleteButton.setOnClickListener(new AnnotationActionListener(this, 7));

        // ----

        {
            Checks.requireNonNull(editorActivity);
            // Needs editorActivity, which onAttach set earlier; onDestroy later finds this same
            // instance among the activity's weak references and removes it.
            activityListener = new EditCoreDispatcher(this, 3);
            editorActivity.registerListener(activityListener);
        }

        return view;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (activityListener != null) {
            // remove our listener from the editor activity's listener list
            ArrayList listeners = editorActivity.listeners;
            // The referents of the weak references are compared by identity, and only the first
            // match is removed.
            for (int i = 0; i < listeners.size(); i++) {
                if (((WeakReference) listeners.get(i)).get() == activityListener) {
                    // Breaking right after the removal avoids continuing with indices that the
                    // removal has shifted.
                    listeners.remove(i);
                    break;
                }
            }
            activityListener = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (mediaPlayer != null) {
            // Releasing the player and recorder frees their native resources; clearing the fields
            // keeps them from being used after release.
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }

        // Passing null clears every callback and message in the handler queue, not a single one.
        mainHandler.removeCallbacksAndMessages(null);

        // By this point commitTextAndClose has normally already ended and cleared the operation;
        // this ends one that is still open.
        if (undoOp != null) {
            undoOp.end();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Leaves the modal state when the view is torn down, which can repeat the call
        // commitTextAndClose already made on dismissal.
        EditCore editCore = editorActivity.getEditCore();
        if (editCore != null) {
            editCore.leave_modal_state();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Every dismissal commits, whether it comes from OK, Cancel, the back key or a touch
        // outside the dialog.
        commitTextAndClose();
    }


    /**
     * Set only by the multi-camera branch of onActivityResult and cleared there after the copy.
     */
    public File tempImageFile = null;

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // A denied or cancelled request (empty result arrays) disables both rotate buttons; a
        // granted one leaves them as they are.
        if (requestCode == 47628) {
            // If request is cancelled, the result arrays are empty.
            if (!(grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED)) {
                rotateRightButton.setEnabled(false);
                rotateLeftButton.setEnabled(false);
            }
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the ones read in onCreate.
        outState.putString("mString", currentText);
        outState.putString("InitialText", initialText);
    }


    @Override
    public final void onStart() {
        super.onStart();

        // Passes -1 for both sizes to DialogSizer on every start.
        DialogSizer.setDialogSize(getActivity(), getDialog(), -1, -1);

        Context context = requireContext();
        bluetoothReceiver = new MultiplexReceiver(2, this);
        // Listens only for "BluetoothAction" broadcasts; RECEIVER_NOT_EXPORTED stops other apps
        // from delivering to this receiver.
        ContextCompat.registerReceiver(context, bluetoothReceiver, new IntentFilter("BluetoothAction"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onStop() {
        super.onStop();

        Context context = requireContext();

        if (bluetoothReceiver != null) {
            context.unregisterReceiver(bluetoothReceiver);
        }
    }

    // ------------------- dialog update callbacks -----------------------

    public final void commitTextAndClose()
    {
        // Does nothing unless the modal state is active; otherwise textEditor, textElement and
        // editCore must all be set.
        if (!isModalActive) return;

        // Non-empty text gets one trailing newline and empty text stays empty, e.g. "abc" becomes
        // "abc\n"; restoreTexts strips it again.
        String with_newline = textEditor.getText().toString();
        if (with_newline.length() > 0) {
            with_newline = with_newline.concat("\n");
        }

        {
            // Only when this is the element's first text and it has no box width is the width
            // fitted to the text, using the resize mode from the drawing-tools preferences.
            boolean initial = textElement.setText(with_newline).getInitialTextSet();

            if (initial && !textElement.is_box_width_defined()) {
                AppPreferences appPreferences = AppPreferences.get_instance();
                GText.TextboxResizeMode mode = appPreferences.get_drawing_tools_prefs().get_textbox_initial_resize_mode();
                textElement.setOptimalTextboxWidthBasedOnText(mode);
            }
        }

        // Renders changes before the undo operation is closed and the modal state is left, so the
        // final appearance is included in that operation.
        editCore.renderAllDirtyElements();

        if (undoOp != null) {
            undoOp.end();
            undoOp = null;
        }

        editCore.leave_modal_state();
    }

    /**
     * Writes the photo to "captured.jpg" in the cache directory through a FileProvider whose
     * authority is the package name plus ".provider"; onActivityResult reads that file under the
     * same request code.
     */
    public final void launchCamera() {
        final int CAMERA_REQUEST_CODE = 23345;

        try {
            Checks.requireNonNull(getActivity());

            File cache_dir = getActivity().getCacheDir();
            cache_dir.mkdirs();

            final String CAMERA_RESULT_FILENAME = "captured.jpg";
            File photoFile = new File(cache_dir, CAMERA_RESULT_FILENAME);

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            Uri fileUri = FileProvider.getUriForFile(getActivity().getApplicationContext(),
                    getActivity().getApplicationContext().getPackageName() + ".provider",
                    photoFile);

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

            // The two flags are separate bits, so adding them gives the same value as OR-ing them.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION + Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);

        } catch (ActivityNotFoundException e) {
            // display error state to the user
            Resources res = getResources();
            // Thrown when no app handles image capture; the user sees a long toast and no activity
            // starts.
            String message = res.getString(R.string.androidnocamerapresent);
            Toast toast = Toast.makeText(getActivity(),message,Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Only results of 360 or more wrap, e.g. 270 plus 90 gives 0 and 180 plus 90 gives 270.
     */
    public final void rotateDetailPicture(int angle_delta)
    {
        int old_angle = textElement.getDetailPictureTotalRotation();
        int new_angle = old_angle + angle_delta;

        if (new_angle>=360) {
            new_angle -= 360;
        }

        // The thumbnail is redrawn at the new angle before the text element records the delta.
        Path file = dataBundle.get_bundle_folder().getPath().append_part(detailImageName);
        int[] width_height = new int[2];
        loadScaledBitmap(new_angle, width_height, file);

        textElement.rotateDetailPicture(angle_delta);
    }

    /**
     * The mode is stored even when the fragment is detached; only the view updates are skipped
     * then.
     */
    public final void updateModeButtons(int newmode)
    {
        mode = newmode;

        if (getContext() == null)
            return;

        boolean detail_image_present = true;

        // Mode 3 puts the backspace icon on the left button and disables the right; modes 4 to 6
        // put it on the right button and disable the left; other values change only the seek bar.
        if (newmode==3) {
            rotateLeftButton.setImageResource(R.drawable.ic_backspace);
            rotateRightButton.setEnabled(false);
        }
        else if (newmode==1 || newmode==2) {
            if (newmode==1) {
                rotateLeftButton.setImageResource(R.drawable.ic_rotate_counterclockwise);
            }
            else {
                rotateLeftButton.setImageResource(R.drawable.ic_rotate_left);
            }

            rotateRightButton.setImageResource(R.drawable.ic_rotate_clockwise);

            rotateLeftButton.setEnabled(detail_image_present);
            rotateRightButton.setEnabled(newmode==2);
        }
        else if (newmode==4 || newmode==5 || newmode==6) {
            rotateRightButton.setImageResource(R.drawable.ic_backspace);
            rotateLeftButton.setEnabled(false);
        }

        // Seeking is enabled only in modes 2, 4, 5 and 6.
        progressSeekBar.setEnabled(newmode==2 || newmode==4 || newmode==5 || newmode==6);
    }

    public final void updateButtonVisibility(boolean detail_image_present)
    {
        // A known detail image name forces the image layout whatever the caller passes.
        detail_image_present = (detailImageName!=null) || detail_image_present;

        detailImageView.setVisibility(detail_image_present ? View.VISIBLE : View.GONE);

        // The image layout shows the image with play, delete and stop, and hides record and
        // previous; the other layout swaps each of these.
        startRecordButton.setVisibility(detail_image_present ? View.GONE : View.VISIBLE);
        prevButton.setVisibility(detail_image_present ? View.GONE : View.VISIBLE);

        playButton.setVisibility(detail_image_present ? View.VISIBLE : View.GONE);
        deleteButton.setVisibility(detail_image_present ? View.VISIBLE : View.GONE);
        stopRecordButton.setVisibility(detail_image_present ? View.VISIBLE : View.GONE);
    }

    /**
     * Strips exactly one trailing newline, matching what commitTextAndClose appends, e.g. "abc\n"
     * becomes "abc" and "abc\n\n" becomes "abc\n".
     */
    public final void restoreTexts(String initialText, String cleanedUpCurrentText)
    {
        this.initialText = initialText;
        currentText = cleanedUpCurrentText;

        // strip trailing newline

        if (currentText.length() > 0 && currentText.charAt(currentText.length() - 1) == '\n') {
            currentText = currentText.substring(0, currentText.length() - 1);
        }
    }


    public final void loadScaledBitmap(int rot, int[] dim_output, Path filepath)
    {
        final float THUMBNAIL_HEIGHT = 200;

        LocalFile detailimagefile = new LocalFile(filepath);

        // 200dp converted to pixels for the current display, e.g. 400 px at density 2.0.
        final int THUMBNAIL_TARGET_HEIGHT =
                (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        THUMBNAIL_HEIGHT, getResources().getDisplayMetrics()));

        String filepathstring = detailimagefile.getPath().getString();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the image size; a zero width or height means the file could
        // not be decoded, so an error dialog is shown and no image is set.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(filepathstring, options);
        if (options.outWidth==0 || options.outHeight==0) {
            ErrorDialogFragment.showResourceError(getActivity(), R.string.loadbitmapskipondecode,
                    R.string.programmerrornolongerbuggy);

            bitmap = null;
        }
        else {
            // For 90 and 270 degrees width and height are swapped, so the sizes are measured in
            // the orientation the thumbnail will have.
            boolean rotation_is_90_degree = (rot==90 || rot==270);

            int source_width = rotation_is_90_degree ? options.outHeight : options.outWidth;

            // Integer arithmetic, e.g. 4000x3000 at rotation 0 with a 400 px target gives expected
            // height 3000*400/4000 = 300.
            int expected_target_height =
                    (rotation_is_90_degree ? options.outWidth : options.outHeight) * THUMBNAIL_TARGET_HEIGHT / source_width;

            options.inSampleSize = 1;

            // increase subsampling while the decoded image stays clearly larger than needed
            while ((source_width / options.inSampleSize) > THUMBNAIL_TARGET_HEIGHT * 1.1415 &&
                    (source_width / options.inSampleSize) > expected_target_height * 1.1415)
            {
                options.inSampleSize++;
            }

            options.inJustDecodeBounds = false;

            bitmap = BitmapFactory.decodeFile(filepathstring, options);
        }

        if (bitmap != null) {
            if (dim_output != null) {
                // Reports the decoded size before rotation.
                dim_output[0] = bitmap.getWidth();
                dim_output[1] = bitmap.getHeight();
            }

            if (rot != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rot);

                // Rotation creates a new filtered bitmap, so its width and height are swapped for
                // 90 and 270 degrees.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

            detailImageView.setImageBitmap(bitmap);
        }
    }
}
