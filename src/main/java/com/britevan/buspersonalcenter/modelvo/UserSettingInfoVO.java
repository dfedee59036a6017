/*
 * A Serializable holder for two int setting flags.
 */
package com.britevan.buspersonalcenter.modelvo;

import java.io.Serializable;

public class UserSettingInfoVO implements Serializable {
    public int whetherEnablePositioningShow;
    public int giftGlobalBroadcast;
}
