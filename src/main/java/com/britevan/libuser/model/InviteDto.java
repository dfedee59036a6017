/*
 * Parcelable invite data: inviteUrl, code, a list of share background images, amount and
 * totalAmount doubles, a totalCash string, inviteUserNum and inviteRule. The protected constructor
 * reads fields in the order and with the types writeToParcel writes them. Any mismatch shifts
 * every later value.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class InviteDto implements Parcelable {
    public String inviteUrl;
    public String code;
    public List<AppInviteImg> shareBackgroundImgList;
    public double amount;
    public String totalCash;
    public double totalAmount;
    public int inviteUserNum;
    public String inviteRule;

    public InviteDto() {
    }

    protected InviteDto(Parcel in) {
        inviteUrl = in.readString();
        code = in.readString();
        // AppInviteImg is Serializable, so writeValue stores each image through Java serialization
        // and readValue restores it with this class's loader. A null list comes back as null.
        shareBackgroundImgList = (List<AppInviteImg>) in.readValue(getClass().getClassLoader());
        amount = in.readDouble();
        // totalCash is a string while totalAmount is a double, so each needs its own matching read
        // and write call.
        totalCash = in.readString();
        totalAmount = in.readDouble();
        inviteUserNum = in.readInt();
        inviteRule = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inviteUrl);
        dest.writeString(code);
        dest.writeValue(shareBackgroundImgList);
        dest.writeDouble(amount);
        dest.writeString(totalCash);
        dest.writeDouble(totalAmount);
        dest.writeInt(inviteUserNum);
        dest.writeString(inviteRule);
    }

    public static final Creator<InviteDto> CREATOR = new Creator<InviteDto>() {
        @Override
        public InviteDto createFromParcel(Parcel in) {
            return new InviteDto(in);
        }

        @Override
        public InviteDto[] newArray(int size) {
            // newArray only allocates; every slot starts null.
            return new InviteDto[size];
        }
    };
}
