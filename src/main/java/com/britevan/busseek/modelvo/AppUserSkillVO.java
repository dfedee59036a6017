/*
 * Describes one user skill, with pictures, name, double unit price, description, a tag list and
 * two long ids, and makes it Parcelable. writeToParcel and the Parcel constructor must keep the
 * same field order and types, because Parcel reads by position. CREATOR rebuilds instances.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class AppUserSkillVO implements Parcelable {
    public String featuredPicture;
    public String skillImage;
    public String skillName;
    public double unitPrice;
    public String skillTextDescription;
    public List<AppSkillTagVO> appSkillTagVOList;
    public long skillTypeId;
    public long userId;

    public AppUserSkillVO() {
    }

    /**
     * Mirrors writeToParcel step by step: strings, a double, a string, the tag list, then two
     * longs. Changing the order or the type on one side only corrupts all later fields.
     */
    protected AppUserSkillVO(Parcel in) {
        featuredPicture = in.readString();
        skillImage = in.readString();
        skillName = in.readString();
        unitPrice = in.readDouble();
        skillTextDescription = in.readString();
        // readValue restores the list written by writeValue, null included, using this class's
        // loader. The cast is unchecked. Since AppSkillTagVO is Serializable, its elements travel
        // through Java serialization.
        appSkillTagVOList = (List<AppSkillTagVO>) in.readValue(getClass().getClassLoader());
        skillTypeId = in.readLong();
        userId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(featuredPicture);
        dest.writeString(skillImage);
        dest.writeString(skillName);
        dest.writeDouble(unitPrice);
        dest.writeString(skillTextDescription);
        dest.writeValue(appSkillTagVOList);
        dest.writeLong(skillTypeId);
        dest.writeLong(userId);
    }

    /**
     * Android finds this field by the exact name CREATOR and uses it to rebuild instances and
     * typed arrays.
     */
    public static final Creator<AppUserSkillVO> CREATOR = new Creator<AppUserSkillVO>() {
        @Override
        public AppUserSkillVO createFromParcel(Parcel in) {
            return new AppUserSkillVO(in);
        }

        @Override
        public AppUserSkillVO[] newArray(int size) {
            return new AppUserSkillVO[size];
        }
    };
}
