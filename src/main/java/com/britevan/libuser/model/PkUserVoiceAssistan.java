/*
 * Serializable pairing of an ApiUsersVoiceAssistan with giftVotes and a pkNo.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class PkUserVoiceAssistan implements Serializable {
    public ApiUsersVoiceAssistan usersVoiceAssistan;
    public double giftVotes;
    public int pkNo;
}
