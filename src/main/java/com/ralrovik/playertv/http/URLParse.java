/*
 * Reads base URLs from system properties, with fallbacks. The send-code host first tries its own
 * property, then the main API property, then its default.
 */
package com.ralrovik.playertv.http;

public class URLParse {
    public static String getUrlPath() {
        return System.getProperty("playertv.api", "http://203.0.113.10:12315/");
    }

    public static String SendCodeUrl() {
        return System.getProperty("playertv.sendcode", System.getProperty("playertv.api", "http://code.example//"));
    }

    public static String getWeChatPath() {
        return System.getProperty("playertv.api", "http://203.0.113.10:12315/");
    }

}
