/*
 * Holds one post entry with its author's profile, like and comment counters, topic, place,
 * thumbnail and image strings, and several int flags, and can travel in an Android Parcel. The
 * Parcel constructor and writeToParcel walk all twenty-eight fields in one order, since a Parcel
 * keeps no field names and is read purely by position.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserVideo implements Parcelable {
    public int id;
    public long uid;
    public int comments;
    public int isLike;
    public int likes;
    /**
     * addtime is a long, while addtimeStr keeps a separate string form; neither is derived from
     * the other in this class.
     */
    public long addtime;
    public String avatar;
    public String nobleAvatarFrame;
    public String userName;
    public int sex;
    public int age;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public String topicName;
    public String title;
    /**
     * An int flag stored beside city and address; this class only carries it and never blanks
     * those fields itself.
     */
    public int hidePublishingAddress;
    public String city;
    public String address;
    public String addtimeStr;
    public int type;
    public String thumb;
    /**
     * images is kept as one String, not a list, both in this class and in the Parcel.
     */
    public String images;
    public long topicId;
    public int isVip;
    public int isAtt;
    public int role;
    public String distance;
    /** A video post's file (type 1). */
    public String href;

    public ApiUserVideo() {
    }

    /**
     * Each read must use the type written at the same position: reading an int where the long uid
     * was written would shift every later field, so both methods must change together.
     */
    protected ApiUserVideo(Parcel in) {
        id = in.readInt();
        uid = in.readLong();
        comments = in.readInt();
        isLike = in.readInt();
        likes = in.readInt();
        addtime = in.readLong();
        avatar = in.readString();
        nobleAvatarFrame = in.readString();
        userName = in.readString();
        sex = in.readInt();
        age = in.readInt();
        wealthGradeImg = in.readString();
        nobleGradeImg = in.readString();
        topicName = in.readString();
        title = in.readString();
        hidePublishingAddress = in.readInt();
        city = in.readString();
        address = in.readString();
        addtimeStr = in.readString();
        type = in.readInt();
        thumb = in.readString();
        images = in.readString();
        topicId = in.readLong();
        isVip = in.readInt();
        isAtt = in.readInt();
        role = in.readInt();
        distance = in.readString();
        // Read last because writeToParcel writes it last; a new field belongs after it on both
        // sides.
        href = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(uid);
        dest.writeInt(comments);
        dest.writeInt(isLike);
        dest.writeInt(likes);
        dest.writeLong(addtime);
        dest.writeString(avatar);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(userName);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeString(wealthGradeImg);
        dest.writeString(nobleGradeImg);
        dest.writeString(topicName);
        dest.writeString(title);
        dest.writeInt(hidePublishingAddress);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(addtimeStr);
        dest.writeInt(type);
        dest.writeString(thumb);
        dest.writeString(images);
        dest.writeLong(topicId);
        dest.writeInt(isVip);
        dest.writeInt(isAtt);
        dest.writeInt(role);
        dest.writeString(distance);
        dest.writeString(href);
    }

    /**
     * Android rebuilds single instances and arrays from a Parcel through CREATOR.
     */
    public static final Creator<ApiUserVideo> CREATOR = new Creator<ApiUserVideo>() {
        @Override
        public ApiUserVideo createFromParcel(Parcel in) {
            return new ApiUserVideo(in);
        }

        @Override
        public ApiUserVideo[] newArray(int size) {
            return new ApiUserVideo[size];
        }
    };
}
