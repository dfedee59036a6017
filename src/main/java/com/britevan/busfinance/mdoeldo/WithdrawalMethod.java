/*
 * Holds three int flags and moves them between objects and Android Parcels. Parcel data is read
 * back by position, so writeToParcel and the Parcel constructor must keep the same order: aliPay,
 * weiXinPay, bankCard.
 */
package com.britevan.busfinance.mdoeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawalMethod implements Parcelable {
    /**
    * 支付宝是否绑定0 未绑定 1已绑定
    */
    public int haveAliPay;
    /**
    * 微信是否绑定0 未绑定 1已绑定
    */
    public int haveWeiXinPay;
    /**
    * 银行卡是否绑定0 未绑定 1已绑定
    */
    public int haveBankCard;

    /**
     * Copies the three flags into an existing dest field by field. Both arguments must be
     * non-null, or a NullPointerException is thrown.
     */
    public static void cloneObj(WithdrawalMethod src, WithdrawalMethod dest) {
        dest.haveAliPay = src.haveAliPay;
        dest.haveWeiXinPay = src.haveWeiXinPay;
        dest.haveBankCard = src.haveBankCard;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.haveAliPay);
        dest.writeInt(this.haveWeiXinPay);
        dest.writeInt(this.haveBankCard);
    }

    public static final Parcelable.Creator<WithdrawalMethod> CREATOR = new Parcelable.Creator<WithdrawalMethod>() {
        public WithdrawalMethod createFromParcel(Parcel source) {
            WithdrawalMethod obj = new WithdrawalMethod(source);
            return obj;
        }

        public WithdrawalMethod[] newArray(int size) {
            return new WithdrawalMethod[size];
        }
    };

    /**
     * Reads the ints in the order writeToParcel wrote them. If two reads were swapped, the two
     * flags would silently trade values.
     */
    public WithdrawalMethod(Parcel in) {
        this.haveAliPay = in.readInt();
        this.haveWeiXinPay = in.readInt();
        this.haveBankCard = in.readInt();
    }

    public WithdrawalMethod() {
    }
}
