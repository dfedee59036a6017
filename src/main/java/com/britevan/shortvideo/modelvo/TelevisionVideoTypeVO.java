/*
 * Holds one video type entry that can travel between Android components as a Parcelable, plus a
 * static copy helper. The write order and the read order must match.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionVideoTypeVO implements Parcelable {
	
    public int sequence;
    public long id;
    public String televisionVideoTypeName;
    public int isEnable;
	
	public TelevisionVideoTypeVO(){}
	
	/**
	 * Copies all four fields from from into to, and both must be non-null. The name string is
	 * shared, not duplicated.
	 */
	public static void cloneObj(TelevisionVideoTypeVO from,TelevisionVideoTypeVO to){
		
		to.sequence=from.sequence;
		to.id=from.id;
		to.televisionVideoTypeName=from.televisionVideoTypeName;
		to.isEnable=from.isEnable;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
			// The order here is int, long, String, int, the same order the Parcel constructor
			// reads.
			out.writeInt(sequence);
			out.writeLong(id);
			out.writeString(televisionVideoTypeName);
			out.writeInt(isEnable);
	}
	
	public static final Parcelable.Creator<TelevisionVideoTypeVO> CREATOR
            = new Parcelable.Creator<TelevisionVideoTypeVO>() {
        public TelevisionVideoTypeVO createFromParcel(Parcel in) {
            return new TelevisionVideoTypeVO(in);
        }
        public TelevisionVideoTypeVO[] newArray(int size) {
            return new TelevisionVideoTypeVO[size];
        }
     };
	 
    public TelevisionVideoTypeVO(Parcel in) {
		sequence=in.readInt();
		id=in.readLong();
		televisionVideoTypeName=in.readString();
		isEnable=in.readInt();
    }
}
