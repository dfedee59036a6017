/*
 * Parcelable channel entry with a title, an id and a list of OooTwoClassifyVO children. The
 * protected constructor reads title, then the list, then id, matching writeToParcel's order.
 * Reordering either side corrupts the values that are read.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import java.util.List;

public class AppLiveChannel implements Parcelable {
    public String title;
    public List<OooTwoClassifyVO> oooTwoClassifyVOList;
    public long id;

    public AppLiveChannel() {
    }

    protected AppLiveChannel(Parcel in) {
        title = in.readString();
        // The list goes through readValue with this class's loader so its element classes can be
        // resolved; a list written as null comes back as null.
        oooTwoClassifyVOList = (List<OooTwoClassifyVO>) in.readValue(getClass().getClassLoader());
        id = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeValue(oooTwoClassifyVOList);
        dest.writeLong(id);
    }

    public static final Creator<AppLiveChannel> CREATOR = new Creator<AppLiveChannel>() {
        @Override
        public AppLiveChannel createFromParcel(Parcel in) {
            return new AppLiveChannel(in);
        }

        @Override
        public AppLiveChannel[] newArray(int size) {
            // newArray only allocates; every slot starts null.
            return new AppLiveChannel[size];
        }
    };
}
