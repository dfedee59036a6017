/*
 * One entry for a share dialog: an id, an image resource id in src and a label, which can be
 * passed through a Parcel.
 */
package com.britevan.mob.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareDialogBean implements Parcelable {
    public long id;
    public int src;// 图片ID
    public String text;

    /**
     * Overwrites u1's three fields with u's; both objects then point to the same text String.
     */
    public static void cloneObj(ShareDialogBean u, ShareDialogBean u1) {
        u1.id = u.id;
        u1.src = u.src;
        u1.text = u.text;
    }

    public ShareDialogBean() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // The write order is long, int, then String, and the Parcel constructor must read the
        // fields in this same order, or the values get mixed up.
        parcel.writeLong(id);
        parcel.writeInt(src);
        parcel.writeString(text);
    }

    public static final Creator<ShareDialogBean> CREATOR = new Creator<ShareDialogBean>() {
        @Override
        public ShareDialogBean createFromParcel(Parcel parcel) {
            return new ShareDialogBean(parcel);
        }

        @Override
        public ShareDialogBean[] newArray(int i) {
            return new ShareDialogBean[i];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public ShareDialogBean(Parcel parcel) {
        id = parcel.readLong();
        src = parcel.readInt();
        text = parcel.readString();
    }
}
