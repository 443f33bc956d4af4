/*
 * Implements u5.b_2, so that its a() callback leads back into requestConsent on the MainActivity
 * it was created with. Each call re-enters the consent flow, so the form can be asked for any
 * number of times.
 */
package com.bradalix.aartisangrh;

/**
 * Runs when the consent form is dismissed, or cannot be shown. It asks for the form again, so a
 * form that is still required shows again.
 */
public final class FormDismissListener implements u5.b_2 {
    public final MainActivity activity;

    public FormDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.requestConsent();
    }
}
