/*
 * Holds a price, an id and a money amount, and can travel in an Android Parcel.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class StarPriceDO implements Parcelable {
    public double price;
    public long id;
    public double money;

    public StarPriceDO() {
    }

    /**
     * Reads double, long, double in exactly the order writeToParcel writes them; changing one side
     * alone would shift every value read after it.
     */
    protected StarPriceDO(Parcel in) {
        price = in.readDouble();
        id = in.readLong();
        money = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(price);
        dest.writeLong(id);
        dest.writeDouble(money);
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<StarPriceDO> CREATOR = new Creator<StarPriceDO>() {
        @Override
        public StarPriceDO createFromParcel(Parcel in) {
            return new StarPriceDO(in);
        }

        @Override
        public StarPriceDO[] newArray(int size) {
            return new StarPriceDO[size];
        }
    };
}
