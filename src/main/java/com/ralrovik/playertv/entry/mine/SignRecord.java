/*
 * Holds a sign record's type, check-in values and date as ints, and exposes is_check_in both as a
 * raw int and as a boolean.
 */
package com.ralrovik.playertv.entry.mine;

public class SignRecord {
    int type;

    public int getType() {
        return type;
    }

    int is_check_in;
    int check_in;
    int check_in_date;

    public int getIs_check_in() {
        return is_check_in;
    }

    public int getCheck_in() {
        return check_in;
    }

    public int getCheck_in_date() {
        return check_in_date;
    }

    public void setIs_check_in(int is_check_in) {
        this.is_check_in = is_check_in;
    }

    public void setCheck(boolean check) {
        this.is_check_in = check ? 1 : 0;
    }

    /**
     * True only for exactly 1, so 0, 2 or any other stored value reads as false, while setCheck
     * writes back only 1 or 0.
     */
    public boolean isCheck() {
        return is_check_in == 1;
    }
}
