/*
 * Pairs a tab's display name with its numeric id for serialization.
 */
package com.britevan.buscommon.entity;

import java.io.Serializable;

public class AppTabInfo implements Serializable {
    public String name;
    public long id;
}
