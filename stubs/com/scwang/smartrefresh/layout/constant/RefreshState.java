// Stand-in for SmartRefreshLayout v1: what a refresh layout is doing.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
