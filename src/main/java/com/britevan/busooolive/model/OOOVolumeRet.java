/*
 * Serializable holder of two values: operateUid (long) and operateStatus (int).
 */
package com.britevan.busooolive.model;

import java.io.Serializable;

public class OOOVolumeRet implements Serializable {
    public long operateUid;
    public int operateStatus;
}
