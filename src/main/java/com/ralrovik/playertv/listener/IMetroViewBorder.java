/*
 * Callback contract in which each method receives the previously and newly focused views. The
 * methods cover scroll changes, layout, attach, detach, focus changes (with a third view) and
 * touch-mode changes.
 */
package com.ralrovik.playertv.listener;

import android.view.View;

public interface IMetroViewBorder {

    void onScrollChanged(final View oldFocus, final View newFocus);

    void onLayout(final View oldFocus, final View newFocus);

    void onAttach(final View oldFocus, final View newFocus);

    void OnDetach(final View oldFocus, final View newFocus);

    void onFocusChanged(final View oldFocus, final View newFocus, final View view);

    void onTouchModeChanged(final View oldFocus, final View newFocus, final boolean isInTouchMode);
}
