/*
 * Holds one plaza entry for serialization. realTimeNumber and lastMsgJson are kept as raw strings
 * rather than parsed values.
 */
package com.britevan.buschatroom.modelvo;

import java.io.Serializable;

public class AppHomeChatPlazaVO implements Serializable {
    public String familyIcon;
    public String familyName;
    public String realTimeNumber;
    public String lastMsgJson;
    public long familyId;
}
