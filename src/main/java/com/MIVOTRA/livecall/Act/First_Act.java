/*
 * Runs the start screen: a rotating start label, a banner ad, a toolbar and a navigation drawer
 * whose toggle is set up by hand through members of short-named classes. Tapping start asks for
 * camera and microphone permissions with request code 123 when they are not both granted;
 * otherwise it launches Second_Act through AdController. onRequestPermissionsResult launches
 * Second_Act once both are granted, or offers app settings when the system will no longer ask.
 * Back closes an open drawer or needs a second press within two seconds to exit, and onResume
 * shows a blocking dialog whenever no network is connected.
 */
package com.MIVOTRA.livecall.Act;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdController;
import app.ads.BannerAdLoader;
import app.ui.listeners.InternetCheckClickListener;

import b.b.c.i;
import b.b.c.j;
import b.b.e.a.d_2;

import c.e.b.c.r.c_2;

import util.text.TextUtil;

import com.MIVOTRA.livecall.R;

import java.util.ArrayList;
import java.util.Arrays;

public class First_Act extends j implements c_2.a_2 {
    public TextView startText;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    /**
     * Starts at 0, so the first back press always falls outside the two-second window and only
     * shows the toast.
     */
    public long lastBackPressTime;
    /**
     * Every launch of Second_Act goes through this controller, both from the start tap and from
     * the permission result.
     */
    public AdController navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_act);
        startText = findViewById(R.id.start);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.rotate);
        startText.startAnimation(animation2);
        // Ads start
        RelativeLayout adContainer = findViewById(R.id.adMobView11);
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, adContainer);
        bannerAdLoader.loadBanner();
        // Ad end
        this.navigator = new AdController(this);
        drawerLayout = findViewById(R.id.drawerlayout);
        c_2 navigationView = findViewById(R.id.navigationview);
        toolbar = findViewById(R.id.toolbar);
        q().y(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawerlayout);

        b.b.c.c_2 actionBarDrawerToggle = new b.b.c.c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        d_2 arrowDrawable = actionBarDrawerToggle.c;
        int color = getResources().getColor(R.color.white);
        // The arrow drawable is recolored to white only when its color differs, and invalidateSelf
        // redraws it with the new color.
        if (color != arrowDrawable.a.getColor()) {
            arrowDrawable.a.setColor(color);
            arrowDrawable.invalidateSelf();
        }

        // Register the toggle as a drawer listener
        if (drawer.v == null) {
            drawer.v = new ArrayList<>();
        }
        drawer.v.add(actionBarDrawerToggle);

        // Sync the toggle's position with the drawer's current state: 1 when open at the start edge,
        // otherwise 0.
        actionBarDrawerToggle.e(actionBarDrawerToggle.b.n(Gravity.START) ? 1.0f : 0f);

        d_2 drawerToggleDelegate = actionBarDrawerToggle.c;
        // Uses e as the description when the start drawer is open and d otherwise, matching the
        // position set just above.
        int contentDescRes = actionBarDrawerToggle.b.n(Gravity.START) ? actionBarDrawerToggle.e : actionBarDrawerToggle.d;

        // f is set once the warning is logged, so it is written at most once for this toggle.
        if (!actionBarDrawerToggle.f && !actionBarDrawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon" + " is not visible. You may need to call" + " actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.f = true;
        }

        actionBarDrawerToggle.a.a(drawerToggleDelegate, contentDescRes);

        navigationView.setNavigationItemSelectedListener(this);

        navigationView.setNavigationItemSelectedListener(new c_2.a_2() {

            @Override
            public boolean e(final MenuItem item) {
                // Every item, including unknown ones, ends with the start drawer closed and true
                // returned.
                switch (item.getItemId()) {
                    case R.id.rate:
                        try {
                            // Tries the market URI first; if no app can handle it, the catch opens
                            // the web store page for the same package instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextUtil.newBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
                        }
                        break;
                    case R.id.share:
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);

                        // The package name is appended, so the shared link always points at the
                        // installed app.
                        String playStoreLink = " \uD83D\uDC49 \tBest App for Video Call \n\nTry this Romantic Video call app. Download and share with your friends: \n\n https://play.google.com/store/apps/details?id=" +
                                getPackageName();

                        share.putExtra(Intent.EXTRA_TEXT, playStoreLink);
                        share.setType("text/plain");
                        startActivity(Intent.createChooser(share, "Choose one"));
                        break;
                    case R.id.pp:
                        startActivity(new Intent(First_Act.this, pps.class));
                        break;
                    case R.id.exit:
                        // Yes finishes this activity after a toast; No only cancels the dialog.
                        i.a_2 builder = new i.a_2(First_Act.this);
                        builder.a.f = "Are You Sure You Want To Exit ?";
                        AlertController.b_2 mAlertParams = builder.a;
                        mAlertParams.k = false;
                        DialogInterface.OnClickListener mDialog = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(First_Act.this, "Exit App", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        };
                        mAlertParams.g = "Yes";
                        mAlertParams.h = mDialog;
                        DialogInterface.OnClickListener mDialog2 = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        };
                        mAlertParams.i = "No";
                        mAlertParams.j = mDialog2;
                        i dialog = builder.a();
                        dialog.setTitle("Exit App ?");
                        dialog.show();
                        break;
                    default:
                        break;
                }
                drawerLayout.b(Gravity.START);
                return true;
            }
        });

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if ((b.i.c.a_2.a(First_Act.this, Manifest.permission.CAMERA) + b.i.c.a_2.a(First_Act.this, Manifest.permission.RECORD_AUDIO)) != PackageManager.PERMISSION_GRANTED) {
                    // Request both permissions with request code 123
                    First_Act activity = First_Act.this;
                    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                    // Rejects null or empty names before anything is requested.
                    for (int index = 0; index < permissions.length; index++) {
                        if (TextUtils.isEmpty(permissions[index])) {
                            throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
                        }
                    }
                    // On API 23 and later the platform request is used directly; on older versions
                    // the runnable is posted only if the activity has the a_2 type.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (activity instanceof b.i.b.c_2.b_2) {
                            activity.b(123);
                        }
                        activity.requestPermissions(permissions, 123);
                    } else if (activity instanceof b.i.b.c_2.a_2) {
                        new Handler(Looper.getMainLooper()).post(new b.i.b.a_2(permissions, activity, 123));
                    }
                } else {
                    // Both permissions are already held, so the next screen opens with no prompt.
                    intent = new Intent(First_Act.this, Second_Act.class);
                    navigator.launch(intent);
                }
            }
        });
    }

    @Override
    public boolean e(MenuItem item) {
        return false;
    }

    @Override

    public void onBackPressed() {
// Back works as Open And Close Drawer
        if (drawerLayout.n(Gravity.START)) {
            drawerLayout.b(Gravity.START);
        } else {
//Press Back Again To Exit
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {

                launching.exit();
                finishAffinity();
            } else {
                Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
            }

            // Updated on every press that does not close the drawer, so each toast starts a fresh
            // two-second window.
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] paramArrayOfGrantResult) {

        super.onRequestPermissionsResult(requestCode, permissions, paramArrayOfGrantResult);
        Intent intent;

        if (requestCode == 123) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted; one denial gives -1 and both give -2.
            if ((paramArrayOfGrantResult.length > 0) && (paramArrayOfGrantResult[0] + paramArrayOfGrantResult[1] == PackageManager.PERMISSION_GRANTED)) {

                intent = new Intent(this, Second_Act.class);
                navigator.launch(intent);
            } else if (permissions.length > 1) {
                // Both rationales false after a denial means the system will not prompt again, so
                // the user is sent to app settings instead. An interrupted request (empty arrays)
                // asks nothing.
                if (Build.VERSION.SDK_INT >= 23 && !this.shouldShowRequestPermissionRationale(permissions[0]) && !this.shouldShowRequestPermissionRationale(permissions[1])) {
                    i.a_2 builder = new i.a_2(this);
                    builder.a.d = "Change Permissions in Settings";
                    builder.a.f = "Click SETTINGS to Manually Set" + "\n\nPermission needed for use this app";
                    AlertController.b_2 mAlertParams = builder.a;
                    mAlertParams.k = false;
                    DialogInterface.OnClickListener mDialog = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // Opens this package's own details page in system settings, where the
                            // user can grant the permissions by hand.
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 1000);
                        }
                    };
                    mAlertParams.g = "SETTINGS";
                    mAlertParams.h = mDialog;
                    builder.a().show();
                }
            }
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, so that case counts as
     * disconnected.
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume, so returning to the screen while still offline shows the dialog
        // again.
        if (!isNetworkConnected()) {
            //show the alert
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_internet);

            // The dialog cannot be dismissed by back or an outside touch; only the Ok button's
            // InternetCheckClickListener handles it.
            dialog.setCancelable(false);
            dialog.show();

            View okBtn = dialog.findViewById(R.id.Ok);
            okBtn.setOnClickListener(new InternetCheckClickListener(this, dialog));

        }
    }
}
