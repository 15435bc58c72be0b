/*
 * Holds one process-wide MutableLiveData of Integer codes, so any screen can post a user-info
 * change and every screen observing it is notified.
 */
package com.ralrovik.playertv.vm;

import androidx.lifecycle.MutableLiveData;

/**
 * 用户信息变化的通知：1 登录或资料修改，2 退出登录
 */
public class UserInfoManager {
    private static UserInfoManager instance;
    private final MutableLiveData<Integer> userInfoLive = new MutableLiveData<>();

    /**
     * Synchronized so two threads calling this first at the same moment cannot each create an
     * instance.
     */
    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    public MutableLiveData<Integer> getUserInfoLive() {
        return userInfoLive;
    }
}
