/*
 * Holds a cash-account record that can cross Android component boundaries as a Parcel.
 * writeToParcel emits the six fields in a fixed order, and CREATOR rebuilds an instance through
 * the protected Parcel constructor, which reads them back in that same order.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUsersCashAccount implements Parcelable {
    public int type;
    public String account;
    public String name;
    public String accountBank;
    public String branch;
    public long id;

    public AppUsersCashAccount() {
    }

    /**
     * Reads must mirror writeToParcel exactly: one int, four strings, then one long. Reordering or
     * adding a field on only one side shifts every later value.
     */
    protected AppUsersCashAccount(Parcel in) {
        type = in.readInt();
        account = in.readString();
        name = in.readString();
        accountBank = in.readString();
        branch = in.readString();
        id = in.readLong();
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(account);
        dest.writeString(name);
        dest.writeString(accountBank);
        dest.writeString(branch);
        dest.writeLong(id);
    }

    public static final Creator<AppUsersCashAccount> CREATOR = new Creator<AppUsersCashAccount>() {
        @Override
        public AppUsersCashAccount createFromParcel(Parcel in) {
            return new AppUsersCashAccount(in);
        }

        @Override
        public AppUsersCashAccount[] newArray(int size) {
            return new AppUsersCashAccount[size];
        }
    };
}
