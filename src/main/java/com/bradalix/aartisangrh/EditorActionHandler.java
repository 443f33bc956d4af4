/*
 * Listens for keyboard editor actions and always returns false, so the field's default action
 * still runs.
 */
package com.bradalix.aartisangrh;

import android.view.KeyEvent;
import android.widget.TextView;

// Keyboard Action Handler
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
