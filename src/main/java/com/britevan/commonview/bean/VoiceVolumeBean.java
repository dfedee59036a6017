/*
 * Parcelable pair of a user id and an audio level, written to and read from a Parcel in the same
 * two-field order.
 */
package com.britevan.commonview.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceVolumeBean implements Parcelable {
    public long uid;
    public int audioLevel;

    public VoiceVolumeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // uid is written before audioLevel, the same order the Parcel constructor reads them;
        // changing one side without the other swaps the values.
        dest.writeLong(this.uid);
        dest.writeInt(this.audioLevel);
    }

    /**
     * Builds the pair directly, while the no-argument constructor leaves both fields at 0.
     */
    public VoiceVolumeBean(long uid, int audioLevel) {
        this.uid = uid;
        this.audioLevel = audioLevel;
    }

    protected VoiceVolumeBean(Parcel in) {
        this.uid = in.readLong();
        this.audioLevel = in.readInt();
    }

    /**
     * Android reads this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<VoiceVolumeBean> CREATOR = new Parcelable.Creator<VoiceVolumeBean>() {
        @Override
        public VoiceVolumeBean createFromParcel(Parcel source) {
            return new VoiceVolumeBean(source);
        }

        @Override
        public VoiceVolumeBean[] newArray(int size) {
            return new VoiceVolumeBean[size];
        }
    };
}
