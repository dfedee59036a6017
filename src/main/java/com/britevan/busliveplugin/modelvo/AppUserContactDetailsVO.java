/*
 * Plain serializable holder for three contact strings, each null until set.
 */
package com.britevan.busliveplugin.modelvo;

import java.io.Serializable;

public class AppUserContactDetailsVO implements Serializable {
    public String weChat;
    public String phone;
    public String qq;
}
