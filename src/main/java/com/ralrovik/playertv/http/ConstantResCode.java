/*
 * Gathers shared integer and string constants: request identifiers, result codes, timeout values
 * and the names of stored keys.
 */
package com.ralrovik.playertv.http;

public class ConstantResCode {

    public static final int CHECK_PHONE_AVAILABLE = 800000;
    public static final int REGION_LIST = 700000;
    public static final int RESET_PASSWORD = 900000;
    public static final int REGISTER = 600000;
    public static final int VERIFY_CODE = 500000;
    public static final int SEND_CODE = 400000;
    public static final int GET_USER_INFO = 300000;
    public static final int LOGIN = 100000;
    public static final int GET_TOKEN = 200000;
    public static final int GET_IMAGE_UPLOAD_TOKEN = 1000000;

    public static final int SYS_ERROR = -100;
    public static final int P_ERROR = -101;
    public static final int CONTENT_ERROR = -102;
    public static final int SUCCESS = 200;

    /**
     * DATA_SUCCESS has the same value as SUCCESS, 200, so a comparison cannot tell the two apart.
     */
    public static final int DATA_SUCCESS = 200;
    /**
     * 数据错误
     */
    public static final int DATA_ERROR = 0;

    public static final int API_CODE_PREFIX = 100000;

    /**
     * RetrofitManager builds its client with its own literal 120-second timeouts rather than these
     * values.
     */
    public static final int API_CONNECT_TIME_OUT = 10;
    public static final int API_IM_CONNECT_TIME_OUT = 10;
    public static final int API_READ_TIME_OUT = 10;
    public static final int API_WRITE_TIME_OUT = 10;
    public static final String API_SP_NAME_NET = "net";
    public static final String API_SP_KEY_NET_COOKIE_SET = "cookie_set";
    public static final String API_SP_KEY_NET_HEADER_AUTH = "header_auth";
}
