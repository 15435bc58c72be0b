/*
 * Describes one programme entry: its dates, airing time, programme and host details. getDate and
 * getHost_image swap a missing list for a stored empty one, while getShortDate turns the dates
 * into one display string.
 */
package com.ralrovik.playertv.entry.index;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Playbill implements Serializable {
    int id;
    List<String> date;          // 日期
    String time;                // 播放时间
    String program_name;        // 节目名称
    String program_image;       // 节目图
    String program_desc;        // 节目介绍
    List<String> host_image;    // 主持人图像
    String host_name;           // 主持人名称
    String host_desc;           // 主持人介绍
    String create_time;         // 创建时间

    public int getId() {
        return id;
    }

    public List<String> getDate() {
        if (date == null) {
            date = new ArrayList<String>();
        }
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getProgram_name() {
        return program_name;
    }

    public String getProgram_image() {
        return program_image;
    }

    public String getProgram_desc() {
        return program_desc;
    }

    public List<String> getHost_image() {
        if (host_image == null) {
            host_image = new ArrayList<String>();
        }
        return host_image;
    }

    public String getHost_name() {
        return host_name;
    }

    public String getHost_desc() {
        return host_desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Builds the text from the first and last dates only, joined by "  至  "; middle entries are
     * skipped. For ["a", "b", "c"] it gives "a  至  c", for ["a"] it gives "a", and for a null or
     * empty list it gives "". It reads the field directly, so unlike getDate it never creates the
     * list.
     */
    public String getShortDate() {
        String shortDate = "";
        if (date != null && date.size() > 0) {
            if (date.size() <= 1) {
                return date.get(0);
            } else if (date.size() > 1) {
                shortDate += date.get(0);
                shortDate += "  至  ";
                shortDate += date.get(date.size() - 1);
            }
        }
        return shortDate;
    }
}
