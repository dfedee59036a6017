/*
 * Carries eight public string fields, used as the retObj payload of AliOssToken_Ret. They can be
 * copied in place into another instance, or passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor, reached through CREATOR, must handle the fields in the
 * same order.
 */
package com.britevan.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class AliOssToken implements Parcelable {

    public String accessKeyId;
    public String securityToken;
    public String bucketName;
    public String accessKeySecret;
    public String fileName;
    public String fileUrl;
    public String expiration;
    public String endpoint;

    public AliOssToken() {}

    ///将 aliOSS 的所有字段复制到 retObj
    public static void cloneObj(AliOssToken aliOSS, AliOssToken retObj) {
        // Overwrites every field of retObj, nulls included, so afterwards both objects hold the
        // same string references. A null argument throws NullPointerException.
        retObj.accessKeyId = aliOSS.accessKeyId;
        retObj.securityToken = aliOSS.securityToken;
        retObj.bucketName = aliOSS.bucketName;
        retObj.accessKeySecret = aliOSS.accessKeySecret;
        retObj.fileName = aliOSS.fileName;
        retObj.fileUrl = aliOSS.fileUrl;
        retObj.expiration = aliOSS.expiration;
        retObj.endpoint = aliOSS.endpoint;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. Reordering it without the same change in the Parcel
        // constructor swaps field values on the receiving side.
        dest.writeString(this.accessKeyId);
        dest.writeString(this.securityToken);
        dest.writeString(this.bucketName);
        dest.writeString(this.accessKeySecret);
        dest.writeString(this.fileName);
        dest.writeString(this.fileUrl);
        dest.writeString(this.expiration);
        dest.writeString(this.endpoint);
    }

    protected AliOssToken(Parcel in) {
        this.accessKeyId = in.readString();
        this.securityToken = in.readString();
        this.bucketName = in.readString();
        this.accessKeySecret = in.readString();
        this.fileName = in.readString();
        this.fileUrl = in.readString();
        this.expiration = in.readString();
        this.endpoint = in.readString();
    }

    public static final Creator<AliOssToken> CREATOR = new Creator<AliOssToken>() {
        @Override
        public AliOssToken createFromParcel(Parcel source) {
            return new AliOssToken(source);
        }

        @Override
        public AliOssToken[] newArray(int size) {
            return new AliOssToken[size];
        }
    };
}
