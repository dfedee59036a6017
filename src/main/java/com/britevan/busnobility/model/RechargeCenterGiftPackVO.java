/*
 * Groups a named list of GiftPackVO items and makes the group Parcelable. cloneObj builds a deep
 * copy of the list through GiftPackVO.cloneObj. The Parcel constructor reads back what
 * writeToParcel wrote: the list first, then the name.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RechargeCenterGiftPackVO implements Parcelable {

    /**
     * 礼物集合
     */
    public List<GiftPackVO> giftList;

    /**
     * 礼包类型名称
     */
    public String name;


    public RechargeCenterGiftPackVO() {
    }

    /**
     * 复制
     */
    public static void cloneObj(RechargeCenterGiftPackVO from,RechargeCenterGiftPackVO to){
        // Deep copy: a null source list stays null. Otherwise each item gets a fresh GiftPackVO,
        // so a 3-item source gives a new 3-item list that shares no elements with it.
        if( from.giftList == null)
        {
            to.giftList = null;
        }
        else
        {
            to.giftList = new ArrayList<>();
            for(int i = 0;i < from.giftList.size(); i++)
            {
                GiftPackVO item = new GiftPackVO();
                GiftPackVO.cloneObj(from.giftList.get(i),item);
                to.giftList.add(item);
            }
        }
        to.name = from.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is list then name, and the constructor must read them in the same order.
        dest.writeTypedList(giftList);
        dest.writeString(name);
    }

    public RechargeCenterGiftPackVO(Parcel in) {
        // The field is always null at this point, so a new list is made for readTypedList to fill.
        // A list written as null comes back as an empty list.
        if( giftList == null ){
                giftList = new ArrayList<>();
        }
        in.readTypedList(giftList,GiftPackVO.CREATOR);
        name = in.readString();
    }

    public static final Parcelable.Creator<RechargeCenterGiftPackVO> CREATOR = new Parcelable.Creator<RechargeCenterGiftPackVO>() {
        @Override
        public RechargeCenterGiftPackVO createFromParcel(Parcel in) {
            return new RechargeCenterGiftPackVO(in);
        }
        @Override
        public RechargeCenterGiftPackVO[] newArray(int size) {
            return new RechargeCenterGiftPackVO[size];
        }
    };

}
