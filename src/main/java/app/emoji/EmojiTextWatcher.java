/*
 * Passes text an EditText gains through f_2 as the user types. onTextChanged handles the changed
 * range directly when f_2.a().b() returns 1. For 0 or 3 it registers a callback through g, and
 * that callback later reruns processEditText over the whole text. The callback holds the EditText
 * weakly and is created once per watcher, then reused.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.f_2;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public WeakEditTextCallback callback;
    public final EditText editText;
    public final boolean ignoreDefault;
    public boolean enabled;

    public EmojiTextWatcher(final EditText editText) {
        this.editText = editText;
        this.ignoreDefault = false;
        this.enabled = true;
    }

    /**
     * Does nothing unless config is 1 and the view exists and is attached; a cleared weak
     * reference arrives here as null and is ignored. The selection is read before the whole text,
     * 0 to its length, is passed to f_2.a().f.
     */
    public static void processEditText(EditText editText, int config) {
        if (config != 1) {
            return;
        }
        if (editText == null) {
            return;
        }
        if (!editText.isAttachedToWindow()) {
            return;
        }
        final Editable editable = editText.getEditableText();
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);

        final f_2 compat = f_2.a();
        compat.f(0, editable == null ? 0 : editable.length(), editable);

        // Restore the selection after reprocessing
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int before,
                                  final int after) {
        // Intentionally empty
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before,
                              final int after) {
        if (editText.isInEditMode()) {
            return;
        }
        final boolean skip;
        if (!enabled) {
            skip = true;
        } else {
            // ignoreDefault is set false in the constructor, so processing is skipped whenever
            // f_2.k is null.
            skip = !ignoreDefault && f_2.k == null;
        }

        // Only edits that keep or grow the text are handled. Typing one character gives before 0,
        // after 1 and the range start to start+1, while a deletion with before 1, after 0 is
        // skipped.
        if (!skip && before <= after && charSequence instanceof Spannable) {

            final int emojiCompatState = f_2.a().b();
            switch (emojiCompatState) {

                case 1:
                    f_2.a().f(start, start + after,
                            (Spannable) charSequence);
                    break;

                // Register a callback that reprocesses the text later
                case 0:
                case 3:
                    f_2 compat = f_2.a();
                    // One callback is kept and passed to g again on later edits instead of
                    // creating a new one each time.
                    if (callback == null) {
                        callback = new WeakEditTextCallback(editText);
                    }
                    compat.g(callback);
                    break;
            }
        }
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // Intentionally empty
    }

    public static final class WeakEditTextCallback extends f_2.f_3 {
        public final WeakReference<EditText> reference;

        public WeakEditTextCallback(EditText editText) {
            this.reference = new WeakReference<>(editText);
        }

        /**
         * Reprocesses the EditText only if it has not been collected.
         */
        @Override
        public final void a() {
            processEditText(reference.get(), 1);
        }
    }
}
