/*
 * Holds one channel's id, name and image plus a selection flag; instances sort by ascending id,
 * and equality and hashing use only id, name and image.
 */
package com.ralrovik.playertv.entry.index;

import java.util.Objects;

public class Channel implements Comparable<Channel> {
    int id;
    String channel_name;
    String channel_image;
    boolean check;   // 是否选中

    public int getId() {
        return id;
    }

    public String getChannelName() {
        return channel_name;
    }

    public String getChannelImage() {
        return channel_image;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Orders by the difference of the ids, so the smaller id sorts first; ids 3 and 7 give -4.
     */
    @Override
    public int compareTo(Channel o) {
        return this.getId() - o.getId();
    }

    /**
     * check is left out, so toggling the selection never changes equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Channel)) {return false;}
        Channel other = (Channel) obj;
        return id == other.id && Objects.equals(channel_name, other.channel_name)
                && Objects.equals(channel_image, other.channel_image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, channel_name, channel_image);  // 在对象中的属性变化时，返回的hashcode是变化的
    }
}
