// Replacement for RongCloud's core enums: the error codes the client reports.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        NOT_IN_CHATROOM, RC_NET_UNAVAILABLE
    }
}
