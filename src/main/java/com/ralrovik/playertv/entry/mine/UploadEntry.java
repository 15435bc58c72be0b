/*
 * Read-only holder of a name and a host string, both null until set from outside.
 */
package com.ralrovik.playertv.entry.mine;

public class UploadEntry  {
    String name;

    public String getName() {
        return name;
    }

    String host;

    public String getHost() {
        return host;
    }

}
