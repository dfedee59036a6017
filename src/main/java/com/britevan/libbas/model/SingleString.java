/*
 * Parcelable box around one String value. writeToParcel and the Parcel constructor write and read
 * just that string, CREATOR builds instances through that constructor, and cloneObj copies the
 * value from one existing instance to another.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SingleString implements Parcelable {

    public String value;

    /**
     * Both arguments must be non-null; only the reference is copied, which is enough because
     * String is immutable.
     */
    public static void cloneObj(SingleString _from, SingleString _to ) {
        _to.value = _from.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    public SingleString() {
    }

    public SingleString(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<SingleString> CREATOR = new Creator<SingleString>() {
        @Override
        public SingleString createFromParcel(Parcel source) {
            return new SingleString(source);
        }

        @Override
        public SingleString[] newArray(int size) {
            return new SingleString[size];
        }
    };
}
