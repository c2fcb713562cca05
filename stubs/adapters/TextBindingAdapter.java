// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter.setText (artifact
// androidx.databinding:databinding-adapters, not served here), under the name the app's bindings
// call it by.
package adapters;

import android.text.Spanned;
import android.widget.TextView;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same characters (keeps the cursor and spans). */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
