/*
 * Serializable wrapper around one gifUrl string, held per side in VoicePkVO.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppStrickerVO implements Serializable {
    public String gifUrl;
}
