/*
 * Serializable record of an int approval status, with the new and the old user content strings.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class AppUserDataReviewVO implements Serializable {
    public int approvalStatus;
    public String upUserContent;
    public String oldUserContent;
}
