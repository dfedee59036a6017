/*
 * Holds one short video summary that Android can pass between components as a Parcelable, and adds
 * a static field-by-field copy. writeToParcel and the Parcel constructor must keep the same field
 * order. CREATOR links the two when the framework rebuilds objects.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionVideoSimpleVO implements Parcelable {
	
    public int totalEpisodes;
    public String televisionVideoCoverImg;
    public String televisionVideoDesc;
    public String televisionVideoTitle;
    public String televisionVideoTagIds;
    public long id;
    public String televisionVideoImg;
    public long userId;
	
	public TelevisionVideoSimpleVO(){}
	
	/**
	 * Overwrites every field of to with the values from from, and both must be non-null. Strings
	 * are copied as references, so afterwards both objects share the same String instances.
	 */
	public static void cloneObj(TelevisionVideoSimpleVO from,TelevisionVideoSimpleVO to){
		
		to.totalEpisodes=from.totalEpisodes;
		to.televisionVideoCoverImg=from.televisionVideoCoverImg;
		to.televisionVideoDesc=from.televisionVideoDesc;
		to.televisionVideoTitle=from.televisionVideoTitle;
		to.televisionVideoTagIds=from.televisionVideoTagIds;
		to.id=from.id;
		to.televisionVideoImg=from.televisionVideoImg;
		to.userId=from.userId;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
			// Writes the fields in the order the Parcel constructor reads them, so a new field
			// must go at the same position in both methods.
			out.writeInt(totalEpisodes);
			out.writeString(televisionVideoCoverImg);
			out.writeString(televisionVideoDesc);
			out.writeString(televisionVideoTitle);
			out.writeString(televisionVideoTagIds);
			out.writeLong(id);
			out.writeString(televisionVideoImg);
			out.writeLong(userId);
	}
	
	public static final Parcelable.Creator<TelevisionVideoSimpleVO> CREATOR
            = new Parcelable.Creator<TelevisionVideoSimpleVO>() {
        public TelevisionVideoSimpleVO createFromParcel(Parcel in) {
            return new TelevisionVideoSimpleVO(in);
        }
        public TelevisionVideoSimpleVO[] newArray(int size) {
            return new TelevisionVideoSimpleVO[size];
        }
     };
	 
    public TelevisionVideoSimpleVO(Parcel in) {
		totalEpisodes=in.readInt();
		televisionVideoCoverImg=in.readString();
		televisionVideoDesc=in.readString();
		televisionVideoTitle=in.readString();
		televisionVideoTagIds=in.readString();
		id=in.readLong();
		televisionVideoImg=in.readString();
		userId=in.readLong();
    }
}
