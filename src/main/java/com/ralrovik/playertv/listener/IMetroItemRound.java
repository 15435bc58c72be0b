/*
 * Contract for an item that draws onto a Canvas through drawRadious and exposes its MetroItemRound
 * and its width and height.
 */
package com.ralrovik.playertv.listener;

import android.graphics.Canvas;

import com.ralrovik.playertv.view.item.MetroItemRound;

public interface IMetroItemRound {
    
    void drawRadious(final Canvas canvas);

    MetroItemRound getRoundImpl();

    int getWidth();

    int getHeight();
}
