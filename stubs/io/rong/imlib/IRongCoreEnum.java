// Replacement for RongCloud's core enums: the error codes the in-memory client reports.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        NOT_IN_CHATROOM
    }
}
