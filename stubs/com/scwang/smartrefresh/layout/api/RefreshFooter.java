// Stand-in for SmartRefreshLayout v1: a view shown below the content while more loads.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
