/*
 * Carries a ticket response: error code, message, the ticket and its remaining lifetime in
 * seconds. It has getters only, and no setters.
 */
package com.ralrovik.playertv.entry;

public class WXTicket {
    /*返回码，0表示成功，其它值表示失败*/
    int errcode;
    /*含"ok"字样，表示成功。errcode不为0时，此项返回为调试信息 */
    String errmsg;

    /*公众号的全局唯一票据*/
    String ticket;
    /*该ticket的剩余秒数*/
    int expires_in;

    public String getErrmsg() {
        return errmsg;
    }

    public String getTicket() {
        return ticket;
    }

    public int getErrcode() {
        return errcode;
    }

    public int getExpires_in() {
        return expires_in;
    }
}
