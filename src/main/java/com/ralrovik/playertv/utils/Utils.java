/*
 * Generic list helpers: an order-independent equality check and a list of the elements that appear
 * only in the new list.
 */
package com.ralrovik.playertv.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 列表比较工具，用于频道缓存与服务器频道的合并
 */
public class Utils {

    /**
     * 两个列表的元素是否相同，与顺序无关（各自排序后逐个比较equals）
     */
    public static <T extends Comparable<T>> boolean compare(List<T> oldList, List<T> newList) {
        // Different sizes can never match, so this returns before copying or sorting anything.
        if (oldList.size() != newList.size()) {
            return false;
        }
        List<T> sortedOld = new ArrayList<>(oldList);
        List<T> sortedNew = new ArrayList<>(newList);
        Collections.sort(sortedOld);
        Collections.sort(sortedNew);
        // Example: [b, a, c] and [c, b, a] both sort to [a, b, c] and are equal. The copies leave
        // the callers' lists in their original order.
        return sortedOld.equals(sortedNew);
    }

    /**
     * newList中有而oldList中没有的元素，即新增的频道
     */
    public static <T> List<T> compareList(List<T> oldList, List<T> newList) {
        List<T> result = new ArrayList<>();
        for (T t : newList) {
            // contains uses equals and scans oldList once per element, so the cost grows with the
            // product of the two sizes; duplicates in newList are kept.
            if (!oldList.contains(t)) {
                result.add(t);
            }
        }
        return result;
    }
}
