/*
 * Carries an error category code with an optional message; when no message was given, getMessage
 * maps the code to a fixed text. The error paths in Request_Retrofit create it with a constant
 * from this class or with -1.
 */
package com.ralrovik.playertv.http;

public class CException extends Exception {

    /**
     * 这里定义了一些可能发生的错误类型
     */
    public static final int NET_ERROR = 10000;  //网络错误
    public static final int IOERROR = 10001;
    public static final int JSONFORWARTERROR = 10002;
    public static final int JSONISNULLERROR = 10003;
    public static final int JSONPARSEERROR = 10004;
    private static final long serialVersionUID = 1L;
    protected int exceptionType;

    public CException(int type) {
        super();
        this.exceptionType = type;
    }

    public CException(int type, String message) {
        super(message);
        this.exceptionType = type;
    }

    /**
     * This constructor leaves exceptionType at 0, which matches no constant, so getCode returns 0.
     */
    public CException(String message) {
        super(message);
    }
    /**
     * 获得异常代码
     */
    public int getCode() {
        return exceptionType;
    }

    /**
     * 获得输出异常信息
     */
    @Override
    public String getMessage() {
        // An explicit message takes priority. Otherwise the three JSON codes share one text, and
        // any unknown code, such as -1 or 0, falls to the default.
        if (super.getMessage() != null) return super.getMessage();
        String msg = "";
        switch (this.exceptionType) {
            case NET_ERROR:
                msg = "网络错误";
                break;
            case IOERROR:
                msg = "IO异常";
                break;
            case JSONFORWARTERROR:
            case JSONISNULLERROR:
            case JSONPARSEERROR:
                msg = "解析失败";
                break;
            default:
                msg = "系统异常";
                break;
        }

        return msg;
    }

    /**
     * 获得异常原因
     */
    public String getError() {
        return "";
    }
}
