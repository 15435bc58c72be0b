/*
 * Carries one id; delChasing serializes a list of these as objects keyed id.
 */
package com.ralrovik.playertv.entry.mine.film;

public class ChasingDelBody {

    public ChasingDelBody(int id) {
        this.id = id;
    }

    int id;
}
