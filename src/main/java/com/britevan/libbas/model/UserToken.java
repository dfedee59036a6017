/*
 * Parcelable record of an avatar id, a user id and a token string, the string field sharing the
 * class's name. CREATOR rebuilds instances through the Parcel constructor, and cloneObj copies all
 * three fields into an existing object, which must be non-null.
 */
package com.britevan.libbas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * token
 */
public class UserToken implements Parcelable {

    public long userAvatarId;
    public long userid;
    public String UserToken;

    public static void cloneObj(UserToken _from, UserToken _to) {
        _to.userAvatarId = _from.userAvatarId;
        _to.userid = _from.userid;
        _to.UserToken = _from.UserToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order in UserToken(Parcel) must match this write order; swapping the two longs
     * would silently mix up the ids.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.userAvatarId);
        dest.writeLong(this.userid);
        dest.writeString(this.UserToken);
    }

    public UserToken() {
    }

    public UserToken(Parcel in) {
        this.userAvatarId = in.readLong();
        this.userid = in.readLong();
        this.UserToken = in.readString();
    }

    public static final Creator<UserToken> CREATOR = new Creator<UserToken>() {
        @Override
        public UserToken createFromParcel(Parcel source) {
            return new UserToken(source);
        }

        @Override
        public UserToken[] newArray(int size) {
            return new UserToken[size];
        }
    };
}
