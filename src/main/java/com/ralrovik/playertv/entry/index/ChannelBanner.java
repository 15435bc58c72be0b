/*
 * Carries one banner entry; the base class SimpleBannerInfo asks for a picture through
 * getXBannerUrl, which returns the cover image.
 */
package com.ralrovik.playertv.entry.index;

import com.ralrovik.xbanner.entity.SimpleBannerInfo;

public class ChannelBanner extends SimpleBannerInfo {
    String id;
    String title;
    int liveStatue;
    String image;       // 封面
    String channel_id;  // 频道id
    String jump_url;    // 跳转链接
    int jump_type;
    int status;

    /**
     * Sets only the cover, live status and title; id, channel id, the jump fields and status stay
     * null or 0 unless set through the package-private fields.
     */
    public ChannelBanner(String image, int liveStatue, String title) {
        this.image = image;
        this.liveStatue = liveStatue;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public int getLiveStatue() {
        return liveStatue;
    }

    public String getTitle() {
        return title;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getImage() {
        return image;
    }

    public String getJump_url() {
        return jump_url;
    }

    public int getJump_type() {
        return jump_type;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public Object getXBannerUrl() {
        return image;
    }
}
