/*
 * Callbacks that NetStateChangeReceiver uses to report a changed network state or no network.
 */
package com.britevan.util.network;

public interface NetworkStateListener {
    /**
     * 网络变化事件
     */
    void onNetworkStateChanged(NetworkState state);

    /**
     * 网络不可用事件
     */
    void onNetworkUnavailable();
}
