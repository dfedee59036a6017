/*
 * Describes a gift pack by icon, name, action, id and two type fields, and implements Parcelable
 * so it can be passed between Android components.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物包
 */
public class GiftPackVO implements Parcelable {
	public String gifticon;
	public int typeVal;
	public String name;
	public String action;
	public long id;
	public long type;
	
	public GiftPackVO() {}
	/**
	 * Copies all six fields into an existing dest object. Both arguments must be non-null, and the
	 * strings are shared rather than duplicated.
	 */
	public static void cloneObj(GiftPackVO source, GiftPackVO dest) {
		dest.gifticon = source.gifticon;
		dest.typeVal = source.typeVal;
		dest.name = source.name;
		dest.action = source.action;
		dest.id = source.id;
		dest.type = source.type;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is String, int, String, String, long, long. typeVal is written as an int and
		// type as a long, so each read in the constructor must use the matching width and
		// position.
		dest.writeString(gifticon);
		dest.writeInt(typeVal);
		dest.writeString(name);
		dest.writeString(action);
		dest.writeLong(id);
		dest.writeLong(type);
	}

	public static final Creator<GiftPackVO> CREATOR = new Creator<GiftPackVO>() {
		@Override
		public GiftPackVO createFromParcel(Parcel in) {
			return new GiftPackVO(in);
		}

		@Override
		public GiftPackVO[] newArray(int size) {
			return new GiftPackVO[size];
		}
	};

	/**
	 * Reads fields in exactly the order writeToParcel wrote them. Swapping two lines would misread
	 * the following values.
	 */
	public GiftPackVO(Parcel in) {
		gifticon = in.readString();
		typeVal = in.readInt();
		name = in.readString();
		action = in.readString();
		id = in.readLong();
		type = in.readLong();
	}
}
