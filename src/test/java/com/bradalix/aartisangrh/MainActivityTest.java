/*
 * Robolectric tests for MainActivity: the section buttons, the drawer, the exit dialog with its
 * native ad, the consent form and in-app updates. Static state is cleared before each test. The
 * main looper is idled after setup, so posted work such as the ad load and the consent request has
 * run before any assertion. updates() installs a manager whose availability the tests set and
 * whose counters they read.
 */
package com.bradalix.aartisangrh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.internal.ads.m10;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void reset() throws Exception {
        // Static fields survive between tests in one JVM, so the manager holder and the snackbar
        // class's static e are both cleared; e is private, hence the reflection.
        p5.d_2.h = null;
        Field snackbars = com.google.android.material.snackbar.g_2.class.getDeclaredField("e");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    private static void idle() {
        // Runs every task queued on the main looper. Without it, posted callbacks would not have
        // run when the assertions check them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start() {
        // setup() drives create, start and resume, so the activity is fully on screen.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    private static SharedPreferences consent() {
        // The preferences file whose consent_status the consent tests read and write.
        return RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    // The update manager MainActivity will use, answering the given availability.
    private static p5.b_2 updates(int availability) {
        p5.d_2.h = new p5.o_2(new d3.e_2(RuntimeEnvironment.getApplication()));
        // The manager is taken from the object just installed, so the counters read later belong
        // to the one MainActivity uses.
        p5.b_2 m = (p5.b_2) p5.d_2.h.a.a_5();
        m.availability = availability;
        return m;
    }

    @Test
    public void sectionButtonsOpenTheirScreensAndMoreOpensTheDeveloperPage() {
        MainActivity a = start();
        // ids and screens are parallel: button i must open screens[i].
        int[] ids = {R.id.ved, R.id.vedic, R.id.aarti, R.id.chalisa};
        Class<?>[] screens = {MainVed.class, MainVedic.class, MainAarti.class, MainChalisa.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // its own click.
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        a.findViewById(R.id.more).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The more button opens the developer page on the store as a VIEW intent.
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", store.getDataString());
    }

    @Test
    public void toolbarIconOpensAndClosesTheDrawer() {
        MainActivity a = start();
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        View drawer = a.findViewById(R.id.nav_view);
        View icon = null;
        // The loop keeps the last ImageButton among the toolbar's children, which the test takes
        // to be the navigation icon.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                icon = toolbar.getChildAt(i);
            }
        }
        assertNotNull(icon);
        // The drawer starts hidden, and each tap on the icon toggles its visibility.
        assertEquals(View.GONE, drawer.getVisibility());
        icon.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        icon.performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void backShowsExitDialogWithTheNativeAdAndStayLoadsANewOne() {
        MainActivity a = start();
        // Setup and idling have loaded an ad by this point.
        m10 shown = (m10) a.nativeAd;
        assertNotNull(shown);
        a.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("Exit", ((TextView) exit.findViewById(R.id.id_exit_title)).getText().toString());
        assertEquals("Do you want to exit?", ((TextView) exit.findViewById(R.id.id_exit_message)).getText().toString());
        TemplateView template = exit.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        // The dialog's template holds the very ad object the activity holds.
        assertSame(shown, template.nativeAd);

        // "exit" ends the process (System.exit), so only "stay" is tapped.
        exit.findViewById(R.id.id_exit_neg_btm).performClick();
        // Tapping stay releases the shown ad and dismisses the dialog.
        assertTrue(shown.released);
        assertFalse(exit.isShowing());

        // Until the next ad arrives there is none: the template stays hidden and "stay" still
        // loads one.
        a.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        // With no ad loaded yet, the template is hidden.
        assertEquals(View.GONE, exit.findViewById(R.id.my_template).getVisibility());
        exit.findViewById(R.id.id_exit_neg_btm).performClick();
        idle();
        // After idling, a fresh ad has arrived; it is a different object from the released one and
        // is not released itself.
        assertNotSame(shown, a.nativeAd);
        assertFalse(((m10) a.nativeAd).released);
    }

    @Test
    public void nativeAdArrivingAfterDestroyIsNotKept() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        idle();
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_exit_neg_btm).performClick();
        // The activity is destroyed while the load started by stay is still pending.
        c.pause().stop().destroy();
        idle();
        // The ad delivered on idle is dropped, which leaves nativeAd null.
        assertNull(a.nativeAd);
    }

    private static Dialog consentFormShown() {
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The form's window is expected to fill the screen in both width and height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, form.getWindow().getAttributes().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, form.getWindow().getAttributes().height);
        return form;
    }

    private static void tapConsent(Dialog form) {
        // The consent button is the first child of the first view inside the dialog's content
        // frame.
        ViewGroup view = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        Button button = (Button) view.getChildAt(0);
        assertEquals("Consent", button.getText().toString());
        button.performClick();
    }

    @Test
    public void consentFormShowsOnFirstStartAndNotAgainOnceGiven() {
        start();
        Dialog form = consentFormShown();
        // A form that is not cancelable cannot be dismissed with back or a tap outside.
        assertFalse(shadowOf(form).isCancelable());
        tapConsent(form);
        // Tapping Consent stores 3 under consent_status.
        assertEquals(3, consent().getInt("consent_status", 0));
        assertFalse(form.isShowing());
        idle();
        start();
        // The list of shown dialogs covers the whole test, so a count of 1 means the second start
        // showed no form.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dismissedFormAsksAgainAndShowsWhileStillRequired() {
        start();
        Dialog form = consentFormShown();
        tapConsent(form);
        // FormDismissListener has requested the form again; it shows if consent is still required.
        consent().edit().putInt("consent_status", 2).commit();
        idle();
        assertNotSame(form, consentFormShown());
    }

    @Test
    public void updateFlowStartsImmediateAtCreateAndFlexibleOnEachResume() {
        // availability, flows started after the start, after one more resume
        int[][] cases = {{1, 0, 0}, {2, 1, 1}, {3, 1, 2}};
        for (int[] c : cases) {
            p5.b_2 m = updates(c[0]);
            // Each case gets a fresh manager and a fresh activity, so the counts never carry over.
            ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            assertEquals(c[1], m.flowsStarted);
            ctl.pause().resume();
            idle();
            // Availability 1 starts nothing. 2 starts one flow at create and none on the later
            // resume. 3 starts one at create and one more on the resume, so its count goes from 1
            // to 2.
            assertEquals(c[2], m.flowsStarted);
        }
    }

    @Test
    public void downloadedUpdateShowsIndefiniteSnackbarWhoseActionCompletesIt() {
        p5.b_2 m = updates(1);
        // This activity is created and destroyed against the same manager, and its content is
        // watched to show that it no longer reacts.
        MainActivity gone = Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy().get();
        int[] goneAdded = {0};
        ((ViewGroup) gone.findViewById(android.R.id.content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                goneAdded[0]++;
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        MainActivity a = start();
        ViewGroup content = a.findViewById(android.R.id.content);
        m.report(2);
        // report(2) adds no view, so the content keeps its single child.
        assertEquals(1, content.getChildCount());

        m.report(11);
        // Idling a full minute shows that the snackbar stays, so it does not time out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(2, content.getChildCount());
        // The snackbar is the second content child, and its inner row holds the message text
        // followed by the action button.
        ViewGroup bar = (ViewGroup) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        assertEquals(a.getString(R.string.in_app_snack_bar_message), ((TextView) bar.getChildAt(0)).getText().toString());
        Button action = (Button) bar.getChildAt(1);
        assertEquals(a.getString(R.string.in_app_snack_bar_action_title), action.getText().toString());
        action.performClick();
        // The action completes the update exactly once and removes the snackbar.
        assertEquals(1, m.updatesCompleted);
        assertEquals(1, content.getChildCount());
        // An activity that is gone no longer listens.
        assertEquals(0, goneAdded[0]);
    }
}
