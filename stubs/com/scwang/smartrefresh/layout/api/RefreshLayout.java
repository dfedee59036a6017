// Stand-in for SmartRefreshLayout v1: what the app calls on a refresh layout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Starts a refresh and tells the refresh listener; false when refresh is off or one is running. */
    boolean autoRefresh();

    void finishRefresh();

    void finishRefresh(boolean success);

    void finishLoadMore();

    void finishLoadMore(boolean success);

    void setEnableRefresh(boolean enabled);

    /** Whether reaching the end of the content loads more without a pull. */
    void setEnableAutoLoadMore(boolean enabled);

    /** The background colour and then the text colour of the header and footer. */
    void setPrimaryColorsId(int... colorIds);

    RefreshState getState();
}
