package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout v1's RefreshLayout (not served): the v2 interface under the v1 name,
 * so finishRefresh, finishLoadMore, setNoMoreData, setEnableLoadMore... are v2's.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
