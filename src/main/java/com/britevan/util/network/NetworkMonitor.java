/*
 * Maps the active network's capabilities to a NetworkState.
 */
package com.britevan.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Reads which kind of network the device is on now.
 */
public class NetworkMonitor {

    public static NetworkState getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Without capabilities for the active network, the state is NETWORK_NO.
        if (caps == null) {
            return NetworkState.NETWORK_NO;
        }
        // Any transport other than Wi-Fi, Ethernet for example, counts as NETWORK_MOBILE.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NetworkState.NETWORK_WIFI : NetworkState.NETWORK_MOBILE;
    }
}
