/*
 * Carries one bank entry as seven public string fields and lets it move between Android components
 * as a Parcelable. cloneObj copies every field from one existing instance into another.
 * writeToParcel and the Parcel constructor write and read the same seven strings in one fixed
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MomoBankVo implements Parcelable {
    
    /**
     * 银行编码
     */
    public String code;
    
    /**
     * 银行名称（长）
     */
    public String name;
    
    /**
     * 银行名称（短）
     */
    public String shortName;
    
    /**
     * 银行logo
     */
    public String logo;
    
    public String napas_code;
    
    
    public String napas_bin;
    
    
    public String napas_swiftCode;
    
    

    public MomoBankVo() {}
    
	/**
     * 复制
     */
    public static void cloneObj(MomoBankVo from,MomoBankVo to){
        // Copies references field by field into an existing target. Strings are immutable, so the
        // two objects share nothing that can change. Neither argument may be null.
        to.code = from.code;
        to.name = from.name;
        to.shortName = from.shortName;
        to.logo = from.logo;
        to.napas_code = from.napas_code;
        to.napas_bin = from.napas_bin;
        to.napas_swiftCode = from.napas_swiftCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout and must match the reads in the Parcel constructor one
        // for one.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(logo);
        dest.writeString(napas_code);
        dest.writeString(napas_bin);
        dest.writeString(napas_swiftCode);
    }

    public MomoBankVo(Parcel in) {
        // Reads back in the order writeToParcel wrote, and a null string written there comes back
        // as null.
        code = in.readString();
        name = in.readString();
        shortName = in.readString();
        logo = in.readString();
        napas_code = in.readString();
        napas_bin = in.readString();
        napas_swiftCode = in.readString();
    }

    public static final Parcelable.Creator<MomoBankVo> CREATOR = new Parcelable.Creator<MomoBankVo>() {
        @Override
        public MomoBankVo createFromParcel(Parcel in) {
            return new MomoBankVo(in);
        }

        @Override
        public MomoBankVo[] newArray(int size) {
            return new MomoBankVo[size];
        }
    };

}
