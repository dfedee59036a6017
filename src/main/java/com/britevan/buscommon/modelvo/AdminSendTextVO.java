/*
 * Holds one message text that can travel in an Android Parcel.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminSendTextVO implements Parcelable {
    public String msgContext;

    public AdminSendTextVO() {
    }

    protected AdminSendTextVO(Parcel in) {
        // A null msgContext written with writeString comes back as null here, so callers still
        // need a null check.
        msgContext = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgContext);
    }

    /**
     * CREATOR lets Android rebuild single objects and arrays of this class from a Parcel through
     * the protected constructor.
     */
    public static final Creator<AdminSendTextVO> CREATOR = new Creator<AdminSendTextVO>() {
        @Override
        public AdminSendTextVO createFromParcel(Parcel in) {
            return new AdminSendTextVO(in);
        }

        @Override
        public AdminSendTextVO[] newArray(int size) {
            return new AdminSendTextVO[size];
        }
    };
}
