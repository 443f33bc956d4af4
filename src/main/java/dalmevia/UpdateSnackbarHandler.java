/*
 * Listener for in-app update install states. Once the status shows the update downloaded, it
 * builds and shows an indefinite snackbar whose action button calls c() on the update manager
 * through CompleteUpdateClickListener. Instead of calling the usual factory, it inlines the
 * snackbar setup. First it picks a parent view by walking up from the content view. Then it
 * inflates the Material or design content layout, sets the text, action and colors, and queues the
 * snackbar with the shared snackbar manager. Any other status only logs that the update is not
 * downloaded yet.
 */
package dalmevia;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.bradalix.aartisangrh.R;

public final class UpdateSnackbarHandler implements t5.a_2{
    public final Activity activity;
    /**
     * Passed to the click listener, so pressing the action calls c() on it.
     */
    public final p5.b_2 updateManager;

    public UpdateSnackbarHandler(Activity activity, p5.b_2 updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    @Override
    public void a(r5.b_2 info) {
        // 11: the update has been downloaded
        if (info.c() == 11) {
            // The search starts at the activity's content view, which findViewById returns only
            // once the activity's content is set.
            View anchorView = activity.findViewById(android.R.id.content);
            String text = activity.getString(R.string.in_app_snack_bar_message);
            int duration = -2; // indefinite

            // Find a suitable root view to contain the snackbar.
            View view = anchorView;
            ViewGroup targetParent = null;
            // A CoordinatorLayout ends the search at once, and so does a FrameLayout with the
            // content id. Any other FrameLayout is kept as a fallback, and a higher one overwrites
            // a lower one. Example: if the content view is itself a FrameLayout, the loop stops on
            // its first pass.
            do {
                if (view instanceof CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    targetParent = (ViewGroup) view;
                    break;
                }

                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        targetParent = (ViewGroup) view;
                        break;
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        targetParent = (ViewGroup) view;
                    }
                }

                if (view != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    final ViewParent parent = view.getParent();
                    // Stops at the top of the view tree, where the parent is a ViewRootImpl and
                    // not a View.
                    view = parent instanceof View ? (View) parent : null;
                } else {
                    view = null;
                }
            } while (view != null);

            Snackbar snackbar;
            if (targetParent == null) {
                // Reached when no CoordinatorLayout or FrameLayout was found, for example when the
                // content view lookup returned null.
                throw new IllegalArgumentException(
                        "No suitable parent found from the given view. "
                                + "Please provide a valid view.");
            }

            Context context = targetParent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Both style attributes present means a Material theme, which uses the mtrl layout.
            TypedArray attributes = context.obtainStyledAttributes(Snackbar.C);
            // A missing attribute yields the -1 default, which selects the older design layout
            // below.
            int firstResourceId = attributes.getResourceId(0, -1);
            int secondResourceId = attributes.getResourceId(1, -1);
            attributes.recycle();
            // Inflated without attaching; the snackbar adds the content to its own container.
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(
                    firstResourceId != -1 && secondResourceId != -1
                            ? R.layout.mtrl_layout_snackbar_include
                            : R.layout.design_layout_snackbar_include,
                    targetParent, false);
            // The content layout is passed both as the content view and as its animation callback.
            snackbar = new Snackbar(context, targetParent, content, content);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
            // -2 makes the snackbar stay until it is dismissed or replaced.
            snackbar.k = duration;

            String actionText = activity.getString(R.string.in_app_snack_bar_action_title);
            CompleteUpdateClickListener clickListener = new CompleteUpdateClickListener(updateManager);
            Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
            // The action shows only for a non-empty title; flag B records whether an action is
            // present, and an empty title hides the button and removes its listener.
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.B = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                // The listener is wrapped together with the snackbar in a j5.i_2.
                actionView.setOnClickListener(new j5.i_2(snackbar, clickListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.B = false;
            }
            // The action text takes colorPrimaryDark from resources.
            int color = activity.getResources().getColor(R.color.colorPrimaryDark);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(color);

            // Hand the snackbar to the snackbar manager to be shown.
            com.google.android.material.snackbar.g_2 manager = com.google.android.material.snackbar.g_2.b();
            // g() supplies the duration the manager records for this snackbar.
            int snackbarDuration = snackbar.g();
            BaseTransientBottomBar$c callback = snackbar.t;
            // The manager's lock object a guards both its current record c and its queued record
            // d.
            synchronized (manager.a) {
                // This snackbar is already current, so only its duration is updated: messages
                // tagged with the record are cleared and f() reschedules it.
                if (manager.c(callback)) {
                    com.google.android.material.snackbar.g_2.c_2 current = manager.c;
                    current.b = snackbarDuration;
                    manager.b.removeCallbacksAndMessages(current);
                    manager.f(manager.c);
                } else {
                    com.google.android.material.snackbar.g_2.c_2 next = manager.d;
                    // The queued record is reused only when its weak reference points to this same
                    // callback; otherwise a new record replaces whatever was queued.
                    if (next != null && callback != null && next.a.get() == callback) {
                        manager.d.b = snackbarDuration;
                    } else {
                        manager.d = new com.google.android.material.snackbar.g_2.c_2(snackbarDuration, callback);
                    }
                    com.google.android.material.snackbar.g_2.c_2 current = manager.c;
                    // Promotion happens only when nothing is current or a(current, 4) returns
                    // false; in that case the queued record becomes current and its callback a()
                    // is invoked.
                    if (current == null || !manager.a(current, 4)) {
                        manager.c = null;
                        com.google.android.material.snackbar.g_2.c_2 queued = manager.d;
                        if (queued != null) {
                            manager.c = queued;
                            manager.d = null;
                            com.google.android.material.snackbar.g_2.b_2 queuedCallback = queued.a.get();
                            if (queuedCallback != null) {
                                queuedCallback.a();
                            } else {
                                // The queued callback has been garbage collected, so nothing is
                                // left current.
                                manager.c = null;
                            }
                        }
                    }
                }
            }
            return ;
        }
        // Statuses other than 11 only log.
        Log.e("UPDATE", "Not downloaded yet");
    }
}
