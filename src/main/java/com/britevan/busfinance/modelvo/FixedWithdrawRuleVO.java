/*
 * Holds one fixed withdrawal rule (sort value, id, amount and enable flag) and moves it between
 * objects and Android Parcels. writeToParcel writes int, int, double, int. The Parcel constructor,
 * which CREATOR calls, must read the same types in the same order, because Parcel data carries no
 * field names.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class FixedWithdrawRuleVO implements Parcelable {
    /**
    * 排序值
    */
    public int sortNum;
    /**
    * 主键
    */
    public int id;
    /**
    * 提现金额
    */
    public double withdrawNum;
    /**
    * 是否启用 0否 1是
    */
    public int isEnable;

    /**
     * Copies all four fields into an existing dest. Both arguments must be non-null.
     */
    public static void cloneObj(FixedWithdrawRuleVO src, FixedWithdrawRuleVO dest) {
        dest.sortNum = src.sortNum;
        dest.id = src.id;
        dest.withdrawNum = src.withdrawNum;
        dest.isEnable = src.isEnable;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sortNum);
        dest.writeInt(this.id);
        dest.writeDouble(this.withdrawNum);
        dest.writeInt(this.isEnable);
    }

    public static final Parcelable.Creator<FixedWithdrawRuleVO> CREATOR = new Parcelable.Creator<FixedWithdrawRuleVO>() {
        public FixedWithdrawRuleVO createFromParcel(Parcel source) {
            FixedWithdrawRuleVO obj = new FixedWithdrawRuleVO(source);
            return obj;
        }

        public FixedWithdrawRuleVO[] newArray(int size) {
            return new FixedWithdrawRuleVO[size];
        }
    };

    /**
     * Mirrors writeToParcel: int, int, double, int. Reading withdrawNum with readInt instead would
     * misalign isEnable.
     */
    public FixedWithdrawRuleVO(Parcel in) {
        this.sortNum = in.readInt();
        this.id = in.readInt();
        this.withdrawNum = in.readDouble();
        this.isEnable = in.readInt();
    }

    public FixedWithdrawRuleVO() {
    }
}
