/*
 * Holds a logged-in user's profile, with a nested Level giving a level id and name that
 * SerializedName binds to the JSON key "level". Nickname, avatar, sex, points, check-in days and
 * remaining VIP days have setters, so the held object can be updated in place. Id, token and user
 * name have only getters. getUserSex and getVipEndTime turn the raw sex code and VIP end time into
 * display text.
 */
package com.ralrovik.playertv.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LoginEntry implements Serializable {

    /*ID*/
    String id;
    /*用户名*/
    String user_name;
    /* 头像 */
    String avatar;
    /*vip到期时间*/
    long vip_end_time;
    /*签到天数*/
    int check_in_days;
    /*token*/
    String token;
    /*积分*/
    int integral;
    /*昵称*/
    String nick_name;
    /*性别*/
    int sex;
    /*是否VIP*/
    int is_vip;
    /*vip有效天数*/
    int vip_end_day;


    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }
    public int getIs_vip() {
        return is_vip;
    }

    public long getVip_end_time() {
        return vip_end_time;
    }

    public String getToken() {
        return token;
    }

    public Level getLevel() {
        return level;
    }

    /**
     * 会员详情
     */
    @SerializedName("level")
    Level level;

    public String getUser_name() {
        return user_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
    /**
     * Maps the sex code to a fixed label: 0 and 1 each get their own string, and every other
     * value, for example 2 or -1, falls through to the third string.
     */
    public String getUserSex(){
        if(sex==0){
            return "女";
        }else if(sex==1){
            return "男";
        }else {
            return "保密";
        }
    }
    /**
     * Any value of zero or less returns the no-membership message before any formatting. Otherwise
     * the Date(long) constructor reads the value as milliseconds since the epoch. It is then
     * formatted in the device's default time zone as year-month-day hours:minutes:seconds after
     * the prefix.
     */
    public String getVipEndTime(){
        if(vip_end_time<=0){
            return "您还没有开通会员";
        }
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d=new Date(vip_end_time);

        return "有效期:  "+sdf.format(d);

    }
    public int getIntegral() {
        return integral;
    }

    public int getCheck_in_days() {
        return check_in_days;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setCheck_in_days(int check_in_days) {
        this.check_in_days = check_in_days;
    }

    public int getVip_end_day() {
        return vip_end_day;
    }

    public String getId() {
        return id;
    }
    public void setVip_end_day(int vip_end_day) {
        this.vip_end_day = vip_end_day;
    }

    /**
     * An inner, non-static class, so each Level keeps a hidden reference to its LoginEntry. Both
     * are Serializable, so writing a Level also writes that entry.
     */
    public class Level implements Serializable {
        int id;

        public int getId() {
            return id;
        }

        public String getLevel_name() {
            return level_name;
        }

        String level_name;
    }
}
