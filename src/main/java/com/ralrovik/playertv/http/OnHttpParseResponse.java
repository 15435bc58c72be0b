/*
 * Callback pair that receives either a decoded response body or a CException.
 */
package com.ralrovik.playertv.http;

public interface OnHttpParseResponse<T> {
    void onSuccessResponse(T body);

    void onErrorResponse(CException error);
}
