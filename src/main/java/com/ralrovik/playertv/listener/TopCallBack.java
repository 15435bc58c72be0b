/*
 * Single callback that hands an int id back to its caller.
 */
package com.ralrovik.playertv.listener;

public interface TopCallBack {
    void topCallBack(int id);
}
