/*
 * Defines a message content type for the io.rong IM library that carries a text message and an
 * integer subType. encode turns it into UTF-8 JSON, and the byte[] constructor reads that JSON
 * back. writeToParcel and the Parcel constructor copy the same fields across Android Parcels.
 * Besides its own two fields it moves the inherited extra, user info, mention info and
 * burn-after-read settings, so a new field must be added to all four conversion paths.
 */
package com.britevan.base.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME repeats this tag value, so keep the two strings identical when either changes.
 */
@MessageTag(value = "xapp:CustomMsg", flag = 3)
@Keep
public class CustomMessage extends MessageContent {

    public static final String NAME = "xapp:CustomMsg";

    private String message;

    /**
     * 数据类型
     */
    public int subType;

    /**
     * @param message 基本消息内容
     * @param subType  消息类型
     */
    public CustomMessage(String message, int subType) {
        this.message = message;
        this.subType = subType;
    }

    /**
     * 实例化自定义消息对象
     *
     * @param message  基本消息内容
     * @param subType   消息类型
     */
    public static CustomMessage obtain(String message, int subType) {
        return new CustomMessage(message, subType);
    }

    public CustomMessage(Parcel in) {
        // Reads in exactly the order writeToParcel writes: extra, message, subType, user, mention,
        // destruct flag, destruct time. Any mismatch shifts every later value.
        setExtra(ParcelUtils.readFromParcel(in));
        setMessage(ParcelUtils.readFromParcel(in));
        setSubType(ParcelUtils.readIntFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        // The destruct flag travels as an int, so only 1 reads back as true.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Reads the JSON that encode writes; the message service builds a received message this way.
     */
    public CustomMessage(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The null default makes a missing key yield null rather than an empty string. Since
            // encode omits an empty message, an empty message decodes as null.
            setMessage(jsonObj.optString("message", null));
            setExtra(jsonObj.optString("extra", null));
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }
            // Missing keys fall back to 0, false and 0, which gives a non-destruct message of
            // subType 0.
            setSubType(jsonObj.optInt("subType"));
            setDestruct(jsonObj.optBoolean("isBurnAfterRead"));
            setDestructTime(jsonObj.optLong("burnDuration"));
        } catch (JSONException | UnsupportedEncodingException e) {
            // A failure is only logged, and the object keeps whatever fields were set before the
            // exception.
            RLog.e("CustomMessage", "decode " + e.getMessage());
        }
    }

    public static final Parcelable.Creator<CustomMessage> CREATOR =
            new Parcelable.Creator<CustomMessage>() {
                @Override
                public CustomMessage createFromParcel(Parcel source) {
                    return new CustomMessage(source);
                }

                @Override
                public CustomMessage[] newArray(int size) {
                    return new CustomMessage[size];
                }
            };

    /**
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return 数据类型
     */
    public int getSubType(){ return subType;}

    /**
     * @param message 基本消息内容
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @param subType 消息类型
     */
    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 {@link Parcel} 中。
     * @param dest 对象被写入的Parcel。
     * @param flags  对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field.
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getMessage());
        ParcelUtils.writeToParcel(dest, getSubType());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // An empty or null message or extra is left out of the JSON instead of being written
            // as an empty string.
            if (!TextUtils.isEmpty(getMessage())) {
                jsonObj.put("message", getMessage());
            }
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra());
            }
            // User and mention info are nested as JSON objects only when present, and the decoder
            // checks has() for the same keys.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // subType and both burn settings are always written, even when they are 0 or false.
            jsonObj.put("subType", getSubType());
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
        } catch (JSONException e) {
            RLog.e("CustomMessage", "JSONException " + e.getMessage());
        }
        String str = null;
        try {
            str = jsonObj.toString();
            // UTF-8 matches the charset that the byte[] constructor decodes with.
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CustomMessage", "UnsupportedEncodingException ", e);
            // Callers receive null instead of bytes when encoding fails.
            return null;
        }
    }

}
