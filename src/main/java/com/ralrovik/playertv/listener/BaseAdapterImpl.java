/*
 * Callback contract for adapters that are told a selected position and a second position.
 */
package com.ralrovik.playertv.listener;

public interface BaseAdapterImpl {

    void setSelectPosition(int position);

    void setSecondPosition(int position);
}
