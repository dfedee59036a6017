// Replacement for RongCloud's chat-room client: keeps the rooms joined in this process.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;

import java.util.HashSet;
import java.util.Set;

public class RongChatRoomClient {

    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private final Set<String> joined = new HashSet<>();

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    /** defMessageCount: history to fetch on join; this process keeps no chat-room history. */
    public void joinChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        synchronized (joined) {
            joined.add(roomId);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        synchronized (joined) {
            joined.remove(roomId);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Read by the client before it sends to or delivers from a chat room. */
    public boolean isJoined(String roomId) {
        synchronized (joined) {
            return joined.contains(roomId);
        }
    }
}
