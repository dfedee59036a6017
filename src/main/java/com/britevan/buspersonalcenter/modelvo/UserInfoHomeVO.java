/*
 * A Serializable profile view: an ApiUserInfo plus attention flag, voice string and length, star
 * grade, icon, distance text and show status.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.buscommon.model.ApiUserInfo;
import java.io.Serializable;

public class UserInfoHomeVO implements Serializable {
    public ApiUserInfo userInfo;
    public int isAttentionUser;
    public String oooVoice;
    public long oooVoiceTime;
    public int starGrade;
    public String svipIcon;
    public String distance;
    public int showStatus;
}
