/*
 * Holds recharge centre data: scalar settings plus three nested lists of RechargeRulesVO,
 * FixedWithdrawRuleVO and ChargeChannelVO. cloneObj makes a deep copy by passing each list element
 * to that element type's own cloneObj. writeToParcel and the Parcel constructor share one fixed
 * order of thirteen entries. Each nested type must therefore provide cloneObj and a CREATOR, and a
 * new field has to sit at the same position in all three methods.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值中心对象
 */
public class RechargeCenterVO implements Parcelable {

    /**
     * 特殊提示
     */
    public String promptContent;

    /**
     * 支持的充值方式
     */
    public List<RechargeRulesVO> rechargeRulesVOList;

    /**
     * 金币兑换比例
     */
    public int coinExchange;

    /**
     * 贵族折扣
     */
    public double nobleDiscount;

    /**
     * 首冲标识
     */
    public int isFirstRecharge;

    /**
     * 贵族图标
     */
    public String nobleIcon;

    /**
     * 贵族名
     */
    public String nobleName;

    /**
     * 钱包
     */
    public double userCoin;

    /**
     * 指定金额提现方式
     */
    public int withdrawalAmountManner;

    /**
     * 指定金额提现规则
     */
    public List<FixedWithdrawRuleVO> fixedWithdrawRuleVOList;

    /**
     * 是否VIP
     */
    public int isVip;

    /**
     * 支持的充值渠道
     */
    public List<ChargeChannelVO> channelIdList;

    /**
     * 充值中心web的URL
     */
    public String chargeUrl;



    public RechargeCenterVO() {
    }

    /**
     * 复制
     */
    public static void cloneObj(RechargeCenterVO from,RechargeCenterVO to){
        // Scalars and strings are copied directly; only the three lists are rebuilt element by
        // element.
        to.promptContent = from.promptContent;
        // A null source list stays null in the copy. Otherwise a new ArrayList receives a fresh
        // RechargeRulesVO per element, so 2 source rules give 2 new objects independent of the
        // originals.
        if( from.rechargeRulesVOList == null)
        {
            to.rechargeRulesVOList = null;
        }
        else
        {
            to.rechargeRulesVOList = new ArrayList<>();
            for(int i = 0;i < from.rechargeRulesVOList.size(); i++)
            {
                RechargeRulesVO item = new RechargeRulesVO();
                RechargeRulesVO.cloneObj(from.rechargeRulesVOList.get(i),item);
                to.rechargeRulesVOList.add(item);
            }
        }
        to.coinExchange = from.coinExchange;
        to.nobleDiscount = from.nobleDiscount;
        to.isFirstRecharge = from.isFirstRecharge;
        to.nobleIcon = from.nobleIcon;
        to.nobleName = from.nobleName;
        to.userCoin = from.userCoin;
        to.withdrawalAmountManner = from.withdrawalAmountManner;
        // The withdraw rules follow the same deep-copy pattern, passing each element to
        // FixedWithdrawRuleVO.cloneObj.
        if( from.fixedWithdrawRuleVOList == null)
        {
            to.fixedWithdrawRuleVOList = null;
        }
        else
        {
            to.fixedWithdrawRuleVOList = new ArrayList<>();
            for(int i = 0;i < from.fixedWithdrawRuleVOList.size(); i++)
            {
                FixedWithdrawRuleVO item = new FixedWithdrawRuleVO();
                FixedWithdrawRuleVO.cloneObj(from.fixedWithdrawRuleVOList.get(i),item);
                to.fixedWithdrawRuleVOList.add(item);
            }
        }
        to.isVip = from.isVip;
        // Channels are copied the same way through ChargeChannelVO.cloneObj.
        if( from.channelIdList == null)
        {
            to.channelIdList = null;
        }
        else
        {
            to.channelIdList = new ArrayList<>();
            for(int i = 0;i < from.channelIdList.size(); i++)
            {
                ChargeChannelVO item = new ChargeChannelVO();
                ChargeChannelVO.cloneObj(from.channelIdList.get(i),item);
                to.channelIdList.add(item);
            }
        }
        to.chargeUrl = from.chargeUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel layout: strings, ints and doubles interleave with three typed
        // lists. The constructor must read the same types in the same sequence, or every later
        // field is misread.
        dest.writeString(promptContent);
        dest.writeTypedList(rechargeRulesVOList);
        dest.writeInt(coinExchange);
        dest.writeDouble(nobleDiscount);
        dest.writeInt(isFirstRecharge);
        dest.writeString(nobleIcon);
        dest.writeString(nobleName);
        dest.writeDouble(userCoin);
        dest.writeInt(withdrawalAmountManner);
        dest.writeTypedList(fixedWithdrawRuleVOList);
        dest.writeInt(isVip);
        dest.writeTypedList(channelIdList);
        dest.writeString(chargeUrl);
    }

    public RechargeCenterVO(Parcel in) {
        promptContent = in.readString();
        // Each list field is always null when the constructor starts, so it gets a new ArrayList
        // before readTypedList fills it. A list written as null is read back as empty, unlike
        // cloneObj, which keeps null.
        if( rechargeRulesVOList == null ){
                rechargeRulesVOList = new ArrayList<>();
        }
        in.readTypedList(rechargeRulesVOList,RechargeRulesVO.CREATOR);
        // Reads resume right after the first list, matching writeInt(coinExchange) in
        // writeToParcel.
        coinExchange = in.readInt();
        nobleDiscount = in.readDouble();
        isFirstRecharge = in.readInt();
        nobleIcon = in.readString();
        nobleName = in.readString();
        userCoin = in.readDouble();
        withdrawalAmountManner = in.readInt();
        if( fixedWithdrawRuleVOList == null ){
                fixedWithdrawRuleVOList = new ArrayList<>();
        }
        in.readTypedList(fixedWithdrawRuleVOList,FixedWithdrawRuleVO.CREATOR);
        isVip = in.readInt();
        if( channelIdList == null ){
                channelIdList = new ArrayList<>();
        }
        in.readTypedList(channelIdList,ChargeChannelVO.CREATOR);
        chargeUrl = in.readString();
    }

    /**
     * Parcel rebuilds RechargeCenterVO objects through this creator, which calls the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RechargeCenterVO> CREATOR = new Parcelable.Creator<RechargeCenterVO>() {
        @Override
        public RechargeCenterVO createFromParcel(Parcel in) {
            return new RechargeCenterVO(in);
        }
        @Override
        public RechargeCenterVO[] newArray(int size) {
            return new RechargeCenterVO[size];
        }
    };

}
