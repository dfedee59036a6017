// Replacement for RongCloud's chat-room client: joins and quits the rooms on the IM server stand-in.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;

import java.util.HashMap;
import java.util.Map;

public class RongChatRoomClient {

    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    /** defMessageCount: history to fetch on join; the server keeps no chat-room history. */
    public void joinChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        room("/im/join", roomId, callback);
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        room("/im/quit", roomId, callback);
    }

    private void room(String path, String roomId, IRongCoreCallback.OperationCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        RongCoreClient.getInstance().request(path, params, reply -> {
            if (callback != null && reply != null && reply.getIntValue("code") == 1) {
                callback.onSuccess();
            } else if (callback != null) {
                callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
            }
        });
    }
}
