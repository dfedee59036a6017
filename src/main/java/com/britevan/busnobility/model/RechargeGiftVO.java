/*
 * Describes a recharge package with its gift list, money amount, id and coin count, and makes it
 * Parcelable. cloneObj deep-copies the gift list through GiftPackVO.cloneObj and copies the three
 * numbers. writeToParcel and the Parcel constructor use the order list, money, id, coin.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RechargeGiftVO implements Parcelable {

    /**
     * 礼物
     */
    public List<GiftPackVO> giftList;

    /**
     * 金额
     */
    public double money;

    /**
     * 充值套餐id
     */
    public long id;

    /**
     * 金币
     */
    public int coin;



    public RechargeGiftVO() {
    }

    /**
     * 复制
     */
    public static void cloneObj(RechargeGiftVO from,RechargeGiftVO to){
        // A null source list stays null. Otherwise each GiftPackVO is copied into a new object, so
        // the copy can be edited without touching the source.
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
        to.money = from.money;
        to.id = from.id;
        to.coin = from.coin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The double, long and int follow the list in this order, and the constructor reads them
        // back with matching types.
        dest.writeTypedList(giftList);
        dest.writeDouble(money);
        dest.writeLong(id);
        dest.writeInt(coin);
    }

    public RechargeGiftVO(Parcel in) {
        // The list is always null here, so a new one is created for readTypedList. A list written
        // as null comes back empty.
        if( giftList == null ){
                giftList = new ArrayList<>();
        }
        in.readTypedList(giftList,GiftPackVO.CREATOR);
        money = in.readDouble();
        id = in.readLong();
        coin = in.readInt();
    }

    public static final Parcelable.Creator<RechargeGiftVO> CREATOR = new Parcelable.Creator<RechargeGiftVO>() {
        @Override
        public RechargeGiftVO createFromParcel(Parcel in) {
            return new RechargeGiftVO(in);
        }
        @Override
        public RechargeGiftVO[] newArray(int size) {
            return new RechargeGiftVO[size];
        }
    };

}
