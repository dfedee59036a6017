/*
 * Parcelable holder for a gift recipient's user, room, short-video and anchor ids along with
 * display fields, written to and read from a Parcel field by field in the same fixed order.
 */
package com.britevan.commonview.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

public class SendGiftPeopleBean implements Parcelable {

    public long taggerUserId;
    public String name;
    public String headImage;
    public String showId;
    public long roomId;
    /**
     * 短视频id
     */
    public long shortVideoId;
    public int type;
    public long anchorId;
    public int selected;

    public SendGiftPeopleBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores no field names, so this write order must match the Parcel constructor exactly;
     * reordering either side shifts every later value.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.taggerUserId);
        dest.writeString(this.name);
        dest.writeString(this.headImage);
        dest.writeString(this.showId);
        dest.writeLong(this.roomId);
        dest.writeLong(this.shortVideoId);
        dest.writeInt(this.type);
        dest.writeLong(this.anchorId);
        dest.writeInt(this.selected);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    protected SendGiftPeopleBean(Parcel in) {
        this.taggerUserId = in.readLong();
        this.name = in.readString();
        this.headImage = in.readString();
        this.showId = in.readString();
        this.roomId = in.readLong();
        this.shortVideoId = in.readLong();
        this.type = in.readInt();
        this.anchorId = in.readLong();
        this.selected = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel and to
     * allocate arrays of this type.
     */
    public static final Creator<SendGiftPeopleBean> CREATOR = new Creator<SendGiftPeopleBean>() {
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public SendGiftPeopleBean createFromParcel(Parcel source) {
            return new SendGiftPeopleBean(source);
        }

        @Override
        public SendGiftPeopleBean[] newArray(int size) {
            return new SendGiftPeopleBean[size];
        }
    };
}
