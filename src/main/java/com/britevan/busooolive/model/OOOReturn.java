/*
 * Parcelable holder of room, session, host and fee identifiers plus a list of OTMAssisRet entries.
 * The constructor reads fields in the same order writeToParcel writes them.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class OOOReturn implements Parcelable {
    public long roomId;
    public String showid;
    public List<OTMAssisRet> otmAssisRetList;
    public long sessionID;
    public long hostId;
    public long feeId;
    public int whetherToPay;
    public String freeCallMsg;

    public OOOReturn() {
    }

    protected OOOReturn(Parcel in) {
        roomId = in.readLong();
        showid = in.readString();
        // readValue restores what writeValue stored. A null list comes back null; otherwise a list
        // whose OTMAssisRet elements travel as Serializable objects. The cast relies on writeValue
        // having stored a list.
        otmAssisRetList = (List<OTMAssisRet>) in.readValue(getClass().getClassLoader());
        sessionID = in.readLong();
        hostId = in.readLong();
        feeId = in.readLong();
        whetherToPay = in.readInt();
        freeCallMsg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly.
        dest.writeLong(roomId);
        dest.writeString(showid);
        dest.writeValue(otmAssisRetList);
        dest.writeLong(sessionID);
        dest.writeLong(hostId);
        dest.writeLong(feeId);
        dest.writeInt(whetherToPay);
        dest.writeString(freeCallMsg);
    }

    public static final Creator<OOOReturn> CREATOR = new Creator<OOOReturn>() {
        @Override
        public OOOReturn createFromParcel(Parcel in) {
            return new OOOReturn(in);
        }

        @Override
        public OOOReturn[] newArray(int size) {
            return new OOOReturn[size];
        }
    };
}
