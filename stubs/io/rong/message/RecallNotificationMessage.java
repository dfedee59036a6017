// Replacement for RongCloud's recall notice: stands where a recalled message was.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes only the recalled content's tag name, lacking the SDK's operator and recall time, and
 * writes nothing to a parcel.
 */
@MessageTag(value = "RC:RcNtf", flag = 1)
public class RecallNotificationMessage extends MessageContent {

    private final MessageContent originalMessageContent;

    public RecallNotificationMessage(MessageContent originalMessageContent) {
        this.originalMessageContent = originalMessageContent;
    }

    public MessageContent getOriginalMessageContent() {
        return originalMessageContent;
    }

    @Override
    public byte[] encode() {
        MessageTag tag = originalMessageContent.getClass().getAnnotation(MessageTag.class);
        JSONObject json = new JSONObject();
        try {
            json.putOpt("originalObjectName", tag == null ? null : tag.value());
        } catch (JSONException e) {
            return null;
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
