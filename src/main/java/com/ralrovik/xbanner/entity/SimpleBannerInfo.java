/*
 * Banner data item whose subclasses return their image source as any Object.
 */
package com.ralrovik.xbanner.entity;

/**
 * XBanner 的数据项，子类给出图片地址
 */
public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
