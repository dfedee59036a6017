// Replacement for RongCloud's older IM client entry: works on the same store as RongCoreClient.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Runs each call at once on the shared RongCoreClient store and invokes the callback before
 * returning, where the RongCloud SDK reports results asynchronously.
 */
public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    public enum ErrorCode { CONVERSATION_NOT_FOUND }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public void clearConversations(ResultCallback<Boolean> callback, Conversation.ConversationType... types) {
        RongCoreClient.getInstance().clearConversations(new HashSet<>(Arrays.asList(types)));
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** needCreate false: a conversation with no messages is not found. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<Boolean> callback) {
        RongCoreClient core = RongCoreClient.getInstance();
        if (!needCreate && !core.hasConversation(type, targetId)) {
            if (callback != null) {
                callback.onError(ErrorCode.CONVERSATION_NOT_FOUND);
            }
            return;
        }
        core.setConversationToTop(type, targetId, isTop);
        if (callback != null) {
            callback.onSuccess(true);
        }
    }
}
