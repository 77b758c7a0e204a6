/*
 * Holds process-wide mutable state and constants for the network layer: AsyncConnection copies
 * these values into request headers and clears the login fields when the server answers with code
 * 401.
 */
package com.belrarex.xfzmsz.utlis.ad;

import android.util.ArrayMap;

public class HelpConfig {
    public static boolean loggedIn;
    public static String accessToken = "";
    public static boolean authorized;
    public static ArrayMap<String, Object> userInfo;
    public static final int platformId = 1;
    public static final String apiBase = "apiduanju";
    public static String oaid = "";
    public static String appKey = "";

    public static String sessionId = "";
    public static String sourceName = "unknown";
    public static String storeType = "website";
    public static String channelType = "website";


    public static final String wxAppId = "YOUR_WX_APP_ID";
}
