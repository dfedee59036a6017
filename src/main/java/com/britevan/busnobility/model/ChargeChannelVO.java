/*
 * Describes a charge channel by id, icon and name, and implements Parcelable so it can be passed
 * between Android components.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 充值渠道
 */
public class ChargeChannelVO implements Parcelable {
	public int channelId;
	public String icon;
	public String name;
	
	public ChargeChannelVO() {}
	/**
	 * Copies all three fields into an existing dest object. Both arguments must be non-null, and
	 * the icon and name strings are shared rather than duplicated.
	 */
	public static void cloneObj(ChargeChannelVO source, ChargeChannelVO dest) {
		dest.channelId = source.channelId;
		dest.icon = source.icon;
		dest.name = source.name;
	}
	/**
	 * Returning 0 declares that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order int, String, String must match the read order in the Parcel constructor,
		// or the values come back in the wrong fields.
		dest.writeInt(channelId);
		dest.writeString(icon);
		dest.writeString(name);
	}

	public static final Creator<ChargeChannelVO> CREATOR = new Creator<ChargeChannelVO>() {
		@Override
		public ChargeChannelVO createFromParcel(Parcel in) {
			return new ChargeChannelVO(in);
		}

		@Override
		public ChargeChannelVO[] newArray(int size) {
			return new ChargeChannelVO[size];
		}
	};

	public ChargeChannelVO(Parcel in) {
		channelId = in.readInt();
		icon = in.readString();
		name = in.readString();
	}
}
