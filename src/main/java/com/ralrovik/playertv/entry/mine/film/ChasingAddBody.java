/*
 * Carries one video id; addChasing serializes a list of these as objects keyed videoId.
 */
package com.ralrovik.playertv.entry.mine.film;

public class ChasingAddBody {
    public ChasingAddBody(int videoId) {
        this.videoId = videoId;
    }

    int videoId;
}
