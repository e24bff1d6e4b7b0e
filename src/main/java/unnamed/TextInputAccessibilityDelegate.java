/*
 * Fills in accessibility information for a TextInputLayout's field. After the platform defaults,
 * it sets the node's text from the typed text, the hint with any shown helper text, or the
 * placeholder, in that order. It orders traversal after the end icon or a fallback view, sets the
 * maximum length and error, and finally passes the node to the current delegate reached through
 * the layout's field k. Event population is forwarded the same way.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The platform delegate fills the node first, so every setting below overrides its
        // defaults.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence helperText = textInputLayout.getHelperText();
        CharSequence errorText = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean suppressPlaceholder = textInputLayout.o1;
        boolean errorEmpty = TextUtils.isEmpty(errorText);
        // An error is reported when either the error text or the counter overflow description is
        // set. The error text wins when both are set.
        boolean showError = !errorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        String hintStr = "";
        if (!hintEmpty) {
            hintStr += hint.toString();
        }

        if (!TextUtils.isEmpty(helperText)) {
            IndicatorController helperTextViewController = textInputLayout.g0;
            // Helper text joins the hint only when the controller's captionState is 2 and its
            // helper view and text are both present. Example: hint "Name" and helper "Required"
            // give "Name, Required".
            if (helperTextViewController.captionState == 2 && helperTextViewController.helperTextView != null && !TextUtils.isEmpty(helperTextViewController.helperText)) {

                if (TextUtils.isEmpty(hintStr)) {
                    hintStr = helperText.toString();
                } else {
                    hintStr += ", " + helperText;
                }
            }
        }

        IconLayout iconLayout = textInputLayout.e;
        View endIconView = iconLayout.iconView;
        // Visibility 0 is View.VISIBLE. A visible end icon is labelled by this field and precedes
        // it in traversal; otherwise the field follows the fallback view.
        if (endIconView.getVisibility() == 0) {
            nodeInfo.setLabelFor(endIconView);
            nodeInfo.setTraversalAfter(endIconView);
        } else {
            nodeInfo.setTraversalAfter(iconLayout.fallbackView);
        }

        // Example: an empty field with hint "Name" and placeholder "Jane" reads "Name, Jane"
        // unless the flag read from o1 is set, in which case it reads "Name".
        if (!isEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintStr)) {
            info.setText(hintStr);
            if (!suppressPlaceholder && placeholderText != null) {
                info.setText(hintStr + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }

        if (!TextUtils.isEmpty(hintStr)) {
            nodeInfo.setHintText(hintStr);
            // The node shows hint text only while the field is empty.
            nodeInfo.setShowingHintText(isEmpty);
        }

        // The maximum is reported only when the text length equals counterMaxLength, and -1 is
        // used otherwise. Example: with a maximum of 10, a 10-character text gives 10 and a
        // 9-character text gives -1.
        nodeInfo.setMaxTextLength((text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength);
        if (showError) {
            nodeInfo.setError(!errorEmpty ?
                    errorText : counterOverflowDescription);
        }

        // The current delegate runs last, so whatever it sets on the node overrides the values
        // above.
        textInputLayout.k.currentDelegate().onInitializeNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        this.textInputLayout.k.currentDelegate().onPopulateEvent(event);
    }

}
