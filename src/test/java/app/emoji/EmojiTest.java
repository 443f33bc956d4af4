/*
 * Robolectric tests for the emoji helpers, driven through a fake f_2 installed as the static
 * f_2.k. The fake records every processed range as "start-end" in processed and every callback
 * passed to g in registered. Tests that need processing to happen call compat.h(); without it, the
 * watcher registers a callback instead of processing. reset clears f_2.k after each test.
 */
package app.emoji;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.f_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {
    final List<String> processed = new ArrayList<>();
    final List<f_2.f_3> registered = new ArrayList<>();
    // Records what is processed; like real processing it may drop the selection.
    final f_2 compat = new f_2() {
        @Override
        public CharSequence f(int start, int end, CharSequence text) {
            processed.add(start + "-" + end);
            if (text instanceof Spannable) {
                Selection.removeSelection((Spannable) text);
            }
            return text;
        }

        @Override
        public void g(f_3 callback) {
            registered.add(callback);
            // super.g still runs, so the registration takes effect in the base object as well as
            // being recorded.
            super.g(callback);
        }
    };
    final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @After
    public void reset() {
        // f_2.k is static, so leaving the fake in place would leak it into the next test.
        f_2.k = null;
    }

    @Test
    public void loadedEmojiSupportFiltersAndProcessesTypedText() {
        f_2.k = compat;
        compat.h();
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setText("xyz");
        // Enabling wraps the transformation, which at once processes the shown "xyz" as 0-3.
        new EmojiTextViewHelper(edit).helper.setEnabled(true);
        edit.addTextChangedListener(new EmojiTextWatcher(edit));
        // Inserting "ab" at index 1 gives "xabyz". The filter sees only "ab" (0-2), and the
        // watcher sees the range from 1 to 3 where it landed.
        edit.getText().insert(1, "ab");
        // The transformation processes the shown text, the filter the new text alone, the
        // watcher its range in the field.
        assertEquals(List.of("0-3", "0-2", "1-3"), processed);
        assertTrue(edit.getTransformationMethod() instanceof EmojiTransformationMethod);
    }

    @Test
    public void beforeConfigurationEnablingOnlyRecordsTheFlag() {
        // f_2.k is null here, so enabling only flips the inner helper's flag.
        EmojiTextViewHelper.HelperBase helper = new EmojiTextViewHelper(view).helper;
        helper.setEnabled(false);
        assertFalse(((EmojiTextViewHelper.EmojiAwareHelper) helper).innerHelper.enabled);
        helper.setEnabled(true);
        assertTrue(((EmojiTextViewHelper.EmojiAwareHelper) helper).innerHelper.enabled);
        assertEquals(0, view.getFilters().length);
        assertNull(view.getTransformationMethod());
        InputFilter[] filters = {};
        // With nothing configured, the same array object comes back, not a copy.
        assertSame(filters, helper.processFilters(filters));
    }

    @Test
    public void enablingAddsOneFilterAndWrapsOnceDisablingRemovesAllAndUnwraps() {
        f_2.k = compat;
        TransformationMethod single = SingleLineTransformationMethod.getInstance();
        InputFilter caps = new InputFilter.AllCaps();
        view.setTransformationMethod(single);
        // An EmojiInputFilter is already present before the helper is built.
        view.setFilters(new InputFilter[] {caps, new EmojiInputFilter(view)});
        EmojiTextViewHelper.HelperBase helper = new EmojiTextViewHelper(view).helper;
        helper.setEnabled(true);
        helper.setEnabled(true);
        // Two filters become three after two enables, so the second enable adds nothing.
        assertEquals(3, view.getFilters().length);
        // The view is wrapped once: the inner method is the original single-line one, not a second
        // wrapper.
        assertSame(single, ((EmojiTransformationMethod) view.getTransformationMethod()).transformationMethod);

        helper.setEnabled(false);
        // Disabling removes every EmojiInputFilter, including the one set up beforehand, and
        // leaves only caps.
        assertArrayEquals(new InputFilter[] {caps}, view.getFilters());
        assertSame(single, view.getTransformationMethod());

        view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        helper.setEnabled(true);
        // A password transformation is left unwrapped.
        assertSame(PasswordTransformationMethod.getInstance(), view.getTransformationMethod());
    }

    @Test
    public void watcherProcessesOnlyTheInsertedRangeWhenEnabledConfiguredAndGrown() {
        EmojiTextWatcher watcher = new EmojiTextWatcher(new EditText(RuntimeEnvironment.getApplication()));
        Spannable text = new SpannableStringBuilder("abcdef");
        watcher.onTextChanged(text, 4, 0, 2); // not configured: f_2.a() would be null
        f_2.k = compat;
        compat.h();
        watcher.enabled = false;
        watcher.onTextChanged(text, 4, 0, 2);
        watcher.enabled = true;
        // A call with before 2 and count 1 means the text shrank, so nothing is processed.
        watcher.onTextChanged(text, 4, 2, 1);
        assertTrue(processed.isEmpty());
        watcher.onTextChanged(text, 4, 0, 2);
        // Start 4 plus count 2 gives the range 4-6.
        assertEquals(List.of("4-6"), processed);
    }

    @Test
    public void beforeLoadingOneCallbackWaitsThenReprocessesKeepingTheSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        edit.setText("hello");
        edit.setSelection(1, 3);
        f_2.k = compat;
        EmojiTextWatcher watcher = new EmojiTextWatcher(edit);
        // f_2.k is set but h() has not run, so the watcher registers a callback instead of
        // processing.
        watcher.onTextChanged(edit.getText(), 0, 0, 1);
        compat.l = 0;
        watcher.onTextChanged(edit.getText(), 0, 0, 1);
        assertEquals(2, registered.size());
        // Both calls hand over the same callback object, so the watcher reuses one callback rather
        // than making a new one each time.
        assertSame(registered.get(0), registered.get(1));
        assertTrue(processed.isEmpty());

        // Running h() fires the callback, which reprocesses the whole field: 0-5 for "hello".
        compat.h();
        assertEquals("0-5", processed.get(0));
        assertEquals(1, edit.getSelectionStart());
        // The fake drops the selection while processing, and the callback puts back 1 to 3.
        assertEquals(3, edit.getSelectionEnd());
    }
}
