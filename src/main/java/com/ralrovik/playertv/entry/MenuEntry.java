/*
 * Describes one selectable menu item: a label, an optional string id, an integer sign, a checked
 * flag and two drawable ids. Static factories build fixed item lists from it. Each factory returns
 * a new mutable ArrayList on every call, so a caller may change check flags or items without
 * affecting later calls. Fields a constructor does not take keep their defaults: check false,
 * icons 0 and id null. Lists that mark a selection set exactly one entry checked when built, and
 * moving it later is left to callers through setCheck.
 */
package com.ralrovik.playertv.entry;

import com.ralrovik.playertv.R;

import java.util.ArrayList;
import java.util.List;

public class MenuEntry {
    String name;
    String id;
    boolean check = false;
    /**
     * sign is an integer code chosen per item by the factories; in the lists below it either
     * numbers the items in order or splits them into groups. The two icon fields take R.mipmap
     * resource ids.
     */
    int sign, iconResOff, iconResOn;


    /**
     * Label-and-sign form used by the text-only lists. The id stays null, both icons stay 0 and
     * the item starts unchecked.
     */
    public MenuEntry(String name, int sign) {
        this.name = name;
        this.sign = sign;
    }

    /**
     * Single-icon form used by getMineFunctionList. Only iconResOn is set, so iconResOff remains
     * 0.
     */
    public MenuEntry(String name, int sign, int iconResOn) {
        this.name = name;
        this.sign = sign;
        this.iconResOn = iconResOn;
    }

    /**
     * Full form used by getTabMenu, setting both icons and the initial checked state.
     */
    public MenuEntry(String name, int sign, int iconResOff, int iconResOn, boolean check) {
        this.name = name;
        this.sign = sign;
        this.iconResOff = iconResOff;
        this.iconResOn = iconResOn;
        this.check = check;
    }

    /**
     * String-id form used by the speed and search filter lists; both icon fields stay 0.
     */
    public MenuEntry(String name, String id, int sign, boolean check) {
        this.name = name;
        this.id = id;
        this.check = check;
        this.sign = sign;
    }

    /**
     * 首页菜单
     */
    public static List<MenuEntry> getTabMenu() {
        // The first entry is built checked and the rest unchecked, with signs 1 to 4 in list
        // order.
        List<MenuEntry> datas = new ArrayList();
        datas.add(new MenuEntry("首页", 1, R.mipmap.ic_home_off, R.mipmap.ic_home_on, true));
        datas.add(new MenuEntry("精选", 2, R.mipmap.ic_selected_off, R.mipmap.ic_selected_on, false));
        datas.add(new MenuEntry("VIP会员", 3, R.mipmap.ic_vip_off, R.mipmap.ic_vip_on, false));
        datas.add(new MenuEntry("个人中心", 4, R.mipmap.ic_personal_off, R.mipmap.ic_personal_on, false));
        return datas;
    }

    /**
     * 速度下拉菜单测试
     */
    public static List<MenuEntry> getSpeedMenuList() {
        List<MenuEntry> datas = new ArrayList();
        // The string ids run 1 to 6 in list order, while sign carries a packed value whose hex
        // form is noted beside each entry. Only the 1.0X entry starts checked.
        datas.add(new MenuEntry("0.5X", "1", 65538, false));//0x00010002
        datas.add(new MenuEntry("0.75X", "2", 196612, false));//0x00030004
        datas.add(new MenuEntry("1.0X", "3", 65537, true));//0x00010001
        datas.add(new MenuEntry("1.25X", "4", 327684, false));//0x00050004
        datas.add(new MenuEntry("1.5X", "5", 196610, false));//0x00030002
        datas.add(new MenuEntry("2.0X", "6", 262146, false));//0x00040002
        return datas;
    }

    /**
     * 我的下拉菜单测试
     */
    public static List<MenuEntry> getMineMoreList() {
        List<MenuEntry> datas = new ArrayList();
        // Signs number the entries 1 to 3 in order; none has an icon or starts checked.
        datas.add(new MenuEntry("设置", 1));
        datas.add(new MenuEntry("帮助与反馈", 2));
        datas.add(new MenuEntry("关于我们", 3));

        return datas;
    }

    /**
     * 我的下拉菜单测试
     */
    public static List<MenuEntry> getMineFunctionList() {
        List<MenuEntry> datas = new ArrayList();
        // Each entry gets one icon through the single-icon constructor, with signs 1 to 5 in
        // order.
        datas.add(new MenuEntry("我的片单", 1, R.mipmap.ic_mine_function_sheet));
        datas.add(new MenuEntry("我的下载", 2, R.mipmap.ic_mine_function_down));
        datas.add(new MenuEntry("我的收藏", 3, R.mipmap.ic_mine_function_collection));
        datas.add(new MenuEntry("我的点赞", 4, R.mipmap.ic_mine_function_zan));
        datas.add(new MenuEntry("扫一扫", 5, R.mipmap.ic_mine_function_scan));

        return datas;
    }


    /**
     * 热搜榜测试
     */
    public static List<MenuEntry> getHoySearchTestList() {
        List<MenuEntry> datas = new ArrayList();
        // Signs 1, 2 and 3 split the fixed sample labels into three consecutive groups.
        datas.add(new MenuEntry("扫黑风暴", 1));
        datas.add(new MenuEntry("云南虫谷", 1));
        datas.add(new MenuEntry("斗罗大陆", 1));
        datas.add(new MenuEntry("乔家的儿女", 1));
        datas.add(new MenuEntry("2021中国好声音", 1));
        datas.add(new MenuEntry("脱口秀大会 第4季", 1));
        datas.add(new MenuEntry("德云逗笑社 第2季", 2));
        datas.add(new MenuEntry("白蛇2", 2));
        datas.add(new MenuEntry("程序员那么可爱", 2));
        datas.add(new MenuEntry("完美世界", 2));
        datas.add(new MenuEntry("重生之道", 2));
        datas.add(new MenuEntry("斗破苍穹", 2));
        datas.add(new MenuEntry("余生", 3));
        datas.add(new MenuEntry("龙陵", 3));
        datas.add(new MenuEntry("小猪", 3));
        datas.add(new MenuEntry("双谈", 3));
        datas.add(new MenuEntry("你的我的", 3));
        datas.add(new MenuEntry("我的砍价王", 3));
        datas.add(new MenuEntry("超级", 3));
        datas.add(new MenuEntry("三年", 3));
        datas.add(new MenuEntry("三年", 3));


        return datas;
    }

    /**
     * 猜你想搜测试
     */
    public static List<MenuEntry> getGuessSearchTestList() {
        List<MenuEntry> datas = new ArrayList();
        // Same three-group sign layout as the hot-search list, over a different set of fixed
        // sample labels.
        datas.add(new MenuEntry("实时得", 1));
        datas.add(new MenuEntry("是的是的", 1));
        datas.add(new MenuEntry("苟富贵", 1));
        datas.add(new MenuEntry("工会活动", 1));
        datas.add(new MenuEntry("格式", 1));
        datas.add(new MenuEntry("交通银行 第4季", 1));
        datas.add(new MenuEntry("鱼鱼i 第2季", 2));
        datas.add(new MenuEntry("更好发挥", 2));
        datas.add(new MenuEntry("程序规划条件员那么可爱", 2));
        datas.add(new MenuEntry("完美世界", 2));
        datas.add(new MenuEntry("更好发挥i欧派已经和他", 2));
        datas.add(new MenuEntry("可根据", 2));
        datas.add(new MenuEntry("聚聚图", 3));

        return datas;
    }

    /**
     * 搜索界面筛选按钮元素
     */
    public static List<MenuEntry> getSearchMenuList() {
        List<MenuEntry> datas = new ArrayList();
        // Each entry's string id and sign hold the same number, 1 to 4, and only the first entry
        // starts checked.
        datas.add(new MenuEntry("全部", "1", 1, true));
        datas.add(new MenuEntry("电视剧", "2", 2, false));
        datas.add(new MenuEntry("电影", "3", 3, false));
        datas.add(new MenuEntry("动漫", "4", 4, false));
        return datas;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public int getSign() {
        return sign;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIconResOff() {
        return iconResOff;
    }

    public void setIconResOff(int iconResOff) {
        this.iconResOff = iconResOff;
    }

    public int getIconResOn() {
        return iconResOn;
    }

    public void setIconResOn(int iconResOn) {
        this.iconResOn = iconResOn;
    }
}
