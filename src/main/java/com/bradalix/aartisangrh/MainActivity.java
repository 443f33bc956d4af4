/*
 * Runs the app's home screen. On creation it starts the ad library, sets up in-app update
 * listeners, requests consent information and, when the second request succeeds with a form
 * available, loads and shows a consent form through requestConsent. It also loads one native ad
 * into nativeAd; onBackPressed shows that ad inside an exit dialog, staying releases it and loads
 * a fresh one, and onDestroy releases whatever is still held. Five buttons open the section
 * screens or a store page, and a drawer toggle is attached to the toolbar. requestConsent and
 * onDestroy read fields that onCreate sets, so they depend on it having run.
 */
package com.bradalix.aartisangrh;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b4.b1_2;
import b4.e1_2;
import b4.f1_2;
import b4.f_2;
import b4.l_2;
import b4.n_2;
import b4.o_2;
import b4.q_2;
import b4.u_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.cd0;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.n10;
import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.qr;
import com.google.android.material.navigation.NavigationView;

import f.j_2;

import java.util.Objects;

import o3.f0_2;

import t2.u3_2;

import u5.h_2;
import u5.c_2;
import u5.d_2;
import u5.g_2;

import dalmevia.FlexibleUpdateListener;
import dalmevia.ImmediateUpdateListener;
import dalmevia.UpdateSnackbarHandler;
import dalmevia.AdManager;

import x2.k_2;

public class MainActivity extends j_2 implements NavigationView.b_2 {
    public NavigationView navigationView;
    public static final int DEFAULT_ID = 0;
    public final String logTag = "MainActivity";

    /**
     * Set in onCreate; read again by requestConsent's load callback and by the second consent
     * request's success callback.
     */
    public f1_2 consentInformation;
    /**
     * Holds at most one native ad. The load callback fills it and the exit dialog displays it. It
     * is released and cleared when the user chooses to stay, and released in onDestroy.
     */
    public c3.b_2 nativeAd;

    /**
     * Taken from the shared component in onCreate. updateListener is registered on it there and
     * removed in onDestroy, so the two calls must stay paired.
     */
    public p5.b_2 updateManager;
    public UpdateSnackbarHandler updateListener;

    /**
     * Fetches a consent form and, once it loads, shows it only when the stored consent status is
     * 2. It must run on the main thread, or the check below throws before any loading starts.
     */
    public final void requestConsent() {
        final MainActivity activity = this;
        h_2 loadSuccessListener = new h_2() {
            @Override
            public final void d(b4.l_2 form) {
                f1_2 info = MainActivity.this.consentInformation;
                boolean infoReady;
                synchronized (info.d) {
                    infoReady = info.e;
                }
                // Unless info.e is true (read while holding info.d's lock), the status counts as 0
                // and no form is shown. Otherwise the consent_status int from info.a.b is compared
                // with 2.
                if ((!infoReady ? 0 : info.a.b.getInt("consent_status", 0)) == 2) {
                    FormDismissListener dismissListener = new FormDismissListener(MainActivity.this);
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    } else if (!form.h.compareAndSet(false, true)) {
                        new e1_2(!form.l ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).a();
                        dismissListener.a();
                    } else {
                        q_2 formView = form.g;
                        u_2 viewClient = formView.i;
                        Objects.requireNonNull(viewClient);
                        // requireNonNull makes a null viewClient fail here rather than inside the
                        // task posted to formView.h, which runs later on that handler and not
                        // inline.
                        formView.h.post(new f0_2(10, viewClient));
                        // The new lifecycle callbacks are registered on form.a and also kept in
                        // form.k. form.b.a points at this activity, and all of this happens before
                        // the dialog exists.
                        b4.j_2 lifecycleCallbacks = new b4.j_2(form, activity);
                        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.k.set(lifecycleCallbacks);
                        form.b.a = activity;
                        // A translucent, no-title dialog hosts the form view. setCancelable(false)
                        // stops back presses and outside touches from closing it.
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.g);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        // With no window, the error is reported and the dismiss listener runs.
                        // form.h stays true, though, so a later call lands in the once-only branch
                        // above.
                        if (window == null) {
                            new e1_2("Activity with null windows is passed in.", 3).a();
                            dismissListener.a();
                            return;
                        }
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                        // The dismiss listener is stored before show. The dialog is kept in
                        // form.f, and the presented event goes through form.g only after show.
                        form.j.set(dismissListener);
                        dialog.show();
                        form.f = dialog;
                        form.g.a("UMP_messagePresented", "");
                    }
                }
            }
        };

        // Load failures are ignored, so no form appears and nothing here retries.
        final g_2 loadFailureListener = new g_2() {
            @Override
            public final void b(u5.f_2 error) {
            }
        };

        n_2 formProvider = b4.a_2.a(activity).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // If formProvider.c yields null, no form is built and only the error is reported.
        // Otherwise the value goes into a fresh builder and the form load starts with both
        // listeners.
        o_2 formConfig = (o_2) formProvider.c.get();
        if (formConfig == null) {
            new e1_2("No available form can be built.", 3).a();
        } else {
            pr0 formBuilder = (pr0) formProvider.a.a_5();
            formBuilder.b = formConfig;
            ((l_2) ((b1_2) new cd0((f_2) formBuilder.a, formConfig).l).a_5()).a(loadSuccessListener, loadFailureListener);
        }

    }

    /**
     * Starts one native ad load, with the string resource exit as the builder's second argument.
     * Each of the three registrations catches and logs its own RemoteException, so one failed step
     * does not stop the others or the final load call.
     */
    public final void loadNativeAd() {

        m2.e_2.a_2 builder = new m2.e_2.a_2(this, getString(R.string.exit));
        t2.g0_2 builderDelegate = builder.b;

        c3.b_2.c_2 loadedListener = new c3.b_2.c_2() {
            @Override
            public void a(m10 nativeAd) {
                Log.d(logTag, "Native Ad Loaded");
                // An ad that arrives after the activity is destroyed is released at once instead
                // of stored, because onDestroy has already done its own release.
                if (isDestroyed()) {
                    nativeAd.a();
                    Log.d(logTag, "Native Ad Destroyed");
                    return;
                }
                MainActivity.this.nativeAd = nativeAd;
            }
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builderDelegate.d4(new n10(loadedListener));
        } catch (RemoteException e) {
            k_2.h("Failed to add google native ad listener", e);
        }

        m2.d_2 adListener = new m2.d_2() {
            @Override
            public void b(m2.j_2 error) {
                // On failure nativeAd is left as it was, so after a release-and-reload the exit
                // dialog shows no ad.
                Log.d(logTag, "Native Ad Failed To Load");
            }
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builderDelegate.U0(new u3_2(adListener));
        } catch (RemoteException e) {
            k_2.h("Failed to set AdListener.", e);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builderDelegate.I0(new qr(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            k_2.h("Failed to specify native ad options", e);
        }

        // builder.a() builds the loader from everything registered above, so those registrations
        // must come first. The request comes from an untouched request builder.
        m2.e_2 adLoader = builder.a();
        m2.f_2.a_2 requestBuilder = new m2.f_2.a_2();
        adLoader.a(new m2.f_2(requestBuilder));
    }

    /**
     * Replaces the default back handling. Each press builds a new exit dialog instead of leaving,
     * and the ad template is shown only when an ad is held.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.this);

        View layout = getLayoutInflater().inflate(R.layout.exit_layout, null);
        final Button positive = layout.findViewById(R.id.id_exit_pos_btm);
        final Button negative = layout.findViewById(R.id.id_exit_neg_btm);

        TextView title = layout.findViewById(R.id.id_exit_title);
        TextView text = layout.findViewById(R.id.id_exit_message);

        TemplateView template = layout.findViewById(R.id.my_template);
        // The template is hidden first, so a null nativeAd leaves no empty ad space.
        template.setVisibility(View.GONE);
        if (nativeAd != null) {
            dalmevia.TemplateStyles templateStyles = new dalmevia.TemplateStyles();
            template.setStyles(templateStyles);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }

        title.setText("Exit");
        text.setText("Do you want to exit?");

        dialogBuilder.setView(layout);
        final AlertDialog dialog = dialogBuilder.create();
        // Only outside touches are blocked. Back still cancels the dialog without running the
        // negative handler, so the held ad is kept and shown again next time.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Attaching the listeners after show still works, because clicks are delivered on the main
        // thread only after this method returns.
        positive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the user to the home screen, finishes this activity and then ends the
                // whole process with System.exit(0).
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity.this.startActivity(intent);
                MainActivity.this.finish();
                System.exit(0);
            }
        });

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Staying releases and drops the ad just shown and starts a new load for the next
                // exit dialog.
                if (nativeAd != null) {
                    nativeAd.a();
                    nativeAd = null;
                }
                loadNativeAd();
                dialog.cancel();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ad library startup is requested with a completion callback that does nothing; the loads
        // below do not wait for it.
        MobileAds.a(this, new r2.a_2() {
            @Override
            public void a() {
                // nothing
            }
        });

        p5.o_2 updateComponent;
        // Lazily creates one shared p5.o_2 under a class lock, so concurrent first calls build it
        // only once. It uses the application context, or this activity when that is null.
        synchronized (p5.d_2.class) {
            if (p5.d_2.h == null) {
                Context applicationContext = getApplicationContext();
                d3.e_2 contextHolder = new d3.e_2(applicationContext == null ? this : applicationContext);
                p5.d_2.h = new p5.o_2(contextHolder);
            }
            updateComponent = p5.d_2.h;
        }
        // An immediate-update listener is passed once through d().l, while the snackbar listener
        // is registered with a(). onDestroy removes only the snackbar listener.
        updateManager = (p5.b_2) updateComponent.a.a_5();
        updateListener = new UpdateSnackbarHandler(this, updateManager);
        updateManager.d().l(new ImmediateUpdateListener(this, updateManager));
        updateManager.a(updateListener);

        boolean debug = false;
        u5.e_2.a_2 paramsBuilder = new u5.e_2.a_2();
        paramsBuilder.a = debug;
        u5.e_2 params = new u5.e_2(paramsBuilder);

        // the debug settings are built but not passed on
        u5.a_2.a_3 debugSettingsBuilder = new u5.a_2.a_3(MainActivity.this);
        debugSettingsBuilder.c = 1;
        debugSettingsBuilder.a();


        // Both requests use the same params. The first ignores both outcomes; only the second's
        // success callback can lead to a form.
        consentInformation = b4.a_2.a(MainActivity.this).b();
        consentInformation.a(MainActivity.this, params,
                new d_2() {
                    @Override
                    public void a() {
                        return;
                    }
                },
                new c_2() {
                    @Override
                    public void a() {
                        return;
                    }
                });

        consentInformation.a(MainActivity.this, params,
                new d_2() {
                    @Override
                    public void a() {
                        // requestConsent is called only when consentInformation.c.c yields a
                        // non-null value; otherwise nothing more happens.
                        if (consentInformation.c.c.get() != null) {
                            requestConsent();
                        }
                    }
                },
                new c_2() {
                    @Override
                    public void a() {
                        return;
                    }
                });

        Log.d(logTag, "------Native Ad Project runs------");

        // Starts the first native load now, so an ad can already be held by the first back press.
        loadNativeAd();

        AdManager.loadBanner(MainActivity.this, findViewById(R.id.banner));

        Toolbar toolbar = findViewById(R.id.toolbar);
        A().x(toolbar);

        // This drawer is handed to the toggle below and used for the open-state checks.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
       
        Button ved = findViewById(R.id.ved);
        ved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, MainVed.class);
                MainActivity.this.startActivity(myIntent);
            }
        });

        Button vedic = findViewById(R.id.vedic);
        vedic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, MainVedic.class);
                MainActivity.this.startActivity(myIntent);
            }
        });

        Button aarti = findViewById(R.id.aarti);
        aarti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, MainAarti.class);
                MainActivity.this.startActivity(myIntent);
            }
        });

        Button chalisa = findViewById(R.id.chalisa);
        chalisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, MainChalisa.class);
                MainActivity.this.startActivity(myIntent);
            }
        });

        Button more = findViewById(R.id.more);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/"
                        + "developer?id=ExampleStudio"));
                MainActivity.this.startActivity(browserIntent);
            }
        });

        f.c_2 toggle = new f.c_2(this, drawer, toolbar);
        drawer.a(toggle);

        // sync the toggle with the drawer's current open state
        int resId;
        View drawerForOffset = toggle.b.f(Gravity.START);
        float slideOffset = 0.0f;
        // The drawer at START gravity is checked with DrawerLayout.o. slideOffset becomes 1.0 when
        // that returns true and stays 0.0 otherwise, and the same check below picks toggle.e or
        // toggle.d.
        if (drawerForOffset != null && DrawerLayout.o(drawerForOffset)) {
            slideOffset = 1.0f;
        }
        toggle.e(slideOffset);

        View drawerForIcon = toggle.b.f(Gravity.START);
        if (drawerForIcon != null && DrawerLayout.o(drawerForIcon)) {
            resId = toggle.e;
        } else {
            resId = toggle.d;
        }
        // The warning is logged only when toggle.a.b() returns false. It is logged at most once
        // per toggle, because toggle.f is set right after.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        // The chosen resource id goes with toggle.c to toggle.a.a, which completes the sync.
        toggle.a.a(toggle.c, resId);

        navigationView = findViewById(R.id.nav_view);
        // Item selections come back to this activity through a(MenuItem).
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public final boolean a(MenuItem item) {
        // The drawer holds no menu items, so a selection has nothing to open.
        return false;
    }

    /**
     * The update manager outlives this activity, so its snackbar listener is taken off here, and
     * the exit dialog's native ad is released with the activity.
     */
    @Override
    public final void onDestroy() {
        updateManager.e(updateListener);
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. Each resume therefore
        // passes a new flexible-update listener through updateManager.d().l, on top of the
        // immediate one from onCreate.
        updateManager.d().l(new FlexibleUpdateListener(this, updateManager));
    }
}
