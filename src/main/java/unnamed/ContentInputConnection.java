/*
 * Receives rich content committed by a keyboard and hands it to the wrapped edit text as content.
 * The input content info is wrapped, and read permission is requested when the keyboard asks for
 * it. A clip holding the content's description and URI is then built, with one builder on API 31
 * and later and a fallback builder before that. If the edit text consumes the content the call
 * returns true; otherwise it goes to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.InputConnectionCompat;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final CallbackRouter editor;

    public ContentInputConnection(InputConnection target, CallbackRouter editor) {
        super(target, false);
        this.editor = editor;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        CallbackScope inputContentInfoTyped = inputContentInfo == null ? null :
                new CallbackScope(11,
                        new MultiRoleAdapter(7, inputContentInfo));
        AppCompatEditText editText = (AppCompatEditText) editor.target;

        Bundle extras;
        // Permission is requested only when the grant-read flag is set; if requestPermission
        // throws, the failure is logged and the call goes straight to the wrapped connection.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfo) ((MultiRoleAdapter) inputContentInfoTyped.target).target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }

            InputContentInfo grantedInfo = (InputContentInfo) ((MultiRoleAdapter) inputContentInfoTyped.target).target;
            if (opts == null) {
                // The caller's options bundle is copied rather than changed, and the granted
                // content info is added to the copy under the AndroidX extra key.
                extras = new Bundle();
            } else {
                extras = new Bundle(opts);
            }

            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            // Without the grant flag the options pass through unchanged.
            extras = opts;
        }

        InputContentInfo inputContentInfo1 = (InputContentInfo) ((MultiRoleAdapter) inputContentInfoTyped.target).target;
        ClipData clipData = new ClipData(inputContentInfo1.getDescription(), new ClipData.Item(inputContentInfo1.getContentUri()));
        ContentBuilder contentBuilder;
        // API 31 and later use TypedHolder; older versions fill a ClipDataBuilder's fields
        // directly, with the same flag value in both.
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new TypedHolder(clipData, 2);
        } else {
            ClipDataBuilder clipDataBuilder = new ClipDataBuilder();
            contentBuilder = clipDataBuilder;
            clipDataBuilder.data = clipData;
            clipDataBuilder.flags = 2;
        }

        contentBuilder.setLinkUri(inputContentInfo1.getLinkUri());
        contentBuilder.setExtras(extras);
        // A null result from receiveContent means nothing was left over, so the content counts as
        // handled; any remainder falls back to the wrapped connection's commitContent.
        return ViewTagStore.receiveContent(editText, contentBuilder.build()) == null ? true : super.commitContent(inputContentInfo, flags, opts);
    }
}
