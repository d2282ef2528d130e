package com.MIVOTRA.livecall;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import adnetwork.AdNetwork;
import app.ads.AdConfig;
import app.helper.AppHelper;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: statics back to their start, the main looper's clock, started screens. */
public final class TestSupport {

    /** Static state outlives a test under Robolectric: settings "", no ad served or held. */
    public static void reset() throws IllegalAccessException {
        for (Field field : AdConfig.class.getFields()) {
            if (field.getType() == String.class && !field.getName().equals("baseUrl") && !field.getName().equals("listPath")) {
                field.set(null, "");
            }
        }
        AdNetwork.requests.clear();
        AdNetwork.headline = AdNetwork.body = null;
        AppHelper.nativeAd = null;
    }

    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds, giving other threads real time. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(10);
        }
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextScreen() {
        Intent intent = nextStarted();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }
}
