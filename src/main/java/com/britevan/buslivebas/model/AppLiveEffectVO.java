/*
 * Serializable live effect entry holding a long id and the image, name and URL strings.
 */
package com.britevan.buslivebas.model;

import java.io.Serializable;

public class AppLiveEffectVO implements Serializable {
    public String effectImg;
    public String effectName;
    public String effectUrl;
    public long id;
}
