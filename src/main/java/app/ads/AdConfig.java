package app.ads;

/**
 * The app's ad and server settings. SplashDataListener fills them from the server's answer and
 * Splash.loadAdViewConfig from the last row of the adview table; every one starts as "".
 */
public final class AdConfig {

    public static String admobBanner = "", admobInter = "", admobBanner1 = "", admobInter1 = "", admobInterVid = "";
    public static String admobNative = "", admobReward = "", fbBanner = "", fbInter = "", fbBanner1 = "";
    public static String fbInter1 = "", fbReward = "", fbNative = "", fbNativeBanner = "", webLink = "";
    public static String startApp = "", isUpdate = "", console = "", loaderSec = "", admobInter2 = "";
    public static String admobInter3 = "", admobInter4 = "", admobBanner2 = "", admobBanner3 = "", admobBanner4 = "";
    public static String admobNative1 = "", admobNative2 = "", admobNative3 = "", admobNative4 = "", fbInter2 = "";
    public static String fbInter3 = "", fbInter4 = "", fbBanner2 = "", fbBanner3 = "", fbBanner4 = "";
    public static String fbNative1 = "", fbNative2 = "", fbNative3 = "", fbNative4 = "", admobCount = "";
    public static String fbCount = "", showAds = "", admobOpen = "", admobInterVid1 = "", admobReward1 = "";
    public static String fbInterVid1 = "", fbNativeBanner1 = "", fbReward1 = "", link = "", link1 = "";

    /** Address of the app's list server; runs and tests point it at the stand-in on this machine. */
    public static String baseUrl = "http://127.0.0.1:8080";
    /** Path of the list of call streams on that server. */
    public static String listPath = "/list";
}
