/*
 * Holds level numbers, a next gift pack level, two long counters and a list of ApiGradeReList
 * entries, and can travel in an Android Parcel.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import java.util.List;

public class ApiGradeReWarRe implements Parcelable {
    public int nextGiftPackLevel;
    public List<ApiGradeReList> apiGradeReList;
    public int currLevel;
    public int nextLevel;
    public long nextLevelEmpirical;
    public long nextLevelTotalEmpirical;

    public ApiGradeReWarRe() {
    }

    protected ApiGradeReWarRe(Parcel in) {
        nextGiftPackLevel = in.readInt();
        // readValue rebuilds the list from the type tag that writeValue stored; its ApiGradeReList
        // entries are Serializable, so each goes through Java serialization, and a null list comes
        // back null. The cast is unchecked.
        apiGradeReList = (List<ApiGradeReList>) in.readValue(getClass().getClassLoader());
        currLevel = in.readInt();
        nextLevel = in.readInt();
        nextLevelEmpirical = in.readLong();
        nextLevelTotalEmpirical = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nextGiftPackLevel);
        // Must stay second, matching the read order in the Parcel constructor; moving it would
        // misread every field after it.
        dest.writeValue(apiGradeReList);
        dest.writeInt(currLevel);
        dest.writeInt(nextLevel);
        dest.writeLong(nextLevelEmpirical);
        dest.writeLong(nextLevelTotalEmpirical);
    }

    public static final Creator<ApiGradeReWarRe> CREATOR = new Creator<ApiGradeReWarRe>() {
        @Override
        public ApiGradeReWarRe createFromParcel(Parcel in) {
            return new ApiGradeReWarRe(in);
        }

        @Override
        public ApiGradeReWarRe[] newArray(int size) {
            return new ApiGradeReWarRe[size];
        }
    };
}
