/*
 * Serializable holder of one string field, dynamicThumb, for each list item.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class MyInfoDynamicCircle implements Serializable {
    public String dynamicThumb;
}
