/*
 * Parcelable post summary holding a title and an excerpt, both strings that may be null.
 */
package com.britevan.libuser.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPosts implements Parcelable {
    public String postTitle;
    public String postExcerpt;

    public AppPosts() {
    }

    protected AppPosts(Parcel in) {
        postTitle = in.readString();
        postExcerpt = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, title first and then excerpt;
        // changing one side alone swaps the values on read.
        dest.writeString(postTitle);
        dest.writeString(postExcerpt);
    }

    /**
     * Parcel uses this to rebuild single posts and arrays of them.
     */
    public static final Creator<AppPosts> CREATOR = new Creator<AppPosts>() {
        @Override
        public AppPosts createFromParcel(Parcel in) {
            return new AppPosts(in);
        }

        @Override
        public AppPosts[] newArray(int size) {
            return new AppPosts[size];
        }
    };
}
