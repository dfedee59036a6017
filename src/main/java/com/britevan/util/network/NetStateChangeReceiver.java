/*
 * One process-wide receiver watches connectivity broadcasts and passes changes on to registered
 * listeners. Every static method acts on the single instance in the holder class. Broadcasts
 * arrive only between register and unregister. Each broadcast re-queries NetworkMonitor, and
 * listeners are told only when the state differs from the last one seen: loss of network goes to
 * onNetworkUnavailable, any other state to onNetworkStateChanged.
 */
package com.britevan.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.britevan.util.utils.ApplicationUtil;

import java.util.ArrayList;
import java.util.List;

public class NetStateChangeReceiver extends BroadcastReceiver {
    private NetworkState currentState;
    private List<NetworkStateListener> listeners;

    /**
     * The instance is built when SingletonHolder is first touched; JVM class initialization makes
     * this thread-safe.
     */
    private static class SingletonHolder {
        private static final NetStateChangeReceiver INSTANCE = new NetStateChangeReceiver();
    }

    public NetStateChangeReceiver() {
        // The starting state is read at construction, so a first broadcast that reports the same
        // state triggers no callbacks.
        currentState = NetworkMonitor.getNetworkState(ApplicationUtil.getInstance());
        listeners = new ArrayList<NetworkStateListener>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkState state = NetworkMonitor.getNetworkState(context);
            updateState(state);
        }
    }

    private void updateState(NetworkState state) {
        // Repeated broadcasts with an unchanged state are dropped. For example, two successive
        // broadcasts reporting the same state notify listeners once at most.
        if (currentState == state) {
            return;
        }

        currentState = state;
        if (state == NetworkState.NETWORK_NO) {
            for (NetworkStateListener listener : listeners) {
                listener.onNetworkUnavailable();
            }
        } else {
            for (NetworkStateListener listener : listeners) {
                listener.onNetworkStateChanged(state);
            }
        }

    }





    public static void addListener(NetworkStateListener listener) {
        if (listener == null) {
            return;
        }

        // Adding a listener that is already present, by equals, is a no-op.
        if (!SingletonHolder.INSTANCE.listeners.contains(listener)) {
            SingletonHolder.INSTANCE.listeners.add(listener);
        }
    }

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(SingletonHolder.INSTANCE, filter);
    }

    public static void removeListener(NetworkStateListener listener) {
        if (listener == null) {
            return;
        }

        if (SingletonHolder.INSTANCE.listeners==null) {
            return;
        }

        SingletonHolder.INSTANCE.listeners.remove(listener);
    }

    public static void unregister(Context context) {
        // Must follow register with the same receiver; Android throws IllegalArgumentException for
        // a receiver that is not registered.
        context.unregisterReceiver(SingletonHolder.INSTANCE);
    }


}
