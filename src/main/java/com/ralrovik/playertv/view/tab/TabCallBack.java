/*
 * Receives the selected tab's position and its MenuEntry from TabMenuView.
 */
package com.ralrovik.playertv.view.tab;

import com.ralrovik.playertv.entry.MenuEntry;

public interface TabCallBack {
    public void tabCalBack(int position, MenuEntry mallmenu);
}
