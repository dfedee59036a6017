/*
 * Holds room data and makes it Parcelable: ids, int coordinates, several text fields, a room type
 * and a list of LiveRoomTypeDTO. writeToParcel and the Parcel constructor must keep the same
 * fields in the same order with the same types, because a Parcel is read by position. CREATOR is
 * the entry point Android uses to rebuild instances.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import java.util.List;

public class OpenAuthDataVO implements Parcelable {
    public long roomId;
    /**
     * lat and lng are plain ints and are sent with writeInt and readInt, so this class keeps no
     * fractional part.
     */
    public int lat;
    public int lng;
    public String city;
    public String address;
    public String voiceThumb;
    public String thumb;
    public String title;
    public String channelName;
    public int roomType;
    public List<LiveRoomTypeDTO> liveRoomTypeDTOS;
    public String roomTypeName;
    public long channelId;
    public String roomTypeVal;

    public OpenAuthDataVO() {
    }

    /**
     * Mirrors writeToParcel field by field. Reading an int where a long was written, such as for
     * roomId or channelId, would corrupt every value after it.
     */
    protected OpenAuthDataVO(Parcel in) {
        roomId = in.readLong();
        lat = in.readInt();
        lng = in.readInt();
        city = in.readString();
        address = in.readString();
        voiceThumb = in.readString();
        thumb = in.readString();
        title = in.readString();
        channelName = in.readString();
        roomType = in.readInt();
        // readValue restores the list that writeValue wrote, including null, and uses this class's
        // loader to resolve the elements. The cast is unchecked, so the element type is not
        // checked here.
        liveRoomTypeDTOS = (List<LiveRoomTypeDTO>) in.readValue(getClass().getClassLoader());
        roomTypeName = in.readString();
        channelId = in.readLong();
        roomTypeVal = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeInt(lat);
        dest.writeInt(lng);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(voiceThumb);
        dest.writeString(thumb);
        dest.writeString(title);
        dest.writeString(channelName);
        dest.writeInt(roomType);
        // writeValue marshals each list element by its own type, so every LiveRoomTypeDTO must be
        // a kind Parcel can write, otherwise this call throws.
        dest.writeValue(liveRoomTypeDTOS);
        dest.writeString(roomTypeName);
        dest.writeLong(channelId);
        dest.writeString(roomTypeVal);
    }

    public static final Creator<OpenAuthDataVO> CREATOR = new Creator<OpenAuthDataVO>() {
        @Override
        public OpenAuthDataVO createFromParcel(Parcel in) {
            return new OpenAuthDataVO(in);
        }

        @Override
        public OpenAuthDataVO[] newArray(int size) {
            return new OpenAuthDataVO[size];
        }
    };
}
