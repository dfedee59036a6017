/*
 * Describes one recharge rule: a list of RechargeCenterGiftPackVO groups plus money amounts,
 * channel, product id, texts, id and coin count, made Parcelable. cloneObj deep-copies the group
 * list via RechargeCenterGiftPackVO.cloneObj and copies the nine other fields. writeToParcel and
 * the Parcel constructor share one ten-entry order. RechargeCenterVO relies on this type's
 * cloneObj and CREATOR for its rules list.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值规则对象
 */
public class RechargeRulesVO implements Parcelable {

    /**
     * 赠送的礼物集合
     */
    public List<RechargeCenterGiftPackVO> gifList;

    /**
     * 充值金额
     */
    public double money;

    /**
     * 充值渠道
     */
    public int channelId;

    /**
     * 直充的产品id
     */
    public String productId;

    /**
     * 描述
     */
    public String dicountDesr;

    /**
     * 贵族优惠后的最终金额
     */
    public double nobleDiscountMoney;

    /**
     * 充值描述
     */
    public String name;

    /**
     * 优惠后的金额
     */
    public double discountMoney;

    /**
     * rules的id
     */
    public long id;

    /**
     * 获得的币数量
     */
    public double coin;



    public RechargeRulesVO() {
    }

    /**
     * 复制
     */
    public static void cloneObj(RechargeRulesVO from,RechargeRulesVO to){
        // A null source list stays null. Otherwise each group is deep-copied, including its own
        // GiftPackVO list, so 2 groups holding 3 gifts each give 2 new groups and 6 new gifts.
        if( from.gifList == null)
        {
            to.gifList = null;
        }
        else
        {
            to.gifList = new ArrayList<>();
            for(int i = 0;i < from.gifList.size(); i++)
            {
                RechargeCenterGiftPackVO item = new RechargeCenterGiftPackVO();
                RechargeCenterGiftPackVO.cloneObj(from.gifList.get(i),item);
                to.gifList.add(item);
            }
        }
        to.money = from.money;
        to.channelId = from.channelId;
        to.productId = from.productId;
        to.dicountDesr = from.dicountDesr;
        to.nobleDiscountMoney = from.nobleDiscountMoney;
        to.name = from.name;
        to.discountMoney = from.discountMoney;
        to.id = from.id;
        to.coin = from.coin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: list, double, int, two strings, double, string, double, long, double. The
        // constructor must read exactly these types in this order.
        dest.writeTypedList(gifList);
        dest.writeDouble(money);
        dest.writeInt(channelId);
        dest.writeString(productId);
        dest.writeString(dicountDesr);
        dest.writeDouble(nobleDiscountMoney);
        dest.writeString(name);
        dest.writeDouble(discountMoney);
        dest.writeLong(id);
        dest.writeDouble(coin);
    }

    public RechargeRulesVO(Parcel in) {
        // The list is always null on entry, so a fresh one is made for readTypedList to fill. A
        // list written as null is read back empty.
        if( gifList == null ){
                gifList = new ArrayList<>();
        }
        in.readTypedList(gifList,RechargeCenterGiftPackVO.CREATOR);
        money = in.readDouble();
        channelId = in.readInt();
        productId = in.readString();
        dicountDesr = in.readString();
        nobleDiscountMoney = in.readDouble();
        name = in.readString();
        discountMoney = in.readDouble();
        id = in.readLong();
        // coin is read as a double here because writeToParcel wrote it with writeDouble.
        coin = in.readDouble();
    }

    public static final Parcelable.Creator<RechargeRulesVO> CREATOR = new Parcelable.Creator<RechargeRulesVO>() {
        @Override
        public RechargeRulesVO createFromParcel(Parcel in) {
            return new RechargeRulesVO(in);
        }
        @Override
        public RechargeRulesVO[] newArray(int size) {
            return new RechargeRulesVO[size];
        }
    };

}
