/*
 * Serializable holder for three int flags: userBlack, voiceBlack and videoBlack.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiUsersVideoBlackVO implements Serializable {
    public int userBlack;
    public int voiceBlack;
    public int videoBlack;
}
