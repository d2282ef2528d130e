package app.utils;

/**
 * The address of the list of call streams: AdConfig.baseUrl + AdConfig.listPath, as Connect joins
 * them.
 */
public class ThumbsUtil {

    public static String buildUrl(String url) {
        return url;
    }
}
