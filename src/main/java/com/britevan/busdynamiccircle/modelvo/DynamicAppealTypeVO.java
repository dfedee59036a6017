/*
 * Describes one report type by its id, name and enable flag, and lets it be copied field by field
 * or passed through an Android Parcel.
 */
package com.britevan.busdynamiccircle.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicAppealTypeVO implements Parcelable {
  /**
   * 主键
   */
  public long id;
  /**
   * 举报类型
   */
  public String appealTypeName;
  /**
   * 是否启用
   */
  public int isEnable;

  public DynamicAppealTypeVO() {
  }

  /**
   * Copies all three fields from the source into an existing destination; the name string is
   * shared, not duplicated.
   */
  public static void cloneObj(DynamicAppealTypeVO srcObj, DynamicAppealTypeVO destObj) {
    destObj.id = srcObj.id;
    destObj.appealTypeName = srcObj.appealTypeName;
    destObj.isEnable = srcObj.isEnable;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order of long, string, int must match the read order in the Parcel constructor, or
    // fields come back shifted.
    dest.writeLong(this.id);
    dest.writeString(this.appealTypeName);
    dest.writeInt(this.isEnable);
  }

  public DynamicAppealTypeVO(Parcel in) {
    this.id = in.readLong();
    this.appealTypeName = in.readString();
    this.isEnable = in.readInt();
  }

  /**
   * Android uses this static creator to rebuild single instances and arrays from a Parcel.
   */
  public static final Parcelable.Creator<DynamicAppealTypeVO> CREATOR = new Parcelable.Creator<DynamicAppealTypeVO>() {
    @Override
    public DynamicAppealTypeVO createFromParcel(Parcel source) {
      return new DynamicAppealTypeVO(source);
    }

    @Override
    public DynamicAppealTypeVO[] newArray(int size) {
      return new DynamicAppealTypeVO[size];
    }
  };
}
