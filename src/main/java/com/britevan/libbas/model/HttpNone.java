/*
 * Parcelable holder for a reply with no payload; its single string field is written to and read
 * from a Parcel, and CREATOR rebuilds instances.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Empty result of a request that returns no data.
 */
public class HttpNone implements Parcelable {
    /** The one value some requests return, as text. */
    public String no_use;

    public static void cloneObj(HttpNone _from, HttpNone _to) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only no_use, which the Parcel constructor reads back; a null string comes back as
        // null.
        dest.writeString(no_use);
    }

    public HttpNone() {
    }

    public HttpNone(Parcel in) {
        no_use = in.readString();
    }

    public static final Creator<HttpNone> CREATOR = new Creator<HttpNone>() {
        @Override
        public HttpNone createFromParcel(Parcel source) {
            return new HttpNone(source);
        }

        @Override
        public HttpNone[] newArray(int size) {
            return new HttpNone[size];
        }
    };
}
