/*
 * Holds one double amount as a Parcelable so it can travel inside Intents or Bundles, written and
 * read back through the CREATOR below.
 */
package com.britevan.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopParentOrder implements Parcelable {
    public double nhrAmount;

    public ShopParentOrder() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so any added field needs a
     * matching read and write at the same position on both sides.
     */
    protected ShopParentOrder(Parcel in) {
        nhrAmount = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(nhrAmount);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<ShopParentOrder> CREATOR = new Creator<ShopParentOrder>() {
        @Override
        public ShopParentOrder createFromParcel(Parcel in) {
            return new ShopParentOrder(in);
        }

        @Override
        public ShopParentOrder[] newArray(int size) {
            return new ShopParentOrder[size];
        }
    };
}
