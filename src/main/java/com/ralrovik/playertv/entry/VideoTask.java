/*
 * Holds a task's name, tag and image string, with a getter that normalises the tag.
 */
package com.ralrovik.playertv.entry;

import com.ralrovik.uitis.StringUtil;

import java.io.Serializable;

public class VideoTask implements Serializable {
    String task_name;
    String task_tag;
    String task_image;

    public String getTask_name() {
        return task_name;
    }

    public String getTask_tag() {
        // Writes the empty string back into the field whenever StringUtil.isEmpty accepts the tag,
        // so later calls see it.
        if (StringUtil.isEmpty(task_tag)) {
            task_tag = "";
        }
        return task_tag;
    }

    public String getTask_image() {
        return task_image;
    }
}
