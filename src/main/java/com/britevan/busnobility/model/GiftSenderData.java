/*
 * Names one gift recipient by show, target user, anchor and room. The gift-sending methods in
 * HttpApiNobLiveGift turn lists of it into a JSON body, and Parcelable lets it be passed between
 * Android components.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物发送对象
 */
public class GiftSenderData implements Parcelable {
	/**
	 * This is a String, while the API methods take their own showId argument as a long.
	 */
	public String showId;
	public long taggerUserId;
	public long anchorId;
	public long roomId;
	
	public GiftSenderData() {}
	/**
	 * Copies all four fields into an existing dest object; both arguments must be non-null.
	 */
	public static void cloneObj(GiftSenderData source, GiftSenderData dest) {
		dest.showId = source.showId;
		dest.taggerUserId = source.taggerUserId;
		dest.anchorId = source.anchorId;
		dest.roomId = source.roomId;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is String, long, long, long, and the Parcel constructor must read it back in
		// that same order.
		dest.writeString(showId);
		dest.writeLong(taggerUserId);
		dest.writeLong(anchorId);
		dest.writeLong(roomId);
	}

	public static final Creator<GiftSenderData> CREATOR = new Creator<GiftSenderData>() {
		@Override
		public GiftSenderData createFromParcel(Parcel in) {
			return new GiftSenderData(in);
		}

		@Override
		public GiftSenderData[] newArray(int size) {
			return new GiftSenderData[size];
		}
	};

	public GiftSenderData(Parcel in) {
		showId = in.readString();
		taggerUserId = in.readLong();
		anchorId = in.readLong();
		roomId = in.readLong();
	}
}
