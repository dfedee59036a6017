/*
 * Holds ten string fields and makes them Parcelable, so Android can pass the record between
 * components. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorAuthVO implements Parcelable {
    public String idCardFrontView;
    public String idCardBackView;
    public String idCardHandView;
    public String remarks;
    public String signature;
    public String nickName;
    public String vocation;
    public String wechat;
    public String realName;
    public String cerNo;

    public AnchorAuthVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel is positional, so
     * adding, removing or reordering a field on only one side shifts every later value into the
     * wrong field.
     */
    protected AnchorAuthVO(Parcel in) {
        idCardFrontView = in.readString();
        idCardBackView = in.readString();
        idCardHandView = in.readString();
        remarks = in.readString();
        signature = in.readString();
        nickName = in.readString();
        vocation = in.readString();
        wechat = in.readString();
        realName = in.readString();
        cerNo = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCardFrontView);
        dest.writeString(idCardBackView);
        dest.writeString(idCardHandView);
        dest.writeString(remarks);
        dest.writeString(signature);
        dest.writeString(nickName);
        dest.writeString(vocation);
        dest.writeString(wechat);
        dest.writeString(realName);
        dest.writeString(cerNo);
    }

    /**
     * Android finds this field by the exact name CREATOR and uses it to rebuild single instances
     * and typed arrays from a Parcel.
     */
    public static final Creator<AnchorAuthVO> CREATOR = new Creator<AnchorAuthVO>() {
        @Override
        public AnchorAuthVO createFromParcel(Parcel in) {
            return new AnchorAuthVO(in);
        }

        @Override
        public AnchorAuthVO[] newArray(int size) {
            return new AnchorAuthVO[size];
        }
    };
}
