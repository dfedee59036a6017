/*
 * The network kinds NetworkMonitor reports.
 */
package com.britevan.util.network;

public enum NetworkState {
    NETWORK_NO,
    NETWORK_WIFI,
    NETWORK_MOBILE
}
