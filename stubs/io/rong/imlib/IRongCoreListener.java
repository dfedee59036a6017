// Replacement for RongCloud's core listeners.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreListener {

    interface OnReceiveMessageListener {
        /** left: how many messages of the same batch still follow. */
        boolean onReceived(Message message, int left);
    }
}
