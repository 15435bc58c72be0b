/*
 * Holds an access token and its lifetime in seconds, exposed through read-only getters.
 */
package com.ralrovik.playertv.entry;

public class WXToken {
    /*获取到的凭证*/
   String access_token;

   /*凭证有效时间，单位：秒*/
   int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }
}
