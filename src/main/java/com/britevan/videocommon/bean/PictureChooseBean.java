/*
 * Holds one picture slot as a file path and a number, and can be passed through a Parcel.
 * PictureChooseAdapter2 treats an empty path as the "add" slot and a positive num as the number to
 * display.
 */
package com.britevan.videocommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureChooseBean implements Parcelable {

    public String path;
    public int num;

    public PictureChooseBean() {
    }

    /**
     * Copies both fields into an existing target, so other holders of that target see the new
     * values. The path String is shared, not duplicated.
     */
    public static void cloneObj(PictureChooseBean source, PictureChooseBean target) {
        target.path = source.path;
        target.num = source.num;
    }

    public int getNum() {
        return num;
    }

    public String getPath() {
        return path;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes path and then num. The Parcel constructor below must read them back in this same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeInt(this.num);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: path first, then num.
     */
    public PictureChooseBean(Parcel in) {
        this.path = in.readString();
        this.num = in.readInt();
    }

    /**
     * Lets Android rebuild instances and arrays of this class from a Parcel.
     */
    public static final Creator<PictureChooseBean> CREATOR = new Creator<PictureChooseBean>() {
        @Override
        public PictureChooseBean createFromParcel(Parcel source) {
            return new PictureChooseBean(source);
        }

        @Override
        public PictureChooseBean[] newArray(int size) {
            return new PictureChooseBean[size];
        }
    };
}
