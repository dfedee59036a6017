/*
 * Groups TabInfoDto entries under one name; the list may be null.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;
import java.util.List;

public class TabTypeDto implements Serializable {
    public String name;
    public List<TabInfoDto> tabInfoList;
}
