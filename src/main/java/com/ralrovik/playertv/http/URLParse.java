package com.ralrovik.playertv.http;

public class URLParse {
    public static String getUrlPath() {
        return "http://203.0.113.10:12315/";
    }

    public static String SendCodeUrl() {
        return "http://code.example//";
    }

    public static String getWeChatPath() {
        return "http://203.0.113.10:12315/";
    }

}
