/*
 * Holds the display data for one live room (anchor, channel, stream address and counts) and moves
 * it between objects and Android Parcels. writeToParcel writes all 22 fields in declaration order,
 * and the Parcel constructor, used by CREATOR, reads them back in that order with matching types.
 * Any new field must therefore go in at the same position in cloneObj, writeToParcel and the
 * constructor. cloneObj shares String references with src, but because Strings are immutable,
 * reassigning a field on one object never changes the other.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 直播房间展示信息
*/
public class LiveRoomInfoVO implements Parcelable {
    /**
    * 是否推荐
    */
    public int isRecommend;
    /**
    * 主播等级
    */
    public int anchorGrade;
    /**
    * 封面
    */
    public String thumb;
    /**
     * A plain int with no stated range. It is copied in cloneObj and is the fourth value in the
     * parcel, right after thumb.
     */
    public int liveFunction;
    /**
    * 直播类型：0,视频，1音频
    */
    public int liveType;
    /**
    * 性别
    */
    public int sex;
    /**
    * 频道图标url
    */
    public String channelImage;
    /**
    * 用户头像
    */
    public String avatar;
    /**
    * 排序值
    */
    public int sort;
    /**
    * 标题
    */
    public String title;
    /**
    * 是否关注
    */
    public int isChecked;
    /**
    * 主播id
    */
    public long userId;
    /**
    * 房间id
    */
    public long roomId;
    /**
    * 句柄
    */
    public long hotSortId;
    /**
    * 流地址
    */
    public String pull;
    /**
     * A String that may be null. It is written to the parcel directly after pull, and writeString
     * and readString carry a null through unchanged.
     */
    public String showid;
    /**
    * 频道类型代号
    */
    public String roomTypeVal;
    /**
    * 频道名称
    */
    public String channelName;
    /**
    * 频道id
    */
    public long channelId;
    /**
    * 频道人数
    */
    public int nums;
    /**
    * 频道类型
    */
    public int roomType;
    /**
    * 用户昵称
    */
    public String username;

    /**
     * Copies all 22 fields into an existing dest. Primitives are copied by value, and the String
     * fields end up pointing at the same objects as in src. Both arguments must be non-null.
     */
    public static void cloneObj(LiveRoomInfoVO src, LiveRoomInfoVO dest) {
        dest.isRecommend = src.isRecommend;
        dest.anchorGrade = src.anchorGrade;
        dest.thumb = src.thumb;
        dest.liveFunction = src.liveFunction;
        dest.liveType = src.liveType;
        dest.sex = src.sex;
        dest.channelImage = src.channelImage;
        dest.avatar = src.avatar;
        dest.sort = src.sort;
        dest.title = src.title;
        dest.isChecked = src.isChecked;
        dest.userId = src.userId;
        dest.roomId = src.roomId;
        dest.hotSortId = src.hotSortId;
        dest.pull = src.pull;
        dest.showid = src.showid;
        dest.roomTypeVal = src.roomTypeVal;
        dest.channelName = src.channelName;
        dest.channelId = src.channelId;
        dest.nums = src.nums;
        dest.roomType = src.roomType;
        dest.username = src.username;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order and type of these writes is the parcel format. For example, if liveType and sex
     * were swapped here but not in the Parcel constructor, each would come back holding the
     * other's value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isRecommend);
        dest.writeInt(this.anchorGrade);
        dest.writeString(this.thumb);
        dest.writeInt(this.liveFunction);
        dest.writeInt(this.liveType);
        dest.writeInt(this.sex);
        dest.writeString(this.channelImage);
        dest.writeString(this.avatar);
        dest.writeInt(this.sort);
        dest.writeString(this.title);
        dest.writeInt(this.isChecked);
        dest.writeLong(this.userId);
        dest.writeLong(this.roomId);
        dest.writeLong(this.hotSortId);
        dest.writeString(this.pull);
        dest.writeString(this.showid);
        dest.writeString(this.roomTypeVal);
        dest.writeString(this.channelName);
        dest.writeLong(this.channelId);
        dest.writeInt(this.nums);
        dest.writeInt(this.roomType);
        dest.writeString(this.username);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel. createFromParcel simply
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<LiveRoomInfoVO> CREATOR = new Parcelable.Creator<LiveRoomInfoVO>() {
        public LiveRoomInfoVO createFromParcel(Parcel source) {
            LiveRoomInfoVO obj = new LiveRoomInfoVO(source);
            return obj;
        }

        public LiveRoomInfoVO[] newArray(int size) {
            return new LiveRoomInfoVO[size];
        }
    };

    /**
     * Reads the fields back in exactly writeToParcel's order, using the matching read method for
     * each type. A String written as null comes back as null.
     */
    public LiveRoomInfoVO(Parcel in) {
        this.isRecommend = in.readInt();
        this.anchorGrade = in.readInt();
        this.thumb = in.readString();
        this.liveFunction = in.readInt();
        this.liveType = in.readInt();
        this.sex = in.readInt();
        this.channelImage = in.readString();
        this.avatar = in.readString();
        this.sort = in.readInt();
        this.title = in.readString();
        this.isChecked = in.readInt();
        this.userId = in.readLong();
        this.roomId = in.readLong();
        this.hotSortId = in.readLong();
        this.pull = in.readString();
        this.showid = in.readString();
        this.roomTypeVal = in.readString();
        this.channelName = in.readString();
        this.channelId = in.readLong();
        this.nums = in.readInt();
        this.roomType = in.readInt();
        this.username = in.readString();
    }

    /**
     * Leaves numbers at 0 and Strings at null, for code that fills the public fields directly.
     */
    public LiveRoomInfoVO() {
    }
}
