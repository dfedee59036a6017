/*
 * A Parcelable holder for a single int, approvalStatus. The Parcel constructor reads it back with
 * readInt, and CREATOR is how Android rebuilds instances and arrays.
 */
package com.britevan.busseek.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSeekConsultantVO implements Parcelable {
    public int approvalStatus;

    public AppSeekConsultantVO() {
    }

    /**
     * Must read exactly what writeToParcel writes, which is one int. If fields are added, both
     * sides must change in the same order.
     */
    protected AppSeekConsultantVO(Parcel in) {
        approvalStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(approvalStatus);
    }

    public static final Creator<AppSeekConsultantVO> CREATOR = new Creator<AppSeekConsultantVO>() {
        @Override
        public AppSeekConsultantVO createFromParcel(Parcel in) {
            return new AppSeekConsultantVO(in);
        }

        @Override
        public AppSeekConsultantVO[] newArray(int size) {
            return new AppSeekConsultantVO[size];
        }
    };
}
