/*
 * Checks the app's ad chains in Robolectric: the banner fallback order on First_Act, the
 * interstitial and native ad fallbacks and shows on Second_Act, and the app-open ad's fetch and
 * show. setUp resets the shared state and gives each ad setting its own id, so AdNetwork.requests
 * reveals which unit was asked for. fill makes ads load with a fixed headline and body; tests that
 * skip it expect nothing to fill.
 */
package com.MIVOTRA.livecall;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.MIVOTRA.livecall.Act.First_Act;
import com.MIVOTRA.livecall.Act.Fourth_Act;
import com.MIVOTRA.livecall.Act.PrivacyActivity;
import com.MIVOTRA.livecall.Act.Second_Act;
import com.MIVOTRA.livecall.Ads.Appo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import adnetwork.AdNetwork;
import app.ads.AdConfig;
import app.ads.AdController;

import static com.MIVOTRA.livecall.TestSupport.idle;
import static com.MIVOTRA.livecall.TestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Distinct ids let the assertions tell which setting a view or a request came from.
        AdConfig.fbBanner = "fb-banner";
        AdConfig.fbBanner1 = "fb-banner1";
        AdConfig.admobBanner = "admob-banner";
        AdConfig.fbInter = "fb-inter";
        AdConfig.fbInter1 = "fb-inter1";
        AdConfig.admobInter = "admob-inter";
        AdConfig.admobInterVid = "admob-intervid";
        AdConfig.fbNative = "fb-native";
        AdConfig.admobNative = "admob-native";
        AdConfig.admobOpen = "admob-open";
    }

    @After
    public void noFill() {
        // Clearing the headline after each test restores the state in which tests that skip fill
        // expect no ad to load.
        AdNetwork.headline = null;
    }

    static void fill() {
        AdNetwork.headline = "Headline";
        AdNetwork.body = "Body";
    }

    @Test
    public void bannerChainEndsWithAdMobWhenNothingFills() {
        First_Act first = Robolectric.buildActivity(First_Act.class).setup().get();
        idle(0);
        RelativeLayout container = first.findViewById(R.id.adMobView11);
        // With nothing filling, the chain ends with three views in order: fb-banner, fb-banner1,
        // then the AdMob view with unit admob-banner.
        assertEquals(3, container.getChildCount());
        assertEquals("fb-banner", ((com.facebook.ads.AdView) container.getChildAt(0)).placementId);
        assertEquals("fb-banner1", ((com.facebook.ads.AdView) container.getChildAt(1)).placementId);
        assertEquals("admob-banner", ((c.e.b.b.a.i) container.getChildAt(2)).adUnitId);
    }

    @Test
    public void withNoFillEveryInterstitialFallsBackAndLaunchOpensAtOnce() {
        Second_Act second = Robolectric.buildActivity(Second_Act.class).setup().get();
        idle(0);
        // The failed primary asks for the fbInter1 backup once, and the failed AdMob video asks
        // for admob-inter once. Nothing loads, so launch starts Fourth_Act at once.
        assertEquals(1, Collections.frequency(AdNetwork.requests, "fb-inter1"));
        assertEquals(1, Collections.frequency(AdNetwork.requests, "admob-inter"));
        assertNull(second.adLauncher.admobInterstitial);
        second.adLauncher.launch(new Intent(second, Fourth_Act.class));
        assertEquals("Fourth_Act", nextScreen());
    }

    @Test
    public void aFailedFacebookNativeAdAsksAdMob() {
        Robolectric.buildActivity(Second_Act.class).setup();
        idle(0);
        assertTrue(AdNetwork.requests.contains("admob-native"));
    }

    @Test
    public void aLoadedInterstitialShowsAndItsCloseOpensTheNextScreen() {
        fill();
        Second_Act second = Robolectric.buildActivity(Second_Act.class).setup().get();
        idle(0);
        AdController controller = second.adLauncher;
        assertTrue(controller.fbInterstitial.isAdLoaded());
        controller.launch(new Intent(second, Fourth_Act.class));
        // The interstitial is showing, so no screen starts until the looper runs its close. After
        // the close the primary is loaded again.
        assertNull(nextScreen());
        idle(0);
        assertEquals("Fourth_Act", nextScreen());
        assertTrue(controller.fbInterstitial.isAdLoaded());
    }

    @Test
    public void aLoadedAdMobInterstitialShowsWhenFacebookHasNone() {
        Second_Act second = Robolectric.buildActivity(Second_Act.class).setup().get();
        idle(0);
        fill();
        AdController.loadInterstitial(second.adLauncher);
        idle(0);
        assertNotNull(second.adLauncher.admobInterstitial);
        second.adLauncher.launch(new Intent(second, Fourth_Act.class));
        idle(0);
        assertEquals("Fourth_Act", nextScreen());
        // The count of 3 covers the fallback request during setup, the explicit loadInterstitial
        // call and one more request made after launch.
        assertEquals(3, Collections.frequency(AdNetwork.requests, "admob-inter"));
    }

    @Test
    public void aLoadedNativeAdShowsItsTextsOnTheNextScreen() {
        fill();
        Second_Act second = Robolectric.buildActivity(Second_Act.class).setup().get();
        idle(0);
        assertEquals("Headline", ((TextView) second.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Body", ((TextView) second.findViewById(R.id.native_ad_body)).getText().toString());
        // A filled Facebook native ad means the AdMob native unit is never asked for.
        assertFalse(AdNetwork.requests.contains("admob-native"));

        // Clearing the requests shows that Fourth_Act reuses the loaded AppHelper.nativeAd: its
        // texts appear without a new fb-native request.
        AdNetwork.requests.clear();
        Activity fourth = Robolectric.buildActivity(Fourth_Act.class).setup().get();
        assertEquals("Headline", ((TextView) fourth.findViewById(R.id.native_ad_title)).getText().toString());
        assertFalse(AdNetwork.requests.contains("fb-native"));
    }

    @Test
    public void appOpenAdIsFetchedForTheSetIdAndShownOnlyWhenTheAppComesToTheFront() {
        Appo appo = ((LiveCallApp) RuntimeEnvironment.getApplication()).appo;
        fill();
        ActivityController<PrivacyActivity> first = Robolectric.buildActivity(PrivacyActivity.class).setup();
        idle(0);
        // The first screen to start finds no held ad, so Appo fetches with admobOpen, and that is
        // the only request.
        assertEquals(Collections.singletonList("admob-open"), AdNetwork.requests);
        c.e.b.b.a.b0.a_2 held = appo.appOpenAd;
        assertNotNull(held);

        ActivityController<PrivacyActivity> second = Robolectric.buildActivity(PrivacyActivity.class).setup();
        idle(0);
        // A second screen starting while the first is started reaches fetchAd, which returns early
        // because an ad is held, so held.callback stays null.
        assertNull(held.callback);

        // Stopping both screens brings the count back to zero, so restarting the first counts as
        // coming to the front and shows the held ad with an AppoAdListener.
        second.pause().stop();
        first.pause().stop();
        first.start();
        assertNotNull(held.callback);
        idle(0);
        // After the ad's events run, a second admobOpen request has been made, a new ad has
        // replaced the held one and isShowingAd is false again.
        assertEquals(2, AdNetwork.requests.size());
        assertNotSame(held, appo.appOpenAd);
        assertFalse(Appo.isShowingAd);
    }
}
