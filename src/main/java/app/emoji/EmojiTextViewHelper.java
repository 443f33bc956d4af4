/*
 * Keeps an emoji input filter and an emoji transformation method on a TextView in step with an
 * enabled flag. The constructor builds an EmojiAwareHelper, which forwards to a
 * TextViewEnabledHelper only while f_2.k is non-null; until then it only records the flag and
 * returns filters unchanged. TextViewEnabledHelper adds or removes its filter in the view's filter
 * array and wraps or unwraps the view's transformation method. setEnabled rebuilds both view
 * settings from the flag, while refreshState only reapplies the transformation method.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.f_2;

public final class EmojiTextViewHelper {

    /**
     * Always holds an EmojiAwareHelper, typed as the base, so every call passes its f_2.k check
     * first.
     */
    public final HelperBase helper;

    public static class HelperBase {
        public InputFilter[] processFilters(InputFilter[] filter) {
            throw null;
        }

        public void refreshState(boolean isAttachedToWindow) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }
    }

    /**
     * Fails at once on a null view, before either helper stores it.
     */
    public EmojiTextViewHelper(TextView textView) {
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.helper = new EmojiAwareHelper(textView);
    }


    // Adds or removes the emoji input filter and transformation method on the text view
    public static final class TextViewEnabledHelper extends HelperBase {

        public final TextView textView;
        /**
         * Starts true; processFilters and updateTransformationMethod read it to choose between
         * adding and removing.
         */
        public boolean enabled;
        public final EmojiInputFilter emojiFilter;

        public TextViewEnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // The flag is stored first because both calls below read it; each then rebuilds from
            // the view's current transformation method and filter array.
            this.enabled = enabled;
            updateTransformationMethod();
            textView.setFilters(processFilters(textView.getFilters()));
        }

        @Override
        public final void refreshState(boolean isAttachedToWindow) {
            // Reapplies only when attached, and leaves the filters as they are.
            if (isAttachedToWindow) {
                updateTransformationMethod();
            }
        }

        @Override
        public final InputFilter[] processFilters(InputFilter[] filter) {
            return enabled ? addEmojiFilter(filter) : removeEmojiFilter(filter);
        }

        /**
         * Looks for this exact filter instance, and if found returns the same array, so repeated
         * calls never add a second copy. Otherwise it copies into an array one longer with the
         * filter last, e.g. [A, B] becomes [A, B, emojiFilter].
         */
        private InputFilter[] addEmojiFilter(InputFilter[] filter) {
            final int maxToCheck = filter.length;
            for (int i = 0; i < maxToCheck; i++) {
                if (filter[i] == emojiFilter) {
                    return filter;
                }
            }

            final InputFilter[] newFilters = new InputFilter[filter.length + 1];
            System.arraycopy(filter, 0, newFilters, 0, maxToCheck);
            newFilters[maxToCheck] = emojiFilter;
            return newFilters;
        }

        /**
         * Unlike adding, this removes every EmojiInputFilter instance, not only this helper's.
         * Matching indexes are collected first so the new array size is known, e.g. [A, E, B] with
         * E at index 1 gives [A, B]; with no match the input array is returned as is.
         */
        private InputFilter[] removeEmojiFilter(InputFilter[] filter) {
            final SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            for (int i = 0; i < filter.length; i++) {
                final InputFilter inputFilter = filter[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }

            if (sparseArray.size() == 0) {
                return filter;
            }

            final int originalLength = filter.length;
            final InputFilter[] newFilters =
                    new InputFilter[filter.length - sparseArray.size()];
            int newFiltersIndex = 0;
            for (int i = 0; i < originalLength; i++) {
                if (sparseArray.indexOfKey(i) < 0) {
                    newFilters[newFiltersIndex] = filter[i];
                    newFiltersIndex++;
                }
            }
            return newFilters;
        }

        public final void updateTransformationMethod() {
            final TransformationMethod existingTm =
                    textView.getTransformationMethod();
            final TransformationMethod tm;
            // When enabled, the current method is wrapped once, and an existing emoji wrapper or a
            // PasswordTransformationMethod is left untouched. When disabled, the method held in
            // the wrapper's transformationMethod field is put back.
            if (enabled) {
                tm = existingTm instanceof EmojiTransformationMethod
                        || existingTm instanceof PasswordTransformationMethod
                        ? existingTm
                        : new EmojiTransformationMethod(existingTm);
            } else {
                tm = existingTm instanceof EmojiTransformationMethod
                        ? ((EmojiTransformationMethod) existingTm).transformationMethod
                        : existingTm;
            }
            textView.setTransformationMethod(tm);
        }

    }

    // Defers to the inner helper only once the emoji instance is configured
    public static final class EmojiAwareHelper extends HelperBase {
        public final TextViewEnabledHelper innerHelper;

        public EmojiAwareHelper(TextView textView) {
            this.innerHelper = new TextViewEnabledHelper(textView);
        }

        @Override
        public final void setEnabled(final boolean enabled) {
            // Before f_2.k is set, only the flag is recorded and the view is not touched;
            // processFilters and refreshState read the stored value once the inner helper is
            // reached.
            if (f_2.k == null) {
                innerHelper.enabled = enabled;
            } else {
                innerHelper.setEnabled(enabled);
            }
        }

        @Override
        public final void refreshState(final boolean isAttachedToWindow) {
            if (f_2.k == null) {
                return;
            }
            innerHelper.refreshState(isAttachedToWindow);
        }

        @Override
        public final InputFilter[] processFilters(final InputFilter[] filters) {
            // While f_2.k is null the filters pass through unchanged.
            if (f_2.k == null) {
                return filters;
            }
            return innerHelper.processFilters(filters);
        }
    }
}
