/*
 * Serializable entry holding one avatar string, listed per side in VoicePkVO.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class PkGiftSender implements Serializable {
    public String avatar;
}
