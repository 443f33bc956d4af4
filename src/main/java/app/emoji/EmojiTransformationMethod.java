/*
 * Decorator TransformationMethod. The transformation already on the view runs first, and what it
 * returns is then processed by f_2.k. Focus changes go straight through to the wrapped method.
 */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.f_2;

public final class EmojiTransformationMethod implements TransformationMethod {
    /**
     * May be null, in which case the source text itself is processed.
     */
    public final TransformationMethod transformationMethod;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.transformationMethod = transformationMethod;
    }

    /**
     * The wrapped method (if any) goes first; its result is processed once emoji support is
     * configured and loaded (state 1).
     */
    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In edit mode the source comes back as it is, without even the wrapped method's
        // transformation.
        if (view.isInEditMode()) {
            return source;
        }
        final CharSequence text = transformationMethod == null
                ? source
                : transformationMethod.getTransformation(source, view);
        // A null result from the wrapped method is passed back rather than processed.
        if (text == null || f_2.k == null || f_2.k.b() != 1) {
            return text;
        }
        // The whole transformed text is processed, from 0 to its length. For example, "xyz" gives
        // the range 0-3.
        return f_2.k.f(0, text.length(), text);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                                     int direction, Rect previouslyFocusedRect) {
        // With no wrapped method there is nothing to notify.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction,
                    previouslyFocusedRect);
        }
    }
}
