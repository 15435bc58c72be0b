package com.ralrovik.playertv.view.item;

/**
 * IMetroItemRound.getRoundImpl() 的返回类型；没有类实现该接口，所以这里没有成员
 */
public class MetroItemRound {
}
