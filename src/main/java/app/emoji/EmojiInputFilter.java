/*
 * Input filter that runs newly typed text through f_2.k's processing before the TextView stores
 * it.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.f_2;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    /**
     * Once emoji support is configured and loaded (state 1), the text let in is processed;
     * otherwise null keeps it as it is.
     */
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                     int dstart, int dend) {
        // In edit mode (layout preview) processing is skipped.
        if (textView.isInEditMode() || f_2.k == null || f_2.k.b() != 1) {
            return null;
        }
        // Only the slice from start to end is processed, so the result replaces exactly that
        // range. For example, inserting "ab" is processed as 0-2.
        final CharSequence text = source.subSequence(start, end);
        return f_2.k.f(0, text.length(), text);
    }
}
