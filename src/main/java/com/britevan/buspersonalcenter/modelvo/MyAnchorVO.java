/*
 * A Serializable record of role, audit status and reason, current and next level, and two long
 * experience counters for the next level.
 */
package com.britevan.buspersonalcenter.modelvo;

import java.io.Serializable;

public class MyAnchorVO implements Serializable {
    public int role;
    public int anchorAuditStatus;
    public int currLevel;
    public int nextLevel;
    public long nextLevelEmpirical;
    public long nextLevelTotalEmpirical;
    public String anchorAuditReason;
}
